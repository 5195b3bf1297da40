/*
 * Checks that the converter groups item images by place, keeping each distinct place once in
 * first-seen order with the URL of its first image, and returning an empty list for no images. It
 * also checks that places become filter rows whose id is their position in the list.
 */
package br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimageplace.converter

import br.com.quameza.obras.domain.entities.itemimage.ItemImage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ItemImagePlaceConverterTest {

    /**
     * Only place and URL vary between images, because the grouping reads just those two fields.
     */
    private fun image(place: String, url: String) = ItemImage(null, url, place, "Alvenaria", "Medição 1", null)

    @Test
    fun `one place per distinct place in first-seen order with its first image, and filter rows numbered by position`() {
        val places = ItemImagePlaceConverter.convertItemImageToItemImagePlaceDtoList(
            listOf(image("Fachada", "f1"), image("Bloco A", "a1"), image("Fachada", "f2"), image("Bloco A", "a2"))
        )
        // The second images, f2 and a2, are dropped because each place keeps the first image seen
        // for it.
        assertEquals(listOf("Fachada" to "f1", "Bloco A" to "a1"), places.map { it.title to it.imageUrl })
        assertTrue(ItemImagePlaceConverter.convertItemImageToItemImagePlaceDtoList(emptyList()).isEmpty())

        val rows = ItemImagePlaceConverter.convertItemImagePlaceDtoListToRecyclerViewItemDtoList(places)
        assertEquals(listOf(0 to "Fachada", 1 to "Bloco A"), rows.map { it.id to it.description })
    }
}

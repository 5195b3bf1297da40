/*
 * Plain JUnit checks of the item-image rules. The converter test feeds five images, one of them
 * from another place, into ItemImageDtoConverter. It reads back a flat row list in which a header
 * per day precedes one card per item. The use-case test wires GetItemImageUseCase to an inline
 * remote data source that answers at once, so the callback results collect in call order.
 */
package br.com.quameza.obras.application.modules.constructionsiteitemimage

import br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimage.domain.dto.HeaderDto
import br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimage.domain.dto.ItemImageDto
import br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimage.domain.dto.ItemImageDtoConverter
import br.com.quameza.obras.domain.entities.itemimage.ItemImage
import br.com.quameza.obras.domain.usecases.UseCase
import br.com.quameza.obras.domain.usecases.itemimage.GetItemImageUseCase
import br.com.quameza.obras.service.BaseRemoteDataSource.RemoteDataSourceCallback
import br.com.quameza.obras.service.remote.itemimage.ItemImageRemoteDataSource
import org.junit.Assert.assertEquals
import org.junit.Test
import java.text.SimpleDateFormat

class ItemImageRulesTest {

    @Test
    fun converterGroupsAPlacesImagesByDayThenByItem() {
        val images = listOf(
            image(1, "Pintura", "2026-12-08 14:30", title = "Medição 11"),
            image(2, "Alvenaria", "2026-12-01 10:05"),
            image(3, "Elétrica", "2026-12-01 09:40"),
            image(4, "Alvenaria", "2026-12-01 09:15"),
            image(5, "Alvenaria", "2026-12-01 08:00", place = "Fachada")
        )

        // With the place "Bloco A", image 5 in "Fachada" is left out of the 01/12 header count and
        // of the Alvenaria card.
        val rows = ItemImageDtoConverter.convertItemImagesToDtoList(images, "Bloco A")

        // Rows run newest day first. A header shows its title, date and image count, and a card
        // shows its item, counter and image URL. Within 01/12 the Alvenaria card comes before
        // Elétrica.
        assertEquals(
            listOf("Medição 11 08/12/2026 1", "Pintura 1 url1", "Medição 10 01/12/2026 3", "Alvenaria 2 url4", "Elétrica 1 url3"),
            rows.map { if (it is HeaderDto) "${it.title} ${it.date} ${it.imageQuantity}" else (it as ItemImageDto).run { "$title $counter $imageUrl" } })
        // viewType 1 marks a header row and 2 an item card.
        assertEquals(listOf(1, 2, 1, 2, 2), rows.map { it.viewType })
        // The Alvenaria card keeps images 2 and 4 in that order, while its own imageUrl is url4.
        assertEquals(listOf("url2", "url4"), (rows[3] as ItemImageDto).simpleItemImageList!!.map { it.imageUrl })
        // Without a place every image counts.
        assertEquals(4, (ItemImageDtoConverter.convertItemImagesToDtoList(images)[2] as HeaderDto).imageQuantity)
    }

    @Test
    fun useCaseHandsOnTheImagesNewestFirstAndReportsAnEmptyResult() {
        val results = mutableListOf<String>()
        val callback = object : UseCase.UseCaseCallback<List<ItemImage>> {
            override fun onSuccess(response: List<ItemImage>) { results += response.joinToString { "${it.id}" } }
            override fun onError(errorDescription: String) { results += "error $errorDescription" }
            override fun onEmptyData() { results += "empty" }
            override fun isLoading(isLoading: Boolean) {}
        }
        // The fake data source calls onSuccess immediately on the calling thread, so results is
        // filled before the assertion runs.
        fun answering(images: List<ItemImage>) = GetItemImageUseCase(object : ItemImageRemoteDataSource {
            override fun getItemImageFromConstructionSite(constructionSiteId: Int, callback: RemoteDataSourceCallback<List<ItemImage>>) =
                callback.onSuccess(images)
        })

        // Given ids 1, 2, 3, the use case hands them on newest first: 2 (08/12 14:30), 3 (01/12
        // 10:05), 1 (01/12 09:15).
        answering(listOf(image(1, "A", "2026-12-01 09:15"), image(2, "A", "2026-12-08 14:30"), image(3, "A", "2026-12-01 10:05")))
            .getItemImageFromConstructionSite(1, callback)
        // An empty list reaches onEmptyData instead of onSuccess.
        answering(listOf()).getItemImageFromConstructionSite(1, callback)

        assertEquals(listOf("2, 3, 1", "empty"), results)
    }

    /**
     * Image URL is built from the id. The date is parsed in the default time zone from the given
     * pattern.
     */
    private fun image(id: Int, item: String, createdAt: String, place: String = "Bloco A", title: String = "Medição 10") =
        ItemImage(id, "url$id", place, item, title, SimpleDateFormat("yyyy-MM-dd HH:mm").parse(createdAt))
}

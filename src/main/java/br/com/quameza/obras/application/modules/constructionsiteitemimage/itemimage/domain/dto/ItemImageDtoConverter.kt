/*
 * Turns ItemImage entities into the flat header and card list that the adapter shows. Images are
 * first filtered by place when one is given, then grouped by their formatted creation date. Each
 * date group becomes one HeaderDto followed by one ItemImageDto for each item description in that
 * group.
 */
package br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimage.domain.dto

import br.com.quameza.obras.application.utils.date.DateUtils
import br.com.quameza.obras.domain.entities.itemimage.ItemImage
import br.com.quameza.obras.domain.entities.itemimage.SimpleItemImage

object ItemImageDtoConverter {

    fun convertItemImagesToDtoList(
        itemImages: List<ItemImage>,
        place: String? = null
    ): MutableList<ItemDto> {
        // A null or empty place keeps every image.
        val filteredImages = if (place.isNotNullOrEmpty()) {
            itemImages.filter { it.place == place }
        } else {
            itemImages
        }
        // groupBy keeps the order in which keys first appear, so sections follow the input order
        // and are not sorted by date.
        val groupedByDate = filteredImages.groupBy {
            DateUtils.dateToStringWithBrazilianFormat(it.createdAt)
        }
        return groupedByDate.flatMap {
            mutableListOf<ItemDto>().apply {
                // The title comes from the first image of the group. For example, 3 images on one
                // date with 2 descriptions give a header count of 3 followed by two cards.
                this.add(HeaderDto(it.value[0].contractProgressEvaluationTitle, it.key ?: "", it.value.size))
                this.addAll(
                    it.value.groupBy { it.itemDescription }.map { groupedList ->

                        val simpleItemImageList = mutableListOf<SimpleItemImage>()

                        groupedList.value.forEach { itemImage ->
                            simpleItemImageList.add(
                                SimpleItemImage(
                                    itemImage.imageUrl,
                                    itemImage.createdAt
                                )
                            )
                        }

                        // The thumbnail is the last image of that description in input order, and
                        // the counter equals the size of its image list.
                        ItemImageDto(
                            imageUrl = groupedList.value.last().imageUrl,
                            title = groupedList.key,
                            counter = groupedList.value.size,
                            simpleItemImageList = simpleItemImageList
                        )
                    })
            }
        }.toMutableList()
    }

    private fun String?.isNotNullOrEmpty(): Boolean {
        return !(this == null || this.length == 0)
    }
}

/*
 * Turns domain item images into one row per place, then turns those rows into generic selectable
 * items for a filter list.
 */
package br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimageplace.converter

import br.com.quameza.obras.application.components.recyclerviewitem.dto.RecyclerViewItemDto
import br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimageplace.dto.ItemImagePlaceDto
import br.com.quameza.obras.domain.entities.itemimage.ItemImage

object ItemImagePlaceConverter{

    fun convertItemImageToItemImagePlaceDtoList(itemImages: List<ItemImage>):List<ItemImagePlaceDto>{
        // groupBy keeps the order in which places first appear, and each place takes the URL of
        // its first image: (a, kitchen), (b, roof), (c, kitchen) give kitchen with a, then roof
        // with b.
        return itemImages.groupBy{it.place}.map {
            ItemImagePlaceDto(it.value.first().imageUrl, it.key)
        }
    }

    fun convertItemImagePlaceDtoListToRecyclerViewItemDtoList(itemImagePlaceDtoList: List<ItemImagePlaceDto>): List<RecyclerViewItemDto> {
        // The ids are list positions, so they only match a place while the place list keeps its
        // order.
        return itemImagePlaceDtoList.mapIndexed{index, itemImagePlaceDto ->  RecyclerViewItemDto(recyclerViewItemId = index, description = itemImagePlaceDto.title)}.toMutableList()
    }
}

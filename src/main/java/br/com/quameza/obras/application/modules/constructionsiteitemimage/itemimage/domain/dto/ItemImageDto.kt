/*
 * Card row for one item description, holding the thumbnail URL, the number of images and each
 * image's URL and creation time, always of type ITEM_IMAGE.
 */
package br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimage.domain.dto

import br.com.quameza.obras.application.constants.itemimage.ItemImageViewType
import br.com.quameza.obras.domain.entities.itemimage.SimpleItemImage

class ItemImageDto(
    val imageUrl: String,
    val title: String,
    val counter: Int,
    val simpleItemImageList: MutableList<SimpleItemImage>? = mutableListOf()
) : ItemDto() {
    override val viewType: Int
        get() = ItemImageViewType.ITEM_IMAGE
}

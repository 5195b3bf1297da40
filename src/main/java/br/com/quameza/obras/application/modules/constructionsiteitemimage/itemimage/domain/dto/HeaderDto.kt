/*
 * Header row for one date group, holding its title, formatted date and image count, always of type
 * HEADER.
 */
package br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimage.domain.dto

import br.com.quameza.obras.application.constants.itemimage.ItemImageViewType

class HeaderDto(val title: String, val date: String, val imageQuantity: Int) : ItemDto() {
    override val viewType: Int
        get() = ItemImageViewType.HEADER
}

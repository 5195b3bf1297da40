/*
 * Base for every adapter row; viewType selects the layout and holder.
 */
package br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimage.domain.dto

abstract class ItemDto {
    abstract val viewType: Int
}

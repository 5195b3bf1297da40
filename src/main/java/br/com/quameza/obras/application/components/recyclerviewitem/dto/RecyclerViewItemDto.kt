/*
 * A selector entry that exposes its constructor id as SelectorEntity.id, with an optional photo
 * URI, a description and a mutable, nullable selection flag.
 */
package br.com.quameza.obras.application.components.recyclerviewitem.dto

import br.com.quameza.obras.domain.entities.selector.SelectorEntity

class RecyclerViewItemDto(private val recyclerViewItemId: Int, photoUri: String? = "", override val description: String, isSelected: Boolean? = false) :
    SelectorEntity {

    val photoUri: String?

    var isSelected: Boolean? = false

    override val id: Int
        get() = recyclerViewItemId

    init {
        this.photoUri = photoUri
        this.isSelected = isSelected
    }
}

package br.com.quameza.obras.domain.entities.selector

/**
 * An entry that a selector dialog lists and selects by its id.
 */
interface SelectorEntity {
    val id: Int
    val description: String
}

/*
 * Holds an id, name and state; data class equality compares all three fields.
 */
package br.com.quameza.obras.domain.entities.entity

data class Entity (
    val id: Int,
    val name: String,
    val state: String
)

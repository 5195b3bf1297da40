/*
 * A value type pairing a state abbreviation with its name; equality compares both fields.
 */
package br.com.quameza.obras.application.constants.brazilianstates

data class State(
    val abbreviation: String,
    val name: String,
)

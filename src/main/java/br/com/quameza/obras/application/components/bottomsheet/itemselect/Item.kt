/*
 * Selectable entry with an id, a value and an optional image. Any negative id, such as the default
 * -1, makes displayValue an empty string.
 */
package br.com.quameza.obras.application.components.bottomsheet.itemselect

open class Item<T>(val id: Int = -1, var value: T, val imageUri: String? = null) {

    val displayValue: String
        get() {
            if (id >= 0){
                return getValueAsString()
            }
            return ""
        }

    open fun getValueAsString() = value.toString()
}

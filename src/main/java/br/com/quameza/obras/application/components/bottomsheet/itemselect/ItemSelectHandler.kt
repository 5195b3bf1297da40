/*
 * Callback that receives the current selection each time the user changes it.
 */
package br.com.quameza.obras.application.components.bottomsheet.itemselect

interface ItemSelectHandler<T : Item<*>> {

    fun onItemChange(selectedItems: List<T>? = null)

}

/*
 * Sits between an item-select bottom sheet and another ItemSelectHandler, remembering the last
 * state selection and forwarding each change to the wrapped handler.
 */
package br.com.quameza.obras.application.modules.selectconstructionsite

import br.com.quameza.obras.application.components.bottomsheet.itemselect.Item
import br.com.quameza.obras.application.components.bottomsheet.itemselect.ItemSelectHandler

class SelectStateFilterHandler(
    private val itemSelectHandler: ItemSelectHandler<Item<String>>
): ItemSelectHandler<Item<String>> {

    private var selectedStates: List<Item<String>>? = null

    /**
     * A null selection is ignored: the stored states stay as they were and the wrapped handler is
     * not called.
     */
    override fun onItemChange(selectedItems: List<Item<String>>?) {
        selectedItems?.let {
            updateSelectedStates(it)
        }
    }

    private fun updateSelectedStates(selectedItems: List<Item<String>>) {
        selectedStates = selectedItems
        itemSelectHandler.onItemChange(selectedItems)
    }

    fun getSelectedStateFilter(): List<Item<String>>? = selectedStates

}

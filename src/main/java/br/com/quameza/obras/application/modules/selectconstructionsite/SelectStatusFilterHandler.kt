/*
 * Wraps another ItemSelectHandler, recording the last status selection before forwarding it so the
 * screen can read it back later.
 */
package br.com.quameza.obras.application.modules.selectconstructionsite

import br.com.quameza.obras.application.components.bottomsheet.itemselect.Item
import br.com.quameza.obras.application.components.bottomsheet.itemselect.ItemSelectHandler

class SelectStatusFilterHandler(
    private val itemSelectHandler: ItemSelectHandler<Item<String>>
): ItemSelectHandler<Item<String>> {

    private var selectedStatus: List<Item<String>>? = null

    /**
     * Unlike the state handler, null is stored and forwarded here, so it clears the remembered
     * status selection.
     */
    override fun onItemChange(selectedItems: List<Item<String>>?) {
        updateSelectedStatus(selectedItems)
    }

    private fun updateSelectedStatus(selectedItems: List<Item<String>>?) {
        selectedStatus = selectedItems
        itemSelectHandler.onItemChange(selectedItems)
    }

    fun getSelectedStatusFilter(): List<Item<String>>? = selectedStatus

}

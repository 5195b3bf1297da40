/*
 * Base adapter type that BottomSheetItemSelect works with. It holds one optional handler and
 * forwards selection lists to it, while subclasses supply the operations that manage the list and
 * the selection.
 */
package br.com.quameza.obras.application.components.bottomsheet.itemselect.adapter

import androidx.recyclerview.widget.RecyclerView
import br.com.quameza.obras.application.components.bottomsheet.itemselect.Item
import br.com.quameza.obras.application.components.bottomsheet.itemselect.ItemSelectHandler

abstract class ItemSelectAdapterContract<T : Item<*>> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mItemSelectHandler: ItemSelectHandler<T>? = null

    fun setHandler(itemSelectHandler: ItemSelectHandler<T>) {
        mItemSelectHandler = itemSelectHandler
    }

    /**
     * Does nothing until setHandler has been called.
     */
    fun callHandler(selectedItems: List<T>? = null) {
        mItemSelectHandler?.onItemChange(selectedItems)
    }

    abstract fun setDefaultItem(defaultItem: T)

    abstract fun setAlternativeFilter(alternativeItem: T)

    abstract fun addAll(items: List<T>)

    /**
     * Replaces the current selection with the given items.
     */
    abstract fun setSelected(items: List<T>)
}

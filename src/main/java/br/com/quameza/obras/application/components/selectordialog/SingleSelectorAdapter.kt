/*
 * Allows at most one selected item among SelectorEntity rows, and matches items by id rather than
 * by reference. Tapping a SingleSelectViewHolder row toggles that row's selection, while
 * setSelected looks an item up in the current list. getSelected wraps the choice in a SparseArray
 * keyed by id, and select-all and deselect-all do nothing.
 */
package br.com.quameza.obras.application.components.selectordialog

import android.util.SparseArray
import android.view.View
import br.com.quameza.obras.domain.entities.selector.SelectorEntity

abstract class SingleSelectorAdapter<T : SelectorEntity> : SelectorDialogAdapter<SelectorDialogViewHolder<T>, T>() {
    /**
     * Stores the item, not its position, so it stays the same after setData or showFound.
     */
    private var mSelectedItem: T? = null

    override fun onBindViewHolder(holder: SelectorDialogViewHolder<T>, position: Int) {
        mData[position]?.let {
            // Matching by id lets an item from a newly set list show as selected when its id
            // matches the stored one.
            holder.updateView(it, mSelectedItem != null && mSelectedItem?.id == it.id)
        }
    }

    override fun clearSelected() {
        this.mSelectedItem = null
    }

    override fun getSelected(): SparseArray<T> {
        // Holds at most one entry, keyed by the item's id.
        val selectedItems = SparseArray<T>(1)

        val selectedItem = mSelectedItem

        if (selectedItem != null) {
            selectedItems.put(selectedItem.id, selectedItem)
        }

        return selectedItems
    }

    override fun setSelected(selected: T) {
        // This stores the list's own instance, not the argument, and throws NoSuchElementException
        // when no item has that id.
        mSelectedItem = mData[getItemPosition(selected)]
    }

    override fun setSelected(selected: SparseArray<T>) {
        if (selected.size() > 0) {
            // Only the first value is used; an empty array leaves the current selection unchanged.
            setSelected(selected.valueAt(0))
        }
    }

    // Index in mData of the entry with the same id; throws when there is none.
    private fun getItemPosition(item: T): Int {
        val position = mData.indexOfFirst { it.id == item.id }
        if (position < 0) throw NoSuchElementException("Collection contains no element matching the predicate.")
        return position
    }

    override fun selectAll() {}

    override fun deselectAll() {}

    /**
     * This is an inner class so the holders can read and change the adapter's mSelectedItem;
     * onClick acts only after setData has given the holder an item.
     */
    abstract inner class SingleSelectViewHolder(itemView: View) : SelectorDialogViewHolder<T>(itemView), View.OnClickListener {
        /**
         * This field shadows the adapter's list, which is why the adapter's own mData is reached
         * through this@SingleSelectorAdapter.
         */
        var mData: T? = null

        fun setData(data: T) {
            this.mData = data
        }

        override fun onClick(v: View) {
            mData?.let {
                // Index of the current selection in the visible list, or null when nothing is
                // selected or a search has filtered that item out.
                val lastPosition = mSelectedItem?.let { selected -> this@SingleSelectorAdapter.mData.indexOfFirst { item -> item.id == selected.id } }?.takeIf { position -> position >= 0 }
                val adapterPosition = this.adapterPosition

                // For example, with row 2 selected, tapping row 5 selects row 5 and redraws rows 2
                // and 5, while tapping row 2 again clears the selection and redraws row 2.
                if (this@SingleSelectorAdapter.mSelectedItem == null || lastPosition == null || lastPosition != adapterPosition) {
                    this@SingleSelectorAdapter.mSelectedItem = it
                } else if (lastPosition != null && lastPosition == adapterPosition) {
                    this@SingleSelectorAdapter.mSelectedItem = null
                }

                lastPosition?.let {
                    this@SingleSelectorAdapter.notifyItemChanged(it)
                }
                this@SingleSelectorAdapter.notifyItemChanged(this.adapterPosition)
            }
        }
    }
}

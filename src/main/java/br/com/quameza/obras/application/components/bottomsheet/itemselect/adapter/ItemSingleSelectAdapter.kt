/*
 * Backs a single-choice list in a bottom sheet, holding the items, an optional default item shown
 * as an extra first row, and the one selected item. When a default item is set, every row is
 * shifted by one, so getItem and getItemPosition convert between row positions and list indexes in
 * opposite directions. A tap reaches the inner view holder, which calls selectItem to toggle or
 * move the selection, redraws the old and new rows, and then passes the choice to the handler.
 * Rows decide whether they look selected by comparing ids, not references.
 */
package br.com.quameza.obras.application.components.bottomsheet.itemselect.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.quameza.obras.R
import br.com.quameza.obras.application.components.bottomsheet.itemselect.Item
import br.com.quameza.obras.databinding.BottomSheetSingleSelectItemViewHolderBinding

class ItemSingleSelectAdapter<T : Item<*>> : ItemSelectAdapterContract<T>() {

    /**
     * Items added through addAll, in insertion order; the default item is kept apart in
     * defaultItem.
     */
    private val mItems: MutableList<T> = mutableListOf()
    /**
     * Matched against rows by id; null means nothing is selected.
     */
    private var selectedItem: T? = null
    private var defaultItem: T? = null
    private var alternativeItem: T? = null

    companion object {
        /**
         * Marks a missing row; notifySelectedItemChanged skips it.
         */
        const val INVALID_ITEM_POSITION = -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<T> = ItemViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.bottom_sheet_single_select_item_view_holder, parent, false
        )
    )

    /**
     * Example: three items plus a default give four rows, with the default at row 0.
     */
    override fun getItemCount(): Int = if (hasDefaultItem()) mItems.size + 1 else mItems.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is ItemViewHolder<*>) {
            castViewHolderToItemViewHolder(viewHolder).item = getItem(position)
            castViewHolderToItemViewHolder(viewHolder).updateDesign()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun castViewHolderToItemViewHolder(viewHolder: RecyclerView.ViewHolder) =
        viewHolder as ItemViewHolder<T>

    /**
     * With a default item, row 0 is the default and row 2 maps to mItems[1]; the !! holds because
     * the middle branch runs only when defaultItem is set.
     */
    private fun getItem(position: Int): T {
        return when {
            hasDefaultItem() && position > 0 -> mItems[position - 1]
            hasDefaultItem() -> defaultItem
            else -> mItems[position]
        }!!
    }

    override fun setDefaultItem(defaultItem: T) {
        this.defaultItem = defaultItem
        // Setting a default also makes it the selection, so its row starts highlighted.
        selectedItem = defaultItem
        notifyDataSetChanged()
    }

    override fun setAlternativeFilter(alternativeItem: T) {
        this.alternativeItem = alternativeItem
        notifyDataSetChanged()
    }

    override fun addAll(items: List<T>) {
        for (item in items) add(item)
    }

    override fun setSelected(items: List<T>) {
        // Only the first element is kept; an empty list clears the selection.
        selectedItem = items.firstOrNull()
        notifyDataSetChanged()
    }

    private fun add(item: T) {
        mItems.add(item)
        // itemCount already includes the new item, so this is its row; with a default item and
        // three items it is row 3.
        notifyItemInserted(itemCount - 1)
    }

    private fun selectItem(selectedItemPosition: Int) {
        selectedItem = updateSelectedItemView(selectedItemPosition)
    }

    // Clicking the already selected item clears the selection; any other click selects the clicked item
    private fun updateSelectedItemView(selectedPosition: Int): T? {
        // Row of the current selection, or -1 when nothing is selected.
        val itemPosition = getItemPosition(selectedItem)
        // Runs when the selection has a row and the clicked row has the same id.
        if (!isInvalidPosition(itemPosition) && !isDifferentItemId(selectedPosition, itemPosition)) {
            selectedItem = null
            notifySelectedItemChanged(itemPosition)
        } else {
            // The previous row is redrawn to lose its highlight and the clicked row to gain it;
            // with no prior selection the first call does nothing.
            selectedItem = getItem(selectedPosition)
            notifySelectedItemChanged(itemPosition)
            notifySelectedItemChanged(selectedPosition)

        }
        return selectedItem
    }

    private fun isDifferentItemId(firstPosition: Int, secondPosition: Int) =
        getItem(firstPosition).id != getItem(secondPosition).id

    private fun getItemPosition(item: T?): Int {
        return when {
            item == null -> INVALID_ITEM_POSITION
            isDefaultItem(item) -> 0
            // Offset by one for the default row: an item at index 2 sits at row 3.
            hasDefaultItem() -> getItemIndex(item) + 1
            else -> getItemIndex(item)
        }
    }

    private fun isDefaultItem(item: T): Boolean {
        return defaultItem != null && item.id == (defaultItem?.id)
    }

    private fun hasDefaultItem(): Boolean = defaultItem != null

    private fun getItemIndex(item: T) = mItems.indexOfFirst {
        it.id.equals(item.id)
    }

    private fun notifySelectedItemChanged(index: Int) {
        if (index > INVALID_ITEM_POSITION) {
            notifyItemChanged(index)
        }
    }

    private fun isInvalidPosition(position: Int): Boolean = position == INVALID_ITEM_POSITION

    /**
     * Inner so each row can read selectedItem and call selectItem on the adapter.
     */
    inner class ItemViewHolder<T : Item<*>>(private val itemBinding: BottomSheetSingleSelectItemViewHolderBinding) :
        RecyclerView.ViewHolder(itemBinding.root), View.OnClickListener {

        init {
            itemBinding.root.setOnClickListener(this)
        }

        var item: T? = null
            set(value) {
                field = value
                // Clearing the image first keeps a recycled row from showing the previous item's
                // picture until the binding loads the new one.
                itemBinding.bottomSheetItemImageView.setImageDrawable(null)
                itemBinding.item = value
                itemBinding.executePendingBindings()
            }

        override fun onClick(v: View?) {
            // A row tapped while the list is being redrawn has no position yet.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            // The selection changes only once the row has been bound to an item.
            item?.also {
                selectItem(adapterPosition)
            }
            when {
                // The handler receives one element, or an empty list when the click cleared the
                // selection or selected the default row, which is left out.
                selectedItem != null && !isDefaultItem(selectedItem!!) -> callHandler(listOf(selectedItem!!))
                else -> callHandler(listOf())
            }
        }

        internal fun updateDesign() {
            itemBinding.isSelected = item?.id == selectedItem?.id
            itemBinding.executePendingBindings()
        }

    }


}

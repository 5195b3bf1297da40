/*
 * RecyclerView adapter for a multi-select list in which an optional default item fills row 0 and
 * works as a select-all toggle. Rows map to data through getItem, which shifts every index by one
 * whenever a default item exists. Taps handled in ItemViewHolder update selectedItems, refresh the
 * affected rows and report the selection, minus the default item, through callHandler. setSelected
 * replaces the selection from outside.
 */
package br.com.quameza.obras.application.components.bottomsheet.itemselect.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.quameza.obras.R
import br.com.quameza.obras.application.components.bottomsheet.itemselect.Item
import br.com.quameza.obras.databinding.BottomSheetMultipleSelectItemViewHolderBinding

class ItemMultipleSelectAdapter<T : Item<*>> : ItemSelectAdapterContract<T>() {
    companion object {
        const val INVALID_ITEM_POSITION = -1
    }

    private val items: MutableList<T> = mutableListOf()
    private var defaultItem: T? = null
    private var alternativeItem: T? = null
    /**
     * Holds the chosen items and may include the default item after a select-all.
     */
    private var selectedItems: MutableList<T> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<T> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<BottomSheetMultipleSelectItemViewHolderBinding>(layoutInflater, R.layout.bottom_sheet_multiple_select_item_view_holder, parent, false)

        return ItemViewHolder(binding)
    }

    /**
     * The default item adds one row, so three items give four rows.
     */
    override fun getItemCount() = if (hasDefaultItem())  items.size + 1 else items.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        when(viewHolder) {
            is ItemViewHolder<*> -> {
                val itemViewHolder = castViewHolderToItemViewHolder(viewHolder)
                // The item is assigned first because updateDesign may replace the binding's item
                // in the default row.
                itemViewHolder.item = getItem(position)
                itemViewHolder.updateDesign(position)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun castViewHolderToItemViewHolder(viewHolder: RecyclerView.ViewHolder) = viewHolder as ItemViewHolder<T>

    /**
     * With a default item, position 0 returns the default and position 2 returns items[1]. Without
     * one, position 2 returns items[2].
     */
    private fun getItem(position: Int) : T {
        return when {
            hasDefaultItem() && position > 0 -> items[position - 1]
            hasDefaultItem() -> defaultItem!!
            else -> items[position]
        }
    }

    override fun setDefaultItem(defaultItem: T){
        this.defaultItem = defaultItem

        notifyDataSetChanged()
    }

    override fun setAlternativeFilter(alternativeItem: T){
        this.alternativeItem = alternativeItem

        notifyDataSetChanged()
    }

    override fun addAll(items: List<T>) {
        for(item in items) {
            add(item)
        }
    }

    override fun setSelected(items: List<T>){
        cleanSelectedItemList()

        selectedItems = items.toMutableList()

        notifyDataSetChanged()
    }

    private fun add(item: T){
        items.add(item)

        // itemCount already counts the default row, so the new item's row is itemCount - 1. With a
        // default and three items, that is row 3, which maps to items[2].
        notifyItemInserted(itemCount - 1)
    }

    private fun selectItem(selectedItemPosition: Int){
        val selectedItem = getItem(selectedItemPosition)

        // Appends without checking for duplicates; onClick only calls this when the row is not
        // already selected.
        selectedItems.add(selectedItem)
    }

    private fun deselectItem(selectedItemPosition: Int){
        val selectedItem = getItem(selectedItemPosition)

        // Matching here is by value, while isItemSelected matches by id, so every selected entry
        // whose value equals the tapped item's value is removed.
        val indexesToRemove = selectedItems.withIndex().filter { iv -> iv.value.value == selectedItem.value}.map { it.index }

        // Indexes are removed from highest to lowest, so each removal does not shift the indexes
        // still to be removed.
        indexesToRemove.reversed().forEach {
            selectedItems.removeAt(it)
        }
    }

    /**
     * Rebuilds the selection from scratch, with the default item first and then every item.
     */
    private fun selectAll(){
        cleanSelectedItemList()

        defaultItem?.let { selectedItems.add(it) }

        selectedItems.addAll(items)
    }

    private fun deselectAll(){
        cleanSelectedItemList()
    }

    private fun cleanSelectedItemList(){
        selectedItems = mutableListOf()
    }

    private fun isItemSelected(selectedItemPosition: Int): Boolean{
        val selectedItem = getItem(selectedItemPosition)

        // Selection membership is decided by id only.
        return selectedItems.any { it.id == selectedItem.id }
    }

    private fun updateItemView(selectedItemPosition: Int){
        notifySelectedItemChanged(selectedItemPosition)
    }

    private fun getItemPosition(item: T?): Int {
        return when {
            // A null item has no row and yields INVALID_ITEM_POSITION.
            item == null -> INVALID_ITEM_POSITION
            isDefaultItem(item) -> 0
            hasDefaultItem() -> getItemIndex(item) + 1
            else -> getItemIndex(item)
        }
    }

    private fun isDefaultItem(item: T): Boolean{
        return defaultItem != null && item.id == defaultItem?.id
    }

    private fun hasDefaultItem() = defaultItem != null

    private fun getItemIndex(item: T): Int {
        items.forEachIndexed { index, genericItem ->
            if (genericItem.id == item.id) {
                return index
            }
        }
        return INVALID_ITEM_POSITION
    }

    private fun notifySelectedItemChanged(index: Int) {
        // Negative positions are ignored, so no refresh is requested for a row that does not
        // exist.
        if (index > INVALID_ITEM_POSITION) {
            notifyItemChanged(index)
        }
    }

    inner class ItemViewHolder<H : Item<*>>(private val itemBinding: BottomSheetMultipleSelectItemViewHolderBinding) :
        RecyclerView.ViewHolder(itemBinding.root),
        View.OnClickListener {

        var item: H? = null
            set(value) {
                field = value
                // Clears any image the recycled view still shows before the new item is bound.
                itemBinding.bottomSheetItemImageView.setImageDrawable(null)
                itemBinding.item = value
                // Applies the binding now rather than on the next frame, so the row shows the new
                // item at once.
                itemBinding.executePendingBindings()
            }

        init {
            itemBinding.root.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // A row tapped while the list is being redrawn has no position yet.
            item?.takeIf { adapterPosition != RecyclerView.NO_POSITION }?.let {
                // Read once, so every later step in this click uses the same position.
                val adapterPosition = adapterPosition

                val currentItem = getItem(adapterPosition)

                when {
                    // A tap on the default row toggles everything. If the row is selected, it
                    // clears the selection; otherwise it selects the default and all items. Every
                    // row changes state, so the whole list is redrawn.
                    isDefaultItem(currentItem) -> {
                        when {
                            isItemSelected(adapterPosition) -> {
                                deselectAll()
                            }
                            else -> {
                                selectAll()
                            }
                        }
                        notifyDataSetChanged()
                    }
                    isItemSelected(adapterPosition) -> {
                        deselectItem(adapterPosition)
                    }
                    else -> {
                        selectItem(adapterPosition)
                    }
                }

                // Redraws the tapped row with its new selected state.
                updateItemView(adapterPosition)
                // The default item is filtered out before reporting. After a select-all with three
                // items, the handler receives those three and not the default.
                val selectedItemList = selectedItems.filter { currentItemOnList -> defaultItem == null || currentItemOnList.id != defaultItem?.id }

                callHandler(selectedItemList)
            }
        }

        /**
         * Reads the row's default and selected flags into the binding. The default row shows
         * alternativeItem while selected and defaultItem otherwise; other rows keep the item set
         * in onBindViewHolder.
         */
        internal fun updateDesign(position: Int) {
            val isDefaultItem = isDefaultItem(getItem(position))
            val isSelected = isItemSelected(position)

            itemBinding.isDefaultItem = isDefaultItem
            itemBinding.isSelected = isSelected

            when {
                isDefaultItem && isSelected -> {
                    itemBinding.item = alternativeItem
                }
                isDefaultItem && !isSelected -> {
                    itemBinding.item = defaultItem
                }
            }

            itemBinding.executePendingBindings()
        }
    }
}

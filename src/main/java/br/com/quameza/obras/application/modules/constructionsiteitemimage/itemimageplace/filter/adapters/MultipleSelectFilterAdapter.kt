/*
 * Shows a list of RecyclerViewItemDto entries for multiple selection and filters it by description
 * text. setData keeps the full list so that searchData always filters from it rather than from a
 * subset already on screen. Matches are handed to showFound. Each row inflates a data-bound
 * layout, and its holder listens for taps on the whole row and writes the selection state into the
 * entry before binding it.
 */
package br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimageplace.filter.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import br.com.quameza.obras.R
import br.com.quameza.obras.application.components.recyclerviewitem.dto.RecyclerViewItemDto
import br.com.quameza.obras.application.components.selectordialog.MultipleSelectorAdapter
import br.com.quameza.obras.application.components.selectordialog.SelectorDialogViewHolder
import br.com.quameza.obras.databinding.RecyclerViewItemViewHolderBinding

class MultipleSelectFilterAdapter: MultipleSelectorAdapter<RecyclerViewItemDto>() {

    /**
     * Full list from the last setData call; it stays empty until then, so a search made earlier
     * finds nothing.
     */
    private var originalData = listOf<RecyclerViewItemDto>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectorDialogViewHolder<RecyclerViewItemDto> {
        val viewHolderBinding = DataBindingUtil.inflate<RecyclerViewItemViewHolderBinding>(
            LayoutInflater.from(parent.context),
            R.layout.recycler_view_item_view_holder,
            parent,
            false
        )
        return ItemViewHolder(viewHolderBinding)
    }

    override fun setData(list: List<RecyclerViewItemDto>) {
        // Kept so that a later search starts from every entry again, not only from the entries
        // left by the previous filter.
        originalData = list
        super.setData(list)
    }

    override fun searchData(searchTerm: String?) {
        // A null term becomes "", and contains("") is true for every description, so a null or
        // empty term shows everything. Matching ignores case, so "sala" matches "Sala 1".
        val list = originalData.filter { it.description.contains(searchTerm ?: "", true) }.toMutableList()
        showFound(list)
    }

    inner class ItemViewHolder(private val mRecyclerViewItemViewHolderBinding: RecyclerViewItemViewHolderBinding): MultipleSelectViewHolder(mRecyclerViewItemViewHolderBinding.root) {

        init {
            // The holder itself is the click listener for the whole row.
            mRecyclerViewItemViewHolderBinding.root.setOnClickListener(this)
        }

        override fun updateView(data: RecyclerViewItemDto, selected: Boolean?) {
            this.setData(data)
            // Writes the selection onto the entry itself, which mutates the shared entry, before
            // the row binds it so the row shows the current state.
            data.isSelected = selected
            this.mRecyclerViewItemViewHolderBinding.recyclerViewItem.setRecyclerViewItemDto(data)
        }

    }

}

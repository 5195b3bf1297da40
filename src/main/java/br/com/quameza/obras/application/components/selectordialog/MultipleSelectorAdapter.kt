/*
 * A base RecyclerView adapter for multi-choice selector dialogs that keeps chosen entities in a
 * SparseArray keyed by SelectorEntity.id. Binding looks each row up in that array. It passes the
 * stored entity with true, or the row's own entity with false, to the holder's updateView. Row
 * taps in MultipleSelectViewHolder toggle membership and redraw that one row, while the bulk
 * methods replace the whole array and redraw every row.
 */
package br.com.quameza.obras.application.components.selectordialog

import android.util.SparseArray
import android.view.View

import br.com.quameza.obras.domain.entities.selector.SelectorEntity

import com.annimon.stream.Optional

abstract class MultipleSelectorAdapter<T : SelectorEntity> : SelectorDialogAdapter<SelectorDialogViewHolder<T>, T>() {

    private var mSelectedSparseArray: SparseArray<T>? = SparseArray()

    override fun onBindViewHolder(holder: SelectorDialogViewHolder<T>, position: Int) {
        val entity: T? = mData[position]

        // The lookup is by id, so a stored entity with a matching id is shown even if it is a
        // different instance. For example, with selection {7→A'}, the row holding A with id 7
        // renders A' as selected.
        Optional.ofNullable(entity).filter { mSelectedSparseArray != null }.flatMap { listEntity ->
            Optional.ofNullable(mSelectedSparseArray!!.get(listEntity.id))
        }
            .ifPresentOrElse(
                { selectedEntity -> if (selectedEntity != null) holder.updateView(selectedEntity, true) },
                { if (entity != null) holder.updateView(entity, false) })

    }

    override fun getSelected(): SparseArray<T> {
        return mSelectedSparseArray ?: SparseArray()
    }

    override fun setSelected(selected: T) {
        if (mSelectedSparseArray != null) {
            mSelectedSparseArray!!.put(selected.id, selected)
        }
    }

    override fun setSelected(selected: SparseArray<T>) {
        // Cloning stops later toggles from writing into the caller's SparseArray.
        mSelectedSparseArray = selected.clone()
        notifyDataSetChanged()
    }

    override fun clearSelected() {
        mSelectedSparseArray = SparseArray()
        notifyDataSetChanged()
    }

    override fun selectAll() {
        mSelectedSparseArray = SparseArray()
        // Entries are keyed by id, so items that share an id end up as one entry, and the last one
        // wins.
        for (item in mData) {
            if (mSelectedSparseArray != null) {
                mSelectedSparseArray!!.put(item.id, item)
            }
        }
        notifyDataSetChanged()
    }

    override fun deselectAll() {
        mSelectedSparseArray = SparseArray()
        notifyDataSetChanged()
    }

    abstract inner class MultipleSelectViewHolder(itemView: View) :
        SelectorDialogViewHolder<T>(itemView), View.OnClickListener {

        var mViewHolderData: T? = null

        /**
         * The bound row data must be set here for taps to work, because onClick does nothing while
         * mViewHolderData is null.
         */
        fun setData(data: T) {
            mViewHolderData = data
        }

        override fun onClick(view: View) {
            if (mViewHolderData != null) {
                // A present id is removed and an absent one is added, so two taps return the row
                // to its original state.
                Optional.ofNullable(mSelectedSparseArray?.get(mViewHolderData!!.id))
                    .ifPresentOrElse({ selection ->
                        if (selection != null && mSelectedSparseArray != null) {
                            mSelectedSparseArray!!.remove(selection.id)
                        }
                    }, {
                        if (mSelectedSparseArray != null) {
                            mSelectedSparseArray!!.put(mViewHolderData!!.id, mViewHolderData)
                        }
                    })
                notifyItemChanged(adapterPosition)
            }
        }
    }
}

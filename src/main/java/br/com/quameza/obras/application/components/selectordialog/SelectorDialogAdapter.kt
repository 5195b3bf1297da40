/*
 * Base RecyclerView adapter for the selector dialog that keeps the current item list in mData and
 * takes the item count from it. Subclasses define how selection and search work. The
 * list-replacing methods swap the whole list and redraw every row.
 */
package br.com.quameza.obras.application.components.selectordialog

import android.util.SparseArray
import androidx.recyclerview.widget.RecyclerView

abstract class SelectorDialogAdapter<VH : SelectorDialogViewHolder<T>, T> : RecyclerView.Adapter<VH>() {

    protected var mData: List<T> = ArrayList()

    abstract fun getSelected(): SparseArray<T>

    abstract fun selectAll()

    abstract fun deselectAll()

    abstract fun clearSelected()

    abstract fun setSelected(selected: T)

    abstract fun setSelected(selected: SparseArray<T>)

    abstract fun searchData(searchTerm: String?)

    override fun getItemCount(): Int {
        return mData.size
    }

    open fun setData(list: List<T>) {
        this.mData = list
        this.notifyDataSetChanged()
    }

    fun clearData() {
        this.mData = ArrayList()
        this.notifyDataSetChanged()
    }

    /**
     * This sets the list the same way as setData, but it is not open, so a subclass's setData
     * override is not run for search results.
     */
    fun showFound(list: List<T>) {
        mData = list
        this.notifyDataSetChanged()
    }
}

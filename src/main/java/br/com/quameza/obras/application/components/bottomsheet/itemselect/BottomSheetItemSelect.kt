/*
 * Wraps a Material bottom sheet dialog around a vertical RecyclerView that is driven by a
 * selection adapter the caller supplies. Construction hands the handler to the adapter, inflates
 * the layout and attaches the adapter and layout manager, so the sheet can be shown straight away.
 * Items, the default entry and the alternative entry are forwarded to the adapter. Selection
 * changes reach the handler through the adapter's callHandler, never through this class.
 */
package br.com.quameza.obras.application.components.bottomsheet.itemselect

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.quameza.obras.R
import br.com.quameza.obras.application.components.bottomsheet.itemselect.adapter.ItemSelectAdapterContract
import br.com.quameza.obras.databinding.FilterViewSelectBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetItemSelect<T : Item<*>>(
    private val context: Context,
    handler: ItemSelectHandler<T>,
    private val mItemSelectAdapter: ItemSelectAdapterContract<T>
) {

    /**
     * One dialog is created per instance and reused across every show and dismiss.
     */
    private var bottomSheetDialog = BottomSheetDialog(context)
    private var mItems: MutableList<T> = mutableListOf()
    private var mDefaultItem: T? = null
    private var alternativeItem: T? = null

    init {
        mItemSelectAdapter.setHandler(handler)
        val layoutInflater = LayoutInflater.from(context)
        // Inflated with no parent, because the dialog becomes the view's host in
        // configureBottomSheetDialog.
        val bottomSheetBinding =
            DataBindingUtil.inflate<FilterViewSelectBottomSheetBinding>(layoutInflater, R.layout.filter_view_select_bottom_sheet, null, false)

        val bottomSheetRecyclerView = bottomSheetBinding.filterViewSelectBottomSheetRecyclerView
        val contentView = bottomSheetBinding.root

        configureBottomSheetDialog(contentView)
        configureSelectBottomSheetRecyclerView(bottomSheetRecyclerView)
    }

    private fun configureBottomSheetDialog(contentView: View) {
        bottomSheetDialog.setContentView(contentView)
    }

    private fun configureSelectBottomSheetRecyclerView(bottomSheetRecyclerView: RecyclerView){
        bottomSheetRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        bottomSheetRecyclerView.adapter = mItemSelectAdapter
    }

    /**
     * New items are appended to mItems, and the whole accumulated list, not only the new batch, is
     * then passed to the adapter's addAll.
     */
    fun setItems(items: List<T>){
        for(item in items){
            mItems.add(item)
        }

        mItemSelectAdapter.addAll(mItems)
    }

    /**
     * The default item becomes the adapter's first row and acts as its select-all toggle.
     */
    fun setDefaultFilter(defaultFilterValue: T){
        mDefaultItem = defaultFilterValue

        defaultFilterValue.let { mItemSelectAdapter.setDefaultItem(it) }
    }

    /**
     * The adapter displays this item in the default row while that row is selected.
     */
    fun setAlternativeFilter(alternativeFilterValue: T){
        alternativeItem = alternativeFilterValue

        alternativeFilterValue.let { mItemSelectAdapter.setAlternativeFilter(it) }
    }

    fun showDialog(){
        bottomSheetDialog.show()
    }

    fun dismissDialog(){
        bottomSheetDialog.dismiss()
    }
}

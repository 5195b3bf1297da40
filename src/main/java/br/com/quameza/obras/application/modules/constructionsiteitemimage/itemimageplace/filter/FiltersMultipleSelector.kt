/*
 * A filter button view that opens a multiple-choice selector dialog and remembers what the user
 * picked. Tapping the button shows the dialog, preselected with the last selection. Confirming in
 * the dialog stores the chosen items, updates the count shown on the button, forwards them to the
 * handler and closes the dialog.
 */
package br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimageplace.filter

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import br.com.quameza.obras.R
import br.com.quameza.obras.application.components.recyclerviewitem.dto.RecyclerViewItemDto
import br.com.quameza.obras.application.components.selectordialog.Selector
import br.com.quameza.obras.application.components.selectordialog.SelectorContract
import br.com.quameza.obras.application.components.selectordialog.SelectorDialog
import br.com.quameza.obras.application.components.selectordialog.SelectorDialogContract
import br.com.quameza.obras.databinding.FilterComponentViewBinding

class FiltersMultipleSelector @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : Selector<RecyclerViewItemDto>(context, attrs, defStyle, SelectorDialog<RecyclerViewItemDto>()) {

    var mBinding: FilterComponentViewBinding? = null
    /**
     * Null until the user confirms a choice or setSelected is called; while it is null the dialog
     * opens with no preselection.
     */
    private var mSelectedFilters: SparseArray<RecyclerViewItemDto>? = null
    private var mRequestHandler: SelectorContract.Handler? = null

    init {
        // Passing true for attachToRoot adds the inflated layout as a child of this view.
        this.mBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.filter_component_view, this, true)
        setupView()
        mSelectorDialog.setOnClickFinish(object : SelectorDialogContract.OnClickFinish<RecyclerViewItemDto> {
            override fun onClick(itemsSet: SparseArray<RecyclerViewItemDto>) {
                mSelectedFilters = itemsSet
                changeFilterButtonView(itemsSet.size())
                // The handler is optional; without setHandler the selection is still stored and
                // counted but not forwarded.
                mRequestHandler?.showSelected(itemsSet)
                mSelectorDialog.dismiss()
            }
        })
    }

    private fun setupView() {

        mBinding?.filterViewLinearLayout?.setOnClickListener {
            // The view's context must be an AppCompatActivity, because its fragment manager is
            // used to show the dialog.
            val transaction = (context as AppCompatActivity).supportFragmentManager.beginTransaction()
            mSelectedFilters?.let {
                mSelectorDialog.setSelected(it)
            }
            mSelectorDialog.show(transaction, SelectorDialog.TAG)
        }
    }

    /**
     * Writes the count into the binding and runs the pending bindings at once, so the button shows
     * the new number right away.
     */
    fun changeFilterButtonView(selectedQuantity: Int) {
        mBinding?.selectedFiltersQuantity = selectedQuantity
        mBinding?.executePendingBindings()
    }

    fun setHandler(handler: SelectorContract.Handler) {
        mRequestHandler = handler
    }

    /**
     * Only stores the selection for the next time the dialog opens; unlike the dialog callback, it
     * neither updates the count on the button nor notifies the handler.
     */
    override fun setSelected(selected: SparseArray<RecyclerViewItemDto>) {
        mSelectedFilters = selected
    }

}

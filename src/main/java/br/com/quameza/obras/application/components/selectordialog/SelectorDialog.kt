/*
 * Shows a full-screen dialog that lists items through an adapter supplied from outside, filters
 * them with a search bar, toggles select-all and deselect-all, and hands the current selection to
 * a finish callback. The caller stores the adapter, callback and preset selection through the View
 * and SelectionDelegate methods. The adapter is attached to the list only while the view is being
 * set up, so setAdapter has to come before the dialog is shown. The back arrow clears the
 * adapter's selection and closes the dialog without calling the finish callback.
 */
package br.com.quameza.obras.application.components.selectordialog

import android.app.Dialog
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.quameza.obras.R
import br.com.quameza.obras.databinding.SelectorDialogBinding
import br.com.quameza.quameza_android_inspections.components.searchbar.SearchBarContract

class SelectorDialog<T> : DialogFragment(), SelectorDialogContract.View<T>, SelectorDialogContract.SelectionDelegate<T> {

    companion object {
        const val TAG = "OccurrenceDialog"
    }

    private var mBinding: SelectorDialogBinding? = null

    private var mOnClickFinish: SelectorDialogContract.OnClickFinish<T>? = null
    private var mTitle: String? = null
    private var mAdapter: SelectorDialogAdapter<SelectorDialogViewHolder<T>, T>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A normal style with the app theme replaces the compact dialog look, and onStart then
        // stretches the window to fill the screen.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToRoot is false because the fragment adds the returned root view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.selector_dialog, container, false)
        // The layout's bindings get this fragment as their handler, so they can call methods such
        // as onClickFinish.
        mBinding?.handler = this

        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each setup step reads mBinding, so these calls only work after onCreateView has inflated
        // it.
        setupToolbar()
        setupSearchView()
        setupSelectButton()
        setupRecyclerView()
    }

    /**
     * The dialog's toolbar gets its own back arrow, so the host's support action bar is left as it
     * is.
     */
    private fun setupToolbar() {
        mBinding?.selectorDialogToolbar?.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)

        mBinding
            ?.selectorDialogToolbar
            ?.setNavigationOnClickListener {
                // Clearing first means a dialog that is backed out of leaves no pending selection
                // in the adapter.
                mAdapter?.clearSelected()
                dismiss()
            }
    }

    private fun setupRecyclerView() {
        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false).let { manager ->
            mBinding?.selectorDialogRecyclerView?.also {
                it.layoutManager = manager
                it.isNestedScrollingEnabled = false
                it.isClickable = true
            }
        }

        // The list only gets its adapter here, so an adapter set after the view is created is
        // stored but never shown.
        if (mAdapter != null && mBinding?.selectorDialogRecyclerView != null) {
            mBinding?.selectorDialogRecyclerView?.adapter = mAdapter
        }
    }

    private fun setupSearchView() {
        mBinding?.selectorDialogSearchBarView?.setSearchBarCallBack(object : SearchBarContract.SearchBarCallback {
            override fun performSearch(searchText: String) {
                searchData(searchText)
            }
        })
    }

    private fun searchData(searchText: String) {
        mAdapter?.searchData(searchText)
    }

    private fun setupSelectButton() {
        mBinding?.selectorDialogSelectTextView?.setOnClickListener {
            // The button's label doubles as its state: when it reads the select-all text, a tap
            // selects everything and changes the label to deselect-all, and a second tap reverses
            // both.
            if (mBinding?.selectorDialogSelectTextView?.text == getString(R.string.selector_dialog_select_all)) {
                mBinding?.selectorDialogSelectTextView?.text = getString(R.string.selector_dialog_deselect_all)
                mAdapter?.selectAll()
            } else {
                mBinding?.selectorDialogSelectTextView?.text = getString(R.string.selector_dialog_select_all)
                mAdapter?.deselectAll()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // This runs in onStart because the dialog's window is available by then; the MATCH_PARENT
        // layout makes it fill the screen.
        updateDialogWindowToFullScreen(dialog)
    }

    private fun updateDialogWindowToFullScreen(dialog: Dialog?) {
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                val width = ViewGroup.LayoutParams.MATCH_PARENT
                val height = ViewGroup.LayoutParams.MATCH_PARENT
                window.setLayout(width, height)
            }
        }
    }

    override fun setTitle(title: String) {
        this.mTitle = title
    }

    override fun setAdapter(adapter: SelectorDialogAdapter<SelectorDialogViewHolder<T>, T>) {
        this.mAdapter = adapter
    }

    override fun onClickFinish(view: View) {
        // Nothing happens when no adapter or callback is set, and the dialog stays open after
        // reporting.
        mAdapter?.let { adapter ->
            this.mOnClickFinish?.onClick(adapter.getSelected())
        }
    }

    override fun setOnClickFinish(onClickFinish: SelectorDialogContract.OnClickFinish<T>) {
        this.mOnClickFinish = onClickFinish
    }

    override fun setSelected(selected: T) {
        // This is forwarded to the adapter, so without an adapter it is a no-op and should come
        // after setAdapter.
        mAdapter?.also { it.setSelected(selected) }
    }

    override fun setSelected(selected: SparseArray<T>) {
        mAdapter?.setSelected(selected)
    }
}

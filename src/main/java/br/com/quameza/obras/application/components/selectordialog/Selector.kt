/*
 * A linear layout base that holds a SelectorDialog and passes the title, adapter and selection
 * straight through to it. Subclasses may override setSelected to do more than forward.
 */
package br.com.quameza.obras.application.components.selectordialog

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.widget.LinearLayout

abstract class Selector<T>(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    var mSelectorDialog: SelectorDialog<T>
) : LinearLayout(context, attrs, defStyleAttr) {

    fun setDialogTitle(dialogTitle: String) {
        mSelectorDialog.setTitle(dialogTitle)
    }

    fun setDialogAdapter(adapter: SelectorDialogAdapter<SelectorDialogViewHolder<T>, T>) {
        mSelectorDialog.setAdapter(adapter)
    }

    open fun setSelected(selected: SparseArray<T>) {
        mSelectorDialog.setSelected(selected)
    }
}

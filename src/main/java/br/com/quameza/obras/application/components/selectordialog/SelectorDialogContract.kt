/*
 * Declares the interfaces between the selector dialog and its callers: one configures the dialog,
 * one receives the final selection and one presets the selection.
 */
package br.com.quameza.obras.application.components.selectordialog

import android.util.SparseArray

interface SelectorDialogContract {
    interface View<T> {
        fun setTitle(title: String)
        fun setAdapter(adapter: SelectorDialogAdapter<SelectorDialogViewHolder<T>, T>)
        fun setOnClickFinish(onClickFinish: OnClickFinish<T>)

        fun onClickFinish(view: android.view.View)
    }

    interface OnClickFinish<T> {
        /**
         * In SingleSelectorAdapter this array is keyed by item id and holds at most one entry.
         */
        fun onClick(itemsSet: SparseArray<T>)
    }

    interface SelectionDelegate<T> {
        fun setSelected(selected: T)
        fun setSelected(selected: SparseArray<T>)
    }
}

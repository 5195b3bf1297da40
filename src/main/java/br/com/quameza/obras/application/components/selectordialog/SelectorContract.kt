/*
 * Declares the callback that receives a selection SparseArray to display.
 */
package br.com.quameza.obras.application.components.selectordialog

import android.util.SparseArray

interface SelectorContract {

    interface Handler {

        fun showSelected(selectedSet: SparseArray<*>)
    }
}

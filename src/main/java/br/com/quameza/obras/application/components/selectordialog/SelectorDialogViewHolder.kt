/*
 * Base holder that draws one item together with its selected state; because of the in variance, a
 * holder for a supertype can bind subtypes.
 */
package br.com.quameza.obras.application.components.selectordialog

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class SelectorDialogViewHolder<in T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun updateView(data: T, selected: Boolean?)
}

/*
 * Base row holder: subclasses fill their row from an ItemDto in updateView, and the row's root
 * view serves as the LayoutContainer view.
 */
package br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimage.domain.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimage.domain.dto.ItemDto

import com.bumptech.glide.request.target.Target

import kotlinx.android.extensions.LayoutContainer

abstract class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), LayoutContainer {

    abstract fun updateView(itemDto: ItemDto, position: Int?)

    override val containerView: View
        get() = itemView

    /**
     * Mutable slot for a Glide target associated with this row.
     */
    var contentsTarget: Target<*>? = null

}

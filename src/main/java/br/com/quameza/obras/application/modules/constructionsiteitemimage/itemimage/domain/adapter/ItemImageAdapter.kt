/*
 * Renders a flat list of ItemDto rows in a RecyclerView as two kinds of rows: date headers and
 * image cards. getItemViewType reads each row's viewType, onCreateViewHolder picks the matching
 * layout and holder, and onBindViewHolder picks the cast from the holder's class. Because a
 * holder's type comes from the same row's viewType, the cast in binding matches that row as long
 * as data changes only through updateData. updateData replaces the whole list and redraws every
 * row. Recycled holders have their pending Glide load cleared.
 */
package br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimage.domain.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.com.quameza.obras.R
import br.com.quameza.obras.application.constants.itemimage.ItemImageViewType
import br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimage.domain.dto.HeaderDto
import br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimage.domain.dto.ItemDto
import br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimage.domain.dto.ItemImageDto
import br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimage.domain.listeners.OnItemImageSelectedListener
import br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimage.domain.viewholder.HeaderViewHolder
import br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimage.domain.viewholder.ItemImageViewHolder
import br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimage.domain.viewholder.ItemViewHolder
import br.com.quameza.obras.databinding.ItemImageCardViewBinding
import br.com.quameza.obras.databinding.ItemImageHeaderBinding

import com.bumptech.glide.Glide

class ItemImageAdapter(private val onItemImageSelectedListener: OnItemImageSelectedListener) :
    RecyclerView.Adapter<ItemViewHolder?>() {

    /**
     * Owned by the adapter and changed only in updateData, so the row count and row types stay in
     * step with the notify calls.
     */
    private val data: MutableList<ItemDto> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return when (viewType) {
            // Any other view type than those of HeaderDto and ItemImageDto throws here.
            ItemImageViewType.HEADER -> {
                val headerBinding = DataBindingUtil.inflate<ItemImageHeaderBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_image_header,
                    parent,
                    false
                )

                // Only the root view is handed to the holder; the binding object is not kept.
                HeaderViewHolder(headerBinding.root)
            }
            ItemImageViewType.ITEM_IMAGE -> {
                val itemImageBinding = DataBindingUtil.inflate<ItemImageCardViewBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_image_card_view,
                    parent,
                    false
                )

                // Each image card gets the same selection listener, so taps on any card go to one
                // handler.
                ItemImageViewHolder(itemImageBinding.root, onItemImageSelectedListener)
            }
            else -> throw RuntimeException("View type not defined. Type id received: $viewType")
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // For example, a row whose viewType is HEADER was given a HeaderViewHolder, so casting it
        // to HeaderDto succeeds.
        when (holder) {
            is HeaderViewHolder -> holder.updateView(data[position] as HeaderDto, position)
            is ItemImageViewHolder -> holder.updateView(data[position] as ItemImageDto, position)
            else -> throw RuntimeException("View type not defined: ${holder.javaClass}")
        }
    }

    override fun getItemViewType(position: Int): Int {
        return data[position].viewType
    }

    fun updateData(itemImageDtoList: List<ItemDto>) {
        // The items are copied into the adapter's own list, so later changes to the caller's list
        // do not reach the adapter without another call.
        data.clear()
        data.addAll(itemImageDtoList)
        // The whole list is rebound, since no per-item differences are worked out.
        notifyDataSetChanged()
    }

    override fun onViewRecycled(holder: ItemViewHolder) {
        super.onViewRecycled(holder)
        // Cancels the image load bound to this holder, so a reused holder does not later show the
        // image of its old row.
        Glide.with(holder.itemView).clear(holder.contentsTarget)
        // Dropping the target means the next recycle does not clear a request that is already
        // finished.
        holder.contentsTarget = null
    }
}

/*
 * Shows a list of ItemImagePlaceDto in a RecyclerView, inflating one data-bound card per row and
 * giving each holder the shared selection listener. The rows are owned here and replaced as a
 * whole through updateData.
 */
package br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimageplace.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.com.quameza.obras.R
import br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimageplace.dto.ItemImagePlaceDto
import br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimageplace.listener.OnItemImagePlaceSelectedListener
import br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimageplace.viewholder.ItemImagePlaceViewHolder
import br.com.quameza.obras.databinding.ItemImageCardViewBinding

class ItemImagePlaceAdapter(private val onItemImagePlaceSelectedListener: OnItemImagePlaceSelectedListener):RecyclerView.Adapter<ItemImagePlaceViewHolder>(){

    /**
     * Private copy of the rows; changes reach the list only through updateData.
     */
    private val data = mutableListOf<ItemImagePlaceDto>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemImagePlaceViewHolder {
        val itemImageCardViewBinding = DataBindingUtil.inflate<ItemImageCardViewBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_image_card_view,
                parent,
                false
        )

        // Only the binding's root view goes to the holder, together with the listener that every
        // row shares.
        return ItemImagePlaceViewHolder(itemImageCardViewBinding.root, onItemImagePlaceSelectedListener)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ItemImagePlaceViewHolder, position: Int) {
        holder.updateView(data[position])
    }

    /**
     * Copies the given list instead of keeping it, so later changes to the caller's list do not
     * affect the rows; notifyDataSetChanged then redraws all rows, for example when two rows are
     * replaced by five.
     */
    fun updateData(itemImagePlaceDtoList: List<ItemImagePlaceDto>){
        data.clear()
        data.addAll(itemImagePlaceDtoList)
        notifyDataSetChanged()
    }
}

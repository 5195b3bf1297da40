/*
 * Binds one image row and reports taps on it. updateView stores the position and the DTO's image
 * list, then fills the title, a two-digit counter and a Glide-loaded image. The click listener is
 * registered once, at construction. On a tap it passes those stored values to the injected
 * listener.
 */
package br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimage.domain.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import br.com.quameza.obras.R
import br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimage.domain.dto.ItemDto
import br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimage.domain.dto.ItemImageDto
import br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimage.domain.listeners.OnItemImageSelectedListener
import br.com.quameza.obras.application.utils.glide.loadImageUrlWithGlide
import br.com.quameza.obras.domain.entities.itemimage.SimpleItemImage

class ItemImageViewHolder(itemView: View, private val onItemImageSelectedListener: OnItemImageSelectedListener) : ItemViewHolder(itemView),
    View.OnClickListener {

    /**
     * Nullable because updateView may receive a null position; onClick substitutes 0 in that case.
     */
    private var mItemImagePosition: Int? = 0
    private var mAssociatedSimpleItemImageList: List<SimpleItemImage>? = arrayListOf()

    init {
        itemView.setOnClickListener(this)
    }

    override fun updateView(itemDto: ItemDto, position: Int?) {
        if (itemDto is ItemImageDto) {
            mItemImagePosition = position
            mAssociatedSimpleItemImageList = itemDto.simpleItemImageList
            containerView.findViewById<TextView>(R.id.itemImageTitleTextView).text = itemDto.title
            // Pads counters below 10 with a leading zero: 7 shows as "07", while 12 stays "12".
            containerView.findViewById<TextView>(R.id.itemImageCounterTextView).text = if (itemDto.counter < 10) "0${itemDto.counter}" else "${itemDto.counter}"
            containerView.findViewById<TextView>(R.id.itemImageCounterTextView).visibility = View.VISIBLE
            containerView.findViewById<ImageView>(R.id.itemImageCardViewImageView).loadImageUrlWithGlide(itemDto.imageUrl, 400)
        }
    }

    override fun onClick(view: View?) {
        // A tap before any bind reports the initial 0 and an empty list.
        onItemImageSelectedListener.onItemImageSelected(mItemImagePosition?: 0, mAssociatedSimpleItemImageList?: listOf())
    }

}

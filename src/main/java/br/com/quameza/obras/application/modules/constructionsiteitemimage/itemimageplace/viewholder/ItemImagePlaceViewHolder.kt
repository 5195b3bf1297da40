/*
 * Binds one image-place card: it shows the place title, loads the place image, and reports the
 * title to a listener when the item is tapped. updateView stores the title that onClick later
 * passes on, so a tap before any binding reports null. The card is disabled while the image loads
 * and is enabled again from the load callback.
 */
package br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimageplace.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import br.com.quameza.obras.R
import br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimageplace.dto.ItemImagePlaceDto
import br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimageplace.listener.OnItemImagePlaceSelectedListener
import br.com.quameza.obras.application.utils.glide.OnResourceFoundListener
import br.com.quameza.obras.application.utils.glide.loadImageUrlWithGlide
import kotlinx.android.extensions.LayoutContainer

class ItemImagePlaceViewHolder(itemView: View, private val onItemImagePlaceSelectedListener: OnItemImagePlaceSelectedListener): RecyclerView.ViewHolder(itemView), LayoutContainer, View.OnClickListener {

    override val containerView: View
        get() = itemView

    /**
     * Title of the most recently bound entry; a recycled holder overwrites it each time updateView
     * runs.
     */
    private var mItemImagePlace: String? = null

    init {
        // The listener sits on the whole item view, not only on the card.
        itemView.setOnClickListener(this)
    }

    fun updateView(itemImagePlaceDto: ItemImagePlaceDto) {
        this.mItemImagePlace = itemImagePlaceDto.title
        containerView.findViewById<TextView>(R.id.itemImageTitleTextView).text = mItemImagePlace
        // The card stays disabled until the image has been loaded
        containerView.findViewById<CardView>(R.id.selectItemImageItemCardView).isEnabled = false
        val imageView = containerView.findViewById<ImageView>(R.id.itemImageCardViewImageView)
        // If the helper never calls onResourceFound, the card stays disabled for this binding.
        imageView.loadImageUrlWithGlide(itemImagePlaceDto.imageUrl, 400, object: OnResourceFoundListener {
            override fun onResourceFound() {
                containerView.findViewById<CardView>(R.id.selectItemImageItemCardView).isEnabled = true
            }
        })
    }

    override fun onClick(v: View?) {
        // Sends the stored title, or null if updateView has not run yet.
        onItemImagePlaceSelectedListener.onItemImagePlaceSelected(mItemImagePlace)
    }

}

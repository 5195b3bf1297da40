/*
 * Binds a header row of the item-image list. When given a HeaderDto, it fills three text views
 * with the title, the date and the image count.
 */
package br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimage.domain.viewholder

import android.view.View
import android.widget.TextView

import br.com.quameza.obras.R
import br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimage.domain.dto.HeaderDto
import br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimage.domain.dto.ItemDto

class HeaderViewHolder(itemView: View) : ItemViewHolder(itemView) {

    override fun updateView(itemDto: ItemDto, position: Int?) {
        // Any other ItemDto subtype is ignored, so the views keep whatever they showed from an
        // earlier bind.
        if (itemDto is HeaderDto) {
            containerView.findViewById<TextView>(R.id.headerItemImageTitleTextView).text = itemDto.title
            containerView.findViewById<TextView>(R.id.headerItemImageDateTextView).text = itemDto.date
            containerView.findViewById<TextView>(R.id.headerItemImageQuantityTextView).text = itemDto.imageQuantity.toString()
        }
    }

}

/*
 * A card view that inflates the last-photos layout into itself when constructed and shows one
 * image loaded from a URL by the Glide helper.
 */
package br.com.quameza.obras.application.modules.constructionsitedetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import br.com.quameza.obras.R
import br.com.quameza.obras.application.utils.glide.loadImageUrlWithGlide
import br.com.quameza.obras.databinding.LastPhotosCardViewBinding

class ImageCardView : FrameLayout {

    private val mLastPhotosCardViewBinding: LastPhotosCardViewBinding

    /**
     * Both shorter constructors delegate to the three-argument one, so every construction path
     * inflates the binding.
     */
    constructor(context: Context): this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // attachToRoot true adds the layout as this FrameLayout's child.
        mLastPhotosCardViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.last_photos_card_view,
            this,
            true
        )
    }

    fun setLastPhotoUrl(url: String) {
        mLastPhotosCardViewBinding.lastItemImageView.loadImageUrlWithGlide(url, 200)
    }
}

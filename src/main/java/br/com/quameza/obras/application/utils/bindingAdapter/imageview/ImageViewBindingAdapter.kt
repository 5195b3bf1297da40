package br.com.quameza.obras.application.utils.bindingAdapter.imageview

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import br.com.quameza.obras.application.utils.glide.loadImageUrlWithGlide

object ImageViewBindingAdapter {

    /**
     * Loads the image at dimension by dimension pixels, with the placeholder while it loads.
     */
    @JvmStatic
    @BindingAdapter("imageUrl", "dimension")
    fun setImageUrl(imageView: ImageView, imageUrl: String?, dimension: Int) {
        imageView.loadImageUrlWithGlide(imageUrl, dimension)
    }
}

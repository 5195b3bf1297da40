/*
 * Loads a URL into an ImageView through Glide, resized to a square of the given dimension, with
 * one drawable used as both placeholder and error image, and calls an optional listener once an
 * image is shown.
 */
package br.com.quameza.obras.application.utils.glide

import android.graphics.drawable.Drawable
import android.widget.ImageView
import br.com.quameza.obras.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

fun ImageView.loadImageUrlWithGlide(
    url: String?,
    dimension: Int = 1400,
    onResourceFoundListener: OnResourceFoundListener? = null,
): Target<*> {
    return Glide.with(this.context)
        .asDrawable()
        .load(url)
        .placeholder(R.drawable.quameza_city)
        .error(R.drawable.quameza_city)
        .override(dimension)
        .listener(
            object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean,
                ): Boolean {
                    this@loadImageUrlWithGlide.setImageDrawable(resource)
                    // The listener fires only on success, never on failure.
                    onResourceFoundListener?.onResourceFound()
                    // Returning true marks the result as handled, so Glide skips its own target
                    // update; that is why the drawable is set by hand just above.
                    return true
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean,
                ): Boolean {
                    // Returning false lets Glide put the error drawable on the view as usual.
                    return false
                }
            },
        )
        .into(this)
}

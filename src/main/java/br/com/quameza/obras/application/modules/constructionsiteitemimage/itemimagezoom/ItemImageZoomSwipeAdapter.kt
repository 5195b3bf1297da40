/*
 * Supplies the ViewPager pages for the zoom pager, one zoomable image page per URL in data.
 * instantiateItem inflates a zoom layout, starts loading its URL through Glide, adds the root to
 * the pager and returns that same root as the page key. That is why isViewFromObject compares the
 * view with the key and destroyItem removes the key as a ZoomLayout.
 */
package br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimagezoom

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import br.com.quameza.obras.R
import br.com.quameza.obras.application.utils.glide.loadImageUrlWithGlide
import br.com.quameza.obras.databinding.ZoomLayoutComponentBinding
import br.com.quameza.quameza.components.imagezoomlayout.ZoomLayout

class ItemImageZoomSwipeAdapter(private val data: List<String>) : PagerAdapter() {

    companion object {
        /**
         * Size handed to the Glide loader for every page.
         */
        private const val imageSize = 1400
    }

    /**
     * The holder only binds the URL; the pager keeps just its root view.
     */
    override fun instantiateItem(parent: ViewGroup, position: Int): View
            = PagerViewHolder(DataBindingUtil.inflate<ZoomLayoutComponentBinding>(
                LayoutInflater.from(parent.context),
                R.layout.zoom_layout_component,
                parent,
                false))
        .apply { updateImageUrl(data[position]) }
        .also { (parent as ViewPager).addView(it.getRoot(), 0) }
        .getRoot()

    override fun isViewFromObject(child: View, obj: Any) = child == obj

    override fun destroyItem(pager: ViewGroup, position: Int, obj: Any) {
        (pager as ViewPager).removeView(obj as ZoomLayout)
    }

    override fun getCount() = data.size

    inner class PagerViewHolder(private val zoomLayoutComponentBinding: ZoomLayoutComponentBinding)
        : RecyclerView.ViewHolder(zoomLayoutComponentBinding.root) {

            private var mImageUrl: String? = null

            fun updateImageUrl(url: String) {
                mImageUrl = url

                updateView(url)
            }

            private fun updateView(url: String) {
                // Clears any bitmap before the load starts, so the view shows no image until the
                // new one arrives.
                zoomLayoutComponentBinding.zoomLayoutImageView.setImageBitmap(null)

                zoomLayoutComponentBinding.zoomLayoutImageView.loadImageUrlWithGlide(url, imageSize)
            }

            fun getRoot(): ZoomLayout = zoomLayoutComponentBinding.root as ZoomLayout
        }
}

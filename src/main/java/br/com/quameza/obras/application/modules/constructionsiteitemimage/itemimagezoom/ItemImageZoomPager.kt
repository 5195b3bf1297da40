/*
 * Shows a swipeable set of item images with a row of position dots, a page counter and the hour of
 * the current image. addSimpleItemImageList is the entry point: it stores the list and hides the
 * whole view when the list is empty. Otherwise it builds a new swipe adapter from the image URLs
 * and a new dot adapter sized to the list. After that, each page selection refreshes the counter
 * and hour, scrolls the dot strip and moves the selected dot, reading the stored list and both
 * adapters.
 */
package br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimagezoom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import br.com.quameza.obras.R
import br.com.quameza.obras.application.utils.date.DateUtils
import br.com.quameza.obras.application.utils.image.adapters.SingleSelectedDotAdapter
import br.com.quameza.obras.databinding.ItemImageZoomPagerBinding
import br.com.quameza.obras.domain.entities.itemimage.SimpleItemImage

import java.util.Locale

class ItemImageZoomPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int =  0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var mSwipeItemImageAdapter: ItemImageZoomSwipeAdapter? = null
    /**
     * Kept so the hour of the selected image can be looked up by page position.
     */
    private var mSimpleItemImageList: List<SimpleItemImage>? = null
    /**
     * Inflated and attached to this layout at construction, so the pager and dot views exist
     * before init runs.
     */
    private val mItemImageZoomPagerBinding = DataBindingUtil.inflate<ItemImageZoomPagerBinding>(
        LayoutInflater.from(context),
        R.layout.item_image_zoom_pager,
        this,
        true
    )

    private var mSingleSelectedDotAdapter: SingleSelectedDotAdapter? = null

    init {
        mItemImageZoomPagerBinding.itemImageZoomPagerDotsRecyclerView.run {
            layoutManager = getDefaultLayoutManager(context)
            isNestedScrollingEnabled = false
        }

        // Registered once here; later adapter swaps reuse this same listener.
        mItemImageZoomPagerBinding.itemImageZoomPagerImageViewPager.addOnPageChangeListener(getPageChangeListener())
    }

    private fun getPageChangeListener(): ViewPager.OnPageChangeListener {
        return object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                updateCounterAndHourView(position, mSwipeItemImageAdapter?.count ?: 0)
                // Must run before setSelected below, because getPositionToScroll compares against
                // the dot adapter's still-previous selection to tell the swipe direction.
                mItemImageZoomPagerBinding.itemImageZoomPagerDotsRecyclerView.scrollToPosition(getPositionToScroll(position))
                mSingleSelectedDotAdapter?.setSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }
    }

    // Horizontal layout manager that the user cannot scroll; the dots only move with the pager
    private fun getDefaultLayoutManager(context: Context): LinearLayoutManager =
        object : LinearLayoutManager(context, HORIZONTAL, false) {
            override fun canScrollHorizontally() = false
        }

    fun addSimpleItemImageList(simpleItemImageList: List<SimpleItemImage>) {
        mSimpleItemImageList = simpleItemImageList

        // An empty list hides the view and leaves the previous adapters in place.
        if (simpleItemImageList.isEmpty()) hideViewPager() else {
            showPreviewPager()
            updateSwipeImageAdapter()
            updateDotsAdapter()
        }
    }

    private fun hideViewPager() {
        visibility = GONE
    }

    private fun showPreviewPager() {
        visibility = VISIBLE
    }

    private fun updateSwipeImageAdapter() {
        // Null image URLs become empty strings, so every item still gets a page.
        mSwipeItemImageAdapter = mSimpleItemImageList?.map { it.imageUrl.orEmpty() }?.let { ItemImageZoomSwipeAdapter(it) }
        mSwipeItemImageAdapter?.let { setImageRecyclerViewAdapter(it) }
        // Fills in the first page's counter and hour right after the adapter is set, before any
        // page-selection event has happened.
        updateCounterAndHourView(0, mSimpleItemImageList?.size ?: 0)
    }

    private fun setImageRecyclerViewAdapter(swipeImageAdapter: ItemImageZoomSwipeAdapter) {
        mItemImageZoomPagerBinding.itemImageZoomPagerImageViewPager.adapter = swipeImageAdapter
    }

    private fun updateDotsAdapter() {
        mSingleSelectedDotAdapter = SingleSelectedDotAdapter()
        mSingleSelectedDotAdapter?.let { setDotsRecyclerViewAdapter(it) }
        // One dot per image.
        mSingleSelectedDotAdapter?.updateQuantity(mSimpleItemImageList?.size ?: 0)
    }

    private fun setDotsRecyclerViewAdapter(dotsAdapter: SingleSelectedDotAdapter) {
        mItemImageZoomPagerBinding.itemImageZoomPagerDotsRecyclerView.adapter = dotsAdapter
    }

    fun updateCounterAndHourView(position: Int, total: Int) {
        // Turns the zero-based page into a one-based number, e.g. position 2 of 5 shows 3 and 5;
        // an empty set shows 0.
        val itemPosition = if (total > 0) position + 1 else 0

        // Left null when the image has no creation date.
        mItemImageZoomPagerBinding.itemImageZoomPagerHourTextView.text =
            mSimpleItemImageList?.get(position)?.createdAt?.let { DateUtils.getHourAndMinutesFromDate(it) }

        mItemImageZoomPagerBinding.itemImageZoomPagerCounterTextView.text = String.format(
            Locale.getDefault(), context.getString(R.string.item_image_zoom_pager_counter_template), itemPosition, total
        )
    }

    // Scrolls the dots two positions past the selected one in the direction of movement
    fun getPositionToScroll(position: Int): Int {
        // Example: previous selection 3 and new position 4 give 6; previous 3 and new 2 give 0;
        // previous 2 and new 1 give -1, clamped to 0.
        val newPosition = position + getScrollOffset(position)
        return if (newPosition < 0) 0 else newPosition
    }

    private fun getScrollOffset(position: Int) = if (isScrollToTheLeft(position)) -2 else 2

    /**
     * Elvis binds tighter than >, so this reads (selected or 0) > position; with no dot adapter,
     * no position counts as moving left.
     */
    private fun isScrollToTheLeft(position: Int) = (mSingleSelectedDotAdapter?.getSelected() ?: 0 > position)
}

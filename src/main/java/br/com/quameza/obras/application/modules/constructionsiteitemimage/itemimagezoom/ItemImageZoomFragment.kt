/*
 * Shows a set of item images in a pager under a toolbar that carries the item name and the place
 * name; the up arrow pops the navigation back stack. onCreate first restores the images and names
 * from saved state, then replaces them with the fragment arguments when those hold the same keys.
 * onViewCreated applies the values to the toolbar and the pager, and onSaveInstanceState writes
 * them back under the same keys.
 */
package br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimagezoom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import br.com.quameza.obras.R
import br.com.quameza.obras.application.utils.fragment.FragmentUtils
import br.com.quameza.obras.databinding.ItemImageZoomFragmentBinding
import br.com.quameza.obras.domain.entities.itemimage.SimpleItemImage

class ItemImageZoomFragment: Fragment() {

    companion object {
        /**
         * These keys serve both the fragment arguments and the saved state.
         */
        private const val KEY_CHOSEN_PLACE = "chosen_place"
        private const val KEY_SIMPLE_ITEM_IMAGE_ARRAY = "simple_item_image_array"
        private const val KEY_CHOSEN_ITEM = "chosen_item"
    }

    /**
     * Set in onCreateView; reading it earlier throws.
     */
    private lateinit var mItemImageZoomFragmentBinding: ItemImageZoomFragmentBinding

    /**
     * These fields stay null until a bundle supplies them; null leaves the toolbar texts empty and
     * the pager unfilled.
     */
    private var mPlaceName: String? = null
    private var mItemName: String? = null
    private var mSimpleItemImageArray: Array<SimpleItemImage>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The extra null check lets the compiler smart-cast savedInstanceState for the reads
        // below.
        if(
            FragmentUtils.bundleContainsKeys(
                savedInstanceState,
                KEY_SIMPLE_ITEM_IMAGE_ARRAY,
                KEY_CHOSEN_PLACE,
                KEY_CHOSEN_ITEM
            ) && savedInstanceState != null
        ) {
            // getParcelableArray returns a plain Parcelable array, so elements that are not
            // SimpleItemImage are dropped before a typed array is built.
            mSimpleItemImageArray = savedInstanceState.getParcelableArray(KEY_SIMPLE_ITEM_IMAGE_ARRAY)?.filterIsInstance<SimpleItemImage>()?.toTypedArray()
            mPlaceName = savedInstanceState.getString(KEY_CHOSEN_PLACE)
            mItemName = savedInstanceState.getString(KEY_CHOSEN_ITEM)
        }
        // Values from the arguments take precedence over the saved state
        arguments?.let {
            // Arguments survive recreation, so whenever they hold the keys the values just
            // restored are replaced.
            if(
                FragmentUtils.bundleContainsKeys(
                    it,
                    KEY_SIMPLE_ITEM_IMAGE_ARRAY,
                    KEY_CHOSEN_PLACE,
                    KEY_CHOSEN_ITEM
                )
            ) {
                mSimpleItemImageArray = it.getParcelableArray(KEY_SIMPLE_ITEM_IMAGE_ARRAY)?.filterIsInstance<SimpleItemImage>()?.toTypedArray()
                mPlaceName = it.getString(KEY_CHOSEN_PLACE)
                mItemName = it.getString(KEY_CHOSEN_ITEM)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is not attached to the container because the fragment returns its root.
        this.mItemImageZoomFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.item_image_zoom_fragment, container, false)
        return this.mItemImageZoomFragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both steps need the binding from onCreateView, and the toolbar takes its texts from the
        // fields set in onCreate.
        configureSupportActionBar()
        updateImage()
    }

    private fun configureSupportActionBar() {
        (activity as AppCompatActivity?)?.setSupportActionBar(this.mItemImageZoomFragmentBinding.itemImageZoomToolbar)
        val supportActionBar = (activity as AppCompatActivity?)?.supportActionBar
        // The built-in title is hidden so the toolbar's own two text views carry the item and
        // place names.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        this.mItemImageZoomFragmentBinding.itemImageZoomToolbarTitleTextView.text = this.mItemName
        this.mItemImageZoomFragmentBinding.itemImageZoomToolbarSubtitleTextView.text = this.mPlaceName
        this.mItemImageZoomFragmentBinding.itemImageZoomToolbar.setNavigationOnClickListener {
            this.findNavController().popBackStack()
        }
    }

    private fun updateImage() {
        // Nothing is added to the pager when no images were supplied.
        this.mSimpleItemImageArray?.toList()?.let {
            mItemImageZoomFragmentBinding.itemImageZoomViewPager.addSimpleItemImageList(it)
        }
    }

    /**
     * Stores the image array, the place name and the item name under the same keys that onCreate
     * reads.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Null values are written too, so the keys exist even when a value is missing, and a later
        // read returns null for them.
        outState.putParcelableArray(KEY_SIMPLE_ITEM_IMAGE_ARRAY, mSimpleItemImageArray)
        outState.putString(KEY_CHOSEN_PLACE, mPlaceName)
        outState.putString(KEY_CHOSEN_ITEM, mItemName)
    }

}

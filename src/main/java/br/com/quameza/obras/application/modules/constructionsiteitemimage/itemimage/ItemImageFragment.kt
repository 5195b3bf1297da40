/*
 * Shows a construction site's item images in a two-column grid, with full-width header rows and
 * half-width image cells. The site id, place name and an optional preloaded image array arrive
 * through the fragment arguments or a saved bundle in onCreate. onViewCreated wires the toolbar,
 * adapter and LiveData observers, then either converts the preloaded array or asks the view model
 * to fetch images by site id. Both paths use ItemImageDtoConverter and keep the result in
 * mItemDtoList, which the adapter displays and which click handling indexes by position. Tapping
 * an image item navigates to the zoom screen with the place, the item's title and the selected
 * image list.
 */
package br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import br.com.quameza.obras.R
import br.com.quameza.obras.application.constants.itemimage.ItemImageViewType
import br.com.quameza.obras.application.injections.InjectionUseCase
import br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimage.domain.adapter.ItemImageAdapter
import br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimage.domain.dto.ItemDto
import br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimage.domain.dto.ItemImageDto
import br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimage.domain.dto.ItemImageDtoConverter
import br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimage.domain.listeners.OnItemImageSelectedListener
import br.com.quameza.obras.application.utils.bindingAdapter.setVisibleOrGone
import br.com.quameza.obras.application.utils.fragment.FragmentUtils
import br.com.quameza.obras.databinding.SelectItemImageFragmentBinding
import br.com.quameza.obras.domain.entities.itemimage.ItemImage
import br.com.quameza.obras.domain.entities.itemimage.SimpleItemImage

class ItemImageFragment : Fragment() {

    private lateinit var mSelectItemImageFragmentBinding: SelectItemImageFragmentBinding
    private var mAdapter: ItemImageAdapter? = null
    private var mViewModel: ItemImageViewModel? = null

    private var mConstructionSiteId: Int? = null
    private var mPlace: String? = null
    /**
     * Preloaded images; when this holds at least one entry, the view model fetch is skipped.
     */
    private var mItemImageArray: Array<ItemImage>? = null

    /**
     * The DTO list last given to the adapter; click positions index into it, so it must stay in
     * the same order as the adapter's data.
     */
    private var mItemDtoList: List<ItemDto>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state is read only when FragmentUtils.bundleContainsKeys accepts the bundle for
        // all three keys.
        if (FragmentUtils.bundleContainsKeys(savedInstanceState, BUNDLE_KEY_CONSTRUCTION_SITE_ID, BUNDLE_KEY_PLACE, BUNDLE_KEY_ITEM_IMAGE_ARRAY)) {
            savedInstanceState?.let {
                mConstructionSiteId = it.getInt(BUNDLE_KEY_CONSTRUCTION_SITE_ID)
                mPlace = it.getString(BUNDLE_KEY_PLACE).orEmpty()
                // filterIsInstance drops any parcelable in the array that is not an ItemImage.
                mItemImageArray = it.getParcelableArray(BUNDLE_KEY_ITEM_IMAGE_ARRAY)?.filterIsInstance<ItemImage>()?.toTypedArray()
            }
        }

        // Arguments are read after saved state, so when both are present the argument values win.
        // A missing id key reads as 0 from getInt.
        arguments?.let {
            mConstructionSiteId = it.getInt(BUNDLE_KEY_CONSTRUCTION_SITE_ID)
            mPlace = it.getString(BUNDLE_KEY_PLACE).orEmpty()
            mItemImageArray = it.getParcelableArray(BUNDLE_KEY_ITEM_IMAGE_ARRAY)?.filterIsInstance<ItemImage>()?.toTypedArray()
        }

        // With no context the view model stays null, and every later mViewModel?. call, including
        // the fetch, does nothing.
        context?.let {
            mViewModel = ViewModelProviders.of(this, ItemImageViewModel.SelectImageViewModelFactory(
                    InjectionUseCase.provideGetItemImageUseCase()
            )).get(ItemImageViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        mSelectItemImageFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.select_item_image_fragment, container, false)
        return mSelectItemImageFragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initElements must run first: it creates mAdapter, which loadItemImages fills, and it
        // registers the observers before the fetch is requested.
        initElements()
        if (mItemImageArray.isNullOrEmpty()) {
            mConstructionSiteId?.let {
                mViewModel?.getConstructionSiteImages(it)
            }
        } else loadItemImages()
    }

    private fun initElements() {
        configureSupportActionBar()
        setupFragmentBinding()
        setupRecyclerView()
        initObserveOnLoading()
        initObserveOnSuccess()
        initObserveOnError()
        initObserveOnEmpty()
    }

    private fun configureSupportActionBar() {
        // The `as AppCompatActivity?` cast throws if the host is a different activity type, so the
        // host must be an AppCompatActivity.
        val activity = this.activity as AppCompatActivity?
        activity?.setSupportActionBar(mSelectItemImageFragmentBinding.selectItemImageToolbar)

        val actionBar = (this.activity as AppCompatActivity?)?.supportActionBar
        // The built-in title is hidden; the place name is shown in the toolbar's own TextView
        // instead.
        actionBar?.setDisplayShowTitleEnabled(false)
        actionBar?.setDisplayHomeAsUpEnabled(true)
        mSelectItemImageFragmentBinding.selectItemImageToolbarTitleTextView.text = mPlace
        mSelectItemImageFragmentBinding.selectItemImageToolbar.setNavigationOnClickListener {
            // Up navigation pops this fragment off the navigation back stack.
            findNavController().popBackStack()
        }
    }

    private fun setupFragmentBinding() {
        mSelectItemImageFragmentBinding.lifecycleOwner = this
    }

    private fun setupRecyclerView() {
        mAdapter = getAdapter()
        mSelectItemImageFragmentBinding.itemImageListRecyclerView.adapter = mAdapter

        // Two columns. For example, one header followed by three image items fills three rows:
        // the header alone, then two items, then one.
        val gridLayoutManager = GridLayoutManager(activity, 2)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // A header spans the whole row, an image item fills half of it
                return when (mAdapter?.getItemViewType(position)) {
                    ItemImageViewType.HEADER -> 2
                    ItemImageViewType.ITEM_IMAGE -> 1
                    else -> -1
                }
            }
        }
        mSelectItemImageFragmentBinding.itemImageListRecyclerView.layoutManager = gridLayoutManager
    }

    /**
     * The listener resolves a click through mItemDtoList; before any data has loaded that list is
     * null and clicks are ignored.
     */
    private fun getAdapter() = ItemImageAdapter(object : OnItemImageSelectedListener {
        override fun onItemImageSelected(position: Int, simpleItemImageList: List<SimpleItemImage>) {
            mItemDtoList?.run {
                val itemDto = this[position]
                // Only image items open the zoom screen, and such entries are treated as
                // ItemImageDto.
                if (itemDto?.viewType == ItemImageViewType.ITEM_IMAGE) {
                    val simpleItemImageArray = simpleItemImageList.toTypedArray()
                    val action = ItemImageFragmentDirections.actionItemImageFragmentToItemImageZoomFragment(
                            simpleItemImageArray, mPlace.orEmpty(), (itemDto as ItemImageDto).title)
                    findNavController().navigate(action)
                }
            }
        }
    })

    private fun initObserveOnSuccess() {
        mViewModel?.let {
            // Only a non-null eventIfNotHandled is processed, so the list is converted and shown
            // from each event's content at most once.
            it.getConstructionSiteImagesObserver?.onSuccessMainDataObserver?.observe(viewLifecycleOwner, Observer { event ->
                event?.run {
                    eventIfNotHandled?.let { itemImageList ->

                        mSelectItemImageFragmentBinding.itemImageListRecyclerView.setVisibleOrGone(true)
                        mSelectItemImageFragmentBinding.selectItemImageOnEmptyItemImageListTextView.setVisibleOrGone(false)

                        // The place name is passed to the converter as well as being shown in the
                        // toolbar.
                        mItemDtoList = ItemImageDtoConverter.convertItemImagesToDtoList(itemImageList, mPlace.orEmpty())
                        mItemDtoList?.run {
                            mAdapter?.updateData(this)
                        }
                    }
                }
            })
        }
    }

    private fun initObserveOnLoading() {
        mViewModel?.let {
            it.onLoadingDataObserver?.observe(viewLifecycleOwner, Observer { loading ->
                mSelectItemImageFragmentBinding.isLoading = loading
            })
        }
    }

    private fun initObserveOnError() {
        mViewModel?.let {
            // On error, the empty-list text replaces the grid and a long toast is shown; any list
            // already stored in mItemDtoList is kept.
            it.onErrorObserver?.observe(viewLifecycleOwner, Observer {
                mSelectItemImageFragmentBinding.itemImageListRecyclerView.setVisibleOrGone(false)
                mSelectItemImageFragmentBinding.selectItemImageOnEmptyItemImageListTextView.setVisibleOrGone(true)
                Toast.makeText(context, R.string.item_image_on_error_toast_message, Toast.LENGTH_LONG).show()
            })
        }
    }

    private fun initObserveOnEmpty() {
        mViewModel?.let {
            it.onEmptyDataObserver?.observe(viewLifecycleOwner, Observer { empty ->
                mSelectItemImageFragmentBinding.itemImageListRecyclerView.setVisibleOrGone(!empty)
                mSelectItemImageFragmentBinding.selectItemImageOnEmptyItemImageListTextView.setVisibleOrGone(empty)
            })
        }
    }

    private fun loadItemImages() {
        mItemImageArray?.let {
            // The same conversion as the success path is used, so click lookups work the same
            // whether the images were preloaded or fetched.
            mItemDtoList = ItemImageDtoConverter.convertItemImagesToDtoList(it.toList(), mPlace.orEmpty())
            mItemDtoList?.run {
                mAdapter?.updateData(this)
            }
        }
    }

    companion object {
        /**
         * Each key is read from both the arguments bundle and the saved-state bundle.
         */
        private const val BUNDLE_KEY_CONSTRUCTION_SITE_ID = "chosen_construction_site_id"
        private const val BUNDLE_KEY_PLACE = "chosen_place"
        private const val BUNDLE_KEY_ITEM_IMAGE_ARRAY = "item_image_array"
    }
}

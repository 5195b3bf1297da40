/*
 * Shows a construction site's image places in a two-column grid, with a search bar and a
 * multiple-choice filter over the place titles. Images come from the fragment arguments or a saved
 * state bundle; when none are present, the view model loads them by site id. Every data, search or
 * filter change runs through updateViewData, which converts the stored images into place entries
 * and filters them before they go to the adapter. The search text and selected filter titles are
 * shared state read by applyFilters, and loadFilterData refills the filter choices from the same
 * image array.
 */
package br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimageplace

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import br.com.quameza.obras.R
import br.com.quameza.obras.application.components.recyclerviewitem.dto.RecyclerViewItemDto
import br.com.quameza.obras.application.components.selectordialog.SelectorContract
import br.com.quameza.obras.application.constants.Keys
import br.com.quameza.obras.application.injections.InjectionUseCase
import br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimageplace.adapter.ItemImagePlaceAdapter
import br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimageplace.converter.ItemImagePlaceConverter
import br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimageplace.dto.ItemImagePlaceDto
import br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimageplace.filter.adapters.MultipleSelectFilterAdapter
import br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimageplace.listener.OnItemImagePlaceSelectedListener
import br.com.quameza.obras.application.utils.bindingAdapter.setVisibleOrGone
import br.com.quameza.obras.application.utils.fragment.FragmentUtils
import br.com.quameza.obras.databinding.ItemImagePlaceFragmentBinding
import br.com.quameza.obras.domain.entities.itemimage.ItemImage
import br.com.quameza.quameza_android_inspections.components.searchbar.SearchBarContract

class ItemImagePlaceFragment : Fragment() {

    private var mBinding: ItemImagePlaceFragmentBinding? = null

    private var mItemImagePlaceAdapter: ItemImagePlaceAdapter? = null

    private var mConstructionSiteId: Int? = null

    private var mItemImageArray: Array<ItemImage>? = null

    private var mViewModel: ItemImagePlaceViewModel? = null

    /**
     * Starts empty, so every place is kept until a search is performed.
     */
    private var mCurrentSearchText: String = ""

    private var mMultipleSelectFilterAdapter: MultipleSelectFilterAdapter =
        MultipleSelectFilterAdapter()

    /**
     * Holds the description of each selected filter entry; while it is non-empty, applyFilters
     * matches titles exactly instead of using the search text.
     */
    private var mSelectedFilterList: List<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The saved state is read only when both keys are present, so a partial bundle leaves the
        // fields null.
        if (FragmentUtils.bundleContainsKeys(
                savedInstanceState,
                Keys.KEY_CHOSEN_CONSTRUCTION_SITE_ID,
                Keys.KEY_ITEM_IMAGE_ARRAY
            ) && savedInstanceState != null
        ) {
            mConstructionSiteId = savedInstanceState.getInt(Keys.KEY_CHOSEN_CONSTRUCTION_SITE_ID)
            mItemImageArray =
                savedInstanceState.getParcelableArray(Keys.KEY_ITEM_IMAGE_ARRAY)?.filterIsInstance<ItemImage>()?.toTypedArray()
        }

        // Arguments are applied after the saved state, so when present they replace the restored
        // values. Bundle.getInt gives 0 for a missing key.
        arguments?.let {
            mConstructionSiteId = it.getInt(Keys.KEY_CHOSEN_CONSTRUCTION_SITE_ID)
            mItemImageArray =
                it.getParcelableArray(Keys.KEY_ITEM_IMAGE_ARRAY)?.filterIsInstance<ItemImage>()?.toTypedArray()
        }

        // Without a context no view model is created, and every view model call below is then
        // skipped.
        context?.let {
            val factory =
                ItemImagePlaceViewModel.ItemImagePlaceViewModelFactory(InjectionUseCase.provideGetItemImageUseCase())
            mViewModel = ViewModelProvider(this, factory).get(ItemImagePlaceViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //  Return the views of the fragment already inflated
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_image_place_fragment,
            container,
            false
        )
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initElements()

        // The images are requested only when no array arrived and a site id is known. A non-empty
        // array from the arguments skips the request.
        if (mItemImageArray.isNullOrEmpty()) {
            mViewModel?.let {
                mConstructionSiteId?.let { constructionSiteId -> mViewModel?.getConstructionSiteImages(constructionSiteId) }
            }
        }

        // Fills the grid and filter at once from whatever array is stored; after a request, the
        // success observer repeats both steps.
        updateViewData()
        loadFilterData()
    }

    /**
     * The binding must already be inflated here, and the observers use viewLifecycleOwner, which
     * exists only once the view has been created.
     */
    private fun initElements() {
        configureSupportActionBar()
        setupFragmentBinding()
        setupSearchBarComponent()
        setupFilterComponent()
        setupRecyclerView()
        initObservers()
    }

    /**
     * Requires the host to be an AppCompatActivity; the cast throws otherwise.
     */
    private fun configureSupportActionBar() {
        (activity as AppCompatActivity).setSupportActionBar(mBinding?.itemImagePlaceToolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mBinding?.itemImagePlaceToolbar?.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setupFragmentBinding() {
        mBinding?.lifecycleOwner = this
    }

    private fun setupSearchBarComponent() {
        mBinding?.itemImagePlaceSearchBarView?.setSearchBarCallBack(object :
            SearchBarContract.SearchBarCallback {
            override fun performSearch(searchText: String) {
                mCurrentSearchText = searchText
                updateViewData()
            }
        })
    }

    private fun setupFilterComponent() {
        // The filter button is first drawn with the count of entries already selected in the
        // adapter.
        mBinding?.itemImagePlaceFilter?.changeFilterButtonView(mMultipleSelectFilterAdapter.getSelected().size())
        mBinding?.itemImagePlaceFilter?.setDialogAdapter(mMultipleSelectFilterAdapter)

        mBinding?.itemImagePlaceFilter?.setHandler(object : SelectorContract.Handler {
            override fun showSelected(selectedSet: SparseArray<*>) {
                mSelectedFilterList = convertSparseArrayToStringList(selectedSet)
                // Selecting any filter hides the search bar, and clearing every filter shows it
                // again.
                changeSearchBarVisibilityOnFilterSelected()
                updateViewData()
            }
        })
    }

    private fun changeSearchBarVisibilityOnFilterSelected() {
        if (mSelectedFilterList.isNotEmpty())
            mBinding?.itemImagePlaceSearchBarView?.setVisibleOrGone(false)
        else
            mBinding?.itemImagePlaceSearchBarView?.setVisibleOrGone(true)
    }

    /**
     * Keeps the values in the SparseArray's index order. Each value must be a RecyclerViewItemDto,
     * or the cast throws ClassCastException.
     */
    private fun convertSparseArrayToStringList(recyclerViewItemDtoSparseArray: SparseArray<*>): List<String> {
        val stringList: MutableList<String> = ArrayList()
        for (i in 0 until recyclerViewItemDtoSparseArray.size()) {
            val currentDto = recyclerViewItemDtoSparseArray.valueAt(i) as RecyclerViewItemDto
            stringList.add(currentDto.description)

        }
        return stringList
    }

    private fun setupRecyclerView() {
        mItemImagePlaceAdapter = getAdapter()
        mBinding?.itemImagePlaceListRecyclerView?.adapter = mItemImagePlaceAdapter
        // Two columns per row.
        mBinding?.itemImagePlaceListRecyclerView?.layoutManager = GridLayoutManager(activity, 2)
    }

    private fun getAdapter(): ItemImagePlaceAdapter {
        return ItemImagePlaceAdapter(object : OnItemImagePlaceSelectedListener {
            override fun onItemImagePlaceSelected(place: String?) {
                // Does nothing when no site id is known. A null place becomes an empty string, and
                // a null image array becomes an empty array, so the navigation arguments are never
                // null.
                mConstructionSiteId?.let {
                    this@ItemImagePlaceFragment.findNavController().navigate(
                        ItemImagePlaceFragmentDirections.actionItemImagePlaceFragmentToItemImageFragment(
                            it,
                            place ?: "",
                            mItemImageArray ?: arrayOf()
                        )
                    )
                }
            }
        })
    }

    private fun initObservers() {
        initObserveOnSuccess()
        initObserveOnLoading()
        initObserveOnError()
        initObserveOnEmpty()
    }

    private fun initObserveOnSuccess() {
        mViewModel?.getConstructionSiteImagesObserver?.onSuccessMainDataObserver?.observe(
            viewLifecycleOwner,
            {
                // Only a non-null value from eventIfNotHandled is applied. Any other emission
                // leaves the grid and filter as they are.
                it?.eventIfNotHandled?.let { itemImageList ->
                    mBinding?.itemImagePlaceLocalsViewSuccessContainer?.setVisibleOrGone(true)
                    mBinding?.itemImagePlaceOnEmptyItemImageListTextView?.setVisibleOrGone(false)

                    // The received list replaces the stored array, which then fills the grid and
                    // the filter, and is used by later searches, filters and navigation.
                    mItemImageArray = itemImageList.toTypedArray()
                    updateViewData()
                    loadFilterData()
                }
            }
        )
    }

    /**
     * Does nothing while the image array is null, and the adapter also keeps its data when
     * applyFilters returns null.
     */
    private fun updateViewData() {
        mItemImageArray?.asList()?.let {
            val data = ItemImagePlaceConverter.convertItemImageToItemImagePlaceDtoList(it)
            applyFilters(data)?.let { items -> mItemImagePlaceAdapter?.updateData(items) }
        }
    }

    /**
     *  Filters the list in one of two ways: when filters are selected, only the
     *  places whose title is one of the selected filters are kept; otherwise the
     *  places whose title contains the current search text (ignoring case) are kept.
     *
     * @param placeDtoList Full list before the search is performed on it.
     * @return List<ItemImagePlaceDto> with the rules applied
     *
     * */
    private fun applyFilters(placeDtoList: List<ItemImagePlaceDto>?): List<ItemImagePlaceDto>? {
        return if (mSelectedFilterList.isNotEmpty()) {
            placeDtoList?.filter {
                it.title.contains(
                    mCurrentSearchText,
                    ignoreCase = true
                )
                // The match is exact and case-sensitive. With "Sala" selected, a place titled
                // "Sala" is kept but "sala" and "Sala 2" are not.
                mSelectedFilterList.contains(
                    it.title
                )
            }
        } else {
            // An empty search text keeps every place, since any title contains "". The search text
            // "KIT" keeps a place titled "Kitchen".
            placeDtoList?.filter {
                it.title.contains(mCurrentSearchText, ignoreCase = true)
            }
        }
    }

    /**
     * Builds filter entries through the same conversion as the grid, so the filter choices match
     * the place titles. A null array leaves the filter adapter's data unchanged.
     */
    private fun loadFilterData() {
        val filterDataArrayList = mItemImageArray?.asList()?.let {
            ItemImagePlaceConverter.convertItemImageToItemImagePlaceDtoList(it)
        }?.let {
            ItemImagePlaceConverter.convertItemImagePlaceDtoListToRecyclerViewItemDtoList(
                it
            )
        }
        filterDataArrayList?.let { mMultipleSelectFilterAdapter.setData(it) }
    }

    private fun initObserveOnLoading() {
        mViewModel?.onLoadingDataObserver?.observe(
            viewLifecycleOwner,
            {
                // The binding's isLoading variable is set to each emitted value; the layout
                // decides how it is shown.
                mBinding?.isLoading = it
            }
        )
    }

    private fun initObserveOnError() {
        mViewModel?.onErrorObserver?.observe(
            viewLifecycleOwner,
            {
                // On error the grid container is hidden and the empty-list text shown, as when
                // there is no data, and a long toast is also displayed.
                mBinding?.itemImagePlaceLocalsViewSuccessContainer?.setVisibleOrGone(false)
                mBinding?.itemImagePlaceOnEmptyItemImageListTextView?.setVisibleOrGone(true)

                Toast.makeText(
                    context,
                    R.string.item_image_on_error_toast_message,
                    Toast.LENGTH_LONG
                ).show()
            }
        )
    }

    private fun initObserveOnEmpty() {
        mViewModel?.onEmptyDataObserver?.observe(
            viewLifecycleOwner,
            {
                // True shows the empty-list text and hides the grid; false does the reverse.
                mBinding?.itemImagePlaceLocalsViewSuccessContainer?.setVisibleOrGone(!it)
                mBinding?.itemImagePlaceOnEmptyItemImageListTextView?.setVisibleOrGone(it)
            }
        )
    }
}

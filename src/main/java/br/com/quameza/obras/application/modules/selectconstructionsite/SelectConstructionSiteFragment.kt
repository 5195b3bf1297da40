/*
 * Shows construction sites on a Google map and in a list, and lets the user narrow them by search
 * text, state and status. Each filter change and each location result stores its value in a field
 * and calls loadConstructionSiteList, which sends all current filters to the view model in one
 * request. The view model answers through three LiveData observers for loading, success and error.
 * A success replaces the list data, keeps the sites for marker lookups, and adds a marker for each
 * site that has coordinates and whose round image loads. When the map is ready, the fragment reads
 * the last known location, centers the camera, marks the user and reloads the list with the user's
 * coordinates.
 */
package br.com.quameza.obras.application.modules.selectconstructionsite

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.quameza.obras.R
import br.com.quameza.obras.application.components.bottomsheet.itemselect.Item
import br.com.quameza.obras.application.components.bottomsheet.itemselect.ItemSelectHandler
import br.com.quameza.obras.application.components.bottomsheet.itemselect.adapter.ItemMultipleSelectAdapter
import br.com.quameza.obras.application.components.bottomsheet.itemselect.adapter.ItemSingleSelectAdapter
import br.com.quameza.obras.application.constants.brazilianstates.BrazilianStates
import br.com.quameza.obras.application.constants.constructionsitestatus.ConstructionSiteStatus
import br.com.quameza.obras.application.modules.selectconstructionsite.adapters.SelectConstructionSiteAdapter
import br.com.quameza.obras.application.modules.selectconstructionsite.components.selectconstructionsitefiltertitleview.FocusListener
import br.com.quameza.obras.application.modules.selectconstructionsite.components.selectconstructionsitefiltertitleview.SearchListener
import br.com.quameza.obras.application.modules.selectconstructionsite.dto.ConstructionSiteDto
import br.com.quameza.obras.application.modules.selectconstructionsite.dto.ConstructionSiteDtoConverter
import br.com.quameza.obras.application.modules.selectconstructionsite.listeners.ConstructionSiteFragmentClickListener
import br.com.quameza.obras.application.utils.AppPermissions
import br.com.quameza.obras.application.utils.addBorderToCircularBitmap
import br.com.quameza.obras.application.utils.bitmapDescriptorFromVector
import br.com.quameza.obras.application.utils.getCircleBitmapFromURL
import br.com.quameza.obras.application.utils.bindingAdapter.setVisibleOrGone
import br.com.quameza.obras.application.utils.events.Event
import br.com.quameza.obras.application.utils.extensions.convertToDouble
import br.com.quameza.obras.application.utils.view.ItemOffsetDecoration
import br.com.quameza.obras.databinding.SelectConstructionSiteFragmentBinding
import br.com.quameza.obras.domain.entities.constructionsite.ConstructionSiteFromEntity

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient

/**
 * The filter fields and isFirstAccess belong to the fragment, not to its view. When the view is
 * rebuilt after returning from another screen, setupFilters runs again and restores the earlier
 * choices from these fields.
 */
class SelectConstructionSiteFragment : Fragment(), OnMapReadyCallback, GoogleMap.OnInfoWindowClickListener {
    /**
     * Null until onCreateView runs. Every use goes through a safe call, so a call made before
     * inflation does nothing.
     */
    private var mViewBinding: SelectConstructionSiteFragmentBinding? = null
    /**
     * Created in onViewCreated only when a context is available. While it is null, loads, logout
     * and observers are silent no-ops.
     */
    private var mViewModel: SelectConstructionSiteViewModel? = null

    /**Google Maps components*/
    private var mGoogleMap: GoogleMap? = null
    /**
     * The user's own marker on the current map. Null means none exists yet, and
     * addMyLocationMarkerOnMap then creates one instead of moving it.
     */
    private var mMarker: Marker? = null
    /**
     * Markers for the latest successful result only. They are removed on each new result and
     * forgotten when a new map arrives.
     */
    private val mConstructionSiteMarkers = mutableListOf<Marker>()
    private var mConstructionSiteDtoList: List<ConstructionSiteDto>? = null
    /**
     * The latest result as entities, which onInfoWindowClick searches by marker title and position
     * to find the site to open.
     */
    private var mConstructionSiteFromEntityList: List<ConstructionSiteFromEntity>? = null
    /**
     * Coordinates of the last location fix, used for the camera and the user's marker. They stay
     * 0.0 until a fix arrives.
     */
    private var geolocationLatitude: Double = 0.0
    private var geolocationLongitude: Double = 0.0
    private var mPlacesClient: PlacesClient? = null
    private var mFusedLocationProviderClient: FusedLocationProviderClient? = null

    /**Construction site main list components*/
    private var mSelectConstructionSiteAdapter = SelectConstructionSiteAdapter()

    /**Filter components*/
    private var mSearchText: String = ""
    /**
     * The same fix as strings, in the form the view model takes. They are set only by
     * addLocationToUser, and only from a non-null location.
     */
    private var mUserLatitude: String = ""
    private var mUserLongitude: String = ""
    private var mSelectedStates = listOf<String>()
    private var mSelectedStatusNames = listOf<String>() //Status name
    private var mSelectedStatusIds = listOf<Int>() //Status resources id
    /**
     * Stays true until a site's detail screen is opened. While it is true, an empty status
     * selection receives the in-progress default when the view is set up.
     */
    private var isFirstAccess: Boolean = true

    companion object {
        /**Map zoom level used when centering on the user*/
        private const val DEFAULT_MAP_ZOOM: Float = 15f
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.select_construction_site_fragment, container, false)
        return mViewBinding?.root
    }

    /**
     * The view model must exist before setupComponents, because setupStatusFilter may start a load
     * at once on first access.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        context?.let { context ->
            mViewModel = ViewModelProvider(this, SelectConstructionSiteViewModel.SelectConstructionSiteViewModelFactory(context)).get(SelectConstructionSiteViewModel::class.java)
        }

        setupComponents()
        addOnBackPressedCallBack()
        startObservers()
    }

    private fun addOnBackPressedCallBack() {
        // Bound to viewLifecycleOwner, so the callback goes away with the view. The checks run in
        // order: restore a hidden map, send the task to the background, finish on the auth screen,
        // otherwise pop.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            val fragmentManager = parentFragmentManager
            val backStackCount = fragmentManager.backStackEntryCount
            val authFragmentLabel = resources.getString(R.string.auth_fragment_label)

            val isMapLayoutHidden = mViewBinding?.selectConstructionSiteMainMapContainerFrameLayout?.visibility == View.GONE

            // The search focus hides the map. Back then brings the map back instead of leaving the
            // screen.
            if (backStackCount == 0 && isMapLayoutHidden) {
                mViewBinding?.selectConstructionSiteMainMapContainerFrameLayout?.visibility = View.VISIBLE
                mViewBinding?.executePendingBindings()
                return@addCallback
            }

            // With nothing on the back stack, the app goes to the background without finishing its
            // activity.
            if (backStackCount == 0) {
                requireActivity().moveTaskToBack(true)
                return@addCallback
            }

            // When the only back stack entry is the auth destination, popping would show the login
            // again, so the activity finishes instead.
            if (backStackCount == 1 && findNavController().currentDestination?.label == authFragmentLabel) {
                requireActivity().finish()
                return@addCallback
            }

            findNavController().popBackStack()
        }
    }

    private fun setupComponents() {
        initPlacesClient()
        configureMapFragment()
        setupSearchComponent()
        setupMainRecyclerView()

        setupFilters()
        setupLogoutUserButton()
    }

    private fun initPlacesClient() {
        val googleMapsKey = getString(R.string.google_maps_key)

        activity?.applicationContext?.let { applicationContext ->
            Places.initialize(applicationContext, googleMapsKey)
        }

        context?.let { context ->
            mPlacesClient = Places.createClient(context)
        }

        mFusedLocationProviderClient = activity?.let { activity ->
            LocationServices.getFusedLocationProviderClient(activity)
        }
    }

    private fun configureMapFragment() {
        // The cast requires the layout to hold a SupportMapFragment under this id. onMapReady is
        // called back later, not during this call.
        val mapFragment = childFragmentManager.findFragmentById(R.id.select_construction_site_map_fragment) as SupportMapFragment
        mapFragment.getMapAsync(this)
        setupMapToNoScrollingOnTouch()
    }

    private fun setupMapToNoScrollingOnTouch() {
        val mapConstraintLayout: ConstraintLayout? = mViewBinding?.selectConstructionSiteMainMapContainerFrameLayout
        val transparentImage: ImageView? = mViewBinding?.transparentImage

        //Keeps the parent from intercepting touch gestures meant for the map
        transparentImage?.setOnTouchListener(object : View.OnTouchListener {
            // DOWN and MOVE ask the map container not to intercept and return false, so this view
            // does not consume them. UP lifts the request again.
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                return when (event.action) {
                    MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                        mapConstraintLayout?.requestDisallowInterceptTouchEvent(true)
                        false
                    }
                    MotionEvent.ACTION_UP -> {
                        mapConstraintLayout?.requestDisallowInterceptTouchEvent(false)
                        true
                    }
                    else -> true
                }
            }
        })
    }

    private fun setupSearchComponent() {
        addFocusListenerOnSearchEditText()
        addTextChangedListenerOnSearchEditText()
    }

    private fun addFocusListenerOnSearchEditText() {
        // Focus gives the screen to the search results by hiding the map. Losing focus, or
        // pressing back, shows the map again.
        mViewBinding?.selectConstructionSiteMainSearchView?.addFocusListener(object : FocusListener {
            override fun onFocus() {
                mViewBinding?.selectConstructionSiteMainSearchView?.requestFocus()
                mViewBinding?.selectConstructionSiteMainMapContainerFrameLayout?.setVisibleOrGone(false)
            }

            override fun offFocus() {
                mViewBinding?.selectConstructionSiteMainMapContainerFrameLayout?.setVisibleOrGone(true)
            }
        })
    }

    private fun addTextChangedListenerOnSearchEditText() {
        mViewBinding?.selectConstructionSiteMainSearchView?.addListenerSearchEditText(object : SearchListener {
            override fun onSearch(searchText: String) {
                // Repeated callbacks with the same text are ignored, so no duplicate request
                // reaches the view model.
                if (searchText != mSearchText) {
                    mSearchText = searchText
                    loadConstructionSiteList()
                }
            }
        })
    }

    private fun setupMainRecyclerView() {
        val layoutManager = LinearLayoutManager(context)
        // The spacing decoration is added only when a context exists. Without one, the list simply
        // has no item margins.
        val itemDecoration: ItemOffsetDecoration? = context?.let { context -> ItemOffsetDecoration(context, R.dimen.select_construction_site_recycler_item_margin) }

        mViewBinding?.selectConstructionSiteMainRecyclerView?.apply {
            adapter = mSelectConstructionSiteAdapter
            isNestedScrollingEnabled = false
            this.layoutManager = layoutManager
            itemDecoration?.let { itemDecoration -> addItemDecoration(itemDecoration) }
            setHasFixedSize(true)
        }

        mSelectConstructionSiteAdapter.addClickListener(object : ConstructionSiteFragmentClickListener {
            override fun onClickRecycler(constructionSite: ConstructionSiteFromEntity) {
                // Leaving for the detail screen turns off the in-progress default, so a status the
                // user cleared stays cleared on return.
                isFirstAccess = false
                val directions = SelectConstructionSiteFragmentDirections.actionSelectConstructionSiteFragmentToConstructionDetailFragment(constructionSite)
                findNavController().navigate(directions)
            }
        })
    }

    private fun setupFilters() {
        setupStateFilter()
        setupStatusFilter()
    }

    private fun setupStateFilter() {
        val handler = SelectStateFilterHandler(object : ItemSelectHandler<Item<String>> {
            override fun onItemChange(selectedItems: List<Item<String>>?) {
                // Null and empty both mean no state filter. Otherwise each item's value is kept,
                // such as "SP" from the abbreviations list.
                mSelectedStates = if (selectedItems.isNullOrEmpty()) {
                    listOf<String>()
                } else {
                    selectedItems.map { state ->
                        state.getValueAsString()
                    }
                }

                loadConstructionSiteList()
            }
        })

        val adapter = ItemMultipleSelectAdapter<Item<String>>()
        // When the view is rebuilt, the earlier states are preselected, and the filter title uses
        // its selected look.
        if(!mSelectedStates.isNullOrEmpty()) {
            adapter.setSelected(mSelectedStates.getStringItemByStringList())
            mViewBinding?.selectConstructionSiteStateListFilterView?.updateToSelectedDesign()
        } else {
            mViewBinding?.selectConstructionSiteStateListFilterView?.updateToUnselectedDesign()
        }

        mViewBinding?.selectConstructionSiteStateListFilterView?.setupComponent(
                itemSelectHandler = handler,
                itemSelectAdapter = adapter,
                filterName = getString(R.string.select_construction_site_state_filter_filter_name),
                defaultFilterValue = getString(R.string.select_construction_site_state_filter_default_filter_value),
                alternativeFilterValue = getString(R.string.select_construction_site_state_filter_alternative_filter_value),
                filters = BrazilianStates.getAbbreviationForEachBrazilianState().getStringItemByStringList()
        )
    }

    /**Convert a list of string to a item of string list, using each string's hash code as id,
     * example: ["SP", "MG"] to [{id: "SP".hashCode(), value: "SP"}, {id: "MG".hashCode(), value: "MG"}]*/
    private fun List<String>.getStringItemByStringList(): List<Item<String>> {
        // Equal strings give equal hash codes, so a preselected state carries the same id as its
        // entry in the filters list.
        return this.map { listItem -> Item(
                id = listItem.hashCode(),
                value = listItem
        ) }
    }

    private fun setupStatusFilter() {
        val handler = SelectStatusFilterHandler(object: ItemSelectHandler<Item<String>> {
            override fun onItemChange(selectedItems: List<Item<String>>?) {
                updateSelectedStatusAndLoadData(selectedItems)
            }
        })

        val adapter = ItemSingleSelectAdapter<Item<String>>()
        // Earlier status choices take priority over the default. With no choice and isFirstAccess
        // false, the filter is left without a selection.
        if (mSelectedStatusIds.isNotEmpty()) {
            adapter.setSelected(getStatusItemListByStatusId(mSelectedStatusIds))
            mViewBinding?.selectConstructionSiteStatusListFilterView?.updateToSelectedDesign()
        } else if (isFirstAccess) {
            // The in-progress status is both shown as selected and applied to the data, so the
            // first load is already filtered by it.
            getStatusItemListByStatusId(ConstructionSiteStatus.getInProgressId()).apply {
                adapter.setSelected(this)
                updateSelectedStatusAndLoadData(this)
            }
            mViewBinding?.selectConstructionSiteStatusListFilterView?.updateToSelectedDesign()
        }

        mViewBinding?.selectConstructionSiteStatusListFilterView?.setupComponent(
                itemSelectHandler = handler,
                itemSelectAdapter = adapter,
                filterName = getString(R.string.select_construction_site_status_filter_filter_name),
                filters = getStatusItemListByStatusId(ConstructionSiteStatus.getAllConstructionSiteStatusResourceIdList())
        )
    }

    /**
     * Item ids here are string resource ids. For example, one selected item gives
     * mSelectedStatusIds with that one id, and the names list is built from those ids. An empty
     * selection clears both lists.
     */
    private fun updateSelectedStatusAndLoadData(statusItemList: List<Item<String>>?) {
        mSelectedStatusIds = if (statusItemList.isNullOrEmpty()) {
            listOf<Int>()
        } else {
            statusItemList.map { statusItem ->
                statusItem.id
            }
        }

        mSelectedStatusNames = if (statusItemList.isNullOrEmpty()) {
            listOf<String>()
        } else {
            ConstructionSiteStatus.getConstructionSiteStatusNameList(mSelectedStatusIds)
        }

        loadConstructionSiteList()
    }

    /**
     * The only place that requests data. Every trigger sends the full current set of search text,
     * states, status names and coordinates.
     */
    private fun loadConstructionSiteList() {
        mViewModel?.loadConstructionSitesWithFilters(
                constructionSiteTitle = mSearchText,
                stateFilterList = mSelectedStates,
                statusFilterList = mSelectedStatusNames, //Filtered by status names, not ids
                latitude = mUserLatitude,
                longitude = mUserLongitude
        )
    }
    /**
     * Each id is a string resource, so getString gives the display text. An id that is not a
     * string resource makes getString throw.
     */
    private fun getStatusItemListByStatusId(statusIdList: List<Int>): List<Item<String>> {
        return statusIdList.map { statusId ->
            val statusName = getString(statusId)
            Item(
                    id = statusId, //Status string resource id
                    value = statusName
            )
        }
    }

    private fun setupLogoutUserButton(){
        // The directions are built once. A click logs out through the view model first, then
        // navigates to the auth screen.
        val directions = SelectConstructionSiteFragmentDirections.actionSelectConstructionSiteFragmentToAuthFragment()

        mViewBinding?.selectConstructionSiteLogoutIconImageView?.setOnClickListener {
            mViewModel?.logout()
            findNavController().navigate(directions)
        }
    }

    /**
     * Each observer is tied to viewLifecycleOwner, so it stops with the view and is registered
     * again when the view is rebuilt.
     */
    private fun startObservers() {
        startLoadConstructionSitesLoadingObserver()
        startLoadConstructionSitesSuccessObserver()
        startLoadConstructionSitesErrorObserver()
    }

    private fun startLoadConstructionSitesLoadingObserver() {
        mViewModel?.mSelectConstructionSitesObservers?.isLoadingMainDataObserver?.observe(viewLifecycleOwner, Observer<Boolean> { isLoading ->
            if (isLoading) {
                mViewBinding?.contentLoadingProgressBar?.show()
            } else {
                mViewBinding?.contentLoadingProgressBar?.hide()
            }
        })
    }

    private fun startLoadConstructionSitesSuccessObserver() {
        mViewModel?.mSelectConstructionSitesObservers?.onSuccessMainDataObserver?.observe(viewLifecycleOwner, Observer<Event<List<ConstructionSiteFromEntity>>> {
            // A null from eventIfNotHandled leaves the list, the stored lists and the markers as
            // they were.
            val constructionSiteList = it?.eventIfNotHandled
            if (constructionSiteList != null) {
                mSelectConstructionSiteAdapter.updateData(constructionSiteList)
                // The DTOs carry the coordinates and image used for markers. The entities are kept
                // for navigation from a marker.
                mConstructionSiteDtoList = ConstructionSiteDtoConverter.convertEntitiesToDtos(constructionSiteList)
                mConstructionSiteFromEntityList = constructionSiteList
                // The previous result's markers go, so only this result's sites are on the map.
                mConstructionSiteMarkers.forEach { marker -> marker.remove() }
                mConstructionSiteMarkers.clear()
                mConstructionSiteDtoList?.let { constructionSiteDtoList ->
                    addConstructionSiteLocationsMarkersOnMap(constructionSiteDtoList)
                }
            }
        })
    }


    /**
     * Each site starts its own image load. Its marker is added only in that site's success
     * callback, so markers appear one by one and in no fixed order.
     */
    private fun addConstructionSiteLocationsMarkersOnMap(constructionSites: List<ConstructionSiteDto>) {
        constructionSites.forEach { constructionSite ->
            val onBitmapLoaded = object : OnBitmapLoaded {
                override fun onBitmapLoadedWithSuccess(bitmap: Bitmap) {
                    val bitmapImageDescriptor: BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
                    addMarkerOnMap(bitmapImageDescriptor, constructionSite.title, constructionSite.getLatitude(), constructionSite.getLongitude())
                        ?.let { marker -> mConstructionSiteMarkers.add(marker) }
                }
            }
            // A site with no image or placeholder is passed an empty URL.
            loadConstructionSiteBitmapImage(constructionSite.getProjectImageOrPlaceHolder() ?: "", onBitmapLoaded)
        }
    }

    private fun loadConstructionSiteBitmapImage(imageUrl: String, onBitmapLoaded: OnBitmapLoaded) {
        // Each site image is loaded as a 70 by 70 circle, then given a white border of width 5
        // before it becomes a marker icon.
        getCircleBitmapFromURL(
                context = context,
                height = 70,
                width = 70,
                src = imageUrl,
                target = object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // A recycled bitmap is skipped, so that site gets no marker from this
                        // load.
                        val isBitmapReady = !resource.isRecycled
                        if (isBitmapReady) {
                            val bitmapWithBorder = addBorderToCircularBitmap(resource, 5f, Color.WHITE)
                            onBitmapLoaded.onBitmapLoadedWithSuccess(bitmapWithBorder)

                        }
                    }

                    // The bitmap is handed on right away and this target keeps no reference to it,
                    // so there is nothing to release here.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                }

        )
    }

    private fun startLoadConstructionSitesErrorObserver() {
        // The error text from the view model is not shown. The user always sees the same generic
        // load failure toast.
        mViewModel?.mSelectConstructionSitesObservers?.onErrorMainDataObserver?.observe(viewLifecycleOwner, Observer<String> {
            Toast.makeText(context, getString(R.string.select_construction_site_fail_to_load_data), Toast.LENGTH_LONG).show()
        })
    }

    override fun onMapReady(map: GoogleMap) {
        mGoogleMap = map
        // A new map holds none of the old map's markers.
        mMarker = null
        mConstructionSiteMarkers.clear()
        // The my-location layer throws a SecurityException until location access is granted.
        mGoogleMap?.isMyLocationEnabled = context?.let { ContextCompat.checkSelfPermission(it, Manifest.permission.ACCESS_FINE_LOCATION) } == PackageManager.PERMISSION_GRANTED
        mGoogleMap?.uiSettings?.apply {
            isMapToolbarEnabled = true
            isMyLocationButtonEnabled = true
            isZoomControlsEnabled = true
        }
        setGeolocation()
    }

    /**
     * With permission, the last known location is read when GPS is on. Without permission,
     * permission is requested. In every case the info window listener is set and the list is
     * loaded.
     */
    private fun setGeolocation() {
        var location: Location? = null

        //Requisita a localização se necessário e a utiliza se possível
        if (AppPermissions.hasPermissions(context)) {
            val locationManager = (context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            // When GPS is off, no location is requested, and only the call at the end of the method
            // loads the list.
            val isGpsProviderEnabled: Boolean = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

            if (isGpsProviderEnabled) {
                val task: Task<Location>? = mFusedLocationProviderClient?.lastLocation

                // The listener runs later, after the fix arrives. It moves the camera and marker,
                // then reloads the list with the user's coordinates.
                task?.addOnSuccessListener { locationResult ->
                    if (locationResult != null) {
                        geolocationLatitude = locationResult.latitude
                        geolocationLongitude = locationResult.longitude
                        location = locationResult
                        addMyLocationMarkerOnMap()
                        addLocationToUser(locationResult)
                    }
                }
            }
        } else {
            AppPermissions.requestPermissions(activity)
        }

        mGoogleMap?.setOnInfoWindowClickListener(this)
        // When no fix has arrived yet, location is still null here. This call then loads the list
        // with whatever coordinates are stored, and a later fix reloads it.
        addLocationToUser(location)
    }

    /**
     * A marker without a title is looked up with an empty title.
     */
    override fun onInfoWindowClick(clickedMarker: Marker?) {
        val constructionSiteTitle = clickedMarker?.title ?: ""

        val constructionSite: ConstructionSiteFromEntity? = getConstructionSiteEntity(
            constructionSiteTitle = constructionSiteTitle,
            constructionSitePosition = clickedMarker?.position
        )

        if (constructionSite != null) {
            isFirstAccess = false
            val directions = SelectConstructionSiteFragmentDirections.actionSelectConstructionSiteFragmentToConstructionDetailFragment(constructionSite)
            findNavController().navigate(directions)
        }
    }

    /**
     * Finds the entity behind a marker, first by title and then by position. For example, with
     * titles "A", "A" and "B", a click on "A" at (1.0, 2.0) keeps the two "A" sites and then keeps
     * those whose converted coordinates equal 1.0 and 2.0.
     */
    private fun getConstructionSiteEntity(
        constructionSiteTitle: String,
        constructionSitePosition: LatLng?
    ): ConstructionSiteFromEntity? {
        // Typed as Any, because the value is the marker's Double, or an empty string when there is
        // no position.
        val constructionSiteLatitude: Any = constructionSitePosition?.latitude ?: ""
        val constructionSiteLongitude: Any = constructionSitePosition?.longitude ?: ""

        var constructionSite: ConstructionSiteFromEntity? = null
        val constructionSitesWithSameName: List<ConstructionSiteFromEntity>? = mConstructionSiteFromEntityList?.filter { constructionSiteFromEntity ->
            constructionSiteFromEntity.title == constructionSiteTitle
        }

        // Only a shared title needs the coordinate check. If no site has this title, the method
        // returns null.
        if ((constructionSitesWithSameName?.size ?: 0) > 1) {
            val constructionSitesWithSameCoordinate: List<ConstructionSiteFromEntity>? = constructionSitesWithSameName?.filter { constructionSiteFromEntity ->

                return@filter constructionSiteFromEntity.latitude?.convertToDouble() == constructionSiteLatitude &&
                        constructionSiteFromEntity.longitude?.convertToDouble() == constructionSiteLongitude

            }

            when {
                (constructionSitesWithSameCoordinate?.size ?: 0) > 1 -> {
                    // When several sites share both title and position, the last one in the list
                    // is chosen. When none match, the result stays null.
                    constructionSite = constructionSitesWithSameCoordinate?.get(constructionSitesWithSameCoordinate.size.minus(1))
                }
                (constructionSitesWithSameCoordinate?.size ?: 0) == 1 -> {
                    constructionSite = constructionSitesWithSameCoordinate?.get(0)
                }
            }
        } else if ((constructionSitesWithSameName?.size ?: 0) == 1) {
            // A single title match is returned without comparing coordinates.
            constructionSite = constructionSitesWithSameName?.get(0)
        }

        return constructionSite
    }

    /**
     * A null location keeps the earlier coordinate strings. The list is reloaded either way.
     */
    private fun addLocationToUser(location: Location?) {
        location?.let {
            mUserLatitude = it.latitude.toString()
            mUserLongitude = it.longitude.toString()
        }

        loadConstructionSiteList()
    }

    /**
     * The camera recenters on every fix at DEFAULT_MAP_ZOOM. The "you are here" marker is created
     * once per map and then only moved. If the map is not ready, mMarker stays null and creation is
     * retried on the next fix.
     */
    private fun addMyLocationMarkerOnMap() {
        mGoogleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(geolocationLatitude, geolocationLongitude), DEFAULT_MAP_ZOOM))
        if (mMarker == null) {
            // Without a context, no icon is made and mMarker stays null until a later fix.
            val bitmapImageDescriptor: BitmapDescriptor? = context?.let { context -> bitmapDescriptorFromVector(context, R.drawable.quameza_location_pin) }
            if (bitmapImageDescriptor != null) {
                mMarker = addMarkerOnMap(bitmapImageDescriptor, getString(R.string.you_are_here), geolocationLatitude, geolocationLongitude)
            }
        } else {
            mMarker?.position = LatLng(geolocationLatitude, geolocationLongitude)
        }
    }

    /**
     * Returns null when either coordinate is missing or the map is not ready yet. In those cases
     * the caller stores no marker.
     */
    private fun addMarkerOnMap(bitmapImageDescriptor: BitmapDescriptor, title: String?, latitude: Double?, longitude: Double?): Marker? {
        if (latitude != null && longitude != null) {
            return mGoogleMap?.addMarker(MarkerOptions().position(LatLng(latitude, longitude)).icon(bitmapImageDescriptor).title(title))
        }
        return null
    }


    /**
     * Hands a site's finished round bitmap back to the marker loop. Each site in
     * addConstructionSiteLocationsMarkersOnMap has its own instance, which captures that site's
     * title and coordinates.
     */
    interface OnBitmapLoaded {
        fun onBitmapLoadedWithSuccess(bitmap: Bitmap)
    }
}

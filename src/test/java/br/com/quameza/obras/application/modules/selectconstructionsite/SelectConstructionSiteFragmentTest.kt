/*
 * Runs the whole app under Robolectric. Each test grants permissions, signs in, launches the main
 * activity and waits until navigation reaches the construction site list, then works its search
 * field, filter sheets, rows, map and logout through the data binding of the fragment and its
 * rows. Time moves by idling the main looper. Tests that must hold a load back install a
 * TestScheduler as RxJava's io scheduler, which resetSchedulers removes after every test.
 * Assertions read row titles, filter colors, destinations and navigation arguments.
 */
package br.com.quameza.obras.application.modules.selectconstructionsite

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import br.com.quameza.obras.R
import br.com.quameza.obras.TestSupport
import br.com.quameza.obras.application.MainActivity
import br.com.quameza.obras.application.components.filter.ListFilterView
import br.com.quameza.obras.application.utils.events.Event
import br.com.quameza.obras.application.utils.events.SingleLiveEvent
import br.com.quameza.obras.databinding.SelectConstructionSiteFragmentBinding
import br.com.quameza.obras.databinding.SelectConstructionSiteRecyclerItemBinding
import br.com.quameza.obras.domain.entities.constructionsite.ConstructionSiteFromEntity
import br.com.quameza.obras.domain.entities.user.UserSession
import br.com.quameza.obras.service.local.session.SessionLocalDataSourceImpl
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The construction site list as the app runs it after sign-in, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class SelectConstructionSiteFragmentTest {

    private val site1 = "Residencial Jardim das Flores"
    private val site2 = "Escola Municipal Centro"
    private val site3 = "Posto de Saúde Bairro Alto"
    /**
     * These three sites are the list a first visit shows, filtered to in-progress status.
     */
    private val inProgress = listOf(site1, site2, site3)

    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    /**
     * Moves the main looper's clock forward by millis and runs every task that falls due,
     * including delayed ones.
     */
    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Signs in, starts the app and waits out the splash screen. */
    private fun openList(grantPermissions: Boolean = true, signIn: () -> Unit = { TestSupport.signIn() }): MainActivity {
        // Grants every permission the app asks for unless a test needs the permission dialog to
        // appear.
        if (grantPermissions) {
            shadowOf(TestSupport.context as Application).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.INTERNET, Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_NETWORK_STATE
            )
        }
        // Runs before launch so the app starts with a session. A test can pass a lambda that saves
        // a different session.
        signIn()
        val activity = TestSupport.launch()
        idleFor(1500)
        // Polls until the list is the current navigation destination, whatever screens come before
        // it.
        TestSupport.idleUntil { TestSupport.currentDestination(activity) == R.id.selectConstructionSiteFragment }
        return activity
    }

    /**
     * Takes the nav host's primary fragment. The cast fails if any other destination is showing.
     */
    private fun fragment(activity: MainActivity) = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment as SelectConstructionSiteFragment

    private fun binding(activity: MainActivity) = DataBindingUtil.getBinding<SelectConstructionSiteFragmentBinding>(fragment(activity).requireView())!!

    /**
     * Reads only the rows the RecyclerView has laid out as children, not every item in its
     * adapter.
     */
    private fun items(activity: MainActivity): List<SelectConstructionSiteRecyclerItemBinding> {
        val list = binding(activity).selectConstructionSiteMainRecyclerView
        return (0 until list.childCount).map { DataBindingUtil.getBinding<SelectConstructionSiteRecyclerItemBinding>(list.getChildAt(it))!! }
    }

    private fun titles(activity: MainActivity) = items(activity).map { it.selectConstructionSiteRecyclerItemTitle.text.toString() }

    private fun waitForTitles(activity: MainActivity, expected: List<String>) = TestSupport.idleUntil { titles(activity) == expected }

    /**
     * getMapAsync delivers the map through the main looper, so idleFor(0) runs the callback before
     * the map is read.
     */
    private fun map(activity: MainActivity): GoogleMap {
        var map: GoogleMap? = null
        (fragment(activity).childFragmentManager.findFragmentById(R.id.select_construction_site_map_fragment) as SupportMapFragment)
            .getMapAsync { map = it }
        idleFor(0)
        return map!!
    }

    /**
     * The newest dialog is the filter's bottom sheet just opened by chooseInFilter.
     */
    private fun sheetRow(row: Int) = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.filter_view_select_bottom_sheet_recycler_view)
        .findViewHolderForAdapterPosition(row)!!.itemView

    /** Opens a filter's bottom sheet and clicks one of its rows. */
    private fun chooseInFilter(filter: ListFilterView<*>, row: Int) {
        filter.findViewById<CardView>(R.id.filter_view_container_card_view).performClick()
        // The sheet needs a looper pass to show before its rows exist. The second pause lets the
        // choice reach the list.
        idleFor(100)
        sheetRow(row).performClick()
        idleFor(100)
    }

    /**
     * The card's color marks whether the filter is active: orange when a choice narrows the list,
     * light grey otherwise, as the tests below assert.
     */
    private fun filterColor(filter: ListFilterView<*>) =
        filter.findViewById<CardView>(R.id.filter_view_container_card_view).cardBackgroundColor.defaultColor

    private fun detailSiteId(activity: MainActivity): Int? {
        val controller = Navigation.findNavController(activity, R.id.nav_host_fragment)
        assertEquals(R.id.constructionDetailFragment, controller.currentDestination?.id)
        // Reads the site passed to the detail screen under the key "construction-site-entity" and
        // returns its id.
        return (controller.currentBackStackEntry!!.arguments!!.getSerializable("construction-site-entity") as ConstructionSiteFromEntity).id
    }

    @Test
    fun firstVisitShowsTheSitesInProgressWithBarsPercentAndPlaceholderWhileTheProgressBarShows() {
        val io = TestScheduler()
        // Holds the io work until triggerActions, so the list stays loading while the progress bar
        // is checked.
        RxJavaPlugins.setIoSchedulerHandler { io }
        val activity = openList()
        val progressBar = binding(activity).contentLoadingProgressBar
        // ContentLoadingProgressBar waits 500 ms before showing, so 600 ms passes that delay.
        idleFor(600)
        assertEquals(View.VISIBLE, progressBar.visibility)

        io.triggerActions()
        waitForTitles(activity, inProgress)
        // The bar also stays up at least 500 ms once shown, so another 600 ms lets it hide.
        idleFor(600)
        assertEquals(View.GONE, progressBar.visibility)

        val first = items(activity)[0]
        // The weights 625 and 375 make up 1000, so the executed part fills 62.5% of the bar,
        // matching a percent text that starts with 62.
        assertEquals(625f, (first.simpleExecutedPercentBarExecutedBarImageView.layoutParams as LinearLayout.LayoutParams).weight)
        assertEquals(375f, (first.simpleExecutedPercentBarRemainingBarImageView.layoutParams as LinearLayout.LayoutParams).weight)
        assertTrue(first.selectConstructionSiteItemPercentIndicatorTextView.text.startsWith("62"))
        // The row image loads asynchronously, so the test waits for a drawable before checking
        // that it is the quameza_city placeholder.
        TestSupport.idleUntil { items(activity)[2].constructionSiteItemMainImageCircularImageView.drawable != null }
        assertEquals(R.drawable.quameza_city, shadowOf(items(activity)[2].constructionSiteItemMainImageCircularImageView.drawable).createdFromResId)
        // The status filter starts active, shown in orange, because the first visit is limited to
        // sites in progress.
        assertEquals(ContextCompat.getColor(activity, R.color.orange_quameza), filterColor(binding(activity).selectConstructionSiteStatusListFilterView))
    }

    @Test
    fun aFailedLoadShowsTheToast() {
        // Saves a session the load rejects, so the list fails and shows its failure toast.
        openList { SessionLocalDataSourceImpl(TestSupport.context).saveUserInSession(UserSession("expired", "Gestora", "gestor@quameza.com.br")) }
        TestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == TestSupport.context.getString(R.string.select_construction_site_fail_to_load_data) }
    }

    @Test
    fun searchReloadsByTitleHalfASecondAfterTheLastKey() {
        val activity = openList()
        waitForTitles(activity, inProgress)
        val field = binding(activity).selectConstructionSiteMainSearchView.findViewById<EditText>(R.id.search_construction_site_edit_text)
        // The second key comes 300 ms after the first and restarts the half-second wait. At 450 ms
        // after it no search may have run.
        field.setText("Esc")
        idleFor(300)
        field.setText("Escola")
        idleFor(450)
        Thread.sleep(300) // time for a request sent too early to come back
        idleFor(0)
        // The list still holds the three sites because the 500 ms have not passed.
        assertEquals(inProgress, titles(activity))
        // These 50 ms complete the 500 ms after the last key, and the list narrows to the school.
        idleFor(50)
        waitForTitles(activity, listOf(site2))
    }

    @Test
    fun touchingTheSearchHidesTheMapAndBackBringsItBack() {
        val activity = openList()
        val mapContainer = binding(activity).selectConstructionSiteMainMapContainerFrameLayout
        // A touch-down on the search field hides the map container to give the list room.
        binding(activity).selectConstructionSiteMainSearchView.findViewById<EditText>(R.id.search_construction_site_edit_text)
            .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        assertEquals(View.GONE, mapContainer.visibility)

        // The first back restores the map. The second stays on the list, and the activity does not
        // finish.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(View.VISIBLE, mapContainer.visibility)
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)
        assertEquals(R.id.selectConstructionSiteFragment, TestSupport.currentDestination(activity))
    }

    @Test
    fun stateAndStatusChoicesReloadTheListAndTheStateSheetsFirstRowSelectsOrClearsAll() {
        val activity = openList()
        waitForTitles(activity, inProgress)
        val stateFilter = binding(activity).selectConstructionSiteStateListFilterView
        val statusFilter = binding(activity).selectConstructionSiteStatusListFilterView
        assertEquals(ContextCompat.getColor(activity, R.color.light_grey), filterColor(stateFilter))

        // Row 0 is the select-all row, so row 1 is AC.
        chooseInFilter(stateFilter, 1) // AC: no site
        waitForTitles(activity, listOf())
        assertEquals(ContextCompat.getColor(activity, R.color.orange_quameza), filterColor(stateFilter))

        chooseInFilter(stateFilter, 0) // every state
        waitForTitles(activity, inProgress)
        // With every state selected, the sheet's first row now offers to clear them all.
        assertEquals("Desmarcar todos", texts(sheetRow(0)).first())
        chooseInFilter(stateFilter, 0) // none
        // Clearing every state leaves the filter inactive again.
        assertEquals(ContextCompat.getColor(activity, R.color.light_grey), filterColor(stateFilter))

        // Row 3 of the status sheet is stopped, which holds one site.
        chooseInFilter(statusFilter, 3) // stopped
        waitForTitles(activity, listOf("Praça da Matriz"))
        // Clicking the chosen status again clears it. The list then spans every status, six sites,
        // and the filter turns grey.
        chooseInFilter(statusFilter, 3) // cleared: every status
        waitForTitles(activity, listOf(site1, site2, site3, "Ponte do Ribeirão", "Praça da Matriz", "Hospital Regional Norte"))
        assertEquals(ContextCompat.getColor(activity, R.color.light_grey), filterColor(statusFilter))
    }

    @Test
    fun tappingASiteOpensItsDetailButNotWhileTheListIsBeingReplaced() {
        val activity = openList()
        waitForTitles(activity, inProgress)
        // Invalidates the rows without a layout, so their view holders have no adapter position.
        binding(activity).selectConstructionSiteMainRecyclerView.adapter!!.notifyDataSetChanged()
        items(activity)[1].root.performClick() // the row has no position until the next layout
        assertEquals(R.id.selectConstructionSiteFragment, TestSupport.currentDestination(activity))
        // The idle lets the list lay out again, giving rows positions, so the same tap now opens
        // the detail for the second site, id 2.
        idleFor(100)
        items(activity)[1].root.performClick()
        idleFor(100)
        assertEquals(2, detailSiteId(activity))
    }

    @Test
    fun logoutClearsTheSessionAndOpensSignInWhereBackLeavesTheApp() {
        val activity = openList()
        // Logging out clears the saved session and navigates to sign-in.
        binding(activity).selectConstructionSiteLogoutIconImageView.performClick()
        idleFor(100)
        assertFalse(SessionLocalDataSourceImpl(TestSupport.context).isLogged())
        assertEquals(R.id.authFragment, TestSupport.currentDestination(activity))
        // Sign-in is the only screen left on the back stack, so back finishes the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun missingPermissionsShowTheDialogWhoseConfirmAsksAndroid() {
        // Without granted permissions the app shows its information dialog rather than asking
        // Android straight away.
        val activity = openList(grantPermissions = false)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(TestSupport.context.getString(R.string.permission_information_dialog_message),
            dialog.findViewById<TextView>(R.id.permission_information_dialog_text_view).text.toString())
        // The go-to-settings option is hidden on this first showing.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.permission_information_dialog_go_to_settings_text_view).visibility)

        // Confirming dismisses the dialog and requests the permissions, fine location among them.
        dialog.findViewById<View>(R.id.permission_information_dialog_confirmation_text_view).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in shadowOf(activity).lastRequestedPermission.requestedPermissions)
    }

    @Test
    fun theMapShowsWhereTheUserIsAndAMarkerForEachListedSiteWhoseInfoWindowOpensTheSite() {
        val locationManager = TestSupport.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Enables GPS and feeds it one location, so the map's user marker sits at latitude -23.5.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = -23.5; longitude = -46.6; time = 1 })
        val activity = openList()
        val map = map(activity)
        // Each load of the list replaces the sites' markers; site 3 has no coordinates.
        val youAreHere = TestSupport.context.getString(R.string.you_are_here)
        // Waits until the marker titles, as a sorted multiset, equal the user marker plus the
        // given sites.
        fun markers(vararg titles: String) = TestSupport.idleUntil { map.markers.map { it.title }.sorted() == listOf(youAreHere, *titles).sorted() }
        markers(site1, site2)
        // Searching reloads the list after the half-second wait, and the map keeps only the
        // school's marker beside the user's.
        binding(activity).selectConstructionSiteMainSearchView.findViewById<EditText>(R.id.search_construction_site_edit_text).setText("Escola")
        idleFor(600)
        markers(site2)
        assertEquals(-23.5, map.markers.single { it.title == youAreHere }.position.latitude, 0.0)
        assertEquals(-22.9035, map.markers.first { it.title == site2 }.position.latitude, 0.0)

        // Calls the info window handler directly with the school's marker. It opens the detail of
        // site id 2.
        fragment(activity).onInfoWindowClick(map.markers.first { it.title == site2 })
        idleFor(100)
        assertEquals(2, detailSiteId(activity))
    }

    @Test
    fun aMarkerIsMatchedByTitleThenByPositionWhenTitlesRepeat() {
        // Loads run only when triggered, so none that is still queued can replace the twins below.
        val io = TestScheduler()
        RxJavaPlugins.setIoSchedulerHandler { io }
        val activity = openList()
        // Releases queued io work on each poll until the first load has filled the list.
        TestSupport.idleUntil { io.triggerActions(); titles(activity) == inProgress }
        val fragment = fragment(activity)
        val twins = listOf(7 to "-1.5", 8 to "-2.5").map { (id, latitude) ->
            Gson().fromJson("""{"id":$id,"title":"Obra","latitude":"$latitude","longitude":"-40.0","total_executed_construction_site":10}""", ConstructionSiteFromEntity::class.java)
        }
        // Posts two sites with the same title straight to the list's success observer, bypassing
        // the load.
        val observers = ViewModelProvider(fragment).get(SelectConstructionSiteViewModel::class.java).mSelectConstructionSitesObservers
        (observers.onSuccessMainDataObserver as SingleLiveEvent<Event<List<ConstructionSiteFromEntity>>>).postValue(Event(twins))
        waitForTitles(activity, listOf("Obra", "Obra"))

        val map = map(activity)
        // A marker titled Obra at latitude -3.5 matches neither twin's position, and a marker
        // titled Outra matches no title, so neither opens a site.
        fragment.onInfoWindowClick(map.addMarker(MarkerOptions().title("Obra").position(LatLng(-3.5, -40.0))))
        fragment.onInfoWindowClick(map.addMarker(MarkerOptions().title("Outra").position(LatLng(-2.5, -40.0))))
        idleFor(100)
        assertEquals(R.id.selectConstructionSiteFragment, TestSupport.currentDestination(activity))

        // Title Obra matches both twins, and latitude -2.5 picks the one with id 8.
        fragment.onInfoWindowClick(map.addMarker(MarkerOptions().title("Obra").position(LatLng(-2.5, -40.0))))
        idleFor(100)
        assertEquals(8, detailSiteId(activity))
    }
}

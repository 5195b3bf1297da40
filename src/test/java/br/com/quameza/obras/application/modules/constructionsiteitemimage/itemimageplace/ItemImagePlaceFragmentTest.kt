/*
 * Covers the screen that lists a site's photo places as a grid of cards, with a search bar and a
 * SelectorDialog filter. Each test signs in, optionally saves a different session, and opens the
 * screen through TestSupport with the site id and an image array. A short main-looper idle after
 * every interaction lets posted UI work run. The image URLs point at the test server's image path,
 * so the cards load a real picture. The filter tests work through the dialog's rows, select-all
 * toggle, search and back arrow, and check how a confirmed choice changes the count badge, the
 * search bar and the grid.
 */
package br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimageplace

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.quameza.obras.R
import br.com.quameza.obras.TestSupport
import br.com.quameza.obras.application.MainActivity
import br.com.quameza.obras.application.components.selectordialog.SelectorDialog
import br.com.quameza.obras.domain.entities.itemimage.ItemImage
import br.com.quameza.obras.domain.entities.user.UserSession
import br.com.quameza.obras.service.local.session.SessionLocalDataSourceImpl
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ItemImagePlaceFragmentTest {

    /**
     * Places in the order their first image appears, which is also the order the grid and the
     * dialog list them.
     */
    private val places = listOf("Bloco A - Térreo", "Fachada", "Bloco B - 1º Andar")

    /**
     * Images 1 and 3 share the first place, so four images make three cards.
     */
    private val images = arrayOf(image(1, places[0]), image(2, places[1]), image(3, places[0]), image(4, places[2]))

    private lateinit var activity: MainActivity

    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    private fun image(id: Int, place: String) =
        ItemImage(id, TestSupport.startServer().replace("api/", "images/photo-red.png"), place, "Alvenaria", "Medição 1", Date())

    /**
     * Runs main-looper tasks due within the next 100 ms, which lets posted UI updates apply before
     * the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Signs in, starts the app and opens the places screen of [siteId] as the last-photo card does. */
    private fun open(siteId: Int, itemImages: Array<ItemImage>, session: UserSession? = null, args: (Bundle) -> Bundle = { it }) {
        TestSupport.signIn()
        // The given session is saved after signIn, so it replaces the signed-in one.
        session?.let { SessionLocalDataSourceImpl(TestSupport.context).saveUserInSession(it) }
        activity = TestSupport.open(
            R.id.itemImagePlaceFragment,
            args(bundleOf("chosen_construction_site_id" to siteId, "item_image_array" to itemImages))
        )
        idle()
    }

    private fun <T : View> screen(id: Int): T = activity.findViewById(id)

    private fun grid() = screen<RecyclerView>(R.id.item_image_place_list_recycler_view)

    /**
     * Only the rows currently attached to the list, which is what titles and the dialog helpers
     * compare.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    private fun titles() = rows(grid()).map { it.findViewById<TextView>(R.id.itemImageTitleTextView).text.toString() }

    private fun search(root: View, text: String) {
        // Setting the text triggers the search. The idle lets the filtered list settle.
        root.findViewById<EditText>(R.id.searchBarViewEditText).setText(text)
        idle()
    }

    private fun openFilter(): View {
        screen<View>(R.id.filterViewLinearLayout).performClick()
        idle()
        // The filter dialog is found by its tag, and its view is where the dialog's rows and
        // buttons are looked up.
        return (activity.supportFragmentManager.findFragmentByTag(SelectorDialog.TAG) as DialogFragment).requireView()
    }

    private fun dialogRows(dialog: View) = rows(dialog.findViewById(R.id.selector_dialog_recycler_view))

    private fun dialogTexts(dialog: View) =
        dialogRows(dialog).map { it.findViewById<TextView>(R.id.recyclerViewItemDescriptionTextView).text.toString() }

    private fun dialogChecks(dialog: View) =
        dialogRows(dialog).map { it.findViewById<CheckBox>(R.id.recyclerViewItemIsSelectedCheckBox).isChecked }

    private fun tapRows(dialog: View, vararg positions: Int) {
        // Rows are looked up again for each tap, because a tap can rebind the list.
        positions.forEach { dialogRows(dialog)[it].performClick() }
        idle()
    }

    private fun confirm(dialog: View) {
        // The confirm button is the first child of its layout.
        dialog.findViewById<ViewGroup>(R.id.selector_dialog_confirm_button_layout).getChildAt(0).performClick()
        idle()
    }

    private fun count() = screen<TextView>(R.id.filterViewSelectedQuantityTextView)

    @Test
    fun `grid shows one card per place, also from arguments restored from a parcel, and a tap on a loaded card opens that place's photos`() {
        open(1, images)
        // The grid is two columns wide.
        assertEquals(2, (grid().layoutManager as GridLayoutManager).spanCount)
        assertEquals(places, titles())
        open(1, images, args = TestSupport::restored)
        assertEquals(places, titles())

        val card = rows(grid())[1]
        // A card becomes enabled only once its image has loaded, so the test waits before tapping.
        TestSupport.idleUntil { card.isEnabled }
        card.performClick()
        idle()
        val navController = Navigation.findNavController(activity, R.id.nav_host_fragment)
        // Tapping the second card opens the photo screen with that card's place as chosen_place.
        assertEquals(R.id.itemImageFragment, navController.currentDestination?.id)
        assertEquals(places[1], navController.currentBackStackEntry?.arguments?.getString("chosen_place"))
    }

    @Test
    fun `search keeps the places whose name holds the text`() {
        open(1, images)
        // Matching ignores case: lower-case "bloco" keeps both Bloco places, in their original
        // order.
        search(screen(R.id.item_image_place_search_bar_view), "bloco")
        assertEquals(listOf(places[0], places[2]), titles())
        search(screen(R.id.item_image_place_search_bar_view), "")
        assertEquals(places, titles())
    }

    @Test
    fun `filter dialog lists the places, selects all or none, searches, and its back arrow drops the choice`() {
        open(1, images)
        val dialog = openFilter()
        assertEquals(places, dialogTexts(dialog))

        val toggle = dialog.findViewById<TextView>(R.id.selector_dialog_select_text_view)
        toggle.performClick()
        idle()
        // One tap checks every row and switches the toggle's label to deselect all. A second tap
        // unchecks them all.
        assertEquals(listOf(true, true, true), dialogChecks(dialog))
        assertEquals(activity.getString(R.string.selector_dialog_deselect_all), toggle.text)
        toggle.performClick()
        idle()
        assertEquals(listOf(false, false, false), dialogChecks(dialog))

        // Upper-case "FACH" still finds "Fachada", so the dialog search also ignores case.
        search(dialog, "FACH")
        assertEquals(listOf(places[1]), dialogTexts(dialog))
        tapRows(dialog, 0)
        assertEquals(listOf(true), dialogChecks(dialog))

        // The back arrow is the first ImageButton among the dialog toolbar's children.
        val toolbar = dialog.findViewById<Toolbar>(R.id.selector_dialog_toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        idle()
        // Leaving by the arrow closes the dialog without applying the check: the count stays
        // hidden and every place stays in the grid.
        assertNull(activity.supportFragmentManager.findFragmentByTag(SelectorDialog.TAG))
        assertEquals(View.GONE, count().visibility)
        assertEquals(places, titles())
        // The screen's own toolbar is still its action bar.
        activity.supportActionBar!!.setDisplayShowTitleEnabled(true)
        activity.supportActionBar!!.subtitle = "Fotos"
        assertEquals("Fotos", screen<Toolbar>(R.id.item_image_place_toolbar).subtitle)
    }

    @Test
    fun `confirming shows the count, hides the search bar and keeps the chosen places, and an empty choice undoes it`() {
        open(1, images)
        var dialog = openFilter()
        // Rows 1 and 2 are Fachada and Bloco B.
        tapRows(dialog, 1, 2)
        confirm(dialog)
        assertNull(activity.supportFragmentManager.findFragmentByTag(SelectorDialog.TAG))
        // The badge shows how many places were confirmed.
        assertEquals("2", count().text.toString())
        assertEquals(View.VISIBLE, count().visibility)
        assertEquals(View.GONE, screen<View>(R.id.item_image_place_search_bar_view).visibility)
        assertEquals(listOf(places[1], places[2]), titles())

        dialog = openFilter()
        // Reopening the dialog shows the last confirmed choice still checked.
        assertEquals(listOf(false, true, true), dialogChecks(dialog))
        // Unchecking both and confirming an empty choice clears the filter, and the search bar
        // returns.
        tapRows(dialog, 1, 2)
        confirm(dialog)
        assertEquals(View.GONE, count().visibility)
        assertEquals(View.VISIBLE, screen<View>(R.id.item_image_place_search_bar_view).visibility)
        assertEquals(places, titles())
    }

    @Test
    fun `with no images given the screen loads the site's images under the loading bar`() {
        val io = TestScheduler()
        RxJavaPlugins.setIoSchedulerHandler { io }
        // An empty array makes the screen load the site's images itself, held back by the
        // TestScheduler.
        open(1, emptyArray())
        val loading = screen<View>(R.id.item_image_place_content_loading_progress)
        assertEquals(View.VISIBLE, loading.visibility)

        io.triggerActions()
        // Releases the pending load, then waits for the loading bar to go.
        TestSupport.idleUntil { loading.visibility == View.GONE }
        // A successful load shows the content container and keeps the empty text hidden.
        assertEquals(View.VISIBLE, screen<View>(R.id.item_image_place_locals_view_success_container).visibility)
        assertEquals(View.GONE, screen<View>(R.id.item_image_place_on_empty_item_image_list_text_view).visibility)
        // The stand-in's site 1, newest first: one card per place.
        assertEquals(listOf("Fachada", "Bloco B - 1º Andar", "Bloco A - Térreo"), titles())
    }

    @Test
    fun `a site without images shows the empty text, and a refused load the error toast`() {
        // Site 4 yields no images, so the empty text replaces the content.
        open(4, emptyArray())
        val empty = screen<View>(R.id.item_image_place_on_empty_item_image_list_text_view)
        TestSupport.idleUntil { empty.visibility == View.VISIBLE }
        assertEquals(View.GONE, screen<View>(R.id.item_image_place_locals_view_success_container).visibility)

        // The session saved over the signed-in one makes the API refuse the load, which ends in
        // the error toast.
        open(1, emptyArray(), UserSession("vencido", "Gestor", "gestor@quameza.com.br"))
        TestSupport.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.item_image_on_error_toast_message), ShadowToast.getTextOfLatestToast())
    }
}

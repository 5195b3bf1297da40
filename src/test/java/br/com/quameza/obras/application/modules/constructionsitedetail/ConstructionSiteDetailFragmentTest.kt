/*
 * Opens the construction-site detail screen through the navigation graph and checks what it
 * renders once its asynchronous loads finish. The site entity comes from the app's own API data
 * source, after signing in. Site 1 covers the filled path: texts, the progress chart, the newest
 * photo, and the tap through to the places screen with its arguments. Site 3 covers the empty
 * path. Destroying the session before opening makes the photo load fail. The tests wait with
 * idleUntil for a visible result of the loads rather than for a fixed time.
 */
package br.com.quameza.obras.application.modules.constructionsitedetail

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import br.com.quameza.obras.R
import br.com.quameza.obras.TestSupport
import br.com.quameza.obras.application.MainActivity
import br.com.quameza.obras.application.injections.InjectionApiDataSource
import br.com.quameza.obras.application.injections.InjectionUseCase
import br.com.quameza.obras.databinding.ConstructionSiteDetailFragmentBinding
import br.com.quameza.obras.domain.entities.constructionsite.ConstructionSiteFromEntity
import lecho.lib.hellocharts.view.LineChartView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The detail screen against the API stand-in, opened as the list opens it: with the site's entity
 * under "construction-site-entity".
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConstructionSiteDetailFragmentTest {

    /** The site as the app's own API service lists it. */
    private fun site(id: Int): ConstructionSiteFromEntity =
        InjectionApiDataSource.provideConstructionSitesApiDataSource()
            .constructionSiteFromEntityWithFilters("", mutableListOf(), mutableListOf(), "", "")
            .blockingFirst().first { it.id == id }

    /**
     * Navigates straight to the detail destination under the same argument key the list uses, then
     * takes the binding from the shown fragment's view.
     */
    private fun open(site: ConstructionSiteFromEntity): Pair<MainActivity, ConstructionSiteDetailFragmentBinding> {
        val activity = TestSupport.open(R.id.constructionDetailFragment, bundleOf("construction-site-entity" to site))
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!
        return activity to DataBindingUtil.getBinding(fragment.requireView())!!
    }

    /**
     * Collects the text of every TextView under a view, depth first. Buttons count too, being
     * TextViews. Other leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    /**
     * The hellocharts view sits inside the app's own chart component, so it is found by id inside
     * that component.
     */
    private fun chart(binding: ConstructionSiteDetailFragmentBinding) =
        binding.constructionSiteDetailBuildProgressGraphicChartView.findViewById<LineChartView>(R.id.progress_chart_view)

    @Test
    fun showsTheSiteItsChartAndItsNewestPhoto() {
        // Signs in first because the photo request needs a session, as the last test shows by
        // destroying it.
        TestSupport.signIn()
        val (activity, binding) = open(site(1))
        // Waits for both asynchronous results, the filled chart lines and the clickable photo
        // card, before reading anything.
        TestSupport.idleUntil {
            chart(binding).lineChartData.lines.isNotEmpty() && binding.constructionSiteDetailLastItemImageView.hasOnClickListeners()
        }

        // Every string rendered anywhere in the screen, so each expected value only needs to
        // appear somewhere.
        val shown = texts(binding.root)
        listOf(
            "Residencial Jardim das Flores", "Rua das Acácias", "Residencial", "02/02/2026", "30/08/2027",
            "62.50%", "37.50%", "Construção de dois blocos residenciais de oito pavimentos com área de lazer."
        ).forEach { assertTrue(it, it in shown) }
        // Site 1 has a scope text, so its label is visible. Site 3 below has none, and both views
        // are gone.
        assertEquals(View.VISIBLE, binding.constructionSiteDetailScopeExpandableLabel.visibility)

        // Six weekly reports, dated by their Sundays, in both lines.
        val data = chart(binding).lineChartData
        // lines[0] is the expected percentage and lines[1] the executed one, in the same date
        // order as the labels.
        assertEquals(listOf(40f, 45f, 50f, 55f, 60f, 65f), data.lines[0].values.map { it.y })
        assertEquals(listOf(38f, 44f, 49f, 53f, 58f, 62.5f), data.lines[1].values.map { it.y })
        assertEquals(
            listOf("11/10/26", "18/10/26", "25/10/26", "01/11/26", "08/11/26", "15/11/26"),
            data.axisXBottom.values.map { String(it.labelAsChars) }
        )

        // The card shows the newest image, site 1's purple photo, and opens the places screen
        // with the site's six images.
        val image = binding.constructionSiteDetailLastItemImageView.findViewById<ImageView>(R.id.last_item_image_view)
        // Waits until the drawn bitmap is site 1's photo, recognised by its top-left pixel,
        // because the image arrives asynchronously.
        TestSupport.idleUntil { (image.drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0) == Color.rgb(0x8c, 0x3c, 0xb4) }
        assertTrue(binding.constructionSiteDetailLastItemImageView.isEnabled)
        binding.constructionSiteDetailLastItemImageView.performClick()
        TestSupport.idleUntil { TestSupport.currentDestination(activity) == R.id.itemImagePlaceFragment }
        // The arguments handed to the places screen are read from the new top entry of the back
        // stack.
        val arguments = Navigation.findNavController(activity, R.id.nav_host_fragment).currentBackStackEntry!!.arguments!!
        assertEquals(1, arguments.getInt("chosen_construction_site_id"))
        // All six of site 1's images are passed on, not just the one shown on the card.
        assertEquals(6, arguments.getParcelableArray("item_image_array")!!.size)
    }

    @Test
    fun aSiteWithoutScopeReportsOrImagesHidesTheScopeAndDisablesThePhotoCard() {
        TestSupport.signIn()
        val (activity, binding) = open(site(3))
        // A disabled card is the result of the empty image load, so waiting for it means the loads
        // have finished.
        TestSupport.idleUntil { !binding.constructionSiteDetailLastItemImageView.isEnabled }

        assertEquals(View.GONE, binding.constructionSiteDetailScopeExpandableLabel.visibility)
        assertEquals(View.GONE, binding.constructionSiteDetailScopeExpandableTextView.visibility)
        // The chart still has its lines, but none of them has a point.
        assertTrue(chart(binding).lineChartData.lines.all { it.values.isEmpty() })
        assertFalse(binding.constructionSiteDetailLastItemImageView.hasOnClickListeners())

        // The toolbar's up arrow goes back.
        binding.constructionSiteDetailToolbar.children.first { it is ImageButton }.performClick()
        // Up pops the detail screen, and the destination beneath it on this back stack is the
        // splash screen.
        TestSupport.idleUntil { TestSupport.currentDestination(activity) == R.id.splashScreenFragment }
    }

    @Test
    fun aFailedPhotoLoadDisablesTheCardAndShowsTheToast() {
        TestSupport.signIn()
        // The entity is fetched while still signed in. Only then is the session destroyed, so the
        // screen itself opens without one.
        val site = site(1)
        InjectionUseCase.provideDestroyUserSessionUseCase(TestSupport.context).destroySession()
        val (_, binding) = open(site)
        // The failure is reported through a toast, so the test waits for any toast to appear.
        TestSupport.idleUntil { ShadowToast.getTextOfLatestToast() != null }

        assertEquals(TestSupport.context.getString(R.string.item_image_on_error_toast_message), ShadowToast.getTextOfLatestToast())
        // After a failed load the card stays disabled, so it cannot open the places screen.
        assertFalse(binding.constructionSiteDetailLastItemImageView.isEnabled)
    }
}

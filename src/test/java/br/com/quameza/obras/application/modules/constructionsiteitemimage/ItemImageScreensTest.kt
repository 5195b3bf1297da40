/*
 * Drives the place photo screen and the zoom screen it opens, in a fixed 360 by 800 dp window. The
 * place screen is opened through TestSupport with the site id, a place name and, optionally, an
 * image array, signing in first where needed. Texts are read by walking the view tree. Arguments
 * can first go through TestSupport.restored to cover arguments rebuilt from a parcel. With no
 * images given, the screen loads them itself. Installing a TestScheduler as RxJava's io scheduler
 * holds that load back, so the loading bar can be seen before triggerActions releases it.
 */
package br.com.quameza.obras.application.modules.constructionsiteitemimage

import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import br.com.quameza.obras.R
import br.com.quameza.obras.TestSupport
import br.com.quameza.obras.application.MainActivity
import br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimagezoom.ItemImageZoomPager
import br.com.quameza.obras.domain.entities.itemimage.ItemImage
import br.com.quameza.obras.domain.entities.itemimage.SimpleItemImage
import br.com.quameza.quameza.components.imagezoomlayout.ZoomLayout
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class ItemImageScreensTest {

    /**
     * Replaced by each open, and the view helpers below always search whichever activity is
     * current.
     */
    private lateinit var activity: MainActivity

    /** Site 1's images as the places screen hands them on: newest first, every place. */
    private val siteImages = arrayOf(
        image(6, "Fachada", "Revestimento", "Medição 12", "2026-12-15 11:20"),
        image(4, PLACE, "Pintura", "Medição 11", "2026-12-08 14:30"),
        image(3, PLACE, "Instalações elétricas", "Medição 10", "2026-12-01 10:05"),
        image(2, PLACE, "Alvenaria", "Medição 10", "2026-12-01 09:40"),
        image(1, PLACE, "Alvenaria", "Medição 10", "2026-12-01 09:15"))

    /**
     * Visible list texts for site 1 under PLACE. Image 6 belongs to another place, so only the
     * 08/12 and 01/12 groups appear. Each card shows a two-digit counter and its item name.
     */
    private val groupedTexts = listOf(
        "Medição 11", "08/12/2026", "Fotos:", "1", "01", "Pintura",
        "Medição 10", "01/12/2026", "Fotos:", "3", "01", "Instalações elétricas", "02", "Alvenaria")

    @Test
    fun showsThePlacesImagesGroupedByDayAndItemNewestFirstAlsoFromArgumentsRestoredFromAParcel() {
        open(1, siteImages, signedIn = true)

        assertEquals(PLACE, activity.findViewById<TextView>(R.id.select_item_image_toolbar_title_text_view).text)
        assertEquals(groupedTexts, listTexts())

        // Same images, but the whole argument bundle goes through TestSupport.restored first, and
        // the list must come out identical.
        open(1, siteImages, signedIn = true, args = TestSupport::restored)
        assertEquals(groupedTexts, listTexts())
    }

    @Test
    fun withNoImagesGivenOrNoneInTheArgumentsLoadsThemFromTheApiWithTheLoadingBarTheEmptyTextOrTheErrorToast() {
        // Without a session the API refuses the request.
        open(1, arrayOf(), signedIn = false)
        // With no images given and no session, the failure shows up as a toast, so the test waits
        // for one.
        TestSupport.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Não foi possível carregar as fotos.", ShadowToast.getTextOfLatestToast())
        // The empty text is also shown after a failed load.
        assertTrue(emptyText().isShown)

        val io = TestScheduler()
        // From here on, Schedulers.io() returns this scheduler, which runs nothing until
        // triggerActions, so the API load stays pending.
        RxJavaPlugins.setIoSchedulerHandler { io }
        try {
            open(1, arrayOf(), signedIn = true)
            // The loading bar is visible while the load is held back.
            assertTrue(first<ContentLoadingProgressBar>().isShown)
            io.triggerActions()
            TestSupport.idleUntil { listTexts().isNotEmpty() }
            assertFalse(first<ContentLoadingProgressBar>().isShown)
            assertEquals(groupedTexts, listTexts())
        } finally {
            // Restores RxJava's default schedulers even if an assertion fails, so later opens load
            // normally.
            RxJavaPlugins.reset()
        }

        // Site 3 has no images, so the load succeeds with nothing and the empty text appears.
        open(3, arrayOf(), signedIn = true)
        TestSupport.idleUntil { emptyText().isShown }

        // Null leaves the array out of the arguments altogether, and the screen still loads the
        // same grouped list from the API.
        open(1, null, signedIn = true)
        TestSupport.idleUntil { listTexts() == groupedTexts }
    }

    @Test
    fun tappingACardOpensItsImagesInTheZoomScreenWhoseCounterAndDotsFollowThePageAlsoAfterARestore() {
        open(1, siteImages, signedIn = true)
        // The Alvenaria card holds images 2 and 1, so the zoom screen gets two pages.
        card("Alvenaria").performClick()
        TestSupport.idleUntil { TestSupport.currentDestination(activity) == R.id.itemImageZoomFragment }

        assertEquals("Alvenaria", text(R.id.item_image_zoom_toolbar_title_text_view))
        assertEquals(PLACE, text(R.id.item_image_zoom_toolbar_subtitle_text_view))
        // The pager opens on the card's newest image, image 2 at 09:40, as page 1 of 2.
        assertEquals("1 de 2" to "09:40", text(R.id.item_image_zoom_pager_counter_text_view) to text(R.id.item_image_zoom_pager_hour_text_view))

        activity.findViewById<ViewPager>(R.id.item_image_zoom_pager_image_view_pager).currentItem = 1
        // Each dot is compared by the drawable resource its image was created from. After moving
        // to page 2, the second dot is the selected one.
        TestSupport.idleUntil { dots() == listOf(R.drawable.ic_unselected_dot, R.drawable.ic_selected_dot) }
        assertEquals("2 de 2" to "09:15", text(R.id.item_image_zoom_pager_counter_text_view) to text(R.id.item_image_zoom_pager_hour_text_view))

        // Builds the zoom screen's arguments by hand and opens it directly from a restored bundle,
        // without going through a card.
        val zoomArgs = bundleOf("simple_item_image_array" to arrayOf(SimpleItemImage("url2", siteImages[3].createdAt), SimpleItemImage("url1", siteImages[4].createdAt)),
            "chosen_place" to PLACE, "chosen_item" to "Alvenaria")
        activity = TestSupport.open(R.id.itemImageZoomFragment, TestSupport.restored(zoomArgs))
        assertEquals("Alvenaria" to "1 de 2", text(R.id.item_image_zoom_toolbar_title_text_view) to text(R.id.item_image_zoom_pager_counter_text_view))
    }

    @Test
    fun pinchingZoomsTheImageBetweenOneAndFourTimes() {
        open(1, siteImages, signedIn = true)
        card("Alvenaria").performClick()
        // Waits until the zoom layout has been laid out, since the pinch needs a measured view.
        TestSupport.idleUntil { first<ZoomLayout>().width > 0 }
        val zoomLayout = first<ZoomLayout>()
        val image = zoomLayout.getChildAt(0)

        // Expects the scale to equal the last moved span over the first moved span: 1000 / 500
        // gives 2.
        pinch(zoomLayout, 400f, 500f, 1000f)
        assertEquals(2f, image.scaleX)
        // 8800 / 1100 is 8, which would take the scale from 2 to 16. It is held at the upper limit
        // of 4.
        pinch(zoomLayout, 1000f, 1100f, 8800f)
        assertEquals(4f, image.scaleX)
        // 390 / 3900 is 0.1, which would take 4 to 0.4. It stops at the lower limit of 1, and
        // checking scaleY shows both axes follow.
        pinch(zoomLayout, 4000f, 3900f, 390f)
        assertEquals(1f, image.scaleY)
    }

    @Test
    fun theDotsScrollTwoPlacesAheadOfThePageInTheDirectionOfTheSwipe() {
        // A standalone pager with six undated images, built outside any screen.
        val pager = ItemImageZoomPager(TestSupport.context)
        pager.addSimpleItemImageList(List(6) { SimpleItemImage("url$it", null) })

        // On page 0, heading for page 1, the dots scroll two places past the target: 3.
        assertEquals(3, pager.getPositionToScroll(1))
        pager.findViewById<ViewPager>(R.id.item_image_zoom_pager_image_view_pager).currentItem = 4
        // With the pager on 4, heading forward to 5 gives 7, even though the last dot index is 5.
        assertEquals(7, pager.getPositionToScroll(5))
        // With the pager still on 4, heading back to 3 scrolls two places before the target: 1.
        assertEquals(1, pager.getPositionToScroll(3))
        // Heading back to 1 would give -1 and comes back as 0.
        assertEquals(0, pager.getPositionToScroll(1))
    }

    /** Opens the place's photos; null [images] leaves the array out of the arguments. */
    private fun open(siteId: Int, images: Array<ItemImage>?, signedIn: Boolean, args: (Bundle) -> Bundle = { it }) {
        // Signing in is optional so that one case can show the load refused without a session.
        if (signedIn) TestSupport.signIn()
        val given = bundleOf("chosen_construction_site_id" to siteId, "chosen_place" to PLACE)
        // An empty array is still put in the arguments. Only null leaves the key out.
        images?.let { given.putParcelableArray("item_image_array", it) }
        // The args transform runs on the complete bundle, so restored round-trips every argument.
        activity = TestSupport.open(R.id.itemImageFragment, args(given))
    }

    /** Two fingers on a horizontal line, put down [from] pixels apart, then moved to each span. */
    private fun pinch(view: View, from: Float, vararg spans: Float) {
        // All events share one time, which serves as both the down time and the event time of the
        // gesture.
        val time = SystemClock.uptimeMillis()
        fun event(action: Int, span: Float, pointers: Int = 2): MotionEvent {
            val properties = Array(pointers) { MotionEvent.PointerProperties().apply { id = it } }
            // Pointers sit symmetrically around x = 200. For a span of 400 they are at 0 and 400,
            // so their distance equals the span.
            val coords = Array(pointers) { MotionEvent.PointerCoords().apply { x = 200f + (it - 0.5f) * span; y = 200f } }
            return MotionEvent.obtain(time, time, action, pointers, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
        }
        // The first finger goes down alone, with a pointer count of 1.
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, from, 1))
        // The second finger goes down, with its index 1 packed into the pointer-index bits of the
        // action.
        view.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), from))
        spans.forEach { view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, it)) }
        // The second finger lifts at the last span, then the first finger ends the gesture.
        view.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), spans.last()))
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, spans.last(), 1))
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun emptyText() = activity.findViewById<View>(R.id.select_item_image_on_empty_item_image_list_text_view)

    /**
     * isShown drops views hidden by themselves or by an ancestor, so only what is on screen is
     * compared.
     */
    private fun listTexts() = views(first<RecyclerView>(), TextView::class.java).filter { it.isShown }.map { it.text.toString() }

    /**
     * First card in view-tree order whose title equals the given item.
     */
    private fun card(title: String) = views(first<RecyclerView>(), View::class.java)
        .first { it.id == R.id.selectItemImageItemCardView && it.findViewById<TextView>(R.id.itemImageTitleTextView).text == title }

    /**
     * The dots' image views in order, each mapped to the resource id its drawable was created
     * from.
     */
    private fun dots() = views(activity.findViewById(R.id.item_image_zoom_pager_dots_recycler_view), ImageView::class.java)
        .map { shadowOf(it.drawable).createdFromResId }

    /**
     * First view of type T in the whole window, searched depth first from the decor view.
     */
    private inline fun <reified T : View> first(): T = views(activity.window.decorView, T::class.java).first()

    /**
     * Lists the root before its children, recursively, so results come in depth-first pre-order.
     */
    private fun <T : View> views(root: View, type: Class<T>): List<T> =
        listOfNotNull(root.takeIf { type.isInstance(it) }?.let { type.cast(it) }) +
            if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it), type) } else listOf()

    private fun image(id: Int, place: String, item: String, title: String, createdAt: String) =
        ItemImage(id, "url$id", place, item, title, SimpleDateFormat("yyyy-MM-dd HH:mm").parse(createdAt))

    companion object {
        private const val PLACE = "Bloco A - Térreo"
    }
}

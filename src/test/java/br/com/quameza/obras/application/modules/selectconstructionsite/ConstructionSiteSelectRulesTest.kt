/*
 * Drives the bottom sheet's single and multiple select adapters inside a Robolectric RecyclerView,
 * clicking rows and reading their texts and check boxes. A shared handler records every list of
 * values the adapters report. Other tests check how the state and status filter handlers treat
 * null, which site fields Gson fills, and the order of status names. A test must call show before
 * clicking, because show attaches the handler and lays out the rows that clicks and reads depend
 * on.
 */
package br.com.quameza.obras.application.modules.selectconstructionsite

import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.quameza.obras.R
import br.com.quameza.obras.TestSupport
import br.com.quameza.obras.application.components.bottomsheet.itemselect.Item
import br.com.quameza.obras.application.components.bottomsheet.itemselect.ItemSelectHandler
import br.com.quameza.obras.application.components.bottomsheet.itemselect.adapter.ItemMultipleSelectAdapter
import br.com.quameza.obras.application.components.bottomsheet.itemselect.adapter.ItemSelectAdapterContract
import br.com.quameza.obras.application.components.bottomsheet.itemselect.adapter.ItemSingleSelectAdapter
import br.com.quameza.obras.application.constants.constructionsitestatus.ConstructionSiteStatus
import br.com.quameza.obras.domain.entities.constructionsite.ConstructionSite
import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The texts that a view and its children show, check boxes aside. */
internal fun texts(view: View): List<String> = when (view) {
    is CompoundButton -> listOf()
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> listOf()
}

/** The rules that the list's filters rest on: the sheets' adapters, the filter handlers and the statuses. */
@RunWith(RobolectricTestRunner::class)
class ConstructionSiteSelectRulesTest {

    /**
     * Holds one entry per handler call, in call order, so that reported.last() is the newest
     * selection. A null report is kept as null, which lets the handler test tell it apart from an
     * empty list.
     */
    private val reported = mutableListOf<List<String>?>()
    private val handler = object : ItemSelectHandler<Item<String>> {
        override fun onItemChange(selectedItems: List<Item<String>>?) {
            reported.add(selectedItems?.map { it.value })
        }
    }
    /**
     * Ids are the codes' hashCode, so an Item built later as Item("SP".hashCode(), "SP") has the
     * same id as the listed SP.
     */
    private val states = listOf("AC", "AL", "SP").map { Item(it.hashCode(), it) }

    /** Lays the adapter out in a list, as the bottom sheet does, so its rows can be clicked. */
    private fun show(adapter: ItemSelectAdapterContract<Item<String>>): RecyclerView {
        adapter.setHandler(handler)
        // Wraps the test context in the app theme so the rows' layouts inflate with the theme
        // attributes they use.
        val list = RecyclerView(ContextThemeWrapper(TestSupport.context, R.style.AppTheme))
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = adapter
        // Without a layout pass no view holders exist, and findViewHolderForAdapterPosition would
        // return null for every row.
        layout(list)
        return list
    }

    private fun layout(list: RecyclerView) {
        // Uses a fixed 800 by 2000 size so the list has room to bind every row these short lists
        // hold.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 800, 2000)
    }

    private fun RecyclerView.click(position: Int) {
        // Fails with a NullPointerException if the row was not laid out.
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Lays the list out again so rows rebound after the click show the new text and checks
        // before the next read.
        layout(this)
    }

    /**
     * Returns the row's first visible text, which is its label because texts skips check boxes.
     */
    private fun RecyclerView.text(position: Int) = texts(findViewHolderForAdapterPosition(position)!!.itemView).first()

    private fun RecyclerView.checked(position: Int): Boolean {
        // Searches depth-first and returns the first CompoundButton found, checking the view
        // itself before its children.
        fun find(view: View): CompoundButton? = view as? CompoundButton
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return find(findViewHolderForAdapterPosition(position)!!.itemView)!!.isChecked
    }

    @Test
    fun multipleSelectDefaultRowSelectsAndClearsAllAndOtherRowsToggle() {
        val adapter = ItemMultipleSelectAdapter<Item<String>>()
        adapter.setDefaultItem(Item(-1, "Selecionar todos"))
        adapter.setAlternativeFilter(Item(-1, "Desmarcar todos"))
        adapter.addAll(states)
        val list = show(adapter)

        // Three states plus the default row give 4 items.
        assertEquals(4, adapter.itemCount)
        assertEquals(listOf("Selecionar todos", "AC", "AL", "SP"), (0..3).map { list.text(it) })

        // Clicking row 0 with nothing selected selects every state. The report lists only the
        // states, never the default row.
        list.click(0)
        assertEquals(listOf("AC", "AL", "SP"), reported.last())
        assertEquals("Desmarcar todos", list.text(0))
        assertEquals(listOf(true, true, true, true), (0..3).map { list.checked(it) })

        // A second click on row 0 clears everything and reports an empty list rather than null.
        list.click(0)
        assertEquals(listOf<String>(), reported.last())
        assertEquals("Selecionar todos", list.text(0))

        // Row 2 is AL because row 0 is the default. Other rows toggle one at a time, and the
        // report keeps the order in which they were selected.
        list.click(2)
        assertEquals(listOf("AL"), reported.last())
        assertEquals(listOf(false, false, true, false), (0..3).map { list.checked(it) })
        list.click(3)
        assertEquals(listOf("AL", "SP"), reported.last())
        list.click(2)
        assertEquals(listOf("SP"), reported.last())
    }

    @Test
    fun multipleSelectWithoutDefaultKeepsPositionsAndRestoredSelection() {
        val adapter = ItemMultipleSelectAdapter<Item<String>>()
        adapter.addAll(states)
        // SP is passed twice and AL last. The checks still mark each row once, but the report
        // keeps the duplicate, as the next click shows.
        adapter.setSelected(listOf(Item("SP".hashCode(), "SP"), Item("SP".hashCode(), "SP"), states[1]))
        val list = show(adapter)

        assertEquals(listOf("AC", "AL", "SP"), (0..2).map { list.text(it) })
        assertEquals(listOf(false, true, true), (0..2).map { list.checked(it) })
        list.click(0)
        // Clicking AC appends it after the restored selection, so the duplicate SP survives: SP,
        // SP, AL, AC.
        assertEquals(listOf("SP", "SP", "AL", "AC"), reported.last())
        list.click(2)
        // Clicking SP's row removes both copies, leaving AL, AC.
        assertEquals(listOf("AL", "AC"), reported.last())
    }

    @Test
    fun bothSheetsIgnoreARowTappedWhileTheyAreBeingRedrawn() {
        listOf(ItemMultipleSelectAdapter<Item<String>>(), ItemSingleSelectAdapter<Item<String>>()).forEach { adapter ->
            adapter.addAll(states)
            val list = show(adapter)
            // Invalidates the rows without a new layout, so each row's view holder has no adapter
            // position when it is clicked.
            adapter.notifyDataSetChanged()
            list.getChildAt(1).performClick()
        }
        // Neither adapter reported the tap, so the list stays empty across both runs.
        assertEquals(listOf<List<String>?>(), reported)
    }

    @Test
    fun bothSheetsAnnounceEachAddedItemAtItsOwnRow() {
        listOf(ItemMultipleSelectAdapter<Item<String>>(), ItemSingleSelectAdapter<Item<String>>()).forEach { adapter ->
            val inserted = mutableListOf<Int>()
            adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    inserted.add(positionStart)
                }
            })
            adapter.addAll(states)
            // Each added item raises its own insert event at its own position, 0, 1 and 2, rather
            // than one event for a range.
            assertEquals(listOf(0, 1, 2), inserted)
        }
    }

    @Test
    fun singleSelectKeepsOneChoiceAndClearsOnSecondClick() {
        val adapter = ItemSingleSelectAdapter<Item<String>>()
        adapter.addAll(states)
        // Given two selections, the single adapter checks only the first, AL.
        adapter.setSelected(listOf(states[1], states[2]))
        val list = show(adapter)
        assertEquals(listOf(false, true, false), (0..2).map { list.checked(it) })

        list.click(2)
        assertEquals(listOf("SP"), reported.last())
        assertEquals(listOf(false, false, true), (0..2).map { list.checked(it) })

        // Clicking the checked row again unchecks it and reports an empty list.
        list.click(2)
        assertEquals(listOf<String>(), reported.last())
        assertEquals(listOf(false, false, false), (0..2).map { list.checked(it) })

        list.click(0)
        assertEquals(listOf("AC"), reported.last())

        // Clearing the selection from code also clears the checks once the rows are laid out
        // again.
        adapter.setSelected(listOf())
        layout(list)
        assertEquals(listOf(false, false, false), (0..2).map { list.checked(it) })
    }

    @Test
    fun singleSelectDefaultItemTakesRowZeroAndStartsSelected() {
        val adapter = ItemSingleSelectAdapter<Item<String>>()
        // Without a selection the default row starts checked, and choosing a state reports only
        // that state.
        adapter.setDefaultItem(Item(-1, "Todos"))
        adapter.addAll(states)
        val list = show(adapter)

        assertEquals(listOf("Todos", "AC", "AL", "SP"), (0..3).map { list.text(it) })
        assertEquals(listOf(true, false, false, false), (0..3).map { list.checked(it) })
        list.click(3)
        assertEquals(listOf("SP"), reported.last())
    }

    @Test
    fun stateHandlerIgnoresNullWhileStatusHandlerForwardsIt() {
        val stateHandler = SelectStateFilterHandler(handler)
        stateHandler.onItemChange(listOf(states[2]))
        // The state handler drops the null report, keeping and forwarding only SP.
        stateHandler.onItemChange(null)
        assertEquals(listOf(listOf("SP")), reported)
        assertEquals(listOf(states[2]), stateHandler.getSelectedStateFilter())

        val statusHandler = SelectStatusFilterHandler(handler)
        statusHandler.onItemChange(listOf(states[0]))
        // The status handler forwards null, and its stored filter becomes null as well.
        statusHandler.onItemChange(null)
        assertEquals(listOf(listOf("SP"), listOf("AC"), null), reported)
        assertNull(statusHandler.getSelectedStatusFilter())
    }

    @Test
    fun aSiteReadsItsStreetAddressAndConstructedAreaFromTheApisFields() {
        // Gson parses begin_at with the given date pattern. The test expects address and
        // total_constructed_area to land in address and totalConstructedArea, with 3200.5 read as
        // the float 3200.5f.
        val site = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create().fromJson(
            """{"guid":"a1","address":"Rua das Acácias","total_constructed_area":3200.5,"begin_at":"2026-01-05 08:00:00"}""",
            ConstructionSite::class.java
        )
        assertEquals("Rua das Acácias" to 3200.5f, site.address to site.totalConstructedArea)
    }

    @Test
    fun statusNamesFollowTheStatusOrderAndSkipUnknownIds() {
        val ids = ConstructionSiteStatus.getAllConstructionSiteStatusResourceIdList()
        // There are seven status string resources in all.
        assertEquals(7, ids.size)
        assertEquals(listOf(R.string.select_construction_site_filter_in_progress), ConstructionSiteStatus.getInProgressId())
        assertEquals(listOf("in_progress"), ConstructionSiteStatus.getConstructionSiteStatusNameList(ConstructionSiteStatus.getInProgressId()))
        // Names come back in the status order, not the order of the ids passed in, and app_name,
        // which is no status, is skipped.
        assertEquals(
            listOf("finished", "stopped", "critic"),
            ConstructionSiteStatus.getConstructionSiteStatusNameList(listOf(R.string.select_construction_site_filter_critical, R.string.select_construction_site_filter_stopped, R.string.select_construction_site_filter_finished, R.string.app_name))
        )
    }
}

/*
 * Checks the selector adapters' selection rules under Robolectric, which supplies real views. The
 * filter adapter is given three rows with ids 0 to 2. The tests search it, select and deselect the
 * rows shown, bind and click real view holders, and read the selection back as the keys of the
 * SparseArray that getSelected returns. The last test subclasses SingleSelectorAdapter with its
 * own case-insensitive filter to check that a search keeps the chosen item.
 */
package br.com.quameza.obras.application.components.selectordialog

import android.util.SparseArray
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import br.com.quameza.obras.R
import br.com.quameza.obras.application.components.recyclerviewitem.dto.RecyclerViewItemDto
import br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimageplace.filter.adapters.MultipleSelectFilterAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MultipleSelectorAdapterTest {

    private val adapter = MultipleSelectFilterAdapter().apply {
        setData(listOf(row(0, "Bloco A - Térreo"), row(1, "Bloco B - 1º Andar"), row(2, "Fachada")))
    }

    private fun row(id: Int, description: String) = RecyclerViewItemDto(recyclerViewItemId = id, description = description)

    /**
     * SparseArray keys come back in ascending order, so the lists compare directly.
     */
    private fun selectedIds() = adapter.getSelected().let { s -> (0 until s.size()).map { s.keyAt(it) } }

    @Test
    fun `search matches descriptions ignoring case and select all takes only the rows shown`() {
        // BLOCO matches both Bloco rows despite case, leaving 2 shown; selectAll then takes ids 0
        // and 1 but not Fachada.
        adapter.searchData("BLOCO")
        assertEquals(2, adapter.itemCount)
        adapter.selectAll()
        assertEquals(listOf(0, 1), selectedIds())

        // A null term shows all 3 rows again without changing the selection.
        adapter.searchData(null)
        assertEquals(3, adapter.itemCount)
        assertEquals(listOf(0, 1), selectedIds())
        adapter.deselectAll()
        assertTrue(selectedIds().isEmpty())
    }

    @Test
    fun `selection is by id, a tap toggles its row and a given selection is copied`() {
        val given = SparseArray<RecyclerViewItemDto>().apply { put(2, row(2, "Fachada")) }
        adapter.setSelected(given)
        // Adding to given after setSelected must not reach the adapter, so only id 2 stays
        // selected.
        given.put(0, row(0, "Bloco A - Térreo"))
        assertEquals(listOf(2), selectedIds())

        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val holder = adapter.onCreateViewHolder(parent, 0)
        val checkBox = holder.itemView.findViewById<CheckBox>(R.id.recyclerViewItemIsSelectedCheckBox)
        // Position 2 is Fachada, already selected, so the box is checked, and a click removes it.
        adapter.onBindViewHolder(holder, 2)
        assertTrue(checkBox.isChecked)
        holder.itemView.performClick()
        assertTrue(selectedIds().isEmpty())

        // Position 1 is unselected, so the box is clear, and a click adds id 1.
        adapter.onBindViewHolder(holder, 1)
        assertFalse(checkBox.isChecked)
        holder.itemView.performClick()
        assertEquals(listOf(1), selectedIds())
    }

    @Test
    fun `a single choice stays on its item when a search shortens the list`() {
        val rows = listOf(row(0, "Bloco A - Térreo"), row(1, "Bloco B - 1º Andar"), row(2, "Fachada"))
        val single = object : SingleSelectorAdapter<RecyclerViewItemDto>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectorDialogViewHolder<RecyclerViewItemDto> = throw UnsupportedOperationException()
            override fun searchData(searchTerm: String?) = showFound(rows.filter { it.description.contains(searchTerm.orEmpty(), true) })
        }
        single.setData(rows)
        single.setSelected(rows[2])
        // bloco drops Fachada from the list, yet the selection still maps id 2 to that row.
        single.searchData("bloco")
        assertEquals(rows[2], single.getSelected()[2])
    }
}

/*
 * Plain JUnit tests, without Robolectric, for two converters behind the detail screen. One turns
 * build-progress reports into chart points with a date and a dd/MM/yy label. The other turns a
 * site entity into the detail DTO. The tests pin down the point made from an impossible date and
 * the fallback of missing site dates to the current time.
 */
package br.com.quameza.obras.application.modules.constructionsitedetail

import br.com.daltetec.obras.application.modules.constructionsitedetail.dto.ConstructionDetailDtoConverter
import br.com.quameza.obras.application.components.buildprogressgraphicchart.dto.ConstructionSiteBuildProgressGraphPointConverter
import br.com.quameza.obras.domain.entities.constructionsite.ConstructionSiteFromEntity
import br.com.quameza.obras.domain.entities.graphicchart.BuildProgressReport
import br.com.quameza.obras.domain.entities.graphicchart.buildprogress.BuildProgress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar
import java.util.Date

class ConstructionSiteDetailRulesTest {

    /**
     * Only the date varies. The percentages 40.25 expected and 38.5 executed are what the
     * resulting point has to carry.
     */
    private fun report(day: Int, month: Int, year: Int) =
        BuildProgressReport(year, month, 10, day, 1, BuildProgress(40.25, 1000.0), BuildProgress(38.5, 950.0))

    @Test
    fun aReportBecomesAPointDatedByTheLastDayOfItsWeek() {
        // Destructures the first two points. The second report asks for 31 February 2026, which
        // does not exist.
        val (point, invalid) = ConstructionSiteBuildProgressGraphPointConverter.convertGraphicChartEntitiesToDtoList(
            listOf(report(7, 3, 2026), report(31, 2, 2026))
        )

        // Calendar months are zero-based, so the report's month 3 comes back as Calendar.MARCH.
        val date = Calendar.getInstance().apply { time = point.buildProgressDate!! }
        assertEquals(listOf(7, Calendar.MARCH, 2026), listOf(date[Calendar.DAY_OF_MONTH], date[Calendar.MONTH], date[Calendar.YEAR]))
        assertEquals("07/03/26", point.label)
        assertEquals(38.5f, point.executedPercentage)
        assertEquals(40.25f, point.expectedPercentage)
        // A day that its month lacks is no date: the point keeps its values and has no label.
        assertNull(invalid.buildProgressDate)
        assertEquals("", invalid.label)
    }

    /**
     * Positional constructor of the site entity. Only beginAt and endPredictionAt vary between the
     * cases.
     */
    private fun site(beginAt: Date?, endPredictionAt: Date?) = ConstructionSiteFromEntity(
        1, "Obra", null, null, null, null, "Rua A", null, null, "SP", "image.png", null, 62.5f, null, null, null,
        "Escopo", null, beginAt, endPredictionAt, "Residencial"
    )

    @Test
    fun theDetailKeepsTheSiteDatesOrFallsBackToNow() {
        val begin = Date(1_000_000L)
        val end = Date(2_000_000L)
        val kept = ConstructionDetailDtoConverter.convertDetailEntityToDto(site(begin, end))
        assertEquals(listOf(begin, end), listOf(kept.beginDate, kept.deliveryDate))

        // Brackets the call with two timestamps: a date filled from the current time must fall
        // between them, inclusive.
        val before = Date()
        val filled = ConstructionDetailDtoConverter.convertDetailEntityToDto(site(null, null))
        val after = Date()
        listOf(filled.beginDate, filled.deliveryDate).forEach { assertTrue(!it.before(before) && !it.after(after)) }
    }
}

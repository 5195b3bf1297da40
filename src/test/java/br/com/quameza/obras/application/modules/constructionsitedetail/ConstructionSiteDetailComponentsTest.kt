/*
 * Checks two views of the detail screen in isolation, built straight from the test context with no
 * activity. The header receives a DTO holding a title, a back label and a click lambda, and the
 * test reads the header's children by position. The chart receives build-progress reports out of
 * date order, and the test reads the hellocharts line data and viewport the chart produced.
 */
package br.com.quameza.obras.application.modules.constructionsitedetail

import android.widget.Button
import android.widget.TextView
import br.com.quameza.obras.R
import br.com.quameza.obras.TestSupport
import br.com.quameza.obras.application.components.buildprogressgraphicchart.BuildProgressGraphicChartView
import br.com.quameza.obras.application.modules.constructionsitedetail.components.constructionsitedetailsheader.ConstructionSiteDetailHeader
import br.com.quameza.obras.application.modules.constructionsitedetail.components.constructionsitedetailsheader.dto.ConstructionSiteDetailHeaderDto
import br.com.quameza.obras.domain.entities.graphicchart.BuildProgressReport
import br.com.quameza.obras.domain.entities.graphicchart.buildprogress.BuildProgress
import lecho.lib.hellocharts.view.LineChartView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConstructionSiteDetailComponentsTest {

    @Test
    fun theHeaderShowsItsDtoAndCallsItsBackListener() {
        var backClicks = 0
        val header = ConstructionSiteDetailHeader(TestSupport.context)
        header.setConstructionSiteDetailHeaderDto(
            ConstructionSiteDetailHeaderDto("Escola Municipal Centro", "Voltar") { backClicks++ }
        )

        // Children are read by index: the inner group holds the back button first and the title
        // second, so reordering the layout breaks these casts.
        val views = (header.getChildAt(0) as android.view.ViewGroup)
        val button = views.getChildAt(0) as Button
        assertEquals("Voltar", button.text.toString())
        assertEquals("Escola Municipal Centro", (views.getChildAt(1) as TextView).text.toString())
        button.performClick()
        assertEquals(1, backClicks)
    }

    @Test
    fun theChartOrdersTheReportsByDateAndPlacesEachStepApart() {
        val chart = BuildProgressGraphicChartView(TestSupport.context)
        // Builds a report for the given day and month of 2026. Only the date and the first value
        // of each BuildProgress vary: the first BuildProgress is the expected progress, the second
        // the executed progress.
        fun report(day: Int, month: Int, expected: Double, executed: Double) =
            BuildProgressReport(2026, month, 0, day, 0, BuildProgress(expected, 0.0), BuildProgress(executed, 0.0))
        // The reports are passed as 1 Nov, 11 Oct, 25 Oct, so the chart has to sort them by date
        // before plotting.
        chart.populateBuildProgressGraphicChart(
            listOf(report(1, 11, 55.0, 53.0), report(11, 10, 40.0, 38.0), report(25, 10, 50.0, 49.0))
        )

        val data = chart.findViewById<LineChartView>(R.id.progress_chart_view).lineChartData
        // Bottom-axis labels come out as dd/MM/yy in date order.
        assertEquals(listOf("11/10/26", "25/10/26", "01/11/26"), data.axisXBottom.values.map { String(it.labelAsChars) })
        // X positions grow by 2.3 per report whatever the gap in days, so indexes 0, 1, 2 map to
        // 0, 2.3, 4.6.
        assertEquals(listOf(0f, 2.3f, 4.6f), data.lines[0].values.map { it.x })
        // lines[0] carries the expected percentages and lines[1] the executed ones, both reordered
        // along with the dates.
        assertEquals(listOf(40f, 50f, 55f), data.lines[0].values.map { it.y })
        assertEquals(listOf(38f, 49f, 53f), data.lines[1].values.map { it.y })

        // Two reports: the chart opens on both points, from 0 to the last one and its margin.
        val twoReports = BuildProgressGraphicChartView(TestSupport.context)
        twoReports.populateBuildProgressGraphicChart(listOf(report(11, 10, 40.0, 38.0), report(25, 10, 50.0, 49.0)))
        val window = twoReports.findViewById<LineChartView>(R.id.progress_chart_view).currentViewport
        assertEquals(0f, window.left)
        // With points at 0 and 2.3, the right edge 2.95 is the last point plus a 0.65 margin. The
        // tolerance absorbs float rounding.
        assertEquals(2.95f, window.right, 0.001f)
    }
}

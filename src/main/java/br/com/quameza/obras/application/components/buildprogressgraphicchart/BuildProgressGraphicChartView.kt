/*
 * Draws a construction build-progress chart with two filled lines over time, expected versus
 * executed percentage. populateBuildProgressGraphicChart converts the reports to points through
 * the converter, sorts them by date, places point i and its x-axis label at x = i × pointSpacing,
 * adds a fixed 0–100% y axis, and hands the data to the chart. Only after the data is set does
 * configureBuildProgressGraphChart read the chart's maximum viewport, widen it, and open the view
 * on its right-most ten x units with zoom turned off.
 */
package br.com.quameza.obras.application.components.buildprogressgraphicchart

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import br.com.quameza.obras.R
import br.com.quameza.obras.application.components.buildprogressgraphicchart.dto.ConstructionSiteBuildProgressGraphPointConverter
import br.com.quameza.obras.databinding.BuildProgressGraphicChartBinding
import br.com.quameza.obras.domain.entities.graphicchart.BuildProgressReport
import lecho.lib.hellocharts.model.Axis
import lecho.lib.hellocharts.model.AxisValue
import lecho.lib.hellocharts.model.Line
import lecho.lib.hellocharts.model.LineChartData
import lecho.lib.hellocharts.model.PointValue
import lecho.lib.hellocharts.model.Viewport

class BuildProgressGraphicChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Inflated with attachToRoot set, so the chart layout becomes this FrameLayout's child.
     */
    private var mBuildProgressGraphicChartViewBinding: BuildProgressGraphicChartBinding

    /**
     * Fixed y-axis ticks; with the "%" suffix they read 0% to 100% in steps of 20.
     */
    private val yLeftValues = listOf(0f, 20f, 40f, 60f, 80f, 100f)
    /**
     * Distance on the x axis between consecutive points; points and bottom labels both use it, so
     * each label sits under its point.
     */
    private val pointSpacing = 2.3f
    private val expectedGraphLineColor = Color.GRAY
    private val pointRadius = 3
    private val executedGraphLineColorId = R.color.executed_graph_line_color
    private val strokeWidth = 1


    init {
        mBuildProgressGraphicChartViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.build_progress_graphic_chart, this, true
        )
    }

    fun populateBuildProgressGraphicChart(buildProgressReport: List<BuildProgressReport>) {

        val buildProgressGraphPoints =
            ConstructionSiteBuildProgressGraphPointConverter.convertGraphicChartEntitiesToDtoList(
                buildProgressReport
            )
        val expectedPointValues = mutableListOf<PointValue>()
        val executedPointValues = mutableListOf<PointValue>()
        val axisXBottomValueLabels = mutableListOf<AxisValue>()
        val lines = mutableListOf<Line>()
        val data = LineChartData()

        // Sorting first makes the index, and so the x position, follow date order whatever the
        // input order; the point at index 3 lands at x = 6.9.
        buildProgressGraphPoints.sortedBy { it.buildProgressDate }.forEachIndexed { index, dto ->

            expectedPointValues.add(
                createPointValueWithPercentage(index, dto.expectedPercentage)
            )

            executedPointValues.add(
                createPointValueWithPercentage(index, dto.executedPercentage)
            )

            axisXBottomValueLabels.add(
                createAxisValueWithLabel(index, dto.label)
            )

        }

        val expectedGraphLine = getExpectedGraphLine(expectedPointValues)
        val executedGraphLine = getExecutedGraphLine(executedPointValues)

        lines.add(expectedGraphLine)
        lines.add(executedGraphLine)


        with(data) {

            setLines(lines)

            //x axis values
            axisXBottom = getAxisXBottomFromValues(axisXBottomValueLabels)

            //y axis values
            axisYLeft = getAxisYLeftFromValues(
                getAxisValueLabelsFromValues(
                    this@BuildProgressGraphicChartView.yLeftValues, "%"
                )
            )

        }

        // The data has to be set before the viewport is configured, because configuration reads
        // the chart's maximum viewport.
        mBuildProgressGraphicChartViewBinding.progressChartView.lineChartData = data

        configureBuildProgressGraphChart()

    }

    private fun createPointValueWithPercentage(
        index: Int, percentage: Float
    ): PointValue {
        return PointValue(index * pointSpacing, percentage)
    }


    private fun createAxisValueWithLabel(index: Int, label: String): AxisValue {
        return AxisValue(index * pointSpacing).setLabel(label)
    }

    private fun getAxisValueLabelsFromValues(
        values: List<Float>, appendText: String
    ): MutableList<AxisValue> {

        return values.mapTo(mutableListOf()) {
            AxisValue(it).setLabel(
                String.format("%.0f", it) + appendText
            )
        }
    }


    private fun getExpectedGraphLine(expectedPointValues: MutableList<PointValue>): Line {
        val expectedLine = Line(expectedPointValues).apply {
            setHasPoints(true)
            setColor(expectedGraphLineColor)
            setPointRadius(this@BuildProgressGraphicChartView.pointRadius)
            setFilled(true)
            setStrokeWidth(this@BuildProgressGraphicChartView.strokeWidth)
        }
        return expectedLine
    }

    private fun getExecutedGraphLine(executedPointValues: MutableList<PointValue>): Line {

        val executedLine = Line(executedPointValues).apply {
            setHasPoints(true)
            setColor(ContextCompat.getColor(context, executedGraphLineColorId))
            setPointRadius(this@BuildProgressGraphicChartView.pointRadius)
            setFilled(true)
            setStrokeWidth(this@BuildProgressGraphicChartView.strokeWidth)

        }
        return executedLine
    }

    private fun getAxisXBottomFromValues(axisXBottomValueLabels: MutableList<AxisValue>): Axis {
        return Axis().apply {
            setHasLines(true)
            setTextSize(11)
            setTextColor(ContextCompat.getColor(context, R.color.darkGray))
            setAutoGenerated(false)
            setValues(axisXBottomValueLabels)
        }
    }

    private fun getAxisYLeftFromValues(axisYLeftValueLabels: MutableList<AxisValue>): Axis {
        return Axis().apply {
            setHasLines(true)
            setTextSize(11)
            // Four characters fit the widest label, "100%".
            setMaxLabelChars(4)
            setTextColor(ContextCompat.getColor(context, R.color.darkGray))
            setAutoGenerated(false)
            setValues(axisYLeftValueLabels)

        }
    }

    private fun configureBuildProgressGraphChart() {

        val maximumViewport = mBuildProgressGraphicChartViewBinding.progressChartView.maximumViewport
        val currentViewport = updateMaximumViewport(maximumViewport)
        // left is set to 0, so this width equals the right edge.
        val graphVisibleWidth = currentViewport.width()

        // Shows the last ten x units; if the maximum viewport ends at the sixth point, x = 11.5,
        // right becomes 12.15 and the window spans 2.15 to 12.15, about four point spacings.
        val currentVisibleViewport = Viewport(
            graphVisibleWidth - 10.0f, 102f, graphVisibleWidth, 0.0f // left,top,right,bottom
        )

        with(mBuildProgressGraphicChartViewBinding) {

            progressChartView.apply {
                // Zoom limit is the ratio of the full width to the ten-unit window, 1.215 in the
                // example above.
                maxZoom= (graphVisibleWidth/10 ).toFloat()
                // Turned off so the chart keeps the viewports set here instead of recalculating
                // them from the data.
                isViewportCalculationEnabled = false
                setMaximumViewport(currentViewport)
                this.currentViewport = currentVisibleViewport
                setZoomEnabled(false)
            }
        }
    }

    private fun updateMaximumViewport(maximumViewport: Viewport): Viewport {
        // Works on a copy, so the chart's maximum viewport changes only through
        // setMaximumViewport.
        val currentViewport = Viewport(maximumViewport) // Copy maximum viewport
        currentViewport.left = 0f  // X axis left position
        // Slightly above the 100% tick, so values at 100% stay inside the view.
        currentViewport.top = (102f)  // Y axis upper position
        // Adds a small margin after the last point on the right.
        currentViewport.right += (0.65f)   // X axis right position
        currentViewport.bottom = 0f  // Y axis bottom position
        return currentViewport
    }
}

/*
 * Turns BuildProgressReport entities into chart point DTOs, one per report, in the same order as
 * the input list. For each report, its last day of week, month and year are joined into a
 * day/month/year string and parsed with DateUtils.stringToDate. The executed and expected
 * percentages are carried over as Float.
 */
package br.com.quameza.obras.application.components.buildprogressgraphicchart.dto

import br.com.quameza.obras.application.utils.date.DateUtils
import br.com.quameza.obras.domain.entities.graphicchart.BuildProgressReport

object ConstructionSiteBuildProgressGraphPointConverter {

    fun convertGraphicChartEntitiesToDtoList(list: List<BuildProgressReport>): List<ConstructionSiteBuildProgressGraphPointDto> {
        return list.map {
            convertGraphicChartToDto(it)
        }
    }

    private fun convertGraphicChartToDto(buildProgressReport: BuildProgressReport): ConstructionSiteBuildProgressGraphPointDto {
        return ConstructionSiteBuildProgressGraphPointDto(
            DateUtils.stringToDate(
                buildFormattedDateString(
                    buildProgressReport.lastDayOfWeek,
                    buildProgressReport.month,
                    buildProgressReport.year
                )
            ),
            buildProgressReport.executedBuildProgress.percentage.toFloat(),
            buildProgressReport.expectedBuildProgress.percentage.toFloat()
        )
    }

    /**
     * No zero padding is added, so day 7, month 3, year 2021 becomes "7/3/2021".
     */
    private fun buildFormattedDateString(lastDayOfWeek: Int, month: Int, year: Int) = "${lastDayOfWeek}/${month}/${year}"
}

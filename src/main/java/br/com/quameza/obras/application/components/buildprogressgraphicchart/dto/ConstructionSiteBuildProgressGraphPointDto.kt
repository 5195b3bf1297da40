/*
 * Holds one chart point: a nullable date, the executed and expected percentages, and a label built
 * from the date that is empty when the date is null.
 */
package br.com.quameza.obras.application.components.buildprogressgraphicchart.dto

import br.com.quameza.obras.application.utils.date.DateUtils
import java.util.Date

data class ConstructionSiteBuildProgressGraphPointDto(
    val buildProgressDate: Date?,
    val executedPercentage: Float,
    val expectedPercentage: Float
) {
    val label = buildProgressDate?.let { DateUtils.dateToStringWithBrazilianFormatYY(it)} ?: ""
}

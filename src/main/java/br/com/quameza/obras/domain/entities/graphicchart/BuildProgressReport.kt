/*
 * Describes one week of build progress, placed by year, month, week and week of month, pairing
 * expected and executed figures.
 */
package br.com.quameza.obras.domain.entities.graphicchart

import br.com.quameza.obras.domain.entities.graphicchart.buildprogress.BuildProgress
import com.google.gson.annotations.SerializedName

/**
 * Gson fills the two BuildProgress fields from the expected and executed keys.
 */
data class BuildProgressReport(
    val year: Int,
    val month: Int,
    val week: Int,
    @SerializedName("last_day_of_week") val lastDayOfWeek: Int,
    @SerializedName("week_of_month") val weekOfMonth: Int,
    @SerializedName("expected") val expectedBuildProgress: BuildProgress,
    @SerializedName("executed") val executedBuildProgress: BuildProgress
)

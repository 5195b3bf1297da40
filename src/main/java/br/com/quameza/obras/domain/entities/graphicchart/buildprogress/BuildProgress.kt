/*
 * Holds one progress figure as both a percentage and a value, each a Double.
 */
package br.com.quameza.obras.domain.entities.graphicchart.buildprogress

data class BuildProgress(
    val percentage: Double,
    val value: Double
)

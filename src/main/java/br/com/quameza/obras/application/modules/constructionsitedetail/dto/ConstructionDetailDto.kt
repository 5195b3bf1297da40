/*
 * Carries a construction site's display details. remainingPercentage is recomputed on each read as
 * 100 minus the executed share, so 37.5 gives 62.5.
 */
package br.com.quameza.obras.application.modules.constructionsitedetail.dto

import java.util.Date

data class ConstructionDetailDto(
    val projectImage: String?,
    val title: String?,
    val address: String?,
    val beginDate: Date,
    val deliveryDate: Date,
    val totalExecutedConstructionSite: Float,
    val enterpriseType: String?,
    val scope: String?
) {
    val remainingPercentage: Float
        get() = 100 - totalExecutedConstructionSite
}

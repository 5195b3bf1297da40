/*
 * Holds one construction site for display, with a fallback project image, coordinates parsed from
 * strings, and a distance to the user that can be filled in later.
 */
package br.com.quameza.obras.application.modules.selectconstructionsite.dto

import br.com.quameza.obras.R
import br.com.quameza.obras.application.utils.extensions.convertToDouble
import br.com.quameza.obras.application.utils.string.getURLForResource

import java.util.Date

data class ConstructionSiteDto(
    val id: Int?,
    val title: String?,
    val beginDate: Date,
    val deliveryDate: Date,
    var projectImage: String?,
    val companyImage: String?,
    val totalExecutedConstructionSite: Float,
    private val latitude: String?,
    private val longitude: String?,
    var distanceToUser: Float?
) {
    /**
     * Starts empty and is not derived from distanceToUser here.
     */
    var distanceToUserText: String = ""

    fun getProjectImageOrPlaceHolder(): String? {
        // Only an empty string triggers the placeholder; a null image stays null. The placeholder
        // is stored, so later calls skip the lookup.
        if (projectImage == "") {
            projectImage = getURLForResource(R.drawable.quameza_city)
        }
        return projectImage
    }

    fun getLatitude(): Double? {
        // Null when the stored string is null; otherwise it is whatever convertToDouble yields.
        return if (latitude != null) {
            latitude.convertToDouble()
        } else null
    }

    fun getLongitude(): Double? {
        return if (longitude != null) {
            longitude.convertToDouble()
        } else null
    }
}

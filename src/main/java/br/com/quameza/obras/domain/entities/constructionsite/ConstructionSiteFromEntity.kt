/*
 * Holds one construction site record read from JSON by Gson, where each SerializedName maps a
 * snake_case key onto its camelCase property and the other properties match keys of the same name.
 * Implementing Serializable lets a whole instance be passed through Java serialization.
 */
package br.com.quameza.obras.domain.entities.constructionsite

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

/**
 * Nullable properties end up null when their key is missing. totalExecutedConstructionSite is a
 * non-null Float, which compiles to a primitive float, so an absent key leaves it at 0.0. The two
 * Date fields are parsed with the date format of the Gson instance in use.
 */
data class ConstructionSiteFromEntity(
    val id: Int?,
    val title: String?,
    val latitude: String?,
    val longitude: String?,
    val district: String?,

    @SerializedName("zip_code")
    val zipCode: String?,

    val address: String?,

    @SerializedName("street_number")
    val streetNumber: String?,

    @SerializedName("address_complement")
    val addressComplement: String?,

    val state: String?,

    @SerializedName("project_image")
    val projectImage: String?,

    @SerializedName("company_image")
    val companyImage: String?,

    @SerializedName("total_executed_construction_site")
    val totalExecutedConstructionSite: Float,

    @SerializedName("total_estimated")
    val totalEstimated: Float?,

    @SerializedName("generated_employers")
    val generatedEmployers: Int?,

    @SerializedName("total_constructed_area")
    val totalConstructedArea: String?,

    val scope: String?,

    @SerializedName("area_measurement_unit")
    val areaMeasurementUnit: String?,

    @SerializedName("begin_at")
    val beginAt: Date?,

    @SerializedName("end_prediction_at")
    val endPredictionAt: Date?,

    @SerializedName("enterprise_type")
    val enterpriseType: String?
) : Serializable

/*
 * Holds one construction site record for Gson, which binds each snake_case JSON key to its
 * camelCase property through the SerializedName annotations.
 */
package br.com.quameza.obras.domain.entities.constructionsite

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Properties without an annotation, such as guid, title, district, address, state and status, are
 * matched by their own names, so renaming one changes the JSON key it expects. Zip code, street
 * number and total extra amount are strings, so their text arrives unchanged, leading zeros
 * included. How the four Date timestamps are read or written depends on the date format set on the
 * Gson instance.
 */
data class ConstructionSite(
        val guid: String,
        val title: String,
        @SerializedName("total_area")
        val totalArea: Float,
        @SerializedName("total_constructed_area")
        val totalConstructedArea: Float,
        val district: String,
        @SerializedName("zip_code")
        val zipCode: String,
        val address: String,
        @SerializedName("max_employees")
        val maxEmployees: Int,
        @SerializedName("registration_number")
        val registrationNumber: String,
        @SerializedName("project_type")
        val projectType: Int,
        @SerializedName("enterprise_type")
        val enterpriseType: String,
        @SerializedName("total_extra_amount")
        val totalExtraAmount: String,
        @SerializedName("street_number")
        val streetNumber: String,
        @SerializedName("address_complement")
        val addressComplement: String,
        val state: String,
        @SerializedName("project_image")
        val projectImage: String,
        @SerializedName("construction_site_type")
        val constructionSiteType: Int,
        val status: Int,
        @SerializedName("main_manager_guid")
        val mainManagerGuid: String,
        @SerializedName("company_guid")
        val companyGuid: String,
        @SerializedName("supply_manager_guid")
        val supplyManagerGuid: String,
        @SerializedName("responsible_engineer_guid")
        val responsibleEngineerGuid: String,
        @SerializedName("begin_at")
        val beginAt: Date,
        @SerializedName("end_prediction_at")
        val endPredictionAt: Date,
        @SerializedName("created_at")
        val createdAt: Date,
        @SerializedName("updated_at")
        val updatedAt: Date
)

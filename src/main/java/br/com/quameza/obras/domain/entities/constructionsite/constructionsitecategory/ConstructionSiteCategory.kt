/*
 * Holds one construction-site category; Gson reads the icon name from the icon_name key.
 */
package br.com.quameza.obras.domain.entities.constructionsite.constructionsitecategory

import com.google.gson.annotations.SerializedName

data class ConstructionSiteCategory(
    val id: String,
    val title: String,
    @SerializedName("icon_name") val iconName: String
)

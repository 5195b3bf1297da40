/*
 * Carries one item photo between screens as a Parcelable, with Gson names matching its snake_case
 * JSON keys. writeToParcel and createFromParcel must keep the same order: the id, the four
 * strings, then the creation time as epoch milliseconds. The nullable id and date go through
 * writeValue, so a null survives the round trip. A null string read back becomes empty, to fit the
 * non-null properties.
 */
package br.com.quameza.obras.domain.entities.itemimage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A photo taken in a construction site's progress evaluation, of one item at one place.
 */
data class ItemImage(
    val id: Int?,

    @SerializedName("image_url")
    val imageUrl: String,

    val place: String,

    @SerializedName("item_description")
    val itemDescription: String,

    @SerializedName("contract_progress_evaluation_title")
    val contractProgressEvaluationTitle: String,

    @SerializedName("created_at")
    val createdAt: Date?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(imageUrl)
        parcel.writeString(place)
        parcel.writeString(itemDescription)
        parcel.writeString(contractProgressEvaluationTitle)
        // Written as a Long or null; for example, a Date of 1000 ms reads back as Date(1000).
        parcel.writeValue(createdAt?.time)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ItemImage> {
        override fun createFromParcel(parcel: Parcel) = ItemImage(
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            (parcel.readValue(Long::class.java.classLoader) as Long?)?.let { Date(it) }
        )

        override fun newArray(size: Int) = arrayOfNulls<ItemImage>(size)
    }
}

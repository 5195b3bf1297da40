/*
 * Parcels one photo's url and time as a string and then a nullable Long of epoch milliseconds.
 * createFromParcel reads them in that order, so both sides must change together. Unlike ItemImage,
 * a null url stays null.
 */
package br.com.quameza.obras.domain.entities.itemimage

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * The url and time of one photo, as the zoom screen pages through them.
 */
data class SimpleItemImage(
    val imageUrl: String?,
    val createdAt: Date?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeValue(createdAt?.time)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SimpleItemImage> {
        override fun createFromParcel(parcel: Parcel) = SimpleItemImage(
            parcel.readString(),
            (parcel.readValue(Long::class.java.classLoader) as Long?)?.let { Date(it) }
        )

        override fun newArray(size: Int) = arrayOfNulls<SimpleItemImage>(size)
    }
}

/*
 * Carries one rugby photo's sort number, large and small image strings, and optional release date
 * and subject as an Android Parcelable. writeToParcel and the Parcel constructor must keep the
 * same five-field order, or the fields come back shifted.
 */
package com.ixvano.android.dmenusports.data.model.rugby

import android.os.Parcel
import android.os.Parcelable

data class RugbyPhoto(
        val sort_no: Int,
        val image_l: String,
        val image_s: String,
        val release_date: String?,
        val subject: String?) : Parcelable {

    /**
     * Reads the fields in writeToParcel's order. The two image strings are asserted non-null, so a
     * null read there throws.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sort_no)
        parcel.writeString(image_l)
        parcel.writeString(image_s)
        parcel.writeString(release_date)
        parcel.writeString(subject)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RugbyPhoto> {
        override fun createFromParcel(parcel: Parcel): RugbyPhoto {
            return RugbyPhoto(parcel)
        }

        override fun newArray(size: Int): Array<RugbyPhoto?> {
            return arrayOfNulls(size)
        }
    }
}

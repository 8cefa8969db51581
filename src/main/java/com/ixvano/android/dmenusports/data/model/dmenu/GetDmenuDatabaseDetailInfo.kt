/*
 * Carries one detail block of the data-link API: a list of id strings and an update string, both
 * nullable, which Gson maps from the keys id and update. Both are parcelled with no presence
 * flags, in the order id then update.
 */
package com.ixvano.android.dmenusports.data.model.dmenu

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GetDmenuDatabaseDetailInfo(
    @SerializedName("id")
    var id: ArrayList<String>?,

    @SerializedName("update")
    var update: String?
 ): BaseObservable(),Parcelable, Serializable {

    /**
     * createStringArrayList returns null when writeStringList was given a null list, so a null id
     * survives the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(id)
        parcel.writeString(update)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetDmenuDatabaseDetailInfo> {
        override fun createFromParcel(parcel: Parcel): GetDmenuDatabaseDetailInfo {
            return GetDmenuDatabaseDetailInfo(parcel)
        }

        override fun newArray(size: Int): Array<GetDmenuDatabaseDetailInfo?> {
            return arrayOfNulls(size)
        }
    }
}

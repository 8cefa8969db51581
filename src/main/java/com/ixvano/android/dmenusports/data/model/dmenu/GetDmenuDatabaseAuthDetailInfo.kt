/*
 * Carries the detail of the authorization response: two nullable ints that Gson maps from the JSON
 * keys return_info and auth_status, and parcels them. Each int is written as a presence flag
 * followed by its value, so a null field takes one int in the Parcel and a present field takes
 * two.
 */
package com.ixvano.android.dmenusports.data.model.dmenu

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GetDmenuDatabaseAuthDetailInfo(
    @SerializedName("return_info")
    val returnInfo: Int?,
    @SerializedName("auth_status")
    val authStatus: Int?
): BaseObservable(), Parcelable, Serializable {

    /**
     * Each argument reads its flag and reads the value only when the flag is nonzero; for example,
     * the ints 1, 5, 0 give returnInfo 5 and authStatus null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * The fields are written in constructor order, returnInfo then authStatus, because the reader
     * relies only on position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (returnInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(returnInfo)
        }

        if (authStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(authStatus)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetDmenuDatabaseAuthDetailInfo> {
        override fun createFromParcel(parcel: Parcel): GetDmenuDatabaseAuthDetailInfo {
            return GetDmenuDatabaseAuthDetailInfo(parcel)
        }

        override fun newArray(size: Int): Array<GetDmenuDatabaseAuthDetailInfo?> {
            return arrayOfNulls(size)
        }
    }
}

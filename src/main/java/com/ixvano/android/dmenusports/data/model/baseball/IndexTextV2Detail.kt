/*
 * Holds optional text and option strings that Gson fills from "text" and "option", and parcels
 * them as two strings in that order. IndexTextV2 writes these inline after its key.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class IndexTextV2Detail(
    @SerializedName("text")
    var text: String?,
    @SerializedName("option")
    var option: String?
) : BaseObservable(), Parcelable, Serializable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(option)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IndexTextV2Detail> {
        override fun createFromParcel(parcel: Parcel): IndexTextV2Detail {
            // Arguments are evaluated left to right, so the first string read becomes text;
            // reordering the writes in writeToParcel without changing this call would swap the two
            // fields.
            return IndexTextV2Detail(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<IndexTextV2Detail?> {
            return arrayOfNulls(size)
        }
    }

}

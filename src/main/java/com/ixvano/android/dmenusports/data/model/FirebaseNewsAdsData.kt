/*
 * Pairs an int index with a string id that Gson reads from JSON. The pair is passed as a Parcel or
 * through Java serialization, with the int written before the string on both sides.
 */
package com.ixvano.android.dmenusports.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FirebaseNewsAdsData(@SerializedName("index") var index: Int, @SerializedName("id") var id: String) : BaseObservable(), Parcelable, Serializable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FirebaseNewsAdsData> = object: Parcelable.Creator<FirebaseNewsAdsData> {
            override fun createFromParcel(parcel: Parcel): FirebaseNewsAdsData {
                // The id is non-null, so a parcel that holds a null string at that position makes
                // the !! throw a NullPointerException.
                return FirebaseNewsAdsData(parcel.readInt(),parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<FirebaseNewsAdsData?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Holds three nullable strings that Gson fills from the JSON keys android, linkText and linkURL.
 * It can be passed between Android components as a Parcel or through Java serialization, and
 * writeToParcel and CREATOR must keep the same field order.
 */
package com.ixvano.android.dmenusports.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FirebaseAppUpdateInfo(@SerializedName("android") var android:String?,
                                 @SerializedName("linkText") var linkText:String?,
                                 @SerializedName("linkURL") var linkURL:String?): BaseObservable(), Parcelable, Serializable{
    /**
     * Writes android, linkText and linkURL in that order, and createFromParcel reads them back by
     * position, so changing the order on either side swaps the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(android)
        parcel.writeString(linkText)
        parcel.writeString(linkURL)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FirebaseAppUpdateInfo> = object: Parcelable.Creator<FirebaseAppUpdateInfo> {
            override fun createFromParcel(parcel: Parcel): FirebaseAppUpdateInfo {
                // A null written by writeToParcel comes back as null, which the nullable
                // constructor parameters accept.
                return FirebaseAppUpdateInfo(parcel.readString(),parcel.readString(),parcel.readString())
            }

            override fun newArray(size: Int): Array<FirebaseAppUpdateInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}

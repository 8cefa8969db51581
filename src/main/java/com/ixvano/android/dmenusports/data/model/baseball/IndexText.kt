/*
 * Key and value pair of nullable strings that parcels as two strings, key first. createFromParcel
 * reads them back in that order, because Kotlin evaluates arguments left to right, so swapping the
 * two writes would swap key and value.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import java.io.Serializable

data class IndexText(
    var key: String?,
    var value: String?) : BaseObservable(), Parcelable, Serializable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IndexText> {
        override fun createFromParcel(parcel: Parcel): IndexText {
            return IndexText(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<IndexText?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Pairs a non-null key with an IndexTextV2Detail. It parcels the key string and then has the
 * detail append its own strings inline, and createFromParcel reads them back in that same order.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import java.io.Serializable

data class IndexTextV2(var key: String, var value: IndexTextV2Detail
) : BaseObservable(), Parcelable, Serializable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        value.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IndexTextV2> {
        override fun createFromParcel(parcel: Parcel): IndexTextV2 {
            // The !! throws NullPointerException if the string at the key position is null, for
            // example when the parcel was not written by this class.
            return IndexTextV2(parcel.readString()!!, IndexTextV2Detail.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<IndexTextV2?> {
            return arrayOfNulls(size)
        }
    }

}

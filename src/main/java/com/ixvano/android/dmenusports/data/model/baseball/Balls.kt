/*
 * Holds one key/value pair of pitch content and copies it through a Parcel as two strings, key
 * first then value.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import java.io.Serializable

/**
 * 個別投球内容
 * @property key 球名
 * @property value 値
 */
data class Balls(
    var key : String?,
    var value : String?
) : BaseObservable(), Parcelable, Serializable {
    /**
     * Both fields are nullable here, so a null written by writeString reads back as null without a
     * presence flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Balls> {
        override fun createFromParcel(parcel: Parcel): Balls = Balls(parcel)
        override fun newArray(size: Int): Array<Balls?> = arrayOfNulls(size)
    }

}

/*
 * Holds a pitcher's id and two names as Gson reads them, and parcels the three strings in order.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 本塁打を打った相手投手
 */
data class VsPitcher(
    @SerializedName("ID")
    var iD: String?,
    @SerializedName("NameS")
    var nameS: String?,
    @SerializedName("NameL")
    var nameL: String?
) : BaseObservable(), Parcelable, Serializable {

    /**
     * Reads iD, nameS and nameL in the order writeToParcel writes them; a null stays null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iD)
        parcel.writeString(nameS)
        parcel.writeString(nameL)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<VsPitcher> {
        override fun createFromParcel(parcel: Parcel): VsPitcher {
            return VsPitcher(parcel)
        }

        override fun newArray(size: Int): Array<VsPitcher?> {
            return arrayOfNulls(size)
        }
    }
}

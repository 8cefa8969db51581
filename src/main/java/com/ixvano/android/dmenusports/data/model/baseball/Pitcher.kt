/*
 * Holds one pitcher's identity and team. Gson fills it from the keys named in the annotations, and
 * it travels between Android components as a Parcelable or a Serializable. writeToParcel and the
 * Parcel constructor must keep the same field order, because Parcel values carry no names.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Pitcher(
    @SerializedName("id")
    var id: String?,
    @SerializedName("number")
    var number: String?,
    @SerializedName("arm")
    var arm: Int?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("team_id")
    var teamId: String?,
    @SerializedName("team_name")
    var teamName: String?
) : BaseObservable(), Parcelable, Serializable {
    /**
     * Reads fields in the order writeToParcel wrote them. arm takes two ints, a presence flag and
     * then the value, so a 0 flag gives null without reading a second int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(number)
        // Example: arm 3 writes 1 then 3, while a null arm writes only 0.
        if (arm == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(arm!!)
        }
        parcel.writeString(name)
        parcel.writeString(teamId)
        parcel.writeString(teamName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Pitcher> {
            override fun createFromParcel(parcel: Parcel): Pitcher {
                return Pitcher(parcel)
            }

            override fun newArray(size: Int): Array<Pitcher?> {
                return arrayOfNulls(size)
            }
        }
    }
}

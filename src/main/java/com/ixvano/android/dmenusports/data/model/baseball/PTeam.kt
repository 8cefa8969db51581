/*
 * Holds one row of eighteen nullable string fields parsed by Gson from snake_case JSON keys, plus
 * a derived bb plus hbp total for display. Values stay as strings, so any arithmetic has to parse
 * them first, as getBaseOnBallsCount does. The class moves between components as a Parcelable:
 * writeToParcel writes the fields in declaration order and the Parcel constructor reads them back
 * in that same order. As a BaseObservable it can be used in data binding, and it is also
 * Serializable.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PTeam (
    @SerializedName("id") var id : String?,
    @SerializedName("team_id") var team_id : String?,
    @SerializedName("num") var num : String?,
    @SerializedName("name") var name : String?,
    @SerializedName("wls") var wls : String?,
    @SerializedName("total_era") var total_era : String?,
    @SerializedName("ip") var ip : String?,
    @SerializedName("ip3") var ip3 : String?,
    @SerializedName("so") var so : String?,
    @SerializedName("bb") var bb : String?,
    @SerializedName("hbp") var hbp : String?,
    @SerializedName("h") var h : String?,
    @SerializedName("r") var r : String?,
    @SerializedName("er") var er : String?,
    @SerializedName("nop") var nop : String?,
    @SerializedName("image_1") var image_1 : String?,
    @SerializedName("image_2") var image_2 : String?,
    @SerializedName("image_3") var image_3 : String?
) : BaseObservable(), Parcelable, Serializable {

    /**
     * bb(四球) + hbp(死球)の合計
     */
    fun getBaseOnBallsCount() : String{
        // Null, blank, non-numeric or out-of-Int-range text becomes 0, so the sum never throws.
        // For example, bb "3" with hbp null gives "3", and "4" with "1" gives "5".
        val bbCount = bb?.toIntOrNull() ?: 0
        val hbpCount = hbp?.toIntOrNull() ?: 0
        // The result is returned as a String so it can be shown the same way as the raw string
        // fields.
        return (bbCount + hbpCount).toString()
    }

    /**
     * Reads eighteen strings with no flags, because readString restores the nulls that writeString
     * stored. The order must match writeToParcel field for field, or each value lands in the wrong
     * property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The write order follows the constructor's parameter order. A new field must be added at the
     * same position here and in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(team_id)
        parcel.writeString(num)
        parcel.writeString(name)
        parcel.writeString(wls)
        parcel.writeString(total_era)
        parcel.writeString(ip)
        parcel.writeString(ip3)
        parcel.writeString(so)
        parcel.writeString(bb)
        parcel.writeString(hbp)
        parcel.writeString(h)
        parcel.writeString(r)
        parcel.writeString(er)
        parcel.writeString(nop)
        parcel.writeString(image_1)
        parcel.writeString(image_2)
        parcel.writeString(image_3)
    }

    /**
     * Returns 0 because only strings are written and there are no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PTeam> {
        override fun createFromParcel(parcel: Parcel): PTeam {
            return PTeam(parcel)
        }

        /**
         * The array starts filled with nulls, and the Parcelable framework fills it in.
         */
        override fun newArray(size: Int): Array<PTeam?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds a batting entry of five nullable strings that Gson fills from lower-case JSON keys such as
 * "result_type", and moves it between components as a Parcel or a serialized object. There is no
 * nested object, so the parcel layout is just five strings in constructor order.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BattingB(

    @SerializedName("inning")
    var inning: String?,

    @SerializedName("ab")
    var ab: String?,

    @SerializedName("result")
    var result: String?,

    @SerializedName("result_type")
    var result_type: String?,

    @SerializedName("rbi")
    var rbi: String?
): BaseObservable(), Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(inning)
        parcel.writeString(ab)
        parcel.writeString(result)
        parcel.writeString(result_type)
        parcel.writeString(rbi)
    }

    class Creator : Parcelable.Creator<BattingB> {
        override fun createFromParcel(parcel: Parcel): BattingB {
            // Reads the strings back in the order writeToParcel wrote them. Every field accepts
            // null, so a null written for any field comes back as null instead of failing.
            return BattingB(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<BattingB?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BattingB> = Creator()
    }

}

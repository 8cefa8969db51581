/*
 * Holds a batting entry that Gson parses from keys such as "@attributes" and "Inning", with every
 * field nullable, and passes it between components as a Parcel or a serialized object.
 * writeToParcel and Creator.createFromParcel must agree on one layout: an int presence flag, then
 * the Attribute's own fields when the flag is 1, then six strings in constructor order.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import com.ixvano.android.dmenusports.data.model.Attribute
import java.io.Serializable

data class Batting(

    @SerializedName("@attributes")
    var attribute: Attribute?,

    @SerializedName("Inning")
    var inning: String?,

    @SerializedName("BatNo")
    var BatNo: String?,

    @SerializedName("AB")
    var AB: String?,

    @SerializedName("BattingResultID")
    var BattingResultID: String?,

    @SerializedName("BattingResult")
    var battingResult: String?,

    @SerializedName("BattingResultType")
    var BattingResultType: String?

) : BaseObservable(), Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the attribute's own fields
        if (attribute == null) {
            parcel.writeInt(0)
        } else {
            // The Attribute's fields are written inline, without a class name or length, so
            // Creator must read them with Attribute.CREATOR immediately after reading the flag.
            parcel.writeInt(1)
            attribute?.let { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(inning)
        parcel.writeString(BatNo)
        parcel.writeString(AB)
        parcel.writeString(BattingResultID)
        parcel.writeString(battingResult)
        parcel.writeString(BattingResultType)
    }

    class Creator : Parcelable.Creator<Batting> {
        override fun createFromParcel(parcel: Parcel): Batting {
            // The flag has to be read first because the arguments are evaluated in order. For
            // example, a null attribute writes 0, so this reads 0, skips Attribute.CREATOR, and
            // the next read starts at inning. Nullable readString results pass straight through,
            // so null strings survive the round trip.
            return Batting(
                if ((parcel.readInt() == 0)) null else Attribute.CREATOR.createFromParcel(parcel), // nullable Batting Attributes
                parcel.readString(), // Batting inning
                parcel.readString(), // Batting BatNo
                parcel.readString(), // Batting AB
                parcel.readString(), // Batting BattingResultID
                parcel.readString(), // Batting battingResult
                parcel.readString() // Batting BattingResultType
            )
        }

        override fun newArray(size: Int): Array<Batting?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Batting> = Creator()
    }

}

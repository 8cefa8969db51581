/*
 * Holds three integers that Gson maps from the "direction", "type" and "hit" keys, and transfers
 * them as a Parcel or a serialized object.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BattingResult(

    @SerializedName("direction")
    var direction: Int,

    @SerializedName("type")
    var type: Int,

    @SerializedName("hit")
    var hit: Int

): BaseObservable(), Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeInt(direction)
        parcel.writeInt(type)
        parcel.writeInt(hit)
    }

    class Creator : Parcelable.Creator<BattingResult> {
        override fun createFromParcel(parcel: Parcel): BattingResult {
            // Reads the three ints in write order, and nothing in the parcel marks which int is
            // which. If either side's order changed, direction 3 and type 1 would silently come
            // back as direction 1 and type 3.
            return BattingResult(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<BattingResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BattingResult> = Creator()
    }
}

/*
 * Holds three integers that Gson fills from the JSON keys "S", "B" and "O", and lets them move
 * between Android components as a Parcelable or through Java serialization.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Sbo
    (
    @SerializedName("S")
    var s: Int,
    @SerializedName("B")
    var b: Int,
    @SerializedName("O")
    var o: Int

) : BaseObservable(), Parcelable,
    Serializable {
    companion object CREATOR : Parcelable.Creator<Sbo> {
        override fun createFromParcel(parcel: Parcel): Sbo {
            return Sbo(parcel)
        }

        override fun newArray(size: Int): Array<Sbo?> {
            return arrayOfNulls(size)
        }
    }

    // Reads s, b and o in exactly the order writeToParcel writes them; if either side changed its
    // order, the values would be silently swapped.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
         )


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(s)
        parcel.writeInt(b)
        parcel.writeInt(o)
    }
}

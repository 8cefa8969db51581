/*
 * Holds one pitcher's hit, home-run-against and strikeout grades at a named stadium, all kept as
 * strings. Gson fills the fields from the JSON keys given in SerializedName, and the class can
 * also be passed between Android components as a Parcelable or written with Java serialization.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PitcherGradesVsStadium(
    @SerializedName("StadiumName")
    var stadiumName: String,
    @SerializedName("Hit")
    var hit: String,
    @SerializedName("HomeRunHitAgainst")
    var homeRunHitAgainst: String,
    @SerializedName("Strikeout")
    var strikeout: String
): BaseObservable(), Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(stadiumName)
        out.writeString(hit)
        out.writeString(homeRunHitAgainst)
        out.writeString(strikeout)
    }

    companion object CREATOR : Parcelable.Creator<PitcherGradesVsStadium> {
        override fun createFromParcel(parcel: Parcel): PitcherGradesVsStadium {
            // Reads the four strings back in the same order writeToParcel wrote them; each !!
            // throws if that slot holds null.
            return PitcherGradesVsStadium(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PitcherGradesVsStadium?> {
            return arrayOfNulls(size)
        }
    }
}

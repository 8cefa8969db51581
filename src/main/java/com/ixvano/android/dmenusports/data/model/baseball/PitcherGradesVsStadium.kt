package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PitcherGradesVsStadium(
    @SerializedName("StadiumName")
    var StadiumName: String,
    @SerializedName("Hit")
    var Hit: String,
    @SerializedName("HomeRunHitAgainst")
    var HomeRunHitAgainst: String,
    @SerializedName("Strikeout")
    var Strikeout: String
): BaseObservable(), Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the read order in createFromParcel. All four fields are strings, so
     * swapping two lines moves values between fields without any error.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(StadiumName)
        out.writeString(Hit)
        out.writeString(HomeRunHitAgainst)
        out.writeString(Strikeout)
    }

    companion object CREATOR : Parcelable.Creator<PitcherGradesVsStadium> {
        override fun createFromParcel(parcel: Parcel): PitcherGradesVsStadium {
            // Each !! throws NullPointerException if that field was written to the parcel as null.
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

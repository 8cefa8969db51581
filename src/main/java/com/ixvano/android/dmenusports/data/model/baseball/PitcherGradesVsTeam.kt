package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PitcherGradesVsTeam (
    @SerializedName("TeamName")
    var TeamName: String,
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
     * Fields go out as TeamName, Hit, HomeRunHitAgainst, Strikeout. createFromParcel reads them
     * back by position in that order, so both lists must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(TeamName)
        out.writeString(Hit)
        out.writeString(HomeRunHitAgainst)
        out.writeString(Strikeout)
    }

    companion object CREATOR: Parcelable.Creator<PitcherGradesVsTeam> {
        override fun createFromParcel(parcel: Parcel): PitcherGradesVsTeam {
            // The !! assertions make unparcelling throw if any string was written as null.
            return PitcherGradesVsTeam(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PitcherGradesVsTeam?> {
            return arrayOfNulls(size)
        }
    }

}

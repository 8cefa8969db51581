/*
 * Holds one pitcher's hit, home-run-against and strikeout grades against a named team as strings,
 * filled by Gson from the SerializedName keys. Its shape matches PitcherGradesVsStadium except
 * that the first field is the team name, and it also supports both Parcelable and Java
 * serialization.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PitcherGradesVsTeam (
    @SerializedName("TeamName")
    var teamName: String,
    @SerializedName("Hit")
    var hit: String,
    @SerializedName("HomeRunHitAgainst")
    var homeRunHitAgainst: String,
    @SerializedName("Strikeout")
    var strikeout: String
): BaseObservable(), Parcelable, Serializable {

    /**
     * Zero means no special contents, since only plain strings are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields go out as TeamName, hit, homeRunHitAgainst, strikeout. createFromParcel reads them
     * back by position in that order, so both lists must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(teamName)
        out.writeString(hit)
        out.writeString(homeRunHitAgainst)
        out.writeString(strikeout)
    }

    companion object CREATOR: Parcelable.Creator<PitcherGradesVsTeam> {
        /**
         * Any !! here throws a NullPointerException when the parcel holds null at that position.
         */
        override fun createFromParcel(parcel: Parcel): PitcherGradesVsTeam {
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

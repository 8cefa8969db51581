/*
 * Holds one team's batting figures as six non-null strings that Gson fills from the JSON keys in
 * the annotations, and moves them between Android components as a Parcel or as a Java-serialized
 * object. writeToParcel writes the fields in constructor order, and Creator reads them back in
 * that same order, so the two must be changed together.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BatterGradesVsTeam(

    @SerializedName("TeamName")
    var teamName : String,

    @SerializedName("AtBat")
    var atBat : String,

    @SerializedName("Hit")
    var hit : String,

    @SerializedName("BattingAverage")
    var battingAverage : String,

    @SerializedName("Homerun")
    var homerun : String,

    @SerializedName("RunsBattingIn")
    var runsBattingIn : String

) : BaseObservable(), Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(teamName)
        parcel.writeString(atBat)
        parcel.writeString(hit)
        parcel.writeString(battingAverage)
        parcel.writeString(homerun)
        parcel.writeString(runsBattingIn)
    }

    class  Creator: Parcelable.Creator<BatterGradesVsTeam> {
        override fun createFromParcel(parcel: Parcel): BatterGradesVsTeam {
            // Each readString result is forced non-null with !!, so a null string in the parcel
            // throws NullPointerException during unparceling.
            return BatterGradesVsTeam(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BatterGradesVsTeam?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BatterGradesVsTeam> = Creator()
    }

}

/*
 * Holds one batter's totals at a named stadium as six non-null strings that Gson maps from JSON
 * keys, and the object can be parcelled or serialized. Its parcel form is six strings in
 * declaration order. writeToParcel writes them, and the nested Creator rebuilds the object, which
 * the platform reaches through the static CREATOR field.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

//打者特徴（打者データ） 対球場成績
data class BatterGradesVsStadium(
    @SerializedName("StadiumName")
    var stadiumName: String,
    @SerializedName("AtBat")
    var atBat: String,
    @SerializedName("Hit")
    var hit: String,
    @SerializedName("BattingAverage")
    var battingAverage: String,
    @SerializedName("Homerun")
    var homerun: String,
    @SerializedName("RunsBattingIn")
    var runsBattingIn: String
) : BaseObservable(), Parcelable, Serializable {

    override fun describeContents(): Int = 0

    /**
     * Write order must match the read order in createFromParcel. Swapping two lines silently swaps
     * values such as Hit and atBat.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stadiumName)
        parcel.writeString(atBat)
        parcel.writeString(hit)
        parcel.writeString(battingAverage)
        parcel.writeString(homerun)
        parcel.writeString(runsBattingIn)
    }

    class Creator : Parcelable.Creator<BatterGradesVsStadium> {
        /**
         * Each !! turns a null string in the parcel into a NullPointerException, so every field
         * must be non-null when it is written.
         */
        override fun createFromParcel(parcel: Parcel): BatterGradesVsStadium =
                BatterGradesVsStadium(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!)

        override fun newArray(size: Int): Array<BatterGradesVsStadium?> =
                arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BatterGradesVsStadium> = Creator()
    }
}

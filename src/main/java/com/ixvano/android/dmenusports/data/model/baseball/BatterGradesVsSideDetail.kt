/*
 * Holds one split of a batter's totals, keyed by a pitcher side code, and every field is nullable,
 * so keys absent from the JSON stay null after Gson parses it. Its parcel form is six strings in
 * declaration order. BatterGradesVsSide writes and reads this form inline inside its own parcel,
 * so adding or reordering fields here also changes the layout of that parent's parcel.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

//打者特徴（打者データ） 左右別成績 詳細データ
data class BatterGradesVsSideDetail(
    @SerializedName("PitcherSideCode")
    var pitcherSideCode: String?,
    @SerializedName("AtBat")
    var atBat: String?,
    @SerializedName("Hit")
    var hit: String?,
    @SerializedName("BattingAverage")
    var battingAverage: String?,
    @SerializedName("Homerun")
    var homerun: String?,
    @SerializedName("RunsBattingIn")
    var runsBattingIn: String?
) : BaseObservable(), Parcelable, Serializable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pitcherSideCode)
        parcel.writeString(atBat)
        parcel.writeString(hit)
        parcel.writeString(battingAverage)
        parcel.writeString(homerun)
        parcel.writeString(runsBattingIn)
    }

    class Creator : Parcelable.Creator<BatterGradesVsSideDetail> {
        /**
         * Reads without !!, so a null written by writeToParcel comes back as null instead of
         * throwing, and the reads must match writeToParcel field for field.
         */
        override fun createFromParcel(parcel: Parcel): BatterGradesVsSideDetail =
                BatterGradesVsSideDetail(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString())

        override fun newArray(size: Int): Array<BatterGradesVsSideDetail?> =
                arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BatterGradesVsSideDetail> = Creator()
    }
}

/*
 * Holds one batter's totals against a single named pitcher as six strings, which Gson fills from
 * the JSON keys named in the SerializedName annotations. The object can pass between Android
 * components either as a Parcelable or through Java Serializable. writeToParcel and
 * Creator.createFromParcel share one fixed field order, and the platform finds the Creator through
 * the static CREATOR field when it rebuilds an instance.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

//打者特徴（打者データ） 対投手成績 詳細データ
data class BatterGradesVsPitcherDetail(
    @SerializedName("PitcherName")
    var pitcherName: String,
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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pitcherName)
        parcel.writeString(atBat)
        parcel.writeString(hit)
        parcel.writeString(battingAverage)
        parcel.writeString(homerun)
        parcel.writeString(runsBattingIn)
    }

    class Creator : Parcelable.Creator<BatterGradesVsPitcherDetail> {
        /**
         * Reads the six strings back in the order writeToParcel wrote them, and each !! throws
         * NullPointerException if the value that was written was null.
         */
        override fun createFromParcel(parcel: Parcel): BatterGradesVsPitcherDetail =
                BatterGradesVsPitcherDetail(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!)

        override fun newArray(size: Int): Array<BatterGradesVsPitcherDetail?> =
                arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BatterGradesVsPitcherDetail> = Creator()
    }
}

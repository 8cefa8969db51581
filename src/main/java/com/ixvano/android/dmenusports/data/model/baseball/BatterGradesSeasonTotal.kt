/*
 * Carries five batting totals (at-bats, hits, average, home runs, runs batted in) as strings bound
 * from JSON by Gson. It writes them to a Parcel as five consecutive strings, which Creator reads
 * back in the same order.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 打者データ妥当性試験情報[通算]モデルクラス
 *
 * @property atBat 打席
 * @property hit 安打
 * @property battingAverage 打率
 * @property homerun 本塁打
 * @property runsBattingIn 打点
 */
data class BatterGradesSeasonTotal(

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

) : BaseObservable(),  Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order fixes each field's position. Swapping two lines here without swapping the
     * matching reads would put, for example, the hit count into atBat.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(atBat)
        parcel.writeString(hit)
        parcel.writeString(battingAverage)
        parcel.writeString(homerun)
        parcel.writeString(runsBattingIn)
    }

    /**
     * Parcelable用クリエータークラス
     */
    class Creator : Parcelable.Creator<BatterGradesSeasonTotal> {
        override fun createFromParcel(parcel: Parcel): BatterGradesSeasonTotal {
            // Each readString is asserted non-null with !!, matching the non-null String
            // properties, so a null string in the parcel throws NullPointerException here.
            return BatterGradesSeasonTotal(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BatterGradesSeasonTotal?> {
            return arrayOfNulls(size)
        }
    }

    /**
     *  get CREATOR
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BatterGradesSeasonTotal> = Creator()
    }
}

package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

//打者特徴（打者データ） 対投手成績 詳細データ
data class BatterGradesVsPitcherDetail(
    @SerializedName("PitcherName")
    var PitcherName: String,
    @SerializedName("AtBat")
    var AtBat: String,
    @SerializedName("Hit")
    var Hit: String,
    @SerializedName("BattingAverage")
    var BattingAverage: String,
    @SerializedName("Homerun")
    var Homerun: String,
    @SerializedName("RunsBattingIn")
    var RunsBattingIn: String
) : BaseObservable(), Parcelable, Serializable {

    /**
     * 0 means no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * Field order here must match the read order in createFromParcel, or values land in the wrong
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(PitcherName)
        parcel.writeString(AtBat)
        parcel.writeString(Hit)
        parcel.writeString(BattingAverage)
        parcel.writeString(Homerun)
        parcel.writeString(RunsBattingIn)
    }

    class Creator : Parcelable.Creator<BatterGradesVsPitcherDetail> {
        /**
         * A null written for any field reads back as null and throws at !!.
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

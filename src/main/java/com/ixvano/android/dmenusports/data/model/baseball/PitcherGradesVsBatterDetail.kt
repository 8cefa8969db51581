/*
 * Holds one batter's line against a pitcher (batter name, hits, home runs allowed and strikeouts)
 * as strings filled through the @SerializedName keys. It writes no presence flag of its own.
 * PitcherGradesVsBatter writes a flag before calling writeToParcel here and reads that flag before
 * calling createFromParcel, so this class parcels only its four strings in fixed order.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 投手成績　対打者　データクラス
 */
data class PitcherGradesVsBatterDetail (
    // 打者名
    @SerializedName("BatterName")
    var BatterName: String,
    // 被安打
    @SerializedName("Hit")
    var hit: String,
    // 被本塁打
    @SerializedName("HomeRunHitAgainst")
    var homeRunHitAgainst: String,
    // 奪三振
    @SerializedName("Strikeout")
    var strikeout: String

) : BaseObservable(), Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.BatterName)
        parcel.writeString(this.hit)
        parcel.writeString(this.homeRunHitAgainst)
        parcel.writeString(this.strikeout)
    }

    companion object CREATOR : Parcelable.Creator<PitcherGradesVsBatterDetail> {
        override fun createFromParcel(parcel: Parcel): PitcherGradesVsBatterDetail {
            // All four fields are non-null, so each read is forced with !! and a null string in
            // the parcel throws.
            return PitcherGradesVsBatterDetail(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PitcherGradesVsBatterDetail?> {
            return arrayOfNulls(size)
        }
    }
}

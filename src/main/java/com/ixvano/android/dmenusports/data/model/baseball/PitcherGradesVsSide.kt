/*
 * Pairs a side label with its per-side grades and parcels them as one record: the side string
 * followed by the detail's four strings, written inline.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import java.io.Serializable

/**
 * 投手成績　対左右　データクラス
 */
data class PitcherGradesVsSide (
    // 左打席/右打席
    var side: String,
   // 成績情報
    var detail: PitcherGradesVsSideDetail

) : BaseObservable(), Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.side)
        // No presence flag is written because detail is non-null, and createFromParcel always
        // reads a detail right after the side.
        this.detail.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<PitcherGradesVsSide> {
        override fun createFromParcel(parcel: Parcel): PitcherGradesVsSide {
            return PitcherGradesVsSide(
                parcel.readString()!!,
                PitcherGradesVsSideDetail.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PitcherGradesVsSide?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Pairs a player id with an optional vs-batter detail and parcels both in one stream.
 * writeToParcel writes the id, then a 0/1 presence flag, then the detail's own four strings
 * inline. createFromParcel reads them back in that same order.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import java.io.Serializable

/**
 * 投手成績　対打者　データクラス
 */
data class PitcherGradesVsBatter (
    var playerId: String,
    var detail: PitcherGradesVsBatterDetail?

) : BaseObservable(), Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.playerId)
        // 詳細の有無を 0/1 で書いてから中身を書く
        val detail = this.detail
        if (detail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            detail.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PitcherGradesVsBatter> {
        override fun createFromParcel(parcel: Parcel): PitcherGradesVsBatter {
            return PitcherGradesVsBatter(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else PitcherGradesVsBatterDetail.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PitcherGradesVsBatter?> {
            return arrayOfNulls(size)
        }
    }
}

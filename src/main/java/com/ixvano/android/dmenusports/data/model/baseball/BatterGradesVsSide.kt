/*
 * Pairs a side label with its detail record and parcels both as one flat sequence: the side string
 * first, then the detail's six fields.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import java.io.Serializable

//打者特徴（打者データ） 左右別成績
data class BatterGradesVsSide(
        var side: String,

        var detail: BatterGradesVsSideDetail) : BaseObservable(), Parcelable, Serializable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(side)
        // The detail writes its fields straight into this parcel with no type marker, so
        // createFromParcel must read them with BatterGradesVsSideDetail.CREATOR at exactly this
        // position.
        detail.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<BatterGradesVsSide> {
        override fun createFromParcel(parcel: Parcel): BatterGradesVsSide =
                BatterGradesVsSide(
                        parcel.readString()!!,
                        BatterGradesVsSideDetail.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int): Array<BatterGradesVsSide?> =
                arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BatterGradesVsSide> = Creator()
    }
}

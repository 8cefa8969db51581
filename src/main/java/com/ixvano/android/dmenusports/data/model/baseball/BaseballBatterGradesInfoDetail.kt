/*
 * Pairs a game kind ID with a BatterGradesInfo and parcels them in sequence: the ID string, then
 * the nested record written by its own writeToParcel.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import java.io.Serializable

/**
 *  打者成績情報サブクラス
 * @property batterGradesInfo  打者成績情報
 * @property gameKindId  試合種別ID
 */
data class BaseballBatterGradesInfoDetail(
    var gameKindId : String,
    var batterGradesInfo: BatterGradesInfo
) : BaseObservable(), Parcelable, Serializable {

    /**
     * No presence flag guards batterGradesInfo, so it is read straight after the ID through
     * BatterGradesInfo.CREATOR, and the ID's !! throws if that slot holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        BatterGradesInfo.CREATOR.createFromParcel(parcel)
        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gameKindId)
        batterGradesInfo.writeToParcel(parcel,flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BaseballBatterGradesInfoDetail> {
        override fun createFromParcel(parcel: Parcel): BaseballBatterGradesInfoDetail = BaseballBatterGradesInfoDetail(parcel)
        override fun newArray(size: Int): Array<BaseballBatterGradesInfoDetail?> = arrayOfNulls(size)
    }

}

/*
 * Holds a pitcher's grades against one batter side: side code, hits, home runs allowed and
 * strikeouts, all as nullable strings mapped from the @SerializedName keys. It is parceled as four
 * strings in fixed order, either on its own or embedded inside a PitcherGradesVsSide parcel.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 投手成績　対左右　データクラス
 */
data class PitcherGradesVsSideDetail (
    // 打者位置
    @SerializedName("BatterSideCode")
    var batterSideCode: String?,
    // 被安打数
    @SerializedName("Hit")
    var hit: String?,
    // 被本塁打数
    @SerializedName("HomeRunHitAgainst")
    var homeRunHitAgainst: String?,
    // 奪三振数
    @SerializedName("Strikeout")
    var strikeout: String?

) : BaseObservable(), Parcelable, Serializable {

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order batterSideCode, hit, homeRunHitAgainst, strikeout must match the reads.
     * PitcherGradesVsSide writes this data inline in its own parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.batterSideCode)
        parcel.writeString(this.hit)
        parcel.writeString(this.homeRunHitAgainst)
        parcel.writeString(this.strikeout)
    }

    companion object CREATOR : Parcelable.Creator<PitcherGradesVsSideDetail> {
        override fun createFromParcel(parcel: Parcel): PitcherGradesVsSideDetail {
            return PitcherGradesVsSideDetail(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PitcherGradesVsSideDetail?> {
            return arrayOfNulls(size)
        }
    }
}

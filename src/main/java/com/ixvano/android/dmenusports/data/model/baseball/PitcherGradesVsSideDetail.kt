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
    var BatterSideCode: String?,
    // 被安打数
    @SerializedName("Hit")
    var Hit: String?,
    // 被本塁打数
    @SerializedName("HomeRunHitAgainst")
    var HomeRunHitAgainst: String?,
    // 奪三振数
    @SerializedName("Strikeout")
    var Strikeout: String?

) : BaseObservable(), Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order BatterSideCode, Hit, HomeRunHitAgainst, Strikeout must match the reads.
     * PitcherGradesVsSide writes this data inline in its own parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.BatterSideCode)
        parcel.writeString(this.Hit)
        parcel.writeString(this.HomeRunHitAgainst)
        parcel.writeString(this.Strikeout)
    }

    companion object CREATOR : Parcelable.Creator<PitcherGradesVsSideDetail> {
        override fun createFromParcel(parcel: Parcel): PitcherGradesVsSideDetail {
            // Without !! a field written as null reads back as null, so a partly filled detail
            // survives the round trip.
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

package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 *  成績情報データクラス
 */

data class PitcherGradesSeasonTotal(
    // 被安打
    @SerializedName("Hit")
    var Hit: String,
    // 被本塁打
    @SerializedName("HomeRunHitAgainst")
    var HomeRunHitAgainst: String,
    // 奪三振
    @SerializedName("Strikeout")
    var Strikeout: String


) : BaseObservable(), Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes Hit, HomeRunHitAgainst and Strikeout in that order. createFromParcel reads them back
     * by position, so both lists must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.Hit)
        parcel.writeString(this.HomeRunHitAgainst)
        parcel.writeString(this.Strikeout)

    }

    companion object CREATOR : Parcelable.Creator<PitcherGradesSeasonTotal> {
        override fun createFromParcel(parcel: Parcel): PitcherGradesSeasonTotal {
            // Each !! throws NullPointerException if the parcel holds a null string at that slot.
            return PitcherGradesSeasonTotal(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PitcherGradesSeasonTotal?> {
            return arrayOfNulls(size)
        }
    }
}

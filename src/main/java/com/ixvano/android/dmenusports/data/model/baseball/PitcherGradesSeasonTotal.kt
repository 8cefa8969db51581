/*
 * Holds a pitcher's season totals (hits, home runs allowed and strikeouts) as strings, filled by
 * Gson from the keys named in @SerializedName. The class is also Parcelable and Serializable. Its
 * parcel holds only the three strings back to back, so writeToParcel and the CREATOR companion
 * must agree on field order.
 */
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

    /**
     * Writes hit, homeRunHitAgainst and strikeout in that order. createFromParcel reads them back
     * by position, so both lists must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.hit)
        parcel.writeString(this.homeRunHitAgainst)
        parcel.writeString(this.strikeout)

    }

    companion object CREATOR : Parcelable.Creator<PitcherGradesSeasonTotal> {
        override fun createFromParcel(parcel: Parcel): PitcherGradesSeasonTotal {
            // Reads the strings in the order they were written. The fields are non-null, so a null
            // string in the parcel fails the !! check with a NullPointerException.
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

/*
 * Pairs a game-kind id string with a PitcherGradesInfo and parcels them. The string is written
 * first and the rest is delegated to PitcherGradesInfo.writeToParcel. CREATOR reads the string and
 * then hands the remaining parcel to PitcherGradesInfo.CREATOR, so both sides must keep this
 * order.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import java.io.Serializable

data class BaseballPitcherGradesInfoDetail(
    var gameKindId: String,
    var pitcherGradesInfo: PitcherGradesInfo
) : BaseObservable(), Parcelable, Serializable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseballPitcherGradesInfoDetail> =
            object : Parcelable.Creator<BaseballPitcherGradesInfoDetail> {
                override fun createFromParcel(source: Parcel): BaseballPitcherGradesInfoDetail {
                    // Because of `!!`, a null string read here throws NullPointerException instead
                    // of building a detail with no gameKindId.
                    return BaseballPitcherGradesInfoDetail(
                        source.readString()!!,
                        PitcherGradesInfo.CREATOR.createFromParcel(source)
                    )
                }

                override fun newArray(size: Int): Array<BaseballPitcherGradesInfoDetail?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(gameKindId)
        pitcherGradesInfo.writeToParcel(dest, flags)
    }
}

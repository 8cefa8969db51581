/*
 * Pairs a player ID string with an optional per-pitcher detail object. It parcels them as the ID,
 * then a 0/1 presence flag, then, when the flag is 1, the detail's own fields; Creator reads them
 * back in that order.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import java.io.Serializable

/**
 * 打者データ妥当性試験情報[投手]モデルクラス
 *
 * @property playerId 選手ID
 * @property detail 投手別詳細
 */
data class BatterGradesVsPitcher(

    var playerId: String,

    var detail: BatterGradesVsPitcherDetail?

) : BaseObservable(),  Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(playerId)
        // A null detail writes only the flag 0, so the reader must check the flag before
        // delegating to BatterGradesVsPitcherDetail's creator.
        if (detail == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            detail!!.writeToParcel(dest, flags)
        }
    }

    /**
     * Parcelable用クリエータークラス
     */
    class Creator : Parcelable.Creator<BatterGradesVsPitcher> {
        override fun createFromParcel(parcel: Parcel): BatterGradesVsPitcher {
            return BatterGradesVsPitcher(
                parcel.readString()!!,
                if (parcel.readInt() == 0){
                    null
                } else {
                    BatterGradesVsPitcherDetail.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<BatterGradesVsPitcher?> {
            return arrayOfNulls(size)
        }
    }

    /**
     *  get CREATOR
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BatterGradesVsPitcher> = Creator()
    }
}

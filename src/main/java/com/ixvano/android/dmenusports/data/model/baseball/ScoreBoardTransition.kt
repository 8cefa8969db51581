/*
 * Carries two optional integers, index and team, between Android components as a Parcelable, with
 * no Gson mapping. Each value is written as a flag (0 for null, 1 for present), followed by the
 * integer only when it is present.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import java.io.Serializable

data class ScoreBoardTransition(
    var index: Int?,
    var team: Int?

) : BaseObservable(), Parcelable, Serializable {
    companion object CREATOR : Parcelable.Creator<ScoreBoardTransition> {
        override fun createFromParcel(parcel: Parcel): ScoreBoardTransition {
            return ScoreBoardTransition(parcel)
        }

        override fun newArray(size: Int): Array<ScoreBoardTransition?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For index = 3 and team = null, the parcel holds 1, 3, 0; reading consumes the first flag,
     * then 3, then the 0 flag, which yields a null team.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (index == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            index?.let { parcel.writeInt(it) }
        }

        if (team == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            team?.let { parcel.writeInt(it) }
        }
    }
}

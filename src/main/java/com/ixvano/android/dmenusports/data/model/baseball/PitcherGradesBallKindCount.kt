/*
 * Pairs a ball kind code with an optional detail record and moves both through a Parcel. The
 * detail is written by its own writeToParcel and read back through its CREATOR, so the two
 * classes' field orders nest in one stream.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import java.io.Serializable

data class PitcherGradesBallKindCount(
    var ballKindCode: String,
    var detail: PitcherGradesBallKindCountDetail?
) : BaseObservable(), Parcelable, Serializable {
    /**
     * ballKindCode must not be null here, because a null string in the parcel makes the !! throw.
     * A 0 flag leaves detail null and reads nothing more.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt().let {
            if (it == 0) null else PitcherGradesBallKindCountDetail.CREATOR.createFromParcel(
                parcel
            )
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ballKindCode)
        if (detail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            detail!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PitcherGradesBallKindCount> {
            override fun createFromParcel(parcel: Parcel): PitcherGradesBallKindCount {
                return PitcherGradesBallKindCount(parcel)
            }

            override fun newArray(size: Int): Array<PitcherGradesBallKindCount?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Carries one ball kind's name, count and ratio. Gson fills it from the capitalised keys in the
 * annotations, and it is written to a Parcel as string, int, string.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PitcherGradesBallKindCountDetail (
    @SerializedName("BallKindName")
    var BallKindName: String,
    @SerializedName("BallCount")
    var BallCount: Int,
    @SerializedName("BallRatio")
    var ballRatio: String
) : BaseObservable(), Parcelable, Serializable {
    /**
     * No presence flags are used, so both strings must be non-null, and a null read back from the
     * parcel throws at the !!. The read order must match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(BallKindName)
        parcel.writeInt(BallCount)
        parcel.writeString(ballRatio)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PitcherGradesBallKindCountDetail> {
            override fun createFromParcel(parcel: Parcel): PitcherGradesBallKindCountDetail {
                return PitcherGradesBallKindCountDetail(parcel)
            }

            override fun newArray(size: Int): Array<PitcherGradesBallKindCountDetail?> {
                return arrayOfNulls(size)
            }
        }
    }
}

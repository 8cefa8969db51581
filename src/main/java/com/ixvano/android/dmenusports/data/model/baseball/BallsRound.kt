/*
 * Models one pitching round as an optional round number and a list of BallsTeam entries, and
 * flattens that tree into a Parcel, where each nullable field becomes a 0/1 flag followed by its
 * value.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import java.io.Serializable

/**
 * 1投球
 * @property round  投球数
 * @property ballsTeam  1投球中のチーム内容
 */
data class BallsRound(
    var round : Int?,
    var ballsTeam : List<BallsTeam>?
) : BaseObservable(), Parcelable, Serializable {
    /**
     * Uses an empty list instead of null, so the round parcels with list flag 1 and size 0 rather
     * than flag 0.
     */
    constructor(round: Int?) : this(round, ArrayList<BallsTeam>())

    constructor(parcel: Parcel) : this(
        if(parcel.readInt() == 0) null else parcel.readInt(),
        if(parcel.readInt() == 0) null else ArrayList<BallsTeam>().apply { repeat(parcel.readInt()) { BallsTeam.createFromParcel(parcel).let { add(it) } } }

    ) {
    }

    /**
     * For round 3 with two teams, the ints written are 1, 3, 1, 2, then two team records.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(round == null)
            parcel.writeInt(0)
        else  {
            parcel.writeInt(1)
            parcel.writeInt(round!!)
        }
        if(ballsTeam == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(ballsTeam!!.size)
            ballsTeam!!.forEach {
                it.writeToParcel(parcel,flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BallsRound> {
        override fun createFromParcel(parcel: Parcel): BallsRound = BallsRound(parcel)
        override fun newArray(size: Int): Array<BallsRound?> = arrayOfNulls(size)
    }

}

/*
 * Holds one team's order number and its list of Balls, parceled the same way as BallsRound: a 0/1
 * flag before each nullable field and an element count before the list.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import java.io.Serializable

/**
 * チーム内配球
 * @property team  チーム内対戦順
 * @property balls  配球
 */
data class BallsTeam(
    var team : Int?,
    var balls : List<Balls>?
) : BaseObservable(), Parcelable, Serializable {
    /**
     * Kotlin evaluates these arguments left to right, so the team flag and value are consumed
     * before the list flag; an empty list read back stays empty, while flag 0 gives null.
     */
    constructor(parcel: Parcel) : this(
        if(parcel.readInt() == 0)  null else parcel.readInt(),
        if(parcel.readInt() == 0)  null else ArrayList<Balls>().apply { repeat(parcel.readInt()) { Balls.createFromParcel(parcel).let { add(it) } } }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(team == null)
            parcel.writeInt(0)
        else  {
            parcel.writeInt(1)
            parcel.writeInt(team!!)
        }
        if(balls == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(balls!!.size)
            balls!!.forEach {
                it.writeToParcel(parcel,flags)
            }
        }
    }

    override fun describeContents(): Int = 0


    companion object CREATOR : Parcelable.Creator<BallsTeam> {
        override fun createFromParcel(parcel: Parcel): BallsTeam = BallsTeam(parcel)
        override fun newArray(size: Int): Array<BallsTeam?> = arrayOfNulls(size)
    }
}

/*
 * Bundles an optional nested Score, optional home and visit ScoreDetails, and a list of
 * ScoreDetails; Gson fills the first three from "score", "home" and "vist". When parceled, each
 * nullable part is preceded by a 0/1 presence flag, followed by the list size and its elements,
 * and the Parcel constructor reads everything back in that order.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Score(
    @SerializedName("score")
    var score: Score?,

    @SerializedName("home")
    var home: ScoreDetails?,

    @SerializedName("vist")
    var visit: ScoreDetails?,

    var scores: MutableList<ScoreDetails> = mutableListOf()

) : BaseObservable(), Parcelable, Serializable {
    companion object CREATOR : Parcelable.Creator<Score> {
        override fun createFromParcel(parcel: Parcel): Score {
            return Score(parcel)
        }

        override fun newArray(size: Int): Array<Score?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Kotlin evaluates these arguments left to right, so each flag is read just before its object,
     * and a nonzero flag leads to a recursive createFromParcel.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Score.createFromParcel(
            parcel
        ),
        if (parcel.readInt() == 0) null else ScoreDetails.createFromParcel(
            parcel
        ),
        if (parcel.readInt() == 0) null else ScoreDetails.createFromParcel(
            parcel
        ),
        parcel.run {
            // If size is 0 the range is empty and scores becomes an empty mutable list.
            val size = readInt()
            (0 until size).map { ScoreDetails.createFromParcel(parcel) }
                .toMutableList()
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            score?.writeToParcel(parcel, flags)
        }
        if (home == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            home?.writeToParcel(parcel, flags)
        }
        if (visit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            visit?.writeToParcel(parcel, flags)
        }
        // The constructor uses this count to know how many elements to read.
        parcel.writeInt(scores.size)
        scores.forEach { it.writeToParcel(parcel, flags) }
    }
}

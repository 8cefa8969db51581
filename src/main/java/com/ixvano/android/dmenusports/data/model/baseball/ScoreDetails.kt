/*
 * Models one team's score line: Gson fills the id, the names, points, hits, err, and the strings
 * under keys "1" and "2", while totalHome, totalVisit and the two nested ScoreDetails are set only
 * in code. Two secondary constructors build either a totals-only instance or a wrapper around home
 * and visit details, filling every other field with zeros, empty strings or "0". When parceled,
 * the fixed fields come first, then the flagged nullable ones, and the Parcel constructor reads
 * them in the same order.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ScoreDetails(
    @SerializedName("team_id")
    var teamId: Int,

    @SerializedName("team_name")
    var teamName: String?,

    @SerializedName("team_name_e")
    var teamNameE: String?,

    @SerializedName("points")
    var points: Int,

    @SerializedName("hits")
    var hits: Int,

    @SerializedName("err")
    var err: Int,

    @SerializedName("1")
    var scoreVisit: String?,

    @SerializedName("2")
    var scoreHome: String?,

    var totalHome: Int,
    var totalVisit: Int?,

    var scoreDetailsHome: ScoreDetails?,
    var scoreDetailsVisit: ScoreDetails?



) : BaseObservable(), Parcelable, Serializable {
    /**
     * For (5, 3) this gives totalHome 5, totalVisit 3, scoreVisit and scoreHome "0", and both
     * nested details null.
     */
    constructor(totalHme: Int, totalVisit: Int) :
            this(0, "", "", 0, 0, 0, "0", "0", totalHme, totalVisit, null, null)

    constructor(scoreDetailsHome: ScoreDetails, scoreDetailsVisit: ScoreDetails) :
            this(0, "", "", 0, 0, 0, "0", "0", 0, 0, scoreDetailsHome, scoreDetailsVisit)

    companion object CREATOR : Parcelable.Creator<ScoreDetails> {
        override fun createFromParcel(parcel: Parcel): ScoreDetails {
            return ScoreDetails(parcel)
        }

        override fun newArray(size: Int): Array<ScoreDetails?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * readString returns a nullable String, which matches the four nullable string fields;
     * totalHome is read without a flag because it is a non-null Int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else ScoreDetails.createFromParcel(
            parcel
        ),
        if (parcel.readInt() == 0) null else ScoreDetails.createFromParcel(
            parcel
        )
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(teamId)
        parcel.writeString(teamName)
        parcel.writeString(teamNameE)
        parcel.writeInt(points)
        parcel.writeInt(hits)
        parcel.writeInt(err)
        parcel.writeString(scoreVisit)
        parcel.writeString(scoreHome)
        parcel.writeInt(totalHome)

        if (totalVisit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            totalVisit?.let { parcel.writeInt(it) }
        }

        // Nested details are written recursively, so each level of wrapped ScoreDetails adds a
        // full copy of its fields to the parcel.
        if (scoreDetailsHome == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            scoreDetailsHome?.writeToParcel(parcel, flags)
        }

        if (scoreDetailsVisit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            scoreDetailsVisit?.writeToParcel(parcel, flags)
        }
    }
}

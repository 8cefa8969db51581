/*
 * Groups a pitcher's grade data into three lists (ball kinds, versus batters, versus sides) and
 * three single records (versus team, stadium, season total), each of them nullable. Gson fills it
 * from the keys in the annotations. For Parcel transport every field is prefixed by an int flag, 0
 * for null and 1 for present, and lists add their size before the entries. Each element writes
 * itself and is read back through its own CREATOR, so the Parcel constructor must read fields in
 * exactly the order writeToParcel writes them.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PitcherGradesInfo(
    @SerializedName("BallKindCount")
    var ballKindCount: List<PitcherGradesBallKindCount>?,
    @SerializedName("VsBatter")
    var vsBatter: List<PitcherGradesVsBatter>?,
    @SerializedName("VsSide")
    var vsSide: List<PitcherGradesVsSide>?,
    @SerializedName("VsTeam")
    var vsTeam: PitcherGradesVsTeam?,
    @SerializedName("VsStadium")
    var vsStadium: PitcherGradesVsStadium?,
    @SerializedName("SeasonTotal")
    var seasonTotal: PitcherGradesSeasonTotal?
) : BaseObservable(), Parcelable, Serializable {
    /**
     * Any mismatch in order or in the flag scheme shifts every later read and corrupts the rest of
     * the object. Lists come back as ArrayList whatever list type was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            if (it == 0) null else ArrayList<PitcherGradesBallKindCount>().apply {
                // The range end is evaluated once, so the size int is read before the first entry.
                // An empty list reads 0 and adds nothing.
                for (i in 0 until parcel.readInt()) {
                    add(PitcherGradesBallKindCount.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readInt().let {
            if (it == 0) null else ArrayList<PitcherGradesVsBatter>().apply {
                for (i in 0 until parcel.readInt()) {
                    add(PitcherGradesVsBatter.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readInt().let {
            if (it == 0) null else ArrayList<PitcherGradesVsSide>().apply {
                for (i in 0 until parcel.readInt()) {
                    add(PitcherGradesVsSide.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readInt().let {
            // Single records use only the flag with no size, and a 1 means the record's fields
            // follow directly.
            if (it == 0) null else PitcherGradesVsTeam.CREATOR.createFromParcel(
                parcel
            )
        },
        parcel.readInt().let {
            if (it == 0) null else PitcherGradesVsStadium.CREATOR.createFromParcel(
                parcel
            )
        },
        parcel.readInt().let {
            if (it == 0) null else PitcherGradesSeasonTotal.CREATOR.createFromParcel(
                parcel
            )
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: a ballKindCount of two entries writes 1, then 2, then both entries' fields in
        // order. A null list writes only 0.
        if (ballKindCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ballKindCount!!.size)
            ballKindCount!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (vsBatter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vsBatter!!.size)
            vsBatter!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (vsSide == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vsSide!!.size)
            vsSide!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // From here on the fields are single records, written like detail in
        // PitcherGradesBallKindCount: the flag, then the record's own fields.
        if (vsTeam == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            vsTeam!!.writeToParcel(parcel, flags)
        }
        if (vsStadium == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            vsStadium!!.writeToParcel(parcel, flags)
        }
        if (seasonTotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            seasonTotal!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PitcherGradesInfo> {
            override fun createFromParcel(parcel: Parcel): PitcherGradesInfo {
                return PitcherGradesInfo(parcel)
            }

            override fun newArray(size: Int): Array<PitcherGradesInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}

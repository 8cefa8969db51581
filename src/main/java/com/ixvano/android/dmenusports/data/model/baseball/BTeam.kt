/*
 * Holds one player's line for a baseball team as parsed by Gson, with an optional nested list of
 * BattingB records. It can be passed as a Parcelable or a Serializable. A Parcel int cannot hold
 * null, so each nullable Int and the list is written with a leading 0/1 marker. The Parcel
 * constructor reads each marker and then the value, in the same sequence that writeToParcel writes
 * them. Nested BattingB items are written by their own writeToParcel and read back by
 * BattingB.CREATOR, so the two sides must stay in step across both classes.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * battingBs has no SerializedName, so Gson matches it to a JSON key spelled battingBs.
 */
data class BTeam(
    @SerializedName("id")
    var id: String?,
    @SerializedName("team_id")
    var team_id: String?,
    @SerializedName("num")
    var num: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("position")
    var position: String?,
    @SerializedName("bat_no")
    var bat_no: String?,
    @SerializedName("seq_no")
    var seq_no: Int?,
    @SerializedName("hit")
    var hit: String?,
    @SerializedName("rbi")
    var rbi: String?,
    @SerializedName("total_ave")
    var total_ave: String?,
    @SerializedName("total_hr")
    var total_hr: String?,
    @SerializedName("HR")
    var HR: String?,
    @SerializedName("SB")
    var SB: Int?,
    @SerializedName("E")
    var e: Int?,
    @SerializedName("ab")
    var ab: String?,
    @SerializedName("image_1")
    var image_1: String?,
    @SerializedName("image_2")
    var image_2: String?,
    @SerializedName("image_3")
    var image_3: String?,
    var battingBs: List<BattingB>?
) : BaseObservable(), Parcelable, Serializable {
    /**
     * Android calls CREATOR to rebuild a BTeam from a Parcel. newArray returns an array of nulls
     * for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<BTeam> {
        override fun createFromParcel(parcel: Parcel): BTeam {
            return BTeam(parcel)
        }

        override fun newArray(size: Int): Array<BTeam?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the fields in writeToParcel's order. Strings are read directly, while nullable Ints
     * and the list are read through a marker.
     */
    constructor(parcel : Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        when (parcel.readInt()) {
            // A 0 marker means seq_no was null and no value follows. Any other marker means the
            // next int is seq_no.
            0 -> null
            else -> parcel.readInt()
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        when (parcel.readInt()) {
            // Same marker scheme for SB.
            0 -> null
            else -> parcel.readInt()
        },
        when (parcel.readInt()) {
            // Same marker scheme for e.
            0 -> null
            else -> parcel.readInt()
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        when (parcel.readInt()) {
            // After a non-zero marker comes a count, then that many BattingB records. For example,
            // marker 1 with count 2 reads two records, each taking its own fields from the Parcel.
            0 -> null
            else -> parcel.readInt().let { count ->
                ArrayList<BattingB>(count).apply { // 保存された数だけデータを取り出す
                    var ix = 0
                    while (ix < count) {
                        this.add(BattingB.CREATOR.createFromParcel(parcel))
                        ix++
                    }
                }
            }
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // nullableなプロパティはnullかどうかを保存する
        dest.writeString(this.id)
        dest.writeString(this.team_id)
        dest.writeString(this.num)
        dest.writeString(this.name)
        dest.writeString(this.position)
        dest.writeString(this.bat_no)
        // Writes 0 for null, or 1 followed by the value, matching the when in the Parcel
        // constructor. SB and e below follow the same pattern.
        if (this.seq_no == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.seq_no as Int)
        }
        dest.writeString(this.hit)
        dest.writeString(this.rbi)
        dest.writeString(this.total_ave)
        dest.writeString(this.total_hr)
        dest.writeString(this.HR)
        if (this.SB == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.SB as Int)
        }
        if (this.e == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.e as Int)
        }
        dest.writeString(this.ab)
        dest.writeString(this.image_1)
        dest.writeString(this.image_2)
        dest.writeString(this.image_3)
        // A null list writes only 0. An empty list writes 1 and then a count of 0, so it comes
        // back as an empty ArrayList rather than null.
        if (this.battingBs == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Each item appends its own fields with the same flags, right after the count. The
            // reader depends on this order.
            this.battingBs?.run {
                dest.writeInt(this.size)
                this.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
        }
    }
}

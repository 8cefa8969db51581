/*
 * Holds one team's pitcher, catcher and note lists, filled from JSON by Gson, and lets Android
 * copy them through a Parcel. The Parcel constructor reads fields in the same order writeToParcel
 * writes them: team id, then each of the three lists. Each list item is written and read by its
 * own type's Parcelable code, so any change to the Running or OtherInfo format also changes this
 * stream.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Run(
    @SerializedName("team_id")
    val teamId: String?,
    @SerializedName("pitcher")
    val pitcher: List<Running>?,
    @SerializedName("catcher")
    val catcher: List<Running>?,
    @SerializedName("note")
    val note: List<OtherInfo>?
) : BaseObservable(), Parcelable, Serializable {

    // Each list is stored as a presence flag, then its size, then the items one after another.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Running.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Running.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { OtherInfo.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(teamId)
        // A null list writes only 0. Two pitchers write 1, then 2, then two Running records, and
        // the reader uses the 2 to know how many records to read.
        if (pitcher == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pitcher.size)
            for (running in pitcher) {
                running.writeToParcel(parcel, flags)
            }
        }
        if (catcher == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(catcher.size)
            for (running in catcher) {
                running.writeToParcel(parcel, flags)
            }
        }
        if (note == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(note.size)
            for (info in note) {
                info.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable lookup finds it; newArray returns an array of nulls of
     * the requested size.
     */
    companion object CREATOR : Parcelable.Creator<Run> {
        override fun createFromParcel(parcel: Parcel): Run {
            return Run(parcel)
        }

        override fun newArray(size: Int): Array<Run?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries the details of one run, mapped from JSON keys such as TotalC and VsPitcher by Gson, and
 * moves them through a Parcel. writeToParcel and the Parcel constructor must keep the same field
 * order. A nested VsPitcher is written by its own writeToParcel and read back by its CREATOR, so
 * this stream stays readable only while that type's format stays the same.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RunDetails(
    @SerializedName("TotalC")
    var totalC: String?,
    @SerializedName("Run")
    var run: Int?,
    @SerializedName("Inn")
    var inn: String?,
    @SerializedName("TB")
    var TB: String?,
    @SerializedName("RHR")
    var RHR: String?,
    @SerializedName("Direction")
    var direction: String?,
    @SerializedName("VsPitcher")
    var vsPitcher: VsPitcher?
) : BaseObservable(), Parcelable, Serializable {

    // Nullable values are preceded by a presence flag.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) com.ixvano.android.dmenusports.data.model.baseball.VsPitcher.CREATOR.createFromParcel(parcel) else null
    )

    /**
     * The order is TotalC, run, inn, TB, RHR, direction, vsPitcher. Each nullable value is
     * flagged, and this must mirror the parcel constructor exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(totalC)
        // Copying the mutable property into a local lets Kotlin smart-cast it to Int, which a
        // direct property read would not allow. For run = 3 the stream gets 1 then 3; for null it
        // gets only 0, and the reader then skips the second read.
        val run = this.run
        if (run == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(run)
        }
        parcel.writeString(inn)
        parcel.writeString(TB)
        parcel.writeString(RHR)
        parcel.writeString(direction)
        // Same local-copy pattern, so the nested object can be smart-cast before it is written.
        val pitcher = vsPitcher
        if (pitcher == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pitcher.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RunDetails> {
        override fun createFromParcel(parcel: Parcel): RunDetails {
            return RunDetails(parcel)
        }

        override fun newArray(size: Int): Array<RunDetails?> {
            return arrayOfNulls(size)
        }
    }
}

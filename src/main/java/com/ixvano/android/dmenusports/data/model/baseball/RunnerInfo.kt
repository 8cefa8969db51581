/*
 * Holds three runner names, mapped by Gson from the JSON keys "1", "2" and "3", and copies them
 * through a Parcel as three plain strings.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RunnerInfo(
    @SerializedName("1")
    val firstRunnerName: String?,
    @SerializedName("2")
    val secondRunnerName: String?,
    @SerializedName("3")
    val thirdRunnerName: String?
) : BaseObservable(), Parcelable, Serializable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * No presence flag is needed because Parcel writes and reads null strings on its own. The
     * order here must match the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstRunnerName)
        parcel.writeString(secondRunnerName)
        parcel.writeString(thirdRunnerName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RunnerInfo> {
        override fun createFromParcel(parcel: Parcel): RunnerInfo {
            return RunnerInfo(parcel)
        }

        override fun newArray(size: Int): Array<RunnerInfo?> {
            return arrayOfNulls(size)
        }
    }
}

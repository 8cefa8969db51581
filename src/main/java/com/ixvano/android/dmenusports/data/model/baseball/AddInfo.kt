/*
 * Holds extra details of one baseball game as parsed by Gson from the JSON keys in each
 * SerializedName. It can be passed between Android components either as a Parcelable or as a Java
 * Serializable. The Parcel constructor, reached through CREATOR, reads the fields in exactly the
 * order writeToParcel writes them, so the two must change together.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills Stadium from the JSON key "Studium". highlightUrl is the only non-null String field.
 */
data class AddInfo(
    @SerializedName("Studium")
    val Stadium: String?,
    @SerializedName("Attendance")
    val Attendance: String?,
    @SerializedName("GamePlayingTime_minute")
    val GamePlayingTime_minute: String?,
    @SerializedName("UmpireChief")
    val UmpireChief: String?,
    @SerializedName("UmpireFirst")
    val UmpireFirst: String?,
    @SerializedName("UmpireSecond")
    val UmpireSecond: String?,
    @SerializedName("UmpireThird")
    val UmpireThird: String?,
    @SerializedName("highlight_flag")
    val highlightFlag: Int,
    @SerializedName("highlight_url")
    val highlightUrl: String,
    @SerializedName("highlight_thumbnail")
    val highlightThumbnail: String?
) : BaseObservable(), Parcelable, Serializable {

    /**
     * Android uses CREATOR to rebuild an AddInfo from a Parcel. newArray returns an array of nulls
     * for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<AddInfo> {
        override fun createFromParcel(parcel: Parcel): AddInfo {
            return AddInfo(parcel)
        }

        override fun newArray(size: Int): Array<AddInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the ten values in writeToParcel's order. The !! throws if the string read for
     * highlightUrl is null.
     */
    constructor(parcel : Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order is the Parcel layout the Parcel constructor expects, so adding or moving a
     * field means editing both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(Stadium)
        dest.writeString(Attendance)
        dest.writeString(GamePlayingTime_minute)
        dest.writeString(UmpireChief)
        dest.writeString(UmpireFirst)
        dest.writeString(UmpireSecond)
        dest.writeString(UmpireThird)
        dest.writeInt(highlightFlag)
        dest.writeString(highlightUrl)
        dest.writeString(highlightThumbnail)
    }
}

/*
 * Carries one pre-game widget entry decoded by Gson, with the home and visitor team objects nested
 * inline. As a BaseObservable it can be observed through data binding.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * ウィジェットの試合前の情報(対戦カード・開始時刻・球場・予告先発).
 * Parceled field by field: the private constructor must read values in exactly the order
 * writeToParcel writes them.
 */
data class WidgetGameInfo(
    @SerializedName("GameTypeID")
    var gameTypeID: Int,
    @SerializedName("GameID")
    var gameID: Int,
    @SerializedName("Time")
    var time: String,
    @SerializedName("StadiumName")
    var stadiumName: String,
    @SerializedName("StadiumNameS")
    var stadiumNameS: String,
    @SerializedName("Home")
    var home: WidgetGameInfoTeamInfo,
    @SerializedName("Visitor")
    var visitor: WidgetGameInfoTeamInfo
) : BaseObservable(), Parcelable, Serializable {
    /**
     * Each !! throws NullPointerException if the parcel holds null at that slot. The teams are
     * read through WidgetGameInfoTeamInfo.CREATOR directly, with no class name in the stream.
     */
    private constructor(parcel: Parcel) : this(
        gameTypeID = parcel.readInt(),
        gameID = parcel.readInt(),
        time = parcel.readString()!!,
        stadiumName = parcel.readString()!!,
        stadiumNameS = parcel.readString()!!,
        home = WidgetGameInfoTeamInfo.CREATOR.createFromParcel(parcel),
        visitor = WidgetGameInfoTeamInfo.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(gameTypeID)
        parcel.writeInt(gameID)
        parcel.writeString(time)
        parcel.writeString(stadiumName)
        parcel.writeString(stadiumNameS)
        // Teams are written inline, home before visitor; reading them in the other order would
        // exchange the two teams without any error.
        home.writeToParcel(parcel, flags)
        visitor.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WidgetGameInfo> = object : Parcelable.Creator<WidgetGameInfo> {
            // Delegates to the private constructor, which reads the parcel.
            override fun createFromParcel(parcel: Parcel): WidgetGameInfo = WidgetGameInfo(parcel)

            override fun newArray(size: Int): Array<WidgetGameInfo?> = arrayOfNulls(size)
        }
    }
}

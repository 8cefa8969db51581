package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Parcel layout: ID, type name, game ID, three strings, Home, Visitor, then a 0/1 flag before each
 * optional player. Reader and writer must stay in this order.
 */
data class WidgetGameLive(
    @SerializedName("GameTypeID")
    var GameTypeID: Int,
    @SerializedName("GameTypeName")
    var GameTypeName: String,
    @SerializedName("GameID")
    var GameID: Int,
    @SerializedName("Inning")
    var Inning: String,
    @SerializedName("TB")
    var TB: String,
    @SerializedName("Runner")
    var Runner: String,
    @SerializedName("Home")
    var Home:WidgetGameLiveTeamInfo,
    @SerializedName("Visitor")
    var Visitor: WidgetGameLiveTeamInfo,
    @SerializedName("Pitcher")
    var Pitcher: WidgetGameLivePlayerInfo?,
    @SerializedName("Batter")
    var Batter: WidgetGameLivePlayerInfo?
): BaseObservable(), Parcelable, Serializable{
    private constructor(parcel: Parcel) : this(
        GameTypeID= parcel.readInt(),
        GameTypeName= parcel.readString()!!,
        GameID= parcel.readInt(),
        Inning= parcel.readString()!!,
        TB= parcel.readString()!!,
        Runner= parcel.readString()!!,
        Home = WidgetGameLiveTeamInfo.CREATOR.createFromParcel(parcel),
        Visitor =  WidgetGameLiveTeamInfo.CREATOR.createFromParcel(parcel),
        Pitcher = parcel.let{
            // A 0 means no pitcher was written; any other value means a WidgetGameLivePlayerInfo's
            // fields follow.
            val type = it.readInt()
            if(type==0){
                return@let null
            }else{
                return@let WidgetGameLivePlayerInfo.CREATOR.createFromParcel(it)
            }
        },
        Batter = parcel.let{
            val type = it.readInt()
            return@let if(type==0){
                null
            }else{
                WidgetGameLivePlayerInfo.CREATOR.createFromParcel(it)
            }
        })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(GameTypeID)
        parcel.writeString(GameTypeName)
        parcel.writeInt(GameID)
        parcel.writeString(Inning)
        parcel.writeString(TB)
        parcel.writeString(Runner)
        // Home and Visitor are nested directly with no presence flag, so the reader always expects
        // both, Home first.
        Home.writeToParcel(parcel, flags)
        Visitor.writeToParcel(parcel, flags)

        // Writes 1 followed by the player, or only 0 when there is none. This matches the reader's
        // check for 0.
        Pitcher?.also {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        }?: parcel.writeInt(0)

        Batter?.also {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        }?: parcel.writeInt(0)
    }

    override fun describeContents(): Int{
        return 0
    }

    class Creator : Parcelable.Creator<WidgetGameLive> {
        override fun createFromParcel(parcel: Parcel): WidgetGameLive {
            return WidgetGameLive(parcel)
        }

        override fun newArray(size: Int): Array<WidgetGameLive?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WidgetGameLive> = Creator()
    }
}

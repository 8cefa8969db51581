/*
 * Carries a live baseball game snapshot: game identifiers, three status strings, two nested team
 * records, and an optional pitcher and batter. It supports Gson, data binding, Java serialization
 * and Parcels. writeToParcel flattens everything into one stream and delegates the team and player
 * records to their own writeToParcel. CREATOR calls the private constructor, which reads the
 * stream back in the same order with the matching creators.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Parcel layout: ID, type name, game ID, three strings, home, visitor, then a 0/1 flag before each
 * optional player. Reader and writer must stay in this order.
 */
data class WidgetGameLive(
    @SerializedName("GameTypeID")
    var gameTypeID: Int,
    @SerializedName("GameTypeName")
    var gameTypeName: String,
    @SerializedName("GameID")
    var gameID: Int,
    @SerializedName("Inning")
    var inning: String,
    @SerializedName("TB")
    var tb: String,
    @SerializedName("Runner")
    var runner: String,
    @SerializedName("Home")
    var home:WidgetGameLiveTeamInfo,
    @SerializedName("Visitor")
    var visitor: WidgetGameLiveTeamInfo,
    @SerializedName("Pitcher")
    var pitcher: WidgetGameLivePlayerInfo?,
    @SerializedName("Batter")
    var batter: WidgetGameLivePlayerInfo?
): BaseObservable(), Parcelable, Serializable{
    /**
     * Each !! turns a null string into a NullPointerException. The writer takes these values from
     * non-null properties, so a stream it produced has no null here.
     */
    private constructor(parcel: Parcel) : this(
        gameTypeID= parcel.readInt(),
        gameTypeName= parcel.readString()!!,
        gameID= parcel.readInt(),
        inning= parcel.readString()!!,
        tb= parcel.readString()!!,
        runner= parcel.readString()!!,
        home = parcelableCreator<WidgetGameLiveTeamInfo>().createFromParcel(parcel),
        visitor =  parcelableCreator<WidgetGameLiveTeamInfo>().createFromParcel(parcel),
        pitcher = parcel.let{
            // Any non-zero flag counts as present, though the writer emits only 0 or 1.
            val type = it.readInt()
            if(type==0){
                return@let null
            }else{
                return@let WidgetGameLivePlayerInfo.CREATOR.createFromParcel(it)
            }
        },
        batter = parcel.let{
            val type = it.readInt()
            return@let if(type==0){
                null
            }else{
                WidgetGameLivePlayerInfo.CREATOR.createFromParcel(it)
            }
        })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(gameTypeID)
        parcel.writeString(gameTypeName)
        parcel.writeInt(gameID)
        parcel.writeString(inning)
        parcel.writeString(tb)
        parcel.writeString(runner)
        // home and visitor are nested directly with no presence flag, so the reader always expects
        // both, home first.
        home.writeToParcel(parcel, flags)
        visitor.writeToParcel(parcel, flags)

        // also returns its non-null receiver, so the elvis branch runs only when pitcher is null.
        // For example, a null pitcher with a batter yields 0, then 1, then the batter's fields.
        pitcher?.also {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        }?: parcel.writeInt(0)

        batter?.also {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        }?: parcel.writeInt(0)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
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

package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FavoriteWidget(
    @SerializedName("MakeDate")
    var MakeDate: String,
    @SerializedName("TeamInfo")
    var TeamInfo: WidgetTeamInfo?,
    @SerializedName("GameInfo")
    var GameInfo: WidgetGameInfo?,
    @SerializedName("GameLive")
    var GameLive: WidgetGameLive?,
    @SerializedName("GameResult")
    var GameResult: WidgetGameResult?,
    @SerializedName("NextGame")
    var NextGame: WidgetNextGame?,
    @SerializedName("News")
    var News: MutableList<WidgetNews>?
) : BaseObservable(), Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable field is written as a flag (0 absent, 1 present), followed by its data only
     * when present. createFromParcel reads in this exact order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(MakeDate)
        if (TeamInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            TeamInfo?.writeToParcel(parcel, flags)
        }
        if (GameInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            GameInfo?.writeToParcel(parcel, flags)
        }
        if (GameLive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            GameLive?.writeToParcel(parcel, flags)
        }
        if (GameResult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            GameResult?.writeToParcel(parcel, flags)
        }
        if (NextGame == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            NextGame?.writeToParcel(parcel, flags)
        }
        // News writes a count after the flag, so two items give 1, 2, item, item. An empty list
        // writes 1, 0 and reads back as an empty list, not null.
        if (News == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(News?.size ?: 0)
            News?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<FavoriteWidget> {
        override fun createFromParcel(parcel: Parcel): FavoriteWidget {
            val makeDate = parcel.readString()!!
            // The takeIf lambda always consumes the flag int, so reading stays aligned whether or
            // not the nested object follows.
            val teamInfo = WidgetTeamInfo.CREATOR.takeIf { parcel.readInt() != 0 }?.createFromParcel(parcel)
            val gameInfo = WidgetGameInfo.CREATOR.takeIf { parcel.readInt() != 0 }?.createFromParcel(parcel)
            val gameLive = WidgetGameLive.CREATOR.takeIf { parcel.readInt() != 0 }?.createFromParcel(parcel)
            val gameResult = WidgetGameResult.CREATOR.takeIf { parcel.readInt() != 0 }?.createFromParcel(parcel)
            val nextGame = WidgetNextGame.CREATOR.takeIf { parcel.readInt() != 0 }?.createFromParcel(parcel)
            var news: ArrayList<WidgetNews>? = null
            if (parcel.readInt() != 0) {
                val length = parcel.readInt()
                // The list is always rebuilt as an ArrayList, whatever MutableList type was
                // written.
                news = ArrayList(length)
                repeat (length) {
                    news.add(WidgetNews.CREATOR.createFromParcel(parcel))
                }
            }

            return FavoriteWidget(
                makeDate,
                teamInfo,
                gameInfo,
                gameLive,
                gameResult,
                nextGame,
                news
            )
        }

        override fun newArray(size: Int): Array<FavoriteWidget?> {
            return arrayOfNulls(size)
        }
    }
}

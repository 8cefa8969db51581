/*
 * Holds one favorite-team widget payload parsed by Gson, with optional team, game, live, result,
 * next-game and news sections, and flattens it into a Parcel for passing between Android
 * components. writeToParcel and createFromParcel must walk the fields in the same order: the
 * makeDate string first, then, for each optional section, an int flag (0 absent, 1 present)
 * followed by that section's own data. The sections are written without their type, so the reader
 * picks each creator by position alone.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FavoriteWidget(
    @SerializedName("MakeDate")
    var makeDate: String,
    @SerializedName("TeamInfo")
    var teamInfo: WidgetTeamInfo?,
    @SerializedName("GameInfo")
    var gameInfo: WidgetGameInfo?,
    @SerializedName("GameLive")
    var gameLive: WidgetGameLive?,
    @SerializedName("GameResult")
    var gameResult: WidgetGameResult?,
    @SerializedName("NextGame")
    var nextGame: WidgetNextGame?,
    @SerializedName("News")
    var news: MutableList<WidgetNews>?
) : BaseObservable(), Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(makeDate)
        // Flag 0 stands for null. With flag 1, the nested object appends its own fields right
        // after it, so a present teamInfo takes up a 1 followed by everything WidgetTeamInfo
        // writes.
        if (teamInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            teamInfo?.writeToParcel(parcel, flags)
        }
        if (gameInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            gameInfo?.writeToParcel(parcel, flags)
        }
        if (gameLive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            gameLive?.writeToParcel(parcel, flags)
        }
        if (gameResult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            gameResult?.writeToParcel(parcel, flags)
        }
        if (nextGame == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            nextGame?.writeToParcel(parcel, flags)
        }
        // news writes a count after the flag, so two items give 1, 2, item, item. An empty list
        // writes 1, 0 and reads back as an empty list, not null.
        if (news == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(news?.size ?: 0)
            news?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<FavoriteWidget> {
        override fun createFromParcel(parcel: Parcel): FavoriteWidget {
            val makeDate = parcel.readString()!!
            // The takeIf predicate consumes the flag int before createFromParcel runs, so the flag
            // is read even when the section is absent. A flag of 0 yields null and leaves the read
            // position at the next flag.
            val teamInfo = WidgetTeamInfo.CREATOR.takeIf { parcel.readInt() != 0 }?.createFromParcel(parcel)
            val gameInfo = WidgetGameInfo.CREATOR.takeIf { parcel.readInt() != 0 }?.createFromParcel(parcel)
            val gameLive = WidgetGameLive.CREATOR.takeIf { parcel.readInt() != 0 }?.createFromParcel(parcel)
            // parcelableCreator returns the CREATOR of the reified Parcelable type, which serves
            // the same role as the direct CREATOR references above.
            val gameResult = parcelableCreator<WidgetGameResult>().takeIf { parcel.readInt() != 0 }?.createFromParcel(parcel)
            val nextGame = parcelableCreator<WidgetNextGame>().takeIf { parcel.readInt() != 0 }?.createFromParcel(parcel)
            var news: ArrayList<WidgetNews>? = null
            if (parcel.readInt() != 0) {
                // length is the count written after the flag, and repeat reads exactly that many
                // WidgetNews entries. A count that disagrees with the written items would misalign
                // every read after it.
                val length = parcel.readInt()
                news = ArrayList(length)
                repeat (length) {
                    news.add(parcelableCreator<WidgetNews>().createFromParcel(parcel))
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

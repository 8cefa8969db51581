/*
 * Holds one ranking row for a team: game type, rank, win, lose, draw, checkRank, gameBehind and
 * winnerMagic. Gson reads it under the serialized names, and it travels through a Parcel either
 * alone or nested inside WidgetTeamInfo's ranking map. Seven strings sit between two ints, and
 * both Parcel methods must keep this order.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WidgetTeamInfoRanking (
    @SerializedName("GameTypeID"   ) var gameTypeID   : Int,
    @SerializedName("GameTypeName" ) var gameTypeName : String,
    @SerializedName("Rank"         ) var rank         : String,
    @SerializedName("Win" ) var win                   : String,
    @SerializedName("Lose" ) var lose                 : String,
    @SerializedName("Draw" ) var draw                 : String,
    @SerializedName("CheckRank" ) var checkRank       : String,
    @SerializedName("GameBehind" ) var gameBehind     : String,
    @SerializedName("WinnerMagic" ) var winnerMagic   : Int
) : Serializable, Parcelable, BaseObservable() {

    // Parcelへの書き出し
    override fun writeToParcel(p0: Parcel, p1: Int) = with(p0) {
        // This order is also the inline layout that WidgetTeamInfo relies on between map keys.
        // Adding or moving a field therefore has to be done in writeToParcel and createFromParcel
        // at once.
        p0.writeInt(gameTypeID)
        p0.writeString(gameTypeName)
        p0.writeString(rank)
        p0.writeString(win)
        p0.writeString(lose)
        p0.writeString(draw)
        p0.writeString(checkRank)
        p0.writeString(gameBehind)
        p0.writeInt(winnerMagic)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WidgetTeamInfoRanking>{
            override fun createFromParcel(p0: Parcel): WidgetTeamInfoRanking {
                // Kotlin evaluates named arguments in the order they are written. The Parcel is
                // therefore consumed as gameTypeID, the seven strings, then winnerMagic, and
                // reordering these lines changes what each property receives.
                return WidgetTeamInfoRanking(
                    gameTypeID = p0.readInt(),
                    gameTypeName = p0.readString()!!,
                    rank = p0.readString()!!,
                    win = p0.readString()!!,
                    lose = p0.readString()!!,
                    draw = p0.readString()!!,
                    checkRank = p0.readString()!!,
                    gameBehind = p0.readString()!!,
                    winnerMagic = p0.readInt()
                )
            }
            override fun newArray(p0: Int): Array<WidgetTeamInfoRanking?> {
                // The Parcelable.Creator contract expects an empty array of the requested size, so
                // every element starts as null.
                return arrayOfNulls<WidgetTeamInfoRanking>(p0)
            }
        }
    }
}

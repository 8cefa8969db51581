/*
 * Holds one baseball game's schedule entry, read by Gson from snake_case JSON keys, and derives
 * display text and status values from it for data binding. Team names and initials are reshaped
 * for labels, the string game state is mapped to a StateGame value and a sort rank, and tb decides
 * which side shows the pitcher and which the batter. Instances cross Android component boundaries
 * as a Parcelable, so writeToParcel and createFromParcel must keep exactly the same field order.
 * copyToDetailData lets a freshly loaded copy keep other, index and the selection flag from an
 * older one.
 */
package com.ixvano.android.dmenusports.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName
import com.ixvano.android.dmenusports.data.model.baseball.BaseballGameKindId
import com.ixvano.android.dmenusports.data.model.baseball.Index
import com.ixvano.android.dmenusports.data.model.baseball.Other

import java.io.Serializable

/**
 * gameState is the only non-null String field, so the parcel reader asserts it non-null; other,
 * index and isSelected carry no SerializedName annotation.
 */
data class BaseballSchedule(
    @SerializedName("game_id") var gameId: String?,
    @SerializedName("game_type_id") var gameTypeId: String?,
    @SerializedName("game_date") var gameDate: String?,
    @SerializedName("month") var month: String?,
    @SerializedName("time") var time: String?,
    @SerializedName("stadium_name_s") var stadiumNameS: String?,
    @SerializedName("round") var round: String?,
    @SerializedName("game_state") var gameState: String,
    @SerializedName("game_result") var gameResult: String?,
    @SerializedName("inning") var inning: String?,
    @SerializedName("tb") var tb: String?,
    @SerializedName("movie_id") var movieId: String?,
    @SerializedName("gamespot") var gameSpot: String?,
    @SerializedName("comment") var comment: String?,
    @SerializedName("home_team_id") var homeTeamId: String?,
    @SerializedName("home_score") var homeScore: Int,
    @SerializedName("vist_team_id") var visitTeamId: String?,
    @SerializedName("visitor_score") var visitorScore: Int,
    @SerializedName("home_team_name_s") var homeTeamNameS: String?,
    @SerializedName("home_team_initial") var homeTeamInitial: String?,
    @SerializedName("vist_team_name_s") var visitTeamNameS: String?,
    @SerializedName("vist_team_initial") var visitTeamInitial: String?,
    @SerializedName("starting_member") var startingMember: String?,
    @SerializedName("vid") var vid: String?,
    @SerializedName("game_type_name") var gameTypeName: String?,
    @SerializedName("game_state_name") var gameStateName: String?,
    var other: Other?,
    var index: Index?,
    var isSelected: Boolean
) : BaseObservable(), Parcelable, Serializable {

    // Copies only the three non-annotated fields from oldItem onto this object and leaves every
    // other value as loaded; oldItem itself is not changed.
    fun copyToDetailData(oldItem: BaseballSchedule) {
        other = oldItem.other
        index = oldItem.index
        isSelected = oldItem.isSelected
    }

    // Puts a line break before each full-width opening parenthesis, so "Name（X）" becomes
    // "Name\n（X）"; a null name stays null.
    fun getHomeTeamNameSformatted(): String? {
        return homeTeamNameS?.replace("（", "\n（")
    }

    fun getVisitTeamNameSformatted(): String? {
        return visitTeamNameS?.replace("（", "\n（")
    }

    //3文字以上は先頭3文字、2文字は間に全角スペースを挟む
    fun getHomeIconText(): String? {
        val iconText = homeTeamInitial ?: ""
        if (iconText.isNotEmpty()) {
            return when {
                iconText.length >= 3 -> iconText.slice(0..2)
                iconText.length == 2 -> "${iconText[0]}　${iconText[1]}"
                else -> iconText
            }
        }
        return iconText
    }

    // Same rules as getHomeIconText, applied to visitTeamInitial.
    fun getVisitIconText(): String? {
        val iconText = visitTeamInitial ?: ""
        if (iconText.isNotEmpty()) {
            return when {
                iconText.length >= 3 -> iconText.slice(0..2)
                iconText.length == 2 -> "${iconText[0]}　${iconText[1]}"
                else -> iconText
            }
        }
        return iconText
    }

    // When tb is "1" the left slot gets the pitcher label and the right slot the batter label; any
    // other value, null included, swaps them. The two name functions below use the same test, so
    // each label stays paired with its name.
    fun liveLeftIndexStatus() = if (tb == "1") "投：" else "打："
    fun liveRightIndexStatus() = if (tb == "1") "打：" else "投："
    // Returns null when index or the chosen player is null.
    fun liveLeftIndexName(): String? {
        return if (tb == "1") index?.pitcher?.name else index?.batter?.name
    }

    fun liveRightIndexName(): String? {
        return if (tb == "1") index?.batter?.name else index?.pitcher?.name
    }

    // "0" and "2" both map to BEFORE, and "1" and "3" both map to PLAYING; unlisted values, such
    // as "5", fall to UNKNOWN.
    fun statusGame(): StateGame {
        return when (gameState) {
            "0", "2" -> StateGame.BEFORE
            "1", "3" -> StateGame.PLAYING
            "4" -> StateGame.END
            "8" -> StateGame.CANCELLED
            "9" -> StateGame.CANCELLED_BEFORE
            else -> StateGame.UNKNOWN
        }
    }

    //試合状態ごとの並び順
    fun statusOrder(): Int {
        // "8" ranks 1, before-game states 2, "4" 3 and in-play states 4. Any other value, "9"
        // included, gets 0 and so ranks below "8".
        return when (gameState) {
            "8" -> 1
            "0", "2" -> 2
            "4" -> 3
            "1", "3" -> 4
            else -> 0
        }
    }

    // Unlike statusGame, which gives "9" its own CANCELLED_BEFORE value, this check counts "9" as
    // before the game.
    fun isGameStateBefore(): Boolean {
        return gameState == "0" || gameState == "2" || gameState == "9"
    }

    // Returns on the first kind whose value equals the parsed type id; map is used only to
    // iterate, and its result is discarded.
    fun isJhbGame(): Boolean {
        BaseballGameKindId.jhbGameKinds().map {
            // toInt throws NumberFormatException when gameTypeId is non-null but not a decimal
            // integer, so this check can throw instead of returning false.
            if (gameTypeId?.toInt() == it.value) {
                return true
            }
        }
        return false
    }

    // Same matching as isJhbGame, against farmGameKinds instead.
    fun isFarmGame(): Boolean {
        BaseballGameKindId.farmGameKinds().map {
            if (gameTypeId?.toInt() == it.value) {
                return true
            }
        }
        return false
    }

    // Fields are written in constructor order because createFromParcel reads them back by
    // position; adding, removing or reordering a field needs the same change in both places.
    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeString(gameId)
        parcel.writeString(gameTypeId)
        parcel.writeString(gameDate)
        parcel.writeString(month)
        parcel.writeString(time)
        parcel.writeString(stadiumNameS)
        parcel.writeString(round)
        parcel.writeString(gameState)
        parcel.writeString(gameResult)
        parcel.writeString(inning)
        parcel.writeString(tb)
        parcel.writeString(movieId)
        parcel.writeString(gameSpot)
        parcel.writeString(comment)
        parcel.writeString(homeTeamId)
        parcel.writeInt(homeScore)
        parcel.writeString(visitTeamId)
        parcel.writeInt(visitorScore)
        parcel.writeString(homeTeamNameS)
        parcel.writeString(homeTeamInitial)
        parcel.writeString(visitTeamNameS)
        parcel.writeString(visitTeamInitial)
        parcel.writeString(startingMember)
        parcel.writeString(vid)
        parcel.writeString(gameTypeName)
        parcel.writeString(gameStateName)

        // A 0 or 1 marker comes before each nested object so the reader knows whether to build
        // one; a null object is stored as the marker alone.
        if (other == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            other!!.writeToParcel(parcel, flag)
        }

        if (index == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            index!!.writeToParcel(parcel, flag)
        }
        // Stored as an int because the reader tests it with != 0.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Named CREATOR so that Android's Parcelable lookup finds it as the creator field.
    companion object CREATOR : Parcelable.Creator<BaseballSchedule> {
        override fun createFromParcel(parcel: Parcel): BaseballSchedule {
            return BaseballSchedule(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    // A marker of 0 means writeToParcel found other null and wrote nothing more
                    // for it.
                    null
                } else {
                    // Reads the nested object only after a marker of 1, so the same number of
                    // values is consumed as writeToParcel produced.
                    Other.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    Index.createFromParcel(parcel)
                },
                parcel.readInt() != 0
            )
        }

        /**
         * Array entries start as null for the caller to fill.
         */
        override fun newArray(size: Int): Array<BaseballSchedule?> {
            return arrayOfNulls(size)
        }
    }
}

package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * TeamID is an Int here but a String in WidgetGameResultTeamInfo, so the two need converting
 * before comparison. GameDate and Time stay unparsed strings.
 */
@Parcelize
data class WidgetNextGame(
    @SerializedName("GameTypeID")
    var GameTypeID: Int, //試合種別ID
    @SerializedName("GameTypeName")
    var GameTypeName: String, //試合種別名
    @SerializedName("TeamID")
    var TeamID: Int, //チームID
    @SerializedName("TeamName")
    var TeamName: String, //チーム名
    @SerializedName("TeamNameS")
    var TeamNameS: String, //チーム名略称
    @SerializedName("GameID")
    var GameID: Int, //試合ID
    @SerializedName("GameDate")
    var GameDate: String, //試合日
    @SerializedName("Time")
    var Time: String, //時間
    @SerializedName("Ranking")
    var Ranking: Map<String, WidgetRanking>//順位表
) : BaseObservable(), Parcelable, Serializable

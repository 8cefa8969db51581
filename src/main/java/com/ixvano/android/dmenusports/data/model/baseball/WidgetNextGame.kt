package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * teamID is an Int here but a String in WidgetGameResultTeamInfo, so the two need converting
 * before comparison. gameDate and time stay unparsed strings.
 */
@Parcelize
data class WidgetNextGame(
    @SerializedName("GameTypeID")
    var gameTypeID: Int, //試合種別ID
    @SerializedName("GameTypeName")
    var gameTypeName: String, //試合種別名
    @SerializedName("TeamID")
    var teamID: Int, //チームID
    @SerializedName("TeamName")
    var teamName: String, //チーム名
    @SerializedName("TeamNameS")
    var teamNameS: String, //チーム名略称
    @SerializedName("GameID")
    var gameID: Int, //試合ID
    @SerializedName("GameDate")
    var gameDate: String, //試合日
    @SerializedName("Time")
    var time: String, //時間
    @SerializedName("Ranking")
    var ranking: Map<String, WidgetRanking>//順位表
) : BaseObservable(), Parcelable, Serializable

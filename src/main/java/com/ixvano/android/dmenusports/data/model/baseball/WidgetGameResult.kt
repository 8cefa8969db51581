package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import java.io.Serializable

/**
 * ウィジェット用試合結果 各試合情報
 */
@Parcelize
data class WidgetGameResult (
    // ゲーム種別ID
    @SerializedName(value = "GameTypeID")
    var GameTypeID : Int,
    // ゲーム種別名
    @SerializedName(value = "GameTypeName")
    var GameTypeName : String,
    // ゲームID
    @SerializedName(value = "GameID")
    var GameID : Int,
    // 試合状態ID
    @SerializedName(value = "GameStateID")
    var GameStateID : String,
    // 試合状態名
    @SerializedName(value = "GameStateName")
    var GameStateName : String,
    // 実施日時
    @SerializedName(value = "Time")
    var Time : String,
    // 球場名
    @SerializedName(value = "StadiumName")
    var StadiumName : String,
    // 球場名(略称)
    @SerializedName(value = "StadiumNameS")
    var StadiumNameS : String,
    // 勝利投手
    @SerializedName(value = "WinPitcher")
    var WinPitcher: WidgetGameResultPitcher?,
    // 敗北投手
    @SerializedName(value = "LosePitcher")
    var LosePitcher: WidgetGameResultPitcher?,
    // ホーム
    @SerializedName(value = "Home")
    var Home: WidgetGameResultTeamInfo?,
    // 先攻
    @SerializedName(value = "Visitor")
    var Visitor: WidgetGameResultTeamInfo?
) : BaseObservable(), Parcelable, Serializable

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
    var gameTypeID : Int,
    // ゲーム種別名
    @SerializedName(value = "GameTypeName")
    var gameTypeName : String,
    // ゲームID
    @SerializedName(value = "GameID")
    var gameID : Int,
    // 試合状態ID
    @SerializedName(value = "GameStateID")
    var gameStateID : String,
    // 試合状態名
    @SerializedName(value = "GameStateName")
    var gameStateName : String,
    // 実施日時
    @SerializedName(value = "Time")
    var time : String,
    // 球場名
    @SerializedName(value = "StadiumName")
    var stadiumName : String,
    // 球場名(略称)
    @SerializedName(value = "StadiumNameS")
    var stadiumNameS : String,
    // 勝利投手
    @SerializedName(value = "WinPitcher")
    var winPitcher: WidgetGameResultPitcher?,
    // 敗北投手
    @SerializedName(value = "LosePitcher")
    var losePitcher: WidgetGameResultPitcher?,
    // ホーム
    @SerializedName(value = "Home")
    var home: WidgetGameResultTeamInfo?,
    // 先攻
    @SerializedName(value = "Visitor")
    var visitor: WidgetGameResultTeamInfo?
) : BaseObservable(), Parcelable, Serializable

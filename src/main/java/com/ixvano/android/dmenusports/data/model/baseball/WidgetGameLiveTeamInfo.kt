package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import java.io.Serializable

/**
 * ウィジェット用ライブスコア 各チーム
 */
@Parcelize
data class WidgetGameLiveTeamInfo (
    // チームID
    @SerializedName(value = "TeamID")
    var teamID : Int,
    // チーム名
    @SerializedName(value = "TeamName")
    var teamName : String,
    // チーム名略称
    @SerializedName(value = "TeamNameS")
    var teamNameS : String,
    // 得点
    @SerializedName(value = "R")
    var r : Int,
    // 安打
    @SerializedName(value = "H")
    var h : Int,
    // ホームラン
    @SerializedName(value = "HR")
    var HR : Int
) : BaseObservable(), Parcelable, Serializable

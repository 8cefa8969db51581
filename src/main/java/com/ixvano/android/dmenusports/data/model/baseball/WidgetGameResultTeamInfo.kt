/*
 * Holds one team's side of a game result, filled by Gson from JSON keys such as "TeamID" and "R",
 * with standings kept as WidgetRanking values under string keys.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * Parcelize builds the parcel from the constructor properties only, so a field added to the
 * constructor is carried in bundles automatically.
 */
@Parcelize
data class WidgetGameResultTeamInfo(
    @SerializedName("TeamID")
    var teamID: String, //チームID
    @SerializedName("TeamName")
    var teamName: String, //チーム名
    @SerializedName("TeamNameS")
    var teamNameS: String, //チーム名略称
    @SerializedName("R")
    var r: Int,            //得点
    @SerializedName("Xflag")
    var Xflag: Int,        //勝敗フラグ
    @SerializedName("Ranking")
    var ranking: Map<String, WidgetRanking> //順位表
) : BaseObservable(), Parcelable, Serializable

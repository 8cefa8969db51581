package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import java.io.Serializable

/**
 * ウィジェット用試合結果 投手情報
 */
@Parcelize
data class WidgetGameResultPitcher(
    // 投手名
    @SerializedName(value = "Name")
    var name : String?,
    // 投手名(略称)
    @SerializedName(value = "NameS")
    var nameS : String?
) : BaseObservable(), Parcelable, Serializable

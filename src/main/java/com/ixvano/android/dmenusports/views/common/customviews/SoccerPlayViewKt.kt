/*
 * Exposes the soccerItem layout attribute to data binding by forwarding the bound, possibly null,
 * SoccerGameSchedule to invalidateItem.
 */
@file:JvmName("SoccerPlayViewKt")

package com.ixvano.android.dmenusports.views.common.customviews

import androidx.databinding.BindingAdapter

import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule

/**
 * サッカーのプレイ項目情報用のカスタムViewにデータをバインドする。
 */
@BindingAdapter("soccerItem")
fun SoccerPlayView.setItem(item: SoccerGameSchedule?) {
    invalidateItem(item)
}

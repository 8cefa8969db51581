/*
 * Data binding adapter: both the soccerItem and parentViewModel attributes are needed, and every
 * rebind rebuilds the lineup through invalidateItem.
 */
@file:JvmName("SoccerStamenViewKt")

package com.ixvano.android.dmenusports.views.common.customviews

import androidx.databinding.BindingAdapter

import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel

/**
 * ビューへの値設定
 *
 * @param item
 * @param parentViewModel
 */
@BindingAdapter("soccerItem", "parentViewModel")
fun SoccerStamenView.setItem(item: SoccerGameSchedule?, parentViewModel: SoccerScheduleLogViewModel) {
    invalidateItem(item, parentViewModel)
}

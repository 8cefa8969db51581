/*
 * Exposes a data binding adapter so layout XML can fill a SoccerCardView from soccerItem and
 * parentViewModel.
 */
@file:JvmName("SoccerCardViewKt")

package com.ixvano.android.dmenusports.views.common.customviews

import androidx.databinding.BindingAdapter

import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel

/**
 * DataBindingアダプター
 */
@BindingAdapter("soccerItem", "parentViewModel")
fun SoccerCardView.setItem(item: SoccerGameSchedule?, parentViewModel: SoccerScheduleLogViewModel) {
    // Runs only when both attributes are set, since requireAll defaults to true.
    invalidateItem(item, parentViewModel)
}

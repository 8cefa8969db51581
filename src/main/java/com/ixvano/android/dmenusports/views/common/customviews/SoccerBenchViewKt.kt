/*
 * Connects SoccerBenchView to data binding layouts and passes both attributes to invalidateItem.
 */
@file:JvmName("SoccerBenchViewKt")

package com.ixvano.android.dmenusports.views.common.customviews

import androidx.databinding.BindingAdapter

import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel

/**
 * By default, data binding applies this adapter only when a layout sets both attributes.
 */
@BindingAdapter("soccerItem", "parentViewModel")
public fun SoccerBenchView.setItem(item: SoccerGameSchedule?, parentViewModel: SoccerScheduleLogViewModel) {
    this.invalidateItem(item, parentViewModel)
}

/*
 * Data-binding adapter that lets layouts set soccerItem and parentViewModel together; since all
 * attributes are required by default, each update rebuilds the rows through invalidateItem.
 */
@file:JvmName("SoccerPlayerChangeViewKt")

package com.ixvano.android.dmenusports.views.common.customviews

import androidx.databinding.BindingAdapter
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel

@BindingAdapter("soccerItem", "parentViewModel")
fun SoccerPlayerChangeView.setItem(item: SoccerGameSchedule?, parentViewModel: SoccerScheduleLogViewModel) {
    invalidateItem(item, parentViewModel)
}

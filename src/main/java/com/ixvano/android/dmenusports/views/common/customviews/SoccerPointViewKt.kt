/*
 * Data binding adapter: setting soccerItem and parentViewModel in a layout rebuilds the goal rows
 * through invalidateItem, and the Java class name is fixed as SoccerPointViewKt.
 */
@file:JvmName("SoccerPointViewKt")

package com.ixvano.android.dmenusports.views.common.customviews

import androidx.databinding.BindingAdapter

import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel

@BindingAdapter("soccerItem", "parentViewModel")
fun SoccerPointView.setItem(
    item: SoccerGameSchedule?,
    parentViewModel: SoccerScheduleLogViewModel)
{
    invalidateItem(item, parentViewModel)
}

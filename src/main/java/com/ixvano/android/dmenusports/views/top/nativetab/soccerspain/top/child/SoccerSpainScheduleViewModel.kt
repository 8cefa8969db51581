/*
 * Reuses the soccer schedule view model unchanged, except that the sports ID it reports is fixed
 * at 27.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccerspain.top.child

import android.app.Application

import com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.child.SoccerScheduleViewModel

/**
 * SoccerSpainの日程タブのViewModel.
 * */
class SoccerSpainScheduleViewModel(application: Application) :
    SoccerScheduleViewModel(application) {
    override val sportsId by lazy { 27L }
}

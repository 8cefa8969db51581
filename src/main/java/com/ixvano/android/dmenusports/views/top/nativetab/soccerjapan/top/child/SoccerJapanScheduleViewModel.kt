/*
 * Schedule view model for the soccer Japan tab that differs from its base only by the sports ID it
 * supplies.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccerjapan.top.child

import android.app.Application

import com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.child.SoccerScheduleViewModel

/**
 * サッカー日本タブの番組表データビューモデル
 */
class SoccerJapanScheduleViewModel (application: Application) :
    SoccerScheduleViewModel(application) {

    override val sportsId: Long by lazy {
        5L
    }
}

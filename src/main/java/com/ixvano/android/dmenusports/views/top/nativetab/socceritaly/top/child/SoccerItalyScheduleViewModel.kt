package com.ixvano.android.dmenusports.views.top.nativetab.socceritaly.top.child

import android.app.Application

import com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.child.SoccerScheduleViewModel

/**
 * イタリアサッカーのスケジュールタブ画面のViewModel
 *
 * @param application Application
 */
class SoccerItalyScheduleViewModel(application:Application) : SoccerScheduleViewModel(application) {

    /**
     * スポーツID
     */
    override val sportsId: Long by lazy { 28L }

}

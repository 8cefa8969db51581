/*
 * Reuses the general soccer schedule view model unchanged and only supplies its own fixed sports
 * ID to the base class.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccerec.top.child

import android.app.Application

import com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.child.SoccerScheduleViewModel

/**
 * サッカーECの試合状況を表示する画面用ビューモデルクラス
 */
class SoccerEcScheduleViewModel(application: Application) : SoccerScheduleViewModel(application) {
    override val sportsId: Long by lazy { 42L }
}

/*
 * Changes the shared soccer schedule view model only by the sports ID it reports; all loading
 * logic stays in SoccerScheduleViewModel.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccerengland.top.child

import android.app.Application

import com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.child.SoccerScheduleViewModel

/**
 * View model for SoccerEnglandScheduleFragment
 * プレミアリーグのスケジュールフラグメントのビューモデル
 *
 * @param application アプリケーションインスタンス
 */
class SoccerEnglandScheduleViewModel(application: Application) : SoccerScheduleViewModel(application) {

    /**
     *  競技ID
     */
    override val sportsId: Long by lazy {
        // Constant value; lazy only defers it until the base class first reads it.
        25L
    }
}

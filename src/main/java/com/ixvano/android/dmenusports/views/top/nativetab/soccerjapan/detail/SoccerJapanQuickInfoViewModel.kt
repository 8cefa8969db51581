/*
 * Fits the shared soccer quick-info screen to the Japan national team by fixing the sports ID to 5
 * and supplying a Japan repository and data container. The repository's sync task and the
 * container property both resolve to the application's soccerJapanSportsDataContainer, so they
 * hold one shared object rather than separate copies. Both are lazy, and both cast
 * getApplication() to DsportsApplication, which fails if the app runs under another Application
 * class.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccerjapan.detail

import android.app.Application

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.repository.sync.NativeSportsSync
import com.ixvano.android.dmenusports.data.repository.sync.NativeSportsSyncRepository
import com.ixvano.android.dmenusports.data.repository.sync.SoccerJapanSync
import com.ixvano.android.dmenusports.data.repository.sync.SoccerJsonDataContainer
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerQuickInfoViewModel

/**
 * サッカー日本代表クイックインフォ画面のViewModel
 *
 * @param application Application
 * @property mSportsId スポーツID
 */
class SoccerJapanQuickInfoViewModel(application: Application, date:String, gameId: String) :
        SoccerQuickInfoViewModel(application, date, gameId) {

    //スポーツID
    override val mSportsId: Long by lazy { 5L }

    /**
     * 日本代表のリポジトリ
     */
    override val nativeSportsSyncRepository: NativeSportsSyncRepository by lazy {
        // Builds a repository whose only sync task is SoccerJapanSync, using the main default wait
        // and the same container that the container property returns.
        NativeSportsSyncRepository().apply {
            syncTasks = (
                listOf(
                    SoccerJapanSync(
                        NativeSportsSync.DEFAULT_SYNC_WAIT_MILLIS_MAIN, (getApplication() as DsportsApplication).soccerJapanSportsDataContainer
                    )
                )
            )
        }
    }

    /**
     * 日本代表のJSONデータコンテナ
     */
    override val container: SoccerJsonDataContainer by lazy {
        (getApplication() as DsportsApplication).soccerJapanSportsDataContainer
    }
}

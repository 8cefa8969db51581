/*
 * Sets up the shared soccer quick-info view model for England. It supplies a fixed sports ID,
 * reads game data from the application-wide England container, and builds its own sync repository.
 * That repository's single sync task is given the Germany, Spain, England and Italy containers
 * together. Every override is lazy, so nothing is looked up until the base class first reads it.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccerengland.detail

import android.app.Application

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.repository.sync.NativeSportsSync
import com.ixvano.android.dmenusports.data.repository.sync.NativeSportsSyncRepository
import com.ixvano.android.dmenusports.data.repository.sync.SoccerJsonDataContainer
import com.ixvano.android.dmenusports.data.repository.sync.SoccerWorldLeagueSync
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerQuickInfoViewModel

/**
 * サッカーイングランドプレミアリーグの試合クイックインフォを表示する画面のビューモデルクラス
 */
class SoccerEnglandQuickInfoViewModel(application: Application, date: String, gameId: String)
    : SoccerQuickInfoViewModel(application, date, gameId) {
    /**
     * The base class reads this fixed ID when it needs the sport.
     */
    override val mSportsId: Long by lazy {
        25L
    }

    /**
     * Held by the application rather than this view model, so the data outlives the screen and is
     * shared with other users of the same container.
     */
    override val container: SoccerJsonDataContainer by lazy {
        getApplication<DsportsApplication>().soccerEnglandSportsDataContainer
    }

    /**
     * A new repository is built for each view model instance, and its task list holds exactly one
     * sync task.
     */
    override val nativeSportsSyncRepository: NativeSportsSyncRepository by lazy {
        NativeSportsSyncRepository().apply {
            // The England container passed here comes from the same application property that
            // `container` reads. Synced England data is therefore stored where this screen looks
            // for it.
            syncTasks = listOf<NativeSportsSync>(
                SoccerWorldLeagueSync(
                        NativeSportsSync.DEFAULT_SYNC_WAIT_MILLIS_MAIN,
                        getApplication<DsportsApplication>().soccerGermanySportsDataContainer,
                        getApplication<DsportsApplication>().soccerSpainSportsDataContainer,
                        getApplication<DsportsApplication>().soccerEnglandSportsDataContainer,
                        getApplication<DsportsApplication>().soccerItalySportsDataContainer,
                )
            )
        }
    }

}

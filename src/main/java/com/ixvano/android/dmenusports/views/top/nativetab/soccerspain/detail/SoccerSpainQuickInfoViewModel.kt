/*
 * Quick-info view model for a Spain soccer game detail screen that keeps the base behavior and
 * supplies the Spain data container, a sports ID and a sync repository. That repository's one sync
 * task receives the Germany, Spain, England and Italy containers, so a single sync fills all four
 * leagues.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccerspain.detail

import android.app.Application

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.repository.sync.NativeSportsSync
import com.ixvano.android.dmenusports.data.repository.sync.NativeSportsSyncRepository
import com.ixvano.android.dmenusports.data.repository.sync.SoccerJsonDataContainer
import com.ixvano.android.dmenusports.data.repository.sync.SoccerWorldLeagueSync
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerQuickInfoViewModel

/**
 * スポーツのコンテンツデータ詳細情報画面のクイック情報VM
 */
class SoccerSpainQuickInfoViewModel(application: Application, date: String, gameId: String) :
SoccerQuickInfoViewModel(application, date, gameId){

    override val mSportsId: Long by lazy { 27L }

    /**
     * Throws ClassCastException on first read if the application is not a DsportsApplication.
     */
    override val container: SoccerJsonDataContainer by lazy { (getApplication<Application>() as DsportsApplication).soccerSpainSportsDataContainer }
    override val nativeSportsSyncRepository: NativeSportsSyncRepository by lazy {
        // also yields the repository only after its task list is set.
        NativeSportsSyncRepository().also {
            it.syncTasks = listOf<NativeSportsSync>(
                SoccerWorldLeagueSync(NativeSportsSync.DEFAULT_SYNC_WAIT_MILLIS_MAIN, (getApplication<Application>() as DsportsApplication).soccerGermanySportsDataContainer,
                    (getApplication<Application>() as DsportsApplication).soccerSpainSportsDataContainer,
                    (getApplication<Application>() as DsportsApplication).soccerEnglandSportsDataContainer,
                    (getApplication<Application>() as DsportsApplication).soccerItalySportsDataContainer))
        }
    }
}

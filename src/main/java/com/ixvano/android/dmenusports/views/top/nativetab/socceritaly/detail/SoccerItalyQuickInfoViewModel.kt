/*
 * Points the shared soccer quick-info logic at Italy: it fixes the sports ID, reads from the
 * application's Italy data container and builds its own sync repository. All three values are
 * lazy, so nothing is created until first read. The application must be a DsportsApplication, or
 * the casts throw ClassCastException on that first read.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.socceritaly.detail

import android.app.Application
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.repository.sync.NativeSportsSync
import com.ixvano.android.dmenusports.data.repository.sync.NativeSportsSyncRepository
import com.ixvano.android.dmenusports.data.repository.sync.SoccerJsonDataContainer
import com.ixvano.android.dmenusports.data.repository.sync.SoccerWorldLeagueSync
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerQuickInfoViewModel

/**
 * サッカーイタリー詳細クイックインフォのViewModelクラス
 */
class SoccerItalyQuickInfoViewModel(
    application: Application,
    date: String,
    gameId: String
) : SoccerQuickInfoViewModel(application, date, gameId) {
    /** スポーツID. */
    override val mSportsId: Long by lazy { 28L }

    /** データコンテナ. */
    override val container: SoccerJsonDataContainer by lazy {
        (this.getApplication<Application>() as DsportsApplication).soccerItalySportsDataContainer
    }

    /** データ同期リポジトリ. */
    override val nativeSportsSyncRepository: NativeSportsSyncRepository by lazy {
        // Inside apply, this refers to the new repository, so the labelled
        // this@SoccerItalyQuickInfoViewModel is needed to reach getApplication.
        NativeSportsSyncRepository().apply {
            // One SoccerWorldLeagueSync task gets the main default wait and the Germany, Spain,
            // England and Italy containers, in that order; the Italy one is the same application
            // property that container reads.
            syncTasks =
                listOf(
                    SoccerWorldLeagueSync(
                        NativeSportsSync.DEFAULT_SYNC_WAIT_MILLIS_MAIN,
                        (this@SoccerItalyQuickInfoViewModel.getApplication<Application>() as DsportsApplication)
                            .soccerGermanySportsDataContainer,
                        (this@SoccerItalyQuickInfoViewModel.getApplication<Application>() as DsportsApplication)
                            .soccerSpainSportsDataContainer,
                        (this@SoccerItalyQuickInfoViewModel.getApplication<Application>() as DsportsApplication)
                            .soccerEnglandSportsDataContainer,
                        (this@SoccerItalyQuickInfoViewModel.getApplication<Application>() as DsportsApplication)
                            .soccerItalySportsDataContainer
                    )
                )
        }
    }
}

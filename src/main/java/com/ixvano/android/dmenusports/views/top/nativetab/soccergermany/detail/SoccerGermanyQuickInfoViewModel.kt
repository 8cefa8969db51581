/*
 * Builds the quick-info view model for one match of this league by filling in the three values the
 * shared SoccerQuickInfoViewModel needs: a fixed sports ID, the data container it reads, and a
 * sync repository. The container and the first container handed to the sync task come from the
 * same application property. So what the sync writes there is what this view model reads, provided
 * that property returns one instance. All fetch and display logic stays in the base class.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccergermany.detail

import android.app.Application

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.repository.sync.NativeSportsSync
import com.ixvano.android.dmenusports.data.repository.sync.NativeSportsSyncRepository
import com.ixvano.android.dmenusports.data.repository.sync.SoccerJsonDataContainer
import com.ixvano.android.dmenusports.data.repository.sync.SoccerWorldLeagueSync
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerQuickInfoViewModel

/**
 * SoccerGermanyQuickInfoFragmentのデータを管理するクラス
 * 競技種別ごとのサブクラスで値が共通の部分はスーパークラスに持たせる
 * @param application:アプリケーションインスタンス
 * @param date:試合日付
 * @param gameId: 試合ID
 */
class SoccerGermanyQuickInfoViewModel(application: Application, date:String, gameId: String):
    SoccerQuickInfoViewModel(application, date, gameId){

    /** 競技ID*/
    override val mSportsId: Long by lazy { 26L }

    /** レポジトリクラスにデータを渡すデータを管理コンテナクラス*/
    override val container: SoccerJsonDataContainer by lazy {
        (application as DsportsApplication).soccerGermanySportsDataContainer
    }

    /**
     * SYNCデータ取得を命令するクラス
     */
    override val nativeSportsSyncRepository: NativeSportsSyncRepository by lazy {
        // Built lazily, and syncTasks is set inside apply, so the repository is never handed out
        // without its task list.
        NativeSportsSyncRepository().apply {
            // One sync task receives four league containers, so a sync started from this screen
            // can refresh the other leagues' data too; it uses the shared main wait interval.
            syncTasks = listOf(
                    SoccerWorldLeagueSync(
                            NativeSportsSync.DEFAULT_SYNC_WAIT_MILLIS_MAIN,
                            (application as DsportsApplication).soccerGermanySportsDataContainer,
                            (application as DsportsApplication).soccerSpainSportsDataContainer,
                            (application as DsportsApplication).soccerEnglandSportsDataContainer,
                            (application as DsportsApplication).soccerItalySportsDataContainer
                    )
            )
        }
    }
}

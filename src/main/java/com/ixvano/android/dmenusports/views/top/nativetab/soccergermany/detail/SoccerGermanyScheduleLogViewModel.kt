/*
 * Fits the shared schedule/log view model to one league by supplying its container, screen name
 * and repository, and by overriding both reload handlers. Each handler clears the network-error
 * flag and refetches this league's full schedule through scheduleRepository. On success it
 * overwrites the container and then asks the base class to redraw. The phone and tablet handlers
 * differ only in that final redraw call.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccergermany.detail

import android.app.Application

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.api.ApiListener
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameScheduleItems
import com.ixvano.android.dmenusports.data.repository.SoccerWorldLeagueRepository
import com.ixvano.android.dmenusports.data.repository.sync.SoccerJsonDataContainer
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel

/**
 * ブンデスリーガの1試合1タブ(スケジュール/ログ)のビューモデル
 *
 * @param application アプリケーションインスタンス
 * @param date　パラメーターとして受け取った試合の日付
 * @param gameId 試合ID
 */
class SoccerGermanyScheduleLogViewModel(application: Application, date: String,gameId: String): SoccerScheduleLogViewModel(application,date,gameId) {
    /**
     *   レポジトリクラスにデータを渡すデータを管理コンテナクラス
     */
    override val container by lazy { (application as DsportsApplication).soccerGermanySportsDataContainer }

    /**
     *   画面名
     */
    override val currentScreenNameValue by lazy {
        "WsGermany"
    }

    /**
     *   レポジトリクラス
     */
    override val soccerRepository: SoccerWorldLeagueRepository by lazy {
        // A new repository per view model; no state is shared with other screens through it.
        SoccerWorldLeagueRepository()
    }

    /**
     * リロードボタンを押したときの挙動を決める
     */
    override fun onReloadButtonPressed() {
        mIsNetworkErrorVisible.value = false
        // The spinner appears only when nothing is shown yet: a null schedule gives true, and an
        // existing schedule gives false, so old content stays visible while refreshing.
        mIsProgressVisible.value = viewSoccerSchedule == null
        scheduleRepository.getSoccerGermanySchedules(object :
                ApiListener<SoccerGameScheduleItems> {
            // The container is replaced before reload runs, because reload reads from the
            // container; swapping the two steps would redraw the old data.
            override fun onSuccess(result: SoccerGameScheduleItems) {
                //  取得したDataを上書きする
                container.replaceAllData(result)
                //  リロードの実行
                reload()
            }

            /**
             * APIに失敗した場合プログレス表示を消す
             */
            override fun onServerFailure() {
                // Failure only hides the spinner: the error flag stays false and the container
                // keeps its previous data.
                mIsProgressVisible.value = false
            }
        })
    }
/**
 * リロードボタンを押したときの挙動を決める（タブレット）
 */
    override fun onTabletReloadButtonPressed() {
        // Same steps as the phone handler above.
        mIsNetworkErrorVisible.value = false
        mIsProgressVisible.value = viewSoccerSchedule == null
        scheduleRepository.getSoccerGermanySchedules(object :
                ApiListener<SoccerGameScheduleItems> {
            // The only difference from the phone path: the redraw goes through reloadTablet with
            // true, whose meaning is set by the base class.
            override fun onSuccess(result: SoccerGameScheduleItems) {
                //  取得したDataを上書きする
                container.replaceAllData(result)
                //  リロードの実行
                reloadTablet(true)
            }

            /**
             * APIに失敗した場合プログレス表示を消す
             */
            override fun onServerFailure() {
                // As on phone, a failure leaves the container and the error flag unchanged.
                mIsProgressVisible.value = false
            }
        })
    }

}

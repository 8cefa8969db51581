/*
 * Fits the shared soccer match-progress screen to the Japan national team with a Japan repository,
 * the application-level Japan container and the screen name "Japan". Both reload handlers follow
 * the same order. They clear the network-error flag, show progress only if no schedule view exists
 * yet, and request the Japan schedules. On success they replace the container's data and redraw;
 * on server failure they hide progress. They differ only in the redraw call, reload() versus
 * reloadTablet(true).
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccerjapan.detail

import android.app.Application

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.api.ApiListener
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameScheduleItems
import com.ixvano.android.dmenusports.data.repository.SoccerJapanBlueRepository
import com.ixvano.android.dmenusports.data.repository.sync.SoccerJsonDataContainer
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel

/**
 * サッカー日本代表試合経過画面のViewModel
 *
 * @param application Application
 */
class SoccerJapanScheduleLogViewModel(
    application: Application, date: String, gameId: String
) : SoccerScheduleLogViewModel(application, date, gameId) {

    /**
     * サッカー日本代表のリポジトリ
     */
    override val soccerRepository by lazy { SoccerJapanBlueRepository() }

    /**
     * コンテナクラス
     */
    override val container: SoccerJsonDataContainer by lazy {
        (getApplication() as DsportsApplication).soccerJapanSportsDataContainer
    }

    /**
     * 現在の画面名
     */
    override val currentScreenNameValue: String by lazy { "Japan" }

    /**
     * リロードボタンを押下すると、即座に対戦表情報取得APIを実行する。
     *
     */
    override fun onReloadButtonPressed() {
        mIsNetworkErrorVisible.value = false
        // Progress appears only while viewSoccerSchedule is null; once a schedule has been drawn,
        // the reload runs without the indicator.
        mIsProgressVisible.value = viewSoccerSchedule?.run { false } ?: true
        scheduleRepository.getSoccerJapanSchedules(object : ApiListener<SoccerGameScheduleItems> {
            override fun onSuccess(result: SoccerGameScheduleItems?) {
                // The container gets the new data before the redraw call, so the redraw runs after
                // the fetched schedule is in place.
                container.replaceAllData(result)
                reload()
            }

            // Only the progress flag is reset here; the error flag keeps the false value set
            // before the request.
            override fun onServerFailure() {
                mIsProgressVisible.value = false
            }

        })
    }

    /**
     * タブレット表示時のリロード。対戦表情報取得後にタブレット用の再描画を行う。
     */
    override fun onTabletReloadButtonPressed() {
        mIsNetworkErrorVisible.value = false
        // Same rule as the phone reload: show progress only while no schedule view exists.
        mIsProgressVisible.value = viewSoccerSchedule?.run { false } ?: true
        scheduleRepository.getSoccerJapanSchedules(object : ApiListener<SoccerGameScheduleItems> {
            override fun onSuccess(result: SoccerGameScheduleItems?) {
                container.replaceAllData(result)
                // Uses the tablet redraw with true instead of reload(), after the same container
                // replacement.
                reloadTablet(true)
            }

            override fun onServerFailure() {
                mIsProgressVisible.value = false
            }
        })
    }
}

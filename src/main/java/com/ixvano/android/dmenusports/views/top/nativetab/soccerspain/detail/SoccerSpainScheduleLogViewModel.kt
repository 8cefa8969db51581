/*
 * Schedule-log tab view model for a Spain soccer game detail screen. It plugs the Spain container
 * and a world-league repository into the base class, and overrides both retry handlers to fetch
 * Spain schedules again. On success the result replaces all container data before the reload runs,
 * so the reload reads fresh data.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccerspain.detail

import android.app.Application

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.api.ApiListener
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameScheduleItems
import com.ixvano.android.dmenusports.data.repository.SoccerWorldLeagueRepository
import com.ixvano.android.dmenusports.data.repository.sync.SoccerJsonDataContainer
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel

/**
 * サッカーコンテンツデータ詳細画面のスケジュールログタブのビューモデル
 */
class SoccerSpainScheduleLogViewModel (application: Application, date: String, gameId: String) :
    SoccerScheduleLogViewModel(application, date, gameId) {

    override val container: SoccerJsonDataContainer by lazy { (getApplication<Application>() as DsportsApplication).soccerSpainSportsDataContainer }

    override val soccerRepository: SoccerWorldLeagueRepository by lazy { SoccerWorldLeagueRepository() }

    override val currentScreenNameValue: String by lazy {
        "WsSpain"
    }

    /**
     * 再試行ボタン
     */
    override fun onReloadButtonPressed() {
        // Clears any earlier error view before the new request starts.
        mIsNetworkErrorVisible.value = false
        // The spinner shows only when no schedule is held yet; if one is already shown, the
        // refresh runs without it.
        mIsProgressVisible.value = viewSoccerSchedule == null

        scheduleRepository.getSoccerSpainSchedules(object:
            ApiListener<SoccerGameScheduleItems> {
            override fun onSuccess(result: SoccerGameScheduleItems) {
                container.replaceAllData(result)
                reload()
            }

            override fun onServerFailure() {
                // Only the spinner is hidden; the container data stays as it was.
                mIsProgressVisible.value = false
            }
        })
    }

    /**
     * タブレット端末の再試行ボタン
     */
    override fun onTabletReloadButtonPressed() {
        // Same steps as the phone retry; only the reload run after success differs.
        mIsNetworkErrorVisible.value = false
        mIsProgressVisible.value = viewSoccerSchedule == null

        scheduleRepository.getSoccerSpainSchedules(object:
            ApiListener<SoccerGameScheduleItems> {
            override fun onSuccess(result: SoccerGameScheduleItems) {
                container.replaceAllData(result)
                reloadTablet(true)
            }

            override fun onServerFailure() {
                mIsProgressVisible.value = false
            }
        })
    }
}

/*
 * Sets up the shared soccer schedule-log view model for England by supplying the England
 * container, a fixed screen name and a world-league repository, and overriding both reload
 * actions. Each reload clears the network error flag and fetches the England schedules. The
 * spinner is shown only if no schedule has been built yet. On success, everything in the container
 * is replaced with the result before the base class rebuilds the view. On server failure only the
 * spinner is hidden, and the container and any schedule already shown stay as they were.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccerengland.detail

import android.app.Application

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.api.ApiListener
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameScheduleItems
import com.ixvano.android.dmenusports.data.repository.SoccerWorldLeagueRepository
import com.ixvano.android.dmenusports.data.repository.sync.SoccerJsonDataContainer
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel

/**
 * サッカーイングランドプレミアリーグの一覧を表示する画面のビューモデルクラス
 *
 * @param application アプリケーション
 * @param date        日付
 * @param gameId      試合ID
 */
class SoccerEnglandScheduleLogViewModel(
    application: Application, date: String, gameId: String
) : SoccerScheduleLogViewModel(application, date, gameId) {
    override val container: SoccerJsonDataContainer by lazy {
        getApplication<DsportsApplication>().soccerEnglandSportsDataContainer
    }
    override val currentScreenNameValue: String by lazy {
        "WsEngland"
    }

    override val soccerRepository: SoccerWorldLeagueRepository by lazy {
        SoccerWorldLeagueRepository()
    }

    override fun onReloadButtonPressed() {
        // Cleared before the request so an earlier error view does not stay visible during the
        // retry.
        mIsNetworkErrorVisible.value = false
        // With a schedule already on screen (non-null), the refresh runs without a spinner over
        // it. Only a first load shows progress.
        mIsProgressVisible.value = viewSoccerSchedule == null
        scheduleRepository.getSoccerEnglandSchedules(object : ApiListener<SoccerGameScheduleItems> {
            override fun onSuccess(result: SoccerGameScheduleItems) {
                // Must happen before the rebuild, because the rebuild reads from the container;
                // reversing the order would redraw the old data.
                container.replaceAllData(result)

                reload()
            }

            override fun onServerFailure() {
                // The error flag is not set here, so it stays false as set before the request.
                mIsProgressVisible.value = false
            }
        })
    }

    /**
     * Same flow as the phone reload, but the rebuild uses the tablet layout and passes initialize =
     * true.
     */
    override fun onTabletReloadButtonPressed() {
        mIsNetworkErrorVisible.value = false
        mIsProgressVisible.value = viewSoccerSchedule == null
        scheduleRepository.getSoccerEnglandSchedules(object : ApiListener<SoccerGameScheduleItems> {
            override fun onSuccess(result: SoccerGameScheduleItems) {
                // Same order rule as the phone path: fill the container first, then rebuild.
                container.replaceAllData(result)

                reloadTablet(initialize = true)
            }

            override fun onServerFailure() {
                mIsProgressVisible.value = false
            }
        })
    }
}

/*
 * Italy variant of the soccer head-to-head schedule log view model: it supplies the Italy
 * container, a screen name and a repository, and overrides both reload handlers to fetch Italy
 * schedules. Each handler clears the error and shows progress only when no schedule is displayed
 * yet. A successful result is written into the container before the view is refreshed, so the
 * refresh reads the replaced data.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.socceritaly.detail

import android.app.Application
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.api.ApiListener
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameScheduleItems
import com.ixvano.android.dmenusports.data.repository.SoccerWorldLeagueRepository
import com.ixvano.android.dmenusports.data.repository.sync.SoccerJsonDataContainer
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel

/**
 * サッカーイタリー詳細対戦成績のViewModelクラス.
 */
class SoccerItalyScheduleLogViewModel(application: Application, date: String, gameId: String) :
    SoccerScheduleLogViewModel(application, date, gameId) {

    /** データコンテナ. */
    override val container: SoccerJsonDataContainer by lazy {
        (this.getApplication<Application>() as DsportsApplication)
            .soccerItalySportsDataContainer
    }

    /**
     * Recomputed on each read, but always yields the same constant.
     */
    override val currentScreenNameValue: String
        get() = "WsItaly"

    /**
     * Each view model instance creates its own repository, on first read.
     */
    override val soccerRepository: SoccerWorldLeagueRepository by lazy {
        SoccerWorldLeagueRepository()
    }

    /**
     * Phone path; onTabletReloadButtonPressed follows the same flow and differs only in the
     * refresh call.
     */
    override fun onReloadButtonPressed() {
        // ネットワークエラー非表示
        mIsNetworkErrorVisible.value = false
        // プログレスバーを表示
        mIsProgressVisible.value = viewSoccerSchedule == null

        scheduleRepository
            .getSoccerItalySchedules(object :
                ApiListener<SoccerGameScheduleItems> {
                override fun onSuccess(result: SoccerGameScheduleItems) {
                    // Replacing first matters: reload runs afterwards and reads the container, so
                    // it shows this result rather than the previous data.
                    this@SoccerItalyScheduleLogViewModel.container.replaceAllData(result)
                    // データ更新
                    reload()
                }

                // On failure the progress bar is hidden and existing data is kept; the error view
                // shows again only when no schedule is on screen.
                override fun onServerFailure() {
                    // プログレスバー非表示設定
                    mIsProgressVisible.value = false
                    mIsNetworkErrorVisible.value = viewSoccerSchedule == null
                }
            })

    }

    /**
     * Tablet path: same flow as the phone handler, but a successful fetch ends in
     * reloadTablet(true).
     */
    override fun onTabletReloadButtonPressed() {
        // ネットワークエラー非表示
        mIsNetworkErrorVisible.value = false
        // プログレスバーを表示
        mIsProgressVisible.value = viewSoccerSchedule == null
        scheduleRepository
            .getSoccerItalySchedules(object :
                ApiListener<SoccerGameScheduleItems> {
                override fun onSuccess(result: SoccerGameScheduleItems) {
                    this@SoccerItalyScheduleLogViewModel.container.replaceAllData(result)
                    // データ更新
                    reloadTablet(true)
                }

                override fun onServerFailure() {
                    // プログレスバー非表示設定
                    mIsProgressVisible.value = false
                    // The error view shows only when no schedule is displayed; if a schedule is
                    // still shown it stays visible and the error stays hidden.
                    mIsNetworkErrorVisible.value = viewSoccerSchedule == null
                }
            })

    }
}

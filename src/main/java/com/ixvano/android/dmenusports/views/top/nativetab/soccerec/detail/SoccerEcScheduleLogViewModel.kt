/*
 * Points the soccer schedule-log view model at the soccerEc data container and overrides both
 * reload handlers so they fetch through getSoccerEcSchedules. Each handler clears the error flag
 * and shows the spinner only when nothing is displayed yet. On success it overwrites the container
 * and redraws through an inherited reload path. On failure it hides the spinner.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccerec.detail

import android.app.Application

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.api.ApiListener
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameScheduleItems
import com.ixvano.android.dmenusports.data.repository.sync.SoccerJsonDataContainer
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel

class SoccerEcScheduleLogViewModel(application: Application,
                                   date: String,
                                   gameId: String)
    : SoccerScheduleLogViewModel(application, date, gameId) {

    override val container: SoccerJsonDataContainer by lazy {
        (application as DsportsApplication).soccerEcSportsDataContainer
    }

    override val currentScreenNameValue: String by lazy { "Emperor" }

    override fun onReloadButtonPressed() {
        mIsNetworkErrorVisible.value = false
        // A null viewSoccerSchedule means no schedule is on screen yet, so only then does the
        // spinner appear; a refresh over existing data runs without it.
        mIsProgressVisible.value = viewSoccerSchedule == null
        scheduleRepository.getSoccerEcSchedules(object : ApiListener<SoccerGameScheduleItems> {
            override fun onSuccess(result: SoccerGameScheduleItems?) {
                // The container is filled before reload() runs, so the redraw starts only after
                // the new data has been stored.
                container.replaceAllData(result)
                reload()
            }

            // The spinner is cleared, and the network error view is shown again after the reset
            // above when no schedule is on screen.
            override fun onServerFailure() {
                mIsProgressVisible.value = false
                mIsNetworkErrorVisible.value = viewSoccerSchedule == null
            }
        })
    }

    /**
     * Same flow as onReloadButtonPressed; only the success branch differs, redrawing through
     * reloadTablet(true).
     */
    override fun onTabletReloadButtonPressed() {
        mIsNetworkErrorVisible.value = false
        mIsProgressVisible.value = viewSoccerSchedule == null
        scheduleRepository.getSoccerEcSchedules(object : ApiListener<SoccerGameScheduleItems> {
            override fun onSuccess(result: SoccerGameScheduleItems?) {
                container.replaceAllData(result)
                reloadTablet(true)
            }

            override fun onServerFailure() {
                mIsProgressVisible.value = false
                mIsNetworkErrorVisible.value = viewSoccerSchedule == null
            }
        })
    }
}

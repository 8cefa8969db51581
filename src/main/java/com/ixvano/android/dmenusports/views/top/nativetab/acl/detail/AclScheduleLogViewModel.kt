/*
 * Adapts the soccer schedule-log view model to ACL by overriding its container and screen name,
 * with both reload handlers fetching through getAclSchedules. Each handler hides the error view
 * and shows the spinner only while no schedule is displayed. On success it writes the result into
 * the application-wide container, then runs the inherited phone or tablet reload.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.acl.detail

import android.app.Application

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.api.ApiListener
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameScheduleItems
import com.ixvano.android.dmenusports.data.repository.sync.SoccerJsonDataContainer
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel

class AclScheduleLogViewModel(application: Application, date: String, gameId: String) :
    SoccerScheduleLogViewModel(application, date, gameId) {

    override val container: SoccerJsonDataContainer by lazy {
        (getApplication() as DsportsApplication).aclSportsDataContainer
    }

    override val currentScreenNameValue: String by lazy { "ACL" }

    override fun onReloadButtonPressed() {
        mIsNetworkErrorVisible.value = false
        // The spinner appears only on a first load, so refreshing while a schedule is already
        // shown happens without covering it.
        mIsProgressVisible.value = viewSoccerSchedule == null
        scheduleRepository.getAclSchedules(object : ApiListener<SoccerGameScheduleItems> {
            override fun onSuccess(result: SoccerGameScheduleItems?) {
                // The container is replaced before reload() so that the reload runs after the
                // fetched data is stored; a null result is passed to replaceAllData as is.
                container.replaceAllData(result)
                reload()
            }

            // The spinner is cleared, and the network error view is shown when no schedule is on
            // screen.
            override fun onServerFailure() {
                mIsProgressVisible.value = false
                mIsNetworkErrorVisible.value = viewSoccerSchedule == null
            }
        })
    }

    override fun onTabletReloadButtonPressed() {
        mIsNetworkErrorVisible.value = false
        mIsProgressVisible.value = viewSoccerSchedule == null
        scheduleRepository.getAclSchedules(object : ApiListener<SoccerGameScheduleItems> {
            override fun onSuccess(result: SoccerGameScheduleItems?) {
                container.replaceAllData(result)
                // The tablet path differs only here, calling reloadTablet(true) instead of
                // reload().
                reloadTablet(true)
            }

            override fun onServerFailure() {
                mIsProgressVisible.value = false
                mIsNetworkErrorVisible.value = viewSoccerSchedule == null
            }
        })
    }

}

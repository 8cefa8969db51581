/*
 * Runs the soccerEc top screen's schedule fetch. fetchSchedule sets the loading flags
 * synchronously, and the listener then updates them with postValue once getSoccerEcSchedules
 * answers. The firstFetchScheduleFinished flag limits the full-screen spinner to fetches made
 * before one has succeeded. The inner progress indicator shows on every fetch.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccerec.top

import android.app.Application

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.api.ApiListener
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameScheduleItems
import com.ixvano.android.dmenusports.data.repository.sync.SoccerJsonDataContainer
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.SoccerProgramFragmentViewModel

class SoccerEcProgramFragmentViewModel(application: Application) :
    SoccerProgramFragmentViewModel(application) {

    override val container: SoccerJsonDataContainer by lazy {
        (application as DsportsApplication).soccerEcSportsDataContainer
    }

    override val sportsId: Long by lazy {
        42L
    }

    override val screenName: String = "EmperorTop"

    override fun fetchSchedule() {
        mFetchCompleteFlag.value = false
        mInnnerProgressVisible.value = true
        mIsProgressVisible.value = !firstFetchScheduleFinished
        mIsVisibleNetworkView.value = false

        scheduleRepository.getSoccerEcSchedules(object : ApiListener<SoccerGameScheduleItems> {
            override fun onSuccess(result: SoccerGameScheduleItems?) {
                mIsProgressVisible.postValue(false)
                container.replaceAllData(result)

                // The empty view shows only when a result arrives with dateRange 0. For example,
                // dateRange 3 gives false, and a null result also gives false.
                mIsEmptyVisible.postValue(result?.let {
                    it.dateRange == 0
                } ?: run {
                    false
                })

                mInnnerProgressVisible.postValue(false)
                mFetchCompleteFlag.postValue(true)
                firstFetchScheduleFinished = true
            }

            // On failure, mFetchCompleteFlag stays false and firstFetchScheduleFinished is left as
            // it was, so the next fetch shows the full spinner again if no earlier fetch has
            // succeeded.
            override fun onServerFailure() {
                mIsProgressVisible.postValue(false)
                mIsVisibleNetworkView.postValue(true)
                mInnnerProgressVisible.postValue(false)
            }
        })
    }

}

/*
 * Configures the inherited schedule view model with a sports id, screen name and application-held
 * container, and fetchSchedule toggles the shared progress, empty and network-error flags around a
 * repository call whose result replaces the container's data.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccerengland.top

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.api.ApiListener
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameScheduleItems
import com.ixvano.android.dmenusports.data.repository.sync.SoccerJsonDataContainer
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.SoccerProgramFragmentViewModel

class SoccerEnglandProgramFragmentViewModel(application: Application) :
    SoccerProgramFragmentViewModel(application) {

    override val container: SoccerJsonDataContainer by lazy {
        (getApplication() as DsportsApplication).soccerEnglandSportsDataContainer
    }

    override val sportsId: Long by lazy { 25L }

    override val mProgramTvDateVisible: Boolean by lazy { true }

    override val screenName: String = "WsEnglandTop"

    override fun fetchSchedule() {
        // These use value, so fetchSchedule must be called on the main thread; the callbacks below
        // use postValue and may run on any thread.
        mFetchCompleteFlag.value = false
        mInnnerProgressVisible.value = true
        // The full-screen spinner shows only until the first successful fetch.
        mIsProgressVisible.value = !firstFetchScheduleFinished
        mIsVisibleNetworkView.value = false
        scheduleRepository.getSoccerEnglandSchedules(object : ApiListener<SoccerGameScheduleItems> {
            override fun onSuccess(result: SoccerGameScheduleItems) {
                mIsProgressVisible.postValue(false)
                container.replaceAllData(result)
                // A dateRange of 0 shows the empty view.
                mIsEmptyVisible.postValue(result?.dateRange == 0)
                mInnnerProgressVisible.postValue(false)
                mFetchCompleteFlag.postValue(true)
                firstFetchScheduleFinished = true
            }

            // Failure leaves mFetchCompleteFlag false and firstFetchScheduleFinished unchanged.
            override fun onServerFailure() {
                mIsProgressVisible.postValue(false)
                mIsVisibleNetworkView.postValue(true)
                mInnnerProgressVisible.postValue(false)
            }
        })
    }
}

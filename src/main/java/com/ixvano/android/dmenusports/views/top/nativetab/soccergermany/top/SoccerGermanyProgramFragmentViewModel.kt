/*
 * Germany variant of the soccer program view model. It reads its data container from the
 * application object and fixes the sports id and screen name. fetchSchedule sets the loading flags
 * at once, asks the schedule repository for Germany schedules, and on reply stores the result in
 * the container and posts new visibility and completion flags.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccergermany.top

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.api.ApiListener
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameScheduleItems
import com.ixvano.android.dmenusports.data.repository.sync.SoccerJsonDataContainer
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.SoccerProgramFragmentViewModel

class SoccerGermanyProgramFragmentViewModel(application: Application) : SoccerProgramFragmentViewModel(application) {

    override val container: SoccerJsonDataContainer by lazy {
        (getApplication() as DsportsApplication).soccerGermanySportsDataContainer
    }

    override val sportsId: Long by lazy {
        26L
    }
    override val mProgramTvDateVisible: Boolean by lazy {
        true
    }
    override val screenName: String = "WsGermanyTop"

    override fun fetchSchedule() {
        // setValue is used here, so fetchSchedule must run on the main thread; the callbacks use
        // postValue, which works from any thread.
        mFetchCompleteFlag.value = false
        mInnnerProgressVisible.value = true
        // The full-screen progress shows only until one fetch has succeeded; later refreshes rely
        // on the inner progress alone.
        mIsProgressVisible.value = !firstFetchScheduleFinished
        mIsVisibleNetworkView.value = false
        scheduleRepository.getSoccerGermanySchedules(object : ApiListener<SoccerGameScheduleItems> {
            override fun onSuccess(result: SoccerGameScheduleItems?) {
                mIsProgressVisible.postValue(false)
                // The container is replaced before completion is posted, so observers of the flag
                // find the new data already stored.
                container.replaceAllData(result)
                // A null result compares as not equal to 0, so the empty view stays hidden.
                mIsEmptyVisible.postValue(result?.dateRange == 0)
                mInnnerProgressVisible.postValue(false)
                mFetchCompleteFlag.postValue(true)
                firstFetchScheduleFinished = true
            }

            // On failure the completion flag stays false and firstFetchScheduleFinished is
            // unchanged, so a retry before any success shows the full progress again.
            override fun onServerFailure() {
                mIsProgressVisible.postValue(false)
                mIsVisibleNetworkView.postValue(true)
                mInnnerProgressVisible.postValue(false)
            }
        })
    }
}

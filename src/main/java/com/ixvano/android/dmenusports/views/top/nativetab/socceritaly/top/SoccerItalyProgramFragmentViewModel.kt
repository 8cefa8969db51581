/*
 * Supplies the Italian soccer variant of the program-table view model. Its data lives in a
 * container held by the application. fetchSchedule requests the schedules from the repository,
 * then sets the progress, empty and network-error flags from the outcome. A successful fetch
 * replaces the container's data and marks the first fetch as done, so later fetches skip the
 * full-screen progress.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.socceritaly.top

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.api.ApiListener
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameScheduleItems
import com.ixvano.android.dmenusports.data.repository.sync.SoccerJsonDataContainer
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.SoccerProgramFragmentViewModel

/**
 * （イタリアサッカー）番組表Fragment用ViewModel
 */
class SoccerItalyProgramFragmentViewModel(application: Application) :
    SoccerProgramFragmentViewModel(application) {

    /**
     * Read from the application object, so the data outlives this view model, and any other reader
     * of that property sees the same container.
     */
    override val container: SoccerJsonDataContainer by lazy {
        (getApplication() as DsportsApplication).soccerItalySportsDataContainer
    }

    override val sportsId: Long by lazy {
        28L
    }

    override val mProgramTvDateVisible: Boolean by lazy { true }

    override val screenName = "WsItalyTop"

    /**
     * サーバに Flagment別番組情報を取得する。
     */
    override fun fetchSchedule() {
        val mFetchCompleteFlag: MutableLiveData<Boolean> = mFetchCompleteFlag
        // These values are set directly before the request; the callbacks use postValue, which
        // works from any thread.
        mFetchCompleteFlag.value = false
        mInnnerProgressVisible.value = true
        // Full-screen progress shows only until one fetch has succeeded; after that, only the
        // inner progress shows.
        mIsProgressVisible.value = !firstFetchScheduleFinished
        mIsVisibleNetworkView.value = false
        scheduleRepository.getSoccerItalySchedules(object :
            ApiListener<SoccerGameScheduleItems> {
            override fun onSuccess(result: SoccerGameScheduleItems?) {
                mIsProgressVisible.postValue(false)
                container.replaceAllData(result)
                // The empty view shows only when dateRange is exactly 0; a null result gives
                // false.
                mIsEmptyVisible.postValue(result?.dateRange == 0)
                mInnnerProgressVisible.postValue(false)
                mFetchCompleteFlag.postValue(true)
                firstFetchScheduleFinished = true
            }

            // On failure, the completion flag stays false and the container keeps its earlier
            // data.
            override fun onServerFailure() {
                mIsProgressVisible.postValue(false)
                mIsVisibleNetworkView.postValue(true)
                mInnnerProgressVisible.postValue(false)
            }
        })
    }

}

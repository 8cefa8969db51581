/*
 * Configures the program-guide view model for this tab with its screen name, sports id 5, a hidden
 * program date and the application-wide data container. It also overrides schedule fetching: flags
 * are reset synchronously, and the repository callback posts the results and stores them in the
 * shared container.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccerjapan.top

import android.app.Application

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.api.ApiListener
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameScheduleItems
import com.ixvano.android.dmenusports.data.repository.sync.SoccerJsonDataContainer
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.SoccerProgramFragmentViewModel

/**
 * サッカー番組表ViewModel
 */
class SoccerJapanProgramFragmentViewModel(application: Application) :
    SoccerProgramFragmentViewModel(application) {

    override val screenName: String = "JapanTop"
    override val sportsId: Long by lazy {
        5
    }

    override val mProgramTvDateVisible: Boolean by lazy {
        false
    }

    override val container: SoccerJsonDataContainer by lazy {
        (getApplication<DsportsApplication>()).soccerJapanSportsDataContainer
    }

    /**
     * 予定取得
     */
    override fun fetchSchedule() {
        // setValue must run on the main thread, while the callbacks use postValue, which works
        // from any thread.
        mFetchCompleteFlag.value = false
        mInnnerProgressVisible.value = true
        // 初回のみプログレスバー表示
        mIsProgressVisible.value = !firstFetchScheduleFinished
        mIsVisibleNetworkView.value = false
        scheduleRepository.getSoccerJapanSchedules(object :
            ApiListener<SoccerGameScheduleItems> {
            override fun onSuccess(result: SoccerGameScheduleItems?) {
                mIsProgressVisible.postValue(false)
                container.replaceAllData(result)
                // The empty view appears only for a non-null result whose dateRange is 0.
                mIsEmptyVisible.postValue(result != null &&
                        result.dateRange == 0)
                mInnnerProgressVisible.postValue(false)
                mFetchCompleteFlag.postValue(true)
                // Set without posting, so later fetches show only the inner progress indicator.
                firstFetchScheduleFinished = true

            }

            // On failure mFetchCompleteFlag stays false and firstFetchScheduleFinished is left
            // unchanged, so a retry keeps the full progress bar until a fetch succeeds.
            override fun onServerFailure() {
                mIsProgressVisible.postValue(false)
                mIsVisibleNetworkView.postValue(true)
                mInnnerProgressVisible.postValue(false)
            }
        })
    }
}

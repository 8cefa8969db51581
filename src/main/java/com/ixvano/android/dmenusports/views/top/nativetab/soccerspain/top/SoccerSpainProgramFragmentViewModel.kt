/*
 * Spanish-league version of the soccer program view model, binding the Spain data container, sport
 * ID 27, a visible date header and a screen name. fetchSchedule sets loading flags synchronously,
 * then its callbacks fill the container and post the progress, empty and network-error flags.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccerspain.top

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.api.ApiListener
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameScheduleItems
import com.ixvano.android.dmenusports.data.repository.sync.SoccerJsonDataContainer
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.SoccerProgramFragmentViewModel

/**
 * サッカースペインタブ用Viewmodel
 */
class SoccerSpainProgramFragmentViewModel(application: Application): SoccerProgramFragmentViewModel(application) {
    /**
     * APIスケジュールデータを保持するコンテナ
     */
    override val container: SoccerJsonDataContainer by lazy {
        (getApplication() as DsportsApplication).soccerSpainSportsDataContainer
    }
    /**
     * スポーツID
     */
    override val sportsId: Long by lazy {
        27L
    }
    /**
     * ヘッダの日付表示フラグ
     */
    override val mProgramTvDateVisible: Boolean by lazy {
        true
    }
    /**
     * スクリーンステータス報告用
     */
    override val screenName: String = "WsSpainTop"
    /**
     * Schedule取得
     */
    override fun fetchSchedule() {
        // These use setValue, so fetchSchedule must run on the main thread, while the callbacks
        // use postValue instead.
        mFetchCompleteFlag.value = false
        mInnnerProgressVisible.value = true
        // The full-screen progress shows only until a fetch has succeeded, and later refreshes
        // show only the inner progress.
        mIsProgressVisible.value = !firstFetchScheduleFinished
        mIsVisibleNetworkView.value = false
        scheduleRepository.getSoccerSpainSchedules(object: ApiListener<SoccerGameScheduleItems> {
            override fun onSuccess(result: SoccerGameScheduleItems?) {
                mIsProgressVisible.postValue(false)
                //とりあえず置き換え
                container.replaceAllData(result)
                // A null result leaves the empty view hidden, and only a non-null result with a
                // dateRange of 0 shows it.
                mIsEmptyVisible.postValue(result != null && result.dateRange == 0 )

                //フェッチに成功したことで非表示に切替
                mInnnerProgressVisible.postValue(false)
                //フェッチに成功したことを通知
                mFetchCompleteFlag.postValue(true)
                //初回に取得した場合のフラグ
                firstFetchScheduleFinished = true
            }
            override fun onServerFailure() {
                mIsProgressVisible.postValue(false)
                // mFetchCompleteFlag stays false and firstFetchScheduleFinished is unchanged, so a
                // retry before any success shows full-screen progress again.
                mIsVisibleNetworkView.postValue(true)
                mInnnerProgressVisible.postValue(false)
            }
        })
    }
}

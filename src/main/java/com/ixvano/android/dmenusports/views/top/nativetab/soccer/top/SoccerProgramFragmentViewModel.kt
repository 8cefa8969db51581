/*
 * Drives the soccer schedule screen by exposing LiveData flags for the progress dialog, inner
 * progress, network-error view, empty banner, reload presses and left/right navigation.
 * fetchSchedule asks the ScheduleRepository for schedules. On success it hands the result to the
 * shared SoccerJsonDataContainer, clears the progress flags and posts a completion flag; on
 * failure it shows the network view. firstFetchScheduleFinished carries state between calls: only
 * fetches made before the first success show the full progress dialog.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccer.top

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.api.ApiListener
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameScheduleItems
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository
import com.ixvano.android.dmenusports.data.repository.baseballreposity.ScheduleRepository
import com.ixvano.android.dmenusports.data.repository.sync.SoccerJsonDataContainer
import com.ixvano.android.dmenusports.util.Utils
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.top.LeftRight
import java.util.TreeMap

open class SoccerProgramFragmentViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Set to true only in onSuccess, so after a failed first fetch the next attempt still shows
     * the full progress dialog.
     */
    var firstFetchScheduleFinished = false//2回目以降のスケジュール取得なのか
    open val container: SoccerJsonDataContainer by lazy {
        (getApplication<Application>() as DsportsApplication).jleagueSportsDataContainer
    }

    val mReloadButtonPressed = MutableLiveData<Unit>()
    /**
     * Networkエラー時　リロード画面表示 true:表示 false:非表示.
     */
    val mIsVisibleNetworkView = MutableLiveData<Boolean>()
    /**
     * Dialog Progress
     */
    val mIsProgressVisible = MutableLiveData<Boolean>()
    /** 日程なし用バナー.*/
    val mIsEmptyVisible = MutableLiveData<Boolean>()
    val onLeftRight = MutableLiveData<LeftRight>()
    /**
     * サーバーから取得済みの全てのデータ リアルタイムでデータ更新が出来る.
     */
    val scheduleItems: MutableLiveData<TreeMap<Long, MutableLiveData<List<SoccerGameSchedule>>>> by lazy {
        // Lazily takes the container's soccerAllData, so this refers to whatever map that
        // container holds; nothing in this class assigns it.
        container.soccerAllData
    }
    val scheduleRepository = ScheduleRepository()
    val currentShowDate = MutableLiveData<Long>()
    open val sportsId: Long by lazy { 3L }
    open val mProgramTvDateVisible: Boolean by lazy { true }
    open val screenName = "JleagueTop"
    val mGoogleAnalyticsRepository: GoogleAnalyticsRepository by lazy {
        GoogleAnalyticsRepository(application)
    }
    /*inner progress view*/
    val mInnnerProgressVisible = MutableLiveData<Boolean>()
    val mFetchCompleteFlag = MutableLiveData<Boolean>()
    init {
        // The progress dialog is requested as soon as the ViewModel is built, before any fetch is
        // started.
        mIsProgressVisible.value = true
    }

    fun onReloadButtonPressed(){
        mReloadButtonPressed.value = Unit
    }

    fun onLeftRightClick(view: View, leftRight: LeftRight) {
        Utils.preventTwoClick(view)
        onLeftRight.value = leftRight
    }

    fun refreshSendScreenView(){
        mGoogleAnalyticsRepository.sendScreenView(
            GoogleAnalyticsRepository.ScreenViewSendData(
                screenName,
                screenName
            )
        )

    }
    /**
     * Network経由でJ-リーグ(サッカー) スケジュール情報を取得する
     */
    open fun fetchSchedule() {
        // These steps use setValue, which must run on the main thread, so fetchSchedule must be
        // called from the main thread.
        mFetchCompleteFlag.value = false
        // スケジュール取得
        mInnnerProgressVisible.value = true
        // Example: on the first call the flag is false, so the dialog shows; after a success,
        // later calls show only the inner progress.
        mIsProgressVisible.value = !firstFetchScheduleFinished
        mIsVisibleNetworkView.value = false
        scheduleRepository.getSoccerSchedules(object : ApiListener<SoccerGameScheduleItems> {
            // The listener callbacks use postValue, which is allowed from any thread, so they do
            // not depend on which thread the repository calls back on.
            override fun onSuccess(result: SoccerGameScheduleItems) {
                mIsProgressVisible.postValue(false)
                container.replaceAllData(result)

                // The empty banner is shown only when dateRange is exactly 0; any other range
                // hides it.
                mIsEmptyVisible.postValue(result?.dateRange == 0)
                mInnnerProgressVisible.postValue(false)
                // 取得完了を送信
                mFetchCompleteFlag.postValue(true)
                firstFetchScheduleFinished = true
            }

            // On failure mFetchCompleteFlag stays false, firstFetchScheduleFinished is unchanged
            // and the container is not touched, so earlier data remains.
            override fun onServerFailure() {
                mIsProgressVisible.postValue(false)
                mIsVisibleNetworkView.postValue(true)
                mInnnerProgressVisible.postValue(false)
            }
        })

    }
}

/*
 * Backs a baseball schedule screen. fetchSchedule loads NPB match days through ScheduleRepository,
 * stores them in the application-wide BaseballJsonDataContainer, and sets the progress,
 * network-error and completion LiveData that the screen observes. The button handlers only publish
 * reload and left/right events for observers. fetchSchedule uses setValue, so it must be called on
 * the main thread; its callbacks use postValue.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.top

import android.app.Application
import android.content.Context
import android.view.View

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.api.ApiListener
import com.ixvano.android.dmenusports.data.model.baseball.MatchDay
import com.ixvano.android.dmenusports.data.repository.baseballreposity.ScheduleBaseballTypeRepository
import com.ixvano.android.dmenusports.data.repository.baseballreposity.ScheduleRepository
import com.ixvano.android.dmenusports.data.repository.sync.BaseballJsonDataContainer
import com.ixvano.android.dmenusports.util.Utils

import org.dcm.analytics.sdk.DcmLog

open class BaseballProgramFragmentViewModel(application: Application) : AndroidViewModel(application) {

    val scheduleRepository: ScheduleRepository

    /**
     * Lazy, so the container is read on first access rather than during construction, and any
     * subclass override of the open property is used.
     */
    val scheduleItems by lazy {
        container.baseballAllData
    }
    /**
     * 当日日付
     */
    val currentShowDate = MutableLiveData<Long>()

    /**
     * Progress 表示 / 非表示
     */
    val mIsProgressVisible = MutableLiveData<Boolean>()
    val mInnnerProgressVisible = MutableLiveData<Boolean>()

    /**
     * データなし View 表示 / 非表示
     */
    val mIsEmptyVisible by lazy {
        // Recomputed whenever the container's data changes, so replaceBaseballAllData in
        // fetchSchedule drives the empty view; it is true for an empty list.
        Transformations.map(container.baseballAllData) { it.isEmpty() }
    }

    /**
     * ネットワークエラー Text 表示 / 非表示
     */
    val mIsVisibleNetworkView = MutableLiveData<Boolean>()

    /**
     * 取得リロードボタンのイベント情報
     */
    val mReloadButtonPressed = MutableLiveData<Unit>()

    /**
     * 左右ボタンイベント
     */
    val onLeftRight = MutableLiveData<LeftRight>()

    /**
     * コンテキスト
     */
    var mContext: Context = application.applicationContext

    /**
     * スポーツJSONデータContainerクラスインスタンス
     */
    open val container: BaseballJsonDataContainer by lazy {
        (getApplication() as DsportsApplication).baseballSportsDataContainer
    }

    /**
     * False while a fetch runs and true only after success, so a failed fetch leaves it false.
     */
    val mFetchCompleteFlag = MutableLiveData<Boolean>()

    init {
        scheduleRepository = ScheduleRepository()
    }

    fun onLeftRightClick(view: View, leftRight: LeftRight) {
        Utils.preventTwoClick(view)
        onLeftRight.value = leftRight
    }

    fun onReloadButtonPressed() {
        mReloadButtonPressed.value = Unit
    }

    /**
     * Set only on success, so after failures the full progress shows again on each retry.
     */
    var firstFetchScheduleFinished = false

    /**
     * 試合情報取得
     */
    open fun fetchSchedule() {
        mFetchCompleteFlag.value = false
        mInnnerProgressVisible.value = true
        // On the first call this is true; after any success it is false and only the inner
        // progress shows.
        mIsProgressVisible.value = !firstFetchScheduleFinished
        DcmLog.d(
            TAG, "fetchSchedule start"
        )
        mIsVisibleNetworkView.value = false

        scheduleRepository.getBaseballSchedules(
            object : ApiListener<List<MatchDay>> {
                override fun onSuccess(result: List<MatchDay>) {
                    // The container is replaced synchronously before the flags are posted, so
                    // observers of mFetchCompleteFlag find the new data already stored.
                    container.replaceBaseballAllData(result)
                    mIsProgressVisible.postValue(false)
                    mInnnerProgressVisible.postValue(false)
                    mFetchCompleteFlag.postValue(true)
                    firstFetchScheduleFinished = true
                }

				// The container data and mFetchCompleteFlag are left unchanged here.
				override fun onServerFailure() {
					DcmLog.d(
                        TAG, "fetchSchedule end error"
                    )
					mIsProgressVisible.postValue(false)
					mIsVisibleNetworkView.postValue(true)
					mInnnerProgressVisible.postValue(false)
				}
			}, ScheduleBaseballTypeRepository.NPB.value
        )
    }

    companion object {
        private const val TAG = "BaseballProgramFragmentViewModel"
    }

}

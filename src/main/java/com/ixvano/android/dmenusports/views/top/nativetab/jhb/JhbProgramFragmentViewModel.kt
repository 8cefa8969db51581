/*
 * Loads the JHB baseball schedule into the application-wide JHB data container and drives the
 * inherited progress, network-error and fetch-complete LiveData flags. fetchSchedule first sets
 * the flags directly with setValue, then starts the repository request. The repository callback
 * reports the result through postValue. The full-screen progress is shown only until the first
 * successful fetch; later refreshes show only the inner progress.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.jhb

import android.app.Application

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.api.ApiListener
import com.ixvano.android.dmenusports.data.model.baseball.MatchDay
import com.ixvano.android.dmenusports.data.repository.baseballreposity.ScheduleBaseballTypeRepository
import com.ixvano.android.dmenusports.data.repository.sync.BaseballJsonDataContainer
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.top.BaseballProgramFragmentViewModel

import org.dcm.analytics.sdk.DcmLog

class JhbProgramFragmentViewModel(application: Application) : BaseballProgramFragmentViewModel(application) {

    /**
     * Progress is on from construction, so the screen starts out loading before fetchSchedule is
     * called.
     */
    init {
        mIsProgressVisible.value = true
    }

    /**
     * Resolved from the application on first access; the overridden container is what inherited
     * code reads and writes.
     */
    override val container: BaseballJsonDataContainer by lazy {
        (getApplication() as DsportsApplication).jhbSportsDataContainer
    }

    override fun fetchSchedule() {
        mFetchCompleteFlag.value = false
        mInnnerProgressVisible.value = true
        // After one success firstFetchScheduleFinished is true, so this sets false and only the
        // inner spinner shows during a refresh.
        mIsProgressVisible.value = !firstFetchScheduleFinished
        DcmLog.d("BaseballProgramFragmentViewModel", "fetchSchedule start")
        mIsVisibleNetworkView.value = false
        // The setup above uses setValue and so has to run on the main thread, while the callbacks
        // use postValue, which works from any thread.
        scheduleRepository.getBaseballSchedules(object : ApiListener<List<MatchDay>> {
            override fun onSuccess(result: List<MatchDay>?) {
                container.replaceBaseballAllData(result)
                mIsProgressVisible.postValue(false)
                mInnnerProgressVisible.postValue(false)
                mFetchCompleteFlag.postValue(true)
                // Set only on success, so a failed first fetch keeps the full-screen progress for
                // the next attempt.
                firstFetchScheduleFinished = true
            }

            // Failure leaves mFetchCompleteFlag false and the container contents unchanged.
            override fun onServerFailure() {
                DcmLog.d("BaseballProgramFragmentViewModel", "fetchSchedule end error")
                mIsProgressVisible.postValue(false)
                mIsVisibleNetworkView.postValue(true)
                mInnnerProgressVisible.postValue(false)
            }
        }, ScheduleBaseballTypeRepository.JHB.value)
    }
}

/*
 * Fetches the ACL schedule for the top tab and drives its progress, empty and network-error
 * LiveData. fetchSchedule resets the flags with setValue, then the repository callback updates
 * them with postValue, which can be called from any thread.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.acl.top

import android.app.Application

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.api.ApiListener
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameScheduleItems
import com.ixvano.android.dmenusports.data.repository.sync.SoccerJsonDataContainer
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.SoccerProgramFragmentViewModel

class AclProgramFragmentViewModel(application: Application) :
    SoccerProgramFragmentViewModel(application) {

    override val sportsId: Long by lazy {
        41L
    }

    override val container: SoccerJsonDataContainer by lazy {
        (getApplication() as DsportsApplication).aclSportsDataContainer
    }

    override val screenName = "ACLTop"

    override fun fetchSchedule() {
        mFetchCompleteFlag.value = false
        mInnnerProgressVisible.value = true
        // The main progress shows only until the first success; later fetches show only the inner
        // progress.
        mIsProgressVisible.value = !firstFetchScheduleFinished
        mIsVisibleNetworkView.value = false

        scheduleRepository.getAclSchedules(object : ApiListener<SoccerGameScheduleItems> {
            override fun onSuccess(result: SoccerGameScheduleItems?) {
                mIsProgressVisible.postValue(false)
                container.replaceAllData(result)
                // The empty view shows only for a non-null result whose dateRange is 0, so a null
                // result leaves it hidden.
                mIsEmptyVisible.postValue(result != null && result.dateRange == 0)
                mInnnerProgressVisible.postValue(false)
                mFetchCompleteFlag.postValue(true)
                firstFetchScheduleFinished = true
            }

            // On failure, mFetchCompleteFlag stays false and firstFetchScheduleFinished is
            // unchanged, so a retry before any success still shows the main progress.
            override fun onServerFailure() {
                mIsProgressVisible.postValue(false)
                mIsVisibleNetworkView.postValue(true)
                mInnnerProgressVisible.postValue(false)
            }
        })
    }

}

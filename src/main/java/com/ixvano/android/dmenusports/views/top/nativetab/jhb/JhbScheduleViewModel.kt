/*
 * Adapts the shared baseball schedule view model to sport id 43 and to a separate Retrofit service
 * built by retrofitBuildByJhb. Index results are stored on their schedule item and announced with
 * notifyChange, so bound views update. Server failures and the other-data hook do nothing.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.jhb

import android.app.Application
import com.ixvano.android.dmenusports.data.api.ApiListener
import com.ixvano.android.dmenusports.data.api.ApiService
import com.ixvano.android.dmenusports.data.api.ApiUrls
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.baseball.Index
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.top.child.BaseballScheduleViewModel

open class JhbScheduleViewModel(application: Application) : BaseballScheduleViewModel(application) {
    override val mSportsId: Long get() {
        return 43L
    }

    override val apiUrl: ApiUrls get() {
        return apiUrlLazy
    }

    /**
     * Created once on first access, so every apiUrl read returns the same service.
     */
    private val apiUrlLazy: ApiUrls by lazy { ApiService.retrofitBuildByJhb().create(ApiUrls::class.java) }


    override fun getIndex(baseballSchedule: BaseballSchedule) {
        indexRepository.getIndex(baseballSchedule, object : ApiListener<Index> {
            override fun onSuccess(result: Index?) {
                // A null result leaves the item's existing index unchanged.
                result?.let {
                    baseballSchedule.index = it
                    baseballSchedule.notifyChange()
                }
            }

            override fun onServerFailure() {
            }
        })
    }

    override fun getOther(baseballSchedule: BaseballSchedule) {

    }
}

/*
 * Adapts the shared baseball schedule log view model to the JHB feed by supplying the JHB data
 * container, a JHB Retrofit ApiUrls, the screen name and the sport id, and then loads the game
 * detail on a viewModelScope coroutine. A reload downloads the JHB schedules again, replaces the
 * container's data and restarts that load. A failure in either path shows the network-error flag
 * and hides progress. The nested factory passes the date and game id into new instances.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.jhb

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.api.ApiListener
import com.ixvano.android.dmenusports.data.api.ApiService
import com.ixvano.android.dmenusports.data.api.ApiUrls
import com.ixvano.android.dmenusports.data.model.baseball.MatchDay
import com.ixvano.android.dmenusports.data.model.baseball.Order
import com.ixvano.android.dmenusports.data.repository.baseballreposity.ScheduleBaseballTypeRepository
import com.ixvano.android.dmenusports.data.repository.sync.BaseballJsonDataContainer
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class JhblScheduleLogViewModel(application: Application,
                               date: String,
                               gameId: String) : BaseballScheduleLogViewModel(application, date, gameId) {

    /**
     * Resolved on first access; the cast throws ClassCastException if the Application is not a
     * DsportsApplication.
     */
    override val container: BaseballJsonDataContainer by lazy {
        return@lazy (getApplication<Application>() as DsportsApplication).jhbSportsDataContainer
    }

    /**
     * The Retrofit service is built once per view model instance, on first use.
     */
    override val apiUrl: ApiUrls by lazy {
        @Suppress("RemoveExplicitTypeArguments")
        return@lazy ApiService.retrofitBuildByJhb().create<ApiUrls>(ApiUrls::class.java)
    }

    override val currentScreenNameValue: String by lazy {
        return@lazy "JHB"
    }

    override val mSportsId: Long by lazy {
        return@lazy 43L
    }

    /**
     * Runs loadBaseballDetail: before the game only the pre-game parts; otherwise the index first
     * (JhblFetchIndex), then JhblApplyOrders, which reads it with !!, then add info, ball list and
     * the rest in parallel. Inside coroutineScope, a failure in any async cancels the others and is
     * rethrown into the catch below.
     */
    override fun onCreate() {
        // The job is cancelled together with viewModelScope when the view model is cleared.
        viewModelScope.launch {
            try {
                coroutineScope {
                    // 試合情報・打順・付加情報・投球一覧を取得する
                    loadBaseballDetail(this@JhblScheduleLogViewModel)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // postValue is used so that the flags update through the main thread's queue
                // whichever dispatcher raised the failure.
                mIsNetworkErrorVisible.postValue(true)
                mIsProgressVisible.postValue(false)
            }
        }
    }

    override fun onReloadButtonPressed() {
        // Setting value directly requires the main thread, and the spinner is shown only when no
        // child data has been loaded yet.
        mIsNetworkErrorVisible.value = false
        mIsProgressVisible.value = currentChildData.value == null
        scheduleRepository.getBaseballSchedules(object : ApiListener<List<MatchDay>> {
            override fun onSuccess(result: List<MatchDay>) {
                // The shared container is refreshed with the downloaded match days before onCreate
                // starts the detail load again.
                container.replaceBaseballAllData(result)
                onCreate()
            }
            // The progress indicator is hidden and the network error is shown again so the user
            // can retry.
            override fun onServerFailure() {
                mIsNetworkErrorVisible.postValue(true)
                mIsProgressVisible.postValue(false)
            }
        }, ScheduleBaseballTypeRepository.JHB.value)
    }

    class ViewModelFactory(private val application: Application,
                           private val date: String,
                           private val gameId: String) : ViewModelProvider.AndroidViewModelFactory(application) {
        /**
         * Only JhblScheduleLogViewModel is built, so the cast to T matches modelClass, and any
         * other class throws IllegalArgumentException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            when (modelClass) {
                JhblScheduleLogViewModel::class.java -> {
                    return JhblScheduleLogViewModel(application, date, gameId) as T
                }
                else -> throw IllegalArgumentException("Unknown ViewModel class : ${modelClass.name}")
            }
        }
    }

}

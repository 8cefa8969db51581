/*
 * Adapts the baseball game detail logic to farm games. Data comes from the farm container and the
 * farm API, the screen name is Farm, and a reload fetches the farm schedule list before the screen
 * rebuilds. A nested factory supplies the date and game id.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.farm

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.api.ApiListener
import com.ixvano.android.dmenusports.data.api.ApiService
import com.ixvano.android.dmenusports.data.api.ApiUrls
import com.ixvano.android.dmenusports.data.model.baseball.MatchDay
import com.ixvano.android.dmenusports.data.repository.baseballreposity.ScheduleBaseballTypeRepository
import com.ixvano.android.dmenusports.data.repository.sync.BaseballJsonDataContainer
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel

/**
 * ファームの試合詳細のViewModel。ファームのデータ置き場とAPIを使う。
 */
class BaseballFarmScheduleLogViewModel(application: Application, date: String, gameId: String) :
    BaseballScheduleLogViewModel(application, date, gameId) {

    override val container: BaseballJsonDataContainer by lazy {
        (getApplication<Application>() as DsportsApplication).baseballFarmSportsDataContainer
    }

    override val apiUrl: ApiUrls by lazy {
        ApiService.retrofitBuildByBaseballFarm().create(ApiUrls::class.java)
    }

    override val currentScreenNameValue: String by lazy { "Farm" }

    override val mSportsId: Long by lazy { 46L }

    override fun onReloadButtonPressed() {
        // Hides the error view before retrying; neither callback below shows it again.
        mIsNetworkErrorVisible.value = false
        scheduleRepository.getBaseballSchedules(object : ApiListener<List<MatchDay>> {
            override fun onSuccess(result: List<MatchDay>) {
                // Replaces all stored farm data with the fresh list, then reruns onCreate so the
                // screen reads the new data.
                container.replaceBaseballAllData(result)
                onCreate()
            }

            // On a server failure only the progress indicator is turned off, and the container
            // data stays as it was.
            override fun onServerFailure() {
                mIsProgressVisible.postValue(false)
            }
        }, ScheduleBaseballTypeRepository.FARM.value)
    }

    class ViewModelFactory(private val application: Application, private val date: String, private val gameId: String)
        : ViewModelProvider.AndroidViewModelFactory(application) {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only this exact class is accepted; other classes throw.
            if (modelClass == BaseballFarmScheduleLogViewModel::class.java) {
                return BaseballFarmScheduleLogViewModel(application, date, gameId) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class : ${modelClass.name}")
        }
    }
}

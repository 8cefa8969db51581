/*
 * Reuses the baseball quick info logic for farm games by overriding where the data lives and how
 * it refreshes. The container and the single sync task both point at the application's farm data
 * container, so synced data lands where the screen reads it. The nested factory passes the date
 * and game id into the constructor.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.farm

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.repository.sync.BaseballFarmSync
import com.ixvano.android.dmenusports.data.repository.sync.BaseballJsonDataContainer
import com.ixvano.android.dmenusports.data.repository.sync.NativeSportsSync
import com.ixvano.android.dmenusports.data.repository.sync.NativeSportsSyncRepository
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballQuickInfoViewModel

/**
 * ファーム速報容器のViewModel。ファームのデータ置き場と同期を使う。
 */
class BaseballFarmQuickInfoViewModel(
    application: Application,
    date: String,
    gameId: String
) : BaseballQuickInfoViewModel(application, date, gameId) {

    override val container: BaseballJsonDataContainer by lazy {
        (getApplication() as DsportsApplication).baseballFarmSportsDataContainer
    }

    override val nativeSportsSyncRepository: NativeSportsSyncRepository by lazy {
        NativeSportsSyncRepository().apply {
            // One farm sync task uses the standard main wait interval and writes into the same
            // object that container returns.
            syncTasks = listOf(
                BaseballFarmSync(
                    NativeSportsSync.DEFAULT_SYNC_WAIT_MILLIS_MAIN,
                    (this@BaseballFarmQuickInfoViewModel.getApplication() as DsportsApplication).baseballFarmSportsDataContainer
                )
            )
        }
    }

    override val mSportsId: Long by lazy { 46L }

    class ViewModelFactory(private val application: Application, private val date: String, private val gameId: String)
        : ViewModelProvider.AndroidViewModelFactory(application) {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only this exact class can be created; any other requested class throws.
            if (modelClass == BaseballFarmQuickInfoViewModel::class.java) {
                return BaseballFarmQuickInfoViewModel(application, date, gameId) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class : ${modelClass.name}")
        }
    }
}

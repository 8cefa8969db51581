/*
 * Specializes the baseball quick-info view model for a JHB game identified by date and game id. It
 * supplies the JHB container, a sync repository with a single JhbSync task, and page handling that
 * turns a page position into a schedule item and selects it. A nested factory builds it with those
 * constructor arguments. Selecting an item marks only the schedules whose gameId matches, stores
 * their index in position and posts it to onChangePage.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.jhb

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.model.ScheduleLiveItem
import com.ixvano.android.dmenusports.data.repository.sync.BaseballJsonDataContainer
import com.ixvano.android.dmenusports.data.repository.sync.JhbSync
import com.ixvano.android.dmenusports.data.repository.sync.NativeSportsSync
import com.ixvano.android.dmenusports.data.repository.sync.NativeSportsSyncRepository
import com.ixvano.android.dmenusports.views.common.CustomOnPageChangeListener
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballQuickInfoViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.common.ScheduleLiveAdapter

open class JhbQuickInfoViewModel    // ViewModelの生成
    (
    application: Application,
    date: String,
    gameId: String
) : BaseballQuickInfoViewModel(application, date, gameId), ScheduleLiveAdapter.LiveDataCallBack {

    // Needed because the default AndroidViewModelFactory cannot pass date and gameId; asking it
    // for any other class throws IllegalArgumentException.
    class ViewModelFactory(private val application: Application, private val date: String,private val gameId: String)
        : ViewModelProvider.AndroidViewModelFactory(application) {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass == JhbQuickInfoViewModel::class.java) {
                return JhbQuickInfoViewModel(application, date, gameId) as T
            } else {
                throw IllegalArgumentException("Unknown ViewModel class : ${modelClass.name }")
            }
        }
    }

    override val container: BaseballJsonDataContainer by lazy {
        (getApplication() as DsportsApplication).jhbSportsDataContainer
    }

    // Runs one JhbSync task with DEFAULT_SYNC_WAIT_MILLIS_MAIN against the same application JHB
    // container that container returns.
    override val nativeSportsSyncRepository: NativeSportsSyncRepository by lazy {
        NativeSportsSyncRepository().apply {
            syncTasks = (
                listOf(
                    JhbSync(
                        NativeSportsSync.DEFAULT_SYNC_WAIT_MILLIS_MAIN,
                        (this@JhbQuickInfoViewModel.getApplication() as DsportsApplication).jhbSportsDataContainer,
                    ),
                )
            )
        }
    }

    override val pageChangeListener = object : CustomOnPageChangeListener() {
        override fun onItemClick(position: Int) {
            // Converts the schedule at the page position and reuses onItemClick; schedules and its
            // value must be non-null here, or the !! operators throw.
            onItemClick(ScheduleLiveItem.getInstanceFromJhbSchedule(application, this@JhbQuickInfoViewModel.analyticsName, schedules!!.value!![position]))
        }
    }

    override fun onItemClick(schedule: ScheduleLiveItem) {
        // Every schedule's isSelected is rewritten, true only where the gameId matches, and
        // notifyChange refreshes its bindings.
        schedules?.value?.onEach { it.isSelected = it.gameId == schedule.gameId; it.notifyChange() }
        // With gameIds [a, b, c] and b tapped, position becomes 1 and onChangePage receives 1; if
        // no gameId matches or schedules is null, position is -1 and nothing is posted.
        position = schedules?.value?.indexOfFirst { it.gameId == schedule.gameId } ?: -1
        if (position != -1) {
            onChangePage.postValue(position)
        }
    }

    override val mSportsId: Long by lazy { 43 }
}

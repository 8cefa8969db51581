/*
 * Holds the state for a baseball detail screen that pages through one day's games, starting at the
 * game named by gameId. The schedules list comes from the shared baseball data container. Unknown
 * and cancelled games are dropped, the rest are sorted by the saved league preference and the
 * checked categories, and the matching game is marked selected with its index stored in position.
 * Page changes and item clicks both go through onItemClick, which resets the selection flags and
 * posts the new index to onChangePage for the pager. Syncing starts only when a loaded game is
 * being played, while ads reload on their own interval.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.adv.RequestParamConstantsQuickInfo
import com.ixvano.android.dmenusports.data.local.ApplicationPreferenceManager
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.ScheduleLiveItem
import com.ixvano.android.dmenusports.data.model.StateGame
import com.ixvano.android.dmenusports.data.model.baseball.League
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository
import com.ixvano.android.dmenusports.data.repository.sync.AdsSyncLiveData
import com.ixvano.android.dmenusports.data.repository.sync.BaseballJsonDataContainer
import com.ixvano.android.dmenusports.data.repository.sync.BaseballSync
import com.ixvano.android.dmenusports.data.repository.sync.NativeSportsSync
import com.ixvano.android.dmenusports.data.repository.sync.NativeSportsSyncRepository
import com.ixvano.android.dmenusports.util.BaseballScheduleComparator
import com.ixvano.android.dmenusports.views.common.CustomOnPageChangeListener
import com.ixvano.android.dmenusports.views.top.nativetab.common.ScheduleLiveAdapter

open class BaseballQuickInfoViewModel(
    application: Application,
    val date: String,
    val gameId: String
) : AndroidViewModel(application), ScheduleLiveAdapter.LiveDataCallBack {

    val mApplication = application

    val mSportsDataRepository = DatabaseRepository(
        (application as DsportsApplication).mDatabase
    )

    // 端末に状態保持されるプリファレンスの管理
    protected val mPreferenceManager = ApplicationPreferenceManager(getApplication<Application>())

    open val container:BaseballJsonDataContainer by lazy {
        (getApplication() as DsportsApplication).baseballSportsDataContainer
    }

    /**
     * This is null when the container has no live list for the date; in that case startSync starts
     * nothing, onItemClick sets position to -1, and isCurrentSchedule returns false.
     */
    open val schedules: LiveData<List<BaseballSchedule>>? by lazy {
        Transformations.map(container.getLiveListFromDate(date) ?: return@lazy null) { list ->
            val sortedList = list.asSequence()
                .filter {
                    it.statusGame().let { gameState ->
                        gameState != StateGame.UNKNOWN && gameState != StateGame.CANCELLED
                    }
                }.sortedWith(
                    BaseballScheduleComparator(
                        enumValues<League>()[mPreferenceManager.mBaseballSort],
                        mSportsDataRepository.findCheckedDataInCategoryAll(mSportsId),
                        true
                    )
                ).toList()

            // indexOfFirst returns -1 when the game is not in the filtered list, for example when
            // it was cancelled, and then no item is marked selected.
            position = sortedList.indexOfFirst { it.gameId == gameId }
            sortedList.forEach {
                it.isSelected = it.gameId == gameId
            }
            return@map sortedList
        }
    }

    // 選択されたスケジュールの位置情報(初期位置)
    var position = 0

    // 選択されたスケジュールの位置（viewPager制御用）
    val onChangePage = MutableLiveData<Int>()
    open val mSportsId: Long by lazy {
        1L
    }

    open val pageChangeListener = object : CustomOnPageChangeListener() {
        override fun onItemClick(position: Int) {
            // This expects schedules and its value to be present by the time a page changes; the
            // page position indexes the same sorted list.
            onItemClick(getScheduleLiveItem(schedules!!.value!![position]))
        }
    }

    var mBaseballSchedule: BaseballSchedule? = null
    var initBaseballSchedule = mutableListOf<BaseballSchedule>()
    //BaseballSync制御用（同期制御）
    open val nativeSportsSyncRepository: NativeSportsSyncRepository by lazy {
        // This is built on first use with a single BaseballSync task that writes into the same
        // container that schedules reads from.
        val nativeSportsSyncRepository =
            NativeSportsSyncRepository()
        nativeSportsSyncRepository.syncTasks = (
            listOf(
                BaseballSync(
                    syncWaitMillis = NativeSportsSync.DEFAULT_SYNC_WAIT_MILLIS_MAIN,
                    container = (getApplication() as DsportsApplication).baseballSportsDataContainer
                )
            )
        )
        nativeSportsSyncRepository
    }

    val ads = AdsSyncLiveData(
        context = application,
        slotId = "YOUR_AD_ZONE_ID",
        syncWaitMillis = SYNC_MILLIS,
        requestParam = RequestParamConstantsQuickInfo.NATIVE_AD_REQUEST_PARAM_QUICK_INFO
    )

    companion object {
        //リロード定期間隔
        private const val SYNC_MILLIS = 30_000L
    }

    // Viewmodelの初期化引数を設定
    class ViewModelFactory(
        private val application: Application,
        private val date: String,
        private val gameId: String
    ) : ViewModelProvider.AndroidViewModelFactory(application) {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The factory builds only this exact class, so requesting any other class, including a
            // subclass, throws.
            if (modelClass != BaseballQuickInfoViewModel::class.java) {
                throw IllegalArgumentException("Unknown ViewModel class : ${modelClass.name}")
            }
            @Suppress("UNCHECKED_CAST")
            return BaseballQuickInfoViewModel(
                application,
                date = date,
                gameId = gameId
            ) as T
        }
    }

    fun startSync() {
        // The status is checked only at call time, so a game that starts playing later does not
        // start syncing until startSync is called again.
        val reload = schedules?.value?.any { schedule -> schedule.statusGame() == StateGame.PLAYING } == true
        if (reload) {
            nativeSportsSyncRepository.startSyncToday()
        }
    }
    fun cancelSync() {
        nativeSportsSyncRepository.cancelSync()
    }


    override fun onItemClick(schedule: ScheduleLiveItem) {
        // notifyChange runs on every item, not just the old and new selection, so every bound row
        // refreshes its selected state.
        schedules?.value?.forEach {
            it.isSelected = it.gameId == schedule.gameId
            it.notifyChange()
            if (it.isSelected) {
                mBaseballSchedule = it
            }
        }
        val position = schedules?.value?.indexOfFirst {
            it.gameId == schedule.gameId
        } ?: -1

        // position is set even when the game is missing, which gives -1 and makes
        // isCurrentSchedule false for every game until a listed item is clicked.
        this.position = position
        if (position != -1) {
            // postValue allows this to run off the main thread; observers of onChangePage then
            // move the pager to that page.
            onChangePage.postValue(position)
        }
    }

    fun isCurrentSchedule(baseballSchedule: BaseballSchedule?): Boolean {
        schedules?.value?.let {
            val currentPosition = it.indexOfFirst { schedule ->
                schedule.gameId == baseballSchedule?.gameId
            }
            // This returns true only when the given game is in the list at the stored position, so
            // a game that is not in the list gives false.
            if (currentPosition != -1 && currentPosition == position) {
                return true
            }
        }
        return false
    }

    val analyticsName: String
        get() = mSportsDataRepository.findSportsById(mSportsId).first().mAnalyticsName

    open fun getScheduleLiveItem(schedule: BaseballSchedule): ScheduleLiveItem {
        return ScheduleLiveItem.getInstanceFromBaseballSchedule(
            mApplication,
            analyticsName,
            schedule
        )
    }
}

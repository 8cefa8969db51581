/*
 * Holds one date's rugby schedules and the current selection, which the pager and the match strip
 * share. initList maps the container's live list for that date into a sorted list and records the
 * chosen index and isSelected flags. onItemClick, reached from strip taps and page swipes, moves
 * the selection and posts the new index on onChangePage. Sync is delegated to a repository holding
 * one RugbySync task and is started or cancelled by the activity.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.rugby

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.viewpager.widget.ViewPager
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.db.TeamEntity
import com.ixvano.android.dmenusports.data.model.ScheduleLiveItem
import com.ixvano.android.dmenusports.data.model.rugby.RugbyScheduleInfo
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository
import com.ixvano.android.dmenusports.data.repository.sync.NativeSportsSync
import com.ixvano.android.dmenusports.data.repository.sync.NativeSportsSyncRepository
import com.ixvano.android.dmenusports.data.repository.sync.RugbySync
import com.ixvano.android.dmenusports.util.DateUtils
import com.ixvano.android.dmenusports.util.RugbyScheduleComparator
import com.ixvano.android.dmenusports.views.top.nativetab.common.ScheduleLiveAdapter

/**ラグビー速報画面用のViewModel
 */
open class RugbyQuickInfoViewModel(application: Application) : AndroidViewModel(application), ScheduleLiveAdapter.LiveDataCallBack {
    /** Repository. */
    private val nativeSportsSyncRepository: NativeSportsSyncRepository
    /**
     * Stays null until initList runs, and remains null if the container has no live list for the
     * date.
     */
    var schedules: LiveData<List<RugbyScheduleInfo>>? = null
    /**
     * Receives the selected page index through postValue, so onItemClick may run on any thread.
     */
    val onChangePage = MutableLiveData<Int>()
    private val mSportsDataRepository: DatabaseRepository
    private val teamList: List<TeamEntity>
    /**
     * Index into the sorted list, written by initList's mapping and by onItemClick.
     */
    var position = 0
    /** The game ID currently shown by the pager and highlighted in the match strip. */
    private var selectedGameId: String? = null
    /**
     * Turns a swipe into the same path as a strip tap. getOrNull ignores an index outside the
     * current list.
     */
    val pageChangeListener = object: ViewPager.OnPageChangeListener{
        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {
            schedules?.value?.getOrNull(position)?.let {schedule ->
                onItemClick(ScheduleLiveItem.getInstanceFromRugbySchedule(
                    analyticsName,
                    schedule
                ))
            }
        }

    }
    /** スポーツID */
    private var mSportsId: Long = 103
    /** カテゴリ内の登録チームリスト */
    var mTeamInCategoryList: List<TeamEntity>


    init {
        // Repositoryに同期クラスをセットする.(DI)
        nativeSportsSyncRepository = NativeSportsSyncRepository().apply {
            syncTasks = (
                listOf(
                    RugbySync(
                        NativeSportsSync.DEFAULT_SYNC_WAIT_MILLIS_MAIN,
                        (application as DsportsApplication).rugbySportsDataContainer
                    )
                )
            )
        }
        mSportsDataRepository = DatabaseRepository((application as DsportsApplication).mDatabase)
        //登録チームリスト
        teamList = mSportsDataRepository.findCheckedDataInCategoryAll(mSportsId)
        mTeamInCategoryList =
            mSportsDataRepository.findCheckedDataInCategoryAll(mSportsId)
    }

    /** 同期作業を開始する */
    fun startSync(){
        // Evaluates false while the list has no value, so nothing starts until the data has
        // loaded.
        if(schedules?.value?.any {it.isGameBefore() || it.isGamePlaying()} == true)
            nativeSportsSyncRepository.startSyncToday()
    }

    /** 同期作業を取り消す */
    fun cancelSync() {
        nativeSportsSyncRepository.cancelSync()
    }

    /**
     * 対戦カード一覧を取得
     */
    fun initList(date: String, gameId: String){
        selectedGameId = gameId
        // Returns without assigning schedules when the container gives null. The lambda runs again
        // on every source update, re-sorting and re-marking against selectedGameId so the
        // selection survives refreshes. For example, with sorted ids [5, 7] and selection "7",
        // position becomes 1.
        Transformations.map((getApplication() as DsportsApplication).rugbySportsDataContainer.getLiveListFromDate(DateUtils.convertStringDate(date).time) ?: return){rugbyScheduleInfoList ->
            rugbyScheduleInfoList.sortedWith(RugbyScheduleComparator(teamList.toMutableList(), true)).also {list ->
                position = list.indexOfFirst { schedule -> schedule.game_id.toString() == selectedGameId }
                // Mutates the shared schedule objects, which the adapter later reads.
                list.forEach { schedule ->
                    schedule.isSelected = schedule.game_id.toString() == selectedGameId
                }
            }
        }.also{schedules = it}
    }

    override fun onItemClick(schedule: ScheduleLiveItem) {
        // Stored so the next run of the initList mapping keeps this selection.
        selectedGameId = schedule.gameId
        schedules?.value?.forEach { rugbyScheduleInfo ->
            rugbyScheduleInfo.isSelected = rugbyScheduleInfo.game_id.toString() == schedule.gameId
        }
        // Falls back to 0 when the list is null.
        position = (schedules?.value?.indexOfFirst { rugbyScheduleInfo ->
            rugbyScheduleInfo.game_id.toString() == schedule.gameId
        }) ?: 0
        // Maps an id that is not in the list to the first page.
        if(position == -1) position = 0
        onChangePage.postValue(position)
    }

    fun isCurrentSchedule(schedule: RugbyScheduleInfo): Boolean {
         // Matches by game_id and gives false when no list is loaded.
         return (schedules?.value?.indexOfFirst { it.game_id == schedule.game_id } ?: return false) == position
    }

    /**
     * Queried from the repository on every read; the value is not cached.
     */
    val analyticsName: String
        get() = mSportsDataRepository.findSportsById(mSportsId).first().mAnalyticsName
}

/*
 * Drives the soccer quick info screen for one date and one selected game. The schedules LiveData
 * maps the container's list for that date into a sorted copy with favorite teams first, marks the
 * selected game and records its position. Taps from the pager or the adapter go through
 * onItemClick, which moves the selection and posts the page to show. Subclasses swap the sport id,
 * container and sync task, and the factory picks the subclass from the game kind id.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.constants.SportsConstants
import com.ixvano.android.dmenusports.data.adv.RequestParamConstantsQuickInfo
import com.ixvano.android.dmenusports.data.model.ScheduleLiveItem
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameKindId
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository
import com.ixvano.android.dmenusports.data.repository.sync.AdsSyncLiveData
import com.ixvano.android.dmenusports.data.repository.sync.NativeSportsSync
import com.ixvano.android.dmenusports.data.repository.sync.NativeSportsSyncRepository
import com.ixvano.android.dmenusports.data.repository.sync.SoccerJsonDataContainer
import com.ixvano.android.dmenusports.data.repository.sync.SoccerSync
import com.ixvano.android.dmenusports.util.DateUtils
import com.ixvano.android.dmenusports.util.SoccerScheduleComparator
import com.ixvano.android.dmenusports.views.common.CustomOnPageChangeListener
import com.ixvano.android.dmenusports.views.top.nativetab.acl.detail.AclQuickInfoViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.common.ScheduleLiveAdapter
import com.ixvano.android.dmenusports.views.top.nativetab.soccerec.detail.SoccerEcQuickInfoViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.soccerengland.detail.SoccerEnglandQuickInfoViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.soccergermany.detail.SoccerGermanyQuickInfoViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.socceritaly.detail.SoccerItalyQuickInfoViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.soccerjapan.detail.SoccerJapanQuickInfoViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.soccerspain.detail.SoccerSpainQuickInfoViewModel

/**
 * サッカークイックインフォ画面のViewModel（Jリーグ）
 * 他リーグはサブクラスでスポーツID・データコンテナ・同期処理を差し替える
 */
open class SoccerQuickInfoViewModel(
    application: Application,
    val date: String,
    val gameId: String
) : AndroidViewModel(application), ScheduleLiveAdapter.LiveDataCallBack {

    /**
     * Used for the favorite team lookup in the sort and for the analytics name.
     */
    val mSportsDataRepository = DatabaseRepository(
        (application as DsportsApplication).mDatabase
    )

    //スポーツID
    open val mSportsId: Long by lazy {
        // Subclasses override this; it selects the favorite team category and the analytics name.
        3L
    }

    //データコンテナ
    open val container: SoccerJsonDataContainer by lazy {
        (getApplication() as DsportsApplication).jleagueSportsDataContainer
    }

    //SoccerSync制御用（同期制御）
    open val nativeSportsSyncRepository: NativeSportsSyncRepository by lazy {
        NativeSportsSyncRepository().apply {
            // A single SoccerSync task is given three application containers, so one sync run
            // refreshes all of them.
            syncTasks = listOf(
                SoccerSync(
                    NativeSportsSync.DEFAULT_SYNC_WAIT_MILLIS_MAIN,
                    (getApplication() as DsportsApplication).jleagueSportsDataContainer,
                    (getApplication() as DsportsApplication).aclSportsDataContainer,
                    (getApplication() as DsportsApplication).soccerEcSportsDataContainer
                )
            )
        }
    }

    //当日の試合一覧（登録チーム優先の並び）
    open val schedules: LiveData<List<SoccerGameSchedule>>? by lazy {
        // Null when the container has no list for this date. In that case startSync and page taps
        // do nothing, and onItemClick sets position to -1.
        Transformations.map(
            container.getLiveListFromDate(DateUtils.convertStringDate(date).time) ?: return@lazy null
        ) { list ->
            val sortedList = list.sortedWith(
                SoccerScheduleComparator(mSportsDataRepository.findCheckedDataInCategoryAll(SportsConstants.getFavoriteTeamSportsCategoryId(mSportsId)), true)
            )
            // The mapping runs on each emission only while the result is observed. If the game id
            // is absent, position becomes -1 and mSoccerSchedule keeps its previous value.
            position = sortedList.indexOfFirst { it.game_id.toString() == gameId }
            sortedList.forEach {
                it.isSelected = it.game_id.toString() == gameId
                if (it.isSelected) mSoccerSchedule = it
            }
            return@map sortedList
        }
    }

    // 選択されたスケジュールの位置
    var position = 0

    // 選択されたスケジュール
    var mSoccerSchedule: SoccerGameSchedule? = null

    // 選択されたスケジュールの位置（viewPager制御用）
    val onChangePage = MutableLiveData<Int>()

    // テキスト速報の広告読み込みを開始する試合ID
    val textAdsStartGameId = MutableLiveData<Int?>()

    /**
     * Turns a page tap into the same ScheduleLiveItem path as an adapter tap; a position past the
     * end of the list is ignored.
     */
    open val pageChangeListener: CustomOnPageChangeListener? = object : CustomOnPageChangeListener() {
        override fun onItemClick(position: Int) {
            schedules?.value?.getOrNull(position)?.let {
                onItemClick(ScheduleLiveItem.getInstanceFromSoccerSchedule(getAnalyticsName(), it))
            }
        }
    }

    /**
     * Ads reload every 30 seconds, the SYNC_MILLIS value.
     */
    val ads = AdsSyncLiveData(
        application,
        "YOUR_AD_ZONE_ID",
        SYNC_MILLIS,
        requestParam = RequestParamConstantsQuickInfo.NATIVE_AD_REQUEST_PARAM_QUICK_INFO
    )

    companion object {
        //リロード定期間隔
        private const val SYNC_MILLIS = 30_000L
    }

    /**
     * 大会種別IDからリーグごとのViewModelを生成する
     */
    class ViewModelFactory(
        private val application: Application,
        private val gameKindId: Int,
        private val date: String,
        private val gameId: String
    ) : ViewModelProvider.AndroidViewModelFactory(application) {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Requests for any other class are rejected before the game kind is examined.
            if (modelClass != SoccerQuickInfoViewModel::class.java) {
                throw IllegalArgumentException("Unknown ViewModel class : ${modelClass.name}")
            }
            return when {
                // Checked top to bottom: jleagueKinds win over the master kinds, then the single
                // kinds are tried. For example, a kind id equal to SPAIN yields
                // SoccerSpainQuickInfoViewModel, and an unknown kind throws.
                SoccerGameKindId.jleagueKinds().any { it.value == gameKindId } -> SoccerQuickInfoViewModel(application, date, gameId)
                SoccerGameKindId.soccerJapanMasterKinds().any { it.value == gameKindId } -> SoccerJapanQuickInfoViewModel(application, date, gameId)
                gameKindId == SoccerGameKindId.ACL.value -> AclQuickInfoViewModel(application, date, gameId)
                gameKindId == SoccerGameKindId.EC.value -> SoccerEcQuickInfoViewModel(application, date, gameId)
                gameKindId == SoccerGameKindId.GERMANY.value -> SoccerGermanyQuickInfoViewModel(application, date, gameId)
                gameKindId == SoccerGameKindId.SPAIN.value -> SoccerSpainQuickInfoViewModel(application, date, gameId)
                gameKindId == SoccerGameKindId.ENGLAND.value -> SoccerEnglandQuickInfoViewModel(application, date, gameId)
                gameKindId == SoccerGameKindId.ITALY.value -> SoccerItalyQuickInfoViewModel(application, date, gameId)
                else -> throw IllegalArgumentException("Unknown ViewModel class : ${modelClass.name}")
            } as T
        }
    }

    // 試合前・試合中の試合がある場合のみ同期する
    fun startSync() {
        // Reads only the current value, so nothing syncs until schedules has been observed and has
        // emitted.
        if (schedules?.value?.any { it.isGameBefore || it.isGamePlaying } == true) {
            nativeSportsSyncRepository.startSyncToday()
        }
    }

    fun cancelSync() {
        nativeSportsSyncRepository.cancelSync()
    }

    override fun onItemClick(schedule: ScheduleLiveItem) {
        // Selection flags change in place on the listed objects; no new list is emitted.
        schedules?.value?.forEach {
            it.isSelected = it.game_id.toString() == schedule.gameId
            if (it.isSelected) {
                mSoccerSchedule = it
            }
        }
        // If the tapped game is third in the sorted list, position becomes 2 and page 2 is posted.
        // An id not in the list stores -1 and posts nothing.
        val position = schedules?.value?.indexOfFirst {
            it.game_id.toString() == schedule.gameId
        } ?: -1
        this.position = position
        if (position != -1) {
            onChangePage.postValue(position)
        }
    }

    /**
     * first() throws NoSuchElementException when the database has no row for mSportsId.
     */
    fun getAnalyticsName(): String =
        mSportsDataRepository.findSportsById(mSportsId).first().mAnalyticsName
}

package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvano.android.dmenusports.data.api.ApiListener
import com.ixvano.android.dmenusports.data.api.ApiUrls
import com.ixvano.android.dmenusports.data.local.DownloadImage
import com.ixvano.android.dmenusports.data.model.Advertisement
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.StateGame
import com.ixvano.android.dmenusports.data.model.baseball.Index
import com.ixvano.android.dmenusports.data.model.baseball.InningBulletsShow
import com.ixvano.android.dmenusports.data.repository.baseballreposity.BaseballRepository
import com.ixvano.android.dmenusports.data.repository.baseballreposity.IndexRepository
import com.ixvano.android.dmenusports.data.repository.baseballreposity.ScheduleRepository
import com.ixvano.android.dmenusports.data.repository.sync.BaseballJsonDataContainer
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.SelectedBatterAnalysisTab
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.SelectedPitcherAnalysisTab
import com.squareup.picasso.Picasso

open class BaseballScheduleLogViewModel(application: Application) : AndroidViewModel(application) {

    var advertisement: Advertisement? = null
    var beforeScreenName: String? = null
    var transitionPulltoRefresh: Boolean = false
    var viewBaseballSchedule: BaseballSchedule? = null
    private val currentTab = MutableLiveData<SelectedScheduleTab>()
    val mIsProgressVisible = MutableLiveData<Boolean>()
    val mIsNetworkErrorVisible = MutableLiveData<Boolean>()

    /**
     * Lazy, so it snapshots viewBaseballSchedule on first access. If that is still null then, this
     * stays null even after viewBaseballSchedule is assigned later.
     */
    val baseballSchedule: LiveData<BaseballSchedule>? by lazy { viewBaseballSchedule?.let { MutableLiveData(it) } }
    val baseballRepository: BaseballRepository by lazy { BaseballRepository(application) }
    val scheduleRepository = ScheduleRepository(application)
    val downloadImage: DownloadImage by lazy { DownloadImage(application) }
    open val container: BaseballJsonDataContainer by lazy { BaseballJsonDataContainer(application) }
    open val apiUrl: ApiUrls by lazy { ApiUrls.getInstance(application) }
    val onShowDaznCalled = MutableLiveData<String>()
    /**
     * Empty here; subclasses override it to set the screen-name prefix.
     */
    open val currentScreenNameValue: String by lazy { "" }
    val pitchInfoPrefix = MutableLiveData<String>()
    val transitionInningToPitch = MutableLiveData<Boolean>()
    val pollingLiveData = MutableLiveData<Boolean>()
    val initPollingLiveData = MutableLiveData<Boolean>()
    val onShowProgress = MutableLiveData<Boolean>()
    var innings: List<InningBulletsShow> = emptyList()
    private val indexRepository: IndexRepository by lazy { IndexRepository(application) }

    val picasso: Picasso by lazy { Picasso.get() }
    var mChangePitchRunnerBattingInfoButton = MutableLiveData<Boolean>()
    var mLeftDataAnalysisButton = MutableLiveData<Boolean>()
    var mRightDataAnalysisButton =  MutableLiveData<Boolean>()
    var mPitcherAnalysisTabSelected =  MutableLiveData<String>()
    var mBatterAnalysisTabSelected =  MutableLiveData<String>()

    /**タブごとの画面名称*/
    fun getTabScreenName(tab: SelectedScheduleTab): String {
        // The subclass prefix is joined with a per-tab suffix. For example, with the default empty
        // prefix, INNING gives "Inning".
        val result = currentScreenNameValue + when (tab) {
            SelectedScheduleTab.PITCH_INFO -> getShowScreenName()
            SelectedScheduleTab.INNING -> "Inning"
            SelectedScheduleTab.POSITION -> "Position"
            SelectedScheduleTab.MATCH_RECORD -> "Stats"
            SelectedScheduleTab.START_MEM -> "Member"
            else -> ""
        }
        return result
    }

    /**投手の画面名称*/
    private fun getPitcherScreenName(tab: String?): String {
        val result = when (tab) {
            SelectedPitcherAnalysisTab.TODAY_GRADE.value -> "PitcherToday"
            SelectedPitcherAnalysisTab.SEASON_TOTAL.value -> "PitcherRecord"
            SelectedPitcherAnalysisTab.PITCHER_GRADES.value -> "PitcherResult"
            else -> ""
        }
        return result
    }

    /**打者の画面名称*/
    private fun getBatterScreenName(tab: String?): String {
        val result = when (tab) {
            SelectedBatterAnalysisTab.BATTING_AVERAGE_COURSE.value -> "BatterAvg"
            SelectedBatterAnalysisTab.HIT_ZONE.value -> "BatterZone"
            SelectedBatterAnalysisTab.BATTER_GRADES.value -> "BatterResult"
            else -> ""
        }
        return result
    }

    /**試合状況に応じた画面名称*/
    private fun getPitchRunnerScreenName(schedule: BaseballSchedule): String {
        val result = when {
            schedule.statusGame() == StateGame.PLAYING -> "DuringGame"
            // A game cancelled before it started is named like one that hasn't started. Every
            // state other than playing or before falls through to "Gameset".
            schedule.statusGame() == StateGame.BEFORE || schedule.statusGame() == StateGame.CANCELLED_BEFORE -> "BeforeGame"
            else -> "Gameset"
        }
        return result
    }

    /**一球速報タブの画面名称*/
    private fun getShowScreenName(): String {

        // The batter analysis button wins over the pitcher one. When neither is on, the name
        // follows the game state, or is empty if there is no schedule yet.
        return if (mRightDataAnalysisButton.value == true) {
            getBatterScreenName(mBatterAnalysisTabSelected.value)
        } else if (mLeftDataAnalysisButton.value == true) {
            getPitcherScreenName(mPitcherAnalysisTabSelected.value)
        } else {
            val schedule = baseballSchedule?.value ?: return ""
            getPitchRunnerScreenName(schedule)
        }
    }

    /**タブが選択された*/
    fun onTabSelected(tab: SelectedScheduleTab) {
        // setValue, so this must be called on the main thread.
        currentTab.value = tab
    }


    /**指標データを取得して画面を表示（試合前は取得しない）*/
    fun getIndexJson() {
        // Before the game, or when it was cancelled before starting, no index is fetched and the
        // screen is built from the schedule alone.
        if (viewBaseballSchedule?.statusGame() == StateGame.BEFORE ||
                viewBaseballSchedule?.statusGame() == StateGame.CANCELLED_BEFORE) {
            onCreate()
            return
        }
        // A missing schedule is shown as a network error, and the progress indicator is hidden.
        if (viewBaseballSchedule == null) {
            mIsNetworkErrorVisible.postValue(true)
            mIsProgressVisible.postValue(false)
            return
        }

        viewBaseballSchedule?.let {
            indexRepository.getIndex(it, object : ApiListener<Index> {
                override fun onSuccess(result: Index?) {
                    if (result != null) {
                        // The index is applied only when its tb and inning both match the current
                        // schedule. On a mismatch nothing is posted and the progress state is left
                        // unchanged.
                        if (!viewBaseballSchedule?.tb.isNullOrEmpty() &&
                                result.tb == viewBaseballSchedule?.tb?.toInt()) {
                            if (result.inning == viewBaseballSchedule?.inning) {
                                viewBaseballSchedule?.let {
                                    it.index = result
                                }
                                onCreate()
                            }
                        }
                    } else {
                        // postValue, because the listener callbacks may run off the main thread.
                        mIsNetworkErrorVisible.postValue(true)
                        mIsProgressVisible.postValue(false)
                    }
                }

                override fun onServerFailure() {
                    mIsNetworkErrorVisible.postValue(true)
                    mIsProgressVisible.postValue(false)
                }
            })
        }
    }
}

/*
 * Backs a soccer game's schedule detail screen, exposing LiveData for the view to observe:
 * progress, network error, selected tab, refresh notices and button actions. The schedule LiveData
 * is taken from the application's data container for the given date and narrowed to gameId. reload
 * and reloadTablet dereference viewSoccerSchedule, so it must be assigned before onCreate or
 * onCreateTablet starts them. Both fetch four pieces of game detail in parallel on IO, store them
 * on viewSoccerSchedule and post updates; only the phone path also picks a default tab. Retry
 * handlers first re-fetch the whole schedule list into the container, then rerun the matching
 * reload. The nested factory returns a league-specific view model chosen by game kind id.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.api.ApiListener
import com.ixvano.android.dmenusports.data.model.analytics.ReportImpressionEvent
import com.ixvano.android.dmenusports.data.model.analytics.ReportTransitionEvent
import com.ixvano.android.dmenusports.data.model.analytics.TicketImpressionEvent
import com.ixvano.android.dmenusports.data.model.analytics.TicketTransitionEvent
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameKindId
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameScheduleItems
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository
import com.ixvano.android.dmenusports.data.repository.SoccerRepository
import com.ixvano.android.dmenusports.data.repository.baseballreposity.ScheduleRepository
import com.ixvano.android.dmenusports.util.DateUtils
import com.ixvano.android.dmenusports.views.top.nativetab.acl.detail.AclScheduleLogViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.soccerec.detail.SoccerEcScheduleLogViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.soccerengland.detail.SoccerEnglandScheduleLogViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.soccergermany.detail.SoccerGermanyScheduleLogViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.socceritaly.detail.SoccerItalyScheduleLogViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.soccerjapan.detail.SoccerJapanScheduleLogViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.soccerspain.detail.SoccerSpainScheduleLogViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.dcm.analytics.sdk.DcmLog

/**
 * サッカー観戦　スケジュール詳細画面
 *
 */
open class SoccerScheduleLogViewModel(application: Application, val date: String, val gameId: String) : AndroidViewModel(application) {
    //前画面スクリーン名
    var beforeScreenName: String? = null
    /**
     * Written from the main thread by onTabSelected and posted from the IO coroutine when reload
     * picks a default tab.
     */
    val currentTab = MutableLiveData<SelectedSoccerScheduleTab>()
    /**
     * Becomes true after the first successful phone reload; onCreate uses it so the full fetch
     * runs only once, and the error handler uses it to decide whether the error view is shown.
     */
    var isFirstLoadFinished = false
    /**
     * Compared with SelectedSoccerScheduleTab values in reload to choose the first tab; reload
     * overwrites it with NON_DEFAULT_TAB after a successful run.
     */
    var defaultTabValue: String? = null
    /**
     * Posted after every successful reload or reloadTablet so the view redraws from the updated
     * viewSoccerSchedule.
     */
    val updateNotify = MutableLiveData<Unit>()

    /**
     * Lazy, so the container is resolved at first access and an overriding container in a subclass
     * is the one used. The result is null when getLiveListFromDate returns null; otherwise each
     * emitted list maps to the first item whose game_id string equals gameId, or null when none
     * matches.
     */
    val schedule by lazy {
        container.getLiveListFromDate(
            DateUtils.convertStringDate(date).time)?.map { list ->
            list.firstOrNull { it.game_id.toString() == gameId }
        }

    }
    /**
     * Starts as true, so the spinner is shown until a load finishes or a handler clears it.
     */
    val mIsProgressVisible = MutableLiveData<Boolean>().apply { value = true }
    val mIsNetworkErrorVisible = MutableLiveData<Boolean>()
    /**
     * Carries the schedule's daznId to the view when the DAZN button is pressed; see onShowDazn.
     */
    val onShowDaznCalled = MutableLiveData<String>()
    val onShowBrowerCalled = MutableLiveData<String>()
    /**
     * Open and lazy, so a subclass can supply its own repository, and nothing is created until the
     * first reload needs it.
     */
    open val soccerRepository by lazy {
        SoccerRepository()
    }
    val downloadImage by lazy { getApplication<DsportsApplication>().downloadImage }
    /**
     * データコンテナ
     */
    open val container by lazy {
        // Shared by the schedule LiveData and by both retry handlers, which replace its data with
        // a freshly fetched schedule list.
        getApplication<DsportsApplication>().jleagueSportsDataContainer
    }
    /** スクリーン名取得*/
    open val currentScreenNameValue by lazy { "JleagueSchedule" }
    /** スケジュール最新情報取得*/
    val scheduleRepository = ScheduleRepository()

    /**
     * スケジュール情報
     */
    var viewSoccerSchedule: SoccerGameSchedule? = null

    /**
     * Cleared after every reload attempt, success or failure, in both phone and tablet paths.
     */
    val onShowProgress = MutableLiveData<Boolean>()
    //ポーリング更新が完了たかでフラグ
    val pollingLiveData = MutableLiveData<Boolean>()

    /**
     * Google Analytics 計測リポジトリ
     */
    val mGoogleAnalyticsRepository by lazy {
        GoogleAnalyticsRepository(application)
    }

    /**
     * リポジトリ
     */
    val mSportsDataRepository = DatabaseRepository(
        (application as DsportsApplication).mDatabase
    )
    /**
     * スポーツID
     */
    private var mSportsId: Long =
        3
    //データベースのカテゴリーデータ
    var mTeamInCategoryList = mSportsDataRepository.findCheckedDataInCategoryAll(mSportsId)
    /**
     * アナリティクス名称
     */
    val analyticsName: String
        get() = mSportsDataRepository.findSportsById(mSportsId).first().mAnalyticsName

    //スワイプリフレッシュON/OFF
    var mSwipeRefreshFlag: Boolean = false
    //詳細の横幅
    var detailWidth: Int? = null

    /**
     * Google Analytics 選択タブの画面名（現在画面のプレフィックス＋タブ名）
     */
    fun getTabScreenName(tab: SelectedSoccerScheduleTab): String {
        // Example: with the default prefix and tab START_MEM on a finished game, the result is
        // "JleagueScheduleStats"; on a game not yet finished it is "JleagueScheduleMember".
        return currentScreenNameValue +
                when (tab) {
                    SelectedSoccerScheduleTab.COMMENTARY -> "Report"
                    // Before kickoff or when cancelled the preview tab is named "Preview"; in
                    // every other state, including a null schedule, it is named "Scoring".
                    SelectedSoccerScheduleTab.PREVIEW -> if (viewSoccerSchedule?.isGameBefore == true) "Preview" else if (viewSoccerSchedule?.isGameCanceled == true) "Preview" else "Scoring"
                    SelectedSoccerScheduleTab.START_MEM -> if (viewSoccerSchedule?.isGameEnd == true) "Stats" else "Member"
                    SelectedSoccerScheduleTab.TICKET -> "Ticket"
                    else -> ""
                }
    }

    /**
     * Returns at once when the given schedule is null, so no spinner change and no fetch happen.
     */
    fun onCreate(schedule: SoccerGameSchedule?) {
        schedule ?: return
        // The spinner is shown only while nothing is on screen yet.
        mIsProgressVisible.value = viewSoccerSchedule == null
        // Later refreshes come from polling or the retry button rather than from onCreate.
        if (isFirstLoadFinished.not()) reload()
    }

    //ポーリング更新
    fun reload(defaultTabSelect: Boolean = true, pullToRefresh: Boolean = false) {

        // Runs off the main thread, so LiveData updates inside must use postValue or switch to
        // Dispatchers.Main.
        CoroutineScope(Dispatchers.IO).launch {

            try {
                // If any of the four async requests throws, this scope cancels the others and
                // rethrows, so control reaches the catch block below.
                coroutineScope {
                // This local gameId comes from viewSoccerSchedule, not from the constructor
                // parameter of the same name.
                val gameId = this@SoccerScheduleLogViewModel.viewSoccerSchedule!!.game_id.toString()
                val category =
                    this@SoccerScheduleLogViewModel.viewSoccerSchedule!!.apiUrlGameKindName
                // The four requests start concurrently; the awaits below only collect them in
                // order.
                val gameInfo = async(Dispatchers.IO) { soccerRepository.getGameInfo(gameId, category) }
                val gameScoreInfo = async(Dispatchers.IO) { soccerRepository.getGameScoreInfo(gameId, category) }
                val gameComment = async(Dispatchers.IO) { soccerRepository.getGameComment(gameId, category) }
                val startingData = async(Dispatchers.IO) { soccerRepository.getStarting(gameId, category) }
                // Fields are assigned one by one, so if a later await throws, the earlier fields
                // are already replaced with new data.
                viewSoccerSchedule?.gameInfo = gameInfo.await()
                viewSoccerSchedule?.gameScoreInfo = gameScoreInfo.await()
                viewSoccerSchedule?.comments = gameComment.await()
                viewSoccerSchedule?.startingData = startingData.await()


                //画面に表示するタブを選択状態にする。
                if (defaultTabSelect) {
                    // Maps the requested tab to one the game can show. Example: SELECTED_REPORT on
                    // a game before kickoff whose preview bullets are hidden falls through to
                    // showSelectedDefaultTab.
                    defaultTabValue.let {
                         val value : SelectedSoccerScheduleTab = if (it== SelectedSoccerScheduleTab.SELECTED_REPORT.value)
                             // For a report request, games before kickoff try the preview tab; all
                             // others try commentary.
                             if(viewSoccerSchedule?.isGameBefore == true)
                                  if(viewSoccerSchedule?.isShowPreviewTextBullets == true) SelectedSoccerScheduleTab.PREVIEW else showSelectedDefaultTab()
                             else if (viewSoccerSchedule?.isShowCommentary == true) SelectedSoccerScheduleTab.COMMENTARY else showSelectedDefaultTab()
                        else if(it== SelectedSoccerScheduleTab.PREVIEW.value)
                                  if(viewSoccerSchedule?.isShowPreviewTextBullets == true) SelectedSoccerScheduleTab.PREVIEW else showSelectedDefaultTab()
                        else if(it== SelectedSoccerScheduleTab.START_MEM.value)
                                  if(viewSoccerSchedule?.isEnableStartingPlayer == true) SelectedSoccerScheduleTab.START_MEM else showSelectedDefaultTab()
                        else if (it== SelectedSoccerScheduleTab.TICKET.value)
                            // The ticket tab is used only when it is both shown and enabled;
                            // otherwise the default rule applies.
                            if (viewSoccerSchedule?.isShowTicket == true) {
                                if (viewSoccerSchedule?.isEnableTicket == true)  SelectedSoccerScheduleTab.TICKET else showSelectedDefaultTab()
                            }  else showSelectedDefaultTab()
                        else if(it== SelectedSoccerScheduleTab.NON_DEFAULT_TAB.value) showSelectedDefaultTab()
                        else showSelectedDefaultTab()

                        // postValue because this runs on an IO thread.
                        currentTab.postValue(value)
                    }
                }
                // After the first pass the requested tab is consumed; later reloads with
                // defaultTabSelect go straight to showSelectedDefaultTab.
                defaultTabValue = SelectedSoccerScheduleTab.NON_DEFAULT_TAB.value
                DcmLog.d("SoccerScheduleLogViewModel", "onSuccess currentTab.value=${currentTab.value}")
                //画面更新用
                updateNotify.postValue(Unit)
                //一度取得後　フラグを切り替え
                isFirstLoadFinished = true

                //1回目の画面読み込みかサブ画面のリフレッシュかでプログレスバーの制御変更をする。
                if (!pullToRefresh) {
                    //1回目の読み込み時の追加処理
                    CoroutineScope(Dispatchers.Main).launch {
                        onShowProgress.value = false
                        pollingLiveData.value = true
                    }
                }
                else {
                    onShowProgress.postValue(false)
                    //ポーリング動作OK
                    pollingLiveData.postValue(true)
                }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // The error view appears only if no load has ever succeeded; a failed poll after a
                // success leaves the old content shown.
                mIsNetworkErrorVisible.postValue(!isFirstLoadFinished)
                onShowProgress.postValue(false)
                // Polling is marked done even on failure.
                pollingLiveData.postValue(true)
            }
            // Runs after both success and failure, so the first-load spinner always goes away.
            mIsProgressVisible.postValue(false)
        }
    }

    /**
     * 再試行ボタンが押された
     */
    open fun onReloadButtonPressed() {
        // Captured at press time, because the reload runs later, after the schedule list request
        // returns.
        val pullToRefresh = mSwipeRefreshFlag
        mIsNetworkErrorVisible.value = false
        // As in onCreate, the spinner is shown only when no schedule is on screen.
        mIsProgressVisible.value = viewSoccerSchedule == null

        scheduleRepository.getSoccerSchedules(object : ApiListener<SoccerGameScheduleItems> {
            //スケジュール最新版取得成功
            override fun onSuccess(result: SoccerGameScheduleItems) {
                // Replacing the container data refreshes the schedule LiveData before the detail
                // reload runs.
                container.replaceAllData(result)
                //サッカーのスケジュール詳細は一緒
                reload(true,pullToRefresh)
            }

            // The progress is hidden, and the error view is shown again when no schedule is on
            // screen.
            override fun onServerFailure() {
                mIsProgressVisible.value = false
                mIsNetworkErrorVisible.value = viewSoccerSchedule == null
            }
        })
    }

    fun onTabSelected(tab: SelectedSoccerScheduleTab) {
        currentTab.value = tab
    }

    /**
     * DAZNボタン
     */
    fun onShowDazn() {
        // Emits null when no schedule is set.
        onShowDaznCalled.value = viewSoccerSchedule?.daznId
    }

    /**
     * Fallback tab chosen from game state in this order: cancelled, before kickoff, playing,
     * ended, otherwise. Requires viewSoccerSchedule to be non-null.
     */
    private fun showSelectedDefaultTab(): SelectedSoccerScheduleTab {
        return  if(viewSoccerSchedule!!.isGameCanceled) SelectedSoccerScheduleTab.PREVIEW
        else if(viewSoccerSchedule!!.isGameBefore) {
            // Before kickoff, a game with report_flag 0, a ticket URL and ticket_flag 1 opens on
            // the ticket tab, ahead of every later rule.
            if(viewSoccerSchedule!!.report_flag==0 && viewSoccerSchedule!!.ticket_url!=null && viewSoccerSchedule!!.ticket_flag==1) return SelectedSoccerScheduleTab.TICKET
            if(viewSoccerSchedule!!.isEnableStartingPlayer) {
                // Set true when the game's kind id matches any world league kind id; for those
                // games, starting players win over the preview tab.
                var isWorldLeagueKind = false
                for (value in SoccerGameKindId.worldLeagueKinds()) {
                   val kindId = value.value
                   if(kindId==viewSoccerSchedule!!.game_kind_id) isWorldLeagueKind =true
                }
                if(isWorldLeagueKind) SelectedSoccerScheduleTab.START_MEM
                else if(viewSoccerSchedule!!.isShowPreviewTextBullets) SelectedSoccerScheduleTab.PREVIEW
                else
                    SelectedSoccerScheduleTab.START_MEM
            }
            else
                if(viewSoccerSchedule!!.isShowPreviewTextBullets) SelectedSoccerScheduleTab.PREVIEW
                else
                    SelectedSoccerScheduleTab.START_MEM
        }
        else if (viewSoccerSchedule!!.isGamePlaying) {
            // A playing game prefers the preview tab when its bullets are shown, else the member
            // tab.
            if(viewSoccerSchedule?.isShowPreviewTextBullets==true) SelectedSoccerScheduleTab.PREVIEW
                else
            SelectedSoccerScheduleTab.START_MEM
        }
        else if (viewSoccerSchedule!!.isGameEnd) SelectedSoccerScheduleTab.START_MEM
        else {
            if(viewSoccerSchedule!!.startingData==null) SelectedSoccerScheduleTab.PREVIEW else
            SelectedSoccerScheduleTab.PREVIEW
        }
    }

    /**
     * レポート送信
     */
    fun sendRecapAnalytics() {
        // The URL's path is sent as the screen path, or an empty string when the parsed URI has no
        // path.
        val recapScreen = Uri.parse(viewSoccerSchedule?.recap_url)
        // Two events with the same screen name, path and URL are sent: an impression and then a
        // transition.
        this.mGoogleAnalyticsRepository.sendFirebaseEvent(
            ReportImpressionEvent(
                "${currentScreenNameValue}Report",
                recapScreen.path ?: "",
                reportUrl = viewSoccerSchedule?.recap_url ?: ""
            )
        )
        this.mGoogleAnalyticsRepository.sendFirebaseEvent(
            ReportTransitionEvent(
                "${currentScreenNameValue}Report",
                recapScreen.path ?: "",
                reportUrl = viewSoccerSchedule?.recap_url?:""
            )
        )
    }
    /**
     * チケット送信
     */
    fun sendTicketAnalytics() {
        // A missing ticket URL becomes an empty string, so both events still carry a non-null URL.
        val ticketScreenURL = viewSoccerSchedule?.ticket_url?:""
        val ticketScreen = Uri.parse(ticketScreenURL)
        this.mGoogleAnalyticsRepository.sendFirebaseEvent(
            TicketImpressionEvent(
                "${currentScreenNameValue}Ticket",
                ticketScreen.path ?: "",
                jLeagueTicketUrl = viewSoccerSchedule?.ticket_url?:""
            )
        )
        this.mGoogleAnalyticsRepository.sendFirebaseEvent(
            TicketTransitionEvent(
                "${currentScreenNameValue}Ticket",
                ticketScreen.path ?: "",
                jLeagueTicketUrl = viewSoccerSchedule?.ticket_url?:""
            )
        )
    }
    //タブレットモードでの再読み込み用　初期化後は詳細データを表示
    var isFirstLoadFinishedTablet: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Tablet form of onReloadButtonPressed; on success it runs reloadTablet(true) instead of
     * reload.
     */
    open fun onTabletReloadButtonPressed() {
        mIsNetworkErrorVisible.value = false
        mIsProgressVisible.value = viewSoccerSchedule == null

        scheduleRepository.getSoccerSchedules(object : ApiListener<SoccerGameScheduleItems> {
            //スケジュール最新版取得成功
            override fun onSuccess(result: SoccerGameScheduleItems) {
                container.replaceAllData(result)
                //サッカーのスケジュール詳細は一緒
                reloadTablet(true)
            }

            override fun onServerFailure() {
                mIsProgressVisible.value = false
                mIsNetworkErrorVisible.value = viewSoccerSchedule == null
            }
        })
    }

    /**
     * Skips the fetch only when isFirstLoadFinishedTablet is true; a value that is still unset
     * counts as not loaded.
     */
    fun onCreateTablet(schedule: SoccerGameSchedule?) {
        schedule ?: return
        mIsProgressVisible.value = viewSoccerSchedule == null
        if (isFirstLoadFinishedTablet.value != true) reloadTablet(true)
    }

    //タブレットモードでの再読み込み用
    fun reloadTablet(initialize: Boolean = false) {

        // Same parallel fetch as reload, but no default tab is chosen here.
        CoroutineScope(Dispatchers.IO).launch {

            try {
                coroutineScope {
                val gameId = this@SoccerScheduleLogViewModel.viewSoccerSchedule!!.game_id.toString()
                val category =
                    this@SoccerScheduleLogViewModel.viewSoccerSchedule!!.apiUrlGameKindName
                val gameInfo = async(Dispatchers.IO) { soccerRepository.getGameInfo(gameId, category) }
                val gameScoreInfo = async(Dispatchers.IO) { soccerRepository.getGameScoreInfo(gameId, category) }
                val gameComment = async(Dispatchers.IO) { soccerRepository.getGameComment(gameId, category) }
                val startingData = async(Dispatchers.IO) { soccerRepository.getStarting(gameId, category) }
                viewSoccerSchedule?.gameInfo = gameInfo.await()
                viewSoccerSchedule?.gameScoreInfo = gameScoreInfo.await()
                viewSoccerSchedule?.comments = gameComment.await()
                viewSoccerSchedule?.startingData = startingData.await()


                //画面更新用
                updateNotify.postValue(Unit)
                //初期化後は詳細データを表示
                isFirstLoadFinishedTablet.postValue(initialize)

                //初回表示時かどうかで制御を変更
                if(!initialize){
                    // When not initializing, setValue is used from a Main coroutine; otherwise the
                    // values are posted.
                    CoroutineScope(Dispatchers.Main).launch {
                        onShowProgress.value = false
                        pollingLiveData.value = true
                    }
                }
                else {
                    onShowProgress.postValue(false)
                    //ポーリング動作OK
                    pollingLiveData.postValue(true)
                }
                }

            } catch (e: Exception) {
                e.printStackTrace()
                // Unlike reload, a failed tablet fetch always hides the network error view.
                mIsNetworkErrorVisible.postValue(false)
                onShowProgress.postValue(false)
                //ポーリング動作OK
                pollingLiveData.postValue(true)
            }
            mIsProgressVisible.postValue(false)
        }
    }



    /**
     * サッカーのファクトリー　
     */
    class ViewModelFactory(
        private val application: Application,
        private val gameKindId: Int,
        private val date: String,
        private val gameId : String
    )
        : ViewModelProvider.AndroidViewModelFactory(application) {
        /**
         * Accepts only SoccerScheduleLogViewModel as the requested class and then picks the
         * concrete view model from gameKindId.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass != SoccerScheduleLogViewModel::class.java) {
                throw IllegalArgumentException("Unknown ViewModel class : ${modelClass.name}")
            }
            // Checks run in order and the first match wins: J-League kinds, then Japan master
            // kinds, then the single ACL, EC, Germany, Spain, England and Italy ids.
            if (SoccerGameKindId.jleagueKinds().any { it.value == gameKindId })
            {
                return SoccerScheduleLogViewModel(application, date ,gameId) as T
            }
            else if (SoccerGameKindId.soccerJapanMasterKinds().any { it.value == gameKindId })
            {
                return SoccerJapanScheduleLogViewModel(application, date,gameId) as T
            }
            else if(gameKindId == SoccerGameKindId.ACL.value)
            {
                return  AclScheduleLogViewModel(application, date,gameId) as T
            }
            else if(gameKindId == SoccerGameKindId.EC.value)
            {
                return SoccerEcScheduleLogViewModel(application, date,gameId) as T
            }
            else if(gameKindId == SoccerGameKindId.GERMANY.value)
            {
                return  SoccerGermanyScheduleLogViewModel(application, date,gameId) as T
            }
            else if(gameKindId == SoccerGameKindId.SPAIN.value)
            {
                return  SoccerSpainScheduleLogViewModel(application, date,gameId) as T
            }
            else if(gameKindId == SoccerGameKindId.ENGLAND.value)
            {
                return  SoccerEnglandScheduleLogViewModel(application, date,gameId) as T
            }
            else if(gameKindId == SoccerGameKindId.ITALY.value)
            {
                return  SoccerItalyScheduleLogViewModel(application, date,gameId) as T
            }
            else {
            // Any kind id not matched above is rejected with the same message used for a wrong
            // class.
            throw IllegalArgumentException("Unknown ViewModel class : ${modelClass.name}")
            }

        }
    }
}

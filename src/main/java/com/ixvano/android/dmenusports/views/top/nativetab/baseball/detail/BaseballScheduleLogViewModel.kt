/*
 * Holds the state of one baseball game's detail screen, chosen by the constructor's date and
 * gameId, and exposes it to the UI through LiveData. Control starts from viewBaseballSchedule:
 * getIndexJson or updateSchedule check or replace it, then onCreate (or updateScheduleTablet)
 * starts background fetches, waits for them and posts one combined BaseballDetail to
 * currentChildData, from which currentIndexText derives the latest pitch text. Before the game
 * only the line-up, comment, spot and bullet sections are combined. Otherwise the current Index is
 * fetched first and stored on the schedule, because loadScoreBoard later reads it from there. The
 * screen-name helpers join currentScreenNameValue with the selected tab and the analysis-button
 * LiveData values.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.util.CollectionUtils
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.api.ApiListener
import com.ixvano.android.dmenusports.data.api.ApiUrls
import com.ixvano.android.dmenusports.data.api.convertmodels.InningBulletsShowParser
import com.ixvano.android.dmenusports.data.db.TeamEntity
import com.ixvano.android.dmenusports.data.local.DownloadImage
import com.ixvano.android.dmenusports.data.model.Advertisement
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.ClassNameIntentData
import com.ixvano.android.dmenusports.data.model.StateGame
import com.ixvano.android.dmenusports.data.model.baseball.BaseballDetail
import com.ixvano.android.dmenusports.data.model.baseball.Index
import com.ixvano.android.dmenusports.data.model.baseball.InningBulletsShow
import com.ixvano.android.dmenusports.data.model.baseball.MatchDay
import com.ixvano.android.dmenusports.data.model.baseball.Order
import com.ixvano.android.dmenusports.data.model.baseball.ScoreBoardTransition
import com.ixvano.android.dmenusports.data.model.baseball.ScoreDetails
import com.ixvano.android.dmenusports.data.model.baseball.TeamInfo
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository
import com.ixvano.android.dmenusports.data.repository.baseballreposity.BaseballRepository
import com.ixvano.android.dmenusports.data.repository.baseballreposity.IndexRepository
import com.ixvano.android.dmenusports.data.repository.baseballreposity.ScheduleBaseballTypeRepository
import com.ixvano.android.dmenusports.data.repository.baseballreposity.ScheduleRepository
import com.ixvano.android.dmenusports.data.repository.sync.BaseballJsonDataContainer
import com.ixvano.android.dmenusports.views.common.browser.YoutubeActivity
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.SelectedBatterAnalysisTab
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.SelectedPitcherAnalysisTab
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.dcm.analytics.sdk.DcmLog

/** DAZN連携のNPB識別子 */
const val DAZN_BRANCH_NPB = "npb"

/**
 * Open so that container, apiUrl, currentScreenNameValue, mSportsId, onCreate, updateSchedule and
 * onReloadButtonPressed can be replaced in a subclass, but the nested factory builds only this
 * exact class.
 */
open class BaseballScheduleLogViewModel(
    application: Application,
    val date: String,
    val gameId: String
) : AndroidViewModel(application) {

    var advertisement: Advertisement? = null
    var beforeScreenName: String? = null
    /**
     * Set to true by updateSchedule on server failure and on a non-null success; a null success
     * returns before reaching the assignment.
     */
    var createUIFlag: Boolean = false
    var detailWidth: Int? = null
    var pitchInfoChartViewWidth: Int? = null
    var transitionPulltoRefresh: Boolean = false
    /**
     * The schedule that every load path branches on. getIndexJson turns null into the
     * network-error state, and in onCreate and updateScheduleTablet the `!!` on it throws, which
     * their catch blocks turn into the same state.
     */
    var viewBaseballSchedule: BaseballSchedule? = null

    val mContext: Context = application.applicationContext

    /**
     * Written only by onTabSelected, on the main thread because it uses value rather than
     * postValue.
     */
    val currentTab = MutableLiveData<SelectedScheduleTab>()
    /**
     * Starts as true in init and is cleared by the failure paths and by updateSchedule's
     * callbacks.
     */
    val mIsProgressVisible: MutableLiveData<Boolean> = MutableLiveData()
    val mIsNetworkErrorVisible: MutableLiveData<Boolean> = MutableLiveData()

    /** 競技日程リスト**/
    val noitifyData = MutableLiveData<BaseballSchedule>()

    /** 競技スコアボード**/
    val noitifyDataScoreBoard = MutableLiveData<List<ScoreDetails>>()

    /**
     * 詳細画面のアニメーション更新
     * @see notifyChildDataChangeToInit
     */
    val currentChildData = MutableLiveData<BaseballDetail>()

    /**
     * 詳細画面のアニメーションテキスト更新
     * @see notifyChildDataChangeToInit
     */
    val currentIndexText: LiveData<String?> = currentChildData.map {
        // Starts as an empty string, so a detail with no sections, or with no usable last section,
        // maps to "" rather than to null.
        var returnString: String? = ""
        if (!CollectionUtils.isEmpty(it.inningBulletsShow)) {
            // Drops the sections whose name equals the localized match-start, match-end or
            // pre-game-info strings, so the text comes from the last play section.
            val animationDatas = it.inningBulletsShow?.filter { item ->
                item.playerNameGameStatusSectionName != mContext.resources.getString(R.string.text_match_start) &&
                        item.playerNameGameStatusSectionName != mContext.resources.getString(R.string.text_match_end) &&
                        item.playerNameGameStatusSectionName != mContext.resources.getString(R.string.text_match_before_info)
            }
            // Only the last remaining section is read, and it needs at least one entry; earlier
            // sections are never used as a fallback.
            if (animationDatas != null && animationDatas.isNotEmpty() && animationDatas.last().list.isNotEmpty()) {
                // When the last entry has a circle number it is prefixed, for example circleNumber
                // 3 and message "Strike" give "3球目:Strike".
                returnString =
                    if (animationDatas.last().list.last().circleNumber != null) {
                        "${animationDatas.last().list.last().circleNumber}球目:${animationDatas.last().list.last().message}"
                    } else {
                        animationDatas.last().list.last().message
                    }
                // Only the literal <b> and </b> tags are removed; any other markup in the message
                // is kept.
                returnString = returnString?.replace("<b>", "")
                returnString = returnString?.replace("</b>", "")
            }
        }
        returnString
    }

    /**
     * Rebuilt from scratch by every loadScoreBoard call; this list instance is what
     * noitifyDataScoreBoard receives.
     */
    val scores: MutableList<ScoreDetails> = ArrayList()
    val scoresTotal: MutableList<ScoreDetails> = ArrayList()
    var fileName: String = ""


    /**
     * Computed once on first read. It is null when the container has no LiveData for this date;
     * otherwise it emits the first schedule whose gameId matches, or null while none matches.
     */
    val baseballSchedule: LiveData<BaseballSchedule?>? by lazy {
        val liveDataFromList = container.getLiveListFromDate(date) ?: return@lazy null
        val map = liveDataFromList.map { schedules ->
            schedules.firstOrNull { schedule -> schedule.gameId == gameId }
        }
        return@lazy map
    }


    /**
     * Built lazily so that a subclass override of apiUrl is used.
     */
    val baseballRepository: BaseballRepository by lazy {
        BaseballRepository(apiUrl)
    }

    val scheduleRepository = ScheduleRepository()

    val downloadImage: DownloadImage by lazy {
        (getApplication<Application>() as DsportsApplication).downloadImage
    }

    /**
     * The default requires the Application to be a DsportsApplication; the cast throws
     * ClassCastException otherwise.
     */
    open val container: BaseballJsonDataContainer by lazy {
        (getApplication<Application>() as DsportsApplication).baseballSportsDataContainer
    }

    /**
     * Shared by baseballRepository and indexRepository.
     */
    open val apiUrl: ApiUrls by lazy {
        return@lazy ApiUrlsProvider()
    }

    /**
     * Viewモデルからアクティビティに対し、ダズンダイアログ表示時に使用したパス名を設定
     */
    val onShowDaznCalled: MutableLiveData<String> = MutableLiveData()

    open val currentScreenNameValue: String by lazy {
        CurrentScreenNameProvider()
    }

    val pitchInfoPrefix : MutableLiveData<String> = MutableLiveData()

    val transitionInningToPitch = MutableLiveData<Boolean>()

    val pollingLiveData = MutableLiveData<Boolean>()

    val initPollingLiveData = MutableLiveData<Boolean>()
    val onShowProgress = MutableLiveData<Boolean>()

    var innings: MutableList<InningBulletsShow> = ArrayList()

    /**
     * Lazy for the same reason as baseballRepository: it reads the overridable apiUrl.
     */
    private val indexRepository: IndexRepository by lazy {
        IndexRepository(apiUrl)
    }

    /**
     * リポジトリからのイベント通知が初回通知であるかどうか
     */
    private var isFirstLoadFinished = MutableLiveData<Boolean>()

    /** ImageDownLoader**/
    val picasso: Picasso by lazy {

        // The interceptor forwards each request unchanged.
        val client = OkHttpClient.Builder()
            .addInterceptor(Interceptor { chain -> chain.proceed(chain.request()) })
            .build()

        val downloader = OkHttp3Downloader(client)

        // Each ViewModel builds its own Picasso instance on the application context, so it does
        // not hold an Activity.
        Picasso.Builder(mContext)
            .downloader(downloader)
            .build()
    }

    /**
     * Read by getShowScreenName; when both analysis buttons are true the right one decides the
     * name.
     */
    var mChangePitchRunnerBattingInfoButton = MutableLiveData<Boolean>()
    var mLeftDataAnalysisButton = MutableLiveData<Boolean>()
    var mRightDataAnalysisButton = MutableLiveData<Boolean>()
    /**
     * Holds the value string of the selected pitcher tab, compared against
     * SelectedPitcherAnalysisTab values in getPitcherScreenName.
     */
    var mPitcherAnalysisTabSelected = MutableLiveData<String>()
    /**
     * Holds the value string of the selected batter tab, compared against
     * SelectedBatterAnalysisTab values in getBatterScreenName.
     */
    var mBatterAnalysisTabSelected = MutableLiveData<String>()

    val mSportsDataRepository: DatabaseRepository

    open val mSportsId: Long by lazy {
        SportsIdProvider()
    }

    /**
     * Queried once on first read; later changes to the checked teams are not reflected in this
     * list.
     */
    val mTeamInCategoryList: List<TeamEntity> by lazy {
        mSportsDataRepository.findCheckedDataInCategoryAll(mSportsId)
    }

    var scoreBoardTransition = MutableLiveData<ScoreBoardTransition>()

    val isPullRefresh = MutableLiveData<Boolean>()

    init {
        // The progress indicator is shown from construction until a load fails or a callback hides
        // it.
        mIsProgressVisible.value = true
        // Assigned here rather than at declaration because it needs the application cast to
        // DsportsApplication; lazy members that read it are used only after construction.
        mSportsDataRepository = DatabaseRepository((application as DsportsApplication).mDatabase)
    }


    /**タブごとの画面名称*/
    fun getTabScreenName(tab: SelectedScheduleTab): String {
        // Appends a suffix to the base name, for example a base of "X" and the INNING tab give
        // "XInning"; tabs with no branch get only the base name.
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
        // A null or unknown tab value gives "", so the screen name ends up as the base name alone.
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
        // Same rule as the pitcher mapping: a null or unknown value gives "".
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
        // PLAYING maps to "DuringGame", BEFORE and CANCELLED_BEFORE to "BeforeGame", and every
        // other state, including any cancellation after the start, to "Gameset".
        val result = when {
            schedule.statusGame() == StateGame.PLAYING -> "DuringGame"
            schedule.statusGame() == StateGame.BEFORE || schedule.statusGame() == StateGame.CANCELLED_BEFORE -> "BeforeGame"
            else -> "Gameset"
        }
        return result
    }

    /**一球速報タブの画面名称*/
    private fun getShowScreenName(): String {

        // Batter analysis takes precedence over pitcher analysis; with neither button on, the name
        // follows the game state, and it is "" while the schedule LiveData has no value.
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
        currentTab.value = tab
    }


    /**指標データを取得して画面を表示（試合前は取得しない）*/
    fun getIndexJson() {
        // Before the game no index is fetched and onCreate runs straight away; a null schedule has
        // a null status, so it falls through to the null check below.
        if (viewBaseballSchedule?.statusGame() == StateGame.BEFORE ||
                viewBaseballSchedule?.statusGame() == StateGame.CANCELLED_BEFORE) {
            onCreate()
            return
        }
        if (viewBaseballSchedule == null) {
            mIsNetworkErrorVisible.postValue(true)
            mIsProgressVisible.postValue(false)
            return
        }

        viewBaseballSchedule?.let {
            // The callback can run on another thread, which is why this path uses postValue.
            indexRepository.getIndex(it, object : ApiListener<Index> {
                override fun onSuccess(result: Index?) {
                    if (result != null) {
                        // The index is stored and onCreate runs only when the schedule's tb is
                        // non-empty, equals the result's tb as an Int, and the innings match;
                        // otherwise the callback changes no state.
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
                        // A null index is handled like a server failure.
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

    // Parent of the onCreate coroutines. Clearing cancels the running ones but not the job itself,
    // because the fragment keeps this instance when its page comes back and calls onCreate again.
    private val onCreateJobs = SupervisorJob()

    override fun onCleared() {
        super.onCleared()
        onCreateJobs.cancelChildren()
    }

    // Loads the game detail sections in the background and posts the combined detail.
    open fun onCreate() {
        // The simple class name and hashCode tell apart the instances and subclasses that call
        // onCreate.
        DcmLog.d("BaseballScheduleLogViewModel", "onCreate this=${this@BaseballScheduleLogViewModel.javaClass.simpleName}${this@BaseballScheduleLogViewModel.hashCode()}")

        // Runs on the IO dispatcher under onCreateJobs, so clearing the ViewModel cancels it.
        val model = this
        // Each call makes a new scope on IO under onCreateJobs, so overlapping calls run
        // independently and each one posts its own result.
        CoroutineScope(Dispatchers.IO + onCreateJobs).launch {
            try {
                // These four fetches start before the branch because both the pre-game and the
                // in-game branch use their results.
                val fetchCommentAsync = async(Dispatchers.IO) {
                    loadComment(model)
                }

                val fetchGameSpotAsync = async(Dispatchers.IO) {
                    loadGameSpot(model)
                }

                val fetchIndexTextV2 = async(Dispatchers.IO) {
                    model.fetchIndexTextV2()
                }

                val fetchStarting = async(Dispatchers.IO) {
                    model.fetchStarting()
                }

                // Throws if viewBaseballSchedule is null; the catch below then shows the network
                // error.
                if (viewBaseballSchedule!!.statusGame() == StateGame.BEFORE || viewBaseballSchedule!!.statusGame() == StateGame.CANCELLED_BEFORE) {
                    //試合前
                    val startingList = fetchStarting.await()
                    // The index text list is parsed into the sections that currentIndexText reads.
                    val bulletsShow = InningBulletsShowParser.parse(fetchIndexTextV2.await()?.toMutableList(), mContext)
                    val comment = fetchCommentAsync.await() ?: ""
                    val gameSpot = fetchGameSpotAsync.await() ?: ""

                    val teamInfoList = mutableListOf<TeamInfo?>()
                    // Null entries stay in startingList, so visit and home are picked by position
                    // 0 and 1, and only teamInfos drops the nulls.
                    startingList?.let { teamInfoList.addAll(it) }

                    currentChildData.postValue(
                        BaseballDetail(
                            gameId             = gameId,
                            inningBulletsShow  = bulletsShow,
                            gameSpot           = gameSpot,
                            gameComment        = comment,
                            teamInfoVisit      = startingList?.getOrNull(0),
                            teamInfoHome       = startingList?.getOrNull(1),
                            teamInfos          = teamInfoList.filterNotNull()
                        )
                    )
                    // Marks the pre-game load as done; the in-game branch posts the same flag
                    // after the scoreboard.
                    isFirstLoadFinished.postValue(true)

                } else {
                    // The current index is awaited before the other fetches start and is stored on
                    // the schedule, so loadScoreBoard below reads the fresh value.
                    val currentIndex = async(Dispatchers.IO) {
                        loadCurrentIndex(model)
                    }
                    val index = currentIndex.await()
                    viewBaseballSchedule?.index = index

                    // すべてAsyncで非同期処理するように

                    val fetchBallListAsync    = async(Dispatchers.IO) { loadBallList(model) }
                    // All these fetches run concurrently with each other and with the four started
                    // above.
                    val fetchHomeAsync        = async(Dispatchers.IO) { fetchHomeAsync(model) }
                    val fetchVisitAsync       = async(Dispatchers.IO) { model.fetchVisitAsync() }
                    val fetchOtherAsync       = async(Dispatchers.IO) { model.fetchOtherAsync() }
                    val fetchVisitTeamAsync   = async(Dispatchers.IO) { model.fetchVisitTeamAsync() }
                    val fetchHomeTeamAsync    = async(Dispatchers.IO) { model.fetchHomeTeamAsync() }
                    val fetchAddInfoAsync     = async(Dispatchers.IO) { loadAddInfo(model) }
                    val fetchTextAsync        = async(Dispatchers.IO) { model.fetchTextAsync() }
                    val fetchHomeRunAsync     = async(Dispatchers.IO) { fetchHomeRunAsync(model) }
                    val fetchVisitRunAsync    = async(Dispatchers.IO) { model.fetchVisitRunAsync() }
                    val fetchPitchInfoAsync   = async(Dispatchers.IO) { model.fetchPitchInfoAsync() }
                    val fetchBatterInfoAsync  = async(Dispatchers.IO) { loadBatterInfo(model) }
                    // Out-parameters filled by loadInitialOrders; an element that is never set
                    // stays null and goes into the detail as null.
                    val homeOrderRef = Ref.ObjectRef<Order?>()
                    val visitOrderRef = Ref.ObjectRef<Order?>()

                    // Home and visit orders are fetched one after the other here while the
                    // async fetches above keep running.
                    withContext(Dispatchers.IO) {
                        // This coroutine waits here until both orders are loaded, while the async
                        // fetches keep running.
                        loadInitialOrders(model, homeOrderRef, visitOrderRef)
                    }

                    // Unlike the pre-game branch, a null entry in the starting list makes
                    // requireNoNulls throw IllegalArgumentException, which ends in the
                    // network-error state.
                    val startingList = fetchStarting.await()?.requireNoNulls()
                    val bulletsShow = InningBulletsShowParser.parse(fetchIndexTextV2.await()?.toMutableList(), mContext)
                    val comment = fetchCommentAsync.await() ?: ""
                    val gameSpot = fetchGameSpotAsync.await() ?: ""
                    val awayStartingPlayer = startingList?.getOrNull(0)
                    val homeStartingPlayer = startingList?.getOrNull(1)
                    // Each `!!` throws on a null result and abandons the whole update into the
                    // catch block; pitcher, batter, the last scores and the league name may be
                    // null.
                    val balls = fetchBallListAsync.await()!!
                    val lastHomeScore = fetchHomeAsync.await()
                    val lastAwayScore = fetchVisitAsync.await()
                    val leagueName = fetchOtherAsync.await()
                    val awayTeamResource = fetchVisitTeamAsync.await()!!
                    val homeTeamResource = fetchHomeTeamAsync.await()!!
                    val additionalInfo = fetchAddInfoAsync.await()!!
                    val textList = fetchTextAsync.await()!!
                    val pitcher = fetchPitchInfoAsync.await()
                    val batter = fetchBatterInfoAsync.await()
                    val homeRunList = fetchHomeRunAsync.await()!!
                    val awayRunList = fetchVisitRunAsync.await()!!

                    // Built from the already null-free list, so no filtering is needed here.
                    val teamInfoList = mutableListOf<TeamInfo>()
                    startingList?.let { teamInfoList.addAll(it) }

                    currentChildData.postValue(
                        BaseballDetail(
                            gameId             = gameId,
                            inningBulletsShow  = bulletsShow,
                            gameSpot           = gameSpot,
                            gameComment        = comment,
                            currentPitcherInfo = pitcher,
                            currentBatterInfo  = batter,
                            currentBallList    = balls,
                            other              = leagueName,
                            addInfo            = additionalInfo,
                            teamInfoVisit      = awayStartingPlayer,
                            teamInfoHome       = homeStartingPlayer,
                            pbHomeTeam         = homeTeamResource,
                            pbVisitTeam        = awayTeamResource,
                            runningHome        = homeRunList,
                            runningVisit       = awayRunList,
                            teamInfos          = teamInfoList,
                            runHome            = lastHomeScore,
                            runVisit           = lastAwayScore,
                            innings            = textList.toMutableList(),
                            homeOrder          = homeOrderRef.element,
                            visitOrder         = visitOrderRef.element
                        )
                    )

                    // Switches to Main for the scoreboard, after the detail has been posted and
                    // with the index stored above.
                    withContext(Dispatchers.Main) { loadScoreBoard(viewBaseballSchedule!!.index) }
                    isFirstLoadFinished.postValue(true)
                }
            } catch (e: Exception) {
                // Any exception from a fetch, a `!!` or requireNoNulls reaches this point and
                // switches the screen to the network-error state.
                e.printStackTrace()
                // ネットワークエラー
                mIsNetworkErrorVisible.postValue(true)
                mIsProgressVisible.postValue(false)
            }

        }
    }

    fun loadScoreBoard(index: Index?) {
        // Both lists are cleared first, so repeated calls never add up earlier rows.
        scores.clear()
        scoresTotal.clear()
        // A null index or score leaves both lists empty, and an empty list is still posted.
        index?.score?.let {
            for(idx in 0 until it.scores.size) {
                scores.add(it.scores[idx])
            }
            it.home?.apply {
                // A non-null home requires a non-null visit; if visit is null, `!!` throws.
                scoresTotal.add(ScoreDetails(points, it.visit!!.points))
                scoresTotal.add(ScoreDetails(this, it.visit!!))
                scoresTotal.add(ScoreDetails(this, it.visit!!))
            }
        }
        // Posts the same list instance on every call, so observers should not keep references to
        // earlier contents.
        noitifyDataScoreBoard.postValue(scores)
    }

    val analyticsName: String get() {
        // first() throws NoSuchElementException if no sports row exists for mSportsId.
        return mSportsDataRepository.findSportsById(mSportsId).first().mAnalyticsName
    }

    /**
     * Acts only when a schedule with a gameId is loaded and the game is PLAYING; otherwise it
     * returns without showing any progress.
     */
    open fun updateSchedule(pullToRefreshFlag: Boolean = false) {
        val scheduleData = viewBaseballSchedule ?: return
        val gameId = scheduleData.gameId ?: return
        if (scheduleData.statusGame() != StateGame.PLAYING) {
            return
        }
        // This scope is not bound to the ViewModel, so clearing the ViewModel does not cancel it.
        CoroutineScope(Dispatchers.IO).launch {
            // Pull-to-refresh shows its own indicator, so the overlay is skipped here and, on
            // completion, isPullRefresh is set false instead of the progress.
            if (!pullToRefreshFlag) {
                mIsProgressVisible.postValue(true)
            }
            //プルリフレッシュフラグがfalseのときだけ呼び出す
            var branchId: String? = DAZN_BRANCH_NPB
            scheduleRepository.getSchedule(
                gameId,
                mSportsId.toString(),
                branchId,
                object : ApiListener<BaseballSchedule?> {
                    override fun onSuccess(result: BaseballSchedule?) {
                        if (!pullToRefreshFlag) {
                            mIsProgressVisible.postValue(false)
                        } else {
                            isPullRefresh.postValue(false)
                        }
                        // Assigned even when null; a null result then returns before the post, so
                        // createUIFlag and onCreate are skipped.
                        viewBaseballSchedule = result
                        // The container's cached detail is posted at once so the screen updates
                        // before onCreate's full fetch completes.
                        currentChildData.postValue(
                            container.getBaseballCurrentChildData(
                                result ?: return
                            )
                        )
                        createUIFlag = true
                        // onCreate reads the schedule just assigned above, so the assignment must
                        // stay before this call.
                        onCreate()
                        // Runs updateScheduleExtra on the main thread after onCreate has been
                        // started.
                        CoroutineScope(Dispatchers.Main).launch { updateScheduleExtra(this@BaseballScheduleLogViewModel) }
                    }

                    override fun onServerFailure() {
                        if (!pullToRefreshFlag) {
                            mIsProgressVisible.postValue(false)
                        } else {
                            isPullRefresh.postValue(false)
                        }
                        createUIFlag = true
                    }

                })
        }

    }

    open fun onReloadButtonPressed() {
        // Set with value, so this must be called on the main thread.
        mIsNetworkErrorVisible.value = false
        // Reloads every NPB match day into the container, then rebuilds the detail;
        // viewBaseballSchedule itself is not replaced here.
        scheduleRepository.getBaseballSchedules(object : ApiListener<List<MatchDay>> {
            override fun onSuccess(result: List<MatchDay>) {
                container.replaceBaseballAllData(result)
                onCreate()
            }

            override fun onServerFailure() {
                DcmLog.d("BaseballLogScheduleLogViewModel", "fetchSchedule end error")
                // On failure only the progress is hidden; the error view stays as it was set
                // above.
                mIsProgressVisible.postValue(false)
            }

        }, ScheduleBaseballTypeRepository.NPB.value)

    }

    fun onShowDazn() {
        // A missing event id is emitted as "", so observers receive a value in both cases.
        when (currentChildData.value?.baseballDaznData?.eventId) {
            null -> {
                onShowDaznCalled.value = ""
            }
            else -> {
                onShowDaznCalled.value = currentChildData.value?.baseballDaznData?.eventId
            }
        }

    }

    fun playMovie() {
        val bundle = Bundle()
        // The highlight URL comes from the last posted detail and is null when no detail or
        // add-info is present.
        bundle.putString("play_video_info", currentChildData.value?.addInfo?.highlightUrl)
        bundle.putBoolean("play_video_info_baseball_flag", true)
        // FLAG_ACTIVITY_NEW_TASK is required because the Activity is started from the application
        // context, not from an Activity.
        ClassNameIntentData(YoutubeActivity::class.java, bundle, false, Intent.FLAG_ACTIVITY_NEW_TASK).startActivity(mContext)
    }

    /**
     * 試合情報を更新する
     */
    fun updateScheduleTablet() {
        DcmLog.d(
            "BaseballScheduleLogViewModel",
            "updateScheduleTablet this=${javaClass.simpleName}${
                hashCode()
            }"
        )
        val model = this
        // viewModelScope runs on Main and is cancelled when the ViewModel is cleared; the fetches
        // themselves move to IO.
        viewModelScope.launch {
            try {
                val commentAsync = async(Dispatchers.IO) { fetchCommentAsync(model) }
                val gameSpotAsync = async(Dispatchers.IO) { fetchGameSpotAsync(model) }
                val indexTextAsync = async(Dispatchers.IO) { model.fetchIndexTextV2() }
                val startingAsync = async(Dispatchers.IO) { model.fetchStarting() }

                // The same pre-game check as in onCreate; a null schedule throws and ends in the
                // catch block.
                if (viewBaseballSchedule!!.statusGame() == StateGame.BEFORE
                    || viewBaseballSchedule!!.statusGame() == StateGame.CANCELLED_BEFORE
                ) {
                    // Before the game only the starting line-up and summary are published
                    val startingEntryList = startingAsync.await()
                    currentChildData.postValue(
                        BaseballDetail(
                            gameId = gameId,
                            inningBulletsShow = InningBulletsShowParser.parse(
                                indexTextAsync.await()?.toMutableList(),
                                mContext
                            ),
                            gameComment = commentAsync.await() ?: "",
                            gameSpot = gameSpotAsync.await() ?: "",
                            teamInfoVisit = startingEntryList?.getOrNull(0),
                            teamInfoHome = startingEntryList?.getOrNull(1),
                            teamInfos = ArrayList<TeamInfo>().apply {
                                // Unlike onCreate's pre-game branch, null entries are added here
                                // as they are.
                                startingEntryList?.let {
                                    addAll(
                                        it
                                    )
                                }
                            },
                        )
                    )
                    // Leaves before the schedule, scoreboard, progress and polling posts below, so
                    // a pre-game update only refreshes the detail.
                    return@launch
                } else {
                    // As in onCreate, the current index is stored before the remaining fetches
                    // start.
                    val currentIndex = async(Dispatchers.IO) { fetchCurrentIndex(model) }
                    viewBaseballSchedule?.index = currentIndex.await()

                    val ballListAsync = async(Dispatchers.IO) { fetchBallListAsync(model) }
                    val homeAsync = async(Dispatchers.IO) { fetchHomeAsync(model) }
                    val visitAsync = async(Dispatchers.IO) { fetchVisitAsync() }
                    val otherAsync = async(Dispatchers.IO) { fetchOtherAsync() }
                    val visitTeamAsync =
                        async(Dispatchers.IO) { fetchVisitTeamAsync() }
                    val homeTeamAsync =
                        async(Dispatchers.IO) { fetchHomeTeamAsync() }
                    val addInfoAsync = async(Dispatchers.IO) { fetchAddInfoAsync(model) }
                    val textAsync = async(Dispatchers.IO) { fetchTextAsync() }
                    val homeScoreboardAsync = async(Dispatchers.IO) { fetchHomeRunAsync(model) }
                    val visitScoreboardAsync =
                        async(Dispatchers.IO) { fetchVisitRunAsync() }
                    val pitchAwaitAsync =
                        async(Dispatchers.IO) { fetchPitchInfoAsync() }
                    val battingAsync = async(Dispatchers.IO) { fetchBatterInfoAsync(model) }

                    // The refs act as out-parameters filled by updateScheduleTabletOrders; an element
                    // left unset stays null and is passed on as null.
                    val homeOrderRef: Ref.ObjectRef<Order?> = Ref.ObjectRef()
                    val visitOrderRef: Ref.ObjectRef<Order?> = Ref.ObjectRef()
                    // Waits until both orders are filled while the async fetches keep running.
                    withContext(Dispatchers.IO) {
                        updateScheduleTabletOrders(model, homeOrderRef, visitOrderRef)
                    }
                    // Throws on any null starting entry, which ends in the network-error state.
                    val startingEntryList = startingAsync.await()?.requireNoNulls()
                    // setValue works here because viewModelScope runs on the main thread.
                    currentChildData.setValue(
                        BaseballDetail(
                            gameId = gameId,
                            inningBulletsShow = InningBulletsShowParser.parse(
                                indexTextAsync.await()?.toMutableList(),
                                mContext
                            ),
                            gameComment = commentAsync.await() ?: "",
                            gameSpot = gameSpotAsync.await() ?: "",
                            teamInfoVisit = startingEntryList?.getOrNull(0),
                            teamInfoHome = startingEntryList?.getOrNull(1),
                            currentBallList = ballListAsync.await()!!,
                            runHome = homeAsync.await(),
                            runVisit = visitAsync.await(),
                            other = otherAsync.await(),
                            pbVisitTeam = visitTeamAsync.await()!!,
                            pbHomeTeam = homeTeamAsync.await()!!,
                            addInfo = addInfoAsync.await()!!,
                            innings = textAsync.await()!!.toMutableList(),
                            currentPitcherInfo = pitchAwaitAsync.await(),
                            currentBatterInfo = battingAsync.await(),
                            homeOrder = homeOrderRef.element,
                            visitOrder = visitOrderRef.element,
                            runningHome = homeScoreboardAsync.await()!!,
                            runningVisit = visitScoreboardAsync.await()!!,
                            teamInfos = ArrayList<TeamInfo>().apply {
                                startingEntryList?.let {
                                    addAll(
                                        it
                                    )
                                }
                            },
                        )
                    )

                }
                // Runs only after a successful in-game update: it posts the schedule, rebuilds the
                // scoreboard from the stored index, hides progress and posts true to
                // pollingLiveData.
                noitifyData.postValue(viewBaseballSchedule)
                loadScoreBoard(viewBaseballSchedule!!.index)
                onShowProgress.postValue(false)
                pollingLiveData.postValue(true)
            } catch (e: Exception) {
                // Any exception, including from a `!!`, ends here and shows the network error.
                e.printStackTrace()
                mIsNetworkErrorVisible.postValue(true)
                mIsProgressVisible.postValue(false)
            }
        }
    }

    class ViewModelFactory(
        private val application: Application,
        private val date: String,
        private val gameId: String
    ) : ViewModelProvider.AndroidViewModelFactory(application) {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only an exact request for this class is built; any other class, including a
            // subclass, throws IllegalArgumentException.
            if (modelClass == BaseballScheduleLogViewModel::class.java) {
                return BaseballScheduleLogViewModel(
                    application,
                    date,
                    gameId
                ) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class : ${modelClass.name}")
        }
    }
}

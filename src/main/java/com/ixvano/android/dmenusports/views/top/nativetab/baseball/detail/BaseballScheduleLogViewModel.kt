package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.google.android.gms.common.util.CollectionUtils
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.db.TeamEntity
import com.ixvano.android.dmenusports.data.local.DownloadImage
import com.ixvano.android.dmenusports.data.model.Advertisement
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.baseball.BaseballDetail
import com.ixvano.android.dmenusports.data.model.baseball.InningBulletsShow
import com.ixvano.android.dmenusports.data.model.baseball.ScoreBoardTransition
import com.ixvano.android.dmenusports.data.model.baseball.ScoreDetails
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository
import com.ixvano.android.dmenusports.data.repository.baseballreposity.BaseballRepository
import com.ixvano.android.dmenusports.data.repository.baseballreposity.IndexRepository
import com.ixvano.android.dmenusports.data.repository.baseballreposity.ScheduleRepository
import com.ixvano.android.dmenusports.data.repository.sync.BaseballJsonDataContainer
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import okhttp3.Interceptor
import okhttp3.OkHttpClient

open class BaseballScheduleLogViewModel(
    application: Application,
    val date: String,
    val gameId: String
) : AndroidViewModel(application) {

    var advertisement: Advertisement? = null
    var beforeScreenName: String? = null
    var createUIFlag: Boolean = false
    var detailWidth: Int? = null
    var pitchInfoChartViewWidth: Int? = null
    var transitionPulltoRefresh: Boolean = false
    var viewBaseballSchedule: BaseballSchedule? = null

    val mContext: Context = application.applicationContext

    val currentTab = MutableLiveData<SelectedScheduleTab>()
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
        var returnString: String? = ""
        if (!CollectionUtils.isEmpty(it.inningBulletsShow)) {
            // Skips the match-start, match-end and pre-match info sections so the text comes from
            // the latest actual play entry.
            val animationDatas = it.inningBulletsShow?.filter { item ->
                item.playerNameGameStatusSectionName != mContext.resources.getString(R.string.text_match_start) &&
                        item.playerNameGameStatusSectionName != mContext.resources.getString(R.string.text_match_end) &&
                        item.playerNameGameStatusSectionName != mContext.resources.getString(R.string.text_match_before_info)
            }
            // Both last() calls would throw on an empty list, so the filtered sections and the
            // last section's entries must both be non-empty.
            if (animationDatas != null && animationDatas.isNotEmpty() && animationDatas.last().list.isNotEmpty()) {
                // With circleNumber 3 the text reads "3球目:" followed by the message; without it,
                // only the message is shown.
                returnString =
                    if (animationDatas.last().list.last().circleNumber != null) {
                        "${animationDatas.last().list.last().circleNumber}球目:${animationDatas.last().list.last().message}"
                    } else {
                        animationDatas.last().list.last().message
                    }
                // Only the literal bold tags are stripped; any other markup in the message is
                // kept.
                returnString = returnString?.replace("<b>", "")
                returnString = returnString?.replace("</b>", "")
            }
        }
        returnString
    }

    val scores: MutableList<ScoreDetails> = ArrayList()
    val scoresTotal: MutableList<ScoreDetails> = ArrayList()
    var fileName: String = ""


    /**
     * Lazy, so the container is first read on first access. Stays null when the container has no
     * live list for this date; otherwise it emits the schedule whose gameId matches, or null when
     * none does.
     */
    private val baseballSchedule: LiveData<BaseballSchedule?> by lazy {
        val liveDataFromList = container.getLiveListFromDate(date) ?: return@lazy null
        val map = liveDataFromList.map { schedules ->
            schedules.firstOrNull { schedule -> schedule.gameId == gameId }
        }
        return@lazy map
    }


    private val baseballRepository: BaseballRepository by lazy {
        BaseballRepository(apiUrl)
    }

    private val scheduleRepository = ScheduleRepository()

    val downloadImage: DownloadImage by lazy {
        (getApplication<Application>() as DsportsApplication).downloadImage
    }

    open val container: BaseballJsonDataContainer by lazy {
        (getApplication<Application>() as DsportsApplication).baseballSportsDataContainer
    }

    /**
     * Open and lazy so a subclass can supply its own ApiUrls; both repositories build from it on
     * first use.
     */
    open val apiUrl: ApiUrls by lazy {
        val networkReaderProvider: NetworkReaderProvider =
            ServiceLocator.provideNetworkReaderProvider(
                GsonProvider.provideGson()
            )
        return@lazy ApiUrls(networkReaderProvider)
    }

    /**
     * Viewモデルからアクティビティに対し、ダズンダイアログ表示時に使用したパス名を設定
     */
    val onShowDaznCalled: MutableLiveData<String> = MutableLiveData()

    private val currentScreenNameValue by lazy {
        MutableLiveData<String>()
    }

    val pitchInfoPrefix : MutableLiveData<String> = MutableLiveData()

    val transitionInningToPitch = MutableLiveData<Boolean>()

    val pollingLiveData = MutableLiveData<Boolean>()

    val initPollingLiveData = MutableLiveData<Boolean>()
    val onShowProgress = MutableLiveData<Boolean>()

    private var innings: MutableList<InningBulletsShow> = ArrayList()

    private val indexRepository: IndexRepository by lazy {
        IndexRepository(apiUrl)
    }

    /**
     * リポジトリからのイベント通知が初回通知であるかどうか
     */
    private var isFirstLoadFinished = MutableLiveData<Boolean>()

    /** ImageDownLoader**/
    private val picasso: Picasso by lazy {

        val client = OkHttpClient.Builder()
            .addInterceptor(Interceptor { chain -> chain.proceed(chain.request()) })
            .build()

        val downloader = OkHttp3Downloader(client)

        Picasso.Builder(mContext)
            .downloader(downloader)
            .build()
    }

    private var mChangePitchRunnerBattingInfoButton = MutableLiveData<Boolean>()
    private var mLeftDataAnalysisButton = MutableLiveData<Boolean>()
    private var mRightDataAnalysisButton = MutableLiveData<Boolean>()
    private var mPitcherAnalysisTabSelected = MutableLiveData<String>()
    private var mBatterAnalysisTabSelected = MutableLiveData<String>()

    val mSportsDataRepository: DatabaseRepository

    /**
     * Lazy, so the stored sports id is read on first access rather than at construction, and a
     * subclass may override it.
     */
    open val mSportsId: Long by lazy {
        SelectedTeam.getPrefCurrentSportsId()
    }

    private val mTeamInCategoryList: List<TeamEntity> by lazy {
        mSportsDataRepository.findCheckedDataInCategoryAll(mSportsId)
    }

    private var scoreBoardTransition = MutableLiveData<ScoreBoardTransition>()

    init {
        // Progress is shown from construction onward.
        mIsProgressVisible.value = true
        // Assigned here because it is a non-null val without an initializer. The cast throws if
        // the application is not a DsportsApplication. mTeamInCategoryList reads it lazily.
        mSportsDataRepository = DatabaseRepository((application as DsportsApplication).mDatabase)
    }

}

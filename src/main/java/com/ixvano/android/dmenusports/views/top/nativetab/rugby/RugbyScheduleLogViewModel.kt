/*
 * Holds the state of one rugby game's detail screen. initFirst derives a LiveData of that game
 * from the date's live list in the shared container, and reload fetches extra details for it
 * through RugbyRepository. A successful fetch copies the details into the held schedule, picks a
 * tab on the first load or when the before-game state changes, then signals polling and an update.
 * A server failure or offline state only drives the progress and network-error flags. initFirst
 * must run first, and schedule yields a value only once it has an active observer.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.rugby

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.api.ApiListener
import com.ixvano.android.dmenusports.data.db.TeamEntity
import com.ixvano.android.dmenusports.data.local.DownloadImage
import com.ixvano.android.dmenusports.data.model.rugby.RugbyScheduleInfo
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository
import com.ixvano.android.dmenusports.data.repository.RugbyRepository
import com.ixvano.android.dmenusports.data.repository.sync.AdsSyncLiveData
import com.ixvano.android.dmenusports.data.repository.sync.RugbyJsonDataContainer
import com.ixvano.android.dmenusports.util.DateUtils
import com.ixvano.android.dmenusports.util.NetworkUtility
import org.dcm.analytics.sdk.DcmLog

/**
 * ラグビーの1試合のログと出場メンバー選手のlistを保持するView Model.
 * 一定間隔の更新処理を実行する。
 */
class RugbyScheduleLogViewModel(application: Application) : AndroidViewModel(application) {

    /** 現在のタブ */
    val currentTab = MutableLiveData<SelectedRugbyScheduleTab>()

    /** 前回の試合中状態 */
    var currentScheduleOpenStatusPlaying = false

    /** プログレスバー表示判定用 */
    val mIsProgressVisible = MutableLiveData(false)

    /** ネットワークエラー表示判定用 */
    val mIsNetworkErrorVisible = MutableLiveData<Boolean>()

    /** 前回の試合前状態 */
    var isCurrentGameBefore: Boolean? = null

    /** 初回通信フラグ */
    var isFirstloadFinished = false

    /** スコア情報 */
    var schedule: LiveData<RugbyScheduleInfo?>? = null

    /** リポジトリ */
    private val rugbyRepository = RugbyRepository()

    /** ポーリングイベント */
    val pollingLiveData = MutableLiveData<Boolean>()

    /** 更新通知イベント */
    val updateNotify: MutableLiveData<Unit> = MutableLiveData()

    /** 画像読み込み */
    val downloadImage: DownloadImage =
        (application as DsportsApplication).downloadImage

    /** データコンテナ */
    val container: RugbyJsonDataContainer =
        (application as DsportsApplication).rugbySportsDataContainer

    /** 広告用 */
    val ads: AdsSyncLiveData = AdsSyncLiveData(
        application,
        "4083",
        30000L)

    /** 競技データ */
    val mSportsDataRepository =
        DatabaseRepository((application as DsportsApplication).mDatabase)

    /** 競技id */
    private var mSportsId = 103L

    /**  カテゴリに分類されているチーム一覧 */
    var mTeamInCategoryList: List<TeamEntity> = mSportsDataRepository.findCheckedDataInCategoryAll(103L)

    fun initFirst(date: String, gameId: String) {
        // The date string's time value is the key into the container. With no list for that date,
        // schedule stays null and reload later makes no request.
        val live = container.getLiveListFromDate(DateUtils.convertStringDate(date).time) ?: return
        schedule = Transformations.map(live) { list ->
            findScheduleById(gameId, list)
        }
    }

    private fun findScheduleById(scheduleId: String, list: List<RugbyScheduleInfo>): RugbyScheduleInfo? {
        // game_id is turned into text before the comparison, so game_id 1234 matches "1234". The
        // first match wins, and no match gives null.
        val actual = list.find { "${it.game_id}" == scheduleId }
        return actual
    }

    fun onCreate(schedule: RugbyScheduleInfo?) {
        schedule ?: return
        // Progress shows only until the first successful fetch. Later onCreate calls skip the
        // reload and only refresh the playing flag.
        mIsProgressVisible.value = !isFirstloadFinished
        if (!isFirstloadFinished) {
            reload()
        }
        currentScheduleOpenStatusPlaying = schedule.isGamePlaying()
    }

    fun reload() {
        // The error view is hidden at the start of every attempt and shown again only by the
        // failure paths below.
        mIsNetworkErrorVisible.value = false
        if (NetworkUtility.isOnline(getApplication())) {
            // With no current schedule value, no request is made and the progress flag is left as
            // it was.
            val currentSchedule = schedule?.value ?: return
            val callback = object : ApiListener<RugbyScheduleInfo> {
                override fun onSuccess(result: RugbyScheduleInfo) {
                    isFirstloadFinished = true
                    mIsProgressVisible.value = false
                    // A sync may have replaced the schedule since reload started; the tabs read the
                    // one now held, so the fetched details are carried over to it.
                    schedule?.value?.copyToDetailData(result)

                    // Both checks use currentSchedule, captured when reload started. The tab is
                    // reset only on the first load or when isGameBefore differs from the stored
                    // value, so a tab the user picked otherwise stays.
                    if (currentTab.value == null || isCurrentGameBefore != currentSchedule.isGameBefore()) {
                        // 初回のロード。または試合状態が変化した場合は選択するタブも切り替える
                        isCurrentGameBefore = currentSchedule.isGameBefore()

                        // Worked example: a game before kickoff with preview null and game_lineup
                        // 1 gets START_MEM. A finished game with a non-null comment gets TEXT.
                        currentTab.value = when {
                        // 試合前であり、かつ、プレビューの実データがある場合は　プレビュータブへ誘導。
                            currentSchedule.isGameBefore() && currentSchedule.preview != null -> SelectedRugbyScheduleTab.PREVIEW
                        // プレビューの実データはないが、試合前かつスターティングメンバーの情報はすでにある場合はスターティングメンバータブへ誘導。
                            currentSchedule.isGameBefore() && currentSchedule.game_lineup == 1 -> SelectedRugbyScheduleTab.START_MEM
                        // 試合前かつスターティングメンバータブの実データすらない場合は メンバータブへ誘導
                            currentSchedule.isGameBefore() -> SelectedRugbyScheduleTab.MEMBER
                        // コメントがある場合は テキストタブへ誘導
                            currentSchedule.comment != null -> SelectedRugbyScheduleTab.TEXT
                            else -> SelectedRugbyScheduleTab.GAME_PROGRESS
                        }
                    }
                    DcmLog.d("RugbyScheduleLogViewModel", "onSuccess currentTab.value=${currentTab.value}")

                    // Both success and server failure set this, so the observer can schedule the
                    // next poll either way. The offline branch does not set it.
                    pollingLiveData.value = true
                    updateNotify.value = Unit
                }

                override fun onServerFailure() {
                    mIsProgressVisible.value = false
                    // A failure on the very first load hides the progress without showing the
                    // error. After a successful load, the error is shown.
                    mIsNetworkErrorVisible.value = isFirstloadFinished
                    pollingLiveData.value = true
                }
            }
            // Both callbacks assign LiveData through value, which must happen on the main thread.
            rugbyRepository.getDetails(currentSchedule, callback)
        } else {
            // ネットワーク接続なし
            mIsNetworkErrorVisible.value = true
            // Offline, no request is made and polling is not signalled, so a new reload is needed
            // to resume.
            mIsProgressVisible.value = false
        }
    }

    /**
     * リロードボタンが押下された場合に呼ばれます
     */
    fun onReloadButtonPressed() {
        reload()
    }

    fun onTabSelected(tab: SelectedRugbyScheduleTab) {
        // A tab picked here stays until a fetch sees no tab or a changed before-game state.
        currentTab.value = tab
    }

    fun getAnalyticsName(): String {
        // first() throws if the database has no sports row for this id.
        return mSportsDataRepository.findSportsById(mSportsId).first().mAnalyticsName
    }
}

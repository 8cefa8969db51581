package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.ixvano.android.dmenusports.data.api.convertmodels.InningBulletsShowParser
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.StateGame
import com.ixvano.android.dmenusports.data.model.baseball.BaseballDetail
import com.ixvano.android.dmenusports.data.model.baseball.Order
import com.ixvano.android.dmenusports.data.model.baseball.TeamInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.dcm.analytics.sdk.DcmLog

open class BaseballScheduleLogViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Becomes true only after a successful load in either branch.
     */
    private val isFirstLoadFinished = MutableLiveData<Boolean>()

    var viewBaseballSchedule: BaseballSchedule? = null

    // Loads the game detail sections in the background and posts the combined detail.
    fun onCreate() {
        // Class simple name plus hashCode tells instances and subclasses apart in the log.
        DcmLog.d("BaseballScheduleLogViewModel", "onCreate this=${this@BaseballScheduleLogViewModel.javaClass.simpleName}${this@BaseballScheduleLogViewModel.hashCode()}")

        // Runs on a standalone IO scope rather than a lifecycle-bound one, so clearing the
        // ViewModel does not cancel it.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // These four fetches start before the game state is checked, so they run in
                // parallel whatever the branch, and both branches await them.
                val fetchCommentAsync = async(Dispatchers.IO) {
                    getComment(gameId)
                }

                val fetchGameSpotAsync = async(Dispatchers.IO) {
                    getGameSpot(gameId)
                }

                val fetchIndexTextV2 = async(Dispatchers.IO) {
                    getIndexTextV2(gameId)
                }

                val fetchStarting = async(Dispatchers.IO) {
                    val home = getHomeStarting(gameId)
                    val away = getAwayStarting(gameId)
                    listOf(home, away)
                }

                // viewBaseballSchedule must be set before onCreate; a null here throws inside the
                // try and is reported as a network error.
                if (viewBaseballSchedule!!.statusGame() == StateGame.BEFORE || viewBaseballSchedule!!.statusGame() == StateGame.CANCELLED_BEFORE) {
                    //試合前
                    val startingList = fetchStarting.await()
                    val bulletsShow = InningBulletsShowParser.parse(fetchIndexTextV2.await(), mContext)
                    // A missing comment or game spot is shown as an empty string rather than null.
                    val comment = fetchCommentAsync.await() ?: ""
                    val gameSpot = fetchGameSpotAsync.await() ?: ""

                    val teamInfoList = mutableListOf<TeamInfo?>()
                    // Null starters are kept as null entries in teamInfoList for pre-game data.
                    startingList?.let { teamInfoList.addAll(it) }

                    currentChildData.postValue(
                        BaseballDetail(
                            gameId             = gameId,
                            bulletsShow        = bulletsShow,
                            gameInfo           = gameSpot,
                            comment            = comment,
                            awayStartingPlayer = startingList?.getOrNull(0),
                            homeStartingPlayer = startingList?.getOrNull(1),
                            teamInfoList       = teamInfoList
                        )
                    )
                    // Posted only after the detail has been posted, so observers see data before
                    // the first-load flag.
                    isFirstLoadFinished.postValue(true)

                } else {
                    // The current index is awaited before the remaining fetches are started,
                    // because loadScoreBoard below reads it back from viewBaseballSchedule.
                    val currentIndex = async(Dispatchers.IO) {
                        getCurrentIndex(gameId)
                    }
                    val index = currentIndex.await()
                    viewBaseballSchedule?.index = index

                    // すべてAsyncで非同期処理するように

                    val fetchBallListAsync    = async(Dispatchers.IO) { getBallList(gameId) }
                    val fetchHomeAsync        = async(Dispatchers.IO) { getHomeScore(gameId) }
                    val fetchVisitAsync       = async(Dispatchers.IO) { getVisitScore(gameId) }
                    val fetchOtherAsync       = async(Dispatchers.IO) { getOther(gameId) }
                    val fetchVisitTeamAsync   = async(Dispatchers.IO) { getVisitTeam(gameId) }
                    val fetchHomeTeamAsync    = async(Dispatchers.IO) { getHomeTeam(gameId) }
                    val fetchAddInfoAsync     = async(Dispatchers.IO) { getAddInfo(gameId) }
                    val fetchTextAsync        = async(Dispatchers.IO) { getText(gameId) }
                    val fetchHomeRunAsync     = async(Dispatchers.IO) { getHomeRun(gameId) }
                    val fetchVisitRunAsync    = async(Dispatchers.IO) { getVisitRun(gameId) }
                    val fetchPitchInfoAsync   = async(Dispatchers.IO) { getPitchInfo(gameId) }
                    val fetchBatterInfoAsync  = async(Dispatchers.IO) { getBatterInfo(gameId) }
                    var winningOrder: Order? = null
                    var losingOrder: Order? = null

                    // Winning and losing orders are fetched one after the other here while the
                    // async fetches above keep running.
                    withContext(Dispatchers.IO) {
                        winningOrder = getWinningOrder(gameId)
                        losingOrder = getLosingOrder(gameId)
                    }

                    // requireNoNulls throws if either starting entry is null, and that lands in
                    // the catch below, so an in-progress game needs both starters while the
                    // pre-game branch tolerates nulls.
                    val startingList = fetchStarting.await()?.requireNoNulls()
                    val bulletsShow = InningBulletsShowParser.parse(fetchIndexTextV2.await(), mContext)
                    val comment = fetchCommentAsync.await() ?: ""
                    val gameSpot = fetchGameSpotAsync.await() ?: ""
                    val awayStartingPlayer = startingList?.getOrNull(0)
                    val homeStartingPlayer = startingList?.getOrNull(1)
                    // Each !! turns a null section into an exception, which the catch treats like
                    // a network failure, so no partial detail is posted.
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
                    val winningList = winningOrder
                    val losingList = losingOrder
                    val homeRunList = fetchHomeRunAsync.await()!!
                    val awayRunList = fetchVisitRunAsync.await()!!

                    val teamInfoList = mutableListOf<TeamInfo>()
                    startingList?.let { teamInfoList.addAll(it) }

                    currentChildData.postValue(
                        BaseballDetail(
                            gameId             = gameId,
                            bulletsShow        = bulletsShow,
                            gameInfo           = gameSpot,
                            comment            = comment,
                            pitcher            = pitcher,
                            batter             = batter,
                            play               = balls,
                            leagueName         = leagueName,
                            additionalInfo     = additionalInfo,
                            awayStartingPlayer = awayStartingPlayer,
                            homeStartingPlayer = homeStartingPlayer,
                            homeTeamResource   = homeTeamResource,
                            awayTeamResource   = awayTeamResource,
                            homeRunList        = homeRunList,
                            awayRunList        = awayRunList,
                            teamInfoList       = teamInfoList,
                            lastHomeScore      = lastHomeScore,
                            lastAwayScore      = lastAwayScore,
                            textList           = textList,
                            winningPlayer      = winningList,
                            rosingPlayer       = losingList
                        )
                    )

                    loadScoreBoard(viewBaseballSchedule!!.index)
                    isFirstLoadFinished.postValue(true)
                }
            } catch (e: Exception) {
                // Every Exception, including null checks and requireNoNulls failures, ends here
                // and is shown as a network error.
                e.printStackTrace()
                // ネットワークエラー
                mIsNetworkErrorVisible.postValue(true)
                // The progress indicator is hidden on failure, but isFirstLoadFinished is not
                // posted.
                mIsProgressVisible.postValue(false)
            }

        }
    }
}

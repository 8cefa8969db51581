package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.ixvano.android.dmenusports.data.api.convertmodels.InningBulletsShowParser
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.StateGame
import com.ixvano.android.dmenusports.data.model.baseball.BaseballDetail
import com.ixvano.android.dmenusports.data.model.baseball.Order
import com.ixvano.android.dmenusports.data.model.baseball.TeamInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import org.dcm.analytics.sdk.DcmLog

class BaseballScheduleLogViewModel(
    application: Application,
    private val date: String,
    val gameId: String
) : AndroidViewModel(application) {
    var viewBaseballSchedule: BaseballSchedule? = null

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
        viewModelScope.launch {
            try {
                // These four requests start before the game-state check so they run concurrently,
                // and both branches await the same results.
                val commentAsync = async(Dispatchers.IO) { fetchCommentAsync() }
                val gameSpotAsync = async(Dispatchers.IO) { fetchGameSpotAsync() }
                val indexTextAsync = async(Dispatchers.IO) { fetchIndexTextV2() }
                val startingAsync = async(Dispatchers.IO) { fetchStarting() }

                // viewBaseballSchedule must be assigned before this is called; if it is null, the
                // resulting exception is caught below and shows the network error.
                if (viewBaseballSchedule!!.statusGame() == StateGame.BEFORE
                    || viewBaseballSchedule!!.statusGame() == StateGame.CANCELLED_BEFORE
                ) {
                    // Before the game only the starting line-up and summary are published
                    val startingEntryList = startingAsync.await()
                    currentChildData.postValue(
                        BaseballDetail(
                            gameId = gameId,
                            inningShow = InningBulletsShowParser.parse(
                                indexTextAsync.await(),
                                mContext
                            ),
                            comment = commentAsync.await() ?: "",
                            gameShow = gameSpotAsync.await() ?: "",
                            homeBattingStarting = startingEntryList?.getOrNull(0),
                            visitBattingStarting = startingEntryList?.getOrNull(1),
                            entryList = ArrayList<TeamInfo>().apply {
                                // A null starting list leaves entryList empty.
                                startingEntryList?.let {
                                    addAll(
                                        it
                                    )
                                }
                            },
                        )
                    )
                    // This returns before the shared tail, so before the game the scoreboard is
                    // not loaded, polling is not started and progress is not cleared here.
                    return@launch
                } else {
                    // The index is awaited and stored before the remaining requests are launched,
                    // so none of them starts until it is set.
                    val currentIndex = async(Dispatchers.IO) { fetchCurrentIndex() }
                    viewBaseballSchedule?.index = currentIndex.await()

                    val ballListAsync = async(Dispatchers.IO) { fetchBallListAsync() }
                    val homeAsync = async(Dispatchers.IO) { fetchHomeAsync() }
                    val visitAsync = async(Dispatchers.IO) { fetchVisitAsync() }
                    val otherAsync = async(Dispatchers.IO) { fetchOtherAsync() }
                    val visitTeamAsync =
                        async(Dispatchers.IO) { fetchVisitTeamAsync() }
                    val homeTeamAsync =
                        async(Dispatchers.IO) { fetchHomeTeamAsync() }
                    val addInfoAsync = async(Dispatchers.IO) { fetchAddInfoAsync() }
                    val textAsync = async(Dispatchers.IO) { fetchTextAsync() }
                    val homeScoreboardAsync = async(Dispatchers.IO) { fetchHomeRunAsync() }
                    val visitScoreboardAsync =
                        async(Dispatchers.IO) { fetchVisitRunAsync() }
                    val pitchAwaitAsync =
                        async(Dispatchers.IO) { fetchPitchInfoAsync() }
                    val battingAsync = async(Dispatchers.IO) { fetchBatterInfoAsync() }

                    // The refs act as out-parameters filled by loadOrders; an element left unset
                    // stays null and is passed on as null.
                    val winningPitcher: Ref.ObjectRef<Order?> = Ref.ObjectRef()
                    val losingPitcher: Ref.ObjectRef<Order?> = Ref.ObjectRef()
                    // This suspends until the orders are loaded, while the async requests above
                    // keep running.
                    withContext(Dispatchers.IO) {
                        loadOrders(winningPitcher, losingPitcher)
                    }
                    // requireNoNulls throws if any entry is null, which the catch below reports as
                    // a network error.
                    val startingEntryList = startingAsync.await()?.requireNoNulls()
                    // setValue applies the value immediately because viewModelScope runs this on
                    // the main thread.
                    currentChildData.setValue(
                        BaseballDetail(
                            gameId = gameId,
                            inningShow = InningBulletsShowParser.parse(
                                indexTextAsync.await(),
                                mContext
                            ),
                            comment = commentAsync.await() ?: "",
                            gameShow = gameSpotAsync.await() ?: "",
                            homeBattingStarting = startingEntryList?.getOrNull(0),
                            visitBattingStarting = startingEntryList?.getOrNull(1),
                            batterAndPitcherList = ballListAsync.await()!!,
                            home = homeAsync.await(),
                            visit = visitAsync.await(),
                            otherInfo = otherAsync.await(),
                            visitTeam = visitTeamAsync.await()!!,
                            homeTeam = homeTeamAsync.await()!!,
                            addInfo = addInfoAsync.await()!!,
                            text = textAsync.await()!!,
                            pitchInfo = pitchAwaitAsync.await(),
                            batterInfo = battingAsync.await(),
                            winning = winningPitcher.element,
                            losing = losingPitcher.element,
                            homeScoreboard = homeScoreboardAsync.await()!!,
                            visitScoreboard = visitScoreboardAsync.await()!!,
                            entryList = ArrayList<TeamInfo>().apply {
                                startingEntryList?.let {
                                    addAll(
                                        it
                                    )
                                }
                            },
                        )
                    )

                }
                noitifyData.postValue(viewBaseballSchedule)
                // In the live branch this index is the one fetched above.
                loadScoreBoard(viewBaseballSchedule!!.index)
                onShowProgress.postValue(false)
                pollingLiveData.postValue(true)
            } catch (e: Exception) {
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
            // The class must match exactly; subclasses and other view models are rejected.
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

/*
 * Builds the baseball game detail shown by JhblScheduleLogViewModel by launching its fetches in
 * parallel on the IO dispatcher and posting one BaseballDetail to currentChildData. Comment, spot,
 * inning text and starting teams are always fetched. The live-data fetches, the index lookup,
 * order filling and the score board load run only when the game status is neither BEFORE nor
 * CANCELLED_BEFORE. viewBaseballSchedule must be non-null before this runs, and its index field is
 * shared state that may be filled here.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.jhb

import com.ixvano.android.dmenusports.data.api.convertmodels.InningBulletsShowParser
import com.ixvano.android.dmenusports.data.model.StateGame
import com.ixvano.android.dmenusports.data.model.baseball.BaseballDetail
import com.ixvano.android.dmenusports.data.model.baseball.Order
import com.ixvano.android.dmenusports.data.model.baseball.TeamInfo
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

// onCreate内のコルーチン処理: 各データを並行取得し、BaseballDetailとしてcurrentChildDataへ通知する
suspend fun CoroutineScope.loadBaseballDetail(viewModel: JhblScheduleLogViewModel) {
    // retrieve all data asynchronously on IO dispatcher
    val editedGameData = mutableListOf<TeamInfo>()
    // These four are started before the status check, so they overlap with everything below and
    // are awaited in both branches.
    val fetchCommentAsync   = async(Dispatchers.IO) { viewModel.fetchCommentAsync() }
    val fetchGameSpotAsync  = async(Dispatchers.IO) { viewModel.fetchGameSpotAsync() }
    val fetchIndexTextV2    = async(Dispatchers.IO) { viewModel.fetchIndexTextV2() }
    val fetchStarting       = async(Dispatchers.IO) { viewModel.fetchStarting() }

    // A game that has not started, or was cancelled before starting, skips every fetch below and
    // gets a detail with only the header fields.
    if (viewModel.viewBaseballSchedule!!.statusGame() != StateGame.BEFORE && viewModel.viewBaseballSchedule!!.statusGame() != StateGame.CANCELLED_BEFORE) {
        val fetchBallListAsync   = async(Dispatchers.IO) { JhblFetchBallList(viewModel)() }
        val fetchHomeAsync       = async(Dispatchers.IO) { viewModel.fetchHomeAsync() }
        val fetchVisitAsync      = async(Dispatchers.IO) { viewModel.fetchVisitAsync() }
        val fetchOtherAsync      = async(Dispatchers.IO) { viewModel.fetchOtherAsync() }
        val fetchVisitTeamAsync  = async(Dispatchers.IO) { viewModel.fetchVisitTeamAsync() }
        val fetchHomeTeamAsync   = async(Dispatchers.IO) { viewModel.fetchHomeTeamAsync() }
        val fetchAddInfoAsync    = async(Dispatchers.IO) { JhblFetchAddInfo(viewModel)() }
        val fetchTextAsync       = async(Dispatchers.IO) { viewModel.fetchTextAsync() }
        val fetchHomeRunAsync    = async(Dispatchers.IO) { viewModel.fetchHomeRunAsync() }
        val fetchVisitRunAsync   = async(Dispatchers.IO) { viewModel.fetchVisitRunAsync() }
        // The index is fetched synchronously only when absent, and it is stored on the schedule so
        // that later calls reuse it.
        if (viewModel.viewBaseballSchedule!!.index == null) {
            viewModel.viewBaseballSchedule!!.index = withContext(Dispatchers.IO) { JhblFetchIndex(viewModel)() }
        }

        // The pitcher and batter fetches start only after any index lookup above has finished.
        val fetchPitchInfoAsync  = async(Dispatchers.IO) { viewModel.fetchPitchInfoAsync() }
        val fetchBatterInfoAsync = async(Dispatchers.IO) { viewModel.fetchBatterInfoAsync() }
        val homeOrder = Ref.ObjectRef<Order>()
        val visitOrder = Ref.ObjectRef<Order>()
        // JhblApplyOrders writes into the two refs, and their elements are read only after this
        // block returns.
        withContext(Dispatchers.IO) {
            // Both orders come from the index, as in JhblScheduleLogViewModel.onCreate; either may stay null.
            JhblApplyOrders(viewModel, homeOrder, visitOrder)()
        }

        // await results and build BaseballDetail
        val starting = fetchStarting.await()?.requireNoNulls()
        // Each !! await throws NullPointerException on a null result, so nothing is posted when
        // any of those fetches yields null. requireNoNulls above throws IllegalArgumentException
        // if the starting list holds a null. A starting list of [A, B] gives visit A and home B,
        // and a one-element list leaves home null.
        viewModel.currentChildData.postValue(
            BaseballDetail(
                gameId = viewModel.gameId,
                inningBulletsShow = InningBulletsShowParser.parse(fetchIndexTextV2.await()?.toMutableList(), viewModel.mContext),
                gameComment = fetchCommentAsync.await()?:"",
                gameSpot = fetchGameSpotAsync.await()?:"",
                teamInfoVisit = starting?.getOrNull(0),
                teamInfoHome = starting?.getOrNull(1),
                currentBallList = fetchBallListAsync.await()!!,
                runHome = fetchHomeAsync.await(),
                runVisit = fetchVisitAsync.await(),
                other = fetchOtherAsync.await(),
                pbVisitTeam = fetchVisitTeamAsync.await()!!,
                pbHomeTeam = fetchHomeTeamAsync.await()!!,
                addInfo = fetchAddInfoAsync.await()!!,
                innings = fetchTextAsync.await()!!.toMutableList(),
                currentPitcherInfo = fetchPitchInfoAsync.await(),
                currentBatterInfo = fetchBatterInfoAsync.await(),
                homeOrder = homeOrder.element,
                visitOrder = visitOrder.element,
                runningHome = fetchHomeRunAsync.await()!!,
                runningVisit = fetchVisitRunAsync.await()!!,
                teamInfos = editedGameData.apply { starting?.let { addAll(it) } }
            )
        )
        // The score board is loaded after the detail is posted, using the index that may have just
        // been fetched.
        viewModel.loadScoreBoard(viewModel.viewBaseballSchedule!!.index)

    }else{
        // Here the list is not checked for nulls, so null entries can reach teamInfoVisit or
        // teamInfoHome.
        val starting = fetchStarting.await()
        viewModel.currentChildData.postValue(
            BaseballDetail(
                gameId = viewModel.gameId,
                inningBulletsShow = InningBulletsShowParser.parse(fetchIndexTextV2.await()?.toMutableList(), viewModel.mContext),
                gameComment = fetchCommentAsync.await()?:"",
                gameSpot = fetchGameSpotAsync.await()?:"",
                teamInfoVisit = starting?.getOrNull(0),
                teamInfoHome = starting?.getOrNull(1),
            )
        )
    }
}

package com.ixvano.android.dmenusports.views.top.nativetab.jhb

import com.ixvano.android.dmenusports.data.api.convertmodels.InningBulletsShowParser
import com.ixvano.android.dmenusports.data.model.StateGame
import com.ixvano.android.dmenusports.data.model.baseball.BaseballDetail
import com.ixvano.android.dmenusports.data.model.baseball.Order
import com.ixvano.android.dmenusports.data.model.baseball.TeamInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

// onCreate内のコルーチン処理: 各データを並行取得し、BaseballDetailとしてcurrentChildDataへ通知する
suspend fun CoroutineScope.loadBaseballDetail(viewModel: JhblScheduleLogViewModel) {
    // retrieve all data asynchronously on IO dispatcher
    val editedGameData = mutableListOf<TeamInfo>()
    val fetchCommentAsync   = async(Dispatchers.IO) { fetchComment(viewModel) }
    val fetchGameSpotAsync  = async(Dispatchers.IO) { fetchGameSpot(viewModel) }
    val fetchIndexTextV2    = async(Dispatchers.IO) { com.ixvano.android.dmenusports.views.top.nativetab.jhb.fetchIndexTextV2(viewModel) }
    val fetchStarting       = async(Dispatchers.IO) { com.ixvano.android.dmenusports.views.top.nativetab.jhb.fetchStarting(viewModel) }

    if (viewModel.viewBaseballSchedule!!.statusGame() != StateGame.BEFORE && viewModel.viewBaseballSchedule!!.statusGame() != StateGame.CANCELLED_BEFORE) {
        val fetchBallListAsync   = async(Dispatchers.IO) { fetchBallList(viewModel) }
        val fetchHomeAsync       = async(Dispatchers.IO) { fetchHome(viewModel) }
        val fetchVisitAsync      = async(Dispatchers.IO) { fetchVisit(viewModel) }
        val fetchOtherAsync      = async(Dispatchers.IO) { fetchOther(viewModel) }
        val fetchVisitTeamAsync  = async(Dispatchers.IO) { fetchVisitTeam(viewModel) }
        val fetchHomeTeamAsync   = async(Dispatchers.IO) { fetchHomeTeam(viewModel) }
        val fetchAddInfoAsync    = async(Dispatchers.IO) { fetchAddInfo(viewModel) }
        val fetchTextAsync       = async(Dispatchers.IO) { fetchText(viewModel) }
        val fetchHomeRunAsync    = async(Dispatchers.IO) { fetchHomeRun(viewModel) }
        val fetchVisitRunAsync   = async(Dispatchers.IO) { fetchVisitRun(viewModel) }
        // The index is loaded in place, suspending until done, while the fetches above keep
        // running, and is cached on the schedule so it is loaded only when still null.
        if (viewModel.viewBaseballSchedule!!.index == null) {
            viewModel.viewBaseballSchedule!!.index = withContext(Dispatchers.IO) { loadIndex(viewModel) }
        }

        // These two fetches start only after the index has been assigned, so moving them above the
        // index load changes what state they start from.
        val fetchPitchInfoAsync  = async(Dispatchers.IO) { fetchPitchInfo(viewModel) }
        val fetchBatterInfoAsync = async(Dispatchers.IO) { fetchBatterInfo(viewModel) }
        var order: Order? = null
        var recordOrder: Order? = null
        withContext(Dispatchers.Default) {
            // The order is derived only when a record order exists; otherwise both stay null.
            recordOrder = getRecordOrderResult(viewModel.gameId)?.also{ order = it.toMyTeamOrder(viewModel.mContext)}
        }

        // await results and build BaseballDetail
        val starting = fetchStarting.await()?.requireNoNulls()
        // The requireNoNulls above throws if any starting entry is null. Entry 0 is away and entry
        // 1 is home; getOrNull yields null when the list is shorter. Every await marked !! throws
        // if its fetch returned null, and nothing is posted.
        viewModel.currentChildData.postValue(
            BaseballDetail(
                baseballId = viewModel.gameId,
                ibInfoList = InningBulletsShowParser.parse(fetchIndexTextV2.await(), viewModel.mContext),
                teamCommentSpot = fetchCommentAsync.await()?:"",
                commentSpot = fetchGameSpotAsync.await()?:"",
                away = starting?.getOrNull(0),
                home = starting?.getOrNull(1),
                gameLogInfo = fetchBallListAsync.await()!!,
                off = fetchHomeAsync.await(),
                inn = fetchVisitAsync.await(),
                others = fetchOtherAsync.await(),
                visTeam = fetchVisitTeamAsync.await()!!,
                homeTeam = fetchHomeTeamAsync.await()!!,
                addInfo = fetchAddInfoAsync.await()!!,
                infoText = fetchTextAsync.await()!!,
                pitchInfo = fetchPitchInfoAsync.await(),
                batterInfo = fetchBatterInfoAsync.await(),
                order =order,
                recordOrder = recordOrder,
                ibInfo = fetchHomeRunAsync.await()!!,
                scInfo = fetchVisitRunAsync.await()!!,
                curAtBat = editedGameData.apply { starting?.let { addAll(it) } }
            )
        )
        // The scoreboard loads only after the detail is posted and may receive a null index.
        viewModel.loadScoreBoard(viewModel.viewBaseballSchedule!!.index)

    }else{
        // Unlike the in-game branch, starting entries are not null-checked here.
        val starting = fetchStarting.await()
        // Before the game, only the pre-game fields are filled; the rest keep their defaults.
        viewModel.currentChildData.postValue(
            BaseballDetail(
                baseballId = viewModel.gameId,
                ibInfoList = InningBulletsShowParser.parse(fetchIndexTextV2.await(), viewModel.mContext),
                teamCommentSpot = fetchCommentAsync.await()?:"",
                commentSpot = fetchGameSpotAsync.await()?:"",
                away = starting?.getOrNull(0),
                home = starting?.getOrNull(1),
            )
        )
    }
}

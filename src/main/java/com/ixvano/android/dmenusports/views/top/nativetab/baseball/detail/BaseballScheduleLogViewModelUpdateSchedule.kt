package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

import com.ixvano.android.dmenusports.data.api.convertmodels.InningBulletsShowParser
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.baseball.Order
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * coroutineScope lets the parallel fetches below share one scope, so a failure in any of them
 * cancels the others and is rethrown into the catch.
 */
private suspend fun BaseballScheduleLogViewModel.updateSchedule(
    currentSchedule: BaseballSchedule,
    pullToRefreshFlag: Boolean,
    gameId: String
) = coroutineScope {
    try {
        val deferredInnings = async(Dispatchers.IO) {
            fetchTextJsonAsync(
                this@updateSchedule,
                gameId,
                currentSchedule
            )
        }
        val deferredHomeRunAsync = async(Dispatchers.IO) {
            fetchHomeRunAsync(this@updateSchedule, gameId)
        }
        val deferredVisitingRunAsync = async(Dispatchers.IO) {
            fetchVisitRunAsync(this@updateSchedule, gameId)
        }
        // withContext suspends until ballList returns, so this holds a plain value, used without
        // await, and the fetches below start only afterwards.
        val deferredBallListAsync = withContext(Dispatchers.IO) {
            ballList(this@updateSchedule, gameId)
        }
        val deferredPitcherInfoAsync = async(Dispatchers.IO) {
            fetchPitchInfoAsync(
                this@updateSchedule,
                gameId,
                currentSchedule
            )
        }
        val deferredBatterInfoAsync = async(Dispatchers.IO) {
            fetchBatterInfoAsync(
                this@updateSchedule,
                gameId,
                currentSchedule
            )
        }
        val deferredInning = async(Dispatchers.IO) {
            fetchIndexTextV2(
                this@updateSchedule,
                gameId
            )
        }
        val deferredIndex = async(Dispatchers.IO) {
            currentIndex(
                this@updateSchedule,
                gameId
            )
        }
        currentSchedule.index = deferredIndex.await()
        // Holders filled by updateScheduleOrders; an element left null keeps the existing order.
        val homeOrderLiveData = Ref.ObjectRef<Order>()
        val visitingOrderLiveData = Ref.ObjectRef<Order>()

        withContext(Dispatchers.Default) {
            updateScheduleOrders(
                currentSchedule,
                homeOrderLiveData,
                visitingOrderLiveData,
                this@updateSchedule,
                gameId
            )
        }
        val deferredAdditionalInfo =
            async(Dispatchers.IO) { fetchAddInfoAsync(this@updateSchedule, gameId) }
        // Posts the current detail (or null) after filling in whatever results arrived
        currentChildData.postValue(currentChildData.value?.also { orgDetail ->
            deferredInning.await()?.let {
                orgDetail.inningBulletsShow = InningBulletsShowParser.parse(it, mContext)
            }
            // A null result keeps the previous field value instead of clearing it.
            deferredInnings.await()?.let { orgDetail.innings = it }
            deferredHomeRunAsync.await()?.let { orgDetail.runningHome = it }
            deferredVisitingRunAsync.await()?.let { orgDetail.runningVisit = it }
            deferredAdditionalInfo.await()?.let { orgDetail.addInfo = it }
            deferredBallListAsync?.let { orgDetail.currentBallList = it }
            deferredPitcherInfoAsync.await()?.let { orgDetail.currentPitcherInfo = it }
            deferredBatterInfoAsync.await()?.let { orgDetail.currentBatterInfo = it }
            homeOrderLiveData.element?.let { orgDetail.homeOrder = it }
            visitingOrderLiveData.element?.let { orgDetail.visitOrder = it }
        })
        noitifyData.postValue(currentSchedule)
        if (!pullToRefreshFlag) {
            // This scope is not a child of coroutineScope, so updateSchedule returns without
            // waiting for updateScheduleExtra.
            CoroutineScope(Dispatchers.Main).launch {
                updateScheduleExtra(this@updateSchedule)
            }
        } else {
            onShowProgress.postValue(false)
            pollingLiveData.postValue(true)
        }
        loadScoreBoard(currentSchedule.index)
    } catch (e: Exception) {
        onShowProgress.postValue(false)
        pollingLiveData.postValue(true)
        e.printStackTrace()
    }
}

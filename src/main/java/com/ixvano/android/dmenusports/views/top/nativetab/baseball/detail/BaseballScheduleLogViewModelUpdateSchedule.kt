/*
 * Refreshes a baseball game's detail state. updateSchedule starts the innings, running, pitcher,
 * batter, text-index and current-index fetches in parallel on the IO dispatcher. It awaits the
 * index first and stores it on the schedule, then fills the order holders on the Default
 * dispatcher. Each non-null result overwrites the matching field of the current child detail,
 * which is posted together with the schedule. Progress is then hidden and polling resumed, and the
 * score board is loaded for the new index.
 */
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
 * coroutineScope makes this call suspend until every async child finishes, including children that
 * are never awaited because the current detail is null.
 */
private suspend fun BaseballScheduleLogViewModel.updateSchedule(
    currentSchedule: BaseballSchedule,
    pullToRefreshFlag: Boolean,
    gameId: String
) = coroutineScope {
    try {
        val deferredInnings = async(Dispatchers.IO) {
            FetchTextJsonTask(
                this@updateSchedule,
                gameId,
                currentSchedule
            ).fetch()
        }
        val deferredHomeRunAsync = async(Dispatchers.IO) {
            fetchHomeRunAsync(this@updateSchedule)
        }
        val deferredVisitingRunAsync = async(Dispatchers.IO) {
            FetchVisitRunTask(this@updateSchedule, gameId).fetch()
        }
        // Unlike its neighbours, this call is not deferred. withContext suspends until
        // loadBallList returns, so the fetches started below begin only after it. A null result
        // keeps the old ball list.
        val deferredBallListAsync = withContext(Dispatchers.IO) {
            loadBallList(this@updateSchedule)
        }
        val deferredPitcherInfoAsync = async(Dispatchers.IO) {
            FetchPitchInfoTask(
                this@updateSchedule,
                gameId,
                currentSchedule
            ).fetch()
        }
        val deferredBatterInfoAsync = async(Dispatchers.IO) {
            fetchBatterInfoAsync(
                this@updateSchedule
            )
        }
        val deferredInning = async(Dispatchers.IO) {
            FetchIndexTextV2Task(
                this@updateSchedule,
                gameId
            ).fetch()
        }
        val deferredIndex = async(Dispatchers.IO) {
            loadCurrentIndex(
                this@updateSchedule
            )
        }
        // The index is awaited before the order step runs, and the same value is later passed to
        // loadScoreBoard.
        currentSchedule.index = deferredIndex.await()
        // Holders filled by updateScheduleTabletOrders; an element left null keeps the existing
        // order.
        val homeOrderRef = Ref.ObjectRef<Order?>()
        val visitOrderRef = Ref.ObjectRef<Order?>()

        withContext(Dispatchers.Default) {
            updateScheduleTabletOrders(
                this@updateSchedule,
                homeOrderRef,
                visitOrderRef
            )
        }
        // This fetch starts only after updateScheduleTabletOrders has returned, so the two never
        // overlap.
        val deferredAdditionalInfo =
            async(Dispatchers.IO) { fetchAddInfoAsync(this@updateSchedule) }
        // Posts the current detail (or null) after filling in whatever results arrived
        currentChildData.postValue(currentChildData.value?.also { orgDetail ->
            deferredInning.await()?.let {
                orgDetail.inningBulletsShow = InningBulletsShowParser.parse(it.toMutableList(), mContext)
            }
            deferredInnings.await()?.let { orgDetail.innings = it.toMutableList() }
            deferredHomeRunAsync.await()?.let { orgDetail.runningHome = it }
            deferredVisitingRunAsync.await()?.let { orgDetail.runningVisit = it }
            deferredAdditionalInfo.await()?.let { orgDetail.addInfo = it }
            deferredBallListAsync?.let { orgDetail.currentBallList = it }
            deferredPitcherInfoAsync.await()?.let { orgDetail.currentPitcherInfo = it }
            deferredBatterInfoAsync.await()?.let { orgDetail.currentBatterInfo = it }
            homeOrderRef.element?.let { orgDetail.homeOrder = it }
            visitOrderRef.element?.let { orgDetail.visitOrder = it }
        })
        noitifyData.postValue(currentSchedule)
        // Without pull-to-refresh, the flags are set through updateScheduleExtra on
        // Dispatchers.Main, because it assigns values directly. On pull-to-refresh they are posted
        // from the current thread instead.
        if (!pullToRefreshFlag) {
            CoroutineScope(Dispatchers.Main).launch {
                updateScheduleExtra(this@updateSchedule)
            }
        } else {
            onShowProgress.postValue(false)
            pollingLiveData.postValue(true)
        }
        loadScoreBoard(currentSchedule.index)
    } catch (e: Exception) {
        // A failure in any fetch or post ends in the same state as the pull-to-refresh path:
        // progress hidden and polling on.
        onShowProgress.postValue(false)
        pollingLiveData.postValue(true)
        e.printStackTrace()
    }
}

/**
 * 自動更新後、進捗表示を消してポーリングを再開する
 */
internal fun updateScheduleExtra(model: BaseballScheduleLogViewModel) {
    // Assigning value rather than posting applies the change immediately, so this must run on the
    // main thread.
    model.onShowProgress.value = false
    model.pollingLiveData.value = true
}

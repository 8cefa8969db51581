/*
 * Loads the detail data for one soccer game by starting seven repository requests in parallel on
 * the IO dispatcher, writing each result onto the given SoccerGameSchedule, and then publishing
 * that schedule through currentSchedule. onCreate also controls the progress flag, and onReload
 * runs the same load without touching it. When a load fails, the network-error flag is true only
 * if no schedule has been published yet. Both load methods change the schedule object passed in.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.child

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule
import com.ixvano.android.dmenusports.data.repository.SoccerRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

open class SoccerStamenFragmentViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Set only in the catch blocks: true when a load fails before any schedule was published, and
     * false when an earlier load had succeeded, so the old data stays on screen.
     */
    val mIsVisibleNetworkView = MutableLiveData<Boolean>()

    /**
     * Starts as true in init, so the progress indicator shows before onCreate runs.
     */
    val mIsProgressVisible = MutableLiveData<Boolean>()

    /**
     * Open so a subclass can supply a different repository; the default is created lazily on first
     * access, which happens inside the first load.
     */
    open val soccerRepository: SoccerRepository by lazy {  SoccerRepository() }

    /**
     * Holds the same instance passed to onCreate or onReload, set only after all seven results
     * have been written to it.
     */
    val currentSchedule = MutableLiveData<SoccerGameSchedule>()

    init {
        // プログレスは初期表示では表示
        mIsProgressVisible.value = true
    }

    fun onReloadButtonPressed(){

    }

    /**
     * Runs the same parallel load as onCreate but leaves mIsProgressVisible unchanged.
     */
    fun onReload(schedule: SoccerGameSchedule) {
        viewModelScope.launch {
            try {
                // If any request throws, coroutineScope cancels the remaining ones and rethrows
                // into the catch below, so currentSchedule is not updated. Any fields already
                // awaited stay written on the schedule.
                coroutineScope {
                // スケジュールからpathを生成
                val path = schedule.game_id.toString()
                // Every request uses the same path (the game id as text) and type, so all seven
                // results belong to one game.
                val type = schedule.apiUrlGameKindName

                // 7つのAPIを並行して呼び出す
                val scoreDeferred = async(Dispatchers.IO) { soccerRepository.getScore(path, type) }
                val cardDeferred = async(Dispatchers.IO) { soccerRepository.getCard(path, type) }
                val benchDeferred = async(Dispatchers.IO) { soccerRepository.getBenchs(path, type) }
                val homeDeferred = async(Dispatchers.IO) { soccerRepository.getHomeTeamInfo(path, type) }
                val awayDeferred = async(Dispatchers.IO) { soccerRepository.getAwayTeamInfo(path, type) }
                val changeDeferred = async(Dispatchers.IO) { soccerRepository.getChanges(path, type) }
                val gameEndDeferred = async(Dispatchers.IO) { soccerRepository.getGameEnd(path, type) }

                // 順にAPI結果を待って設定
                schedule.scoreData = scoreDeferred.await()?.filterNotNull()
                schedule.cardData = cardDeferred.await()
                schedule.benchData = benchDeferred.await()
                schedule.homeTeamInfo = homeDeferred.await()
                schedule.awayTeamInfo = awayDeferred.await()

                schedule.change = changeDeferred.await()
                schedule.gameEnd = gameEndDeferred.await()

                currentSchedule.value = schedule
                }

            } catch (e: Exception) {
                mIsVisibleNetworkView.value = (currentSchedule.value == null)
            }
        }
    }

    /**
     * The progress flag is cleared after the try/catch, so it turns off on success and on failure.
     */
    fun onCreate(schedule: SoccerGameSchedule) {
        // 画面開いたときにプログレスを表示
        mIsProgressVisible.value = true
        viewModelScope.launch {
            try {
                coroutineScope {
                // スケジュールからpathを生成
                val path = schedule.game_id.toString()
                val type = schedule.apiUrlGameKindName

                // 7つのAPIを並行して呼び出す
                val scoreDeferred = async(Dispatchers.IO) { soccerRepository.getScore(path, type) }
                val cardDeferred = async(Dispatchers.IO) { soccerRepository.getCard(path, type) }
                val benchDeferred = async(Dispatchers.IO) { soccerRepository.getBenchs(path, type) }
                val homeDeferred = async(Dispatchers.IO) { soccerRepository.getHomeTeamInfo(path, type) }
                val awayDeferred = async(Dispatchers.IO) { soccerRepository.getAwayTeamInfo(path, type) }
                val changeDeferred = async(Dispatchers.IO) { soccerRepository.getChanges(path, type) }
                val gameEndDeferred = async(Dispatchers.IO) { soccerRepository.getGameEnd(path, type) }

                // 順にAPI結果を待って設定
                schedule.scoreData = scoreDeferred.await()?.filterNotNull()
                schedule.cardData = cardDeferred.await()
                schedule.benchData = benchDeferred.await()
                schedule.homeTeamInfo = homeDeferred.await()
                schedule.awayTeamInfo = awayDeferred.await()

                schedule.change = changeDeferred.await()
                schedule.gameEnd = gameEndDeferred.await()

                currentSchedule.value = schedule
                }

            } catch (e: Exception) {
                mIsVisibleNetworkView.value = (currentSchedule.value == null)
            }
            // プログレス消去
            mIsProgressVisible.value = false
        }
    }
}

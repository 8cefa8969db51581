/*
 * Keeps baseball schedules in memory as one LiveData per day, so screens can observe a single
 * day's games. replaceBaseballAllData loads the full schedule, and replaceTodayData merges a batch
 * of games into the same day entries and into todayData. Both match games by gameId so that fields
 * set on existing games are carried over. Each day's LiveData is created once and reused
 * afterwards. replaceTodayData writes with setValue and needs the main thread, while
 * replaceBaseballAllData uses postValue.
 */
package com.ixvano.android.dmenusports.data.repository.sync

import androidx.lifecycle.MutableLiveData
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.baseball.BaseballDetail
import com.ixvano.android.dmenusports.data.model.baseball.MatchDay
import com.ixvano.android.dmenusports.util.DateUtils
import java.util.TreeMap

/**
 * プロ野球のjsonデータ置き場
 */
class BaseballJsonDataContainer(private val syncReferenceDate: String) {

    /**
     * Keys are the milliseconds DateUtils.convertStringDate gives for a date string, so the
     * TreeMap orders days from earliest to latest.
     */
    val baseballAllData = MutableLiveData<TreeMap<Long, MutableLiveData<List<BaseballSchedule>>>>()

    val todayData = MutableLiveData<List<BaseballSchedule>>()

    /**
     * 全データを丸ごと置き換え
     * @param alldata サーバから取得した全データ
     */
    fun replaceBaseballAllData(alldata: List<MatchDay>?) {
        // A null list leaves all data unchanged.
        if (alldata == null) return

        // MutableLiveDataをtreeMapに追加することで、変更通知用の領域を作っておく
        val treeMap = baseballAllData.value ?: TreeMap<Long, MutableLiveData<List<BaseballSchedule>>>()
        alldata.forEach {
            val milliSecond = DateUtils.convertStringDate(it.date!!).time
            // getOrPut reuses the day's existing LiveData, so observers already attached to that
            // day receive the new list instead of being left on a detached object.
            val listLiveData = treeMap.getOrPut(milliSecond) {
                MutableLiveData<List<BaseballSchedule>>()
            }

            // 応援カードは保持。---------------------------------------------------------------
            // 同じゲームIDを見て、応援カードへの応援数は差し替え
            if (listLiveData.value != null) {
                it.baseballSchedule.forEach { newData ->
                    val oldData = listLiveData.value!!.firstOrNull { it.gameId == newData.gameId }
                    if (oldData != null) {
                        newData.other = oldData.other
                        newData.index = oldData.index
                        newData.isSelected = oldData.isSelected
                    }
                }
            }
            // --------------------------------------------------------------------------------

            listLiveData.postValue(it.baseballSchedule)
        }

        baseballAllData.postValue(treeMap)
    }

    /**
     * 各試合データを置き換え/追加 LiveDataはそのまま
     * @param list サーバから取得した試合データ
     */
    fun replaceTodayData(list: List<BaseballSchedule>) {
        list.forEach {
            // The first call creates the map and stores it with setValue at once, so later games
            // in this loop and getLiveListFromDate find it.
            val dateLiveData = baseballAllData.value ?: TreeMap<Long, MutableLiveData<List<BaseballSchedule>>>().also {
                baseballAllData.value = it
            }
            val milliSecond = DateUtils.convertStringDate(it.gameDate!!).time
            val treeMap = dateLiveData.getOrPut(milliSecond) {
                MutableLiveData<List<BaseballSchedule>>()
            }

            // A copy is edited so the list observers hold never changes in place; a day holding
            // games A and B that receives a new B ends with A and the new B.
            val list = treeMap.value?.toMutableList() ?: mutableListOf()

            // 既存のデータの中から同じ試合ID探し、あれば差し替え、なければ追加
            if (list.indexOfFirst { old -> old.gameId == it.gameId } != -1) {
                // データは差し替えるが、サーバデータにセットできない情報があるため取り出し、セットする
                // 応援カードは保持。---------------------------------------------------
                val oldData = treeMap.value!!.firstOrNull { old -> old.gameId == it.gameId }
                oldData?.also { old ->
                    it.copyToDetailData(old)
                }
                // -------------------------------------------------------------------
                list[list.indexOfFirst { old -> old.gameId == it.gameId }] = it
            } else {
                list.add(it)
            }
            treeMap.value = list
        }

        // 中継表示用のLiveData。既存データの詳細情報を引き継いで保存する。----
        if (todayData.value != null) {
            // Here list is the parameter, not the per-day copy.
            list.forEach { newData ->
                val oldData = todayData.value!!.firstOrNull { it.gameId == newData.gameId }
                if (oldData != null) {
                    newData.copyToDetailData(oldData)
                }
            }
        }
        // -------------------------------------------------------------------------------------------
        todayData.value = list
    }

    /**
     * 指定した日の日程データを取得
     */
    fun getLiveListFromDate(date: String): MutableLiveData<List<BaseballSchedule>>? {
        // Returns null if that day was never loaded or no map has been set yet.
        val syncDate = DateUtils.convertStringDate(date).time
        return baseballAllData.value?.get(syncDate)
    }

    /**
     * 日程データから詳細画面の初期データを作成する
     */
    fun getBaseballCurrentChildData(schedule: BaseballSchedule): BaseballDetail {
        // A missing gameId becomes an empty id.
        return BaseballDetail(schedule.gameId ?: "", gameSpot = schedule.gameSpot, gameComment = schedule.comment)
    }
}

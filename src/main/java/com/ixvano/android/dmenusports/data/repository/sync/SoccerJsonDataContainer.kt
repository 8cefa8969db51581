/*
 * Keeps soccer schedules in LiveData per game date and for today. replaceAllData walks the payload
 * by date index through dateRange, getDateByPosition and getListByPosition. replaceTodayData
 * merges single games by game_id, and getLiveListFromDate returns the per-date holder that both
 * writers fill. Each holder is created once and reused, so its observers see later updates.
 */
package com.ixvano.android.dmenusports.data.repository.sync

import androidx.lifecycle.MutableLiveData
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameScheduleItems
import com.ixvano.android.dmenusports.util.DateUtils
import java.util.TreeMap

/**
 * サッカー日本・外国試合データライブデータ保持クラス.
 */
class SoccerJsonDataContainer(private val syncReferenceDate: String) {
    /**
     * Keys are the time value of the parsed game date; a lookup must use exactly that value,
     * otherwise getLiveListFromDate returns null.
     */
    val soccerAllData = MutableLiveData<TreeMap<Long, MutableLiveData<List<SoccerGameSchedule>>>>()
    val todayData = MutableLiveData<List<SoccerGameSchedule>>()

    /**
     * 全試合データ更新.
     *
     * @param data [SoccerGameScheduleItems].
     */
    fun replaceAllData(data: SoccerGameScheduleItems?) {
        if (data == null) {
            return
        }

        val bigList = soccerAllData.value ?: TreeMap()

        // A dateRange of zero or less touches no date but still posts the map, which may be a new
        // empty one.
        val size = data.dateRange
        if (size > 0) {
            for (index in 0 until size) {
                val dateKey = DateUtils.convertStringDate(data.getDateByPosition(index)).time
                // 日付のリストがすでにある場合は更新する。
                bigList.getOrPut(dateKey) { MutableLiveData() }.also { liveData ->
                    // すでにデータがある場合は更新する。
                    if (liveData.value != null) {
                        // 詳細更新
                        data.getListByPosition(index).forEach { currentValue ->
                            val sourceData =
                                liveData.value!!.firstOrNull { it.game_id == currentValue.game_id }
                            sourceData?.let { currentValue.copyToDetailData(it) }
                        }
                    }
                    // The list is posted asynchronously, so a replaceTodayData that runs before
                    // delivery reads the older list.
                    liveData.postValue(data.getListByPosition(index))
                }
            }
        }

        soccerAllData.postValue(bigList)
    }

    /**
     * 本日データ更新.
     *
     * @param list [List]<[SoccerGameSchedule]>
     */
    fun replaceTodayData(list: List<SoccerGameSchedule>) {
        // This must run on the main thread, since setValue is used; the map is created and set
        // here if none has been delivered yet.
        list.forEach { schedule ->
            val bigList =
                soccerAllData.value ?: TreeMap<Long, MutableLiveData<List<SoccerGameSchedule>>>().also { soccerAllData.value = it }
            bigList.getOrPut(DateUtils.convertStringDate(schedule.game_date).time) { MutableLiveData() }.also { mutableLiveData ->
                val scheduleList: MutableList<SoccerGameSchedule> = mutableLiveData.value?.toMutableList() ?: mutableListOf()

                val index = scheduleList.indexOfFirst { it.game_id == schedule.game_id }
                // Example: stored [a, b] with incoming b' then c gives [a, b', c], and b' is first
                // given the old b through copyToDetailData.
                if (index != -1) {
                    // 詳細更新
                    val currentValue = mutableLiveData.value!!.firstOrNull { it.game_id == schedule.game_id }
                    currentValue?.let { schedule.copyToDetailData(it) }

                    scheduleList[scheduleList.indexOfFirst { it.game_id == schedule.game_id }] = schedule
                } else {
                    scheduleList.add(schedule)
                }
                mutableLiveData.value = scheduleList
            }
        }
        // 本日LiveData更新
        todayData.value?.let {
            list.forEach { schedule ->
                // 詳細更新
                val currentValue = it.firstOrNull { currentValue -> currentValue.game_id == schedule.game_id }
                currentValue?.let { found -> schedule.copyToDetailData(found) }
            }
        }

        // todayData is always replaced, even by an empty list.
        list.let { todayData.value = it }
    }

    /**
     * 試合一覧ライブデータ取得.
     *
     * @param date Long
     * @return [MutableLiveData]<[List]<[SoccerGameSchedule]>>
     */
    fun getLiveListFromDate(date: Long) : MutableLiveData<List<SoccerGameSchedule>>? =
        soccerAllData.value?.get(date)
}

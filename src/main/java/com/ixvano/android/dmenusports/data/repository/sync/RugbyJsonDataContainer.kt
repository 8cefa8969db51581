/*
 * Keeps rugby schedules in LiveData, both per game date and for today. replaceAllData fills a
 * TreeMap from the full season payload, and replaceTodayData merges today's games into that same
 * map and into todayData. getLiveListFromDate returns the per-date holder that both writers
 * update, and each holder is created once and then reused. Before a stored game is replaced, the
 * incoming game with the same game_id gets copyToDetailData called with it.
 */
package com.ixvano.android.dmenusports.data.repository.sync

import androidx.lifecycle.MutableLiveData
import com.ixvano.android.dmenusports.data.model.rugby.RugbyGameScheduleItems
import com.ixvano.android.dmenusports.data.model.rugby.RugbyScheduleInfo
import com.ixvano.android.dmenusports.util.DateUtils
import java.util.TreeMap

class RugbyJsonDataContainer {
    /**
     * Keys are the time value of each game_date parsed by DateUtils.convertStringDate, and the
     * TreeMap keeps them in ascending date order.
     */
    val rugbyAllData = MutableLiveData<TreeMap<Long, MutableLiveData<List<RugbyScheduleInfo>>>>()
    val todayData = MutableLiveData<List<RugbyScheduleInfo>>()

    /**
     * 全試合データ更新.
     *
     * @param data [RugbyGameScheduleItems].
     */
    fun replaceAllData(data: RugbyGameScheduleItems?) {
        if (data == null) {
            return
        }
        // すべての試合を抜き出す
        val allList =
            data.season_info.flatMap { it.schedule_info }
        // 試合日でまとめる
        val itemGroup = allList.groupBy { it.game_date }
        // The existing map is reused, so dates absent from this payload keep their old holders;
        // the same instance is posted again at the end.
        val bigList = rugbyAllData.value ?: TreeMap()

        // Example: three games, two on one date and one on another, give two groups, so two keys
        // receive lists of two games and one game.
        itemGroup.forEach scheduleOnDate@{ (date, values) ->
            val dateKey = DateUtils.convertStringDate(date).time
            // 日付のリストがすでにある場合は更新する。
            bigList.getOrPut(dateKey) { MutableLiveData() }.also { liveData ->
                // すでにデータがある場合は更新する。
                if (liveData.value != null) {
                    // 詳細更新
                    values.forEach { currentValue ->
                        val sourceData =
                            liveData.value!!.firstOrNull { it.game_id == currentValue.game_id }
                        sourceData?.let { currentValue.copyToDetailData(it) }
                    }
                }
                // postValue delivers later on the main thread, so liveData.value still shows the
                // old list right after this call.
                liveData.postValue(values)
            }
        }

        rugbyAllData.postValue(bigList)
    }

    /**
     * 本日データ更新.
     *
     * @param data [List]<[RugbyScheduleInfo]>
     */
    fun replaceTodayData(data: List<RugbyScheduleInfo>?) {
        // A null list changes neither the map nor todayData; setValue is used throughout, so this
        // must run on the main thread.
        data?.forEach scheduleOnDate@{ schedule ->
            val bigList: TreeMap<Long, MutableLiveData<List<RugbyScheduleInfo>>> =
                rugbyAllData.value ?: TreeMap<Long, MutableLiveData<List<RugbyScheduleInfo>>>().also {
                    rugbyAllData.value = it
                }
            bigList.getOrPut(DateUtils.convertStringDate(schedule.game_date).time) {
                MutableLiveData()
            }.also { mutableLiveData ->
                val scheduleList: MutableList<RugbyScheduleInfo> =
                    mutableLiveData.value?.toMutableList() ?: mutableListOf()

                val index =
                    scheduleList.indexOfFirst { it.game_id == schedule.game_id }
                // Example: stored [g1, g2] with incoming g2' then g3 gives [g1, g2', g3]; a match
                // is replaced in place and a new game_id is appended.
                if (index != -1) {
                    val currentValue =
                        mutableLiveData.value!!.firstOrNull { it.game_id == schedule.game_id }
                    currentValue?.let { schedule.copyToDetailData(it) }
                    scheduleList[scheduleList.indexOfFirst { it.game_id == schedule.game_id }] =
                        schedule
                } else {
                    scheduleList.add(schedule)
                }
                // This is set once per incoming game, so observers of a date may see several
                // updates from one call.
                mutableLiveData.value = scheduleList
            }
        }
        // 本日LiveData更新
        todayData.value?.let {
            data?.forEach { schedule ->
                val currentValue = it.firstOrNull { currentValue -> currentValue.game_id == schedule.game_id }
                currentValue?.let { found -> schedule.copyToDetailData(found) }
            }
        }
        data?.let { todayData.value = it }
    }

    /**
     * 試合一覧ライブデータ取得.
     *
     * @param date Long
     * @return [MutableLiveData]<[List]<[RugbyScheduleInfo]>>
     */
    fun getLiveListFromDate(date: Long): MutableLiveData<List<RugbyScheduleInfo>>? =
        rugbyAllData.value?.get(date)
}

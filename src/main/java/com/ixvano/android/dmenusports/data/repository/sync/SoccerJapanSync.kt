/*
 * Fetches soccer schedules as a raw JSON string from the service built by
 * retrofitBuildBySoccerJapan. Every element of every top-level array is turned into a
 * SoccerGameSchedule with Gson, and only games whose game_kind_id matches a soccerJapanMasterKinds
 * value are kept. The result is handed to the shared SoccerJsonDataContainer on the main thread,
 * and the done flag is set afterwards in every case.
 */
package com.ixvano.android.dmenusports.data.repository.sync

import com.google.gson.Gson
import com.ixvano.android.dmenusports.data.api.ApiService
import com.ixvano.android.dmenusports.data.api.ApiUrls
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameKindId
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule
import com.ixvano.android.dmenusports.util.DateUtils
import java.util.Calendar
import org.dcm.analytics.sdk.DcmLog
import org.json.JSONObject

/**
 * サッカー日本 Json データ反映クラス.
 */
class SoccerJapanSync(
    syncWaitMillis: Long,
    private val soccerJapanContainer: SoccerJsonDataContainer
) :
    NativeSportsSync(syncWaitMillis) {

    companion object {
        const val TIME_NEXT_DAY = " 09:59:59"

        /**
         * 本日の時間によってApiを同期する基準となる日付を取得.
         * @return String yyyyMMdd.
         */
        fun getSyncReferenceDate(): String {
            val calender = Calendar.getInstance()
            // This uses the same 08:00 cutoff as the rugby sync: before eight the previous day is
            // the reference date.
            if (calender.get(Calendar.HOUR_OF_DAY) < 8) {
                calender.add(Calendar.DAY_OF_MONTH, -1)
            }
            return DateUtils.getDateFormat().format(calender.time)
        }
    }

    private val soccerJapanService =
        ApiService.retrofitBuildBySoccerJapan().create(ApiUrls::class.java)

    /**
     * 本日のスケジュールを読み込む.
     */
    override fun syncToday() {
        DcmLog.d(
            "NativeSportsSync",
            "SoccerJapanSyncToday start"
        )
        try {
            // A null body becomes an empty string, so neither a missing body nor an empty one
            // reaches the container.
            val jsonData = soccerJapanService.getSoccerTopSchedules(DateUtils.getTimeStamp(mRoundSecondTop)).execute().body() ?: ""
            if (jsonData.isNotEmpty()) {
                val json = JSONObject(jsonData)
                val schedules = mutableListOf<SoccerGameSchedule>()
                json.keys().forEach {
                    // getJSONArray throws when a key's value is not an array, and the outer catch
                    // then drops the whole response.
                    json.getJSONArray(it)?.also { jsonArray ->
                        val size = jsonArray.length()
                        if (size > 0) {
                            for (i in 0 until size) {
                                // A malformed element is skipped on its own, so one bad game does
                                // not discard the rest.
                                try {
                                    val info = Gson().fromJson(
                                        jsonArray.getJSONObject(i).toString(),
                                        SoccerGameSchedule::class.java
                                    )
                                    schedules.add(info)
                                } catch (e: Exception) {
                                }
                            }
                        }
                    }
                }
                mainThreadHandler.post {
                    // Example: arrays of 3 and 2 elements with one Gson failure give 4 schedules,
                    // and only those whose game_kind_id equals a master kind value reach
                    // replaceTodayData.
                    schedules.filter { schedule ->
                        SoccerGameKindId.soccerJapanMasterKinds().any {
                            it.value == schedule.game_kind_id
                        }
                    }.also { soccerJapanContainer.replaceTodayData(it) }
                }
            }
        } catch (e: Exception) {
        }

        // This is queued on the same handler after the container update, so that update runs
        // first; it also runs when the request failed.
        mainThreadHandler.post {
            todayDataSynchronized.postValue(true)
        }

        DcmLog.d(
            "NativeSportsSync",
            "SoccerJapanSyncToday end"
        )
    }
}

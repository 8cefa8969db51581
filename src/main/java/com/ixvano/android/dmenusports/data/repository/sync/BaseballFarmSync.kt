/*
 * Refreshes today's baseball schedule list as the syncToday step of NativeSportsSync, using a
 * Retrofit service built by ApiService.retrofitBuildByBaseballFarm. syncToday fetches the list
 * synchronously and converts each JSON element to a BaseballSchedule with Gson. Through
 * mainThreadHandler it then passes the list to container.replaceTodayData and sets
 * todayDataSynchronized. getSyncReferenceDate gives the date a sync should treat as today.
 */
package com.ixvano.android.dmenusports.data.repository.sync

import com.google.gson.Gson
import com.ixvano.android.dmenusports.data.api.ApiService
import com.ixvano.android.dmenusports.data.api.ApiUrls
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.util.DateUtils

import java.util.Calendar

import org.dcm.analytics.sdk.DcmLog
import org.json.JSONArray
import org.json.JSONObject

class BaseballFarmSync(mShortSyncMillSec: Long, val container: BaseballJsonDataContainer) : NativeSportsSync(mShortSyncMillSec) {


    private val service : ApiUrls
    init {
        // Retrofit インスタンス生成
        val retrofit = ApiService.retrofitBuildByBaseballFarm()
        // APIサービス生成
        service = retrofit.create(ApiUrls::class.java)
    }

    override fun syncToday() {
        DcmLog.d("NativeSportsSync", "BaseballFarmSync start")
        val scheduleList = mutableListOf<BaseballSchedule>()
        try {
            // execute() blocks the calling thread until the response arrives, so this method has
            // to run off the main thread.
            val scheduleRes = service.getTopSchedules(DateUtils.getTimeStamp(mRoundSecondTop)).execute()
            val scheduleContainer = JSONArray(scheduleRes.body())
            var array: JSONObject
            var i = 0
            val len = scheduleContainer.length()
            if (len > 0) {
                val gson = Gson()
                do {
                    array = scheduleContainer.getJSONObject(i)
                    try {
                        // A malformed entry is logged and skipped, and the remaining entries are
                        // still kept.
                        scheduleList.add(gson.fromJson(array.toString(), BaseballSchedule::class.java))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    i++
                } while (i < len)
            }
        } catch (e : Exception ) {
            DcmLog.d("NativeSportsSync", "BaseballFarmSyncToday failed: $e")
            mainThreadHandler.post { todayDataSynchronized.value = true }
            return
        }
        // Runs only after the fetch and parse succeeded, so the container is replaced, possibly with
        // an empty list. On failure the container keeps its data and only today's flag is set.
        mainThreadHandler.post() {
            container.replaceTodayData(scheduleList)
            todayDataSynchronized.value = true
        }
        DcmLog.d("NativeSportsSync", "BaseballFarmSyncToday end")

    }
    companion object {
        const val TIME_NEXT_DAY = " 03:59:59"

        fun getSyncReferenceDate(): String {
            val calendar = Calendar.getInstance()
            // Before 08:00 the previous day counts. At 07:30 on the 10th the date of the 9th is
            // returned, and from 08:00 onward it is the 10th.
            if (calendar.get(Calendar.HOUR_OF_DAY) < 8) {
                calendar.add(Calendar.DATE, -1)
            }
            return DateUtils.getDateFormat().format(calendar.time)
        }
    }
}

/*
 * Polls the JHB top-schedule endpoint and feeds the parsed games into the shared
 * BaseballJsonDataContainer in the same way as BaseballSync. The request runs on the executor
 * thread, while the container update and the todayDataSynchronized flag are posted to
 * mainThreadHandler. A failed request only sets the flag. The day boundary in getSyncReferenceDate
 * is 4:00 instead of 8:00.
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

/**
 * JHBのトップスケジュール同期
 */
class JhbSync(syncWaitMillis: Long, val container: BaseballJsonDataContainer
) : NativeSportsSync(syncWaitMillis) {

    private val service = ApiService.retrofitBuildByJhb().create(ApiUrls::class.java)

    override fun syncToday() {
        DcmLog.d("NativeSportsSync", "JhbSyncToday start")

        val gameList = mutableListOf<BaseballSchedule>()
        try {
            val response = service.getTopSchedules(DateUtils.getTimeStamp(mRoundSecondTop)).execute()

            // On a failure anywhere the container keeps its data and only the flag is set.
            val jArray = JSONArray(response.body())
            // A game that fails to parse is printed and skipped, and the loop goes on with the
            // next one.
            for (i in 0 until jArray.length()) {
                val jObject = jArray.getJSONObject(i)
                try {
                    val gson = Gson()
                    val gameObject = gson.fromJson(jObject.toString(), BaseballSchedule::class.java)
                    gameList.add(gameObject)

                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
            }
        } catch (e: Exception) {
            mainThreadHandler.post { todayDataSynchronized.value = true }
            return
        }

        // Posting keeps container writes, which use setValue, off the executor thread.
        mainThreadHandler.post {
            container.replaceTodayData(gameList)
            todayDataSynchronized.value = true
        }
        DcmLog.d("NativeSportsSync", "JhbSyncToday end")
    }

    companion object {
        const val TIME_NEXT_DAY = " 03:59:59"

        /**
         * サーバ同期に使う日付を取得
         * 原則は今日だが、4:00未満の場合、昨日の日付を返す
         * @return サーバ同期に使う日付
         */
        fun getSyncReferenceDate(): String =
            Calendar.getInstance().run {
                // At 03:59 this yields yesterday's date, at 04:00 today's.
                if (this[Calendar.HOUR_OF_DAY] < 4) { // 昨日以前
                    add(Calendar.DATE, -1)
                }

                DateUtils.getDateFormat().format(time)
            }
    }
}

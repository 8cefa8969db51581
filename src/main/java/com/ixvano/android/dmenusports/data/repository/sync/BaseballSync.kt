/*
 * Polls the baseball top-schedule endpoint on an executor thread and hands the parsed games to
 * BaseballJsonDataContainer through mainThreadHandler. Each run sets todayDataSynchronized to true
 * whether or not the request succeeded, so NativeSportsSyncRepository can tell when the first
 * round is done. getSyncReferenceDate picks the day the schedule belongs to.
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
 * プロ野球のトップスケジュール同期
 */
open class BaseballSync(syncWaitMillis: Long,
                   private val container: BaseballJsonDataContainer
) : NativeSportsSync(syncWaitMillis) {

    private val service = ApiService.retrofitBuildByBaseball().create(ApiUrls::class.java)

    override fun syncToday() {
        DcmLog.d("NativeSportsSync", "BaseballSyncToday start")

        val gameList = mutableListOf<BaseballSchedule>()
        try {
            val response = service.getTopSchedules(DateUtils.getTimeStamp(mRoundSecondTop)).execute()

            // On a network or parse failure the container keeps its data and the sync still counts
            // as done.
            val jArray = JSONArray(response.body())
            // Each element is parsed on its own, so one malformed game is dropped and the rest are
            // kept.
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

        // replaceTodayData runs before the flag is set, so anything reacting to the flag already
        // sees the new games.
        mainThreadHandler.post {
            container.replaceTodayData(gameList)
            todayDataSynchronized.value = true
        }
        DcmLog.d("NativeSportsSync", "BaseballSyncToday end")
    }

    companion object {
        const val TIME_NEXT_DAY = " 09:59:59"

        /**
         * サーバ同期に使う日付を取得
         * 原則は今日だが、8:00未満の場合、昨日の日付を返す
         * @return サーバ同期に使う日付
         */
        fun getSyncReferenceDate(): String =
            Calendar.getInstance().run {
                // At 07:30 this returns the previous day's date, at 08:00 today's.
                if (this[Calendar.HOUR_OF_DAY] < 8) { // 昨日以前
                    add(Calendar.DATE, -1)
                }

                DateUtils.getDateFormat().format(time)
            }
    }
}

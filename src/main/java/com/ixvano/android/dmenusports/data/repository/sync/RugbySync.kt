/*
 * Fetches today's rugby schedules from the rugby API on the calling thread and hands them to the
 * shared RugbyJsonDataContainer on the main thread, then marks today's sync as done.
 */
package com.ixvano.android.dmenusports.data.repository.sync

import com.ixvano.android.dmenusports.data.api.ApiService
import com.ixvano.android.dmenusports.data.api.ApiUrls
import com.ixvano.android.dmenusports.util.DateUtils
import java.util.Calendar
import org.dcm.analytics.sdk.DcmLog

/**
 * ラグビー Json データ反映クラス
 * 試合データライブデータ更新.
 */
class RugbySync(
    syncWaitMillis: Long,
    private val container: RugbyJsonDataContainer
) : NativeSportsSync(
    syncWaitMillis
) {
    companion object {
        const val TIME_NEXT_DAY = " 07:59:59"

        /**
         * 本日の時間によってApiを同期する基準となる日付を取得.
         * @return String yyyyMMdd.
         */
        fun getSyncReferenceDate(): String {
            val calender = Calendar.getInstance()
            // Before 08:00 local time the previous day is used: 07:30 on the 10th gives the 9th,
            // while 08:00 gives the 10th.
            if (calender.get(Calendar.HOUR_OF_DAY) < 8) {
                calender.add(Calendar.DAY_OF_MONTH, -1)
            }
            return DateUtils.getDateFormat().format(calender.time)
        }
    }

    private val service = ApiService.retrofitBuildByRugby().create(ApiUrls::class.java)

    /**
     * 本日のスケジュールを読み込む.
     * Gameのリアルタイム取得用.
     */
    override fun syncToday() {
        DcmLog.d(
            "NativeSportsSync",
            "RugbySyncToday start"
        )
        // Any exception or an empty body yields null, which replaceTodayData ignores, and the flag
        // below is still set.
        val info = try {
            service.getRugbyTopSchedules(DateUtils.getTimeStamp(mRoundSecondTop)).execute().body()
        } catch (e: Exception) {
            null
        }
        // The container uses setValue, so the update goes to the main thread; execute() above has
        // already blocked until the response arrived.
        mainThreadHandler.post {
            container.replaceTodayData(info?.schedule_info)
            todayDataSynchronized.value = true
        }
        DcmLog.d(
            "NativeSportsSync",
            "RugbySyncToday end"
        )
    }
}

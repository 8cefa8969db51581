/*
 * Fetches the soccer top schedules in one blocking request, collects every schedule object from
 * every array in the response, and splits them by game kind into the jleague, acl and soccerEc
 * containers. The parsed list stays local to each syncToday call. All container and flag updates
 * are posted to mainThreadHandler, so they run on the main thread. The companion supplies a
 * reference date that rolls back one day before 08:00.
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
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Response

class SoccerSync(
    syncWaitMillis: Long,
    private val jleagueContainer: SoccerJsonDataContainer,
    private val aclContainer: SoccerJsonDataContainer,
    private val soccerEcContainer: SoccerJsonDataContainer
) : NativeSportsSync(syncWaitMillis) {

    companion object {
        const val TIME_NEXT_DAY = " 09:59:59"

        /** プロパティとしても読めるように(getSyncReferenceDate と同じ値) */
        val syncReferenceDate: String
            /**
             * JvmName gives this getter its own JVM name; without it the getter would compile to
             * getSyncReferenceDate() and clash with the function below.
             */
            @JvmName("syncReferenceDateValue") get() = getSyncReferenceDate()

        fun getSyncReferenceDate(): String {
            val refCal = Calendar.getInstance()
            // Hours 0 through 7 count as the previous day: at 07:30 the date moves back one day,
            // while at 08:00 the current date is kept.
            if (refCal.get(Calendar.HOUR_OF_DAY) < 8) {
                refCal.add(Calendar.DATE, -1)
            }
            return DateUtils.getDateFormat().format(refCal.time)
        }
    }

    /**
     * Built once per instance and reused on every sync.
     */
    private val soccerService: ApiUrls =
        ApiService.retrofitBuildBySoccer().create(ApiUrls::class.java)

    override fun syncToday() {
        DcmLog.d("NativeSportsSync", "SoccerSyncToday start")
        val scheduleList = ArrayList<SoccerGameSchedule>()
        try {
            // execute() blocks the calling thread until a response or a failure arrives.
            val response: Response<String> =
                soccerService.getSoccerV2TopSchedules(DateUtils.getTimeStamp(mRoundSecondTop)).execute()
            // A null or empty body throws to the catch, so the containers keep their previous data.
            val responseBody: String = response.body()?.takeIf { it.isNotEmpty() } ?: throw IllegalStateException("empty body")
            if (responseBody.isNotEmpty()) {
                val jsonResult = JSONObject(responseBody)
                // Every top-level key is read as one group of schedules, and key names are not
                // kept, so all groups end up in one flat list.
                val keys: Iterator<*> = jsonResult.keys()
                while (keys.hasNext()) {
                    // A value that is not an array throws to the catch, which drops every
                    // schedule parsed so far.
                    val onWeekSchedules: JSONArray = jsonResult.getJSONArray(keys.next() as String)
                    val scheduleLength = onWeekSchedules.length()
                    if (scheduleLength > 0) {
                        for (i in 0 until scheduleLength) {
                            // A bad entry costs only itself, and a new Gson instance is made for
                            // each entry.
                            try {
                                scheduleList.add(
                                    Gson().fromJson(
                                        onWeekSchedules.getJSONObject(i).toString(),
                                        SoccerGameSchedule::class.java
                                    )
                                )
                            } catch (e: Exception) {
                                // entries that fail to parse are skipped
                            }
                        }
                    }
                }
            }
        } catch (e : Exception) {
            // on failure the containers keep their previous data and only the flag is set
            mainThreadHandler.post { todayDataSynchronized.setValue(true) }
            return
        }
        // Posted after a successful fetch, so the flag is set after the containers are replaced.
        mainThreadHandler.post {
            // Each container gets only schedules whose game_kind_id matches: jleague accepts any
            // id in jleagueKinds, and the others accept a single id. A schedule matching none of
            // them is dropped, and an empty list still replaces the container's data.
            jleagueContainer.replaceTodayData(scheduleList.filter { schedule ->
                SoccerGameKindId.jleagueKinds().any { it.value == schedule.game_kind_id }
            })
            aclContainer.replaceTodayData(scheduleList.filter { it.game_kind_id == SoccerGameKindId.ACL.value})
            soccerEcContainer.replaceTodayData(scheduleList.filter { it.game_kind_id == SoccerGameKindId.EC.value})
            todayDataSynchronized.setValue(true)
        }
        // This can be logged before the posted block has run on the main thread.
        DcmLog.d("NativeSportsSync", "SoccerSyncToday end")
    }
}

/*
 * Fetches the world-league top schedules in one blocking request, merges every schedule object
 * from every array in the response, and gives the Germany, Spain, England and Italy containers
 * only the schedules with their game kind id. Container replacement and the sync flag are both
 * posted to mainThreadHandler. On success the replacement block is posted first, so it runs before
 * the flag update on the same handler. On any failure only the flag block is posted, so the
 * containers keep their old data.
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

class SoccerWorldLeagueSync(
    syncWaitMillis: Long,
    private val soccerGermanyContainer: SoccerJsonDataContainer,
    private val soccerSpainContainer: SoccerJsonDataContainer,
    private val soccerEnglandContainer: SoccerJsonDataContainer,
    private val soccerItalyContainer: SoccerJsonDataContainer
) : NativeSportsSync(syncWaitMillis) {

    companion object {
        const val TIME_NEXT_DAY = " 09:59:59"

        /** プロパティとしても読めるように(getSyncReferenceDate と同じ値) */
        val syncReferenceDate: String
            /**
             * JvmName keeps this getter from clashing with getSyncReferenceDate() on the JVM.
             */
            @JvmName("syncReferenceDateValue") get() = getSyncReferenceDate()

        /**
         * Unlike SoccerSync there is no early-morning rollback, so the current date is always
         * used.
         */
        fun getSyncReferenceDate(): String {
            val refCal = Calendar.getInstance()
            return DateUtils.getDateFormat().format(refCal.time)
        }
    }

    private val soccerWorldService: ApiUrls =
        ApiService.retrofitBuildBySoccerWorldLeague().create(ApiUrls::class.java)

    override fun syncToday() {
        DcmLog.d("NativeSportsSync", "SoccerWorldLeagueSyncToday start")
        val resultList = ArrayList<SoccerGameSchedule>()
        try {
            val response: Response<String> =
                soccerWorldService.getSoccerTopSchedules(DateUtils.getTimeStamp(mRoundSecondTop)).execute()
            // A null body throws to the outer catch, so the containers keep their previous data
            // and only the sync flag is updated on this path.
            val responseBody: String = response.body() ?: throw IllegalStateException("empty body")

            // An empty body also fails here, because JSONObject cannot parse an empty string, and
            // reaches the same catch.
            val jsonResponse = JSONObject(responseBody)

            val keys: Iterator<*> = jsonResponse.keys()
            while (keys.hasNext()) {
                // A value that is not an array throws to the outer catch, which discards
                // everything parsed so far and skips the container update.
                val leagueObj: JSONArray = jsonResponse.getJSONArray(keys.next() as String)
                val leagueObjLen = leagueObj.length()
                if (leagueObjLen > 0) {
                    for (i in 0 until leagueObjLen) {
                        // Only the failing entry is skipped, and the rest of the array is still
                        // read.
                        try {
                            resultList.add(
                                Gson().fromJson(
                                    leagueObj.getJSONObject(i).toString(),
                                    SoccerGameSchedule::class.java
                                )
                            )
                        } catch (e: Exception) {
                            // entries that fail to parse are skipped
                        }
                    }
                }
            }

            // Schedules whose game_kind_id matches none of the four ids are dropped, and a
            // successful but empty response empties all four containers.
            mainThreadHandler.post {
                soccerGermanyContainer.replaceTodayData(resultList
                    .filter { it.game_kind_id == SoccerGameKindId.GERMANY.value })

                soccerSpainContainer.replaceTodayData(resultList
                    .filter { it.game_kind_id == SoccerGameKindId.SPAIN.value })

                soccerEnglandContainer.replaceTodayData(resultList
                    .filter { it.game_kind_id == SoccerGameKindId.ENGLAND.value })

                soccerItalyContainer.replaceTodayData(resultList
                    .filter { it.game_kind_id == SoccerGameKindId.ITALY.value })
            }
        } catch (e : Exception) {
            // on failure the containers keep their previous data
        }
        // This runs on both success and failure, so the flag is set once per call whatever the
        // outcome.
        mainThreadHandler.post {
            todayDataSynchronized.postValue(true)
        }
        DcmLog.d("NativeSportsSync", "SoccerWorldLeagueSyncToday end")
    }
}

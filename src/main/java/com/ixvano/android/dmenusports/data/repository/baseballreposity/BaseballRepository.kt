/*
 * Wraps each ApiUrls request for one baseball game in a blocking fetch method that runs the call
 * on the calling thread, reads the body as a string and turns it into a model with a parser class,
 * Gson or org.json. Every method catches any exception and returns null, so a network error, a
 * null body forced through !! and malformed JSON all look the same to callers. The Index returned
 * by fetchIndex or fetchIndexInning is a parameter of fetchPitchInfo and fetchBatterInfo, so
 * callers must obtain one first. Apart from the service, the only member is one constant handed to
 * DateUtils.getTimeStamp.
 */
package com.ixvano.android.dmenusports.data.repository.baseballreposity

import com.google.gson.Gson
import com.ixvano.android.dmenusports.data.api.ApiUrls
import com.ixvano.android.dmenusports.data.api.convertmodels.BallListParser
import com.ixvano.android.dmenusports.data.api.convertmodels.BatterInfoParser
import com.ixvano.android.dmenusports.data.api.convertmodels.IndexParser
import com.ixvano.android.dmenusports.data.api.convertmodels.InningParser
import com.ixvano.android.dmenusports.data.api.convertmodels.PitcherInfoParser
import com.ixvano.android.dmenusports.data.api.convertmodels.TeamPBParser
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.baseball.AddInfo
import com.ixvano.android.dmenusports.data.model.baseball.BallsRound
import com.ixvano.android.dmenusports.data.model.baseball.BatterInfo
import com.ixvano.android.dmenusports.data.model.baseball.Index
import com.ixvano.android.dmenusports.data.model.baseball.IndexTextV2
import com.ixvano.android.dmenusports.data.model.baseball.IndexTextV2Detail
import com.ixvano.android.dmenusports.data.model.baseball.Inning
import com.ixvano.android.dmenusports.data.model.baseball.Other
import com.ixvano.android.dmenusports.data.model.baseball.PitcherInfo
import com.ixvano.android.dmenusports.data.model.baseball.Run
import com.ixvano.android.dmenusports.data.model.baseball.Running
import com.ixvano.android.dmenusports.data.model.baseball.TeamInfo
import com.ixvano.android.dmenusports.data.model.baseball.TeamPB
import com.ixvano.android.dmenusports.util.DateUtils
import org.json.JSONArray
import org.json.JSONObject

/**
 * 野球の試合データ取得Repository.
 *
 * @property service ApiUrls サービス
 *
 */
class BaseballRepository(val service: ApiUrls) {

    /**
     * Used only when fetching the index of a game in progress, as the argument to
     * DateUtils.getTimeStamp.
     */
    private val mRoundSecondIndex = 10

    /**
     * Returns the schedule body as raw text without parsing it; a null body and any thrown
     * exception both give null.
     */
    fun fetchSchedule(): String? {
        return try {
            service.schedules.execute().body()
        } catch (e: Exception) {

            null
        }
    }

    fun fetchComment(gameId: String): String? {
        return try {
            // The early return leaves the method with null when the body is absent, before any
            // JSON is parsed.
            val response = service.getComment(gameId).execute().body() ?: return null
            val json = JSONObject(response)
            // optString gives an empty string, not null, when the key is missing, so null from
            // this method comes only from a failed request or an unparsable body.
            return json.optString("GameComment")
        } catch (e: Exception) {

            null
        }
    }

    fun fetchGameSpot(gameId: String): String? {
        return try {
            val response = service.getGameSpot(gameId).execute().body() ?: return null
            val json = JSONObject(response)
            // Same pattern as fetchComment: a missing key gives an empty string, not null.
            return json.optString("gamespot")
        } catch (e: Exception) {

            null
        }
    }

    fun fetchIndexTextV2(gameId: String): List<IndexTextV2>? {
        return try {
            val response = service.getIndexTextV2(gameId).execute().body() ?: return null
            val json = JSONObject(response)
            // Each top-level key becomes one IndexTextV2 paired with its value decoded as
            // IndexTextV2Detail, in the order JSONObject iterates its keys; if any one value fails
            // to decode, the whole result is null.
            json.keys().asSequence().map {
                val value = json.optString(it)
                val detail = Gson().fromJson(value, IndexTextV2Detail::class.java)
                IndexTextV2(it, detail)
            }.toList()
        } catch (e: Exception) {

            null
        }
    }

    fun fetchStarting(gameId: String): List<TeamInfo>? {
        return try {
            val response = service.getStarting(gameId).execute()
            val list = ArrayList<TeamInfo>()
            // An empty or null body skips parsing and returns an empty list rather than null,
            // unlike the other list fetches.
            response.body()?.takeIf { it.isNotEmpty() }?.let{
                JSONArray(response.body()).let{ jsonArray ->
                    val count = jsonArray.length()
                    // Each element is turned back into text and decoded by Gson as TeamInfo; an
                    // element that is not an object makes getJSONObject throw, so the whole result
                    // becomes null.
                    if (count > 0) (0 until count).asSequence().forEachIndexed { index, _ ->
                        val json = jsonArray.getJSONObject(index)
                        list.add(Gson().fromJson(json.toString(), TeamInfo::class.java))
                    }
                }
            }
            return list
        } catch (e: Exception) {
            // This is the only catch in the class that prints the stack trace before returning
            // null.
            e.printStackTrace()
            null
        }
    }

    fun fetchIndex(gameId: String, isPlaying: Boolean): Index? {
        return try {
            // For a live game a timestamp from DateUtils.getTimeStamp is sent as a second
            // argument; otherwise the single-argument call is used.
            val response = if (isPlaying) {
                service.getIndex(gameId, DateUtils.getTimeStamp(mRoundSecondIndex)).execute()
            } else {
                service.getIndex(gameId).execute()
            }
            // !! throws on a null body, and the catch turns that into a null result.
            IndexParser.parse(response.body()!!)
        } catch (e: Exception) {

            null
        }
    }

    fun fetchIndexInning(gameId: String, index: String): Index? {
        return try {
            val response = service.getIndexInning(gameId, index).execute()
            IndexParser.parse(response.body()!!)
        } catch (e: Exception) {

            null
        }
    }

    fun fetchPitchInfo(gameId: String, index: Index): PitcherInfo? {
        return try {
            val response = service.getPitchInfo(gameId).execute()
            // The body and the caller's Index go to the parser together, so the result depends on
            // which Index the caller fetched beforehand.
            PitcherInfoParser.parse(response.body()!!, index)
        } catch (e: Exception) {

            null
        }
    }

    fun fetchBatterInfo(gameId: String, index: Index): BatterInfo? {
        return try {
            val response = service.getBatterInfo(gameId).execute()
            BatterInfoParser.parse(response.body()!!, index)
        } catch (e: Exception) {

            null
        }
    }

    fun fetchBallList(gameId: String): List<BallsRound>? {
        return try {
            val response = service.getBallList(gameId).execute()
            BallListParser.parse(response.body()!!)
        } catch (e: Exception) {

            null
        }
    }

    /**
     * Both running fetches go through fetchRunning and differ only in the type string passed to
     * getVisitHome.
     */
    fun fetchHomeRunning(gameId: String): Run? {
        return fetchRunning(gameId, "home")
    }

    fun fetchVisitRunning(gameId: String): Run? {
        return fetchRunning(gameId, "vist")
    }

    fun fetchOther(gameId: String): Other? {
        return try {
            val response = service.getOther(gameId).execute()
            Gson().fromJson(response.body()!!, Other::class.java)
        } catch (e: Exception) {

            null
        }
    }

    fun fetchHomeTeam(gameId: String): TeamPB? {
        return try {
            val response = service.getHomeTeam(gameId).execute()
            TeamPBParser.parse(response.body()!!)
        } catch (e: Exception) {
            null
        }
    }

    fun fetchVisitTeam(gameId: String): TeamPB? {
        return try {
            val response = service.getVisitTeam(gameId).execute()
            TeamPBParser.parse(response.body()!!)
        } catch (e: Exception) {

            null
        }
    }

    fun fetchAddInfo(gameId: String): AddInfo? {
        return try {
            val response = service.getAddInfo(gameId).execute()
            // There is no !! here; Gson returns null for null input, so a null result can also
            // mean the body was empty.
            Gson().fromJson(response.body(), AddInfo::class.java)
        } catch (e: Exception) {

            null
        }
    }

    fun fetchTextJson(gameId: String, homeTeamName: String, visitTeamName: String, baseballSchedule: BaseballSchedule? = null): List<Inning>? {
        return try {
            val response = service.getText(gameId).execute()
            // The team names and the optional schedule, null by default, go unchanged to
            // InningParser along with the body.
            InningParser.parse(response.body()!!, homeTeamName, visitTeamName, baseballSchedule)
        } catch (e: Exception) {

            null
        }
    }

    fun fetchHomeRun(gameId: String): List<Running>? {
        return try {
            val response = service.getHomeRun(gameId).execute()
            // An empty array gives an empty list; a body or element that cannot be parsed gives
            // null.
            val json = JSONArray(response.body())
            val list = ArrayList<Running>()
            val count = json.length()
            // Each element is turned into text and decoded as Running, so the list keeps the
            // array's order.
            if (count > 0) (0 until count).asSequence().forEachIndexed { index, _ ->
                list.add(Gson().fromJson(json.get(index).toString(), Running::class.java))
            }
            return list
        } catch (e: Exception) {

            null
        }
    }

    fun fetchVisitRun(gameId: String): List<Running>? {
        return try {
            val response = service.getVisitRun(gameId).execute()
            // Parsed the same way as fetchHomeRun, but from getVisitRun.
            val json = JSONArray(response.body())
            val list = ArrayList<Running>()
            val count = json.length()
            if (count > 0) (0 until count).asSequence().forEachIndexed { index, _ ->
                list.add(Gson().fromJson(json.get(index).toString(), Running::class.java))
            }
            return list
        } catch (e: Exception) {

            null
        }
    }

    private fun fetchRunning(gameId: String, type: String): Run? {
        return try {
            // type is passed unchanged as the second argument of getVisitHome.
            val response = service.getVisitHome(gameId, type).execute()
            Gson().fromJson(response.body()!!, Run::class.java)
        } catch (e: Exception) {

            null
        }
    }

}

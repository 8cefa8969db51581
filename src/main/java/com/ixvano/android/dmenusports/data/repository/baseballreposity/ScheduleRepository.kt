/*
 * Fetches baseball, soccer and rugby schedules from remote APIs and hands each result to an
 * ApiListener as either onSuccess or onServerFailure. Each coroutine-based method starts a new
 * CoroutineScope on Dispatchers.IO, fetches the raw response and parses it with
 * AsyncParserSchedules or AsyncParserSoccerSchedules. It then reports from that IO thread.
 * getSchedule sits on top of getBaseballSchedules and narrows the parsed match days to one game.
 * The rugby method uses Retrofit's enqueue callback instead of a coroutine, and the class keeps no
 * state between calls.
 */
package com.ixvano.android.dmenusports.data.repository.baseballreposity

import com.ixvano.android.dmenusports.data.api.ApiListener
import com.ixvano.android.dmenusports.data.api.ApiService
import com.ixvano.android.dmenusports.data.api.ApiUrls
import com.ixvano.android.dmenusports.data.api.convertmodels.AsyncParserSchedules
import com.ixvano.android.dmenusports.data.api.convertmodels.AsyncParserSoccerSchedules
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.baseball.MatchDay
import com.ixvano.android.dmenusports.data.model.rugby.RugbyGameScheduleItems
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameKindId
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameScheduleItems
import com.ixvano.android.dmenusports.data.repository.SoccerJapanBlueRepository
import com.ixvano.android.dmenusports.data.repository.SoccerRepository
import com.ixvano.android.dmenusports.data.repository.SoccerWorldLeagueRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 各種日程を取得する
 */
class ScheduleRepository {
    /**
     * The type selects which Retrofit client backs the ApiUrls proxy: FARM and JHB get their own
     * builders, while NPB and any unrecognised value both use retrofitBuildByBaseball.
     */
    fun getBaseballSchedules(listener: ApiListener<List<MatchDay>>, type: Int) {
        val urls: ApiUrls

        // Every branch, including else, assigns urls exactly once, which is what lets it be a val
        // declared without an initializer.
        when (type) {
            ScheduleBaseballTypeRepository.NPB.value -> {
                urls = ApiService.retrofitBuildByBaseball()
                    .create(ApiUrls::class.java)
            }
            ScheduleBaseballTypeRepository.JHB.value -> {
                urls = ApiService.retrofitBuildByJhb()
                    .create(ApiUrls::class.java)
            }
            ScheduleBaseballTypeRepository.FARM.value -> {
                urls =
                    ApiService.retrofitBuildByBaseballFarm().create(ApiUrls::class.java)
            }
            else -> {
                urls = ApiService.retrofitBuildByBaseball()
                    .create(ApiUrls::class.java)
            }
        }

        // A fresh scope is created per call and not stored, so nothing here can cancel the
        // request, and the listener runs on an IO worker thread rather than the caller's thread.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Awaiting the async block straight away makes the fetch sequential; it behaves
                // like a direct call inside the launched coroutine.
                val res = async(Dispatchers.IO) {
                    BaseballRepository(urls).fetchSchedule()
                }.await()
                // Parse errors are thrown inside the try, so a malformed response reaches
                // onServerFailure just like a network error.
                val parse = AsyncParserSchedules(res).parse()
                // If the listener's own onSuccess throws, the catch below also calls
                // onServerFailure, so a listener can receive both callbacks.
                listener.onSuccess(parse)
            } catch (e: Exception) {
                /**
                 * サーバーエラー
                 */
                e.printStackTrace()
                listener.onServerFailure()
            }
        }
    }

    /**
     * 指定した試合の最新の日程データを取得する（branchIdはNPB/JHB等の取得先の識別子）
     */
    fun getSchedule(gameId: String, sportsId: String, branchId: String?, listener: ApiListener<BaseballSchedule?>) {
        // sportsId picks the source: "46" maps to FARM, "43" to JHB, and anything else, including
        // an unknown id, to NPB; the whole schedule for that source is downloaded and then
        // filtered locally.
        getBaseballSchedules(object : ApiListener<List<MatchDay>> {
            override fun onSuccess(result: List<MatchDay>) {
                // All days' games are flattened and the first gameId match wins. For example, days
                // holding [a, b] and [c] with gameId "c" yield c, while gameId "x" yields null
                // rather than a failure.
                listener.onSuccess(result.flatMap { it.baseballSchedule }.firstOrNull { it.gameId == gameId })
            }

            override fun onServerFailure() {
                // Failures pass straight through, so getSchedule reports the same error cases as
                // getBaseballSchedules.
                listener.onServerFailure()
            }
        }, when (sportsId) {
            "46" -> ScheduleBaseballTypeRepository.FARM.value
            "43" -> ScheduleBaseballTypeRepository.JHB.value
            else -> ScheduleBaseballTypeRepository.NPB.value
        })
    }

    /*サッカー日程*/
    fun getSoccerSchedules(listener: ApiListener<SoccerGameScheduleItems>) {
        // One items object is seeded with all J-League kinds, and that same instance is passed to
        // every parse call in the loop below.
        val soccerGameScheduleItems = SoccerGameScheduleItems(SoccerGameKindId.jleagueMasterKinds())

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val soccerResponse = SoccerRepository()
                var res: SoccerGameScheduleItems? = null
                // Kinds are fetched one after another, not in parallel; an exception on any kind
                // aborts the remaining ones and only onServerFailure is reported.
                for(kindId in SoccerGameKindId.jleagueMasterKinds()) {
                    val response = async(Dispatchers.IO) {
                        soccerResponse.getSoccerSchedulesKindId(kindId.value)
                    }.await()
                    // A null response is parsed as an empty string rather than treated as an
                    // error, and res is overwritten each pass, so only the last parse's return
                    // value is delivered.
                    res = AsyncParserSoccerSchedules(kindId,
                        soccerGameScheduleItems, response ?: "").parse()
                }

                // res stays null when there are no kinds
                (listener as ApiListener<SoccerGameScheduleItems?>).onSuccess(res)
            } catch (e: Exception) {
                /**
                 * サーバーエラー
                 */
                e.printStackTrace()
                listener.onServerFailure()
            }
        }
    }

    /*ACL日程*/
    fun getAclSchedules(listener: ApiListener<SoccerGameScheduleItems>) {
        // Declared var because it is replaced by the parser's return value before being delivered.
        var soccerGameScheduleItems = SoccerGameScheduleItems(
            arrayOf(
                SoccerGameKindId.ACL
            )
        )

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = async(Dispatchers.IO) {
                    // ACL is requested by its value through SoccerRepository, the same path the
                    // J-League loop uses.
                    SoccerRepository().getSoccerSchedulesKindId(SoccerGameKindId.ACL.value)
                }.await()
                soccerGameScheduleItems = AsyncParserSoccerSchedules(SoccerGameKindId.ACL,
                    soccerGameScheduleItems, response ?: "").parse()
                listener.onSuccess(soccerGameScheduleItems)
            } catch (e: Exception) {
                /**
                 * サーバーエラー
                 */
                e.printStackTrace()
                listener.onServerFailure()
            }
        }
    }

    /*サッカーEC日程*/
    fun getSoccerEcSchedules(listener: ApiListener<SoccerGameScheduleItems>) {
        // Same single-kind pattern as the ACL method, keyed by EC.
        var soccerGameScheduleItems = SoccerGameScheduleItems(arrayOf(SoccerGameKindId.EC))

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = async(Dispatchers.IO) {
                    SoccerRepository().getSoccerSchedulesKindId(SoccerGameKindId.EC.value)
                }.await()
                // A null response again becomes an empty string, so an empty body still leads to
                // onSuccess with whatever the parser returns.
                soccerGameScheduleItems = AsyncParserSoccerSchedules(SoccerGameKindId.EC, soccerGameScheduleItems, response ?: "").parse()

                listener.onSuccess(soccerGameScheduleItems)
            } catch (e: Exception) {
                /**
                 * サーバーエラー
                 */
                e.printStackTrace()
                listener.onServerFailure()
            }
        }
    }

    /*ニッポンブルー日程*/
    fun getSoccerJapanSchedules(listener: ApiListener<SoccerGameScheduleItems>) {
        // Unlike the J-League method, the kinds here are requested by their code through
        // SoccerJapanBlueRepository.
        val soccerGameScheduleItems = SoccerGameScheduleItems(SoccerGameKindId.soccerJapanMasterCodeKinds())

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val soccerResponse = SoccerJapanBlueRepository()
                var res: SoccerGameScheduleItems? = null
                // Sequential per-kind loop; any failure skips the remaining codes and goes to
                // onServerFailure.
                for(kindId in SoccerGameKindId.soccerJapanMasterCodeKinds()) {
                    val response = async(Dispatchers.IO) {
                        soccerResponse.getSoccerSchedulesCode(kindId.code)
                    }.await()
                    // The shared items object is handed to each parse, and res holds only the last
                    // result.
                    res = AsyncParserSoccerSchedules(kindId,
                        soccerGameScheduleItems,
                        response ?: ""
                    ).parse()
                }

                // res stays null when there are no kinds
                (listener as ApiListener<SoccerGameScheduleItems?>).onSuccess(res)
            } catch (e: Exception) {
                /**
                 * サーバーエラー
                 */
                e.printStackTrace()
                listener.onServerFailure()
            }
        }
    }

    /*ブンデスリーガ日程*/
    fun getSoccerGermanySchedules(listener: ApiListener<SoccerGameScheduleItems>) {
        // The European league methods share one shape: seed with a single kind, fetch by its code
        // via SoccerWorldLeagueRepository, and parse.
        var soccerGameScheduleItems = SoccerGameScheduleItems(arrayOf(SoccerGameKindId.GERMANY))
        
        CoroutineScope(Dispatchers.IO).launch {
            try {
                    val response = async(Dispatchers.IO) {
                        SoccerWorldLeagueRepository().getSoccerSchedulesCode(SoccerGameKindId.GERMANY.code)
                    }.await()
                    // The parser's return value replaces the seeded object before it reaches the
                    // listener.
                    soccerGameScheduleItems = AsyncParserSoccerSchedules(SoccerGameKindId.GERMANY, soccerGameScheduleItems, response ?: "").parse()
                    listener.onSuccess(soccerGameScheduleItems)
            } catch (e: Exception) {
                /**
                 * サーバーエラー
                 */
                e.printStackTrace()
                listener.onServerFailure()
            }
        }
    }

    /*ラ・リーガ日程*/
    fun getSoccerSpainSchedules(listener: ApiListener<SoccerGameScheduleItems>) {
        // Identical to the Germany method except for the SPAIN kind.
        var soccerGameScheduleItems = SoccerGameScheduleItems(arrayOf(SoccerGameKindId.SPAIN))
        
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = async(Dispatchers.IO) {
                    SoccerWorldLeagueRepository().getSoccerSchedulesCode(SoccerGameKindId.SPAIN.code)
                }.await()
                soccerGameScheduleItems = AsyncParserSoccerSchedules(SoccerGameKindId.SPAIN, soccerGameScheduleItems, response ?: "").parse()
                listener.onSuccess(soccerGameScheduleItems)
            } catch (e: Exception) {
                /**
                 * サーバーエラー
                 */
                e.printStackTrace()
                listener.onServerFailure()
            }
        }
    }

    /*プレミアリーグ日程*/
    fun getSoccerEnglandSchedules(listener: ApiListener<SoccerGameScheduleItems>) {
        // Identical to the Germany method except for the ENGLAND kind.
        var soccerGameScheduleItems = SoccerGameScheduleItems(arrayOf(SoccerGameKindId.ENGLAND))
        
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = async(Dispatchers.IO) {
                    SoccerWorldLeagueRepository().getSoccerSchedulesCode(SoccerGameKindId.ENGLAND.code)
                }.await()
                soccerGameScheduleItems = AsyncParserSoccerSchedules(SoccerGameKindId.ENGLAND, soccerGameScheduleItems, response ?: "").parse()
                listener.onSuccess(soccerGameScheduleItems)
            } catch (e: Exception) {
                /**
                 * サーバーエラー
                 */
                e.printStackTrace()
                listener.onServerFailure()
            }
        }
    }

    /*セリエA日程*/
    fun getSoccerItalySchedules(listener: ApiListener<SoccerGameScheduleItems>) {
        // Identical to the Germany method except for the ITALY kind.
        var soccerGameScheduleItems = SoccerGameScheduleItems(arrayOf(SoccerGameKindId.ITALY))
        
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = async(Dispatchers.IO) {
                    SoccerWorldLeagueRepository().getSoccerSchedulesCode(SoccerGameKindId.ITALY.code)
                }.await()
                soccerGameScheduleItems = AsyncParserSoccerSchedules(SoccerGameKindId.ITALY, soccerGameScheduleItems, response ?: "").parse()
                listener.onSuccess(soccerGameScheduleItems)
            } catch (e: Exception) {
                /**
                 * サーバーエラー
                 */
                e.printStackTrace()
                listener.onServerFailure()
            }
        }
    }


    /*ラグビー日程*/
    fun getRugbySchedules(listener: ApiListener<RugbyGameScheduleItems?>) {
        // Rugby bypasses coroutines; Retrofit's enqueue runs the request asynchronously and
        // decides which thread the callbacks below run on.
        val urls = ApiService.retrofitBuildByRugby().create(ApiUrls::class.java)
        urls.getRugbySchedules().enqueue(object : Callback<RugbyGameScheduleItems> {
            override fun onResponse(
                call: Call<RugbyGameScheduleItems>,
                response: Response<RugbyGameScheduleItems>
            ) {
                try {
                    // Retrofit's body() is null for a non-2xx response, so an HTTP error status
                    // reaches onSuccess(null) rather than onServerFailure; the listener's nullable
                    // type allows for this.
                    listener.onSuccess(response.body())
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Reached only if the listener's onSuccess itself throws, since reading the
                    // body does not throw here.
                    listener.onServerFailure()
                }
            }

            // Network or conversion failures land here; the throwable is not logged, unlike the
            // other methods.
            override fun onFailure(call: Call<RugbyGameScheduleItems>, t: Throwable) {
                listener.onServerFailure()
            }
        })
    }
}

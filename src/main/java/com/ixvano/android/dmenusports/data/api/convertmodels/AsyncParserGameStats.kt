/*
 * Turns a baseball grades JSON text into a BaseballGradesInfo on a background thread and hands it
 * to the listener. async starts a single-thread executor that serves this one call and parses the
 * whole text as a JSONObject. For each top-level Pitcher or Batter section that is present, it
 * calls parsePitcherInfo or parseBatterInfo. Both parsers walk their section by its dynamic keys
 * and build one entry per top-level key. Keyed sub-sections become lists of key plus Gson-mapped
 * detail, and fixed sub-sections are mapped straight to a model. Any exception from org.json or
 * Gson along this path drops the whole result, and onServerFailure is reported instead.
 */
package com.ixvano.android.dmenusports.data.api.convertmodels

import com.google.gson.Gson
import com.ixvano.android.dmenusports.data.api.ApiListener
import com.ixvano.android.dmenusports.data.model.baseball.BaseballBatterGradesInfoDetail
import com.ixvano.android.dmenusports.data.model.baseball.BaseballGradesInfo
import com.ixvano.android.dmenusports.data.model.baseball.BaseballPitcherGradesInfoDetail
import com.ixvano.android.dmenusports.data.model.baseball.BatterGradesCourse
import com.ixvano.android.dmenusports.data.model.baseball.BatterGradesCourseDetail
import com.ixvano.android.dmenusports.data.model.baseball.BatterGradesHitZone
import com.ixvano.android.dmenusports.data.model.baseball.BatterGradesHitZoneDetail
import com.ixvano.android.dmenusports.data.model.baseball.BatterGradesInfo
import com.ixvano.android.dmenusports.data.model.baseball.BatterGradesSeasonTotal
import com.ixvano.android.dmenusports.data.model.baseball.BatterGradesVsPitcher
import com.ixvano.android.dmenusports.data.model.baseball.BatterGradesVsPitcherDetail
import com.ixvano.android.dmenusports.data.model.baseball.BatterGradesVsSide
import com.ixvano.android.dmenusports.data.model.baseball.BatterGradesVsSideDetail
import com.ixvano.android.dmenusports.data.model.baseball.BatterGradesVsStadium
import com.ixvano.android.dmenusports.data.model.baseball.BatterGradesVsTeam
import com.ixvano.android.dmenusports.data.model.baseball.PitcherGradesBallKindCount
import com.ixvano.android.dmenusports.data.model.baseball.PitcherGradesBallKindCountDetail
import com.ixvano.android.dmenusports.data.model.baseball.PitcherGradesInfo
import com.ixvano.android.dmenusports.data.model.baseball.PitcherGradesSeasonTotal
import com.ixvano.android.dmenusports.data.model.baseball.PitcherGradesVsBatter
import com.ixvano.android.dmenusports.data.model.baseball.PitcherGradesVsBatterDetail
import com.ixvano.android.dmenusports.data.model.baseball.PitcherGradesVsSide
import com.ixvano.android.dmenusports.data.model.baseball.PitcherGradesVsSideDetail
import com.ixvano.android.dmenusports.data.model.baseball.PitcherGradesVsStadium
import com.ixvano.android.dmenusports.data.model.baseball.PitcherGradesVsTeam
import org.json.JSONObject
import java.util.ArrayList
import java.util.concurrent.Executors

/**
 * Holds the raw JSON text and the listener. Each async call parses jsonIndex from scratch, and
 * results and failures come back only through listener.
 */
class AsyncParserGameStats(
    private val jsonIndex: String,
    val listener: ApiListener<BaseballGradesInfo>
) {

    /**
     * Returns at once. Parsing and the listener call happen later on the executor's worker thread,
     * so listener code runs off the caller's thread. Each call creates its own executor, and
     * shutting it down after the callback lets that thread end once the single task is done.
     */
    fun async() {
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            // The whole parse sits in one try. A malformed text, a section or player value that is
            // not a JSON object, or a Gson mapping error in any entry aborts everything, so a
            // partial BaseballGradesInfo is never delivered.
            try {
                //試合データ用
                val resultJson = JSONObject(jsonIndex)

                // 投手Jsonデータから情報を取り出す
                val pitcherJson = if (resultJson.optString("Pitcher").isNotEmpty()) {
                    // optString gives an empty string when the Pitcher key is absent, so a missing
                    // section leaves pitcherJson null rather than an empty list. parsePitcherInfo
                    // reads the same key again itself.
                    parsePitcherInfo(resultJson)
                } else {
                    null
                }

                // 打者Jsonデータから情報を取り出す
                val batterJson = if (resultJson.optString("Batter").isNotEmpty()) {
                    // The same rule holds for Batter: an absent key gives null, while a present
                    // but empty object gives the text "{}" and so an empty list.
                    parseBatterInfo(resultJson)
                } else {
                    null
                }

                // toMutableList copies each parsed list, and a null section stays null through the
                // safe call. The model can therefore tell a missing section apart from an empty
                // one.
                val info = BaseballGradesInfo(
                    batterGradesInfoList = batterJson?.toMutableList(),
                    pitcherGradesInfoList = pitcherJson?.toMutableList()
                )
                // If onSuccess itself throws, the catch below still runs and calls
                // onServerFailure, so a listener can receive both callbacks for one call.
                listener.onSuccess(info)
                executor.shutdown()
            } catch (exception: Exception) {
                // Reached on any Exception, and the cause is discarded. shutdown is repeated here
                // because the shutdown inside the try is never reached when anything before it
                // throws.
                listener.onServerFailure()
                executor.shutdown()
            }
        }
    }

    /**
     * 投手情報詳細Jsonを解析する
     * @param jsonObject 全体情報Json
     * @return 投手情報詳細Listデータ
     */
    private fun parsePitcherInfo(jsonObject: JSONObject): List<BaseballPitcherGradesInfoDetail> {

        // Accumulates one BaseballPitcherGradesInfoDetail per top-level key of the Pitcher object.
        // That key is stored as gameKindId, and the six sub-sections below fill its
        // PitcherGradesInfo.
        val pitcherInfoDetailList = mutableListOf<BaseballPitcherGradesInfoDetail>()

        // 投手Jsonデータから情報を取り出す
        val pitcherJsonString = jsonObject.optString("Pitcher")
        // optString returns a nested object as its JSON text, which is parsed again here. Every
        // sub-section below is read the same way, first as text and then as a JSONObject.
        val pitcherJsonObject = JSONObject(pitcherJsonString)
        // キーを動的に取得して処理する
        val pitcherKeyIterator = pitcherJsonObject.keys()
        // The keys are first copied into a list, and the loop below iterates that list in keys()
        // order rather than the live iterator.
        val pitcherKeyStringList = mutableListOf<String>()
        pitcherKeyIterator.forEach {
            pitcherKeyStringList.add(it)
        }
        // キーリストも対応の情報を取得する
        pitcherKeyStringList.forEach {

            // New lists are made for each player key, so each entry's ballKindCount, vsBatter and
            // vsSide hold only that player's data. A missing sub-section leaves its list empty,
            // not null.
            val ballKindCountDetailList = mutableListOf<PitcherGradesBallKindCount>()
            val pitcherGradesVsBatterInfoDetailList = mutableListOf<PitcherGradesVsBatter>()
            val pitcherGradesVsSideList = ArrayList<PitcherGradesVsSide>()

            val pitcherDetialJsonString = pitcherJsonObject.optString(it)
            // A per-key value that is not a JSON object makes this constructor throw, which ends
            // the whole parse in the catch inside async.
            val pitcherDetailJsonObject = JSONObject(pitcherDetialJsonString)

            // 球種ごとの情報(キーが球種のため動的に読み取る)
            val ballKindCountJsonString = pitcherDetailJsonObject.optString("BallKindCount")
            // This is the keyed sub-section pattern: each key of BallKindCount becomes the first
            // argument of a PitcherGradesBallKindCount, and its value is mapped by Gson. For
            // example, {"BallKindCount":{"A":{...},"B":{...}}} yields two entries, one keyed "A"
            // and then one keyed "B".
            if (ballKindCountJsonString.isNotEmpty()) {

                val ballKindCountJsonObject =
                    JSONObject(pitcherDetailJsonObject.optString("BallKindCount"))
                val ballKindKeyIterator = ballKindCountJsonObject.keys()
                val ballKindKeyStringList = mutableListOf<String>()
                ballKindKeyIterator.forEach {
                    ballKindKeyStringList.add(it)
                }

                ballKindKeyStringList.forEach { ballKind ->
                    // 各球種ごとの情報を取り出す(データ仕様に応じてJson解析処理変更のこと)
                    val ballKindCountDetail =
                        ballKindCountJsonObject.optString(ballKind)
                    // A value that is an empty string is skipped and adds no entry. Gson fills the
                    // detail class by its field names and ignores JSON fields the class lacks.
                    if (ballKindCountDetail.isNotEmpty()) {
                        // GsonのConverter生成
                        val gsonInstance = Gson()
                        // A new Gson with default settings is built for each value, so the mapping
                        // depends only on the target class's fields.
                        val ballKindCount =
                            gsonInstance.fromJson(
                                ballKindCountDetail,
                                PitcherGradesBallKindCountDetail::class.java
                            )
                        ballKindCountDetailList.add(
                            PitcherGradesBallKindCount(
                                ballKind,
                                detail = ballKindCount
                            )
                        )
                    }
                }
            }

            val pitcherVsBatterJson = pitcherDetailJsonObject.optString("VsBatter")
            // Only the emptiness of the text is checked, so a VsBatter object with no keys still
            // produces an empty vsBatter list rather than a missing one.
            if (pitcherVsBatterJson.isNotEmpty()) {
                // 対戦打者ごとの情報<BatterID>(キーが選手IDのため動的に読み取る)
                val pitcherVsBatterJsonObject =
                    JSONObject(pitcherDetailJsonObject.optString("VsBatter"))
                val vsBatterIdKeyIterator =
                    pitcherVsBatterJsonObject.keys()
                val vsBatterIdKeyStringList = mutableListOf<String>()
                vsBatterIdKeyIterator.forEach {
                    vsBatterIdKeyStringList.add(it)
                }
                vsBatterIdKeyStringList.forEach { vsBatter ->
                    // 各選手ごとの情報を取り出す(データ仕様に応じてJson解析処理変更のこと)
                    val vsBatterInfoDetail =
                        pitcherVsBatterJsonObject.optString(vsBatter)
                    if (vsBatterInfoDetail.isNotEmpty()) {
                        // GsonのConverter生成
                        val gsonInstance = Gson()
                        val vsBatterInfo =
                            gsonInstance.fromJson(
                                vsBatterInfoDetail,
                                PitcherGradesVsBatterDetail::class.java
                            )
                        // The batter key is kept as playerId. The list order follows key
                        // iteration.
                        pitcherGradesVsBatterInfoDetailList.add(
                            PitcherGradesVsBatter(
                                playerId = vsBatter,
                                detail = vsBatterInfo
                            )
                        )
                    }
                }
            }

            val pitcherVsSideJson = pitcherDetailJsonObject.optString("VsSide")
            if (pitcherVsSideJson.isNotEmpty()) {
                // 対戦打者の左右ごとの情報<右打者・左打者>
                val pitcherVsSideJsonObject =
                    JSONObject(pitcherDetailJsonObject.optString("VsSide"))
                val vsSideKeyIterator = pitcherVsSideJsonObject.keys()
                val vsSideKeyStringList = mutableListOf<String>()
                vsSideKeyIterator.forEach {
                    vsSideKeyStringList.add(it)
                }
                // Naming the parameter it shadows the outer player key, so inside this loop it is
                // the side key. The outer it, used later for gameKindId, is visible again only
                // after the loop ends.
                vsSideKeyStringList.forEach { it ->
                    // 各左右ごとの情報を取り出す(データ仕様に応じてJson解析処理変更のこと)
                    val vsSideInfoDetail = pitcherVsSideJsonObject.optString(it)
                    if (vsSideInfoDetail.isNotEmpty()) {
                        // GsonのConverter生成
                        val gsonInstance = Gson()
                        val vsSideInfo = gsonInstance.fromJson(
                            vsSideInfoDetail, PitcherGradesVsSideDetail::class.java
                        )
                        // The side key is kept as side together with its parsed detail.
                        pitcherGradesVsSideList.add(
                            PitcherGradesVsSide(
                                side = it, detail = vsSideInfo
                            )
                        )
                    }
                }
            }

            val pitcherVsTeamJsonString = pitcherDetailJsonObject.optString("VsTeam")
            // VsTeam, VsStadium and SeasonTotal are fixed sub-sections, mapped whole by Gson with
            // no key walk. A missing key gives null in PitcherGradesInfo instead of an empty
            // object.
            val pitcherVsTeamInfo = if (pitcherVsTeamJsonString.isNotEmpty()) {
                // GsonのConverter生成
                val gsonInstance = Gson()
                //チームの詳細を取り出す
                gsonInstance.fromJson(
                    pitcherVsTeamJsonString, PitcherGradesVsTeam::class.java
                )
            } else {
                null
            }

            val pitcherVsStadiumJsonString = pitcherDetailJsonObject.optString("VsStadium")
            val pitcherVsStadiumInfo =
                if (pitcherVsStadiumJsonString.isNotEmpty()) {
                    // GsonのConverter生成
                    val gsonInstance = Gson()
                    //スタジアムの詳細を取り出す
                    gsonInstance.fromJson(
                        pitcherVsStadiumJsonString, PitcherGradesVsStadium::class.java
                    )
                } else {
                    null
                }

            val pitcherSeasonTotalJsonString =
                pitcherDetailJsonObject.optString("SeasonTotal")
            val pitcherSeasonTotalInfo =
                if (pitcherSeasonTotalJsonString.isNotEmpty()) {
                    // GsonのConverter生成
                    val gsonInstance = Gson()
                    //シーズントータルの詳細を取り出す
                    gsonInstance.fromJson(
                        pitcherSeasonTotalJsonString, PitcherGradesSeasonTotal::class.java
                    )
                } else {
                    null
                }

            // 生成した内容を保存することとする
            pitcherInfoDetailList.add(
                BaseballPitcherGradesInfoDetail(
                    gameKindId = it,
                    pitcherGradesInfo = PitcherGradesInfo(
                        ballKindCount = ballKindCountDetailList,
                        vsBatter = pitcherGradesVsBatterInfoDetailList,
                        vsSide = pitcherGradesVsSideList,
                        vsTeam = pitcherVsTeamInfo,
                        vsStadium = pitcherVsStadiumInfo,
                        seasonTotal = pitcherSeasonTotalInfo
                    )
                )
            )

        }

        // Entries follow the keys() order of the Pitcher object, and an object with no keys
        // returns an empty list.
        return pitcherInfoDetailList
    }

    /**
     * 打者情報詳細Jsonを解析する
     * @param jsonObject 全体情報Json
     * @return 打者情報詳細Listデータ
     */
    private fun parseBatterInfo(jsonObject: JSONObject): List<BaseballBatterGradesInfoDetail> {

        // Mirrors parsePitcherInfo for the Batter section, adding a two-level Course walk and a
        // keyed HitZone section. Each top-level Batter key becomes gameKindId.
        val batterInfoDetailList = mutableListOf<BaseballBatterGradesInfoDetail>()

        // 打者Jsonデータから情報を取り出す
        val batterJsonString = jsonObject.optString("Batter")
        val batterJsonObject = JSONObject(batterJsonString)
        // キーを動的に取得して処理する
        val batterKeyIterator = batterJsonObject.keys()
        val batterKeyStringList = mutableListOf<String>()
        batterKeyIterator.forEach {
            batterKeyStringList.add(it)
        }
        // キーリストも対応の情報を取得する
        batterKeyStringList.forEach {
            // These four lists are recreated for each batter key, so no data leaks between
            // players. A missing sub-section leaves its list empty.
            val batterGradesCourseList = mutableListOf<BatterGradesCourse>()
            val batterGradesVsPitcherList = mutableListOf<BatterGradesVsPitcher>()
            val batterGradesVsSideList = mutableListOf<BatterGradesVsSide>()
            val batterGradesHitZoneList = mutableListOf<BatterGradesHitZone>()

            val batterDetailJsonString = batterJsonObject.optString(it)
            val batterDetailJsonObject = JSONObject(batterDetailJsonString)

            // コースごとの情報(キーが球種のため動的に読み取る)
            val courseJsonString =
                batterDetailJsonObject.optString("Course")
            // Course is two levels deep: outer keys become BatterGradesCourse.course, and inner
            // keys are read only to reach their values. For example,
            // {"Course":{"A":{"x":{...},"y":{...}}}} yields one BatterGradesCourse with course "A"
            // and two details, x's then y's. The inner names x and y are not kept.
            if (courseJsonString.isNotEmpty()) {
                //各球種ごとのコースの成績
                val courseJsonObject =
                    JSONObject(batterDetailJsonObject.optString("Course"))
                val courseKeyIterator = courseJsonObject.keys()
                val courseKeyStringList = mutableListOf<String>()
                courseKeyIterator.forEach {
                    courseKeyStringList.add(it)
                }
                // キーリストも対応の情報を取得する
                courseKeyStringList.forEach { ballKind ->
                    //各球種の成績
                    val courseJsonCourse = courseJsonObject.optString(ballKind)
                    // An outer value that is an empty string is skipped. One that is an empty
                    // object still adds a BatterGradesCourse, with an empty detail list.
                    if (courseJsonCourse.isNotEmpty()) {
                        val courseJsonCourseObject = JSONObject(
                            courseJsonObject.optString(ballKind)
                        )
                        // コースごとの情報(キーがコースのため動的に読み取る)
                        val courseKeyIterator2 = courseJsonCourseObject.keys()
                        val courseKeyStringList2 = mutableListOf<String>()
                        courseKeyIterator2.forEach { course ->
                            courseKeyStringList2.add(
                                course
                            )
                        }
                        // Built for each outer key, so each BatterGradesCourse owns its own detail
                        // list in inner key order.
                        val courseKeyList = mutableListOf<BatterGradesCourseDetail>()
                        // The name it2 avoids shadowing the outer batter key it, which is still
                        // needed for gameKindId after these loops.
                        courseKeyStringList2.forEach { it2 ->
                            //各コースの成績
                            val courseDetailInfo =
                                courseJsonCourseObject.optString(it2)
                            if (courseDetailInfo.isNotEmpty()) {
                                val gsonInstance = Gson()
                                val vsCourseInfo =
                                    gsonInstance.fromJson(
                                        courseDetailInfo,
                                        BatterGradesCourseDetail::class.java
                                    )
                                courseKeyList.add(vsCourseInfo)
                            }
                        }
                        batterGradesCourseList.add(
                            BatterGradesCourse(
                                course = ballKind, detail = courseKeyList
                            )
                        )
                    }
                }
            }

            val batterVsPitcherJson = batterDetailJsonObject.optString("VsPitcher")
            // VsPitcher follows the same keyed pattern as the pitcher's VsBatter, with the pitcher
            // key kept as playerId.
            if (batterVsPitcherJson.isNotEmpty()) {
                // 対戦投手ごとの情報<PitcherID>(キーが選手IDのため動的に読み取る)
                val batterVsPitcherJsonObject =
                    JSONObject(batterDetailJsonObject.optString("VsPitcher"))

                val vsPitcherIdKeyIterator =
                    batterVsPitcherJsonObject.keys()
                val vsPitcherIdKeyStringList = mutableListOf<String>()
                vsPitcherIdKeyIterator.forEach {
                    vsPitcherIdKeyStringList.add(it)
                }
                vsPitcherIdKeyStringList.forEach { vsPitcher ->
                    // 各選手ごとの情報を取り出す(データ仕様に応じてJson解析処理変更のこと)
                    val vsPitcherInfoDetail =
                        batterVsPitcherJsonObject.optString(vsPitcher)
                    if (vsPitcherInfoDetail.isNotEmpty()) {
                        // GsonのConverter生成
                        val gsonInstance = Gson()
                        val vsPitcherInfo =
                            gsonInstance.fromJson(
                                vsPitcherInfoDetail,
                                BatterGradesVsPitcherDetail::class.java
                            )
                        // The pitcher key is kept as playerId with its parsed detail.
                        batterGradesVsPitcherList.add(
                            BatterGradesVsPitcher(
                                playerId = vsPitcher,
                                detail = vsPitcherInfo
                            )
                        )
                    }
                }
            }

            val batterVsSideJson = batterDetailJsonObject.optString("VsSide")
            if (batterVsSideJson.isNotEmpty()) {
                // 対戦投手の左右ごとの情報<右投手・左投手>
                val batterVsSideJsonObject =
                    JSONObject(batterDetailJsonObject.optString("VsSide"))
                val vsSideKeyIterator = batterVsSideJsonObject.keys()
                val vsSideKeyStringList = mutableListOf<String>()
                vsSideKeyIterator.forEach {
                    vsSideKeyStringList.add(it)
                }
                // The explicit it shadows the batter key here as well. Inside this loop it is the
                // side key, stored as side.
                vsSideKeyStringList.forEach { it ->
                    // 各左右ごとの情報を取り出す(データ仕様に応じてJson解析処理変更のこと)
                    val vsSideInfoDetail = batterVsSideJsonObject.optString(it)
                    if (vsSideInfoDetail.isNotEmpty()) {
                        // GsonのConverter生成
                        val gsonInstance = Gson()
                        val vsSideInfo = gsonInstance.fromJson(
                            vsSideInfoDetail, BatterGradesVsSideDetail::class.java
                        )
                        // The side key is kept as side with its parsed detail.
                        batterGradesVsSideList.add(
                            BatterGradesVsSide(
                                side = it, detail = vsSideInfo
                            )
                        )
                    }
                }
            }

            val batterVsTeamJsonString = batterDetailJsonObject.optString("VsTeam")
            // The fixed sub-sections VsTeam, VsStadium and SeasonTotal are mapped whole by Gson. A
            // missing key leaves the matching BatterGradesInfo field null.
            val batterVsTeamInfo = if (batterVsTeamJsonString.isNotEmpty()) {
                // GsonのConverter生成
                val gsonInstance = Gson()
                //チームの詳細を取り出す
                gsonInstance.fromJson(
                    batterVsTeamJsonString, BatterGradesVsTeam::class.java
                )
            } else {
                null
            }

            val batterVsStadiumJsonString = batterDetailJsonObject.optString("VsStadium")
            val batterVsStadiumInfo =
                if (batterVsStadiumJsonString.isNotEmpty()) {
                    // GsonのConverter生成
                    val gsonInstance = Gson()
                    //スタジアムの詳細を取り出す
                    gsonInstance.fromJson(
                        batterVsStadiumJsonString, BatterGradesVsStadium::class.java
                    )
                } else {
                    null
                }

            val batterSeasonTotalJsonString =
                batterDetailJsonObject.optString("SeasonTotal")
            val batterSeasonTotalInfo =
                if (batterSeasonTotalJsonString.isNotEmpty()) {
                    // GsonのConverter生成
                    val gsonInstance = Gson()
                    //シーズントータルの詳細を取り出す
                    gsonInstance.fromJson(
                        batterSeasonTotalJsonString, BatterGradesSeasonTotal::class.java
                    )
                } else {
                    null
                }

            val batterHitZoneJsonString = batterDetailJsonObject.optString("HitZone")
            // HitZone uses the keyed pattern: each zone key and its Gson-mapped detail become one
            // BatterGradesHitZone, passed by position as zone and then detail. A missing HitZone
            // leaves hitZone as an empty list.
            if (batterHitZoneJsonString.isNotEmpty()) {
                val batterHitZoneJson = JSONObject(batterHitZoneJsonString)
                val batterHitZoneIterator = batterHitZoneJson.keys()
                val batterHitZoneStringList = mutableListOf<String>()
                batterHitZoneIterator.forEach { batterHitZone ->
                    batterHitZoneStringList.add(batterHitZone)
                }
                batterHitZoneStringList.forEach { zone ->
                    val batterHitZoneDetailString = batterHitZoneJson.optString(zone)
                    if (batterHitZoneDetailString.isNotEmpty()) {
                        val gsonInstance = Gson()
                        val batterHitZoneInfo = gsonInstance.fromJson(
                            batterHitZoneDetailString, BatterGradesHitZoneDetail::class.java
                        )
                        val batterHitZone = BatterGradesHitZone(zone, batterHitZoneInfo)
                        batterGradesHitZoneList.add(batterHitZone)
                    }
                }
            }
            // 生成した内容を保存することとする
            batterInfoDetailList.add(
                BaseballBatterGradesInfoDetail(
                    gameKindId = it, batterGradesInfo = BatterGradesInfo(
                        course = batterGradesCourseList,
                        vsPitcher = batterGradesVsPitcherList,
                        vsSide = batterGradesVsSideList,
                        vsTeam = batterVsTeamInfo,
                        vsStadium = batterVsStadiumInfo,
                        seasonTotal = batterSeasonTotalInfo,
                        hitZone = batterGradesHitZoneList
                    )
                )
            )

        }

        // Entries follow the keys() order of the Batter object. An object with no keys returns an
        // empty list.
        return batterInfoDetailList
    }
}

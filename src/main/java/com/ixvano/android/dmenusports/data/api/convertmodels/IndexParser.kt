/*
 * Parses a baseball index JSON into one Index. The first top-level key in MapKeyComparator order
 * is taken, and Gson maps that key's whole object. The pitch info, score and ball-kind-count
 * sub-objects are then rebuilt into lists and assigned onto the Index. No exception is caught
 * here, so malformed JSON or a failed parse reaches the caller.
 */
package com.ixvano.android.dmenusports.data.api.convertmodels

import com.google.gson.Gson
import com.ixvano.android.dmenusports.data.model.baseball.BallKindCount
import com.ixvano.android.dmenusports.data.model.baseball.BallKindCountDetail
import com.ixvano.android.dmenusports.data.model.baseball.Index
import com.ixvano.android.dmenusports.data.model.baseball.PickInfo
import com.ixvano.android.dmenusports.data.model.baseball.ScoreDetails
import org.json.JSONObject

object IndexParser {
    fun parse(text: String): Index? {
        var indexResult: Index? = null
        val indexJson = JSONObject(text)
        val keys = mutableListOf<String>()

        indexJson.keys().forEach {
            keys.add(it)
        }

        keys.sortWith(MapKeyComparator())
        // Only the first entry in sorted key order is parsed and returned
        keys.forEach {
            val indexJsonObject = indexJson.getJSONObject(it)
            val indexSubKeys = mutableListOf<String>()

            indexJsonObject.keys().forEach { key ->
                indexSubKeys.add(key)
            }

            indexSubKeys.sortWith(MapKeyComparator())

            // Gson maps the whole entry first; the lists built below then overwrite its score
            // list, pick infos and ball kind counts.
            val index = Gson().fromJson(indexJson.optString(it).toString(), Index::class.java)
            indexResult = index

            val pickInfo = mutableListOf<PickInfo>()
            val score = mutableListOf<ScoreDetails>()
            val ballKindCount = mutableListOf<BallKindCount>()

            // Only the sub-keys pich_info, score and ball_kind_count are acted on; every other
            // sub-key is skipped in this loop.
            indexSubKeys.forEach { key ->
                if ("pich_info" == key) {
                    val pitchInfoObject = indexJsonObject.getJSONObject(key)
                    val keys = mutableListOf<String>()

                    pitchInfoObject.keys().forEach { keyValue ->
                        keys.add(keyValue)
                    }
                    // Pick infos are added in comparator order; nopg and reslt_flg are skipped,
                    // and every other key is parsed as PickInfo.
                    keys.sortWith(MapKeyComparator())
                    keys.forEach { value ->
                        if ((value != "nopg") && (value != "reslt_flg")) {
                            val pitchInfo = Gson().fromJson(
                                pitchInfoObject.optString(value).toString(),
                                PickInfo::class.java
                            )
                            pickInfo.add(pitchInfo)
                        }
                    }
                }

                if ("score" == key) {
                    val scoreObject = indexJsonObject.getJSONObject(key)
                    val keys = mutableListOf<String>()

                    scoreObject.keys().forEach { keyValue ->
                        keys.add(keyValue)
                    }
                    keys.sortWith(MapKeyComparator())
                    keys.forEach { value ->
                        val scoreInfo = scoreObject.optString(value).toString()
                        // home and vist are excluded; every other score key is parsed as
                        // ScoreDetails, in comparator order.
                        if ((value != "home") && (value != "vist")) {
                            val scoreDetail =
                                Gson().fromJson(scoreInfo, ScoreDetails::class.java)
                            score.add(scoreDetail)
                        }
                    }
                }

                if ("ball_kind_count" == key) {
                    val ballKindCountObject = indexJsonObject.getJSONObject(key)
                    val keys = mutableListOf<String>()

                    ballKindCountObject.keys().forEach { keyValue ->
                        keys.add(keyValue)
                    }
                    // These keys are not sorted, so ball kind counts keep the order
                    // JSONObject.keys() returns. Each key is stored together with its parsed
                    // detail, and empty values are skipped.
                    keys.forEach { value ->
                        val ballKindCountDetailString = ballKindCountObject.optString(value)
                        if (ballKindCountDetailString.isNotEmpty()) {
                            val ballKindCountDetail = Gson().fromJson(
                                ballKindCountDetailString,
                                BallKindCountDetail::class.java
                            )
                            val ballKindCountInfo = BallKindCount(value, ballKindCountDetail)
                            ballKindCount.add(ballKindCountInfo)
                        }
                    }
                }
            }
            // The score list goes into the score object Gson already built, so the entry must have
            // produced one or the !! throws.
            indexResult!!.score!!.scores = score
            indexResult!!.pickInfos = pickInfo
            indexResult!!.ballKindCount = ballKindCount
            return indexResult
        }
        // This is reached only when there are no top-level keys. At that point indexResult is
        // still null, so null is returned.
        return indexResult
    }
}

/*
 * Turns pitch-by-pitch JSON into a list of BallsRound, walking three nested levels of objects:
 * rounds, teams within a round, and pitch entries within a team. At each level the keys are
 * collected, sorted with MapKeyComparator and visited in that order, so list positions follow that
 * sort rather than JSON order. A first pass creates one BallsRound per round key, and a second
 * pass fills its ballsTeam by position. Any exception is swallowed, and whatever was built so far
 * is returned.
 */
package com.ixvano.android.dmenusports.data.api.convertmodels

import com.ixvano.android.dmenusports.data.model.baseball.Balls
import com.ixvano.android.dmenusports.data.model.baseball.BallsRound
import com.ixvano.android.dmenusports.data.model.baseball.BallsTeam
import com.ixvano.android.dmenusports.util.CollectionUtils
import org.json.JSONObject

/**
 * 投球データの解析を行うクラス
 */
object BallListParser {

    /**
     * Never throws. Malformed input yields an empty or partly filled list, where later rounds may
     * lack the teams assigned here.
     */
    fun parse(text: String): List<BallsRound> {
        val result: MutableList<BallsRound> = ArrayList()
        try {
            val rootJSONObject = JSONObject(text)
            //第N打席リストで保持しているキー(N部分)リストを取得
            val jsonObjectRoundKey: MutableList<String> = ArrayList()

            val roundKeys = rootJSONObject.keys()
            while (roundKeys.hasNext()) {
                val key = roundKeys.next()
                //第N打席リストのキー(N部分)を追加
                jsonObjectRoundKey.add(key)
            }

            // Sorting before both loops keeps result[i] and jsonObjectRoundList[i] tied to the
            // same round key, which the second pass relies on when it writes result[round].
            jsonObjectRoundKey.sortWith(MapKeyComparator())
            //第N打席リストのJSONOject
            val jsonObjectRoundList: MutableList<JSONObject?> = ArrayList()

            for (round in jsonObjectRoundKey) {
                val roundInfo = rootJSONObject.optString(round)
                // Each round value is read as a string and reparsed. A value that is not a JSON
                // object throws and ends the whole parse.
                jsonObjectRoundList.add(JSONObject(roundInfo))
                //第N打席ループ
                result.add(BallsRound(round.toIntOrNull()))
            }

            if (!CollectionUtils.isEmpty(jsonObjectRoundList) && jsonObjectRoundList.size > 0) {
                //第N打席ループ
                for (round in jsonObjectRoundList.indices) {
                    //各打席の全データ（試合数＝チーム数ループ）
                    val teams: MutableList<BallsTeam> = ArrayList()
                    //チームリストで保持しているキー(1,2)リストを取得
                    val jsonObjectTeamKey: MutableList<String> = ArrayList()

                    val teamKeys1 = jsonObjectRoundList[round]!!.keys()
                    while (teamKeys1.hasNext()) {
                        val key = teamKeys1.next()
                        //チームリストのキー(1)を追加
                        jsonObjectTeamKey.add(key)
                    }
                    //チームデータList集合のキーをソート
                    jsonObjectTeamKey.sortWith(MapKeyComparator())
                    //チームループ
                    for (team in jsonObjectTeamKey) {
                        // Team values are likewise read as strings and reparsed into objects. The
                        // team key becomes the BallsTeam number the same way as round keys do.
                        val pitch = jsonObjectRoundList[round]!!.optString(team)
                        //各Teamの全データ
                        val ball: MutableList<Balls> = ArrayList()
                        val jsonObjectPitchInfo = JSONObject(pitch)
                        //打席内で保持しているキー(1,2...)リストを取得
                        val jsonObjectPitchInfoList: MutableList<String> = ArrayList()

                        // Each pitch key becomes a Balls entry that pairs the key with its raw
                        // string value, in sorted key order.
                        val pitchRound1 = jsonObjectPitchInfo.keys()
                        while (pitchRound1.hasNext()) {
                            val key = pitchRound1.next()
                            //打席内のキーを追加
                            jsonObjectPitchInfoList.add(key)
                        }
                        //打席内データList集合をソート
                        jsonObjectPitchInfoList.sortWith(MapKeyComparator())
                        //打席内の全データ（投球数分ループ）
                        for (x in jsonObjectPitchInfoList) {
                            //各打席の投球開始時BSO状況
                            ball.add(Balls(x, jsonObjectPitchInfo.optString(x)))
                        }
                        //各Teamの全データループ
                        teams.add(BallsTeam(team.toIntOrNull(), ball))
                    }
                    //各打席の全データループ
                    result[round].ballsTeam = teams
                }
            }
        } catch (e: Exception) {
            //Jsonのparseに失敗した場合
        }

        return result
    }
}

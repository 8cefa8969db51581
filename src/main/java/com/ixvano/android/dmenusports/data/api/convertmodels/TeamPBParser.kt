/*
 * Builds a TeamPB from one JSON object with two sections. "p" is a JSON-array string whose objects
 * map directly onto PTeam through Gson. "b" is a nested object: top-level keys hold groups, groups
 * hold entries, and each entry is a JSON string that becomes one BTeam. Each BTeam's "batting"
 * object is unpacked into ordered BattingB rows. At every level the keys are sorted with
 * MapKeyComparator before iterating, so output order follows key order, not JSON order. Any
 * parsing failure anywhere makes the whole result null.
 */
package com.ixvano.android.dmenusports.data.api.convertmodels

import com.google.gson.Gson
import com.ixvano.android.dmenusports.data.model.baseball.BTeam
import com.ixvano.android.dmenusports.data.model.baseball.BattingB
import com.ixvano.android.dmenusports.data.model.baseball.PTeam
import com.ixvano.android.dmenusports.data.model.baseball.TeamPB
import org.json.JSONArray
import org.json.JSONObject

object TeamPBParser {
    fun parse(text: String): TeamPB? {
        try {
            val listP = mutableListOf<PTeam>()
            val listB = mutableListOf<BTeam>()

            val jsonObject = JSONObject(text)
            val responseP = jsonObject.optString("p")
            val ptlm = JSONArray(responseP)
            // "b" must itself be a JSON object string; a missing key gives "", and that throws
            // into the catch.
            val teamsB = JSONObject(jsonObject.optString("b"))

            // p
            run {
                val maxP = ptlm.length()
                if (maxP > 0) {
                    var i = 0
                    do {
                        val next = i + 1
                        val item = ptlm.getJSONObject(i)
                        val pTeam = Gson().fromJson(item.toString(), PTeam::class.java)
                        listP.add(pTeam)
                        if (next < maxP) {
                            i = next
                        } else break
                    } while (true)
                }
            }

            // b
            run {
                val bTeam1 = mutableListOf<JSONObject>()
                val listBKey = mutableListOf<String>()
                teamsB.keys().forEach { listBKey.add(it) }
                listBKey.sortWith(MapKeyComparator())
                // Values under "b" that are not JSON objects are dropped here, because
                // optJSONObject returns null for them.
                listBKey.map { key -> teamsB.optJSONObject(key)?.let { item -> bTeam1.add(item) } }

                val max = bTeam1.size
                if (max > 0) {
                    var i = 0
                    do {
                        val next = i + 1
                        val innerKeys = mutableListOf<String>()
                        bTeam1[i].keys().forEach { innerKeys.add(it) }
                        innerKeys.sortWith(MapKeyComparator())

                        // Second level: each key of a team object that holds an object is a group
                        // of entries; non-object values are skipped.
                        innerKeys.forEach { key ->
                            bTeam1[i].optJSONObject(key)?.let { items ->
                                val innerKeys2 = mutableListOf<String>()
                                items.keys().forEach { innerKeys2.add(it) }
                                innerKeys2.sortWith(MapKeyComparator())

                                // Third level: each value is a JSON string parsed twice, once by
                                // Gson into the BTeam and once as a JSONObject to reach the
                                // "batting" map by key.
                                innerKeys2.forEach { key2 ->
                                    val d = items.optString(key2)
                                    val bTeam = Gson().fromJson(d, BTeam::class.java)
                                    val jo = JSONObject(d)
                                    val j1 = mutableListOf<String>()
                                    jo.keys().forEach { j1.add(it) }
                                    j1.sortWith(MapKeyComparator())
                                    val bBs = mutableListOf<BattingB>()
                                    val sortBB = mutableListOf<String>()
                                    // Every key is visited, but only "batting" adds rows; bBs and
                                    // sortBB are filled in step, so a row and its key share an
                                    // index.
                                    j1.map { key3 ->
                                        if ("batting" == key3) {
                                            val battingKey = jo.optString("batting")
                                            val jsonB = JSONObject(battingKey)
                                            val j2 = mutableListOf<String>()
                                            jsonB.keys().forEach { j2.add(it) }
                                            j2.sortWith(MapKeyComparator())
                                            j2.map { key4 ->
                                                val b = jsonB.optString(key4)
                                                val bb = Gson().fromJson(b, BattingB::class.java)
                                                bBs.add(bb)
                                                sortBB.add(key4)
                                            }
                                        }
                                    }

                                    val returnList = mutableListOf<BattingB>()
                                    // Orders rows by key length and then by text, so numeric keys
                                    // sort as numbers: "2" before "10" before "11".
                                    bBs.sortWith { b1, b2 ->
                                        when {
                                            sortBB[bBs.indexOf(b1)].length > sortBB[bBs.indexOf(b2)].length -> 1
                                            sortBB[bBs.indexOf(b1)].length < sortBB[bBs.indexOf(b2)].length -> -1
                                            else -> sortBB[bBs.indexOf(b1)].compareTo(sortBB[bBs.indexOf(b2)])
                                        }
                                    }
                                    returnList.addAll(bBs)
                                    // A BTeam without a "batting" key still gets added, with an
                                    // empty battingBs list.
                                    bTeam.battingBs = returnList
                                    listB.add(bTeam)
                                }
                            }
                        }
                        if (next < max) {
                            i = next
                        } else break
                    } while (true)
                }
            }

            return TeamPB(listB, listP)
        } catch (e: Exception) {
            return null
        }
    }
}

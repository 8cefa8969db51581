/*
 * Finds the entry for the batter named in index within a JSON object keyed by batter id and turns
 * it into a BatterInfo with its batting rows. Keys are sorted with MapKeyComparator and scanned
 * until one equals index.batter.id. That entry is decoded by Gson, and then its "Batting" field is
 * read again separately to build the list of batting rows. Returns null when no key matches or
 * when Gson yields null for the matched entry.
 */
package com.ixvano.android.dmenusports.data.api.convertmodels

import android.text.TextUtils
import com.google.gson.Gson
import com.ixvano.android.dmenusports.data.model.baseball.BatterInfo
import com.ixvano.android.dmenusports.data.model.baseball.Batting
import com.ixvano.android.dmenusports.data.model.baseball.Index
import org.dcm.analytics.sdk.DcmLog
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * 選手成績ファイルの解析を行うクラス
 */
object BatterInfoParser {

    /**
     * Root parse errors propagate as JSONException, and index.batter must be non-null or the
     * comparison throws.
     */
    @Throws(JSONException::class)
    fun parse(text: String, index: Index): BatterInfo? {
        val batterInfoJSON = text
        val rootJSONObject = JSONObject(batterInfoJSON)

        //キーのみリスト
        val jsonObjectKey: MutableList<String> = ArrayList()

        val keys1 = rootJSONObject.keys()
        while (keys1.hasNext()) {
            val key = keys1.next()
            jsonObjectKey.add(key)
        }

        jsonObjectKey.sortWith(MapKeyComparator())

        for (key in jsonObjectKey) {
            val batterInfo1 = rootJSONObject.optString(key)
            if (index.batter!!.id == key) {
                val batterInfo = Gson().fromJson(batterInfo1, BatterInfo::class.java)
                //Battingリスト()
                val battingList: MutableList<Batting> = ArrayList()
                try {
                    val jsonObjectBatterInfo1 = JSONObject(batterInfo1)
                    // Batting is normally an array, and each element is decoded into a Batting one
                    // at a time. Anything else throws and moves to the fallback below.
                    val jsonArrayBatterInfo1 = JSONArray(jsonObjectBatterInfo1.optString("Batting"))
                    val length = jsonArrayBatterInfo1.length()
                    if (length > 0) {
                        for (idx in 0 until length) {
                            val item = Gson().fromJson(jsonArrayBatterInfo1.get(idx).toString(), Batting::class.java)
                            battingList.add(item)
                        }
                    }
                } catch (e: Exception) {
                    //Battingリストをの取得に失敗した場合
                    val jsonPrarser = JSONObject(batterInfo1)
                    //打者で保持しているキー(Batting)を取得
                    if (!TextUtils.isEmpty(jsonPrarser.optString("Batting"))) {
                        // Fallback for when Batting is a single object: it becomes a list with one
                        // Batting. An empty or missing value leaves the list empty. If the value
                        // is neither an array nor an object, this JSONObject call throws out of
                        // parse.
                        val battingItem = JSONObject(jsonPrarser.optString("Batting")).toString()
                        val item = Gson().fromJson(battingItem, Batting::class.java)
                        battingList.add(item)
                    }
                    DcmLog.w("AsyncParserPatterInfo", "parsing error", e)
                }
                if (batterInfo != null) {
                    //詳細情報結果のリストをセット
                    batterInfo.key = key
                    // The matched id and the separately built list are set on the Gson result, and
                    // the first match is returned at once.
                    batterInfo.battings = battingList
                    return batterInfo
                }
            }
        }
        return null
    }
}

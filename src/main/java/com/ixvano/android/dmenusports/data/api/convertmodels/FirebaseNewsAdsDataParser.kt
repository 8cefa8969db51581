/*
 * Builds the list of news-ad slots for a sport tab from a Firebase config JSON. It falls back to
 * FirebaseConstants defaults when errorFlag is set or no usable config exists. The config holds
 * separate "baseball" and "soccer" arrays, chosen through SportsConstants. Each item that decodes
 * is kept only when its index is positive, and is shifted down by one when the sport has no
 * favorite-team category. Afterwards, duplicates by index are dropped, keeping the first, and the
 * list is sorted by index.
 */
package com.ixvano.android.dmenusports.data.api.convertmodels

import com.google.gson.Gson
import com.ixvano.android.dmenusports.constants.FirebaseConstants
import com.ixvano.android.dmenusports.constants.SportsConstants
import com.ixvano.android.dmenusports.data.model.FirebaseNewsAdsData
import org.json.JSONArray
import org.json.JSONObject

object FirebaseNewsAdsDataParser {

    /**
     * Only the root JSONObject and JSONArray parses can throw out of here. Failures on single
     * items are skipped.
     */
    fun parse(text: String, sportsId: Long, errorFlag: Boolean): List<FirebaseNewsAdsData> {
        val results: MutableList<FirebaseNewsAdsData> = mutableListOf()

        if (errorFlag) {
            // errorの場合
            results.addAll(FirebaseConstants.getDefaultFirebaseNewsAdsDataList(sportsId))
        } else {
            // Empty text skips the lookup below and, since it stays empty, falls through to the
            // defaults.
            var tmpConfigValue: String? = text
            if (text.isNotEmpty()) {
                val tmpRootJson = JSONObject(text)
                // 野球とサッカーフォロー選手
                if (SportsConstants.isMultiTabIdForBaseball(sportsId)) {
                    tmpConfigValue = if (tmpRootJson.has("baseball")) {
                        tmpRootJson.optString("baseball")
                    } else {
                        null
                    }
                } else if (SportsConstants.isMultiTabIdForSoccer(sportsId)) {
                    tmpConfigValue = if (tmpRootJson.has("soccer")) {
                        tmpRootJson.optString("soccer")
                    } else {
                        null
                    }
                } else {
                    // 存在しない
                    tmpConfigValue = ""
                }
            }
            // Null (the sport key is missing) and empty (another tab or empty text) both lead to
            // the defaults.
            if (tmpConfigValue.isNullOrEmpty()) {
                // 未設定の場合
                results.addAll(FirebaseConstants.getDefaultFirebaseNewsAdsDataList(sportsId))
            } else {
                val array = JSONArray(tmpConfigValue)
                val length = array.length()
                if (length > 0) {
                    for (idx in 0 until length) {
                        try {
                            val item = array.getJSONObject(idx).toString()
                            val data = Gson().fromJson(item, FirebaseNewsAdsData::class.java)
                            // 0以下は無効とする(1以上から設定可能)
                            if (data.index > 0) {
                                // 応援チームのカテゴリが無い場合はインデックスを0からに補正する
                                if(SportsConstants.getFavoriteTeamSportsCategoryId(sportsId) == -1L){
                                    // 0未満の場合は0扱い
                                    var idxData = data.index -1
                                    // Example: with no favorite-team category, indexes 1, 2 and 3
                                    // become 0, 1 and 2.
                                    if (idxData < 0) idxData = 0
                                    data.index = idxData
                                }
                                results.add(data)
                            }
                        } catch (e: Exception) {
                            continue
                        }
                    }
                }
            }
        }
        // indexの重複チェック
        val tmpResult: MutableList<FirebaseNewsAdsData> = mutableListOf()
        // 今回取得分のインデックスセット
        val usedIndexSet: MutableSet<Int> = mutableSetOf()
        // 重複が無いモノのみを格納するリスト(追加処理用)
        val firstOfEachIndex: MutableList<FirebaseNewsAdsData> = mutableListOf()
        // Defaults pass through the same dedup and sort. Set.add returns false for a repeated
        // index, so for indexes [2, 1, 2] only the first two items survive.
        for (data in results) {
            val ret = usedIndexSet.add(data.index)
            if(ret){
                // 未出現
                firstOfEachIndex.add(data)
            }
        }

        // 選別をうけたモノを結果に格納
        tmpResult.addAll(firstOfEachIndex)

        // 重複がある場合のみ入れ替えを実行
        if (tmpResult.size != results.size) {
            // 初期化
            results.clear()
            // 重複の無いモノに置き換える
            results.addAll(tmpResult)
        }

        // indexの小さい順に変更
        if(results.size > 1) {
            // Sorts results in place by index, so [2, 1] becomes [1, 2].
            results.sortBy {
                it.index
            }
        }

        return results
    }
}

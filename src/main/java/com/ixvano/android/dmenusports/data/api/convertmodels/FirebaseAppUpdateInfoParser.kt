/*
 * Converts an app-update JSON object keyed by integer strings into a map from those integers to
 * FirebaseAppUpdateInfo values decoded by Gson. Empty input gives an empty map. Any failure, such
 * as invalid JSON or a non-numeric key, clears the partial results, so the caller gets an empty
 * map instead of a partial one.
 */
package com.ixvano.android.dmenusports.data.api.convertmodels

import com.google.gson.Gson
import com.ixvano.android.dmenusports.data.model.FirebaseAppUpdateInfo
import org.json.JSONObject

/**
 * アプリ更新情報の解析を行うクラス
 */
object FirebaseAppUpdateInfoParser {

    fun parse(text: String): Map<Int, FirebaseAppUpdateInfo> {
        val result: MutableMap<Int, FirebaseAppUpdateInfo> = HashMap()
        return try {
            if (text.isEmpty()) {
                result
            } else {
                val rootJsonObject = JSONObject(text)
                val jsonObjectKey: MutableList<String> = ArrayList()

                val keys1 = rootJsonObject.keys()
                while (keys1.hasNext()) {
                    val key = keys1.next()
                    jsonObjectKey.add(key)
                }

                for (key in jsonObjectKey) {
                    val info = rootJsonObject.optString(key)
                    val item = Gson().fromJson(info.toString(), FirebaseAppUpdateInfo::class.java)
                    // key.toInt() throws for keys like "a" or "1.5", which sends the whole parse
                    // to the catch.
                    result[key.toInt()] = item
                }
                result
            }
        } catch (e: Exception) {
            result.clear()
            result
        }
    }
}

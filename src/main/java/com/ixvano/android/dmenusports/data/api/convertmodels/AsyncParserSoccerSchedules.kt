/*
 * Parses a soccer schedule JSON string with Gson into a string-keyed map and stores it in a shared
 * SoccerGameScheduleItems under the given kind. The same writeTo object is returned in every case,
 * so several parsers can fill one container. On any exception, null is recorded for the kind
 * instead. Gson yields null for empty input, and that null is passed on unchanged.
 */
package com.ixvano.android.dmenusports.data.api.convertmodels

import com.google.gson.Gson
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameKindId
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameScheduleItems

class AsyncParserSoccerSchedules(val kind: SoccerGameKindId, private val writeTo: SoccerGameScheduleItems, private val jsonBase: String) {
    fun parse(): SoccerGameScheduleItems {
        val type = object : TypeToken<HashMap<String, Any>>() {}.type
        // The custom adapter is registered for exactly the HashMap<String, Any> type token, so it
        // handles the top-level map decode.
        val gson: Gson = GsonBuilder()
                .registerTypeAdapter(type, GenericMapDeserializer())
                .serializeNulls()
                .create()
        try {
            val values: HashMap<String, Any>? = gson.fromJson(jsonBase, type)
            @Suppress("UNCHECKED_CAST")
            writeTo.addItems(kind, values as HashMap<String, MutableList<SoccerGameSchedule>>?)
            if (writeTo.isAllLoadFinished()) {
                return writeTo
            } else {
                return writeTo
            }
        } catch (e: Exception) {
            writeTo.addItems(kind, null)
            return writeTo
        }

    }
}

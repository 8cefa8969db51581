/*
 * Parses a schedule JSON text into a list of MatchDay with Gson, using BaseballMapDeserializer
 * registered for the List<MatchDay> type. Parsing runs on the calling thread and returns null on
 * any exception.
 */
package com.ixvano.android.dmenusports.data.api.convertmodels

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.ixvano.android.dmenusports.data.model.baseball.MatchDay
import java.lang.reflect.Type

class AsyncParserSchedules(
    private val jsonBase: String?
) {

    fun parse(): List<MatchDay>? {
        return try {
            val gsonType: Type = object : TypeToken<List<MatchDay>>() {}.type
            val gsonBuilder = GsonBuilder().registerTypeAdapter(
                gsonType,
                BaseballMapDeserializer()
            ).serializeNulls()

            val gson = gsonBuilder.create()
            // A null jsonBase becomes the text "null" through toString before it reaches Gson.
            gson.fromJson<List<MatchDay>?>(jsonBase.toString(), gsonType)
        } catch (e: Exception) {
            null
        }
    }
}

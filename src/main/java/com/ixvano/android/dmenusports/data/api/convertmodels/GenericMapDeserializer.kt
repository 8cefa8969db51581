/*
 * Builds a map from each top-level key of a JSON object to a list of SoccerGameSchedule. The
 * schedules come from a nested object's values or an array's elements, and Gson's deserialization
 * context decodes each one. Input that is not an object yields null.
 */
package com.ixvano.android.dmenusports.data.api.convertmodels

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule
import java.lang.reflect.Type

class GenericMapDeserializer : JsonDeserializer<HashMap<String, List<SoccerGameSchedule>>> {
    @Throws(JsonParseException::class)
    override fun deserialize(
        jsonElement: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): HashMap<String, List<SoccerGameSchedule>>? {
        val jsonObject = if (jsonElement.isJsonObject) jsonElement.asJsonObject else return null
        val entitySet = jsonObject.entrySet()
        // A plain HashMap, so the order of the JSON keys is not kept.
        val resultMap = HashMap<String, List<SoccerGameSchedule>>()
        val type: Type = object : TypeToken<SoccerGameSchedule>() {}.type
        for ((key, value) in entitySet) {
            // Each key gets an empty list first, which the casts below rely on; a value that is
            // neither object nor array leaves it empty.
            resultMap[key] = ArrayList()
            if (value.isJsonObject) {
                for ((_, value1) in value.asJsonObject.entrySet()) {
                    // Only object values are deserialized, and their nested keys are ignored.
                    if(value1.isJsonObject){
                        (resultMap[key] as ArrayList<SoccerGameSchedule>).add(
                            context.deserialize(
                                value1,
                                type
                            )
                        )
                    }
                }
            }
            if (value.isJsonArray) {
                // Every array element is passed to the context with no object check.
                for (value2 in value.asJsonArray) {
                    (resultMap[key] as ArrayList<SoccerGameSchedule>).add(
                        context.deserialize(
                            value2,
                            type
                        )
                    )
                }
            }
        }
        return resultMap
    }
}

/*
 * Turns a JSON object into an insertion-ordered map from each top-level key to a list of
 * SoccerGameComment, with Gson's context deserializing each comment. The comments come from either
 * a nested object's values or an array's elements. Input that is not an object yields null.
 */
package com.ixvano.android.dmenusports.data.api.convertmodels

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameComment
import java.lang.reflect.Type

class GenericCommentMapDeserializer : JsonDeserializer<LinkedHashMap<String, List<SoccerGameComment>>> {
    @Throws(JsonParseException::class)
    override fun deserialize(
        jsonElement: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): LinkedHashMap<String, List<SoccerGameComment>>? {
        val jsonObject = if (jsonElement.isJsonObject) jsonElement.asJsonObject else return null
        val entitySet = jsonObject.entrySet()
        val resultMap: LinkedHashMap<String, List<SoccerGameComment>> = LinkedHashMap()
        // Built once per call and reused for every element below.
        val type: Type = object : TypeToken<SoccerGameComment>() {}.type
        for ((key, value) in entitySet) {
            // A fresh list is stored first so the casts below find an ArrayList; a primitive or
            // null value leaves the key with an empty list.
            resultMap[key] = ArrayList()
            if (value.isJsonObject) {
                // Inner keys are dropped and only object values are kept, so {"a":{...},"b":3}
                // adds one comment.
                for ((_, value1) in value.asJsonObject.entrySet()) {
                    if(value1.isJsonObject) {
                        (resultMap[key] as ArrayList<SoccerGameComment>).add(
                            context.deserialize<SoccerGameComment>(
                                value1,
                                type
                            )
                        )
                    }
                }
            }
            if (value.isJsonArray) {
                // Array elements are not type-checked, so each one goes to the context as it is.
                for (value2 in value.asJsonArray) {
                    (resultMap[key] as ArrayList<SoccerGameComment>).add(
                        context.deserialize<SoccerGameComment>(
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

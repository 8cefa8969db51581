/*
 * A Gson deserializer that flattens a two-level JSON map into a list of MatchDay, one for each
 * inner key, which is used as the match day date. Under each date, every entry's value is decoded
 * as a list of BaseballSchedule through the surrounding context and appended to that day's
 * schedules. The keys of those entries are dropped. Outer entries whose value is not an object are
 * skipped, and a root that is not an object yields an empty list.
 */
package com.ixvano.android.dmenusports.data.api.convertmodels

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.baseball.MatchDay
import java.lang.reflect.Type

class BaseballMapDeserializer : JsonDeserializer<List<MatchDay>> {
    override fun deserialize(jsonElement: JsonElement, typeOfT: Type, context: JsonDeserializationContext): List<MatchDay> {
        if (!jsonElement.isJsonObject) {
            return arrayListOf<MatchDay>()
        }

        val jsonObject = jsonElement.asJsonObject
        val entryset = jsonObject.entrySet()

        val resultMatchDays: MutableList<MatchDay> = arrayListOf()

        val scheduleListType = object : TypeToken<List<BaseballSchedule>>() {}.type
        // Outer keys are not kept. Only the date maps nested under them are read.
        for (outerEntry in entryset) {
            val array = outerEntry.value
            if (array.isJsonObject) {
                //Mapなので1段掘る
                val entries = array.asJsonObject.entrySet()
                for (entry in entries) {
                    val matchDayDate = entry.key
                    val jsonObj = entry.value
                    val schedules: MutableList<BaseballSchedule> = arrayListOf()
                    val matchDay = MatchDay(matchDayDate, schedules)
                    resultMatchDays.add(matchDay)

                    // Here the date value is assumed to be an object. asJsonObject throws for
                    // anything else, and that exception leaves this deserializer.
                    for (scheduleMapEntry in jsonObj.asJsonObject.entrySet()) {
                        //実際の対戦データのList. エントリのkeyは使用しない
                        val schedulesList = scheduleMapEntry.value
                        val result: Collection<BaseballSchedule> = context.deserialize(schedulesList, scheduleListType)
                        schedules.addAll(result)
                    }
                }
            }
        }

        return resultMatchDays
    }

}

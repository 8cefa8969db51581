/*
 * Picks the pitcher entry that belongs to the given index out of a JSON object keyed by pitcher
 * id. The keys are sorted with MapKeyComparator first, and the first key equal to the pitcher id
 * wins. The matching value is deserialized with Gson and returned with its key attached; null
 * means no key matched.
 */
package com.ixvano.android.dmenusports.data.api.convertmodels

import com.google.gson.Gson
import com.ixvano.android.dmenusports.data.model.baseball.Index
import com.ixvano.android.dmenusports.data.model.baseball.PitcherInfo
import org.json.JSONObject

object PitcherInfoParser {
    fun parse(text: String, index: Index): PitcherInfo? {
        val jsonObject = JSONObject(text)
        val list = mutableListOf<String>()

        jsonObject.keys().forEach { list.add(it) }
        list.sortWith(MapKeyComparator())

        list.forEach {
            val value = jsonObject.optString(it)
            if (index.pitcher!!.id == it) {
                val item = Gson().fromJson(value.toString(), PitcherInfo::class.java)!!
                item.key = it
                return item
            }
        }

        return null
    }
}

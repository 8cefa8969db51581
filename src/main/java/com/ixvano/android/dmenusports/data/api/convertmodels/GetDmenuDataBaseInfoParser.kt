/*
 * Reads a JSON response into GetDmenuDataBaseInfo. Jackson supplies the result code from
 * common.result, and org.json then parses the data section. Its sports_tab, sports_fav_genre and
 * sports_fav_team entries each become an id list paired with an update value. Any exception, such
 * as a missing common node, makes parse return null.
 */
package com.ixvano.android.dmenusports.data.api.convertmodels

import com.fasterxml.jackson.databind.ObjectMapper
import com.ixvano.android.dmenusports.data.model.dmenu.GetDmenuDataBaseInfo
import com.ixvano.android.dmenusports.data.model.dmenu.GetDmenuDatabaseDetailInfo
import org.json.JSONObject

object GetDmenuDataBaseInfoParser {

    fun parse(json: String): GetDmenuDataBaseInfo? {
        return try {
            val objectMapper = ObjectMapper()
            val node = objectMapper.readTree(json)
            // get returns null when common or result is absent, and the exception that follows is
            // caught below; textValue gives null for a non-text node.
            val resultCode = node.get("common").get("result").textValue()

            val jsonObject = JSONObject(json)
            val dataString = jsonObject.optString("data")
            // Without data, only the result code is kept and all three sections are null.
            if (dataString.isEmpty()) {
                return GetDmenuDataBaseInfo(resultCode, null, null, null)
            }

            val dataObject = JSONObject(dataString)
            val sportsTabString = dataObject.optString("sports_tab")
            val sportsGenreString = dataObject.optString("sports_fav_genre")
            val sportsFavTeamString = dataObject.optString("sports_fav_team")

            // A missing section stays null rather than becoming an empty list.
            val sportsTab = if (sportsTabString.isNotEmpty()) {
                getDmenuDatabaseDetailInfo(sportsTabString)
            } else {
                null
            }

            val sportsFavGenre = if (sportsGenreString.isNotEmpty()) {
                getDmenuDatabaseDetailInfo(sportsGenreString)
            } else {
                null
            }

            val sportsFavTean = if (sportsFavTeamString.isNotEmpty()) {
                getDmenuDatabaseDetailInfo(sportsFavTeamString)
            } else {
                null
            }

            GetDmenuDataBaseInfo(resultCode, sportsTab, sportsFavGenre, sportsFavTean)
        } catch (e: Exception){
            null
        }
    }

    private fun getDmenuDatabaseDetailInfo(infoString: String): GetDmenuDatabaseDetailInfo? {
        return if (infoString.isNotEmpty()){
            val infoObject = JSONObject(infoString)
            val idString = infoObject.optString("id")
            val update = infoObject.optString("update")
            val idList = ArrayList<String>()
            // id is a comma-separated string, so "3,7,12" gives three entries; an empty id gives a
            // list holding one empty string.
            idList.addAll(idString.split(","))
            GetDmenuDatabaseDetailInfo(idList, update)
        } else {
            return null
        }
    }
}

/*
 * Turns a JSON array of rounds into a flat list of Inning entries for display. Each round object
 * holds two JSON-array strings: "1" for the visiting team and "2" for the home team. parse first
 * wraps every readable round in an InningRound. It then passes each half to addInning, which
 * appends one Inning per play entry into the shared output list. Within each round, visiting
 * entries come before home entries. The schedule's gameState decides which entry of each half
 * carries the header.
 */
package com.ixvano.android.dmenusports.data.api.convertmodels

import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.baseball.Inning
import com.ixvano.android.dmenusports.data.model.baseball.InningRound
import com.ixvano.android.dmenusports.data.model.baseball.Photo
import com.ixvano.android.dmenusports.data.model.baseball.TextPhoto
import com.ixvano.android.dmenusports.util.CollectionUtils
import org.json.JSONArray
import org.json.JSONObject

object InningParser {
    /**
     * Returns an empty list when the array is empty or no element could be read as an object. A
     * text that is not a JSON array makes the JSONArray constructor throw out of this method.
     */
    fun parse(
        text: String,
        homeTeamName: String,
        visitTeamName: String,
        baseballSchedule: BaseballSchedule?
    ): List<Inning> {
        val list = mutableListOf<Inning>()
        val listIR = mutableListOf<InningRound>()

        val jsonArray = JSONArray(text)
        val max = jsonArray.length()

        // The guarded do-while walks indices 0 until max, the same as a counted for loop.
        if (max > 0) {
            var i = 0
            do {
                val next = i + 1
                try {
                    val item = jsonArray.getJSONObject(i)
                    val inningRound = InningRound(i, item)
                    listIR.add(inningRound)
                } catch (e: Exception) {

                }

                if (next < max) {
                    i = next
                } else break
            } while (true)
        }

        if (!CollectionUtils.isEmpty(listIR)) {
            val maxIR = listIR.size
            if (maxIR > 0) {
                var j = 0
                do {
                    val nextIR = j + 1
                    val inningRound = listIR[j]
                    val data = inningRound.jsonObject

                    try {
                        // optString yields "" for a missing half, JSONArray("") throws, and the
                        // catch then skips only that half.
                        val raw = data!!.optString("1")
                        val ja = JSONArray(raw)
                        addInning(list, ja, inningRound, 1, visitTeamName, baseballSchedule)
                    } catch (e: Exception) {
                    }

                    try {
                        val raw = data!!.optString("2")
                        val ja = JSONArray(raw)
                        addInning(list, ja, inningRound, 2, homeTeamName, baseballSchedule)
                    } catch (e: Exception) {
                    }

                    if (nextIR < maxIR) {
                        j = nextIR
                    } else break
                } while (true)
            }
        }

        return list
    }

    /**
     * Appends one Inning per object in jsonArray, in array order, tagging each with the round, the
     * team number (1 or 2) and the team name. A non-object element, or a photo without "photo_url"
     * or "photo_date", throws to the caller's catch.
     */
    private fun addInning(
        list: MutableList<Inning>,
        jsonArray: JSONArray,
        inningRound: InningRound,
        team: Int,
        teamName: String,
        schedule: BaseballSchedule?,
    ) {
        val max = jsonArray.length()
        if (max > 0) {
            var i = 0
            do {
                val next = i + 1
                val item = jsonArray.getJSONObject(i)

                val inning = Inning(inningRound.round)
                // When gameState is "1" or "3" only the last entry of the half shows the header;
                // otherwise, or with no schedule, only the first does. With three entries and
                // gameState "1", i = 2 gets it; with gameState "2", i = 0 does.
                inning.showHeader =
                    if (schedule != null) {
                        if (schedule.gameState == "1" || schedule.gameState == "3") {
                            i == jsonArray.length() - 1
                        } else {
                            i == 0
                        }
                    } else {
                        i == 0
                    }

                inning.option = item.optInt("option")
                inning.team = team
                // The index is 1-based text, so the entry at i = 0 gets "1".
                inning.index = "$next"
                inning.teamNameL = teamName

                inning.content = item.optString("text")
                val thumbnailUrl = item.optString("thumbnail_url")
                val thumbnailDate = item.optString("thumbnail_date")
                val photos = item.optJSONArray("photos")
                // textPhoto is set only when a "photos" array is present, even if it is empty;
                // otherwise it is left as the Inning default.
                photos?.let {
                    val listP = mutableListOf<Photo>()
                    val maxP = photos.length()
                    if (maxP > 0) {
                        var j = 0
                        do {
                            val nextP = j + 1
                            listP.add(
                                Photo(
                                    photoUrl = photos.getJSONObject(j).getString("photo_url"),
                                    photoDate = photos.getJSONObject(j).getString("photo_date")
                                )
                            )

                            if (nextP < maxP) {
                                j = nextP
                            } else break
                        } while (true)
                    }
                    inning.textPhoto = TextPhoto(
                        thumbnailUrl = thumbnailUrl,
                        thumbnailDate = thumbnailDate,
                        photos = listP,
                        content = inning.content,
                    )
                }

                list.add(inning)
                if (next < max) {
                    i = next
                } else break
            } while (true)
        }
    }
}

/*
 * Gson fills home and away from the JSON keys "1" and "2"; a missing key leaves that side null.
 */
package com.ixvano.android.dmenusports.data.model.soccer

import com.google.gson.annotations.SerializedName

data class SoccerStarting(
    @SerializedName("1")
    val home: HashMap<String, List<SoccerStartingItem>>?,
    @SerializedName("2")
    val away: HashMap<String, List<SoccerStartingItem>>?
)

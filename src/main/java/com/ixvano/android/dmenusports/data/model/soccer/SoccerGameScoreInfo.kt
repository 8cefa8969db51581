/*
 * Gson maps the JSON keys "1" to "4" onto the two regular halves and the two extra-time halves.
 * Each one is nullable, so an absent period reads as null.
 */
package com.ixvano.android.dmenusports.data.model.soccer

import com.google.gson.annotations.SerializedName

data class SoccerGameScoreInfo (
    @SerializedName("1")
    val first: SoccerGameScoreInfoDetails?,
    @SerializedName("2")
    val second: SoccerGameScoreInfoDetails?,
    @SerializedName("3")
    val extra_first: SoccerGameScoreInfoDetails?,
    @SerializedName("4")
    val extra_second: SoccerGameScoreInfoDetails?,
)

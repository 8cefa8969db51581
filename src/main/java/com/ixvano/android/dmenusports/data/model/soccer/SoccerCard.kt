/*
 * Gson maps JSON keys "1" and "2" to nullable home and away card lists.
 */
package com.ixvano.android.dmenusports.data.model.soccer

import com.google.gson.annotations.SerializedName

data class SoccerCard(
    @SerializedName("1")
    val home: List<SoccerCardItem>?,
    @SerializedName("2")
    val away: List<SoccerCardItem>?
)

/*
 * Gson maps JSON keys "1" and "2" to nullable home and away substitution lists.
 */
package com.ixvano.android.dmenusports.data.model.soccer

import com.google.gson.annotations.SerializedName

data class SoccerChange(
    @SerializedName("1")
    val home: List<SoccerChangeItem>?,
    @SerializedName("2")
    val away: List<SoccerChangeItem>?
)

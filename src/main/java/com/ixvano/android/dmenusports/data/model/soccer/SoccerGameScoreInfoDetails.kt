/*
 * Holds one period's score, with Gson reading home from key "1" and away from key "2".
 */
package com.ixvano.android.dmenusports.data.model.soccer

import com.google.gson.annotations.SerializedName

data class SoccerGameScoreInfoDetails (
    @SerializedName("1")
    val home:Int,
    @SerializedName("2")
    val away:Int
)

/*
 * Gson model for one card entry, holding player, period and state values; half, uniform and time
 * may be null.
 */
package com.ixvano.android.dmenusports.data.model.soccer

import com.google.gson.annotations.SerializedName

data class SoccerCardItem(
    @SerializedName("Divide") val divide: Int,
    @SerializedName("Half") val half: String?,
    @SerializedName("PlayerName") val playerName: String,
    @SerializedName("PlayerUni") val playerUni: String?,
    @SerializedName("PlayerID") val playerID: Int,
    @SerializedName("SecondF") val secondF: Int,
    @SerializedName("StateName") val stateName: String,
    val TeamNameS: String,
    val Time: String?
)

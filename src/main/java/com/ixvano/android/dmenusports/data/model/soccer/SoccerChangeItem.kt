package com.ixvano.android.dmenusports.data.model.soccer

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys are the names given in @SerializedName.
 */
data class SoccerChangeItem(
    @SerializedName("Half") val half: Int,
    @SerializedName("InName") val inName: String,
    val InPos: String,
    @SerializedName("InUni") val inUni: Int,
    @SerializedName("InID") val inID: Int,
    @SerializedName("OutName") val outName: String,
    @SerializedName("OutUni") val outUni: Int,
    @SerializedName("OutID") val outID: Int,
    @SerializedName("StateName") val stateName: String
)

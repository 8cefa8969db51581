package com.ixvano.android.dmenusports.data.model.soccer

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys are ID and the names in @SerializedName; Gson can still leave name null.
 */
data class SoccerStartingItem(
    val ID: Int,
    @SerializedName("Name") val name: String,
    @SerializedName("Uni") val uni: Int
)

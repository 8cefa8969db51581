package com.ixvano.android.dmenusports.data.model.soccer

/**
 * Unannotated names are the JSON keys, and Gson can still leave Name null.
 */
data class SoccerStartingItem(
    val ID: Int,
    val Name: String,
    val Uni: Int
)

/*
 * Gson model for one event, with its description, ID, start and expiration kept as unparsed
 * strings.
 */
package com.ixvano.android.dmenusports.data.model.soccer

import com.google.gson.annotations.SerializedName

/**
 * Every field is non-null in Kotlin.
 */
data class DaznData(
    @SerializedName("Description")
    val description: String,
    @SerializedName("EventId")
    val eventId: String,
    @SerializedName("ExpirationDate")
    val expirationDate: String,
    @SerializedName("Start")
    val start: String
)

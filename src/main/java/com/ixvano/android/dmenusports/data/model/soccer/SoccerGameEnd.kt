/*
 * Holds a soccer match's end-of-game details as parsed by Gson, and gives display strings for the
 * UI. Each formatted property shows "-" when its value is null, or null or empty for strings.
 */
package com.ixvano.android.dmenusports.data.model.soccer

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

/**
 * Only Referee and StadiumName take snake_case JSON keys; the other fields use their own names as
 * keys.
 */
data class SoccerGameEnd(
    val Humidity: Int?,
    val Spectators: Int?,
    val Surface: String?,
    val Temperature: Double?,
    val Weather: String?,
    val Wind: String?,
    @SerializedName("referee")
    val Referee: String?,
    @SerializedName("stadium_name")
    val StadiumName: String?
) {

    /**
     * For example, 65 gives "65%".
     */
    val formatedHumidity: String
        get() = if (Humidity != null) "$Humidity%" else "-"

    /**
     * The Double keeps its decimal, so 21.0 gives "21.0℃".
     */
    val formatedTemperature: String
        get() = if (Temperature != null) "$Temperature℃" else "-"

    /** 観客数 */
    val formatedSpectators: String
        get() = if (Spectators != null) String.format("%,d", Spectators) + "人" else "-"

    /**
     * TextUtils.isEmpty is true for null as well as "", so the !! only runs on a non-empty value.
     */
    val formattedWeather: String
        get() = if (TextUtils.isEmpty(Weather)) "-" else Weather!!

    val formattedReferee: String
        get() = if (TextUtils.isEmpty(Referee)) "-" else Referee!!

    val formattedStadiumName: String
        get() = if (TextUtils.isEmpty(StadiumName)) "-" else StadiumName!!
}

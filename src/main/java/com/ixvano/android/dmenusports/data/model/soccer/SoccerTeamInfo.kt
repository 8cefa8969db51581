/*
 * Holds per-team integer counts that Gson reads from the uppercase JSON keys; five of them are
 * also exposed through uppercase getters that return the field unchanged.
 */
package com.ixvano.android.dmenusports.data.model.soccer

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys are the names given in @SerializedName.
 */
data class SoccerTeamInfo(
    @SerializedName("CK") val ck: Int,
    @SerializedName("FKD") val fkd: Int,
    @SerializedName("FKI") val fki: Int,
    @SerializedName("GK") val gk: Int,
    @SerializedName("Offside") val offside: Int,
    @SerializedName("PK") val pk: Int,
    @SerializedName("Shoot") val shoot: Int
) {
    /**
     * These names differ in case from generated getters such as getFkd, so both exist without
     * clashing.
     */
    fun getFKD(): Int = fkd
    fun getFKI(): Int = fki
    fun getCK(): Int = ck
    fun getPK(): Int = pk
    fun getGK(): Int = gk
}

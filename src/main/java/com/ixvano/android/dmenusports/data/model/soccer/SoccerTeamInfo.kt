package com.ixvano.android.dmenusports.data.model.soccer

/**
 * These names are read as JSON keys, so keep their exact casing.
 */
data class SoccerTeamInfo(
    val CK: Int,
    val FKD: Int,
    val FKI: Int,
    val GK: Int,
    val Offside: Int,
    val PK: Int,
    val Shoot: Int
)

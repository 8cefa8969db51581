/*
 * Holds a team id and name together with its league string.
 */
package com.ixvano.android.dmenusports.data.model.soccer

data class TeamInfo(
    val league: String,
    val team_id: Int,
    val team_name: String
)

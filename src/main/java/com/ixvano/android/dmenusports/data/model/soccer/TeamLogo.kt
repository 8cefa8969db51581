/*
 * Holds a team's id and name, two league strings and the japanese_flag integer.
 */
package com.ixvano.android.dmenusports.data.model.soccer

data class TeamLogo(
    val team_id: Int,
    val team_name: String,
    val league: String,
    val league_2: String,
    val japanese_flag: Int
)

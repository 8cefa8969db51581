/*
 * Holds one scoring event. Only player_name and uniform_no are declared nullable.
 */
package com.ixvano.android.dmenusports.data.model.soccer

data class SoccerScoreData(
    val elapsed_time: Int,
    val own_goal: Int,
    val player_name: String?,
    val player_id: Int,
    val score_team_id: Int,
    val state_name: String,
    val uniform_no: String?,
    val xml_player_name: String
)

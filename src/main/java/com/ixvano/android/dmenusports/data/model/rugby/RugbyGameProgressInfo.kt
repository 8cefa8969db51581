/*
 * Groups one game's ordered progress events with their creation date and time.
 */
package com.ixvano.android.dmenusports.data.model.rugby

data class RugbyGameProgressInfo(
    val create_date: String,
    val create_time: String,
    val game_id: Int,
    val progress_info: List<RugbyGameProgress>
)

/*
 * Holds one game's recap text with its creation date and time.
 */
package com.ixvano.android.dmenusports.data.model.rugby

data class RugbyRecap(
        val create_date: String,
        val create_time: String,
        val game_id: String,
        val recap: String) {
}

/*
 * Ties one game's id to its photo list, which may be null, and to its creation date and time.
 */
package com.ixvano.android.dmenusports.data.model.rugby

data class RugbyPhotoInfo(
        val create_date: String,
        val create_time: String,
        val game_id: Int,
        val photos: List<RugbyPhoto>?) {

}

package com.ixvano.android.dmenusports.data.model.rugby

/**
 * ラグビー速報コメント情報のデータクラス
 */
data class RugbyGameCommentInfo(
        val comment_info: List<RugbyGameComment>,
        val create_date: String,
        val create_time: String,
        val game_id: String
)

package com.ixvano.android.dmenusports.data.model.rugby

/**
 * ラグビー速報コメント情報のデータクラス
 */
data class RugbyGameComment(
        val comment: String,
        val half_end_flag: Int,
        val no: Int,
        val period_name: String,
        val play_time: Int?,
        val score_flag: Int,
        val team_id: String?,
        val team_name: String?
) {
    /**
     * 速報ゲーム状態テキスト
     */
    val stateText: String
        get() { return "$period_name${play_time ?: return period_name}分　${team_name ?: ""}" }
}

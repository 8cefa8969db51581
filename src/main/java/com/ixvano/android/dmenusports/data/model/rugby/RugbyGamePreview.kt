package com.ixvano.android.dmenusports.data.model.rugby

/**
 * ラグビー試合プレビュー情報のデータクラス
 */
data class RugbyGamePreview(val create_date: String,
                            val create_time: String,
                            val game_id: Int,
                            val preview: String)

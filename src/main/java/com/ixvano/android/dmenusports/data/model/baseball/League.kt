/*
 * Enum of three league categories, each with an Int value, resolved from game-type strings.
 */
package com.ixvano.android.dmenusports.data.model.baseball

enum class League(val value: Int) {
    SE(0),
    PACIFIC(1),
    OTHER(2);

    companion object {
        /**
         * Null or any unlisted code, such as "99", yields OTHER.
         */
        fun findFromGameType(gameType: String?): League {
            return when (gameType) {
                "1", "35", "36" -> SE
                "2", "23", "24", "37", "38" -> PACIFIC
                else -> OTHER
            }
        }
    }
}

/*
 * Gives each team constant a numeric id and a name string for its starting squad, plus another id
 * and name for its farm squad. The companion converters look a value up across all twelve
 * constants and return the counterpart. Any unmatched value comes back unchanged. baseballTeamKind
 * lists every constant.
 */
package com.ixvano.android.dmenusports.data.model.baseball

/**
 * No starting id equals any farm id, so each converter passes an id of the other kind through
 * untouched.
 */
enum class BaseballTeamKindId constructor(
    val starting: Int,
    val farm: Int,
    val startingTeamName: String,
    val farmTeamName: String
) {

    GIANTS(1, 26, "NPBGiants", "NPBFarmGiants"),
    YAKULT_SWALLOWS(2, 28, "NPBSwallows", "NPBFarmSwallows"),
    DENA_BAYSTARS(3, 25, "NPBBaystars", "NPBFarmBaystars"),
    DRAGONS(4, 33, "NPBDragons", "NPBFarmDragons"),
    TIGERS(5, 34, "NPBTigers", "NPBFarmTigers"),
    CARP(6, 32, "NPBCarp", "NPBFarmCarp"),
    SEIBU_RIONS(7, 24, "NPBLions", "NPBFarmLions"),
    NIPPON_HAM(8, 23, "NPBFighters", "NPBFarmFighters"),
    LOTTE_MARINES(9, 27, "NPBMarines", "NPBFarmMarines"),
    /**
     * Starting ids skip 10, so an input of 10 matches no branch in either converter and is
     * returned as 10.
     */
    ORIX_BUFFALOES(11, 29, "NPBBuffaloes", "NPBFarmBuffaloes"),
    SOFTBANK_HAWKS(12, 30, "NPBHawks", "NPBFarmHawks"),
    RAKUTEN_EAGLES(376, 377, "NPBEagles", "NPBFarmEagles");

    companion object {
        /**
         * For example, 26 maps to 1 for GIANTS. Passing 1 returns 1 because no farm id equals 1,
         * so calling this twice gives the same result as calling it once.
         */
        fun convertFromFarmToStartingTeamId(teamId: Int): Int {
            return when (teamId) {
                GIANTS.farm -> GIANTS.starting
                YAKULT_SWALLOWS.farm -> YAKULT_SWALLOWS.starting
                DENA_BAYSTARS.farm -> DENA_BAYSTARS.starting
                DRAGONS.farm -> DRAGONS.starting
                TIGERS.farm -> TIGERS.starting
                CARP.farm -> CARP.starting
                SEIBU_RIONS.farm -> SEIBU_RIONS.starting
                NIPPON_HAM.farm -> NIPPON_HAM.starting
                LOTTE_MARINES.farm -> LOTTE_MARINES.starting
                ORIX_BUFFALOES.farm -> ORIX_BUFFALOES.starting
                SOFTBANK_HAWKS.farm -> SOFTBANK_HAWKS.starting
                RAKUTEN_EAGLES.farm -> RAKUTEN_EAGLES.starting
                else -> teamId
            }
        }

        /**
         * For example, 12 maps to 30 for SOFTBANK_HAWKS. An id that is already a farm id, such as
         * 30, is returned unchanged.
         */
        fun convertFromStartingToFarmTeamId(teamId: Int): Int {
            return when (teamId) {
                GIANTS.starting -> GIANTS.farm
                YAKULT_SWALLOWS.starting -> YAKULT_SWALLOWS.farm
                DENA_BAYSTARS.starting -> DENA_BAYSTARS.farm
                DRAGONS.starting -> DRAGONS.farm
                TIGERS.starting -> TIGERS.farm
                CARP.starting -> CARP.farm
                SEIBU_RIONS.starting -> SEIBU_RIONS.farm
                NIPPON_HAM.starting -> NIPPON_HAM.farm
                LOTTE_MARINES.starting -> LOTTE_MARINES.farm
                ORIX_BUFFALOES.starting -> ORIX_BUFFALOES.farm
                SOFTBANK_HAWKS.starting -> SOFTBANK_HAWKS.farm
                RAKUTEN_EAGLES.starting -> RAKUTEN_EAGLES.farm
                else -> teamId
            }
        }

        /**
         * Matching is an exact, case-sensitive string comparison. "NPBCarp" becomes "NPBFarmCarp",
         * while a farm name or any unknown name is returned as given.
         */
        fun convertFromStartingNameToFarmName(teamName: String): String {
            return when (teamName) {
                GIANTS.startingTeamName -> GIANTS.farmTeamName
                YAKULT_SWALLOWS.startingTeamName -> YAKULT_SWALLOWS.farmTeamName
                DENA_BAYSTARS.startingTeamName -> DENA_BAYSTARS.farmTeamName
                DRAGONS.startingTeamName -> DRAGONS.farmTeamName
                TIGERS.startingTeamName -> TIGERS.farmTeamName
                CARP.startingTeamName -> CARP.farmTeamName
                SEIBU_RIONS.startingTeamName -> SEIBU_RIONS.farmTeamName
                NIPPON_HAM.startingTeamName -> NIPPON_HAM.farmTeamName
                LOTTE_MARINES.startingTeamName -> LOTTE_MARINES.farmTeamName
                ORIX_BUFFALOES.startingTeamName -> ORIX_BUFFALOES.farmTeamName
                SOFTBANK_HAWKS.startingTeamName -> SOFTBANK_HAWKS.farmTeamName
                RAKUTEN_EAGLES.startingTeamName -> RAKUTEN_EAGLES.farmTeamName
                else -> teamName
            }
        }

        /**
         * Builds a new array on each call, holding the twelve constants in declaration order. A
         * caller can therefore modify the result without affecting other callers.
         */
        fun baseballTeamKind(): Array<BaseballTeamKindId> {
            return arrayOf(
                GIANTS,
                YAKULT_SWALLOWS,
                DENA_BAYSTARS,
                DRAGONS,
                TIGERS,
                CARP,
                SEIBU_RIONS,
                NIPPON_HAM,
                LOTTE_MARINES,
                ORIX_BUFFALOES,
                SOFTBANK_HAWKS,
                RAKUTEN_EAGLES
            )
        }
    }
}

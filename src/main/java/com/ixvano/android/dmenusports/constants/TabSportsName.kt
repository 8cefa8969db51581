/*
 * Maps each sports tab to two strings: a key used for analytics and a shorter sports name. The
 * companion lookup takes an analytics key and returns the paired sports name. Anything it does not
 * recognise is passed through unchanged, so callers can hand it any string without a failure path.
 */
package com.ixvano.android.dmenusports.constants

/**
 * Only analyticsName is matched by the lookup below, and sportsName is what the lookup returns.
 */
enum class TabSportsName(val analyticsName: String, val sportsName: String) {
    BASEBALL_NPB("BaseballNPB", "NPB"),
    BASEBALL_MLB("BaseballMLB", "MLB"),
    BASEBALL_JHB("BaseballJHB", "JHB"),
    BASEBALL_NPB_FARM("BaseballNPBFarm", "NPBFarm"),
    SOCCER_JLEAGUE("SoccerJleague", "Jleague"),
    SOCCER_ACL("SoccerACL", "ACL"),
    /**
     * A sports name is not always the tail of its analytics key: SoccerEC yields Emperor and
     * SoccerSamuraiblue yields Japan, so neither string can be derived from the other.
     */
    SOCCER_EC("SoccerEC", "Emperor"),
    SOCCER_SAMURAI_BLUE("SoccerSamuraiblue", "Japan"),
    SOCCER_NADESHIKO("SoccerNadeshiko", "Nadeshiko"),
    SOCCER_FUTSAL("SoccerFutsal", "Futsal"),
    SOCCER_WORLD("SoccerWorld", "World"),
    SOCCER_WORLD_CL("SoccerWorldCl", "UCl"),
    SOCCER_WORLD_EL("SoccerWorldEl", "UEl"),
    SOCCER_WORLD_ENGLAND("SoccerWorldEngland", "England"),
    SOCCER_WORLD_GERMANY("SoccerWorldGermany", "Germany"),
    SOCCER_WORLD_SPAIN("SoccerWorldSpain", "Spain"),
    SOCCER_WORLD_ITALY("SoccerWorldItaly", "Italy"),
    SOCCER_WORLD_NETHERLANDS("SoccerWorldNetherlands", "Netherlands"),
    SOCCER_WORLD_FRANCE("SoccerWorldFrance", "France"),
    SOCCER_WORLD_PORTUGAL("SoccerWorldPortugal", "Portugal"),
    SOCCER_WORLD_BELGIUM("SoccerWorldBelgium", "Belgium"),
    BASKETBALL_BLEAGUE("BasketballBleague", "Bleague"),
    BASKETBALL_NBA("BasketballNBA", "NBA"),
    FIGURE_SKATE("Figureskate", "Figure");

    companion object {
        /**
         * Matches the input by exact, case-sensitive equality against each analytics key. For
         * example, "SoccerWorldCl" returns "UCl", while "soccerworldcl", "NPB" or an empty string
         * fall to else and come back unchanged. Branches are listed by hand, so a new enum entry
         * without one here is returned as its own analytics key.
         */
        fun convertAnalyticsNameToSportsName(baseString: String) = when (baseString) {
            BASEBALL_NPB.analyticsName -> BASEBALL_NPB.sportsName
            BASEBALL_MLB.analyticsName -> BASEBALL_MLB.sportsName
            BASEBALL_JHB.analyticsName -> BASEBALL_JHB.sportsName
            BASEBALL_NPB_FARM.analyticsName -> BASEBALL_NPB_FARM.sportsName
            SOCCER_JLEAGUE.analyticsName -> SOCCER_JLEAGUE.sportsName
            SOCCER_ACL.analyticsName -> SOCCER_ACL.sportsName
            SOCCER_EC.analyticsName -> SOCCER_EC.sportsName
            SOCCER_SAMURAI_BLUE.analyticsName -> SOCCER_SAMURAI_BLUE.sportsName
            SOCCER_NADESHIKO.analyticsName -> SOCCER_NADESHIKO.sportsName
            SOCCER_FUTSAL.analyticsName -> SOCCER_FUTSAL.sportsName
            SOCCER_WORLD.analyticsName -> SOCCER_WORLD.sportsName
            SOCCER_WORLD_CL.analyticsName -> SOCCER_WORLD_CL.sportsName
            SOCCER_WORLD_EL.analyticsName -> SOCCER_WORLD_EL.sportsName
            SOCCER_WORLD_ENGLAND.analyticsName -> SOCCER_WORLD_ENGLAND.sportsName
            SOCCER_WORLD_GERMANY.analyticsName -> SOCCER_WORLD_GERMANY.sportsName
            SOCCER_WORLD_SPAIN.analyticsName -> SOCCER_WORLD_SPAIN.sportsName
            SOCCER_WORLD_ITALY.analyticsName -> SOCCER_WORLD_ITALY.sportsName
            SOCCER_WORLD_NETHERLANDS.analyticsName -> SOCCER_WORLD_NETHERLANDS.sportsName
            SOCCER_WORLD_FRANCE.analyticsName -> SOCCER_WORLD_FRANCE.sportsName
            SOCCER_WORLD_PORTUGAL.analyticsName -> SOCCER_WORLD_PORTUGAL.sportsName
            SOCCER_WORLD_BELGIUM.analyticsName -> SOCCER_WORLD_BELGIUM.sportsName
            BASKETBALL_BLEAGUE.analyticsName -> BASKETBALL_BLEAGUE.sportsName
            BASKETBALL_NBA.analyticsName -> BASKETBALL_NBA.sportsName
            FIGURE_SKATE.analyticsName -> FIGURE_SKATE.sportsName
            else -> baseString
        }
    }
}

/*
 * Enumerates soccer game kinds, each with its own numeric value and a short code string that
 * several entries share; for example, J1, FXSC and POFF all carry "j1". The companion functions
 * return fixed groupings of these entries. Each call builds a new array, so a caller may change
 * its result without affecting other callers. ACL and EC belong to none of the groupings.
 */
package com.ixvano.android.dmenusports.data.model.soccer

/**
 * The numeric values are all distinct, so value can identify an entry. Code cannot, because many
 * entries map to the same code.
 */
enum class SoccerGameKindId(val value: Int, val code: String) {
    J1(2, "j1"),
    LEVAIN(4, "ync"),
    J2(6, "j2"),
    J3(68, "j3"),
    FXSC(21, "j1"),
    POFF(224, "j1"),
    J1_PROMOTION_PLAY_OFF(60, "j2"),
    J2_PROMOTION_PLAY_OFF(242, "j3"),
    J3_JFL_REPLACE(238, "j3"),
    ACL(46, "acl"),
    EC(10, "ec"),
    GERMANY(56, "germany"),
    SPAIN(67, "spain"),
    ENGLAND(52, "england"),
    ITALY(53, "italy"),
    SAMURAIBLUE_REPRESENT_FRIENDSHIP_MATCH(13, "samuraiblue"),
    SAMURAIBLUE_AFC_ASIAN_CUP(15, "samuraiblue"),
    SAMURAIBLUE_KIRIN_CUP(16, "samuraiblue"),
    SAMURAIBLUE_FIFA_WORLD_CUP(18, "samuraiblue"),
    SAMURAIBLUE_EAFF_E_1_SOCCER_CHAMPIONSHIP(24, "samuraiblue"),
    SAMURAIBLUE_FIFA_CONFEDERATIONS_CUP(25, "samuraiblue"),
    SAMURAIBLUE_COPA_AMERICA(58, "samuraiblue"),
    SAMURAIBLUE_FIFA_WORLD_CUP_ASIAN_QUALIFYING(225, "samuraiblue"),
    UNDER_OLYMPIC(23, "under"),
    UNDER_U_22_REPRESENT_FRIENDSHIP_MATCH(31, "under"),
    UNDER_U_20_FIFA_WORLD_CUP(36, "under"),
    UNDER_TOULON_TOURNAMENT(48, "under"),
    UNDER_U_23_AFC_CHAMPIONSHIP(72, "under"),
    NADESHIKO_WOMEN_OLYMPIC(32, "nadeshiko"),
    NADESHIKO_FIFA_WOMEN_WORLD_CUP(59, "nadeshiko"),
    NADESHIKO_ALGARVE_CUP(62, "nadeshiko"),
    NADESHIKO_WOMEN_REPRESENT_FRIENDSHIP_MATCH(63, "nadeshiko"),
    NADESHIKO_EAFF_WOMEN_E_1_SOCCER_CHAMPIONSHIP(77, "nadeshiko"),
    NADESHIKO_AFC_WOMEN_ASIAN_CUP(226, "nadeshiko"),
    NADESHIKO_SHE_BELIEVES_CUP(244, "nadeshiko");

    companion object {
        /**
         * Returns one entry for each distinct code in jleagueKinds (j1, ync, j2, j3), taking the
         * first entry that carries that code.
         */
        fun jleagueMasterKinds(): Array<SoccerGameKindId> {
            return arrayOf(
                J1, LEVAIN, J2,
                J3
            )
        }

        /**
         * The last five entries reuse the codes of the first four, so mapping this array to codes
         * gives duplicates such as "j1" three times.
         */
        fun jleagueKinds(): Array<SoccerGameKindId> {
            return arrayOf(
                J1, LEVAIN, J2,
                J3, FXSC, POFF,
                J1_PROMOTION_PLAY_OFF, J2_PROMOTION_PLAY_OFF, J3_JFL_REPLACE
            )
        }

        /**
         * The eight samurai blue entries in declaration order, all sharing the code "samuraiblue".
         */
        fun soccerJapanSamuraiBlueKinds(): Array<SoccerGameKindId> {
            return arrayOf(
                SAMURAIBLUE_REPRESENT_FRIENDSHIP_MATCH,
                SAMURAIBLUE_AFC_ASIAN_CUP,
                SAMURAIBLUE_KIRIN_CUP,
                SAMURAIBLUE_FIFA_WORLD_CUP,
                SAMURAIBLUE_EAFF_E_1_SOCCER_CHAMPIONSHIP,
                SAMURAIBLUE_FIFA_CONFEDERATIONS_CUP,
                SAMURAIBLUE_COPA_AMERICA,
                SAMURAIBLUE_FIFA_WORLD_CUP_ASIAN_QUALIFYING
            )
        }

        fun soccerJapanUnderKinds(): Array<SoccerGameKindId> {
            return arrayOf(
                UNDER_OLYMPIC,
                UNDER_U_22_REPRESENT_FRIENDSHIP_MATCH,
                UNDER_U_20_FIFA_WORLD_CUP,
                UNDER_TOULON_TOURNAMENT,
                UNDER_U_23_AFC_CHAMPIONSHIP
            )
        }

        fun soccerJapanNadeshikoKinds(): Array<SoccerGameKindId> {
            return arrayOf(
                NADESHIKO_WOMEN_OLYMPIC,
                NADESHIKO_FIFA_WOMEN_WORLD_CUP,
                NADESHIKO_ALGARVE_CUP,
                NADESHIKO_WOMEN_REPRESENT_FRIENDSHIP_MATCH,
                NADESHIKO_EAFF_WOMEN_E_1_SOCCER_CHAMPIONSHIP,
                NADESHIKO_AFC_WOMEN_ASIAN_CUP,
                NADESHIKO_SHE_BELIEVES_CUP
            )
        }

        /**
         * Gives the samurai blue, under and nadeshiko groups joined in that order, but lists the
         * entries again instead of calling those functions, so a kind added to one group must also
         * be added here.
         */
        fun soccerJapanMasterKinds(): Array<SoccerGameKindId> {
            return arrayOf(
                SAMURAIBLUE_REPRESENT_FRIENDSHIP_MATCH,
                SAMURAIBLUE_AFC_ASIAN_CUP,
                SAMURAIBLUE_KIRIN_CUP,
                SAMURAIBLUE_FIFA_WORLD_CUP,
                SAMURAIBLUE_EAFF_E_1_SOCCER_CHAMPIONSHIP,
                SAMURAIBLUE_FIFA_CONFEDERATIONS_CUP,
                SAMURAIBLUE_COPA_AMERICA,
                SAMURAIBLUE_FIFA_WORLD_CUP_ASIAN_QUALIFYING,
                UNDER_OLYMPIC,
                UNDER_U_22_REPRESENT_FRIENDSHIP_MATCH,
                UNDER_U_20_FIFA_WORLD_CUP,
                UNDER_TOULON_TOURNAMENT,
                UNDER_U_23_AFC_CHAMPIONSHIP,
                NADESHIKO_WOMEN_OLYMPIC,
                NADESHIKO_FIFA_WOMEN_WORLD_CUP,
                NADESHIKO_ALGARVE_CUP,
                NADESHIKO_WOMEN_REPRESENT_FRIENDSHIP_MATCH,
                NADESHIKO_EAFF_WOMEN_E_1_SOCCER_CHAMPIONSHIP,
                NADESHIKO_AFC_WOMEN_ASIAN_CUP,
                NADESHIKO_SHE_BELIEVES_CUP
            )
        }

        /**
         * Returns one entry for each distinct code among the Japan national groups, namely the
         * first entry of each of the three groups.
         */
        fun soccerJapanMasterCodeKinds(): Array<SoccerGameKindId> {
            return arrayOf(
                SAMURAIBLUE_REPRESENT_FRIENDSHIP_MATCH,
                UNDER_OLYMPIC,
                NADESHIKO_WOMEN_OLYMPIC
            )
        }

        /**
         * The four entries each have a code that no other entry shares.
         */
        fun worldLeagueKinds(): Array<SoccerGameKindId> {
            return arrayOf(
                GERMANY,
                SPAIN,
                ENGLAND,
                ITALY,
            )
        }
    }
}

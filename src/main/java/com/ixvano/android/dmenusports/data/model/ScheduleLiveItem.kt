/*
 * Builds rows for a live-score schedule list from per-sport schedule objects. Each companion
 * factory works out the status and score text and picks a numeric sports id. It copies the team
 * ids, the schedule's statusOrder value and the selection flag into one data class, which also
 * keeps the source schedule as an untyped reference. The three baseball factories share one score
 * rule: "-" for CANCELLED_BEFORE, a time from DateUtils for BEFORE, and otherwise "home - visit".
 */
package com.ixvano.android.dmenusports.data.model

import android.content.Context
import android.text.TextUtils

import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.AssetConstants
import com.ixvano.android.dmenusports.data.local.ApplicationPreferenceManager
import com.ixvano.android.dmenusports.data.model.baseball.BaseballTeamKindId
import com.ixvano.android.dmenusports.data.model.baseball.League
import com.ixvano.android.dmenusports.data.model.rugby.RugbyScheduleInfo
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameKindId
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule
import com.ixvano.android.dmenusports.util.DateUtils

/**
 * Holds display text plus two sort keys. order always comes from the schedule's statusOrder(), and
 * extraOrder stays 0 except in getInstanceFromBaseballSchedule. schedule is typed Any, so callers
 * must cast it back to the sport-specific type they passed in.
 */
data class ScheduleLiveItem (
    val sportsId: Long,
    val gameId: String,
    val scoreText: String,
    val statusText: String,
    val homeTeamId: String?,
    val visitTeamId: String?,
    val iconType: AssetConstants.TeamResourceGenre,
    val pkText: String? = null,
    val order: Int,
    val homeIconText: String? = null,
    val visitIconText: String? = null,
    val homeTeamName: String? = null,
    val visitTeamName: String? = null,
    val extraOrder: Int = 0,
    val iconFolderName: String,
    val schedule: Any
    ) {

    /**
     * Declared in the body rather than the constructor, so the data-class equals, hashCode,
     * toString and copy ignore it, and a copy() starts with false; every factory sets it after
     * construction.
     */
    var selected: Boolean = false

    companion object {

        /**
         * Builds a baseball row with sports id 1, ranking games of the preferred league higher
         * through extraOrder.
         */
        fun getInstanceFromBaseballSchedule(
            context: Context,
            analyticsName: String,
            baseballSchedule: BaseballSchedule
        ): ScheduleLiveItem {
            // A tb of exactly "1" selects round_schedule_tb_2, and any other value, including
            // null, selects round_schedule_tb_1, with the inning filled into the format. A game
            // that is not playing shows its state name, or empty text when that is null.
            val statusText: String = if (baseballSchedule.statusGame() == StateGame.PLAYING) {
                context.getString(
                    if (baseballSchedule.tb != "1") R.string.round_schedule_tb_1 else R.string.round_schedule_tb_2,
                    baseballSchedule.inning
                )
            } else {
                baseballSchedule.gameStateName ?: ""
            }
            // The scores are turned into text with toString before the emptiness check, so numbers
            // such as 3 and 1 later give "3 - 1".
            val homeScoreText = if (TextUtils.isEmpty(baseballSchedule.homeScore.toString())) "" else baseballSchedule.homeScore.toString()
            val visitScoreText = if (TextUtils.isEmpty(baseballSchedule.visitorScore.toString())) "" else baseballSchedule.visitorScore.toString()

            // The checks run in order: a CANCELLED_BEFORE game shows "-". A BEFORE game shows its
            // start time, or "-" when time is null. Every other state shows the score pair.
            val scoreText: String = when {
                baseballSchedule.statusGame() == StateGame.CANCELLED_BEFORE -> {
                    "-"
                }
                baseballSchedule.statusGame() == StateGame.BEFORE -> {
                    if (baseballSchedule.time != null) {
                        DateUtils.getHour2FromHourMinuteSecond(baseballSchedule.time!!)
                    } else {
                        "-"
                    }
                }
                else -> {
                    "$homeScoreText - $visitScoreText"
                }
            }

            // 1 when the game belongs to the league chosen in the sort preference
            val currentLeague = League.values()[ApplicationPreferenceManager(context).mBaseballSort]
            val gameLeague = League.findFromGameType(baseballSchedule.gameTypeId)
            // mBaseballSort is used directly as an index into League.values(), so a stored value
            // outside the enum's range throws. The result is 1 only when the preferred and game
            // leagues are both SE or both PACIFIC, and any other combination gives 0.
            val extraOrder = if ((currentLeague == League.SE && gameLeague == League.SE) || (currentLeague == League.PACIFIC && gameLeague == League.PACIFIC)) {
                1
            } else {
                0
            }

            // Only this factory passes extraOrder; the others leave it at its default of 0.
            val item = ScheduleLiveItem(1L,
                baseballSchedule.gameId ?: "",
                scoreText,
                statusText,
                baseballSchedule.homeTeamId,
                baseballSchedule.visitTeamId,
                AssetConstants.TeamResourceGenre.BASEBALL,
                order = baseballSchedule.statusOrder(),
                extraOrder = extraOrder,
                iconFolderName = analyticsName,
                schedule = baseballSchedule
            )
            item.selected = baseballSchedule.isSelected

            return item
        }

        /**
         * Builds a farm-league row with sports id 46, adding the text_farm label to the status and
         * mapping the team ids to their starting-team equivalents.
         */
        fun getInstanceFromBaseballFarmSchedule(
            context: Context,
            analyticsName: String,
            baseballSchedule: BaseballSchedule
        ): ScheduleLiveItem {
            val statusText: String = when {
                baseballSchedule.statusGame() == StateGame.PLAYING -> {
                    context.getString(
                        if (baseballSchedule.tb != "1") R.string.round_schedule_tb_1 else R.string.round_schedule_tb_2,
                        baseballSchedule.inning
                    ) + " " + context.getString(R.string.text_farm)
                }
                // A null or empty state name yields "" with no farm label, rather than a bare
                // label.
                !baseballSchedule.gameStateName.isNullOrEmpty() -> {
                    "${baseballSchedule.gameStateName} ${context.getString(R.string.text_farm)}"
                }
                else -> {
                    ""
                }
            }

            val homeScoreText =
                if (TextUtils.isEmpty(baseballSchedule.homeScore.toString())) "" else baseballSchedule.homeScore.toString()
            val visitScoreText =
                if (TextUtils.isEmpty(baseballSchedule.visitorScore.toString())) "" else baseballSchedule.visitorScore.toString()

            val scoreText: String = when {
                baseballSchedule.statusGame() == StateGame.CANCELLED_BEFORE -> {
                    "-"
                }
                baseballSchedule.statusGame() == StateGame.BEFORE -> {
                    if (baseballSchedule.time != null) {
                        DateUtils.getHour2FromHourMinuteSecond(baseballSchedule.time!!)
                    } else {
                        "-"
                    }
                }
                else -> {
                    "$homeScoreText - $visitScoreText"
                }
            }

            // The ids are parsed with toInt(), so a non-numeric team id throws
            // NumberFormatException before the item is built.
            val homeTeamId = baseballSchedule.homeTeamId?.let {
                BaseballTeamKindId.convertFromFarmToStartingTeamId(it.toInt())
            }

            val visitTeamId = baseballSchedule.visitTeamId?.let {
                BaseballTeamKindId.convertFromFarmToStartingTeamId(it.toInt())
            }

            // The converted ids are turned into text with toString, so a null id reaches the item
            // as the text "null".
            val item = ScheduleLiveItem(46L,
                baseballSchedule.gameId ?: "",
                scoreText,
                statusText,
                homeTeamId.toString(),
                visitTeamId.toString(),
                AssetConstants.TeamResourceGenre.BASEBALL,
                order = baseballSchedule.statusOrder(),
                iconFolderName = analyticsName,
                schedule = baseballSchedule
            )
            item.selected = baseballSchedule.isSelected

            return item
        }

        /**
         * Builds a baseball row with sports id 43 using the same status and score rules as the
         * main factory, plus icon text for both teams.
         */
        fun getInstanceFromJhbSchedule(
            context: Context,
            analyticsName: String,
            baseballSchedule: BaseballSchedule
        ): ScheduleLiveItem {
            val statusText = if (baseballSchedule.statusGame() == StateGame.PLAYING) {
                context.getString(
                    if (baseballSchedule.tb != "1") R.string.round_schedule_tb_1 else R.string.round_schedule_tb_2,
                    baseballSchedule.inning
                )
            } else {
                baseballSchedule.gameStateName ?: ""
            }
            val homeScoreText = if (TextUtils.isEmpty(baseballSchedule.homeScore.toString())) "" else baseballSchedule.homeScore.toString()
            val visitScoreText = if (TextUtils.isEmpty(baseballSchedule.visitorScore.toString())) "" else baseballSchedule.visitorScore.toString()

            val scoreText: String = when {
                baseballSchedule.statusGame() == StateGame.CANCELLED_BEFORE -> {
                    "-"
                }
                baseballSchedule.statusGame() == StateGame.BEFORE -> {
                    if (baseballSchedule.time != null) {
                        DateUtils.getHour2FromHourMinuteSecond(baseballSchedule.time!!)
                    } else {
                        "-"
                    }
                }
                else -> {
                    "$homeScoreText - $visitScoreText"
                }
            }

            // This is the only factory shown that fills homeIconText and visitIconText, taken from
            // the schedule's own getters.
            val item = ScheduleLiveItem(43L,
                baseballSchedule.gameId ?: "",
                scoreText,
                statusText,
                baseballSchedule.homeTeamId,
                baseballSchedule.visitTeamId,
                AssetConstants.TeamResourceGenre.BASEBALL,
                order = baseballSchedule.statusOrder(),
                homeIconText = baseballSchedule.getHomeIconText(),
                visitIconText = baseballSchedule.getVisitIconText(),
                iconFolderName = analyticsName,
                schedule = baseballSchedule
            )
            item.selected = baseballSchedule.isSelected

            return item
        }

        /**
         * Builds a soccer row whose sports id depends on the game kind. It passes the pk text and
         * status order by position and adds the short team names.
         */
        fun getInstanceFromSoccerSchedule(
            analyticsName: String,
            schedule: SoccerGameSchedule
        ): ScheduleLiveItem {
            // The J-league check comes first, so a kind in jleagueKinds() gets 3 even if it also
            // matched a later constant. For example, a kind equal to SoccerGameKindId.SPAIN.value
            // gets 27, and a kind matching none of the listed constants falls back to 5.
            val item = ScheduleLiveItem(
                if (schedule.game_kind_id in SoccerGameKindId.jleagueKinds().map { it.value }) 3L
                else if (SoccerGameKindId.ACL.value == schedule.game_kind_id) 41L
                else if (SoccerGameKindId.EC.value == schedule.game_kind_id) 42L
                else if (SoccerGameKindId.GERMANY.value == schedule.game_kind_id) 26L
                else if (SoccerGameKindId.SPAIN.value == schedule.game_kind_id) 27L
                else if (SoccerGameKindId.ENGLAND.value == schedule.game_kind_id) 25L
                else if (SoccerGameKindId.ITALY.value == schedule.game_kind_id) 28L
                else 5L,
                schedule.game_id.toString(),
                schedule.liveScoreText ?: "",
                schedule.liveStateText ?: "",
                schedule.home_team_id,
                schedule.away_team_id,
                AssetConstants.TeamResourceGenre.JLEAGUE,
                schedule.pkScoreText,
                schedule.statusOrder(),
                homeTeamName = schedule.home_team_name_s,
                visitTeamName = schedule.away_team_name_s,
                iconFolderName = analyticsName,
                schedule = schedule
            )

            // Copied after construction because selected is not a constructor parameter.
            item.selected = schedule.isSelected

            return item
        }

        /**
         * Builds a rugby row with sports id 103 and the RUGBY icon genre. The live score and state
         * texts come from the schedule's getters, and a null value from either becomes empty text.
         */
        fun getInstanceFromRugbySchedule(
            analyticsName: String,
            schedule: RugbyScheduleInfo
        ): ScheduleLiveItem {
            // pkText keeps whatever getPkScoreText() returns, including null, because that
            // parameter is nullable.
            val item = ScheduleLiveItem(103L,
                schedule.game_id.toString(),
                schedule.getLiveScoreText() ?: "",
                schedule.getLiveStateText() ?: "",
                schedule.home_team_id,
                schedule.away_team_id,
                AssetConstants.TeamResourceGenre.RUGBY,
                schedule.getPkScoreText(),
                schedule.statusOrder(),
                iconFolderName = analyticsName,
                schedule = schedule
            )

            item.selected = schedule.isSelected

            return item
        }
    }
}

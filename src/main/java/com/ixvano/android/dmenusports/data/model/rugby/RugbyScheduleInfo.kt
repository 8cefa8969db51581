/*
 * Holds one rugby game's schedule row and turns its state into display text. The situation_id
 * codes in SituationType drive the phase checks, and each score and status text method branches on
 * those checks first. periods_score is read as a ", "-separated list of "home-away" pairs: entries
 * 2 to 4 are extra periods and entry 5 is the KC score. Detail objects and the selection flag sit
 * outside the constructor and are carried from one instance to the next by copyToDetailData.
 */
package com.ixvano.android.dmenusports.data.model.rugby

import com.ixvano.android.dmenusports.util.DateUtils

data class RugbyScheduleInfo(
    val away_team_id: String,
    val away_team_name: String?,
    val away_team_name_s: String,
    var away_total_pk: Int?,
    var away_total_score: Int?,
    val country: String,
    val game_abandoned: Int,
    val game_date: String,
    val game_finished: Int,
    val game_id: Int,
    val game_kind_id: Int,
    val game_kind_name: String,
    val game_postponed: Int,
    val game_time: String,
    val home_team_id: String,
    val home_team_name: String?,
    val home_team_name_s: String,
    var home_total_pk: Int?,
    var home_total_score: Int?,
    val local_date: String,
    val local_time: String,
    var minutes: Int?,
    var period: Int?,
    var periods_score: String?,
    val remarks: String,
    val round_name: String,
    val season_id: String,
    val season_name: String,
    var situation_id: Int,
    var situation_name: String,
    val sort_no: Int,
    val spectators: Any,
    val stadium_id: Int,
    val stadium_location_name: String?,
    val stadium_name: String,
    val stadium_name_s: String?,
    var state_id: Int?,
    var state_name: String?,
    val winner: Int?,
    var game_lineup: Int?
) {
    /**
     * Body properties are left out of the data-class equals, hashCode and copy, so two rows with
     * the same server fields compare equal whatever details are loaded.
     */
    var isSelected: Boolean = false
    var comment: RugbyGameCommentInfo? = null
    var recap: RugbyRecap? = null
    var progress: RugbyGameProgressInfo? = null
    var preview: RugbyGamePreview? = null

    /**
     * Moves the loaded details and the selection from an older row onto this one, so a refreshed
     * row keeps them; call it on the new instance before the old one is dropped.
     */
    fun copyToDetailData(oldItem: RugbyScheduleInfo) {
        this.comment = oldItem.comment
        this.recap = oldItem.recap
        this.progress = oldItem.progress
        this.preview = oldItem.preview
        this.isSelected = oldItem.isSelected
    }

    // ユーティリティ関数
    fun hasJapan(): Boolean {
        // True when either team id equals this literal id string.
        return (this.home_team_id == "2867" || this.away_team_id == "2867")
    }

    /**
     * Ranks phases as playing 4, finished 3, before 2 and cancelled 1; any other situation, such
     * as forfeited, gets 0.
     */
    fun statusOrder(): Int {
        return if (isGameBefore()) { 2 }
        else if (isGamePlaying()) { 4 }
        else if (isGameEnd()) { 3 }
        else if (situation_id == SituationType.CANCELLED.value) { 1 }
        else { 0 }
    }

    fun isGameBefore(): Boolean {
        return situation_id == SituationType.BEFORE.value
    }

    private fun isGameEnd(): Boolean {
        return situation_id == SituationType.END.value
    }

    fun isGamePlaying(): Boolean {
        // An interruption counts as playing, so an interrupted game still gets live status text
        // and the extra-period subtotal.
        return situation_id == SituationType.PLAYING.value ||
                situation_id == SituationType.INTERRUPT.value
    }

    fun isGameCanceled(): Boolean {
        return situation_id == SituationType.CANCELLED.value
    }

    fun getSubScoreText():String? {
        val scoreList = periods_score?.split(", ")
        return if (isGamePlaying() && (scoreList?.size?:0) > 2) {
            var home = 0
            var away = 0
            // Sums only entries 2 to 4, because the end bound is capped at 5. For "10-5, 7-7, 3-0,
            // 0-3", home is 3 and away is 3, giving "(3 延長 3)". Any pair that is not two integers
            // makes toInt throw.
            for (i in 2 until scoreList!!.size.coerceAtMost(5)) {
                home += scoreList[i].split("-")[0].toInt()
                away += scoreList[i].split("-")[1].toInt()
            }
            "($home 延長 $away)"
        } else {
            null
        }
    }

    fun getPkScoreText(): String? {
        val scoreList = periods_score?.split(", ")
        // Shown only when a sixth score entry exists and the game was neither cancelled nor
        // forfeited.
        return if(scoreList?.getOrNull(5) != null && situation_id != SituationType.CANCELLED.value && situation_id != SituationType.FORFEITED_MATCH.value) { "$home_total_pk KC $away_total_pk" } else null
    }

    fun getStateText():String? {
        return if (isGameBefore()) {
            DateUtils.getHour(game_time)
        } else if (isGamePlaying()) {
            when {
                // States 9 and 3 show the state name alone. Other states append the minutes,
                // defaulting to 0, so name "A" with 12 minutes gives "A12分".
                state_id?.toInt() == 9 || state_id?.toInt() == 3 -> {
                    state_name ?: ""
                }
                else -> {
                    "$state_name${minutes ?: 0}分"
                }
            }
        } else {
            situation_name
        }
    }


    // 試合中のスコアテキスト
    fun getLiveScoreText(): String? {
        // Cancellation is checked before the scores, so a cancelled game shows "-" even when
        // scores exist.
        return if (isGameCanceled()) {
            "-"
        } else if (home_total_score != null && away_total_score != null) {
            "$home_total_score - $away_total_score"
        } else if (isGameBefore()) {
            DateUtils.getHour(game_time)
        } else {
            "-"
        }
    }

    // 試合中のステータステキスト
    fun getLiveStateText(): String? {
        return if (isGameBefore()) {
            "試合前"
        } else if (isGamePlaying()) {
            when {
                state_id?.toInt() == 9 || state_id?.toInt() == 3 -> {
                    state_name ?: ""
                }
                else -> {
                    "$state_name${minutes ?: 0}分"
                }
            }
        } else {
            situation_name
        }
    }

    // 一覧表示用のスコアテキスト
    fun getScoreText(): String? {
        return if (isGameCanceled()) {
            "-"
        } else if (home_total_score != null && away_total_score != null) {
            "$home_total_score - $away_total_score"
        } else {
            "-"
        }
    }

    // トップバー用のテキスト
    fun getTopText(): String {
        // game_date is parsed by DateUtils and reformatted as month/day without padding. The
        // kickoff hour follows, then the short stadium name with its location and the season, each
        // on its own line.
        val date = DateUtils.convertStringDate(game_date)
        val day = DateUtils.simpleDateFormat("M/d").format(date)
        val time = DateUtils.getHour(game_time)
        return "$day $time キックオフ\n${stadium_name_s}（$stadium_location_name）\n$season_name"
    }

    fun getFullSubScoreText(): String? {
        val scoreList = periods_score?.split(", ")
        return if (scoreList.isNullOrEmpty()) {
            null
        } else {
            var text = ""
            // Entries 0 and 1 appear without a label, entries 2 to 4 get period labels, and entry
            // 5 has " KC " placed between its numbers.
            scoreList.getOrNull(0)?.let{
                text += it.replace("-", " - ") +"\n"
            }
            scoreList.getOrNull(1)?.let{
                text += it.replace("-", " - ") +"\n"
            }
            scoreList.getOrNull(2)?.let{
                text += "延前：" + it.replace("-", " - ") +"\n"
            }
            scoreList.getOrNull(3)?.let{
                text += "延後：" + it.replace("-", " - ") +"\n"
            }
            scoreList.getOrNull(4)?.let{
                text += "再延：" + it.replace("-", " - ") +"\n"
            }
            scoreList.getOrNull(5)?.let{
                text += it.replace("-", " KC ") +"\n"
            }
            if (text.isNotEmpty()) {
                // Drops the newline that follows the last entry.
                text.substring(0, text.lastIndexOf("\n"))
            } else {
                null
            }
        }
    }

    fun isFullScoreMode(): Boolean {
        val scoreList = periods_score?.split(", ")
        // True with six or more entries, the same count that makes the KC line appear.
        return (scoreList?.size ?: 0) > 5
    }

    /**
     * Each constant's value is the situation_id code that the phase checks compare against.
     */
    enum class SituationType(val value: Int) {
        BEFORE(1), //試合前
        PLAYING(2), //プレイ中
        END(3), //プレイ終了
        INTERRUPT(4), //試合中断
        CANCELLED(5), //試合中止
        FORFEITED_MATCH(6) //没収試合
    }
}

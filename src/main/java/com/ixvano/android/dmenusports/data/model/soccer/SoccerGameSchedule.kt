/*
 * Wraps one soccer match as delivered by the schedule data and turns its raw ids, scores and flags
 * into display text, sort ranks and visibility switches for the match list and the match detail
 * screens. The constructor fields hold the schedule values. The mutable properties are filled in
 * later with detail data and can be carried from an older instance by copyToDetailData. Most
 * getters first read gameInfo when it is set and fall back to the schedule's own fields only when
 * it is null. The situation checks (isGameBefore, isGamePlaying, isGameEnd, isGameCanceled) decide
 * which text branch each formatter takes.
 */
package com.ixvano.android.dmenusports.data.model.soccer

import android.text.TextUtils
import com.ixvano.android.dmenusports.util.DateUtils
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.TimeZone

data class SoccerGameSchedule(
    val away_team_id: String?,
    val away_team_name: String?,
    val away_team_name_s: String?,
    val away_total_pk: Int?,
    val away_total_score: Int?,
    val create_dt: String,
    val day_night: Int,
    val dcm_game_kind: String,
    val elapsed_time: Int?,
    val event_code: String,
    val first_half_start: String?,
    val fourth_half_start: Int?,
    val game_date: String,
    val game_id: Int,
    val game_kind_id: Int,
    val game_kind_name: String,
    val game_kind_name_en: String,
    val game_kind_name_en_s: String,
    val game_time: String?,
    val group_id: String,
    val half_end: Int?,
    val highlight_flag: Int?,
    val highlight_id: String?,
    val home_team_id: String?,
    val home_team_name: String?,
    val home_team_name_s: String?,
    val home_total_pk: Int?,
    val home_total_score: Int?,
    val local_date: String?,
    val local_time: String?,
    val modify_dt: String,
    val occasion_no: Int,
    val preview_flag: Int?,
    val preview_id: String?,
    val release_date_end: String?,
    val release_date_from: String?,
    val round: Int,
    val round_name: String,
    val season_id: Int,
    val season_name: String?,
    val second_half_start: Int?,
    val site: String,
    val situation_id: Int?,
    val situation_name: String?,
    val sort_no: Int,
    val stadium_id: Int,
    val stadium_name: String?,
    val stadium_name_s: String,
    val state_id: Int?,
    val state_name: String,
    val subject: Int,
    val third_half_start: Int?,
    val year: Int,
    val home_extra_score: Int?,
    val away_extra_score: Int?,
    val realtime_delivery_flag: Int,
    val ticket_flag: Int?,
    val ticket_url: String?,
    val report_flag: Int?,
    val report_url: String?,
    val recap_flag: Int?,
    val recap_url: String?

) {
    // The detail properties below are declared in the body, not in the constructor, so the data
    // class's generated equals, hashCode and copy ignore them; two schedules that differ only in
    // detail data compare equal.
    var comments: LinkedHashMap<String, List<SoccerGameComment>>? = null

    var gameScoreInfo: SoccerGameScoreInfo? = null

    var daznData: DaznData? = null

    var scoreData: List<SoccerScoreData>? = null

    var cardData: SoccerCard? = null

    var startingData: SoccerStarting? = null

    var benchData: SoccerStarting? = null

    var homeTeamInfo: SoccerTeamInfo? = null

    var awayTeamInfo: SoccerTeamInfo? = null

    var change: SoccerChange? = null

    var gameEnd: SoccerGameEnd? = null

    var gameInfo: SoccerGameInfo? = null

    var isSelected: Boolean = false

    // Null whenever daznData is null; isEnableDazn returns false at once in that case.
    val daznId: String?
        get() = daznData?.eventId

    // Moves every body-declared property, including the selection flag, from oldItem onto this
    // instance, so detail data and selection survive when a list is refreshed with new schedule
    // objects; references are shared, not deep-copied.
    fun copyToDetailData(oldItem: SoccerGameSchedule) {
        this.comments = oldItem.comments
        this.gameScoreInfo = oldItem.gameScoreInfo
        this.daznData = oldItem.daznData
        this.scoreData = oldItem.scoreData
        this.cardData = oldItem.cardData
        this.startingData = oldItem.startingData
        this.benchData = oldItem.benchData
        this.homeTeamInfo = oldItem.homeTeamInfo
        this.awayTeamInfo = oldItem.awayTeamInfo
        this.change = oldItem.change
        this.gameEnd = oldItem.gameEnd
        this.gameInfo = oldItem.gameInfo
        this.isSelected = oldItem.isSelected
    }

    // API URL用の大会コード
    val apiUrlGameKindName: String get() =
        SoccerGameKindId.values().first { it.value == game_kind_id }.code

    // 大会名
    val gameKindName: String get() {
        // For the listed tournament kinds the round name is appended after a space; every other
        // kind shows game_kind_name alone.
        return when {
            game_kind_id == SoccerGameKindId.LEVAIN.value
                    || game_kind_id == SoccerGameKindId.POFF.value
                    || game_kind_id == SoccerGameKindId.ACL.value
                    || game_kind_id == SoccerGameKindId.EC.value
                    || SoccerGameKindId.soccerJapanMasterKinds()
                .any { it.value == game_kind_id }
                    || SoccerGameKindId.worldLeagueKinds().any { it.value == game_kind_id }-> {
                game_kind_name + " " + round_name
            }
            else -> game_kind_name
        }
    }

    // スケジュールListのタイトルテキスト（大会開催、会場名）
    fun getSoccerTopText(): String {
        // Builds up to three parts: the tournament line ending in a newline, then the date and
        // kickoff, then the stadium.
        val gameDate = DateUtils.convertStringDate(game_date)
        var stadiumName = ""
        // FXSC is in this list but not in gameKindName's list, so an FXSC game shows its bare kind
        // name with no matchday number.
        var text = if (game_kind_id == SoccerGameKindId.LEVAIN.value
            || game_kind_id == SoccerGameKindId.POFF.value
            || game_kind_id == SoccerGameKindId.FXSC.value
            || game_kind_id == SoccerGameKindId.ACL.value
            || game_kind_id == SoccerGameKindId.EC.value
            || SoccerGameKindId.soccerJapanMasterKinds().any { it.value == game_kind_id }
            || SoccerGameKindId.worldLeagueKinds().any { it.value == game_kind_id }
        ) {
            gameKindName + "\n"
        } else {
            // Kinds not listed get a matchday label; with occasion_no 5 this yields gameKindName
            // followed by "第5節" and a newline.
            gameKindName + "第" + occasion_no + "節\n"
        }

        text += DateUtils.simpleDateFormat("M月d日").format(gameDate) + '　'
        // Kickoff text is empty when no game time is known. When gameInfo is present its values
        // are used throughout; otherwise the schedule's own fields are used, with the same branch
        // rules.
        val kickoffText: String =
            gameInfo?.let { game ->
                if (TextUtils.isEmpty(game.game_time)) {
                    ""
                } else {
                    // Before the game, when it is cancelled, or for world-league kinds, the hour
                    // comes from game_time via DateUtils.getHour; otherwise first_half_start is
                    // converted to a string and passed to getHour2FromHourMinute.
                    if (isGameBefore ||
                        isGameCanceled ||
                        SoccerGameKindId.worldLeagueKinds()
                            .any { it.value == game.game_kind_id }
                    ) {
                        DateUtils.getHour(game.game_time!!) + 'キ' + 'ッ' + 'ク' + 'オ' + 'フ' + '　'
                    } else {
                        DateUtils.getHour2FromHourMinute(game.first_half_start.toString()) + 'キ' + 'ッ' + 'ク' + 'オ' + 'フ' + '　'
                    }
                }
            } ?: run {
                // gameInfoがない場合は、SoccerGameScheduleの値を使用
                if (TextUtils.isEmpty(game_time)) {
                    ""
                } else {
                    if (isGameBefore ||
                        isGameCanceled ||
                        SoccerGameKindId.worldLeagueKinds().any { it.value == game_kind_id }
                    ) {
                        DateUtils.getHour(game_time!!) + 'キ' + 'ッ' + 'ク' + 'オ' + 'フ' + '　'
                    } else {
                        DateUtils.getHour2FromHourMinute(first_half_start.toString()) + 'キ' + 'ッ' + 'ク' + 'オ' + 'フ' + '　'
                    }
                }
            }

        text += kickoffText

        // The stadium is left out for world-league kinds and when no name is present.
        if (stadium_name != null
            && !SoccerGameKindId.worldLeagueKinds().any { it.value == game_kind_id }
        ) {
            stadiumName += stadium_name
        }

        text += stadiumName
        return text
    }

    // 前後半・延長・PKごとのスコア
    val fullSubScoreText: String? get() {
        // Returns null without scoreData or gameScoreInfo detail; the text is also null unless the
        // game is playing or has ended.
        val info = gameScoreInfo ?: return null
        var text: String?
        if (isGamePlaying || isGameEnd) {
            text = ""
            info.first?.let {
                // Regular halves get one "home - away" line each with no label, while extra-time
                // lines carry a prefix.
                text += "${it.home} - ${it.away}\n"
            }
            info.second?.let {
                text += "${it.home} - ${it.away}\n"
            }
            info.extra_first?.let {
                text += "延前：${it.home} - ${it.away}\n"
            }
            info.extra_second?.let {
                text += "延後：${it.home} - ${it.away}\n"
            }
            // pk
            if (pkScoreText != null) {
                text += "${pkScoreText}\n"
            }
            // Each appended line ends in a newline, so cutting at the last newline drops the
            // trailing one. If nothing was appended, the empty string has no newline and comes
            // back unchanged as "".
            text = text?.substringBeforeLast("\n")
        } else {
            text = null
        }
        return text
    }

    // スコア（AAA - BBB）
    fun getScoreText(): String {
        // A cancelled game always shows "-", even if scores exist. Otherwise both gameInfo totals
        // must be non-null to be used, then both schedule totals; a single missing side falls
        // through to "-".
        return when {
            isGameCanceled -> "-"
            gameInfo != null && gameInfo?.home_total_score != null && gameInfo?.away_total_score != null -> {
                "${gameInfo?.home_total_score} - ${gameInfo?.away_total_score}"
            }
            home_total_score != null && away_total_score != null -> {
                "$home_total_score - $away_total_score"
            }
            else -> "-"
        }
    }

    // スコア（AAA - BBB）試合前の場合、キックオフ時間を表示
    val liveScoreText: String? get() {
        // Same order as getScoreText, with one more case: a game that has not started and has a
        // game_time shows its kickoff hour instead of "-".
        return when {
            isGameCanceled -> "-"
            gameInfo != null && gameInfo?.home_total_score != null && gameInfo?.away_total_score != null -> {
                "${gameInfo?.home_total_score} - ${gameInfo?.away_total_score}"
            }
            home_total_score != null && away_total_score != null -> {
                "$home_total_score - $away_total_score"
            }
            isGameBefore && game_time != null -> {
                DateUtils.getHour(
                    game_time!!
                )
            }
            else -> "-"
        }
    }

    // 延長戦のスコア
    fun getSubScoreText(): String? {
        // The let block ends in a when statement and so yields Unit, not null; the run fallback
        // therefore runs only when gameInfo itself is null, never when gameInfo merely lacks extra
        // scores.
        var text: String? = null
        gameInfo?.let { game ->
            when (game.state_id) {
                in StateType.EXTRA_FIRST_HALF.value .. StateType.EXTENSION_EXTRA_SECOND_HALF.value -> {
                    if (game.home_extra_score != null && game.away_extra_score != null) {
                        // State ids 3 through 6 (extra-time halves and their extensions) qualify.
                        // With extra scores 1 and 0 the text is "(1 延長 0)"; in any other state the
                        // result stays null.
                        text = "(${game.home_extra_score} 延長 ${game.away_extra_score})"
                    }
                }
            }
        } ?: run {
            when (state_id) {
                in StateType.EXTRA_FIRST_HALF.value .. StateType.EXTENSION_EXTRA_SECOND_HALF.value -> {
                    if (home_extra_score != null && away_extra_score != null) {
                        text = "(${home_extra_score} 延長 ${away_extra_score})"
                    }
                }
            }
        }
        return text
    }

    // PKスコア
    val pkScoreText: String? get() {
        // Non-null only when the state is PK (7) and both PK totals are present, e.g. "4 PK 3". As
        // in getSubScoreText, the fallback runs only when gameInfo is null.
        var text: String? = null
        gameInfo?.let { game ->
            if (game.state_id == StateType.PK.value) {
                if (game.home_total_pk != null && game.away_total_pk != null) {
                    text = "${game.home_total_pk} PK ${game.away_total_pk}"
                }
            }
        } ?: run {
            if (state_id == StateType.PK.value) {
                if (home_total_pk != null && away_total_pk != null) {
                    text = "${home_total_pk} PK ${away_total_pk}"
                }
            }
        }
        return text
    }

    // 状態
    fun getStateText(): String? {
        // gameInfoがあれば、gameInfoから情報取得
        gameInfo?.let { game ->
            return when {
                // With gameInfo present, a game past BEFORE shows live state text if playing, else
                // situation_name, which may be null. A game before kickoff shows its hour or "".
                !isGameBefore -> {
                    if (isGamePlaying) {
                        // half_end equal to 1 shows the bare state name. Otherwise the elapsed
                        // minutes are appended, so state_name with elapsed_time 45 becomes
                        // state_name followed by "45分".
                        if (game.half_end != 1) {
                            when {
                                // Elapsed time 0 during a PK state would read as zero minutes, so
                                // only the state name is shown.
                                game.elapsed_time == 0 && pkScoreText != null -> {
                                    game.state_name
                                }
                                else -> {
                                    if (game.elapsed_time != null)
                                        game.state_name + "${game.elapsed_time}分"
                                    else
                                        game.state_name
                                }
                            }
                        } else {
                            game.state_name
                        }
                    } else {
                        game.situation_name
                    }
                }
                else -> {
                    game.game_time?.let { gameTime ->
                        DateUtils.getHour(gameTime)
                    } ?: ""
                }
            }
        } ?: run {
            // gameInfoがなければ、SoccerGameScheduleから情報取得
            return when {
                // Without gameInfo the checks run in the same order, but the final case maps a
                // null situation_name to "" instead of returning null.
                isGameBefore -> {
                    game_time?.let { gameTime ->
                        DateUtils.getHour(gameTime)
                    } ?: ""
                }
                isGamePlaying -> {
                    if (half_end != 1) {
                        when {
                            elapsed_time == 0 && pkScoreText != null -> {
                                state_name
                            }
                            else -> {
                                this.elapsed_time?.let {
                                    state_name + "${it}分"
                                } ?: state_name
                            }
                        }
                    } else {
                        state_name
                    }
                }
                else -> {
                    situation_name ?: ""
                }
            }
        }
    }

    // 状態（situation_idから判断）
    val liveStateText: String? get() {
        // Reads only the schedule's situation_id, not gameInfo, though pkScoreText inside still
        // prefers gameInfo. A null situation counts as before the game.
        return when (situation_id) {
            null, SituationType.BEFORE.value -> {
                "試合前"
            }
            SituationType.PLAYING.value -> {
                if (half_end != 1) {
                    when {
                        elapsed_time == 0 && pkScoreText != null -> {
                            state_name
                        }
                        else -> {
                            this.elapsed_time?.let {
                                state_name + "${it}分"
                            } ?: state_name
                        }
                    }
                } else {
                    state_name
                }
            }
            else -> {
                situation_name ?: ""
            }
        }
    }

    // Gives a fixed rank to five specific game_kind_id values (0 to 4) and 5 to every other id, so
    // unlisted kinds share the last rank.
    val gameKindSortOrderKey: Int get() = when (game_kind_id) {
        2 -> 1
        224 -> 2
        4 -> 3
        6 -> 4
        21 -> 0
        else -> 5
    }

    // The groups are checked in order and the first match wins, so an id found in several groups
    // takes the smallest rank; unmatched ids get 3.
    val gameKindSortOrderKeySoccerJapan: Int get() {
        return when {
            SoccerGameKindId.soccerJapanSamuraiBlueKinds()
                .any { it.value == game_kind_id } -> 0
            SoccerGameKindId.soccerJapanUnderKinds()
                .any { it.value == game_kind_id } -> 1
            SoccerGameKindId.soccerJapanNadeshikoKinds()
                .any { it.value == game_kind_id } -> 2
            else -> 3
        }
    }

    // Comparator-style result for LEVAIN games only. If this game is not LEVAIN it returns 0
    // regardless of target.
    fun compareLevainOrder(target: SoccerGameSchedule): Int {
        if (game_kind_id != SoccerGameKindId.LEVAIN.value) return 0

        // This schedule is group game.
        if (!TextUtils.isEmpty(group_id)) {
            // Two group games order by group_id string. A group game against a knockout game
            // (target has a round name) returns -1, so groups come first. Against a target with
            // neither group nor round it returns 1.
            return if (!TextUtils.isEmpty(target.group_id)) {
                // grouping game is ascending order.
                group_id.compareTo(target.group_id)
            } else {
                // group is less than knockout.
                if (TextUtils.isEmpty(target.round_name)) 1 else -1
            }
        } else if (TextUtils.isEmpty(round_name)) {
            // A game with neither group nor round name is treated as equal to anything.
            return 0
        } else
        // This schedule is final game.
            if (!TextUtils.isEmpty(target.group_id)) {
                return 1    // group is less than final.
            } else if (!TextUtils.isEmpty(target.round_name)) {
                // Both knockout games order first by round rank, then by round name text. A
                // semifinal (3) against a final (4) gives -1, so the semifinal sorts first.
                val orderDiff = getRoundNameSortOrder() - target.getRoundNameSortOrder()
                return when {
                    orderDiff != 0 -> orderDiff
                    else -> round_name.compareTo(target.round_name)
                }
            }
        // A knockout game against a target with no group and no round name is treated as equal.
        return 0
    }

    // The more specific names are tested before "決勝", since a semifinal name also contains that
    // word. A name matching none, or an empty one, ranks 0, before playoffs.
    private fun getRoundNameSortOrder(): Int {
        return when {
            round_name.contains("プレーオフ") -> 1
            round_name.contains("準々決勝") -> 2
            round_name.contains("準決勝") -> 3
            round_name.contains("決勝") -> 4
            else -> 0
        }
    }

    // Returns 0 for any J-League kind, for games without a group, and for pairs of different
    // kinds. Only group games of the same non-J-League kind are ordered here.
    fun compareOrderWithoutJleague(target: SoccerGameSchedule): Int {
        if (SoccerGameKindId.jleagueKinds().any { it.value == game_kind_id }) return 0

        if (TextUtils.isEmpty(group_id) || game_kind_id != target.game_kind_id) return 0

        // This schedule is group game.
        return if (!TextUtils.isEmpty(target.group_id)) {
            // group is ascending order.
            group_id.compareTo(target.group_id)
        } else if (TextUtils.isEmpty(target.round_name)) {
            // Group game against a target with no group and no round name gives 1. Against a
            // knockout target it gives -1.
            1
        } else {
            -1  // group is less than final.
        }
    }

    // Larger values mean playing (4), ended (3), before (2), cancelled during play (1). Cancelled
    // before the game and any unmatched situation, such as a forfeit, get 0.
    fun statusOrder(): Int {
        // gameInfoがあれば、gameInfoから情報取得
        val situation = if (gameInfo != null) gameInfo!!.situation_id else situation_id
        // isGameBefore is tested first, so a null situation id ranks 2. The two cancelled cases
        // use the same gameInfo-first source as the flags above.
        return when {
            isGameBefore -> 2
            isGamePlaying -> 4
            isGameEnd -> 3
            situation == SituationType.CANCELLED_PLAYING.value -> 1
            situation == SituationType.CANCELLED_BEFORE.value -> 0
            else -> 0
        }
    }

    // 試合前
    val isGameBefore: Boolean get() {
        // A null situation id counts as before the game. When gameInfo exists its situation id
        // decides alone, even if it is null and the schedule's is not.
        gameInfo?.let { gameData ->
            return gameData.situation_id == null || gameData.situation_id == SituationType.BEFORE.value
        } ?: run {
            return situation_id == null || situation_id == SituationType.BEFORE.value
        }
    }

    // 試合終了
    val isGameEnd: Boolean get() {
        // Suspension codes 5 and 99 count as ended along with the normal and PK endings.
        // FORFEITED_MATCH (4) does not, and so falls through every situation flag.
        gameInfo?.let { gameData ->
            return gameData.situation_id == SituationType.END.value
                    || gameData.situation_id == SituationType.END_V_GOAL.value
                    || gameData.situation_id == SituationType.SUSPEND.value
                    || gameData.situation_id == SituationType.SUSPENDED.value
                    || gameData.situation_id == SituationType.PK_END.value
        } ?: run {
            return situation_id == SituationType.END.value
                    || situation_id == SituationType.END_V_GOAL.value
                    || situation_id == SituationType.SUSPEND.value
                    || situation_id == SituationType.SUSPENDED.value
                    || situation_id == SituationType.PK_END.value
        }
    }

    // 試合中
    val isGamePlaying: Boolean get() {
        gameInfo?.let { gameData ->
            return gameData.situation_id == SituationType.PLAYING.value
        } ?: run {
            return situation_id == SituationType.PLAYING.value
        }
    }

    // 試合中止
    val isGameCanceled: Boolean get() {
        gameInfo?.let { gameData ->
            return gameData.situation_id == SituationType.CANCELLED_PLAYING.value || gameData.situation_id == SituationType.CANCELLED_BEFORE.value
        } ?: run {
            return situation_id == SituationType.CANCELLED_PLAYING.value || situation_id == SituationType.CANCELLED_BEFORE.value
        }
    }


    // DAZN再生可能か
    val isEnableDazn: Boolean get() {
        // Requires an event id, an expiration time and a start time. Any one missing returns
        // false.
        var checkDateResult1 = false
        var checkDateResult2 = false
        val timeZone = TimeZone.getTimeZone("UTC")
        if (daznId == null) return checkDateResult1
        val expirationDate = daznData?.expirationDate ?: return checkDateResult1
        val start = daznData?.start ?: return checkDateResult1
        // Both strings must match the UTC pattern with a literal Z. SimpleDateFormat.parse(String)
        // throws ParseException for text that does not match, so the null branches below are
        // reached only if parse returns null.
        val df: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        df.timeZone = timeZone
        val expirationDate1 = df.parse(expirationDate)
        val df1: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        df1.timeZone = timeZone
        val expirationDate2 = df1.parse(start)
        expirationDate1?.let {
            // Playable while now lies between start and expiration, both ends inclusive. The
            // result is recomputed on every read against the current clock.
            checkDateResult1 = (expirationDate1.time >= System.currentTimeMillis())
        } ?: run {
            return checkDateResult1
        }
        expirationDate2?.let {
            checkDateResult2 = (expirationDate2.time <= System.currentTimeMillis())
        } ?: run {
            return false
        }
        // 視聴可能期限が切れていないかつ、配信開始日が過ぎている場合、視聴可能な状態とする
        return (checkDateResult1 && checkDateResult2)
    }

    // ドイツリーグ以外のみダゾーン表示対応
    val isShowDazn: Boolean get() = game_kind_id != SoccerGameKindId.GERMANY.value && daznData != null

    // Needs a finished, non-world-league game with a recap URL and recap_flag exactly 1. Any other
    // flag value hides it.
    val isShowCommentary: Boolean get() {
        val isWorldGame =
            SoccerGameKindId.worldLeagueKinds().any { it.value == game_kind_id }
        return !isWorldGame && recap_url != null
                && recap_flag == 1
                && isGameEnd
    }

    // The flag must equal 1. Null or other values disable the ticket, even when a URL exists.
    val isEnableTicket: Boolean get() {
        return ticket_url != null
                && ticket_flag == 1
    }

    // The starting-player tab is enabled after the game ends, whenever preview bullets are hidden,
    // or once starting data has been loaded.
    val isEnableStartingPlayer: Boolean get() =
        isGameEnd || !isShowPreviewTextBullets || startingData != null

    // Branch order matters: an ended world-league game shows "結果", not "試合情報".
    fun startingPlayerTabText(): String = when {
        // 試合終了
        isGameEnd -> "結果"
        // ワールドリーグ試合時
        SoccerGameKindId.worldLeagueKinds().any { it.value == game_kind_id }
                && !isGameBefore -> "試合情報"
        else -> "スタメン"
    }

    // Before the game, non-world-league kinds always show bullets; world-league kinds need both
    // report_flag and report_url non-null. After kickoff, only non-world-league kinds with a
    // nonzero realtime_delivery_flag show them.
    val isShowPreviewTextBullets: Boolean get() {
        val isTargetGame =
            SoccerGameKindId.worldLeagueKinds().any { it.value == game_kind_id }
        if (isGameBefore) {
            if (!isTargetGame || (report_flag != null && report_url != null)) return true
        } else {
            if (!isTargetGame && realtime_delivery_flag != 0) return true
        }
        return false
    }

    // Depends only on situation and kind, not on ticket_url or ticket_flag. It is true only for
    // games not yet started that are neither Japan national-team kinds nor world-league kinds.
    val isShowTicket: Boolean get() {
        if (!isGameBefore) {
            return false
        }
        val isWorldGame =
            SoccerGameKindId.worldLeagueKinds().any { it.value == game_kind_id }
        val isSoccerJapanGame =
            SoccerGameKindId.soccerJapanMasterKinds().any { it.value == game_kind_id }
        if (isSoccerJapanGame || isWorldGame) {
            return false
        }
        return true
    }

    fun isShowNoMatchInfo(): Boolean {
        // True if score detail has not been loaded or either team id is missing.
        return scoreData == null || home_team_id == null || away_team_id == null
    }

    // The value field is what the situation_id fields are compared against. The codes are not
    // contiguous, as SUSPEND is 99.
    enum class SituationType(val value: Int) {
        BEFORE(1),
        PLAYING(2),
        END(3),
        FORFEITED_MATCH(4), // 没収試合
        SUSPENDED(5),
        CANCELLED_PLAYING(6),
        CANCELLED_BEFORE(7),
        END_V_GOAL(8),  // Vゴールによる終了
        PK_END(9),
        SUSPEND(99)
    }

    // The value field matches state_id. getSubScoreText relies on the extra-time states being the
    // contiguous range 3..6, so adding a state inside that range would change its output.
    enum class StateType(val value: Int) {
        FIRST_HALF(1),
        SECOND_HALF(2),
        EXTRA_FIRST_HALF(3),
        EXTRA_SECOND_HALF(4),
        EXTENSION_EXTRA_FIRST_HALF(5),
        EXTENSION_EXTRA_SECOND_HALF(6),
        PK(7)
    }
}

/*
 * Per-sport rules keyed by sport ID. They decide which IDs use multi-tab native screens, how an ID
 * maps to a team category, whether a time window allows a native tab, and how team, league,
 * bottom-tab and player URLs are assembled. The object also filters team lists for dropdowns and
 * opens the in-app browser for player pages and an external site. Builders that need a sport's
 * base URL read it from the database and fall back to SPORTS_URL when none is stored.
 */
package com.ixvano.android.dmenusports.constants

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.db.TeamEntity
import com.ixvano.android.dmenusports.data.local.ApplicationPreferenceManager
import com.ixvano.android.dmenusports.data.model.analytics.SugotokuTransitionEvent
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository
import com.ixvano.android.dmenusports.views.common.browser.BrowserActivity
import com.ixvano.android.dmenusports.views.top.main.deeplink.OpenNativeTabBottomIndex
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TreeMap

/**
 * 種目(タブ)ごとの定数
 * sportsId: 1 プロ野球, 3 Jリーグ, 5 日本代表, 25 イングランド, 26 ドイツ, 27 スペイン, 28 イタリア,
 * 41 ACL, 42 天皇杯, 43 高校野球, 46 ファーム, 103 ラグビー
 */
object SportsConstants {

    const val SPORTS_URL = "https://sports.example/"

    /** ネイティブタブ(複数タブ)で表示する種目 */
    private val MULTI_TAB_BASEBALL_IDS = listOf(1L, 43L, 46L)
    private val MULTI_TAB_SOCCER_IDS = listOf(3L, 5L, 25L, 26L, 27L, 28L, 41L, 42L)
    /**
     * The multi-tab set is the baseball and soccer lists plus 103, twelve IDs in all.
     */
    private val MULTI_TAB_IDS = MULTI_TAB_BASEBALL_IDS + MULTI_TAB_SOCCER_IDS + listOf(103L)

    /**
     * 投球の球種
     */
    enum class BaseballBallType(val value: String) {
        STRAIGHT("1"),
        CURVE("2"),
        SHOOT("3"),
        SLIDER("4"),
        FORK("5"),
        CHANGE_UP("6"),
        CUT_BALL("7"),
        SINKER("8"),
        SPECIAL_BALL("9"),
        UNSPECIFIED("0")
    }

    fun isMultiTabId(sportsId: Long): Boolean = MULTI_TAB_IDS.contains(sportsId)

    fun isMultiTabIdForBaseball(sportsId: Long): Boolean = MULTI_TAB_BASEBALL_IDS.contains(sportsId)

    fun isMultiTabIdForSoccer(sportsId: Long): Boolean = MULTI_TAB_SOCCER_IDS.contains(sportsId)

    /**
     * お気に入りチームを持つ種目のチームカテゴリID. 無い場合は-1
     * (ACL・天皇杯はJリーグのチームから選ぶ)
     */
    fun getFavoriteTeamSportsCategoryId(sportsId: Long): Long = when (sportsId) {
        // Only 1 and the soccer group 3, 41 and 42 have favorite teams. Every other ID gives -1,
        // which isFavoriteTab and the news ad offset both test for.
        1L -> 1L
        3L, 41L, 42L -> 3L
        else -> -1L
    }

    fun isFavoriteTab(sportsId: Long): Boolean = getFavoriteTeamSportsCategoryId(sportsId) != -1L

    /**
     * チーム一覧のカテゴリID(ファームはプロ野球のチーム)
     */
    fun getSportsCategoryId(sportsId: Long): Long = when (sportsId) {
        // 46 lists the teams of category 1, and 41 and 42 list the teams of category 3. Every
        // other ID maps to itself.
        46L -> 1L
        41L, 42L -> 3L
        else -> sportsId
    }

    /**
     * ネイティブタブの表示期間内か. 期間は "yyyyMMddHHmm-yyyyMMddHHmm" (片側省略可)、未設定は常に表示
     */
    fun isNativeTabDisplayPeriod(period: String?): Boolean {
        // A null or empty period always counts as inside the window.
        if (period.isNullOrEmpty()) return true
        // Times are parsed in the device's default time zone; Locale.JAPAN sets only the locale.
        val format = SimpleDateFormat("yyyyMMddHHmm", Locale.JAPAN)
        val now = Date()
        // "A-" sets only a start and shows from A on, while "-B" sets only an end. With both, the
        // window includes the start and excludes the end. Parts after the second are ignored.
        val range = period.split("-")
        return try {
            val start = range.getOrNull(0)?.takeIf { it.isNotEmpty() }?.let { format.parse(it) }
            val end = range.getOrNull(1)?.takeIf { it.isNotEmpty() }?.let { format.parse(it) }
            (start == null || !now.before(start)) && (end == null || now.before(end))
        } catch (e: Exception) {
            // Any parse error makes the tab visible, the same as an unset period.
            true
        }
    }

    /**
     * お気に入りチーム(最優先のチームがあればそのチーム)に合わせた下部タブのURL
     * 例: sportsId 1, 下部タブ2, お気に入りチーム1 → <種目URL>team/1/standings.html
     */
    fun getFavoriteTeamUrl(
        databaseRepository: DatabaseRepository,
        preferenceManager: ApplicationPreferenceManager,
        sportsId: Long,
        bottomIndex: Int,
        teamList: List<TeamEntity>
    ): String {
        val sportsUrl = databaseRepository.findSportsById(sportsId).firstOrNull()?.mUrl ?: SPORTS_URL
        // bottomIndex 2 picks standings and 3 picks team. Anything else, including 1, falls to
        // movie.
        val page = when (bottomIndex) {
            2 -> "standings"
            3 -> "team"
            else -> "movie"
        }
        // Favorites are teams with notifications on. Among them, the first top-priority team wins,
        // otherwise the first in list order. With no favorites, the sport-level page is returned,
        // e.g. <sport URL>standings/.
        val team = teamList.filter { it.mIsNotificationEnabled }.let { favorites ->
            favorites.firstOrNull { it.mIsTopPriorityNotificationEnabled } ?: favorites.firstOrNull()
        } ?: return "$sportsUrl$page/"
        return "${sportsUrl}team/${team.mId}/$page.html"
    }

    /**
     * 試合日程に出場するチームだけに絞る
     */
    fun getParticipationTeamList(
        schedules: TreeMap<Long, MutableLiveData<List<SoccerGameSchedule>>>?,
        teamList: List<TeamEntity>
    ): List<TeamEntity> {
        val ids = mutableSetOf<String>()
        // Only schedules whose LiveData already holds a value contribute. A null map gives an
        // empty ID set and so an empty result.
        schedules?.values?.forEach { liveData ->
            liveData.value?.forEach {
                it.home_team_id?.let { id -> ids.add(id) }
                it.away_team_id?.let { id -> ids.add(id) }
            }
        }
        // Schedule team IDs are strings, so each team ID is compared as its decimal text.
        return teamList.filter { ids.contains(it.mId.toString()) }
    }

    /**
     * プルダウンに出すチーム一覧. 先頭は「すべて」(ID -1)、ACL・天皇杯は出場チームのみ
     */
    fun createTargetSportsTeamList(
        sportsId: Long,
        context: Context,
        teamList: List<TeamEntity?>?,
        schedules: TreeMap<Long, MutableLiveData<List<SoccerGameSchedule>>>?
    ): List<TeamEntity>? {
        val list = teamList?.filterNotNull() ?: return null
        val all = context.getString(R.string.news_item_all)
        // A leading entry with ID -1, labelled with the localized all string, is always added,
        // even when filtering leaves no teams. A null team list returns null instead.
        return listOf(TeamEntity(-1L, all, sportsId, 0, 0, all, mIcon = "", mAnalyticsName = "", mTeamColor = "", mLeagueId = null)) +
            when (sportsId) {
                // 41 and 42 keep only the teams that appear in the given schedules.
                41L, 42L -> getParticipationTeamList(schedules, list)
                else -> list
            }
    }

    /**
     * ウィジェット等から開くネイティブタブの下部タブ. 該当しない場合はnull
     */
    fun getOpenNativeTabBottomIndex(url: String): OpenNativeTabBottomIndex? {
        // Only sport type 1 is checked, against its four bottom-tab base URLs in order, and the
        // first prefix match wins. Example: a URL starting with <base>baseball/standings/ gives
        // (1, 2).
        for (sportsType in listOf(1)) {
            for (bottomIndex in 1..4) {
                if (url.startsWith(getBaseUrl(sportsType, bottomIndex))) {
                    return OpenNativeTabBottomIndex(sportsType.toLong(), bottomIndex)
                }
            }
        }
        return null
    }

    /**
     * 種目の下部タブのURL. 例: (1, 2) → https://sports.example/baseball/standings/
     */
    fun getBaseUrl(sportsType: Int, bottomIndex: Int): String {
        // Any sport type other than 1 uses the soccer path.
        val sports = when (sportsType) {
            1 -> "baseball"
            else -> "soccer"
        }
        // Indexes 1 to 3 pick schedule, standings and team. Any other index, including 0 or 5,
        // gives movie.
        val page = when (bottomIndex) {
            1 -> "schedule"
            2 -> "standings"
            3 -> "team"
            else -> "movie"
        }
        return "$SPORTS_URL$sports/$page/"
    }

    /**
     * リーグ名のURL部分. 例: (1, 1) → central.html
     */
    fun getLeagueNameUrl(sportsType: Int, leagueId: Long): String {
        return when (sportsType) {
            // For sport type 1, league 1 gives central.html and any other league gives
            // pacific.html. Other sports use the league ID, e.g. 7.html.
            1 -> if (leagueId == 1L) "central.html" else "pacific.html"
            else -> "$leagueId.html"
        }
    }

    /**
     * 野球の選手詳細をWebで開く
     */
    fun startBaseballPlayerDetailWeb(context: Context, playerId: String?, fromScreenName: String) {
        // A null or empty player ID opens nothing.
        if (playerId.isNullOrEmpty()) return
        BrowserActivity.startActivity(
            context = context,
            webViewCategory = "NPB",
            url = "${SPORTS_URL}baseball/player/$playerId.html",
            titleId = R.string.app_name,
            fromScreenName = fromScreenName
        )
    }

    /**
     * サッカーの選手詳細のURL. チームIDが無い場合は空文字
     */
    fun getSoccerPlayerDetailWebUrl(
        teamId: String?,
        playerId: String,
        gameKindId: Int,
        viewModel: SoccerScheduleLogViewModel
    ): String {
        // A team ID of "0" counts as missing, like null or empty, and callers test for the empty
        // result. Example: team 12, player 345, kind 2 gives <base>soccer/player/2/12/345.html.
        if (teamId.isNullOrEmpty() || teamId == "0") return ""
        return "${SPORTS_URL}soccer/player/$gameKindId/$teamId/$playerId.html"
    }

    fun startSoccerPlayerDetailWeb(
        context: Context,
        teamId: String?,
        playerId: String,
        gameKindId: Int,
        viewModel: SoccerScheduleLogViewModel
    ) {
        val url = getSoccerPlayerDetailWebUrl(teamId, playerId, gameKindId, viewModel)
        // An empty URL means no usable team, so no browser is opened.
        if (url.isEmpty()) return
        BrowserActivity.startActivity(
            context = context,
            webViewCategory = "Soccer",
            url = url,
            titleId = R.string.app_name,
            fromScreenName = viewModel.currentScreenNameValue
        )
    }

    /**
     * 高校野球の外部サイトを開く
     */
    fun startSugotokuWeb(context: Context, googleAnalyticsRepository: GoogleAnalyticsRepository, screenName: String) {
        // The analytics event is sent before the browser starts, so it is recorded even if the
        // launch throws.
        googleAnalyticsRepository.sendFirebaseEvent(SugotokuTransitionEvent(screenName))
        BrowserActivity.startActivity(
            context = context,
            webViewCategory = screenName,
            url = GoogleAnalyticsConstants.Values.SUGOTOKU_URL,
            titleId = R.string.app_name,
            fromScreenName = screenName
        )
    }
}

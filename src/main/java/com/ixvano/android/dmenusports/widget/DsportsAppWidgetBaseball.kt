/*
 * Renders one baseball home-screen widget from a FavoriteWidget snapshot into RemoteViews and
 * pushes it through AppWidgetManager. updateBaseballWidgetView picks one of six layouts (error,
 * before with no prior game, off season, before match, playing, finished) from which parts of the
 * snapshot are present. Each layout method fills text, team logos and click PendingIntents that
 * broadcast to DsportsAppWidgetProvider. Pushes come from setNewsThumbnail or from the playing
 * layout's image thread, possibly off the calling thread. A layout pushes directly only when it
 * has no news, and the error layout pushes at once. Shared helpers supply rank text, win/loss
 * state, logo ids and rounded bitmaps.
 */
package com.ixvano.android.dmenusports.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.widget.RemoteViews

import androidx.core.text.HtmlCompat

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.AppWidgetConstants
import com.ixvano.android.dmenusports.constants.AssetConstants
import com.ixvano.android.dmenusports.constants.SportsConstants
import com.ixvano.android.dmenusports.data.model.baseball.FavoriteWidget
import com.ixvano.android.dmenusports.data.model.baseball.WidgetNews
import com.ixvano.android.dmenusports.data.model.baseball.WidgetRanking
import com.ixvano.android.dmenusports.data.model.baseball.WidgetTeamInfoRanking
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository
import com.ixvano.android.dmenusports.util.DateUtils

import java.net.URL
import java.util.Locale
import java.util.concurrent.Executors

/**
 * Holds one widget's id and a fixed data snapshot, so showing newer data takes a new instance; a
 * null snapshot leads to the error layout.
 */
class DsportsAppWidgetBaseball(
    private val context: Context,
    private val widgetId: Int,
    private val favoriteWidget: FavoriteWidget?
) {
    /**
     * Fetched once per instance and used by the layout methods and the thumbnail threads for the
     * final push.
     */
    private val mAppWidgetManager = AppWidgetManager.getInstance(context)

    /**
     * Branch order matters: teamInfo is tested before gameInfo, gameLive and gameResult, so a
     * snapshot carrying teamInfo never reaches the game layouts, and gameInfo wins over gameLive,
     * which wins over gameResult. If the snapshot is non-null but all four parts are null, no
     * branch runs and the widget is left as it was.
     */
    fun updateBaseballWidgetView() {
        when {
            favoriteWidget == null -> {
                // データがない場合
                updateNewsErrorWidget()
            }
            // The team's own rank decides, since getRankingString gets only the teamInfo map: rank
            // "3" gives 3位 and "-" gives "-", both non-empty, choosing the no-prior-game layout; a
            // missing map or rank gives "" and the off-season layout. A null gameTypeID turns into
            // the string "null" and so takes the default key lookup.
            favoriteWidget.teamInfo != null && favoriteWidget.nextGame != null -> {
                // 直前の試合の順位に表示可能なデータが含まれているか判定
                val rankingStr = getRankingString(
                    favoriteWidget.teamInfo?.gameTypeID.toString(),
                    null,
                    favoriteWidget.teamInfo?.ranking
                )
                if (rankingStr.isNotEmpty()) {
                    // シーズン中 直前の試合なし
                    updateBaseballBeforeNoMatchWidgetView()
                } else {
                    // シーズンオフ
                    updateBaseballOffSeasonWidgetView()
                }
            }
            // With teamInfo but no next game the off-season layout is used whatever the rank is.
            favoriteWidget.teamInfo != null && favoriteWidget.nextGame == null -> {
                // シーズンオフ
                updateBaseballOffSeasonWidgetView()
            }
            favoriteWidget.gameInfo != null -> {
                // 試合前情報
                updateBaseballBeforeMatchWidgetView()
            }
            favoriteWidget.gameLive != null -> {
                // 試合中情報
                updateBaseballPlayingWidgetView()
            }
            favoriteWidget.gameResult != null -> {
                // 試合終了情報
                updateBaseballEndWidgetView()
            }
        }
    }

    /**
     * 📌試合前（直前の試合なし）画面をアップデート
     */
    private fun updateBaseballBeforeNoMatchWidgetView() {
        // The null guard lets favoriteWidget smart-cast to non-null for the rest of the method;
        // the dispatcher already keeps it non-null on this path.
        if (favoriteWidget == null) {
            return
        }
        // Each layout builds a fresh RemoteViews, and nothing changes on screen until
        // updateAppWidget receives it, here either in the empty-news branch at the end or from
        // setNewsThumbnail.
        val views = RemoteViews(context.packageName, R.layout.widget_layout_baseball_before_no_match)

        // 更新日時
        views.setTextViewText(
            R.id.widget_baseball_before_no_match_update_text,
            "${DateUtils.getScheduleFullTime1(favoriteWidget.makeDate)}更新"
        )

        // 直前の試合情報 チームロゴ
        val teamId = favoriteWidget.teamInfo?.teamID!!
        // The !! above throws if teamInfo has no teamID. The w64 logo is found by drawable name,
        // so a team without a matching drawable gets id 0 from getLocalResourceIconId.
        views.setImageViewResource(
            R.id.widget_baseball_before_no_match_team_logo,
            getLocalResourceIconId(
                teamId,
                "w64"
            )
        )

        // 直前の試合情報 順位
        val gameTypeId = favoriteWidget.teamInfo?.gameTypeID.toString()
        // Same arguments as the dispatcher's test, so on this layout the rank text is never empty.
        views.setTextViewText(
            R.id.widget_baseball_before_no_match_rank,
            getRankingString(gameTypeId, null, favoriteWidget.teamInfo?.ranking)
        )

        // 直前の試合情報 勝敗分
        val teamRankings = favoriteWidget.teamInfo?.ranking
        // Picks the win/loss row by game type: "5" reads only key "5"; "3", "35", "36", "37" and
        // "38" try their own key, then "1", then "2"; any other type tries "1" then "2". For
        // example type "36" with a map holding only "1" and "2" uses "1".
        val winLoseRanking: WidgetTeamInfoRanking? = when (gameTypeId) {
            "5" -> teamRankings?.get("5")
            "3", "35", "36", "37", "38" ->
                teamRankings?.get(gameTypeId) ?: teamRankings?.get("1") ?: teamRankings?.get("2")
            else -> teamRankings?.get("1") ?: teamRankings?.get("2")
        }
        // A missing row or count prints as "-", so win 10, lose 5 and draw null give 10勝5敗-分.
        val winLoseDraw =
            "${winLoseRanking?.win ?: "-"}勝${winLoseRanking?.lose ?: "-"}敗${winLoseRanking?.draw ?: "-"}分"
        views.setTextViewText(R.id.widget_baseball_before_no_match_win_lose_draw, winLoseDraw)

        // 直前の試合情報 首位との差
        val ranking: WidgetTeamInfoRanking? = when (gameTypeId) {
            "5" -> teamRankings?.get("5")
            "3", "35", "36", "37", "38" ->
                null
            else -> teamRankings?.get("1") ?: teamRankings?.get("2")
        }
        // The gap row uses the same lookup as above except that the "3" and "35" to "38" types get
        // null, which hides the row; a missing "1"/"2" or "5" row hides it as well.
        if (ranking != null) {
            // Rank "-" is shown on its own. Otherwise winnerMagic equal to -1 shows only
            // gameBehind, and any other value appends M and the number; for the team ranked "1"
            // the M part replaces gameBehind. For example rank "2", checkRank "1", gameBehind
            // "1.5" and winnerMagic 12 give 1位との差：1.5 M12.
            val standingsDifference = if (ranking.rank != "-") {
                if (ranking.rank == "1") {
                    if (ranking.winnerMagic == -1) {
                        "${ranking.checkRank}位との差：${ranking.gameBehind}"
                    } else {
                        "${ranking.checkRank}位との差：M${ranking.winnerMagic}"
                    }
                } else {
                    if (ranking.winnerMagic == -1) {
                        "${ranking.checkRank}位との差：${ranking.gameBehind}"
                    } else {
                        "${ranking.checkRank}位との差：${ranking.gameBehind} M${ranking.winnerMagic}"
                    }
                }
            } else {
                ranking.rank
            }
            // Visibility is set in both branches: VISIBLE here, GONE below, which also removes the
            // row's space.
            views.setViewVisibility(R.id.widget_baseball_before_no_match_standings_difference, View.VISIBLE)
            views.setTextViewText(
                R.id.widget_baseball_before_no_match_standings_difference,
                standingsDifference
            )
        } else {
            // rankingがnullの場合は順位差を表示しない
            views.setViewVisibility(R.id.widget_baseball_before_no_match_standings_difference, View.GONE)
        }

        // 次の試合情報 対戦相手
        val gameTypeIDNextGame = favoriteWidget.nextGame?.ranking
        // The opponent's rank reuses the followed team's gameTypeId with nextGame.ranking as the
        // WidgetRanking map, so game type "3" always yields an empty rank here.
        val rankingStr = getRankingString(gameTypeId, gameTypeIDNextGame, null)
        // Throws if nextGame or its teamNameS is null. Names longer than five characters get a
        // 9dip font; shorter ones keep the layout's size.
        val teamNameLength = favoriteWidget.nextGame!!.teamNameS!!.length
        if (teamNameLength > 5) {
            views.setTextViewTextSize(
                R.id.widget_baseball_before_no_match_next_game_team,
                TypedValue.COMPLEX_UNIT_DIP,
                9f
            )
        }
        // Parentheses are added only when a rank exists, giving the name plus (2位), for example;
        // otherwise the bare name is shown.
        val ranking2 = if (rankingStr.isNotEmpty()) {
            "($rankingStr)"
        } else {
            rankingStr
        }
        views.setTextViewText(
            R.id.widget_baseball_before_no_match_next_game_team,
            "${favoriteWidget.nextGame?.teamNameS}$ranking2"
        )

        // 次の試合情報 日付
        val month = DateUtils.getMonthDayWeek(favoriteWidget.nextGame!!.gameDate!!)
        // Both gameDate and time are forced non-null; the text formats themselves come from
        // DateUtils.
        val hourMinuteWeek = DateUtils.getHour2FromHourMinute(favoriteWidget.nextGame!!.time!!)
        views.setTextViewText(
            R.id.widget_baseball_before_no_match_next_game_day,
            "$month $hourMinuteWeek"
        )

        // チーム情報クリック => 順位情報へ
        run {
            // The team's league id is read from the local database through DatabaseRepository on
            // the calling thread, and the deep link is the base fragment followed by the league
            // fragment.
            val application = context.applicationContext as DsportsApplication
            val database = application.mDatabase
            val repository = DatabaseRepository(database)
            // Any null along teamInfo.teamID throws; the id is widened to Long for the repository
            // lookup.
            val teamId: Long = favoriteWidget!!.teamInfo!!.teamID!!.toLong()
            // A team missing from the database gives null here, and the !! below then throws.
            val mLeagueId: Long? = repository.findTeamById(teamId)?.mLeagueId
            // DeepLinkをオンタップイベントとしてセット
            val urlFragment = SportsConstants.getBaseUrl(1, 2)
            val urlFragment2 = SportsConstants.getLeagueNameUrl(1, mLeagueId!!)
            // Every click target in this class uses this same component and action and differs
            // only in extras and request code.
            val intent = Intent(context, DsportsAppWidgetProvider::class.java).apply {
                action = "action_start_deep_link"
                putExtra("widget_key_deep_link_standing", urlFragment + urlFragment2)
            }
            // The request code is widgetId times the number of RequestCode values plus this
            // target's value; with N values, widget 7 and a value of 2 give 7N+2. Intents
            // differing only in extras count as the same PendingIntent, so distinct codes keep
            // each widget's and each target's links apart, which holds while every value lies in 0
            // until N. FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
            views.setOnClickPendingIntent(
                R.id.widget_baseball_before_no_match_team_info,
                PendingIntent.getBroadcast(
                    context,
                    widgetId * AppWidgetConstants.RequestCode.values().size +
                            AppWidgetConstants.RequestCode.BASEBALL_BEFORE_NO_MATCH_STANDING.value,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE
                )
            )
        }

        // 次の試合情報 クリック => スコア画面
        run {
            // DeepLink用のActionをIntentにセット
            val intent2 = Intent(context, DsportsAppWidgetProvider::class.java).apply {
                action = "action_start_deep_link"
                // gameID may be null here. Since teamInfo is set on this layout, getGameStatus
                // returns the before-no-match state.
                putExtra("widget_key_deep_link_game_id", favoriteWidget?.nextGame?.gameID)
                // Inside apply the receiver is the Intent, so the outer instance is named
                // explicitly to call getGameStatus.
                putExtra("widget_key_deep_link_game_state", this@DsportsAppWidgetBaseball.getGameStatus())
            }
            views.setOnClickPendingIntent(
                R.id.widget_baseball_before_no_match_next_game_root,
                PendingIntent.getBroadcast(
                    context,
                    widgetId * AppWidgetConstants.RequestCode.values().size +
                            AppWidgetConstants.RequestCode.BASEBALL_BEFORE_NO_MATCH_GAME_INFO.value,
                    intent2,
                    PendingIntent.FLAG_IMMUTABLE
                )
            )
        }

        // ニュース
        if (!favoriteWidget.news.isNullOrEmpty()) {
            // ニュースタイトル
            favoriteWidget.news?.first()?.newsTitle?.let {
                // The news title is parsed as HTML into styled text; a null title skips this and
                // leaves the layout's text.
                val news = HtmlCompat.fromHtml(
                    it,
                    HtmlCompat.FROM_HTML_MODE_COMPACT or HtmlCompat.TO_HTML_PARAGRAPH_LINES_INDIVIDUAL
                )
                views.setTextViewText(R.id.widget_baseball_before_no_match_news_title, news)
            }

            // ニュースソース
            favoriteWidget.news?.first()?.newsAuthor.let {
                views.setTextViewText(R.id.widget_baseball_before_no_match_news_author, it)
            }

            // ニュースクリック時のDeepLink
            run {
                // The news link carries only the article URL, under a different extra key than the
                // game and standings links.
                val intent3 = Intent(context, DsportsAppWidgetProvider::class.java).apply {
                    action = "action_start_deep_link"
                    putExtra("widget_key_news_url", favoriteWidget?.news?.first()?.newsUrl)
                }
                views.setOnClickPendingIntent(
                    R.id.widget_baseball_before_no_match_news_root,
                    PendingIntent.getBroadcast(
                        context,
                        widgetId * AppWidgetConstants.RequestCode.values().size +
                                AppWidgetConstants.RequestCode.BASEBALL_BEFORE_NO_MATCH_NEWS.value,
                        intent3,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                )
            }

            // ニュースサムネイル
            setNewsThumbnail(views, favoriteWidget.news!!.first(), R.id.widget_baseball_before_no_match_news_thumbnail)
        } else {
            // ニュース取得失敗・取得できない場合はそのままwidgetを更新
            mAppWidgetManager.updateAppWidget(widgetId, views)
        }
    }

    /**
     * 📌オフシーズン画面をアップデート
     */
    private fun updateBaseballOffSeasonWidgetView() {
        // Same smart-cast guard as in the other layout methods.
        if (favoriteWidget == null) {
            return
        }
        // This layout has two news slots and no game data; besides the update time only news is
        // filled in.
        val views = RemoteViews(context.packageName, R.layout.widget_layout_baseball_off_season)

        // 更新日時
        views.setTextViewText(
            R.id.widget_baseball_off_season_update_text,
            "${DateUtils.getScheduleFullTime1(favoriteWidget.makeDate)}更新"
        )

        // The first item fills slot 1, and each later item overwrites slot 2, so with three items
        // the third one wins. Each item's setNewsThumbnail pushes an update. The news list must be
        // non-null, or the !! below throws. An empty list is pushed as it stands after the loop.
        var firstFlag = true
        // ニュース
        synchronized(views) { for (news in favoriteWidget.news!!) {
            // The loop runs holding the views monitor, the same one each thumbnail thread takes
            // before writing its image and pushing, so those threads wait until every slot is
            // filled. The monitor is reentrant, so a synchronous setNewsThumbnail call made inside
            // the loop on this thread does not block.
            if (firstFlag) {
                firstFlag = false

                // ニュースタイトル
                val news1 = HtmlCompat.fromHtml(
                    news.newsTitle,
                    HtmlCompat.FROM_HTML_MODE_COMPACT or HtmlCompat.TO_HTML_PARAGRAPH_LINES_INDIVIDUAL
                )
                views.setTextViewText(R.id.widget_baseball_off_season_news_title_1, news1)

                // ニュースソース
                views.setTextViewText(R.id.widget_baseball_off_season_news_author_1, news.newsAuthor)

                // ニュースクリック時のDeepLink
                val intent1 = Intent(context, DsportsAppWidgetProvider::class.java).apply {
                    action = "action_start_deep_link"
                    putExtra("widget_key_news_url", news.newsUrl)
                }
                // Slot 1 and slot 2 use different RequestCode values so their two news links stay
                // separate PendingIntents.
                views.setOnClickPendingIntent(
                    R.id.widget_baseball_off_season_news_root_1,
                    PendingIntent.getBroadcast(
                        context,
                        widgetId * AppWidgetConstants.RequestCode.values().size +
                                AppWidgetConstants.RequestCode.BASEBALL_BEFORE_OFF_SEASON_NEWS_1.value,
                        intent1,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                )

                // ニュースサムネイル
                setNewsThumbnail(views, news, R.id.widget_baseball_off_season_news_thumbnail_1)
            } else {
                // ニュースタイトル
                val news2 = HtmlCompat.fromHtml(
                    news.newsTitle,
                    HtmlCompat.FROM_HTML_MODE_COMPACT or HtmlCompat.TO_HTML_PARAGRAPH_LINES_INDIVIDUAL
                )
                views.setTextViewText(R.id.widget_baseball_off_season_news_title_2, news2)

                // ニュースソース
                views.setTextViewText(R.id.widget_baseball_off_season_news_author_2, news.newsAuthor)

                // ニュースクリック時のDeepLink
                val intent2 = Intent(context, DsportsAppWidgetProvider::class.java).apply {
                    action = "action_start_deep_link"
                    putExtra("widget_key_news_url", news.newsUrl)
                }
                views.setOnClickPendingIntent(
                    R.id.widget_baseball_off_season_news_root_2,
                    PendingIntent.getBroadcast(
                        context,
                        widgetId * AppWidgetConstants.RequestCode.values().size +
                                AppWidgetConstants.RequestCode.BASEBALL_BEFORE_OFF_SEASON_NEWS_2.value,
                        intent2,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                )

                // ニュースサムネイル
                setNewsThumbnail(views, news, R.id.widget_baseball_off_season_news_thumbnail_2)
            }
        } }
        if (favoriteWidget.news!!.isEmpty()) {
            mAppWidgetManager.updateAppWidget(widgetId, views)
        }
    }

    /**
     * 📌試合前画面をアップデート
     */
    private fun updateBaseballBeforeMatchWidgetView() {
        // Same smart-cast guard as in the other layout methods.
        if (favoriteWidget == null) {
            return
        }
        // Before-match layout: stadium, start time, both logos and ranks, probable pitchers and
        // one news item.
        val views = RemoteViews(context.packageName, R.layout.widget_layout_baseball_before_match)

        // 更新時刻を表示
        views.setTextViewText(
            R.id.widget_baseball_before_match_update_text,
            "${DateUtils.getScheduleFullTime1(favoriteWidget.makeDate)}更新"
        )

        // 球場名
        views.setTextViewText(R.id.widget_baseball_before_match_stadium_name, favoriteWidget.gameInfo?.stadiumNameS)
        // 試合開始時間
        if (favoriteWidget.gameInfo != null && favoriteWidget.gameInfo?.time != null) {
            // The start time is set only when present; otherwise the layout's own text remains.
            views.setTextViewText(
                R.id.widget_baseball_before_match_start_time_text,
                DateUtils.getHour2FromHourMinute(favoriteWidget.gameInfo?.time!!)
            )
        }

        // ロゴ
        val homeTeamId = favoriteWidget.gameInfo?.home?.teamID!!
        // Both team ids are forced non-null, so a missing gameInfo, side or teamID throws.
        views.setImageViewResource(
            R.id.widget_baseball_before_match_home_team_logo,
            getLocalResourceIconId(homeTeamId, "w64")
        )
        val visitorTeamId = favoriteWidget.gameInfo?.visitor?.teamID!!
        views.setImageViewResource(
            R.id.widget_baseball_before_match_visitor_team_logo,
            getLocalResourceIconId(visitorTeamId, "w64")
        )

        // 順位
        val gameTypeId = favoriteWidget.gameInfo?.gameTypeID.toString()
        // (HOME)
        val rankingsHome = favoriteWidget.gameInfo?.home?.ranking
        // Before-match ranks come from each side's WidgetRanking map, so game type "3" shows an
        // empty rank and "5" reads key "5".
        views.setTextViewText(R.id.widget_baseball_before_match_home_rank, getRankingString(gameTypeId, rankingsHome, null))
        // (VISITOR)
        val rankingsVisitor = favoriteWidget.gameInfo?.visitor?.ranking
        views.setTextViewText(R.id.widget_baseball_before_match_visitor_rank, getRankingString(gameTypeId, rankingsVisitor, null))

        // DeepLinkでスコア画面へ
        run {
            // DeepLink用のActionをIntentにセット
            val intent = Intent(context, DsportsAppWidgetProvider::class.java).apply {
                action = "action_start_deep_link"
                // getGameStatus returns the before-match state here because the dispatcher reaches
                // this layout only when teamInfo is null.
                putExtra("widget_key_deep_link_game_id", favoriteWidget?.gameInfo?.gameID)
                putExtra("widget_key_deep_link_game_state", this@DsportsAppWidgetBaseball.getGameStatus())
            }
            views.setOnClickPendingIntent(
                R.id.widget_baseball_before_match_team_info_root,
                PendingIntent.getBroadcast(
                    context,
                    widgetId * AppWidgetConstants.RequestCode.values().size +
                            AppWidgetConstants.RequestCode.BASEBALL_BEFORE_MATCH_GAME_INFO.value,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE
                )
            )
        }

        // 投手名
        if (favoriteWidget.gameInfo?.home?.pitcherName == null ||
            favoriteWidget.gameInfo?.visitor?.pitcherName == null
        ) {
            // The label and both pitcher names are hidden together when either name is missing, so
            // one side is never shown alone.
            views.setViewVisibility(R.id.widget_baseball_before_match_probable_pitcher_text, View.GONE)
            views.setViewVisibility(R.id.widget_baseball_before_match_home_probable_pitcher, View.GONE)
            views.setViewVisibility(R.id.widget_baseball_before_match_visitor_probable_pitcher, View.GONE)
        } else {
            views.setTextViewText(
                R.id.widget_baseball_before_match_home_probable_pitcher,
                favoriteWidget.gameInfo?.home?.pitcherName
            )
            views.setTextViewText(
                R.id.widget_baseball_before_match_visitor_probable_pitcher,
                favoriteWidget.gameInfo?.visitor?.pitcherName
            )
        }

        // ニュース
        if (!favoriteWidget.news.isNullOrEmpty()) {
            // ニュースタイトル
            favoriteWidget.news?.first()?.newsTitle?.let {
                val news = HtmlCompat.fromHtml(
                    it,
                    HtmlCompat.FROM_HTML_MODE_COMPACT or HtmlCompat.TO_HTML_PARAGRAPH_LINES_INDIVIDUAL
                )
                views.setTextViewText(R.id.widget_baseball_before_match_news_title, news)
            }

            // ニュースソース
            favoriteWidget.news?.first()?.newsAuthor.let {
                views.setTextViewText(R.id.widget_baseball_before_match_news_author, it)
            }

            // ニュースクリック時のDeepLink
            run {
                val intent4 = Intent(context, DsportsAppWidgetProvider::class.java).apply {
                    action = "action_start_deep_link"
                    putExtra("widget_key_news_url", favoriteWidget?.news?.first()?.newsUrl)
                }
                views.setOnClickPendingIntent(
                    R.id.widget_baseball_before_match_news_root,
                    PendingIntent.getBroadcast(
                        context,
                        widgetId * AppWidgetConstants.RequestCode.values().size +
                                AppWidgetConstants.RequestCode.BASEBALL_BEFORE_MATCH_OFF_NEWS.value,
                        intent4,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                )
            }

            // ニュースサムネイル
            setNewsThumbnail(views, favoriteWidget.news!!.first(), R.id.widget_baseball_before_match_news_thumbnail)
        } else {
            // ニュース取得失敗・取得できない場合はそのままwidgetを更新
            mAppWidgetManager.updateAppWidget(widgetId, views)
        }
    }

    /**
     * 📌試合中画面をアップデート
     */
    private fun updateBaseballPlayingWidgetView() {
        // Same smart-cast guard as in the other layout methods.
        if (favoriteWidget == null) {
            return
        }
        // This layout has no news; the manager is captured by the image thread below, which makes
        // the only push of this layout.
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val views = RemoteViews(context.packageName, R.layout.widget_layout_baseball_playing)
        // 投球中か打撃中かの表示切り替え
        if (favoriteWidget.gameLive?.tb == "2") {
            // tb drives the whole layout: "2" gives home label_01 and visitor label_02, and any
            // other value, null included, swaps them; the arrow, the name fields and the player
            // images below follow the same test.
            views.setImageViewResource(R.id.widget_baseball_playing_home_pitching_batting_icon, R.drawable.label_01)
            views.setImageViewResource(
                R.id.widget_baseball_playing_visitor_pitching_batting_icon,
                R.drawable.label_02
            )
        } else {
            views.setImageViewResource(
                R.id.widget_baseball_playing_home_pitching_batting_icon,
                R.drawable.label_02
            )
            views.setImageViewResource(R.id.widget_baseball_playing_visitor_pitching_batting_icon, R.drawable.label_01)
        }

        // "{回}回{裏・表}"を表示
        val inning = favoriteWidget.gameLive?.inning
        val tb = favoriteWidget.gameLive?.tb
        // tb "1" and "2" map to the two half-inning marks, so inning 7 with tb "2" reads 7回裏, and
        // an unknown tb leaves only 7回.
        val topBottom = when (tb) {
            "1" -> "表"
            "2" -> "裏"
            else -> ""
        }
        views.setTextViewText(R.id.widget_baseball_playing_inning, "${inning}回$topBottom")

        // チーム名
        views.setTextViewText(
            R.id.widget_baseball_playing_home_team_name,
            favoriteWidget.gameLive?.home?.teamNameS
        )
        // Both team ids are forced non-null; playing uses the smaller w32 logos.
        val homeTeamId = favoriteWidget.gameLive?.home?.teamID!!
        views.setImageViewResource(
            R.id.widget_baseball_playing_home_team_logo,
            getLocalResourceIconId(homeTeamId, "w32")
        )
        views.setTextViewText(
            R.id.widget_baseball_playing_visitor_name,
            favoriteWidget.gameLive?.visitor?.teamNameS
        )
        val visitorTeamId = favoriteWidget.gameLive?.visitor?.teamID!!
        views.setImageViewResource(
            R.id.widget_baseball_playing_visitor_team_logo,
            getLocalResourceIconId(visitorTeamId, "w32")
        )

        // スコア
        views.setTextViewText(
            R.id.widget_baseball_playing_score,
            "${favoriteWidget.gameLive?.home?.r} - ${favoriteWidget.gameLive?.visitor?.r}"
        )

        // 攻撃・守備の表示切り替え
        views.setViewVisibility(R.id.widget_baseball_playing_home_team_arrow, View.INVISIBLE)
        // Both arrows are hidden first so that exactly one is made visible below, whichever branch
        // runs.
        views.setViewVisibility(R.id.widget_baseball_playing_visitor_team_arrow, View.INVISIBLE)
        if (favoriteWidget.gameLive?.tb == "2") {
            // With tb "2" arrow_left shows beside the home team; otherwise arrow_right shows
            // beside the visitor.
            views.setViewVisibility(R.id.widget_baseball_playing_home_team_arrow, View.VISIBLE)
            views.setImageViewResource(R.id.widget_baseball_playing_home_team_arrow, R.drawable.arrow_left)
        } else {
            views.setViewVisibility(R.id.widget_baseball_playing_visitor_team_arrow, View.VISIBLE)
            views.setImageViewResource(R.id.widget_baseball_playing_visitor_team_arrow, R.drawable.arrow_right)
        }

        // ベース
        val base = "base_" + favoriteWidget.gameLive?.runner
        // The runner image is chosen by name: base_ plus the runner value, lowercased, resolved in
        // the hard-coded package; getIdentifier returns 0 when no such drawable exists.
        views.setImageViewResource(
            R.id.widget_baseball_playing_base,
            context.resources.getIdentifier(
                base.lowercase(Locale.getDefault()),
                "drawable",
                "com.ixvano.android.dmenuSports"
            )
        )

        // 投手・打者
        if (favoriteWidget.gameLive?.tb == "2") {
            // 名前
            views.setTextViewText(
                R.id.widget_baseball_playing_home_pitching_batting_name,
                favoriteWidget.gameLive?.batter?.name
            )
            // With tb "2" the home field shows the batter and the visitor field the pitcher;
            // otherwise the roles swap, matching the photos set later.
            views.setTextViewText(
                R.id.widget_baseball_playing_visitor_pitching_batting_name,
                favoriteWidget.gameLive?.pitcher?.name
            )
        } else {
            // 名前
            views.setTextViewText(
                R.id.widget_baseball_playing_home_pitching_batting_name,
                favoriteWidget.gameLive?.pitcher?.name
            )
            views.setTextViewText(
                R.id.widget_baseball_playing_visitor_pitching_batting_name,
                favoriteWidget.gameLive?.batter?.name
            )
        }

        // 更新日時
        views.setTextViewText(
            R.id.widget_baseball_playing_update_text,
            "${DateUtils.getScheduleFullTime1(favoriteWidget.makeDate)}更新"
        )

        // clickイベントで試合詳細へ
        run {
            // DeepLinkをオンタップイベントとしてセット
            val intent = Intent(context, DsportsAppWidgetProvider::class.java).apply {
                action = "action_start_deep_link"
                // The state extra is the playing state only because teamInfo and gameInfo are null
                // on this path.
                putExtra("widget_key_deep_link_game_id", favoriteWidget?.gameLive?.gameID)
                putExtra("widget_key_deep_link_game_state", this@DsportsAppWidgetBaseball.getGameStatus())
            }
            views.setOnClickPendingIntent(
                R.id.widget_layout_baseball_playing_root,
                PendingIntent.getBroadcast(
                    context,
                    widgetId * AppWidgetConstants.RequestCode.values().size +
                            AppWidgetConstants.RequestCode.BASEBALL_PLAYING_GAME_INFO.value,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE
                )
            )
        }

        // バックグラウンドで画像を取得してviewにセット
        val executor = Executors.newSingleThreadExecutor()
        // A fresh single-thread executor runs one task that downloads both player photos, sets
        // them and pushes, so the widget shows none of this layout until both fetches end. The
        // views object is written from that thread after this method has returned.
        executor.execute {
            // 画像を取得
            var pitcherBitmap: Drawable? = null
            try {
                // Any failure, such as a null image1 (URL with a null string throws), a network
                // error or bad data, leaves the drawable null, and a null decode result does the
                // same; the fallback image is then used.
                val p = favoriteWidget?.gameLive?.pitcher?.image1
                val u = URL(p)
                // openStream is the Firebase Performance instrumented form of URL.openStream, and
                // use closes the stream after decoding.
                val istr = FirebasePerfUrlConnection.openStream(u)
                pitcherBitmap = istr.use { Drawable.createFromStream(it, "") }
            } catch (e: Exception) { /* ignore */
            }
            var batterBitmap: Drawable? = null
            try {
                val p = favoriteWidget?.gameLive?.batter?.image1
                val u = URL(p)
                val istr = FirebasePerfUrlConnection.openStream(u)
                batterBitmap = istr.use { Drawable.createFromStream(it, "") }
            } catch (e: Exception) { /* ignore */
            }

            // 画像設定
            if (favoriteWidget?.gameLive?.tb == "2") {
                // 打者が見える場合
                // home
                if (batterBitmap != null) {
                    // Photos are cast to BitmapDrawable to reach the pixels and resized to sdp_45
                    // by sdp_60 pixels with rounded corners; the fallback image gets the same
                    // size.
                    val bitmap = (batterBitmap as BitmapDrawable).bitmap
                    views.setImageViewBitmap(
                        R.id.widget_baseball_playing_home_player_image,
                        getRoundedCornerBitmap(
                            bitmap,
                            context.resources.getDimensionPixelOffset(R.dimen.sdp_45),
                            context.resources.getDimensionPixelOffset(R.dimen.sdp_60)
                        )
                    )
                } else {
                    // player_noimage is decoded fresh for each missing photo and given the same
                    // size and rounding.
                    val bitmap =
                        BitmapFactory.decodeResource(context.resources, R.drawable.player_noimage)
                    views.setImageViewBitmap(
                        R.id.widget_baseball_playing_home_player_image,
                        getRoundedCornerBitmap(
                            bitmap,
                            context.resources.getDimensionPixelOffset(R.dimen.sdp_45),
                            context.resources.getDimensionPixelOffset(R.dimen.sdp_60)
                        )
                    )
                }
                // visitor
                if (pitcherBitmap != null) {
                    val bitmap = (pitcherBitmap as BitmapDrawable).bitmap
                    views.setImageViewBitmap(
                        R.id.widget_baseball_playing_visitor_image,
                        getRoundedCornerBitmap(
                            bitmap,
                            context.resources.getDimensionPixelOffset(R.dimen.sdp_45),
                            context.resources.getDimensionPixelOffset(R.dimen.sdp_60)
                        )
                    )
                } else {
                    val bitmap =
                        BitmapFactory.decodeResource(context.resources, R.drawable.player_noimage)
                    views.setImageViewBitmap(
                        R.id.widget_baseball_playing_visitor_image,
                        getRoundedCornerBitmap(
                            bitmap,
                            context.resources.getDimensionPixelOffset(R.dimen.sdp_45),
                            context.resources.getDimensionPixelOffset(R.dimen.sdp_60)
                        )
                    )
                }
            } else {
                // 投手が見れる場合
                if (pitcherBitmap != null) {
                    // Otherwise the pitcher takes the home slot and the batter the visitor slot,
                    // as with the names.
                    val bitmap = (pitcherBitmap as BitmapDrawable).bitmap
                    views.setImageViewBitmap(
                        R.id.widget_baseball_playing_home_player_image,
                        getRoundedCornerBitmap(
                            bitmap,
                            context.resources.getDimensionPixelOffset(R.dimen.sdp_45),
                            context.resources.getDimensionPixelOffset(R.dimen.sdp_60)
                        )
                    )
                } else {
                    val bitmap =
                        BitmapFactory.decodeResource(context.resources, R.drawable.player_noimage)
                    views.setImageViewBitmap(
                        R.id.widget_baseball_playing_home_player_image,
                        getRoundedCornerBitmap(
                            bitmap,
                            context.resources.getDimensionPixelOffset(R.dimen.sdp_45),
                            context.resources.getDimensionPixelOffset(R.dimen.sdp_60)
                        )
                    )
                }
                if (batterBitmap != null) {
                    val bitmap = (batterBitmap as BitmapDrawable).bitmap
                    views.setImageViewBitmap(
                        R.id.widget_baseball_playing_visitor_image,
                        getRoundedCornerBitmap(
                            bitmap,
                            context.resources.getDimensionPixelOffset(R.dimen.sdp_45),
                            context.resources.getDimensionPixelOffset(R.dimen.sdp_60)
                        )
                    )
                } else {
                    val bitmap =
                        BitmapFactory.decodeResource(context.resources, R.drawable.player_noimage)
                    views.setImageViewBitmap(
                        R.id.widget_baseball_playing_visitor_image,
                        getRoundedCornerBitmap(
                            bitmap,
                            context.resources.getDimensionPixelOffset(R.dimen.sdp_45),
                            context.resources.getDimensionPixelOffset(R.dimen.sdp_60)
                        )
                    )
                }
            }

            // 更新
            appWidgetManager?.updateAppWidget(widgetId, views)
            // Shutting down from inside the task lets the worker thread end once this task
            // returns.
            executor.shutdown()
        }
    }

    /**
     * 📌試合終了画面をアップデート
     */
    private fun updateBaseballEndWidgetView() {
        // Same smart-cast guard as in the other layout methods.
        if (favoriteWidget == null) {
            return
        }
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val views = RemoteViews(context.packageName, R.layout.widget_layout_baseball_end)
        // 勝敗投手名の有無によって表示・非表示
        val winPlayer =
            if (favoriteWidget.gameResult?.winPitcher?.name.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        // An icon whose pitcher name is null or empty is made INVISIBLE, which keeps its space in
        // the layout.
        val losePlayer =
            if (favoriteWidget.gameResult?.losePitcher?.name.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        // Both run totals are forced non-null, so a missing result, side or r throws.
        val homeTeamR = favoriteWidget.gameResult?.home?.r!!
        val visitorTeamR = favoriteWidget.gameResult?.visitor?.r!!
        // Home 5, visitor 3 gives true: home gets label_03 with the winning pitcher's visibility
        // and the visitor gets label_04 with the losing one's. 3 to 5 mirrors this, and a tie
        // hides both icons.
        if (getWinLoseState(homeTeamR, visitorTeamR) == true) {
            views.setImageViewResource(
                R.id.widget_baseball_end_home_win_lose_icon,
                R.drawable.label_03
            )
            views.setViewVisibility(R.id.widget_baseball_end_home_win_lose_icon, winPlayer)
            views.setImageViewResource(
                R.id.widget_baseball_end_visitor_win_lose_icon,
                R.drawable.label_04
            )
            views.setViewVisibility(R.id.widget_baseball_end_visitor_win_lose_icon, losePlayer)
        } else if (getWinLoseState(homeTeamR, visitorTeamR) == false) {
            views.setImageViewResource(
                R.id.widget_baseball_end_home_win_lose_icon,
                R.drawable.label_04
            )
            views.setViewVisibility(R.id.widget_baseball_end_home_win_lose_icon, losePlayer)
            views.setImageViewResource(
                R.id.widget_baseball_end_visitor_win_lose_icon,
                R.drawable.label_03
            )
            views.setViewVisibility(R.id.widget_baseball_end_visitor_win_lose_icon, winPlayer)
        } else {
            // 引き分けの場合
            views.setViewVisibility(R.id.widget_baseball_end_home_win_lose_icon, View.INVISIBLE)
            views.setViewVisibility(R.id.widget_baseball_end_visitor_win_lose_icon, View.INVISIBLE)
        }

        // スタジアム名
        views.setTextViewText(
            R.id.widget_baseball_end_stadium_name,
            favoriteWidget.gameResult?.stadiumNameS
        )

        // スコア
        val score = if (favoriteWidget.gameResult?.gameStateID != "9") {
            "${favoriteWidget.gameResult?.home?.r} - ${favoriteWidget.gameResult?.visitor?.r}"
        } else {
            "-"
        }
        // gameStateID "9" shows "-" in place of the runs; any other state shows home - visitor.
        views.setTextViewText(R.id.widget_baseball_end_score, score)

        views.setTextViewText(
            R.id.widget_baseball_end_game_status,
            favoriteWidget.gameResult?.gameStateName
        )

        // ホームチーム
        val resourceId = getLocalResourceIconId(favoriteWidget.gameResult?.home?.teamID!!.toInt(), "w64")
        // The home teamID above is forced and converted to Int before the name lookup; the visitor
        // logo below works the same way.
        views.setImageViewResource(R.id.widget_baseball_end_home_team_logo, resourceId)

        // ビジターチーム
        val resourceId2 = getLocalResourceIconId(favoriteWidget.gameResult?.visitor?.teamID!!.toInt(), "w64")
        views.setImageViewResource(R.id.widget_baseball_end_visitor_team_logo, resourceId2)

        // HOMEチーム 順位
        val gameTypeId = favoriteWidget.gameResult?.gameTypeID.toString()
        val homeRankings = favoriteWidget.gameResult?.home?.ranking
        // Ranks use each side's WidgetRanking map, as in the before-match layout.
        views.setTextViewText(R.id.widget_baseball_end_home_rank, getRankingString(gameTypeId, homeRankings, null))

        // VISITORチーム 順位
        val visitorRankings = favoriteWidget.gameResult?.visitor?.ranking
        views.setTextViewText(R.id.widget_baseball_end_visitor_rank, getRankingString(gameTypeId, visitorRankings, null))

        // 勝敗投手名
        if (getWinLoseState(homeTeamR, visitorTeamR) == true) {
            // Names follow the same win/loss test as the icons: the winning side's field gets
            // winPitcher and the other side's gets losePitcher. A null name leaves that field's
            // layout text.
            views.setViewVisibility(R.id.widget_baseball_end_visitor_win_lose_player_name, View.VISIBLE)
            views.setViewVisibility(R.id.widget_baseball_end_home_win_lose_player_name, View.VISIBLE)
            favoriteWidget.gameResult?.winPitcher?.name?.let {
                views.setTextViewText(R.id.widget_baseball_end_home_win_lose_player_name, it)
            }
            favoriteWidget.gameResult?.losePitcher?.name?.let {
                views.setTextViewText(R.id.widget_baseball_end_visitor_win_lose_player_name, it)
            }
        } else if (getWinLoseState(homeTeamR, visitorTeamR) == false) {
            views.setViewVisibility(R.id.widget_baseball_end_visitor_win_lose_player_name, View.VISIBLE)
            views.setViewVisibility(R.id.widget_baseball_end_home_win_lose_player_name, View.VISIBLE)
            favoriteWidget.gameResult?.winPitcher?.name?.let {
                views.setTextViewText(R.id.widget_baseball_end_visitor_win_lose_player_name, it)
            }
            favoriteWidget.gameResult?.losePitcher?.name?.let {
                views.setTextViewText(R.id.widget_baseball_end_home_win_lose_player_name, it)
            }
        } else {
            // 引き分けの場合は非表示
            views.setViewVisibility(R.id.widget_baseball_end_visitor_win_lose_player_name, View.INVISIBLE)
            views.setViewVisibility(R.id.widget_baseball_end_home_win_lose_player_name, View.INVISIBLE)
        }

        // 更新日時
        views.setTextViewText(
            R.id.widget_baseball_end_update_text,
            "${DateUtils.getScheduleFullTime1(favoriteWidget.makeDate)}更新"
        )

        // スコアにDeepLinkセット
        run {
            // DeepLinkをオンタップイベントとしてセット
            val intent = Intent(context, DsportsAppWidgetProvider::class.java).apply {
                action = "action_start_deep_link"
                putExtra("widget_key_deep_link_game_id", favoriteWidget?.gameResult?.gameID)
                putExtra("widget_key_deep_link_game_state", this@DsportsAppWidgetBaseball.getGameStatus())
            }
            // One PendingIntent serves both the score area and the win/loss area.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                widgetId * AppWidgetConstants.RequestCode.values().size +
                        AppWidgetConstants.RequestCode.BASEBALL_END_GAME_INFO.value,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
            views.setOnClickPendingIntent(R.id.widget_baseball_end_score_root, pendingIntent)
            views.setOnClickPendingIntent(R.id.widget_baseball_end_win_lose_root_view, pendingIntent)
        }

        // ニュースセット
        if (!favoriteWidget.news.isNullOrEmpty()) {
            // ニュースタイトル
            favoriteWidget.news?.first()?.newsTitle?.let {
                val news = HtmlCompat.fromHtml(
                    it,
                    HtmlCompat.FROM_HTML_MODE_COMPACT or HtmlCompat.TO_HTML_PARAGRAPH_LINES_INDIVIDUAL
                )
                views.setTextViewText(R.id.widget_baseball_end_news_title, news)
            }

            // ニュースソース
            favoriteWidget.news?.first()?.newsAuthor.let {
                views.setTextViewText(R.id.widget_baseball_end_news_author, it)
            }

            // ニュースクリック時のDeepLink
            run {
                val intent4 = Intent(context, DsportsAppWidgetProvider::class.java).apply {
                    action = "action_start_deep_link"
                    putExtra("widget_key_news_url", favoriteWidget?.news?.first()?.newsUrl)
                }
                views.setOnClickPendingIntent(
                    R.id.widget_baseball_end_news_root,
                    PendingIntent.getBroadcast(
                        context,
                        widgetId * AppWidgetConstants.RequestCode.values().size +
                                AppWidgetConstants.RequestCode.BASEBALL_END_NEWS.value,
                        intent4,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                )
            }

            // ニュースサムネイル
            setNewsThumbnail(views, favoriteWidget.news!!.first(), R.id.widget_baseball_end_news_thumbnail)
        } else {
            // ニュース取得失敗・取得できない場合はそのままwidgetを更新
            appWidgetManager?.updateAppWidget(widgetId, views)
        }
    }

    /**
     * 📌ニュース一覧エラー画面をアップデート
     */
    private fun updateNewsErrorWidget() {
        // Error layout: the tap intent has the deep-link action but no extras, and the push below
        // is immediate since nothing is downloaded.
        val views = RemoteViews(context.packageName, R.layout.widget_layout_baseball_news_error)

        // DeepLinkをオンタップイベントとしてセット
        val intent = Intent(context, DsportsAppWidgetProvider::class.java).apply {
            action = "action_start_deep_link"
        }
        views.setOnClickPendingIntent(
            R.id.widget_news_error_root,
            PendingIntent.getBroadcast(
                context,
                widgetId * AppWidgetConstants.RequestCode.values().size +
                        AppWidgetConstants.RequestCode.BASEBALL_ERROR.value,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
        )

        // Replaces whatever layout this widget showed before.
        mAppWidgetManager.updateAppWidget(widgetId, views)
    }

    /**
     * ニュースサムネイル画像セット
     */
    private fun setNewsThumbnail(remoteViews: RemoteViews, news: WidgetNews, setResourceId: Int) {
        // Every path past this guard pushes the views, so callers leave the final updateAppWidget
        // to this method; with a null snapshot nothing is pushed.
        if (favoriteWidget == null) {
            return
        }
        if (!news.newsThumbnail.isNullOrEmpty()) {
            // With a URL the download runs on a new single-thread executor, this method returns at
            // once, and the push comes later from that thread.
            val executor = Executors.newSingleThreadExecutor()
            // ニュースサムネイルがある場合はバックグラウンドで画像を取得
            executor.execute {
                try {
                    val url = URL(news.newsThumbnail)
                    val istr = FirebasePerfUrlConnection.openStream(url)
                    // use closes the stream whether decoding succeeds or throws; data that is not
                    // an image decodes to null.
                    val thumbnailDrawable = istr.use { Drawable.createFromStream(it, "") }
                    // The monitor on remoteViews is held while the image is set and pushed, so
                    // this write waits for the off-season loop, and two thumbnail threads sharing
                    // the views cannot push in the middle of each other's write. The threads
                    // finish in no fixed order.
                    synchronized(remoteViews) {
                    if (thumbnailDrawable != null) {
                        // A downloaded thumbnail keeps its own width and height, so only its
                        // corners change; a null decode falls to a random dummy at sdp_48 square.
                        val bitmap = (thumbnailDrawable as BitmapDrawable).bitmap
                        remoteViews.setImageViewBitmap(
                            setResourceId,
                            getRoundedCornerBitmap(bitmap, bitmap.width, bitmap.height)
                        )
                    } else {
                        // サムネイル画像が不正だった場合ダミー画像から一つ選択して表示
                        val bitmap = BitmapFactory.decodeResource(context.resources, getNewsThumbnailDummyResourceId())
                        remoteViews.setImageViewBitmap(
                            setResourceId,
                            getRoundedCornerBitmap(
                                bitmap,
                                context.resources.getDimensionPixelOffset(R.dimen.sdp_48),
                                context.resources.getDimensionPixelOffset(R.dimen.sdp_48)
                            )
                        )
                    }
                    // 画像をセットした状態でwidgetを更新
                    mAppWidgetManager?.updateAppWidget(widgetId, remoteViews)
                    }
                    // shutdown lets the worker thread end after this task; the catch path does the
                    // same.
                    executor.shutdown()
                } catch (e: Exception) {
                    // On any exception, such as a bad URL or network failure, the views are
                    // pushed without the downloaded thumbnail.
                    synchronized(remoteViews) { mAppWidgetManager?.updateAppWidget(widgetId, remoteViews) }
                    executor.shutdown()
                }
            }
        } else {
            // サムネイル画像がない場合ダミー画像から一つ選択して表示
            val bitmap = BitmapFactory.decodeResource(context.resources, getNewsThumbnailDummyResourceId())
            // Without a URL the dummy is set and pushed on the calling thread, inside any lock
            // that thread already holds.
            remoteViews.setImageViewBitmap(
                setResourceId,
                getRoundedCornerBitmap(
                    bitmap,
                    context.resources.getDimensionPixelOffset(R.dimen.sdp_48),
                    context.resources.getDimensionPixelOffset(R.dimen.sdp_48)
                )
            )
            // 画像をセットした状態でwidgetを更新
            mAppWidgetManager?.updateAppWidget(widgetId, remoteViews)
        }
    }

    /**
     * チームアイコン画像を取得
     */
    private fun getLocalResourceIconId(teamId: Int, size: String): Int {
        // Team 12 at size w64 gives icon_, the baseball prefix, then _12_w64, all lowercased;
        // getIdentifier returns 0 when no drawable has that name.
        val base = "icon_${AssetConstants.TeamResourceGenre.BASEBALL.prefix}_" + "${teamId}_$size"
        return context.resources.getIdentifier(
            base.lowercase(Locale.getDefault()),
            "drawable",
            "com.ixvano.android.dmenuSports"
        )
    }

    /**
     * 保持しているデータの種類から試合状態を取得
     */
    fun getGameStatus(): String {
        // Follows the dispatcher's order, except that teamInfo alone gives the before-no-match
        // state, so the off-season layout reports it too; an empty string means no snapshot or no
        // known part.
        if (favoriteWidget != null) {
            return if (favoriteWidget.teamInfo != null) {
                // 試合前（直前の試合なし・オフシーズン）
                AppWidgetConstants.GameState.BASEBALL_GAME_STATE_BEFORE_NO_MATCH.value
            } else if (favoriteWidget.gameInfo != null) {
                // 試合前
                AppWidgetConstants.GameState.BASEBALL_GAME_STATE_BEFORE_MATCH.value
            } else if (favoriteWidget.gameLive != null) {
                // 試合中
                AppWidgetConstants.GameState.BASEBALL_GAME_STATE_PLAYING.value
            } else if (favoriteWidget.gameResult != null) {
                // 試合終了
                AppWidgetConstants.GameState.BASEBALL_GAME_STATE_END.value
            } else {
                ""
            }
        } else {
            return ""
        }
    }

    /**
     * 順位表示を切り替え
     */
    private fun getRankingString(
        gameTypeId: String,
        ranking: Map<String, WidgetRanking>?,
        teamInfoRanking: Map<String, WidgetTeamInfoRanking>?
    ): String {
        // Exactly one of the two maps must be given; none or both yield an empty string.
        if (ranking == null && teamInfoRanking == null) {
            return ""
        }
        if (ranking != null && teamInfoRanking != null) {
            return ""
        }
        var rank: String? = null
        if (ranking != null) {
            // For WidgetRanking maps, type "3" always gives an empty rank, "5" reads key "5", and
            // the rest read "1" then "2".
            when (gameTypeId) {
                "3" -> {
                    rank = ""
                }
                "5" -> {
                    val w = ranking["5"]
                    rank = w?.rank
                }
                else -> {
                    val w = ranking["1"] ?: ranking["2"]
                    rank = w?.rank
                }
            }
        } else if (teamInfoRanking != null) {
            // WidgetTeamInfoRanking maps have no "3" case, so type "3" falls to the "1" then "2"
            // lookup.
            when (gameTypeId) {
                "5" -> {
                    val w = teamInfoRanking["5"]
                    rank = w?.rank
                }
                else -> {
                    val w = teamInfoRanking["1"] ?: teamInfoRanking["2"]
                    rank = w?.rank
                }
            }
        }

        // 順位がある場合は「位」を付与（"-"はそのまま）
        return if (!rank.isNullOrEmpty()) {
            // Rank "4" gives 4位, "-" stays "-", and null or empty gives "".
            if (rank != "-") "${rank}位" else rank
        } else {
            ""
        }
    }

    /**
     * スコアから勝敗を判定
     */
    private fun getWinLoseState(homeTeamR: Int, visitorTeamR: Int): Boolean? {
        // Equal runs give null, which callers treat as a draw; they compare with true and false
        // explicitly because the result is nullable.
        return when {
            // ホームチームの勝ち
            homeTeamR > visitorTeamR -> true
            // visitorチーム勝ち
            homeTeamR < visitorTeamR -> false
            // 引き分け
            else -> null
        }
    }

    /**
     * ニュースサムネイルダミー画像をランダムに一つ取得
     */
    private fun getNewsThumbnailDummyResourceId(): Int {
        // Shuffling 1..6 and taking the first is a uniform pick; 1 falls to the else branch, so
        // each of the six dummies is equally likely.
        return when ((1..6).shuffled().first()) {
            2 -> R.drawable.sports_squ_320_002
            3 -> R.drawable.sports_squ_320_003
            4 -> R.drawable.sports_squ_320_004
            5 -> R.drawable.sports_squ_320_005
            6 -> R.drawable.sports_squ_320_006
            else -> R.drawable.sports_squ_320_001
        }
    }

    /**
     * 角丸画像作成
     */
    private fun getRoundedCornerBitmap(bitmap: Bitmap, resizeWidth: Int, resizeHeight: Int): Bitmap {
        // Builds a mask and composites the source through it; the source is stretched to
        // resizeWidth by resizeHeight without keeping its aspect ratio, and the input bitmap is
        // left unchanged.
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val mRect = Rect(0, 0, resizeWidth, resizeHeight)
        val mRectF = RectF(mRect)
        // The corner radius is sdp_6 in pixels for every caller.
        val mRoundPx = context.resources.getDimensionPixelOffset(R.dimen.sdp_6).toFloat()

        val bitmap1 = Bitmap.createBitmap(resizeWidth, resizeHeight, Bitmap.Config.ARGB_8888)
        val canvas1 = Canvas(bitmap1)

        // The mask is an opaque rounded rectangle on a transparent ARGB_8888 bitmap; only its
        // alpha matters.
        canvas1.drawRoundRect(mRectF, mRoundPx, mRoundPx, paint)

        val bitmap2 = Bitmap.createBitmap(resizeWidth, resizeHeight, Bitmap.Config.ARGB_8888)
        val canvas2 = Canvas(bitmap2)
        val paint2 = Paint()
        paint2.isAntiAlias = true

        canvas2.drawBitmap(bitmap1, 0f, 0f, paint2)

        // SRC_IN keeps source pixels only where the mask already drawn is opaque, scaled by its
        // alpha, so the corners come out transparent; the mask must be drawn before this mode is
        // set.
        paint2.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        // The whole input maps onto the whole output, so a 200 by 200 photo drawn into a 45 by 60
        // pixel target is scaled more in width than in height.
        canvas2.drawBitmap(bitmap, Rect(0, 0, bitmap.width, bitmap.height), mRect, paint2)

        // Returns the composited bitmap; bitmap1 served only as the mask.
        return bitmap2
    }
}

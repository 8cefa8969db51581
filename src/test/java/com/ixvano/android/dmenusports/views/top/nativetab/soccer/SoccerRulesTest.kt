/*
 * Checks the soccer rules directly on objects built in the test, without opening a screen.
 * Schedule rows come from inline JSON parsed by Gson, and teams are TeamEntity records. The tests
 * cover the day-list comparator, the schedule adapter's section header on a repeated bind, the
 * play-by-play adapter's row layout with and without an ad, and the match state read from the
 * latest game info. They also check which view model class the quick-info factory builds for a
 * game kind. Only the adapter header test writes to the app database.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccer

import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.google.gson.Gson
import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.data.db.TeamEntity
import com.ixvano.android.dmenusports.data.model.Advertisement
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameComment
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameInfo
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule
import com.ixvano.android.dmenusports.util.SoccerScheduleComparator
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerQuickInfoViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.child.SoccerTextAdapter
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.child.SoccerScheduleAdapter
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.child.SoccerScheduleViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.soccerengland.detail.SoccerEnglandQuickInfoViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.StubServer

@RunWith(Launch.Runner::class)
class SoccerRulesTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startStubServer() {
            StubServer.start()
        }
    }

    /**
     * One Gson instance is shared by game(), the local row() builder and the game-info updates.
     */
    private val gson = Gson()

    /**
     * Builds a schedule row with a fixed date and J1 kind name. A null situation is written as
     * JSON null, which the state test relies on for a not-yet-started game.
     */
    private fun game(id: Int, kind: Int, home: String, away: String, situation: Int? = null) = gson.fromJson(
        """{"game_id":$id,"game_kind_id":$kind,"home_team_id":"$home","away_team_id":"$away","situation_id":$situation,
            "game_date":"2026-04-18","round_name":"","group_id":"","game_kind_name":"J1","realtime_delivery_flag":1}""",
        SoccerGameSchedule::class.java
    )

    /**
     * The team's id doubles as its name and short name; notified and top set the two notification
     * flags the comparator reads.
     */
    private fun team(id: Long, notified: Boolean, top: Boolean = false) = TeamEntity(
        mId = id, mName = "$id", mSportsId = 3, mCategoryOrder = 1, mOrder = 1, mShortName = "$id",
        mIsNotificationEnabled = notified, mIcon = "", mAnalyticsName = "", mIsTopPriorityNotificationEnabled = top,
        mTeamColor = "#000000", mLeagueId = null
    )

    @Test
    fun theDayListPutsFavouriteTeamsFirstThenOrdersByCompetitionAndStatus() {
        val teams = listOf(team(1003, true), team(1005, true, top = true))
        val plain = game(1, 2, "1001", "1002")
        val cup = game(2, 4, "1000", "1009")
        val notified = game(3, 2, "1004", "1003")
        val top = game(4, 6, "1005", "1006")
        // The input order is shuffled, so the result comes from the comparator alone. Game 4 (home
        // 1005, top priority) comes first, then game 3 (away 1003, notified), then the remaining
        // games by competition, kind 2 (game 1) before kind 4 (game 2).
        val sorted = listOf(cup, plain, notified, top).sortedWith(SoccerScheduleComparator(teams))
        assertEquals(listOf(4, 3, 1, 2), sorted.map { it.game_id })

        // ライブ表示では試合中が終了・試合前より先、同じ状態ならホームチームID順
        val live = listOf(game(5, 2, "1001", "1002", 1), game(6, 2, "1008", "1007", 2), game(7, 2, "1000", "1006", 3))
            .sortedWith(SoccerScheduleComparator(emptyList(), true))
        // The second argument switches to live ordering. Game 6 (situation 2, playing) leads, then
        // game 7 (home 1000) before game 5 (home 1001).
        assertEquals(listOf(6, 7, 5), live.map { it.game_id })
    }

    @Test
    fun aDayListRowBoundAgainKeepsItsSectionHeader() {
        // The adapter gets no team list, so the favourite has to be stored in the app database for
        // the adapter to see it.
        SoccerTestSupport.app.mDatabase.teamDao.createTeam(team(1003, true))
        // Team names equal the team ids, so rows are told apart by id alone.
        fun row(id: Int, home: String, away: String) = gson.fromJson("""{"game_id":$id,"game_kind_id":2,"home_team_id":"$home","away_team_id":"$away",
            "home_team_name_s":"$home","away_team_name_s":"$away","game_date":"2026-04-18","game_kind_name":"J1"}""", SoccerGameSchedule::class.java)
        // お気に入りの試合の次に、同じ大会の通常の試合
        val rows = listOf(row(2, "1004", "1003"), row(1, "1001", "1002"))
        // The click callback does nothing; only binding is checked here.
        val adapter = SoccerScheduleAdapter(SoccerTestSupport.app, object : SoccerScheduleAdapter.LiveDataCallBack {
            override fun onItemClick(schedule: SoccerGameSchedule, position: Int) {}
        }, rows, SoccerScheduleViewModel(SoccerTestSupport.app))
        // Each call creates and binds a fresh holder and returns the visibility of its section
        // label.
        fun header(position: Int) = adapter.onCreateViewHolder(FrameLayout(SoccerTestSupport.app), position)
            .also { adapter.onBindViewHolder(it, position) }.bindingItem.tvLabel.visibility
        // Binding row 0 first, as a scrolling list would, sets up the state that row 1 is bound
        // after. Row 1 is the first ordinary game after a favourite, so its competition heading
        // must show on both binds.
        header(0)
        assertEquals(View.VISIBLE, header(1))
        // スクロールで戻ったときなど、同じ行をもう一度表示しても見出しは残る
        assertEquals(View.VISIBLE, header(1))
    }

    /**
     * Builds a first-half comment whose ids come from no.
     */
    private fun comment(no: Int) = SoccerGameComment("c$no", null, 1, no, "", "0", no, 1, "前半")

    @Test
    fun playByPlayIsGroupedByTimeNewestFirstWhileLiveWithOneAd() {
        val adapter = SoccerTextAdapter(SoccerTestSupport.app, game(1, 2, "1001", "1002"))
        // A LinkedHashMap keeps first half before second half, so the expected type lists depend
        // on that insertion order.
        val comments = linkedMapOf("前半" to listOf(comment(1)), "後半" to listOf(comment(2), comment(3)))
        // 0 = 区切り線, 1 = 時間見出し, 2 = コメント, 3 = 広告
        fun types() = (0 until adapter.itemCount).map { adapter.getItemViewType(it) }

        // Not live: groups in time order, the ad after the first group's comment, and a divider at
        // the end: 1,2,3,1,2,2,0.
        adapter.setItems(comments, Advertisement(null, 0), false)
        assertEquals(listOf(1, 2, 3, 1, 2, 2, 0), types())
        // Live: the second half (two comments) comes first, with the ad after it: 1,2,2,3,1,2,0.
        adapter.setItems(comments, Advertisement(null, 0), true)
        assertEquals(listOf(1, 2, 2, 3, 1, 2, 0), types())
        // Without an ad, no type 3 row is added and the rest stays in live order.
        adapter.setItems(comments, null, true)
        assertEquals(listOf(1, 2, 2, 1, 2, 0), types())
    }

    @Test
    fun matchStateFollowsTheLatestGameInfoOverTheScheduleRow() {
        // The row's situation is null, so it counts as before the game.
        val row = game(1, 2, "1001", "1002")
        assertTrue(row.isGameBefore)
        assertFalse(row.isGamePlaying)
        // The assigned game info overrides the row's own situation; situation 2 reads as playing
        // and sorts with status order 4.
        row.gameInfo = gson.fromJson("""{"situation_id":2}""", SoccerGameInfo::class.java)
        assertTrue(row.isGamePlaying && !row.isGameBefore)
        assertEquals(4, row.statusOrder())
        row.gameInfo = gson.fromJson("""{"situation_id":9}""", SoccerGameInfo::class.java)
        assertTrue(row.isGameEnd)
        // Situation 7 counts as cancelled but not ended, and its score text falls back to "-".
        row.gameInfo = gson.fromJson("""{"situation_id":7}""", SoccerGameInfo::class.java)
        assertTrue(row.isGameCanceled && !row.isGameEnd)
        assertEquals("-", row.getScoreText())
    }

    @Test
    fun theMatchScreenTakesTheLeagueOfTheGameKind() {
        // Game kind 52 makes the factory build the England subclass with sports id 25.
        val factory = SoccerQuickInfoViewModel.ViewModelFactory(SoccerTestSupport.app, 52, "2026-04-18", "34011")
        val viewModel = ViewModelProvider(ViewModelStore(), factory)[SoccerQuickInfoViewModel::class.java]
        assertTrue(viewModel is SoccerEnglandQuickInfoViewModel)
        assertEquals(25L, viewModel.mSportsId)
        val jleague = ViewModelProvider(ViewModelStore(), SoccerQuickInfoViewModel.ViewModelFactory(SoccerTestSupport.app, 2, "2026-04-18", "30001"))[SoccerQuickInfoViewModel::class.java]
        // The exact class is compared, because the England subclass would also pass an `is` check.
        assertEquals(SoccerQuickInfoViewModel::class.java, jleague.javaClass)
    }
}

package com.ixvano.android.dmenusports.views.top.nativetab.baseball

import android.app.Activity
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballQuickInfoActivity
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.ScheduleBaseballLogFragment
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.BatterGradesAdapter
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.BattingAverageCourseAdapter
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitcherGradesAdapter
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.StartingTeamFragment
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.photo.BaseballPhotoActivity
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.TabletScheduleBaseballLogFragment
import com.ixvano.android.dmenusports.views.top.nativetab.common.ScheduleLiveAdapter
import com.ixvano.android.dmenusports.views.top.nativetab.farm.BaseballFarmQuickInfoActivity
import com.ixvano.android.dmenusports.views.top.nativetab.farm.ScheduleBaseballFarmLogFragment
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyJhbTestSupport
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyJhbTestSupport.app
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyJhbTestSupport.texts
import com.ixvano.android.dmenusports.views.tutorial.StartFlowTest
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/** One test a job of the baseball part, on the stub server's NPB data (four games on 2026-04-17). */
@RunWith(Launch.Runner::class)
class BaseballScreensTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startStubServer() {
            StubServer.start()
        }

        /**
         * A later start of the app (first-run setup done, [favourite] marked in the team settings): from the
         * launcher to home, which opens on the NPB tab. Returns the home screen.
         */
        fun startHome(favourite: Long? = null): Activity {
            val home = StartFlowTest.startHome {
                favourite?.let { id -> app.mDatabase.teamDao.update(app.mDatabase.teamDao.findAll().first { it.mId == id }.apply { mIsNotificationEnabled = true }) }
            }.get()
            assertTrue(Launch.runUntil { texts(home.window.decorView).contains("日程・結果") })
            return home
        }

        /** [startHome], then the NPB tab's 日程・結果 by touch. */
        fun openDayList(favourite: Long? = null): Activity = startHome(favourite).also {
            Launch.clickText(it.window.decorView, "日程・結果", 3000)
        }

        /** Pages the day list back with the arrow to its first day, 2026-04-17. */
        fun showFirstDay(home: Activity) {
            while (home.findViewById<View>(R.id.btn_pre).visibility == View.VISIBLE) {
                home.findViewById<View>(R.id.btn_pre).performClick()
                Launch.runFor(1000)
            }
        }
    }

    /** Lets the image downloads a screen started finish while this test's app (and its database) is still open. */
    @After
    fun finishDownloads() {
        Launch.runFor(1000)
    }

    /** Taps the row of the game that [team] plays on 2026-04-17 and shows the quick info it starts. */
    private fun openGame(home: Activity, team: String): BaseballQuickInfoActivity {
        showFirstDay(home)
        Launch.clickText(home.window.decorView, team)
        return RugbyJhbTestSupport.startedActivity(BaseballQuickInfoActivity::class.java)
    }

    private fun page(activity: BaseballQuickInfoActivity, gameId: String = "2026041701") =
        activity.supportFragmentManager.fragments.filterIsInstance<ScheduleBaseballLogFragment>()
            .first { it.requireArguments().getString("game_id") == gameId }

    private fun tap(root: View, id: Int) {
        Launch.find(root) { it.id == id && it.isShown }!!.performClick()
        Launch.runFor(2000)
    }

    @Test
    fun dayListShowsTheGamesWithLiveScores() {
        val home = openDayList()
        showFirstDay(home)
        val shown = texts(home.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("ジャイアンツ", "タイガース", "ホークス")))
        // the live games' rows: score and half inning (tb 2 the bottom half, when the home team bats; tb 1 the top)
        val rows = Launch.find(home.window.decorView) { it.id == R.id.rv_schedule && it.isShown } as RecyclerView
        fun row(team: String) = (0 until rows.childCount).map { texts(rows.getChildAt(it)) }.single { team in it }
        assertTrue(row("ジャイアンツ").toString(), row("ジャイアンツ").containsAll(listOf("2 - 1", "5回裏")))
        assertTrue(row("スワローズ").toString(), row("スワローズ").containsAll(listOf("1 - 3", "7回表")))
    }

    @Test
    fun liveGameQuickInfoShowsEachTab() {
        val activity = openGame(openDayList(), "ジャイアンツ")
        val root = page(activity).requireView()
        // header (bottom of the 5th), score board and the pitch log of the batter at the plate, with his earlier at-bats
        assertTrue(Launch.runUntil { texts(root).containsAll(listOf("5回裏", "才木 浩人", "門脇 誠")) })
        // the pitch chart's batter and runner view names the half, then back to the pitches
        tap(root, R.id.change_pitch_runner_batting)
        assertEquals("5回裏", (Launch.find(root) { it.id == R.id.tv_round && it.isShown } as TextView).text)
        tap(root, R.id.change_pitch_runner_batting)
        assertTrue(texts(root).toString(), texts(root).any { it.startsWith("①") && it.contains("中飛") })
        assertTrue((Launch.find(root) { it.id == R.id.rv_score } as RecyclerView).childCount > 0)
        // data analysis of pitcher and batter: the by-course grid, then both grades lists
        tap(root, R.id.left_analysis)
        tap(root, R.id.right_analysis)
        val course = Launch.find(root) { it is RecyclerView && it.adapter is BattingAverageCourseAdapter } as RecyclerView
        assertEquals(9, course.childCount)
        for (list in gradesLists(root)) assertTrue("${list.adapter}", list.isShown && list.childCount == 5)
        // inning text, positions (the fielding side: the visitors in the bottom half), record rows, starting members
        tap(root, R.id.btn_bottom_tab_program)
        assertTrue(texts(root).toString(), texts(root).contains("4回裏 門脇 レフト前ヒット"))
        tap(root, R.id.btn_bottom_tab_ranking)
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("近本", "坂本", "才木")) && "岡本" !in texts(root))
        tap(root, R.id.btn_bottom_tab_team_info)
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("投手:才木 浩人 捕手:坂本 誠志郎", "(遊) 門脇", "①中飛　②左安　")))
        tap(root, R.id.btn_bottom_tab_movie)
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("近本 光司", "門脇 誠")))
        // the game in the top of the 7th, by its row in the quick info's strip: its header and pitch chart, and the home side fielding
        Launch.clickText(activity.findViewById(R.id.rv_data), "1 - 3")
        val top = page(activity, "2026041704").requireView()
        assertTrue(texts(top).toString(), Launch.runUntil { texts(top).containsAll(listOf("7回表", "小川 泰", "田村 渉")) })
        tap(top, R.id.change_pitch_runner_batting)
        assertEquals("7回表", (Launch.find(top) { it.id == R.id.tv_round && it.isShown } as TextView).text)
        tap(top, R.id.btn_bottom_tab_ranking)
        assertTrue(texts(top).toString(), texts(top).containsAll(listOf("長岡", "松井", "小川")) && "田村" !in texts(top))
    }

    @Test
    fun preGameQuickInfoOpensOnTheStartingMembers() {
        val activity = openGame(openDayList(), "ベイスターズ")
        assertTrue(page(activity, "2026041702").childFragmentManager.fragments.any { it is StartingTeamFragment })
    }

    @Test
    fun liveGameRefreshesEveryThirtySeconds() {
        val page = page(openGame(openDayList(), "ジャイアンツ"))
        val path = "api.sports.example/npb/schedule/schedules.json"
        val original = java.io.File("stubs/data/$path").readText()
        try {
            for (score in listOf(7, 8)) {
                StubServer.put("/$path", original.replaceFirst(Regex("\"home_score\": ?2,"), "\"home_score\": $score,"))
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
                assertTrue("$score", Launch.runUntil { page.viewmodel.viewBaseballSchedule?.homeScore == score })
            }
        } finally {
            // the other tests read the file's own scores
            StubServer.put("/$path", original)
        }
    }

    @Test
    fun favouriteTeamsStandingsTabOpensItsPage() {
        val home = startHome(favourite = 12L)
        Launch.clickText(home.window.decorView, "順位表", 3000)
        val web = Launch.find(home.window.decorView) { it is WebView && it.isShown } as WebView
        assertTrue(Launch.runUntil { shadowOf(web).lastLoadedUrl?.endsWith("team/12/standings.html") == true })
    }

    @Test
    fun photosOpenInAGridAndAPager() {
        val root = page(openGame(openDayList(), "ジャイアンツ")).requireView()
        assertTrue(Launch.runUntil { texts(root).contains("門脇 誠") })
        tap(root, R.id.iv_photo_open)
        val activity = RugbyJhbTestSupport.startedActivity(BaseballPhotoActivity::class.java)
        val grid = Launch.find(activity.window.decorView) { it is RecyclerView } as RecyclerView
        assertTrue(grid.adapter!!.itemCount > 0)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_photo).performClick()
        Launch.runFor(2000)
        assertTrue(Launch.find(activity.window.decorView) { it is androidx.viewpager.widget.ViewPager } != null)
    }

    @Test
    @Config(qualifiers = "sw600dp-w1024dp-h600dp-land")
    fun tabletPanesStandSideBySideAndTheInningTabOpens() {
        val activity = openGame(openDayList(), "ジャイアンツ")
        val page = activity.supportFragmentManager.fragments.filterIsInstance<TabletScheduleBaseballLogFragment>().first()
        val main = page.requireView().findViewById<View>(R.id.main_container)
        val detail = page.requireView().findViewById<View>(R.id.detail_container)
        assertTrue(main.isShown && detail.isShown && main.width > 0 && detail.width > 0)
        assertTrue("${main.right} ${detail.left}", main.right <= detail.left && main.top == detail.top)
        Launch.clickText(detail, "イニング")
        assertTrue(Launch.runUntil { texts(detail).contains("4回裏 門脇 レフト前ヒット") })
    }

    @Test
    fun farmGameOpensItsQuickInfoFromTheHomeStrip() {
        // the farm tab's 日程・結果 is a web page: a farm game opens from its row in home's live strip
        val home = startHome()
        val strip = home.findViewById<RecyclerView>(R.id.rv_data)
        fun games() = (strip.adapter as? ScheduleLiveAdapter)?.schedules.orEmpty().map { it.gameId }
        assertTrue(Launch.runUntil { "2026041752" in games() })
        strip.scrollToPosition(games().indexOf("2026041752"))
        Launch.runFor(500)
        while (shadowOf(app).nextStartedActivity != null) { /* what the start opened */ }
        Launch.clickText(strip, "試合前 " + home.getString(R.string.text_farm))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(BaseballFarmQuickInfoActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(BaseballFarmQuickInfoActivity::class.java, intent).setup().get()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<ScheduleBaseballFarmLogFragment>()
            .first { it.requireArguments().getString("game_id") == "2026041752" }
        // the farm game of the farm schedule (its farm ground)
        assertTrue(texts(page.requireView()).toString(), Launch.runUntil {
            texts(page.requireView()).containsAll(listOf("公式戦 4月17日 13:00開始 横須賀", "ベイスターズ", "カープ"))
        })
        // the live farm game, by its row in the quick info's strip: its page shows the board (R: visitor 0, home 1), no error view
        Launch.clickText(activity.findViewById(R.id.rv_data), "1 - 0")
        val live = activity.supportFragmentManager.fragments.filterIsInstance<ScheduleBaseballFarmLogFragment>()
            .first { it.requireArguments().getString("game_id") == "2026041751" }.requireView()
        fun runs() = Launch.find(live) { it is TextView && it.text == "R" }!!.parent as View
        assertTrue(texts(live).toString(), Launch.runUntil { !live.findViewById<View>(R.id.network_error).isShown && texts(runs()) == listOf("R", "0", "1") })
        // its 投球情報: the previous-batter button loads the earlier at-bat (近藤) from the farm path
        assertTrue(texts(live).toString(), Launch.runUntil { texts(live).containsAll(listOf("青木 翼", "前の打者")) })
        val asked = StubServer.requests().size
        tap(live, R.id.ll_prev)
        assertTrue(texts(live).toString(), Launch.runUntil { texts(live).contains("近藤 遥") })
        val atBats = StubServer.requests().drop(asked).filter { "/game/2026041751/index/" in it }
        assertTrue("$atBats", "GET /api.sports.example/farm/game/2026041751/index/02201.json" in atBats && atBats.none { "/npb/" in it })
    }

    // the grades tab of the pitcher's analysis, then the batter's: their two grades lists
    private fun gradesLists(root: View): List<RecyclerView> {
        for (analysis in listOf(R.id.pitcher_analysis_root, R.id.batter_analysis_root)) {
            Launch.find(Launch.find(root) { it.id == analysis }!!) { it is TextView && it.text == "対戦成績" }!!.performClick()
        }
        Launch.runFor(1000)
        return listOf(PitcherGradesAdapter::class.java, BatterGradesAdapter::class.java).map { grades ->
            Launch.find(root) { it is RecyclerView && grades.isInstance(it.adapter) } as RecyclerView
        }
    }

    @Test
    fun emptyGradesShowTheNoDataRows() {
        // the pitcher's and the batter's stats hold no grades entry
        val stats = "/api.sports.example/npb/game/2026041701/stats"
        StubServer.put("$stats/509.json", "{\"Pitcher\": {}}")
        StubServer.put("$stats/101.json", "{\"Batter\": {}}")
        try {
            val root = page(openGame(openDayList(), "ジャイアンツ")).requireView()
            assertTrue(Launch.runUntil { texts(root).contains("門脇 誠") })
            tap(root, R.id.left_analysis)
            tap(root, R.id.right_analysis)
            for (list in gradesLists(root)) assertTrue("${list.adapter}", list.isShown && list.childCount == 5)
        } finally {
            StubServer.put("$stats/509.json", java.io.File("stubs/data$stats/509.json").readText())
            StubServer.put("$stats/101.json", java.io.File("stubs/data$stats/101.json").readText())
        }
    }

    @Test
    fun photoWithoutADateOpensInThePager() {
        val path = "/api.sports.example/npb/game/2026041701/text.json"
        val original = java.io.File("stubs/data$path").readText()
        StubServer.put(path, original.replace("\"thumbnail_date\":\"2026-04-17 18:05\"", "\"thumbnail_date\":\"\""))
        try {
            val root = page(openGame(openDayList(), "ジャイアンツ")).requireView()
            assertTrue(Launch.runUntil { texts(root).contains("門脇 誠") })
            tap(root, R.id.iv_photo_open)
            val activity = RugbyJhbTestSupport.startedActivity(BaseballPhotoActivity::class.java)
            val grid = Launch.find(activity.window.decorView) { it is RecyclerView } as RecyclerView
            grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_photo).performClick()
            Launch.runFor(2000)
            assertTrue(Launch.find(activity.window.decorView) { it is androidx.viewpager.widget.ViewPager } != null)
        } finally {
            StubServer.put(path, original)
        }
    }
}

/*
 * Tests the soccer match screen opened from the day list. The tests rewrite the stubbed JSON of
 * game 30001 to put it live, finished or before kickoff, and all three stub files are put back
 * after each test. original() reads a shipped stub file. changed() rewrites the matching game's
 * fields wherever that game sits in the JSON tree. openMatch() walks from home to the match
 * activity. childOf() returns the resumed tab content of that game's page.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccer

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.views.common.browser.ChildWebViewFragment
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyJhbTestSupport
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyJhbTestSupport.texts
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerQuickInfoActivity
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.TabletScheduleSoccerLogFragment
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.child.SoccerDetailPaneGamePlayingEndFragment
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.child.SoccerMainPaneFragment
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

@RunWith(Launch.Runner::class)
class SoccerMatchPageTest {
    companion object {
        /**
         * A path relative to the test working directory, where the shipped stub files live.
         */
        private const val DATA = "stubs/data"
        private const val GAME_INFO = "/api.sports.example/soccer/game/j1/30001/game_info.json"
        private const val SCHEDULE = "/api.sports.example/soccer/schedule/kind/2.json"
        // 詳細画面の同期は本日分をここから読み直すので、日程の変更はこちらにも入れる
        private const val TODAY = "/api.sports.example/soccer/schedule/top_v2.json"

        @JvmStatic
        @BeforeClass
        fun startStubServer() {
            StubServer.start()
        }

        /**
         * Both the edits and the restore start from the shipped file, so one test's change never
         * builds on another's.
         */
        fun original(path: String) = File(DATA + path).readText()

        /** The file's JSON with the fields of game 30001 (wherever it stands in the file) set to [fields]. */
        fun changed(path: String, vararg fields: Pair<String, Any>): String {
            val root = JsonParser.parseString(original(path))
            // Edits the parsed tree in place through recursion, and the root is serialized
            // afterwards.
            fun edit(e: JsonElement) {
                when {
                    e.isJsonArray -> e.asJsonArray.forEach(::edit)
                    // An object whose game_id is 30001 gets the fields and is not searched
                    // further. Numbers stay JSON numbers and anything else becomes a string, so
                    // "situation_id" to 3 writes 3, not "3".
                    e.isJsonObject && e.asJsonObject["game_id"]?.asInt == 30001 ->
                        fields.forEach { (k, v) -> if (v is Number) e.asJsonObject.addProperty(k, v) else e.asJsonObject.addProperty(k, v.toString()) }
                    // Other objects recurse into their values, and primitives match no branch, so
                    // they are left unchanged.
                    e.isJsonObject -> e.asJsonObject.entrySet().forEach { edit(it.value) }
                }
            }
            edit(root)
            // The result is compact JSON with the same structure as the file and only the matching
            // game's fields changed.
            return root.toString()
        }
    }

    @After
    fun restore() {
        // All three files are restored even when a test did not change them.
        StubServer.put(GAME_INFO, original(GAME_INFO))
        StubServer.put(SCHEDULE, original(SCHEDULE))
        StubServer.put(TODAY, original(TODAY))
    }

    /** From home, the J.League tab's day list on 4/18; a tap on the match of 北FC opens the match screen. */
    private fun openMatch(): SoccerQuickInfoActivity {
        val home = RugbyJhbTestSupport.openProgram("Jリーグ")
        val tab = RugbyJhbTestSupport.shownTab(home.get())
        // Pages the day list to the given date heading before the team is tapped.
        SoccerTestSupport.showDate(tab, "4月18日（土）")
        Launch.clickText(tab, "北FC", 3000)
        // Reads the intent that the tap started and opens the match activity from it.
        return RugbyJhbTestSupport.open(SoccerQuickInfoActivity::class.java, home).get()
    }

    /** The tab content now shown on the page of game 30001. */
    private fun childOf(activity: FragmentActivity): Fragment =
        activity.supportFragmentManager.fragments.first { it.arguments?.getString("game_id") == "30001" }
            .childFragmentManager.fragments.first { it.isResumed }

    @Test
    fun aLiveMatchShowsPlayByPlayAndLineupAndPollingPicksUpTheNewScore() {
        // The shipped game info is a live match at 2 - 1.
        val match = openMatch()
        var shown = texts(match.window.decorView)
        assertTrue(shown.toString(), shown.contains("2 - 1") && shown.contains("北FCがゴール"))

        Launch.clickText(match.window.decorView, "スタメン", 3000)
        shown = texts(match.window.decorView)
        assertTrue(shown.toString(), shown.contains("選手100101") && shown.contains("審判太郎"))

        // 30秒ごとの更新で新しい得点が出る
        StubServer.put(GAME_INFO, changed(GAME_INFO, "home_total_score" to 3))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        Launch.runFor(3000)
        shown = texts(match.window.decorView)
        assertTrue(shown.toString(), shown.contains("3 - 1"))
    }

    @Test
    fun aFinishedMatchOpensItsRecap() {
        // The finished state goes into the game info and both schedule files, because the detail
        // screen rereads today's schedule.
        StubServer.put(GAME_INFO, changed(GAME_INFO, "situation_id" to 3))
        for (path in listOf(SCHEDULE, TODAY)) StubServer.put(path, changed(path, "situation_id" to 3, "recap_flag" to 1, "recap_url" to "https://web.provider.example/recap/30001.html"))
        val match = openMatch()
        Launch.clickText(match.window.decorView, "戦評", 3000)
        // The cast fails if the recap tab shows anything other than a web view.
        val recap = childOf(match) as ChildWebViewFragment
        assertEquals("https://web.provider.example/recap/30001.html", recap.requireArguments().getString("url"))
    }

    @Test
    fun beforeKickOffThePreviewAndTicketTabsShowTheirPages() {
        // The preview URL is not rewritten, so the expected preview page comes from the shipped
        // schedule.
        StubServer.put(GAME_INFO, changed(GAME_INFO, "situation_id" to 1))
        // プレビューの URL は配信される日程のまま
        for (path in listOf(SCHEDULE, TODAY)) StubServer.put(path, changed(path, "situation_id" to 1, "ticket_flag" to 1,
            "ticket_url" to "https://web.provider.example/ticket/30001.html"))
        val match = openMatch()
        Launch.clickText(match.window.decorView, "チケット", 3000)
        assertEquals("https://web.provider.example/ticket/30001.html", childOf(match).requireArguments().getString("url"))
        Launch.clickText(match.window.decorView, "プレビュー", 3000)
        assertEquals("https://web.provider.example/report/30001.html", childOf(match).requireArguments().getString("url"))
    }

    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
    fun aTabletShowsTheMatchInTwoPanes() {
        val match = openMatch()
        val page = match.supportFragmentManager.fragments.filterIsInstance<TabletScheduleSoccerLogFragment>()
            .first { it.arguments?.getString("game_id") == "30001" }
        val panes = page.childFragmentManager.fragments
        assertTrue(panes.toString(), panes.any { it is SoccerMainPaneFragment } && panes.any { it is SoccerDetailPaneGamePlayingEndFragment })
        // On this layout the detail pane is visible beside the main pane.
        assertEquals(View.VISIBLE, page.requireView().findViewById<View>(R.id.detail_container).visibility)
        val shown = texts(match.window.decorView)
        assertTrue(shown.toString(), shown.contains("2 - 1"))
        // 詳細側にスタメンと試合記録が出る
        val detail = texts(page.requireView().findViewById(R.id.detail_container))
        // The detail pane shows the lineup and a match stat without any tap.
        assertTrue(detail.toString(), detail.contains("選手100101") && detail.contains("シュート"))
    }
}

/*
 * Tests the rugby tab's day list against the season served for this test. There is no @Before
 * here, so the test itself serves the season before openProgram starts the app. @After restores
 * the shared schedule.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.rugby

import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyJhbTestSupport.texts
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stubserver.StubServer

@RunWith(Launch.Runner::class)
@Config(qualifiers = "w360dp-h1600dp")
class RugbyProgramFragmentTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startStubServer() {
            StubServer.start()
        }
    }

    @After
    fun restoreSchedules() = RugbyJhbTestSupport.restoreSchedules("rugby")

    @Test
    fun rugbyTabListsTheMatchesOfOneDateAndPagesToTheDayBefore() {
        // The season must be served before openProgram, or the first fetch would get the shared
        // schedule.
        RugbyJhbTestSupport.serveSeason("rugby")
        val tab = RugbyJhbTestSupport.shownTab(RugbyJhbTestSupport.openProgram("ラグビー").get())
        // 基準日(今日)以降で最も近い試合日は 12/19、その日の 2 試合が並ぶ
        var shown = texts(tab)
        assertTrue(shown.toString(), shown.contains("12月19日（土）"))
        assertTrue(shown.toString(), shown.containsAll(listOf("横浜イーグルス", "神戸スティーラーズ", "埼玉ワイルドナイツ", "東京サンゴリアス")))
        // The default day lists only matches that have not been played, so no 試合終了 label is shown.
        assertFalse(shown.contains("試合終了"))
        // 12/19 の 2 試合は第2節: 見出しはシーズン名ではなく節
        assertTrue(shown.toString(), shown.contains("第2節"))

        // Paging back moves to the earlier match day in the served season, a week back, not to the
        // calendar day before.
        tab.findViewById<android.view.View>(R.id.btn_pre).performClick()
        // Gives the fetch and the redraw 2000 ms of looper time before the texts are read.
        Launch.runFor(2000)
        shown = texts(tab)
        assertTrue(shown.toString(), shown.contains("12月12日（土）"))
        assertTrue(shown.toString(), shown.contains("試合終了"))
    }
}

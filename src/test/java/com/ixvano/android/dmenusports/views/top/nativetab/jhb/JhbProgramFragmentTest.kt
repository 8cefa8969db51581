/*
 * Tests the high-school-baseball tab's day list against the served season. The companion also
 * provides openDayList() and page(), which JhbGameTest imports to reach the same list. The season
 * must be served in @Before, ahead of the app start inside openDayList(), and it is restored after
 * each test.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.jhb

import android.app.Activity
import android.view.View
import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.views.top.main.MainActivity
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyJhbTestSupport
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyJhbTestSupport.texts
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import stubserver.StubServer

@RunWith(Launch.Runner::class)
@Config(qualifiers = "w360dp-h1600dp")
class JhbProgramFragmentTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startStubServer() {
            StubServer.start()
        }

        /** 2回目以降の起動でホームの高校野球タブをタップし、その日程・結果をタップして日別の試合一覧を開く（ホームを返す） */
        fun openDayList(): ActivityController<MainActivity> {
            // openProgram does a later start to home, taps the 高校野球 tab and then its 日程・結果 bottom
            // tab by text.
            val home = RugbyJhbTestSupport.openProgram("高校野球")
            // runUntil polls until the day heading appears on the shown bottom-tab page. If it
            // never does, the assertion fails and prints the texts that were shown.
            assertTrue(texts(page(home.get())).toString(), Launch.runUntil { texts(page(home.get())).contains("12月18日（金）") })
            return home
        }

        /** ホームで選ばれているタブの下部タブの画面 */
        fun page(home: Activity): View = RugbyJhbTestSupport.shownTab(home)
    }

    @Before
    fun setUp() {
        // 起動より前に、この部分のシーズンの日程を配信する
        RugbyJhbTestSupport.serveSeason("jhb")
    }

    @After
    fun restoreSchedules() = RugbyJhbTestSupport.restoreSchedules("jhb")

    @Test
    fun jhbTabListsTheTournamentGamesOfOneDateWithTheLinkRow() {
        // The default day must list all four schools and the link row.
        val page = page(openDayList().get())
        var shown = texts(page)
        assertTrue(shown.toString(), shown.containsAll(listOf("智弁和歌山", "横浜", "仙台育英", "大阪桐蔭", "高校野球の情報はこちら")))

        // Paging back once replaces the list: the date heading changes and a school from the
        // default day is no longer shown.
        page.findViewById<View>(R.id.btn_pre).performClick()
        Launch.runFor(2000)
        shown = texts(page)
        assertTrue(shown.toString(), shown.contains("12月16日（水）"))
        assertFalse(shown.contains("智弁和歌山"))
    }
}

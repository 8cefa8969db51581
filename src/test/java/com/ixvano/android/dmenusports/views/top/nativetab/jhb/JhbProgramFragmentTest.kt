package com.ixvano.android.dmenusports.views.top.nativetab.jhb

import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.views.top.nativetab.jhb.bottomtab.JhbProgramFragment
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyJhbTestSupport
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyJhbTestSupport.texts
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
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
    }

    @Before
    fun setUp() {
        RugbyJhbTestSupport.firstRun()
        RugbyJhbTestSupport.serveSeason("jhb")
    }

    @After
    fun restoreSchedules() = RugbyJhbTestSupport.restoreSchedules("jhb")

    @Test
    fun jhbTabListsTheTournamentGamesOfOneDateWithTheLinkRow() {
        val activity = RugbyJhbTestSupport.host(JhbProgramFragment.newInstance(43))
        var shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.contains("12月18日（金）"))
        assertTrue(shown.toString(), shown.containsAll(listOf("智弁和歌山", "横浜", "仙台育英", "大阪桐蔭", "高校野球の情報はこちら")))

        activity.findViewById<android.view.View>(R.id.btn_pre).performClick()
        Launch.runFor(2000)
        shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.contains("12月16日（水）"))
        assertFalse(shown.contains("智弁和歌山"))
    }
}

/*
 * Checks which screen a URL from a push, widget or link opens, under Launch.Runner with a stub
 * server started once for the class. Each test first fills the sports and team tables from the
 * bundled JSON assets, so that DatabaseRepository can answer the lookups the URL parsers make. Two
 * tests call OpenDeepLinkUrl.get and OpenPushUrl.get directly and inspect the returned object or
 * what its createOpen builds. The third drives the home activity through a background-and-return
 * cycle with a VIEW intent, then reads the next activity it starts from Robolectric's shadow
 * application.
 */
package com.ixvano.android.dmenusports.views.top.main

import android.content.Intent
import android.net.Uri
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.data.local.ApplicationPreferenceManager
import com.ixvano.android.dmenusports.data.repository.ApplicationDataRepository
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository
import com.ixvano.android.dmenusports.views.top.main.deeplink.BaseballDeepLinkUrl
import com.ixvano.android.dmenusports.views.top.main.deeplink.OpenDeepLinkScreen
import com.ixvano.android.dmenusports.views.top.main.deeplink.OpenDeepLinkUrl
import com.ixvano.android.dmenusports.views.top.main.push.OpenPushUrl
import com.ixvano.android.dmenusports.views.top.main.push.SoccerSpainPushUrl
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballQuickInfoActivity
import com.ixvano.android.dmenusports.views.tutorial.StartFlowTest.Companion.startHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * プッシュ・ウィジェット・リンクのURLから開く画面の判定
 */
@RunWith(Launch.Runner::class)
class DeepLinkTest {
    companion object {
        // アプリ（広告SDKの初期化）より前にスタブサーバーを立てる
        @JvmStatic
        @BeforeClass
        fun startStubServer() {
            StubServer.start()
        }
    }

    private lateinit var app: DsportsApplication
    private lateinit var repository: DatabaseRepository

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication() as DsportsApplication
        // OpenDeepLinkUrl.get and OpenPushUrl.get both take the repository, so these tables must
        // be filled before any test calls them.
        ApplicationDataRepository(app.mDatabase, ApplicationPreferenceManager(app)).initSportsDatabase(
            app.assets.open("sports_list.json").reader().use { it.readText() },
            app.assets.open("team_list.json").reader().use { it.readText() }
        )
        repository = DatabaseRepository(app.mDatabase)
    }

    @Test
    fun gameUrlsOpenTheQuickMatchOfTheirSport() {
        // A baseball game page yields a BaseballDeepLinkUrl whose gameId is the number after
        // "npb_" and before ".html", here 2024041001.
        val baseball = OpenDeepLinkUrl.get("https://sports.example/baseball/result/2024/games/npb_2024041001.html", repository)
        assertTrue(baseball is BaseballDeepLinkUrl)
        assertEquals("2024041001", baseball!!.gameId)

        // For this ACL path, createOpen yields an OpenQuickMatch with sports id 41, game id 777
        // from the score segment, and the default tab "lineup" from the file name.
        val acl = OpenDeepLinkUrl.get("https://sports.example/acl/league/acl/score/777/lineup.html", repository)!!
            .createOpen(app) as OpenDeepLinkScreen.OpenQuickMatch
        assertEquals(41L, acl.sportsId)
        assertEquals("777", acl.gameId)
        assertEquals("lineup", acl.defaultTab)

        val spain = OpenDeepLinkUrl.get("https://sports.example/spain/result/555.html", repository)!!.createOpen(app)
        assertEquals(27L, (spain as OpenDeepLinkScreen.OpenQuickMatch).sportsId)
    }

    @Test
    fun urlsOutsideTheNativeTabsMatchNothing() {
        // The same path on another host gives null, so the host is part of the match and not just
        // the path.
        assertNull(OpenDeepLinkUrl.get("https://other.example/baseball/result/games/npb_1.html", repository))
        // The Spain result URL that opens a quick match as a deep link also maps to
        // SoccerSpainPushUrl as a push URL.
        assertTrue(OpenPushUrl.get("https://sports.example/spain/result/555.html", repository) is SoccerSpainPushUrl)
        assertNull(OpenPushUrl.get("https://other.example/news/1.html", repository))
    }

    @Test
    fun dynamicLinkOpenedFromTheBackgroundOpensItsGame() {
        val home = startHome()
        // Drains the activities that startHome started, so the intent read below can only come
        // from the link.
        while (shadowOf(app).nextStartedActivity != null) continue
        val link = Uri.parse("https://sports.example/baseball/result/2026/games/npb_2026041701.html")
        Launch.backgroundAndBack(home) { home.newIntent(Intent(Intent.ACTION_VIEW, link)) }
        var started: Intent? = null
        // The elvis keeps the first intent found, so a later poll that returns null cannot clear
        // it; runUntil's result says whether one arrived in time.
        assertTrue(Launch.runUntil { started = started ?: shadowOf(app).nextStartedActivity; started != null })
        assertEquals(BaseballQuickInfoActivity::class.java.name, started!!.component!!.className)
        assertEquals("2026041701", started!!.getStringExtra("game_id"))
    }
}

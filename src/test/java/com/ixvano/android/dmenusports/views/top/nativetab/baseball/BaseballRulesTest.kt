/*
 * Checks rules behind the baseball screens against the stub NPB files, read straight from disk:
 * the comparator that orders a day's games, the text line the log view model derives from inning
 * sections, the score board it builds from a parsed index, and which index files are requested in
 * extra innings. Tests build BaseballScheduleLogViewModel with a fixed date and game id and feed
 * it data through its LiveData or its methods. The extra-inning test reads the stub server's
 * request log to see which paths updateScheduleTabletOrders fetched.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball

import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.api.convertmodels.AsyncParserSchedules
import com.ixvano.android.dmenusports.data.api.convertmodels.IndexParser
import com.ixvano.android.dmenusports.data.db.TeamEntity
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.baseball.BaseballDetail
import com.ixvano.android.dmenusports.data.model.baseball.InningBulletsShow
import com.ixvano.android.dmenusports.data.model.baseball.League
import com.ixvano.android.dmenusports.data.model.baseball.MatchLogDetail
import com.ixvano.android.dmenusports.util.BaseballScheduleComparator
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.updateScheduleTabletOrders
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyJhbTestSupport.app
import java.io.File
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.StubServer

/** The rules under the baseball screens: day-list order, the inning text line, the score board. */
@RunWith(Launch.Runner::class)
class BaseballRulesTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startStubServer() {
            StubServer.start()
        }
    }

    private val npb = "stubs/data/api.sports.example/npb"

    /**
     * Each parsed day holds a list of games; flatMap joins all days into one list.
     */
    private fun schedules(): List<BaseballSchedule> =
        AsyncParserSchedules(File("$npb/schedule/schedules.json").readText()).parse()!!.flatMap { it.baseballSchedule }

    /**
     * Only id, favourite flag and top-priority flag vary; every team gets sports id 1 and no
     * league.
     */
    private fun team(id: Long, notify: Boolean = false, top: Boolean = false) = TeamEntity(
        mId = id, mName = "$id", mSportsId = 1L, mCategoryOrder = 0, mOrder = 0, mShortName = "$id",
        mIsNotificationEnabled = notify, mIcon = "", mAnalyticsName = "", mIsTopPriorityNotificationEnabled = top,
        mTeamColor = "", mLeagueId = null
    )

    @Test
    fun scheduleSortingPutsTopPriorityThenFavouriteThenPriorityLeagueFirst() {
        val games = schedules()
        val hawks = games.first { it.homeTeamId == "12" }
        val giants = games.first { it.homeTeamId == "1" }
        // the top-priority team's game leads, then the favourite's
        val sorted = games.sortedWith(BaseballScheduleComparator(League.SE, listOf(team(1, notify = true), team(12, notify = true, top = true))))
        assertEquals(listOf(hawks.gameId, giants.gameId), sorted.take(2).map { it.gameId })
        // with no favourites a Pacific game leads when the Pacific league is chosen first
        hawks.gameTypeId = "2"
        assertEquals(hawks.gameId, games.sortedWith(BaseballScheduleComparator(League.PACIFIC, emptyList())).first().gameId)
        assertEquals(hawks.gameId, games.sortedWith(BaseballScheduleComparator(League.SE, emptyList())).last().gameId)
    }

    /**
     * Each pair becomes one MatchLogDetail, with the first value as circleNumber and the second as
     * the text.
     */
    private fun section(name: String, vararg messages: Pair<Int?, String>) = InningBulletsShow(
        null, 1, 1, 1, null, name, false, list = messages.map { MatchLogDetail(0, it.second, circleNumber = it.first, option = 0) })

    @Test
    fun inningTextLineSkipsStartEndSectionsAndStripsBold() {
        val vm = BaseballScheduleLogViewModel(app, "2026-04-17", "2026041701")
        val texts = mutableListOf<String?>()
        // observeForever records every value emitted, so texts.last() is the line derived from the
        // latest data.
        vm.currentIndexText.observeForever { texts.add(it) }
        vm.currentChildData.value = BaseballDetail("2026041701", inningBulletsShow = listOf(
            section("1回表", 3 to "<b>空振り三振</b>"), section(app.getString(R.string.text_match_end), null to "試合終了")))
        // The end section is skipped, and from "1回表" the pitch number 3 becomes the prefix "3球目:"
        // with the bold tags removed.
        assertEquals("3球目:空振り三振", texts.last())
        vm.currentChildData.value = BaseballDetail("2026041701", inningBulletsShow = listOf(section("2回裏", null to "四球")))
        // With no circle number, the line is just the text.
        assertEquals("四球", texts.last())
        vm.currentChildData.value = BaseballDetail("2026041701", inningBulletsShow = listOf(section(app.getString(R.string.text_match_start), null to "プレイボール")))
        // A detail holding only the start section gives an empty line.
        assertEquals("", texts.last())
    }

    @Test
    fun scoreBoardHoldsEachInningAndTheTotals() {
        val vm = BaseballScheduleLogViewModel(app, "2026-04-17", "2026041701")
        val index = IndexParser.parse(File("$npb/game/2026041701/index.json").readText())!!
        vm.loadScoreBoard(index)
        // loadScoreBoard fills one score entry per inning in index.score.scores and three totals.
        assertEquals(index.score!!.scores.size, vm.scores.size)
        assertEquals(3, vm.scoresTotal.size)
        // A null index clears both lists.
        vm.loadScoreBoard(null)
        assertEquals(0, vm.scores.size)
        assertEquals(0, vm.scoresTotal.size)
    }

    @Test
    fun parsedIndexOrdersItsHalfInning() {
        // the bottom of the 5th (inning "5", tb 2), as the pitch-by-pitch view compares at-bats
        assertEquals(52, IndexParser.parse(File("$npb/game/2026041701/index.json").readText())!!.inningTbIndex)
    }

    @Test
    fun extraInningOrderIsReadFromTheTwoDigitInningIndex() {
        val vm = BaseballScheduleLogViewModel(app, "2026-04-17", "2026041701")
        // the bottom of the 10th, then the top of the 11th
        vm.viewBaseballSchedule = schedules().first { it.gameId == "2026041701" }.apply {
            inning = "10"
            index = IndexParser.parse(File("$npb/game/2026041701/index.json").readText())!!.apply { tb = 2 }
        }
        // updateScheduleTabletOrders is a suspend function, so each call runs in runBlocking with
        // fresh references.
        kotlinx.coroutines.runBlocking { updateScheduleTabletOrders(vm, Ref.ObjectRef(), Ref.ObjectRef()) }
        // Mutates the same schedule and index in place, moving to inning 11, tb 1.
        vm.viewBaseballSchedule!!.apply { inning = "11"; index!!.tb = 1 }
        kotlinx.coroutines.runBlocking { updateScheduleTabletOrders(vm, Ref.ObjectRef(), Ref.ObjectRef()) }
        val asked = StubServer.requests().filter { "/game/2026041701/index/" in it }
        // Only the last two requests are compared, because earlier code may have fetched other
        // index files of this game. The expected order is 10101, then 10201.
        assertEquals(listOf("10101", "10201").map { "GET /api.sports.example/npb/game/2026041701/index/$it.json" }, asked.takeLast(2))
    }
}

/*
 * Unit checks of the rugby text rules on models built from JSON with Gson or from constructors,
 * and of the rows that RugbyTextAdapter builds from comments.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.rugby

import com.google.gson.Gson
import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.model.Advertisement
import com.ixvano.android.dmenusports.data.model.rugby.RugbyGameComment
import com.ixvano.android.dmenusports.data.model.rugby.RugbyGameProgress
import com.ixvano.android.dmenusports.data.model.rugby.RugbyScheduleInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.StubServer

@RunWith(Launch.Runner::class)
class RugbyRulesTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startStubServer() {
            StubServer.start()
        }
    }

    /**
     * A null periods value yields null from let, and the template prints that as the JSON literal
     * null. The kick totals are fixed at 4 and 3.
     */
    private fun schedule(situation: Int, periods: String?) = Gson().fromJson(
        """{"situation_id":$situation,"periods_score":${periods?.let { "\"$it\"" }},"home_total_pk":4,"away_total_pk":3,"game_time":"14:30:00"}""",
        RugbyScheduleInfo::class.java
    )

    @Test
    fun extraTimeAndKickContestScoresFollowThePeriodList() {
        // 延長(3〜5番目)は試合中だけ合計して出す
        assertEquals("(3 延長 2)", schedule(2, "10-7, 3-5, 3-0, 0-2").getSubScoreText())
        // The same periods with situation 3 give null. With only two periods there is no extra
        // time, so the result is also null.
        assertNull(schedule(3, "10-7, 3-5, 3-0, 0-2").getSubScoreText())
        assertNull(schedule(2, "10-7, 3-5").getSubScoreText())
        // 6番目があればキック合戦、中止・没収試合では出さない
        assertEquals("4 KC 3", schedule(3, "10-7, 3-5, 0-0, 0-0, 0-0, 4-3").getPkScoreText())
        // Situation 3 with six periods gives "4 KC 3", while situation 5 gives null.
        assertNull(schedule(5, "10-7, 3-5, 0-0, 0-0, 0-0, 4-3").getPkScoreText())
        // Each period goes on its own line with spaces around the dash. The third period gets the
        // 延前 prefix.
        assertEquals("10 - 7\n3 - 5\n延前：3 - 0", schedule(3, "10-7, 3-5, 3-0").getFullSubScoreText())
    }

    @Test
    fun aPlayShowsOnItsTeamsSideWithTheIconOfItsActionSet() {
        val json = """{"action_name":"トライ","action_set_id":2,"action_type":1,"hv":1,"player_name":"山田","change_player_name":"鈴木","period_name":"前半","time":"12","score":"5-0"}"""
        val left = Gson().fromJson(json, RugbyGameProgress::class.java)
        // hv 1 puts the icon and names on the left side. The right side gets icon 0 and null
        // names.
        assertEquals(R.drawable.ico_goal_rugby, left.getLeftIconImage())
        assertEquals(0, left.getRightIconImage())
        assertEquals("トライ", left.getLeftActionName())
        assertNull(left.getRightPlayerName())
        // The time joins the period name, the minute and 分, and the score "5-0" is spaced to "5 -
        // 0".
        assertEquals("前半12分", left.getActionTime())
        assertEquals("5 - 0", left.getActionScore())

        // action_set_id 15 with hv 2 moves the play to the right with the player-change icon.
        val change = Gson().fromJson(json.replace("\"action_set_id\":2", "\"action_set_id\":15").replace("\"hv\":1", "\"hv\":2"), RugbyGameProgress::class.java)
        assertEquals(R.drawable.ico_playerchange, change.getRightIconImage())
        // For a change, the action name is change_player_name, and the player name is player_name
        // with an arrow in front.
        assertEquals("鈴木", change.getRightActionName())
        assertEquals("→山田", change.getRightPlayerName())

        // action_set_id 5 with action_type 128 gives the leave icon and a null action name.
        val card = Gson().fromJson(json.replace("\"action_set_id\":2", "\"action_set_id\":5").replace("\"action_type\":1", "\"action_type\":128"), RugbyGameProgress::class.java)
        assertEquals(R.drawable.ico_playerleave, card.getLeftIconImage())
        assertNull(card.getLeftActionName())
    }

    /**
     * The helper fills the constructor by position, with id "c" plus the number and the half-end
     * flag as the second argument.
     */
    private fun comment(no: Int, period: String, halfEnd: Int, minute: Int?) =
        RugbyGameComment("c$no", halfEnd, no, period, minute, 0, null, null)

    @Test
    fun commentsAreGroupedByPeriodWithOneAdAfterTheFirstHalfEnd() {
        // With no minute, stateText is the period alone; with a minute it is the period, the
        // minute, 分 and a full-width space.
        assertEquals("後半", comment(1, "後半", 0, null).stateText)
        assertEquals("後半41分　", comment(1, "後半", 0, 41).stateText)

        val adapter = RugbyTextAdapter(RugbyJhbTestSupport.app)
        // c2 carries half-end flag 1, which closes the first half and places the single ad after
        // it.
        val comments = listOf(comment(1, "前半", 0, 1), comment(2, "前半", 1, 40), comment(3, "後半", 0, 41), comment(4, "後半", 1, 80))
        adapter.setItems("recap", comments, Advertisement(null, 0))
        // 概要, 前半, c1, c2, 広告, 後半, c3, c4, 末尾の線
        assertEquals(9, adapter.itemCount)
        assertEquals(3, adapter.getItemViewType(4))
        // Dropping the recap and the ad removes two rows, leaving 7.
        adapter.setItems(null, comments, null)
        assertEquals(7, adapter.itemCount)
    }
}

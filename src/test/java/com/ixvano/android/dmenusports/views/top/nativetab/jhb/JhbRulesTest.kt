/*
 * Checks JhbScheduleAdapter's row order directly, with no screen: the game rows come first, then a
 * link row, then an ad row.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.jhb

import com.google.gson.Gson
import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.top.child.BaseballScheduleAdapter
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyJhbTestSupport
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.StubServer

@RunWith(Launch.Runner::class)
class JhbRulesTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startStubServer() {
            StubServer.start()
        }
    }

    /**
     * Builds a minimal schedule through Gson with only the game id and state "0" set.
     */
    private fun game(id: String) = Gson().fromJson("""{"game_id":"$id","game_state":"0"}""", BaseballSchedule::class.java)

    @Test
    fun aDaysGamesAreFollowedByTheLinkRowThenTheAdRow() {
        // Fills the sports and team tables from the bundled assets before the adapter and its view
        // model are built.
        RugbyJhbTestSupport.firstRun()
        val callBack = object : BaseballScheduleAdapter.LiveDataCallBack {
            override fun onItemClick(baseballSchedule: BaseballSchedule, position: Int) {}
        }
        val adapter = JhbScheduleAdapter(RugbyJhbTestSupport.app, callBack, listOf(game("1"), game("2"), game("3")),
            JhbScheduleViewModel(RugbyJhbTestSupport.app))
        assertEquals(5, adapter.itemCount)
        // Each game row's view type is its own position (0, 1, 2), followed by -2 for the link row
        // and -1 for the ad row. So 3 games give itemCount 3 + 2 = 5.
        assertEquals(listOf(0, 1, 2, -2, -1), (0 until 5).map { adapter.getItemViewType(it) })
        // 試合のない日でもリンクと広告の行は残る
        adapter.baseballSchedules = emptyList()
        // With an empty list, itemCount is 2 and only the types -2 and -1 remain.
        assertEquals(listOf(-2, -1), (0 until adapter.itemCount).map { adapter.getItemViewType(it) })
    }
}

/*
 * Checks that hiding and reordering tabs in the tab settings changes the tab order on home. The
 * test records home's TabLayout titles, opens the settings and their tab editor, taps the first
 * row to hide it, and drags the third row's handle onto the first row with synthesized touches. It
 * then closes both settings screens and waits for home to show the expected titles. drag takes
 * window coordinates of the two views and advances Robolectric time between events, so the list's
 * drag handling sees a gradual move rather than a jump.
 */
package com.ixvano.android.dmenusports.views.top.main

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.views.setting.SettingsScreensTest
import com.ixvano.android.dmenusports.views.tutorial.StartFlowTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.StubServer

/**
 * タブの並び替え・表示設定とホームのタブ
 */
@RunWith(Launch.Runner::class)
class TabOrderTest {
    companion object {
        // アプリ（広告SDKの初期化）より前にスタブサーバーを立てる
        @JvmStatic
        @BeforeClass
        fun startStubServer() {
            StubServer.start()
        }
    }

    /** 指で[from]を押さえ、[to]の位置まで少しずつ動かして離す */
    private fun drag(activity: Activity, from: View, to: View) {
        val start = IntArray(2).also { from.getLocationInWindow(it) }
        val end = IntArray(2).also { to.getLocationInWindow(it) }
        val x = start[0] + from.width / 2f
        val time = SystemClock.uptimeMillis()
        fun touch(action: Int, step: Int) {
            // Linear interpolation between the two centres: step 0 is at from's centre and step 10
            // at to's; with centres at y 100 and 300, step 5 gives 200.
            val y = start[1] + from.height / 2f + (end[1] + to.height / 2f - start[1] - from.height / 2f) * step / 10
            // Every event shares the down time, and each is stamped 50 ms after the one before it.
            activity.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 50L, action, x, y, 0))
            Launch.runFor(100)
        }
        touch(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, step)
        touch(MotionEvent.ACTION_UP, 10)
    }

    @Test
    fun hidingATabAndMovingAnotherInTabSettingsReordersHome() {
        val home = StartFlowTest.startHome()
        val tabs = home.get().findViewById<TabLayout>(R.id.main_tab)
        fun homeTabs() = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        // More than three tabs are needed, because the expected list uses the first three titles
        // and whatever follows them.
        assertTrue(Launch.runUntil { homeTabs().size > 3 })
        val before = homeTabs()
        val settingsScreen = SettingsScreensTest.settingsFromHome(home)
        val settings = settingsScreen.get()
        SettingsScreensTest.scrollTo(settings, R.string.preference_key_edit_tab)
        Launch.clickText(settings.window.decorView, settings.getString(R.string.activity_title_edit_tabs))
        val list = settings.findViewById<RecyclerView>(R.id.rv_team)
        // Only attached children are searched, so the row must be on screen; it is the first one
        // holding a TextView whose text is exactly the name.
        fun row(name: String) = (0 until list.childCount).map { list.getChildAt(it) }
            .first { Launch.find(it) { view -> view is TextView && view.text.toString() == name } != null }

        // 先頭のタブを押して隠し、3番目のタブを並び替えのつまみで2番目の上へ動かす
        Launch.clickText(list, before[0])
        drag(settings, row(before[2]).findViewById(R.id.iv_order), row(before[0]))

        // 閉じるボタンでタブ設定、設定画面の順に閉じてホームへ戻る
        repeat(2) { settings.findViewById<View>(R.id.img_home).performClick(); Launch.runFor(500) }
        Launch.close(settingsScreen, home)
        // With titles [A, B, C, D, E], hiding A and moving C above B gives [C, B, D, E].
        val expected = listOf(before[2], before[1]) + before.drop(3)
        // The result is ignored here; the assertion that follows reports the actual titles if the
        // wait timed out.
        Launch.runUntil { homeTabs() == expected }
        assertEquals(expected, homeTabs())
    }
}

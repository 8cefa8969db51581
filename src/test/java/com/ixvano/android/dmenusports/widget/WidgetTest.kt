/*
 * Checks the home-screen widget through Robolectric's AppWidgetManager shadow. Each widget is
 * created, configured in DsportsAppWidgetSettingActivity by tapping a team in its dialog, and then
 * read back from the view the shadow renders. startHome from StartFlowTest runs first, so the app
 * has finished its start-up sync. The tests cover an upcoming game, the inning of live games
 * compared with the home strip, a tap launching the app, and the ten-minute refresh alarm.
 */
package com.ixvano.android.dmenusports.widget

import android.app.Activity
import android.app.AlarmManager
import android.appwidget.AppWidgetManager
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.views.tutorial.StartFlowTest.Companion.startHome
import com.ixvano.android.dmenusports.views.tutorial.StartFlowTest.Companion.stripRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/**
 * ホーム画面ウィジェット（応援チームの試合）
 */
@RunWith(Launch.Runner::class)
class WidgetTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startStubServer() {
            StubServer.start()
        }
    }

    @Test
    fun widgetPlacedForAPickedTeamShowsItsGameAndItsTapOpensTheApp() {
        val home = startHome().get()
        val app = RuntimeEnvironment.getApplication() as DsportsApplication
        // Drains the started-activity queue so the later read returns only the intent from the
        // widget tap.
        while (shadowOf(app).nextStartedActivity != null) continue
        val manager = AppWidgetManager.getInstance(app)

        /** ウィジェットを置くとホームが開く設定画面で[team]を選ぶ（セ・パの球団が並ぶ）。置いたウィジェットのid */
        fun place(team: String): Int {
            // Creates a widget of the app's provider with the given starting layout and returns
            // its id.
            val widgetId = shadowOf(manager).createWidget(DsportsAppWidgetProvider::class.java, R.layout.widget_layout_baseball_news_error)
            // The configure intent carries the widget id, as a launcher would send it.
            val setup = Robolectric.buildActivity(DsportsAppWidgetSettingActivity::class.java,
                Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)).setup().get()
            // The run time lets the team dialog appear.
            Launch.runFor(500)
            val teams = ShadowDialog.getLatestDialog().window!!.decorView
            assertTrue(Launch.texts(teams).toString(), Launch.texts(teams).containsAll(listOf("巨", "西")))
            Launch.clickText(teams, team, 3000)
            // ホームアプリには設定済みと返す
            assertEquals(Activity.RESULT_OK, shadowOf(setup).resultCode)
            assertEquals(widgetId, shadowOf(setup).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
            return widgetId
        }
        // Reads the texts of the widget view the shadow renders.
        fun texts(widgetId: Int) = Launch.texts(shadowOf(manager).getViewFor(widgetId))

        // 試合前の試合: 球場と先発投手
        val before = place("デ")
        assertTrue(Launch.runUntil { texts(before).contains("横浜") })
        assertTrue(texts(before).toString(), texts(before).containsAll(listOf("東", "床田")))

        // 試合中の試合の回は、ホームの速報の帯のその試合の行と同じ表裏（tb 2 は裏でホームの攻撃、1 は表）
        val strip = home.findViewById<RecyclerView>(R.id.rv_data)
        // Each pass places a new widget for another team; the strip row must show the same half
        // inning.
        for ((team, game, inning) in listOf(Triple("巨", "2026041701", "5回裏"), Triple("中", "2026041704", "7回表"))) {
            val live = place(team)
            assertTrue(texts(live).toString(), Launch.runUntil { texts(live).contains(inning) })
            assertTrue(game, Launch.texts(stripRow(strip, game)).contains(inning))
        }

        // ホーム画面に置かれたウィジェットの試合をタップするとアプリを起動する
        val launcher = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Putting the widget view in a plain activity lets the click fire the widget's own pending
        // intent.
        launcher.setContentView(shadowOf(manager).getViewFor(before))
        Launch.clickText(launcher.window.decorView, "横浜", 1500)
        val started = shadowOf(app).nextStartedActivity
        // The tap must start the app's launcher component.
        assertEquals(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component, started.component)
    }

    @Test
    fun aWidgetForATeamBeforeItsGameRefreshesEveryTenMinutes() {
        startHome()
        val app = RuntimeEnvironment.getApplication() as DsportsApplication
        val manager = AppWidgetManager.getInstance(app)
        // Each test creates its own widget, so the alarm below belongs to it.
        val widgetId = shadowOf(manager).createWidget(DsportsAppWidgetProvider::class.java, R.layout.widget_layout_baseball_news_error)
        Robolectric.buildActivity(DsportsAppWidgetSettingActivity::class.java,
            Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)).setup()
        Launch.runFor(500)
        Launch.clickText(ShadowDialog.getLatestDialog().window!!.decorView, "デ", 3000)
        assertTrue(Launch.runUntil { Launch.texts(shadowOf(manager).getViewFor(widgetId)).contains("横浜") })

        // 更新のアラームは試合前なので10分ごと
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // Takes the last alarm whose PendingIntent holds the refresh action; alarms without an
        // operation are skipped.
        fun refresh() = alarms.scheduledAlarms.lastOrNull { it.operation?.let { op -> shadowOf(op).savedIntent.action } == "action_alarm_manager_operation" }
        assertTrue(Launch.runUntil { refresh() != null })
        // Ten minutes: 10 × 60 × 1000 = 600000 ms.
        assertEquals(10 * 60 * 1000L, refresh()!!.intervalMs)
    }
}

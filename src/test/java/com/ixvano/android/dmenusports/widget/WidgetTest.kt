package com.ixvano.android.dmenusports.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.views.tutorial.StartFlowTest.Companion.startHome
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
        startHome()
        val app = RuntimeEnvironment.getApplication() as DsportsApplication
        while (shadowOf(app).nextStartedActivity != null) continue
        val manager = AppWidgetManager.getInstance(app)
        val widgetId = shadowOf(manager).createWidget(DsportsAppWidgetProvider::class.java, R.layout.widget_layout_baseball_news_error)

        // ウィジェットを置くとホームが開く設定画面でチームを選ぶ（セ・パの球団が並ぶ）
        val setup = Robolectric.buildActivity(DsportsAppWidgetSettingActivity::class.java,
            Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)).setup().get()
        Launch.runFor(500)
        val teams = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(Launch.texts(teams).toString(), Launch.texts(teams).containsAll(listOf("巨", "西")))
        Launch.clickText(teams, "巨", 3000)
        // ホームアプリには設定済みと返す
        assertEquals(Activity.RESULT_OK, shadowOf(setup).resultCode)
        assertEquals(widgetId, shadowOf(setup).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))

        assertTrue(Launch.runUntil { Launch.texts(shadowOf(manager).getViewFor(widgetId)).contains("東京D") })
        val texts = Launch.texts(shadowOf(manager).getViewFor(widgetId))
        assertTrue(texts.toString(), texts.contains("山田"))

        // ホーム画面に置かれたウィジェットの試合をタップするとアプリを起動する
        val launcher = Robolectric.buildActivity(Activity::class.java).setup().get()
        launcher.setContentView(shadowOf(manager).getViewFor(widgetId))
        Launch.clickText(launcher.window.decorView, "東京D", 1500)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component, started.component)
    }
}

package com.ixvano.android.dmenusports.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.AppWidgetConstants
import com.ixvano.android.dmenusports.data.db.AppWidgetEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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
    fun widgetShowsTheFavouriteTeamsNextGameAndItsTapOpensTheApp() {
        val app = RuntimeEnvironment.getApplication() as DsportsApplication
        val manager = AppWidgetManager.getInstance(app)
        val widgetId = shadowOf(manager).createWidget(DsportsAppWidgetProvider::class.java, R.layout.widget_layout_baseball_news_error)
        app.mDatabase.getAppWidgetDao().createAppWidget(AppWidgetEntity(widgetId.toLong(), 1L, 0))

        DsportsAppWidgetProvider().onEnabled(app)
        Launch.runFor(3000)
        val texts = Launch.texts(shadowOf(manager).getViewFor(widgetId))
        assertTrue(texts.toString(), texts.contains("東京D"))
        assertTrue(texts.toString(), texts.contains("山田"))

        // 試合をタップするとアプリを起動する
        DsportsAppWidgetProvider().onReceive(app, Intent(app, DsportsAppWidgetProvider::class.java).apply {
            action = "action_start_deep_link"
            putExtra("widget_key_deep_link_game_id", 2024041001)
            putExtra("widget_key_deep_link_game_state", AppWidgetConstants.GameState.BASEBALL_GAME_STATE_BEFORE_MATCH.value)
        })
        Launch.runFor(1500)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component, started.component)
    }
}

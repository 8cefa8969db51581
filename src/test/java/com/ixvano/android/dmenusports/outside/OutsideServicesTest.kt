/*
 * Runs the app's outward-facing paths against the stub server: Firebase and remote-config sync,
 * the service-stopped gate, push notification handling and push-topic subscription. Tests rewrite
 * the stub's Firebase files with StubServer.put. After every test, restoreStubData reloads both
 * files from disk so an edited config cannot leak into the next test. Screen tests reach home
 * through startHome and force a resync with Launch.backgroundAndBack. Asynchronous results are
 * awaited with Launch.runUntil, and started activities, notifications and dialogs are read through
 * Robolectric shadows.
 */
package com.ixvano.android.dmenusports.outside

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreference
import com.google.firebase.messaging.RemoteMessage
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.DsportsFirebaseMessagingService
import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.local.ApplicationPreferenceManager
import com.ixvano.android.dmenusports.data.repository.ApplicationDataRepository
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository
import com.ixvano.android.dmenusports.data.repository.FirebaseRepository
import com.ixvano.android.dmenusports.views.common.ServiceStoppedActivity
import com.ixvano.android.dmenusports.views.setting.SettingsActivity
import com.ixvano.android.dmenusports.views.top.main.MainActivity
import com.ixvano.android.dmenusports.views.tutorial.StartFlowTest.Companion.startHome
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** Firebase sync, service-stopped gate, push notifications and push topics, through the app's own code. */
@RunWith(Launch.Runner::class)
class OutsideServicesTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startStubServer() {
            StubServer.start()
        }
    }

    /**
     * These are getters, so prefs builds a new ApplicationPreferenceManager over the current
     * application on each use.
     */
    private val app get() = RuntimeEnvironment.getApplication() as DsportsApplication
    private val prefs get() = ApplicationPreferenceManager(app)

    @After
    fun restoreStubData() {
        for (name in listOf("remoteconfig.json", "database.json")) {
            StubServer.put("/firebase.example/$name", File("stubs/data/firebase.example/$name").readText())
        }
    }

    /**
     * The regex only matches the exact form "key": "value", with one space after the colon and a
     * string value. A key written any other way is left unchanged without notice, so the stub
     * serves the old value.
     */
    private fun putConfig(key: String, value: String) {
        val config = File("stubs/data/firebase.example/remoteconfig.json").readText()
        StubServer.put("/firebase.example/remoteconfig.json",
            config.replace(Regex("\"$key\": \"[^\"]*\""), "\"$key\": \"$value\""))
    }

    @Test
    fun foregroundResyncPullsSportsAndTeamsIntoRoom() {
        val home = startHome()
        // The team is renamed, and a new sport is inserted at the head of sports_list. Its
        // trailing comma keeps the following entries valid JSON.
        StubServer.put("/firebase.example/database.json",
            File("stubs/data/firebase.example/database.json").readText()
                .replace("\"スワローズ\"", "\"東京スワローズ\"")
                .replace("\"sports_list\": {", "\"sports_list\": {\"BasketballBleague\": {\"id\": \"104\", \"name\": \"Bリーグ\", \"order\": 1},"))

        // アプリを離れて戻ると同期し直す
        Launch.backgroundAndBack(home)
        // 追加された種目はホームがお知らせする
        assertTrue(Launch.runUntil {
            // Searches the texts of every showing dialog, because the notice is not known to be
            // the latest one.
            ShadowDialog.getShownDialogs().any { it.isShowing && Launch.texts(it.window!!.decorView).any { text -> "Bリーグ" in text } }
        })
        val database = DatabaseRepository(app.mDatabase)
        // Team 2 must carry the new name, and sport 104's analytics name must come from its key in
        // sports_list.
        assertEquals("東京スワローズ", database.findTeamAll().single { it.mId == 2L }.mName)
        assertEquals("BasketballBleague", database.findSportsById(104L).single().mAnalyticsName)
    }

    @Test
    fun firebaseSyncWithoutNetworkFinishesOnce() {
        val host = System.getProperty("host.firebase.example")
        // Points sync at a local port the stub server does not serve, so every request fails. The
        // finally block restores the host even if the sync throws.
        System.setProperty("host.firebase.example", "http://127.0.0.1:9")
        var calls = 0
        try {
            FirebaseRepository(prefs, DatabaseRepository(app.mDatabase))
                .syncFirebaseData(true, ApplicationDataRepository(app.mDatabase, prefs)) { calls++ }
            // The condition passes only on a second call, so a passing run waits the full 3000 ms
            // to catch a late duplicate callback.
            Launch.runUntil(3000) { calls > 1 }
        } finally {
            System.setProperty("host.firebase.example", host)
        }
        assertEquals(1, calls)
    }

    @Test
    fun serviceStoppedGateFollowsRemoteConfig() {
        val home = startHome()
        // Drains the activities started during launch, so the later peek sees only what the resync
        // starts.
        while (shadowOf(app).nextStartedActivity != null) continue
        putConfig("is_service_stopped", "true")
        Launch.backgroundAndBack(home)
        assertTrue(Launch.runUntil { shadowOf(app).peekNextStartedActivity() != null })
        val gate = shadowOf(app).nextStartedActivity
        assertEquals(ServiceStoppedActivity::class.java.name, gate.component!!.className)
        // The extra carries the config's stop message, checked only for containing "message".
        assertTrue(gate.getStringExtra(ServiceStoppedActivity.STOP_MESSAGE)!!.contains("message"))

        // 再開すると停止画面を閉じてホームに戻る
        putConfig("is_service_stopped", "false")
        // Once the config says running again, the gate must finish itself and start nothing new,
        // leaving the existing home in place.
        val stopped = Launch.open(ServiceStoppedActivity::class.java, gate, home).get()
        assertTrue(Launch.runUntil { stopped.isFinishing })
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun pushMessagePostsNotificationThatOpensItsUrl() {
        prefs.mIsNewsPushEnabled = true
        val url = "https://sports.example/news/1.html"
        val image = System.getProperty("host.firebase.example") +
            "/storage/media.example/image/BaseballNPB/team_1/icon_team_BaseballNPB_1_android_mdpi.png"
        val service = Robolectric.buildService(DsportsFirebaseMessagingService::class.java).create().get()
        // The data holds the channel, texts, an image URL on the stub host and the URL to open on
        // tap.
        service.onMessageReceived(RemoteMessage.Builder("news").addData("channel_id", "news")
            .addData("title", "速報").addData("body", "本文").addData("image_url", image).addData("open_url", url).build())

        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertTrue(Launch.runUntil { manager.allNotifications.isNotEmpty() })
        val notification = manager.allNotifications.single()
        assertEquals("news", notification.channelId)
        // The large icon is present only if the image URL was fetched and applied.
        assertNotNull(notification.getLargeIcon())
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        assertEquals(url, tap.getStringExtra("open_url"))
    }

    @Test
    fun pushMessageOfADisabledChannelPostsNothing() {
        prefs.mIsNoticePushEnabled = false
        val service = Robolectric.buildService(DsportsFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("notice").addData("channel_id", "notice")
            .addData("title", "お知らせ").build())
        // Absence cannot be awaited with runUntil. The test gives background work a second, then
        // runs the main looper dry before checking that nothing was posted.
        Thread.sleep(1000)
        shadowOf(Looper.getMainLooper()).idle()
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertTrue(manager.allNotifications.isEmpty())
    }

    @Test
    fun noticePushSwitchSubscribesAndUnsubscribesTheTopic() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<PreferenceFragmentCompat>().first()
        val switch = fragment.findPreference<SwitchPreference>(activity.getString(R.string.preference_key_notice_push))!!
        // Requests are recorded as "METHOD path body", so each expected entry is the topic line
        // plus the JSON body.
        val topic = "POST /firebase.example/messaging/topics/notice"

        // Counting the requests first means only requests made after this point are checked.
        val before = StubServer.requests().size
        // The switch is unchecked first, so the first click subscribes and the second
        // unsubscribes.
        switch.isChecked = false
        switch.performClick()
        assertTrue(Launch.runUntil { StubServer.requests().drop(before).contains("$topic {\"subscribed\":true}") })
        switch.performClick()
        assertTrue(Launch.runUntil { StubServer.requests().drop(before).contains("$topic {\"subscribed\":false}") })
    }
}

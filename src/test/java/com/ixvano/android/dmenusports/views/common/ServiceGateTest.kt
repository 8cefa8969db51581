/*
 * Checks the service-stopped screen on its own. setUp serves a remote config that says the service
 * is stopped, the activity is built directly with a stop-message extra, and tearDown serves the
 * original config again. The replace needs the exact text "is_service_stopped": "false" in the
 * stub file; any other spacing leaves the config unchanged.
 */
package com.ixvano.android.dmenusports.views.common

import android.content.Intent
import com.ixvano.android.dmenusports.Launch
import java.io.File
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/**
 * サービス停止中の画面（Remote Configで停止中の間は戻れない）
 */
@RunWith(Launch.Runner::class)
class ServiceGateTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startStubServer() {
            StubServer.start()
        }
    }


    private val config = File("stubs/data/firebase.example/remoteconfig.json").readText()

    @Before
    fun setUp() {
        StubServer.put("/firebase.example/remoteconfig.json", config.replace("\"is_service_stopped\": \"false\"", "\"is_service_stopped\": \"true\""))
    }

    @After
    fun tearDown() {
        StubServer.put("/firebase.example/remoteconfig.json", config)
    }

    @Test
    fun stoppedServiceShowsItsNoticeAndBackDoesNotLeave() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ServiceStoppedActivity::class.java)
            .putExtra(ServiceStoppedActivity.STOP_MESSAGE, """{"message":"ただいまサービスを停止しています。","image":""}""")
        val controller = Robolectric.buildActivity(ServiceStoppedActivity::class.java, intent).setup()
        // Gives the screen 1.5 s of looper time so its notice dialog can appear.
        Launch.runFor(1500)
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)

        // Back must not finish the screen while the service is stopped.
        controller.get().onBackPressed()
        assertFalse(controller.get().isFinishing)
    }
}

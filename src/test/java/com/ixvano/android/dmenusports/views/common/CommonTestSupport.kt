package com.ixvano.android.dmenusports.views.common

import android.os.Looper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.SyncFinishedCallback
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Helpers shared by the common-views tests. */
object CommonTestSupport {

    /** Runs what the main looper has due in the next 100 ms (data binding rebinds wait for a frame). */
    fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Fetches the remote config from the stub server and hands it to the app as its sync does. */
    fun loadRemoteConfig(app: DsportsApplication) {
        Launch.forgetFirstApplication()
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.fetchAndActivate()
        assertTrue(Launch.runUntil { remoteConfig.getString("permission_domains").isNotEmpty() })
        SyncFinishedCallback(remoteConfig, app).invoke()
        idle()
    }
}

/*
 * Checks that launching through Launch's runner opens the manifest's launcher activity as
 * FirstActivity and that this first screen shows at least one visible non-blank text.
 */
package com.ixvano.android.dmenusports

import com.ixvano.android.dmenusports.views.tutorial.FirstActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.StubServer

@RunWith(Launch.Runner::class)
class LauncherTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startStubServer() {
            StubServer.start()
        }
    }

    @Test
    fun launcherActivityFromTheManifestShowsItsFirstScreen() {
        val first = Launch.launch(maxScreens = 1)
        assertTrue(first is FirstActivity)
        assertTrue(Launch.texts(first.window.decorView).isNotEmpty())
    }
}

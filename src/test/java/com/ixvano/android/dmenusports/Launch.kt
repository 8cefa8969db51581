package com.ixvano.android.dmenusports

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import java.io.File
import java.lang.reflect.Method
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.DefaultTestLifecycle
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.TestLifecycle
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer

/**
 * The start command (README): starts the stub server, boots the Application and the launcher activity that the
 * manifest names under Robolectric, follows the screens it opens, prints the texts on screen and writes
 * target/screenshot.png. Run with `mvn -B test -Dtest=Launch`.
 */
@RunWith(Launch.Runner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launch {
    /** Robolectric as the host, with the part of a process start that a device does and Robolectric doesn't ([Process]). */
    class Runner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
        override fun getTestLifecycleClass(): Class<out TestLifecycle> = Process::class.java
    }

    /**
     * Right after the Application exists, a device creates the content providers that the manifest declares, before
     * the first activity (androidx.startup's initializers, Picasso's context); Robolectric creates none. A device has
     * one Application a process, Robolectric one a test: at a test's end the libraries' process-wide singletons that
     * keep that Application are forgotten, as the next process would not have them.
     */
    class Process : DefaultTestLifecycle() {
        override fun beforeTest(method: Method) {
            super.beforeTest(method)
            val app = RuntimeEnvironment.getApplication()
            app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
                Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it)
            }
        }

        override fun afterTest(method: Method) {
            // the network calls in flight end and hand on their results before the process does (OkHttp names a running call's thread by its URL)
            runUntil(5000) { Thread.getAllStackTraces().keys.none { it.name.startsWith("OkHttp http") } }
            forgetFirstApplication()
            AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
            for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
                WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
            }
            val owner = ProcessLifecycleOwner.get()
            val fresh = mapOf("mRegistry" to LifecycleRegistry(owner), "mStartedCounter" to 0, "mResumedCounter" to 0,
                "mPauseSent" to true, "mStopSent" to true)
            for ((name, value) in fresh) {
                ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
            }
            super.afterTest(method)
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startStubServer() {
            StubServer.start()
        }

        /**
         * Robolectric makes a new Application for each test, but AndroidViewModelFactory keeps the first one in a
         * static field (a real process has one Application): forget it, so the next test's view models get its own.
         */
        fun forgetFirstApplication() {
            ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        }

        /** Lets the main looper and the app's background work run for about [millis] ms. */
        fun runFor(millis: Long) {
            val end = System.currentTimeMillis() + millis
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
                Thread.sleep(50)
            }
        }

        /** Starts the launcher activity from the manifest, then each activity it starts; returns the last one. */
        fun launch(maxScreens: Int = 3, visit: (Activity) -> Unit = {}): Activity {
            val app = RuntimeEnvironment.getApplication()
            forgetFirstApplication()
            var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            var screen: ActivityController<out Activity>? = null
            for (i in 0 until maxScreens) {
                screen = open(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent, screen)
                runFor(1500)
                visit(screen.get())
                intent = shadowOf(app).nextStartedActivity ?: break
            }
            return screen!!.get()
        }

        /**
         * Opens the activity that [intent] starts as the system does: the one on screen ([from]) pauses, the new one
         * comes up, then [from] stops, and is destroyed if it has finished.
         */
        fun <T : Activity> open(type: Class<T>, intent: Intent, from: ActivityController<*>? = null): ActivityController<T> {
            from?.pause()
            val next = Robolectric.buildActivity(type, intent).setup()
            from?.stop()
            if (from?.get()?.isFinishing == true) from.destroy()
            return next
        }

        /**
         * The screen on top ([top]) has finished and the system brings back the one below it ([below]), in the
         * reverse order of [open]: [top] pauses, [below] restarts and resumes, then [top] stops and is destroyed.
         */
        fun close(top: ActivityController<*>, below: ActivityController<*>) {
            assertTrue(top.get().isFinishing)
            top.pause()
            below.restart().resume()
            top.stop().destroy()
            runFor(500)
        }

        /**
         * The user leaves the app and comes back to [screen]: it pauses and stops, the process lifecycle's delayed
         * pause runs, [whileAway] happens (say, a link opens the app again), then it restarts and resumes.
         */
        fun backgroundAndBack(screen: ActivityController<*>, whileAway: () -> Unit = {}) {
            screen.pause().stop()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            whileAway()
            screen.restart().resume()
            runFor(1000)
        }

        /** Lets the app run until [done] holds, at most [millis] ms; returns whether it holds. */
        fun runUntil(millis: Long = 10000, done: () -> Boolean): Boolean {
            val end = System.currentTimeMillis() + millis
            while (!done() && System.currentTimeMillis() < end) runFor(100)
            return done()
        }

        fun find(view: View, test: (View) -> Boolean): View? = when {
            test(view) -> view
            view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), test) }.firstOrNull()
            else -> null
        }

        /**
         * Taps the shown text [text] (or the row around it that takes taps), then lets the app run [millis] ms. As on
         * a device, a disabled view under the finger that takes taps takes this one and does nothing: that fails.
         */
        fun clickText(root: View, text: String, millis: Long = 2000) {
            var view = find(root) { it is TextView && it.text.toString() == text && it.isShown }
            assertNotNull("no $text in ${texts(root)}", view)
            while (true) {
                assertFalse("$text is disabled", !view!!.isEnabled && (view.isClickable || view.hasOnClickListeners()))
                if (view.hasOnClickListeners() || view.parent !is View) break
                view = view.parent as View
            }
            view!!.performClick()
            runFor(millis)
        }

        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }

    @Test
    fun start() {
        val activity = launch { println("== ${it.javaClass.simpleName}: ${texts(it.window.decorView)}") }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/screenshot.png")
    }
}

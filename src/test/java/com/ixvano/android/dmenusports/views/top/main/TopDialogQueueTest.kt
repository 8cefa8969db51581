/*
 * Checks the order of the dialogs home shows at startup (review prompt, update check, update info,
 * tutorial) and the update prompt shown on returning from the background. Tests rewrite the stub
 * server's remote config JSON and fetchAndActivate it, then start home with preference values set
 * in the startHome block: launch count, last update info shown, and tutorial shown. restoreConfig
 * puts the file back and activates it again after each test, so the next test starts from the
 * stored config. Dialogs are found through Robolectric's ShadowDialog list, which also keeps
 * dialogs already dismissed, so the helpers that read it filter on isShowing.
 */
package com.ixvano.android.dmenusports.views.top.main

import android.app.Dialog
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.local.ApplicationPreferenceManager
import com.ixvano.android.dmenusports.views.tutorial.StartFlowTest.Companion.startHome
import com.ixvano.android.dmenusports.views.tutorial.TutorialPagerDialogFragment
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/**
 * ホーム起動時のダイアログキュー（レビュー誘導 → アップデート確認 → アップデート情報 → チュートリアル）
 */
@RunWith(Launch.Runner::class)
class TopDialogQueueTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startStubServer() {
            StubServer.start()
        }
    }

    /**
     * Read once per test instance from the stub file on disk; restoreConfig serves it again as the
     * baseline.
     */
    private val config = File("stubs/data/firebase.example/remoteconfig.json").readText()

    @After
    fun restoreConfig() {
        StubServer.put("/firebase.example/remoteconfig.json", config)
        val done = FirebaseRemoteConfig.getInstance().fetchAndActivate()
        // Waits only for the task to complete, not for it to succeed.
        Launch.runUntil { done.isComplete }
    }

    /** 表示中のダイアログ（ひとつだけのはず） */
    private fun shownDialog(): Dialog {
        val shown = ShadowDialog.getShownDialogs().filter { it.isShowing }
        // The failure message lists each showing dialog's texts, so an unexpected overlap shows
        // which dialogs are open.
        assertEquals(shown.map { Launch.texts(it.window!!.decorView) }.toString(), 1, shown.size)
        return shown.single()
    }

    private fun tutorial(main: MainActivity) =
        main.supportFragmentManager.fragments.filterIsInstance<TutorialPagerDialogFragment>().singleOrNull()?.dialog

    private fun texts(dialog: Dialog) = Launch.texts(dialog.window!!.decorView)

    private fun waitForDialog(check: (Dialog) -> Boolean): Dialog {
        Launch.runUntil { ShadowDialog.getShownDialogs().any { it.isShowing && check(it) } }
        // The extra second lets any further dialog appear, so that shownDialog can then check that
        // exactly one is open.
        Launch.runFor(1000)
        return shownDialog().also { assertTrue(texts(it).toString(), check(it)) }
    }

    /** 最前面（最後に表示されたもの）のダイアログが[check]を満たすまで待つ */
    private fun top(check: (Dialog) -> Boolean): Dialog {
        // The last showing entry is the most recently shown dialog, taken as the one in front.
        fun shown() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }
        assertTrue(Launch.runUntil { shown()?.let(check) == true })
        return shown()!!
    }

    @Test
    fun updateKnownAtStartIsPromptedOnceThenUpdateInfoThenTutorial() {
        // 新しい版があり、この版のアップデート情報（画像）がある（前回の起動で取得済みの設定）
        StubServer.put("/firebase.example/remoteconfig.json", config
            .replace(Regex("\"android_latest_version_code\": \"\\d+\""), "\"android_latest_version_code\": \"2130007\"")
            .replace("\"update_info\": \"{}\"", "\"update_info\": \"{\\\"21300\\\":{\\\"android\\\":\\\"update_21300.png\\\"}}\""))
        val fetched = FirebaseRemoteConfig.getInstance().fetchAndActivate()
        Launch.runUntil { fetched.isComplete }
        // Launch count 4 is set before home starts; the config above sets the latest version code
        // to "2130007" and adds an update_info entry under "21300".
        val main = startHome { it.mApplicationLaunchCount = 4 }.get()
        val prefs = ApplicationPreferenceManager(main)

        // ホームを開くと更新を促し、同期後の確認では促し直さずにアップデート情報へ進む（最前面）
        val info = top { it.findViewById<ImageView>(R.id.update_image)?.drawable != null }
        // Collects every prompt ever shown, open or not, so they can be closed at the end.
        val prompts = ShadowDialog.getShownDialogs().filter { texts(it).contains(main.getString(R.string.dialog_message_new_version_application)) }
        assertTrue(prompts.isNotEmpty())
        // A count of 1 shows the prompt was counted once, even though the update is checked again
        // after the sync.
        assertEquals(1, prefs.mDisplay3UpdateDialogShowCount)
        info.findViewById<View>(R.id.dialog_button_layout).performClick()
        // Closing the update info stores the key of the entry shown, "21300", so that entry is not
        // shown again.
        assertEquals("21300", prefs.mShowAppUpdateInfoDialog)

        top { it === tutorial(main) }.findViewById<View>(R.id.dialog_button_layout).performClick()
        assertTrue(prefs.mShownTutorialDialog)
        // The prompts still open under the other dialogs are closed with the negative button,
        // after which nothing may remain showing.
        prompts.forEach { (it as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick() }
        Launch.runFor(500)
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun reviewOnTheTenthLaunchThenTutorialSkippingAnUpdateInfoAlreadyShown() {
        val main = startHome {
            // Launch count 9 before start, with update info "21300" already marked as shown, leads
            // to the review prompt and then the tutorial.
            it.mApplicationLaunchCount = 9
            it.mShowAppUpdateInfoDialog = "21300"
        }.get()

        val review = waitForDialog { texts(it).contains(main.getString(R.string.dialog_title_induction_review)) }
        (review as AlertDialog).getButton(AlertDialog.BUTTON_NEUTRAL).performClick()

        waitForDialog { it === tutorial(main) }
    }

    @Test
    fun updatePublishedWhileAwayIsPromptedOnReturn() {
        val home = startHome {
            it.mApplicationLaunchCount = 4
            it.mShowAppUpdateInfoDialog = "21300"
            it.mShownTutorialDialog = true
        }
        Launch.runFor(1000)
        // With everything already shown and the stored config, home shows no dialog at start.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })

        StubServer.put("/firebase.example/remoteconfig.json", config
            .replace(Regex("\"android_latest_version_code\": \"\\d+\""), "\"android_latest_version_code\": \"2130007\""))
        // Only the config served on return carries the newer version code, so the prompt must come
        // from the check made then.
        Launch.backgroundAndBack(home)
        val update = waitForDialog { texts(it).contains(home.get().getString(R.string.dialog_message_new_version_application)) }
        (update as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        Launch.runFor(500)
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }
}

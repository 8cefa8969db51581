package com.ixvano.android.dmenusports.views.tutorial

import android.app.Activity
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.local.ApplicationPreferenceManager
import com.ixvano.android.dmenusports.data.repository.ApplicationDataRepository
import com.ixvano.android.dmenusports.views.top.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/**
 * 起動から初回設定、ホームまでの流れ
 */
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        StubServer.start()
        Launch.forgetFirstApplication()
        // 国内の通信事業者
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setNetworkOperator("44010")
    }

    private fun shown(activity: FirstActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_container)

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** 条件を満たすまで（最大10秒）メインルーパーと裏の処理を進める */
    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(20) {
            if (condition()) return true
            Launch.runFor(500)
        }
        return condition()
    }

    private fun tap(activity: Activity, textRes: Int) {
        val view = find(activity.window.decorView, activity.getString(textRes))
        assertNotNull("no view with text ${activity.getString(textRes)}", view)
        view!!.performClick()
        Launch.runFor(2000)
    }

    @Test
    fun newInstallGoesThroughWelcomeTermsPermissionSportsTeamsToHome() {
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val activity = Robolectric.buildActivity(FirstActivity::class.java).setup().get()
        assertTrue("${shown(activity)}", waitFor { shown(activity) is ServiceInformationFragment })

        // 同意すると規約のバージョンが保存される
        tap(activity, R.string.button_accept_term_start)
        val prefs = ApplicationPreferenceManager(app)
        assertTrue(prefs.mTermsAssepted)
        assertEquals("20190213", prefs.mTermAcceptVersionDate)
        assertTrue("${shown(activity)}", waitFor { shown(activity) is PermissionFragment })

        tap(activity, R.string.button_next)
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(true)
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue("${shown(activity)}", waitFor { shown(activity) is FirstSportsTabSettingFragment })

        tap(activity, R.string.button_next)
        assertTrue(prefs.mSportsFirstSettingCompleted)
        assertTrue("${shown(activity)}", waitFor { shown(activity) is FirstTeamFragment })

        tap(activity, R.string.button_next)
        assertTrue(prefs.mTeamFirstSettingCompleted)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun secondStartGoesStraightHomeWithTabs() {
        // 初回起動で取り込まれたスポーツ・チーム（初回設定前の取り込みなので全タブ表示）
        ApplicationDataRepository((app as DsportsApplication).mDatabase, ApplicationPreferenceManager(app)).initSportsDatabase(
            app.assets.open("sports_list.json").reader().use { it.readText() },
            app.assets.open("team_list.json").reader().use { it.readText() })
        ApplicationPreferenceManager(app).apply {
            mTermsAssepted = true
            mTermAcceptVersionDate = "20190213"
            mSportsFirstSettingCompleted = true
            mTeamFirstSettingCompleted = true
        }
        Robolectric.buildActivity(FirstActivity::class.java).setup()
        var next: android.content.Intent? = null
        assertTrue(waitFor { next = next ?: shadowOf(app).nextStartedActivity; next != null })
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertTrue(waitFor { main.findViewById<TabLayout>(R.id.main_tab)!!.tabCount > 0 })
    }

    @Test
    fun roamingShowsTheOverseasWarning() {
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setNetworkOperator("31026")
        Robolectric.buildActivity(FirstActivity::class.java).setup()
        Launch.runFor(500)
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
    }
}

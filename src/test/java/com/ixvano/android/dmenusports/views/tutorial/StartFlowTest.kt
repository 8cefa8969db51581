package com.ixvano.android.dmenusports.views.tutorial

import android.app.Activity
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.telephony.TelephonyManager
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.local.ApplicationPreferenceManager
import com.ixvano.android.dmenusports.data.repository.ApplicationDataRepository
import com.ixvano.android.dmenusports.views.common.browser.ChildWebViewFragment
import com.ixvano.android.dmenusports.views.top.main.MainActivity
import com.ixvano.android.dmenusports.views.top.main.MainTabFragmentPagerAdapter
import com.ixvano.android.dmenusports.views.top.nativetab.TopMultiTabFragment
import com.ixvano.android.dmenusports.views.top.nativetab.TopMultiTabFragmentViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.common.ScheduleLiveAdapter
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/**
 * 起動から初回設定、ホームまでの流れ
 */
@RunWith(Launch.Runner::class)
class StartFlowTest {

    private val app get() = RuntimeEnvironment.getApplication()

    companion object {
        // アプリ（広告SDKの初期化）より前にスタブサーバーを立てる
        @JvmStatic
        @BeforeClass
        fun startStubServer() {
            StubServer.start()
        }

        /**
         * 初回設定を済ませた端末の2回目以降の起動: ランチャーからホームまで進み、開いたホームを返す
         * [prepare]は起動前に設定を変える
         */
        fun startHome(prepare: (ApplicationPreferenceManager) -> Unit = {}): MainActivity {
            val app = RuntimeEnvironment.getApplication() as DsportsApplication
            Launch.forgetFirstApplication()
            shadowOf(app.getSystemService(TelephonyManager::class.java)).setNetworkOperator("44010")
            // 初回起動で取り込まれたスポーツ・チーム（初回設定前の取り込みなので全タブ表示）
            ApplicationDataRepository(app.mDatabase, ApplicationPreferenceManager(app)).initSportsDatabase(
                app.assets.open("sports_list.json").reader().use { it.readText() },
                app.assets.open("team_list.json").reader().use { it.readText() })
            prepare(ApplicationPreferenceManager(app).apply {
                mTermsAssepted = true
                mTermAcceptVersionDate = "20190213"
                mSportsFirstSettingCompleted = true
                mTeamFirstSettingCompleted = true
            })
            // アプリが前面に来た時のFirebase同期（Robolectricはテストごとのアプリへプロセスのライフサイクルを届けない）
            app.onAppPaused = true
            app.onAppResume()
            Robolectric.buildActivity(FirstActivity::class.java).setup()
            var next: android.content.Intent? = null
            assertTrue(Launch.runUntil { next = next ?: shadowOf(app).nextStartedActivity; next != null })
            assertEquals(MainActivity::class.java.name, next!!.component!!.className)
            return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        }
    }

    @Before
    fun setUp() {
        Launch.forgetFirstApplication()
        // 国内の通信事業者
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setNetworkOperator("44010")
    }

    private fun shown(activity: FirstActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_container)

    private fun tap(activity: Activity, textRes: Int) = Launch.clickText(activity.window.decorView, activity.getString(textRes))

    @Test
    fun newInstallGoesThroughWelcomeTermsPermissionSportsTeamsToHome() {
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val activity = Robolectric.buildActivity(FirstActivity::class.java).setup().get()
        assertTrue("${shown(activity)}", Launch.runUntil { shown(activity) is ServiceInformationFragment })

        // 同意すると規約のバージョンが保存される
        tap(activity, R.string.button_accept_term_start)
        val prefs = ApplicationPreferenceManager(app)
        assertTrue(prefs.mTermsAssepted)
        assertEquals("20190213", prefs.mTermAcceptVersionDate)
        assertTrue("${shown(activity)}", Launch.runUntil { shown(activity) is PermissionFragment })

        tap(activity, R.string.button_next)
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(true)
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue("${shown(activity)}", Launch.runUntil { shown(activity) is FirstSportsTabSettingFragment })

        tap(activity, R.string.button_next)
        assertTrue(prefs.mSportsFirstSettingCompleted)
        assertTrue("${shown(activity)}", Launch.runUntil { shown(activity) is FirstTeamFragment })

        tap(activity, R.string.button_next)
        assertTrue(prefs.mTeamFirstSettingCompleted)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun termsAcceptedBeforeTheCurrentVersionAreShownAgain() {
        ApplicationPreferenceManager(app).apply {
            mTermsAssepted = true
            mTermAcceptVersionDate = "20190212"
            mSportsFirstSettingCompleted = true
            mTeamFirstSettingCompleted = true
        }
        val activity = Robolectric.buildActivity(FirstActivity::class.java).setup().get()
        assertTrue("${shown(activity)}", Launch.runUntil { shown(activity) is FirstTermFragment })
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun secondStartGoesStraightHomeWithTabs() {
        // イタリアはネイティブ表示期間が終わっている（Web画面のタブになる）
        StubServer.put("/firebase.example/database.json", File("stubs/data/firebase.example/database.json").readText()
            .replace(Regex("(\"SoccerWorldItaly\": \\{[^}]*\"native_display_period\": )null"), "$1\"201901010000-202001010000\""))
        val main = startHome()
        val pager = main.findViewById<ViewPager>(R.id.main_viewpager)
        val tabs = main.findViewById<TabLayout>(R.id.main_tab)
        fun adapter() = pager.adapter as MainTabFragmentPagerAdapter
        assertTrue(Launch.runUntil { adapter().mSportsList?.any { it.mId == 28L && it.mNativeDisplayPeriod != null } == true })
        val sports = adapter().mSportsList!!
        assertEquals(sports.map { it.mShowName }, sports.indices.map { tabs.getTabAt(it)!!.text.toString() })

        // タブを選ぶとその種目の画面: ネイティブはその種目の下部タブの画面、表示期間外はWeb画面
        sports.forEachIndexed { i, sport ->
            tabs.getTabAt(i)!!.select()
            Launch.runFor(300)
            val page = adapter().getItem(i)
            assertTrue("${sport.mShowName}", page.isResumed)
            if (sport.mId == 28L) {
                assertTrue("$page", page is ChildWebViewFragment)
                val web = page.requireView().findViewById<WebView>(R.id.webview)
                assertTrue(Launch.runUntil { shadowOf(web).lastLoadedUrl == sport.mUrl })
            } else {
                val bottomTab = ViewModelProvider(main)[sport.mId.toString(), TopMultiTabFragmentViewModel::class.java].bottomTab.value!!
                assertTrue("${sport.mShowName}", Launch.runUntil {
                    (page as TopMultiTabFragment).childFragmentManager.findFragmentById(R.id.fragment_container).let {
                        it != null && it === bottomTab.bottomTabs[0].getFragment() && it.isResumed
                    }
                })
            }
        }

        // 速報の帯（スポーツAPIの今日の試合）とお知らせ（Remote Config）
        val strip = main.findViewById<RecyclerView>(R.id.rv_data)
        assertTrue(Launch.runUntil { strip.isShown && strip.adapter is ScheduleLiveAdapter })
        val games = (strip.adapter as ScheduleLiveAdapter).schedules.map { it.gameId }
        assertTrue("$games", games.containsAll(listOf("2026041701", "2026032001", "2026041751")))
        assertTrue(Launch.runUntil { Launch.texts(main.findViewById(R.id.newsview)).singleOrNull() in listOf("お知らせ1", "お知らせ2") })
    }

    @After
    fun restoreStubData() {
        StubServer.put("/firebase.example/database.json", File("stubs/data/firebase.example/database.json").readText())
    }

    @Test
    fun roamingShowsTheOverseasWarning() {
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setNetworkOperator("31026")
        Robolectric.buildActivity(FirstActivity::class.java).setup()
        Launch.runFor(500)
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
    }
}

/*
 * Runs the launch flow under Robolectric. It goes from FirstActivity through its fragment steps
 * (terms, notification permission, sports selection and team selection) to MainActivity, and it
 * checks the home screen reached on a later start. The companion's startHome sets the preferences
 * of a finished first setup, follows FirstActivity to MainActivity and waits for the start-up
 * sync; WidgetTest reuses it together with stripRow. setUp sets a domestic network operator before
 * each test. One test edits the stub database file, and restoreStubData writes the file back after
 * every test.
 */
package com.ixvano.android.dmenusports.views.tutorial

import android.app.Activity
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.telephony.TelephonyManager
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.local.ApplicationPreferenceManager
import com.ixvano.android.dmenusports.data.model.SportsNewsItem
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository
import com.ixvano.android.dmenusports.views.common.SingleFragmentPagerAdapter
import com.ixvano.android.dmenusports.views.common.browser.ChildWebViewFragment
import com.ixvano.android.dmenusports.views.top.main.MainActivity
import com.ixvano.android.dmenusports.views.top.main.MainTabFragmentPagerAdapter
import com.ixvano.android.dmenusports.views.top.nativetab.TopMultiTabFragment
import com.ixvano.android.dmenusports.views.top.nativetab.TopMultiTabFragmentViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballQuickInfoActivity
import com.ixvano.android.dmenusports.views.top.nativetab.common.ScheduleLiveAdapter
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyJhbTestSupport
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/**
 * 起動から初回設定、ホームまでの流れ
 */
@RunWith(Launch.Runner::class)
class StartFlowTest {

    /**
     * The getter fetches the application on each use instead of keeping one across tests.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The companion holds the static JUnit setup and the helpers that other test classes import.
     */
    companion object {
        // アプリ（広告SDKの初期化）より前にスタブサーバーを立てる
        @JvmStatic
        @BeforeClass
        fun startStubServer() {
            StubServer.start()
        }

        /**
         * 初回設定を済ませた端末の2回目以降の起動: ランチャーからホームまで進み、開いたホームを返す
         * [prepare]は起動前に設定を変える。アプリが前面に来た時のFirebase同期は最初の画面の表示で始まる
         */
        fun startHome(prepare: (ApplicationPreferenceManager) -> Unit = {}): ActivityController<MainActivity> {
            val app = RuntimeEnvironment.getApplication() as DsportsApplication
            // The operator is set here as well, because callers in other classes do not run this
            // class's setUp.
            shadowOf(app.getSystemService(TelephonyManager::class.java)).setNetworkOperator("44010")
            // 初回起動で取り込まれたスポーツ・チーム（初回設定前の取り込みなので全タブ表示）
            RugbyJhbTestSupport.firstRun()
            // prepare receives the manager after the four setup flags are set, so it can override
            // any of them before launch. The version value matches the one stored when the terms
            // are accepted, so the terms are not shown again.
            prepare(ApplicationPreferenceManager(app).apply {
                mTermsAssepted = true
                mTermAcceptVersionDate = "20190213"
                mSportsFirstSettingCompleted = true
                mTeamFirstSettingCompleted = true
            })
            val first = Robolectric.buildActivity(FirstActivity::class.java).setup()
            var next: android.content.Intent? = null
            // nextStartedActivity removes the intent it returns, so the elvis keeps the first one
            // found instead of losing it on the next poll.
            assertTrue(Launch.runUntil { next = next ?: shadowOf(app).nextStartedActivity; next != null })
            assertEquals(MainActivity::class.java.name, next!!.component!!.className)
            // MainActivity is opened from the intent FirstActivity started, with first as the
            // activity it came from.
            val home = Launch.open(MainActivity::class.java, next!!, first)
            // 起動時の同期が終わるまで
            assertTrue(Launch.runUntil { app.mNativeTabChanged.value != null })
            return home
        }

        /** Scrolls home's live strip [strip] to the row of [gameId] and returns that row. */
        fun stripRow(strip: RecyclerView, gameId: String): View {
            // If the game is missing, indexOfFirst gives -1 and the !! below fails instead of
            // returning a wrong row.
            val row = (strip.adapter as ScheduleLiveAdapter).schedules.indexOfFirst { it.gameId == gameId }
            strip.scrollToPosition(row)
            // The run time lets the list lay out after the scroll, so a view holder exists at that
            // position.
            Launch.runFor(500)
            return strip.findViewHolderForAdapterPosition(row)!!.itemView
        }
    }

    @Before
    fun setUp() {
        Launch.forgetFirstApplication()
        // 国内の通信事業者
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setNetworkOperator("44010")
    }

    /**
     * Returns null until a step fragment has been added to the container.
     */
    private fun shown(activity: FirstActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_container)

    /**
     * Clicks the visible view whose text equals the given string resource.
     */
    private fun tap(activity: Activity, textRes: Int) = Launch.clickText(activity.window.decorView, activity.getString(textRes))

    @Test
    fun newInstallGoesThroughWelcomeTermsPermissionSportsTeamsToHome() {
        // Notifications start disabled; they are turned on just before the permission result
        // arrives, so the app sees the state of a granted request.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val activity = Robolectric.buildActivity(FirstActivity::class.java).setup().get()
        // runUntil returns whether the condition held in time; the message names the fragment
        // actually shown on failure.
        assertTrue("${shown(activity)}", Launch.runUntil { shown(activity) is ServiceInformationFragment })

        // 同意すると規約のバージョンが保存される
        tap(activity, R.string.button_accept_term_start)
        // A new manager reads what the accept tap stored, including the current terms version.
        val prefs = ApplicationPreferenceManager(app)
        assertTrue(prefs.mTermsAssepted)
        assertEquals("20190213", prefs.mTermAcceptVersionDate)
        assertTrue("${shown(activity)}", Launch.runUntil { shown(activity) is PermissionFragment })

        tap(activity, R.string.button_next)
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(true)
        // The permission request made by the next tap is answered with a grant.
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue("${shown(activity)}", Launch.runUntil { shown(activity) is FirstSportsTabSettingFragment })

        // 一覧の種目をタップしてチェックを切り替える
        fun farm() = DatabaseRepository((app as DsportsApplication).mDatabase).findSportsById(46L).single()
        val checked = farm().mIsNotificationEnabled
        Launch.clickText(activity.window.decorView, farm().mName)
        // One tap on the sport's name flips its notification flag.
        assertEquals(!checked, farm().mIsNotificationEnabled)
        // 一括チェックで全種目を選ぶと、選んであった種目も含めてどれもタブに出る
        activity.findViewById<View>(R.id.batch_checking_layout).performClick()
        val sports = DatabaseRepository((app as DsportsApplication).mDatabase).findEditableDataAll()
        // Mapping every sport to true to true builds a list of the same length, so each editable
        // sport must have both flags on.
        assertEquals(sports.map { true to true }, sports.map { it.mIsNotificationEnabled to it.mIsShowTab })

        tap(activity, R.string.button_next)
        assertTrue(prefs.mSportsFirstSettingCompleted)
        assertTrue("${shown(activity)}", Launch.runUntil { shown(activity) is FirstTeamFragment })

        tap(activity, R.string.button_next)
        assertTrue(prefs.mTeamFirstSettingCompleted)
        // Finishing the team step starts MainActivity.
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
        // Before launch, the regex replaces the null display period of the SoccerWorldItaly entry
        // with an ended period, so that sport becomes a web tab.
        val main = startHome().get()
        val pager = main.findViewById<ViewPager>(R.id.main_viewpager)
        val tabs = main.findViewById<TabLayout>(R.id.main_tab)
        fun adapter() = pager.adapter as MainTabFragmentPagerAdapter
        // The wait ends once sport 28 carries a display period, which means the edited data has
        // reached the tab list.
        assertTrue(Launch.runUntil { adapter().mSportsList?.any { it.mId == 28L && it.mNativeDisplayPeriod != null } == true })
        val sports = adapter().mSportsList!!
        // Tab titles must match the show names in the adapter's order, one tab per sport.
        assertEquals(sports.map { it.mShowName }, sports.indices.map { tabs.getTabAt(it)!!.text.toString() })

        // タブを選ぶとその種目の画面: ネイティブはその種目の下部タブの画面、表示期間外はWeb画面
        sports.forEachIndexed { i, sport ->
            tabs.getTabAt(i)!!.select()
            // The run time lets the selected page resume before it is checked.
            Launch.runFor(300)
            val page = adapter().getItem(i)
            assertTrue("${sport.mShowName}", page.isResumed)
            if (sport.mId == 28L) {
                assertTrue("$page", page is ChildWebViewFragment)
                val web = page.requireView().findViewById<WebView>(R.id.webview)
                // The out-of-period tab must load the sport's own URL in its WebView.
                assertTrue(Launch.runUntil { shadowOf(web).lastLoadedUrl == sport.mUrl })
            } else {
                // The view model is keyed by the sport id in the activity's store, so this is the
                // instance the tab itself uses; its first bottom tab must be the fragment in the
                // container, and resumed.
                val bottomTab = ViewModelProvider(main)[sport.mId.toString(), TopMultiTabFragmentViewModel::class.java].bottomTab.value!!
                assertTrue("${sport.mShowName}", Launch.runUntil {
                    (page as TopMultiTabFragment).childFragmentManager.findFragmentById(R.id.fragment_container).let {
                        it != null && it === bottomTab.bottomTabs[0].getFragment() && it.isResumed
                    }
                })
            }
        }

        // 広告と下部タブはページの下に並び、一覧の終わりを覆わない
        val footer = main.findViewById<View>(R.id.ads_root)
        // Returns the view's top edge in window coordinates.
        fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]
        assertTrue(footer.height > 0)
        // The pager's bottom edge may touch but must not pass the footer's top edge, so no list
        // end is hidden.
        assertTrue("${top(pager) + pager.height} > ${top(footer)}", top(pager) + pager.height <= top(footer))

        // 速報の帯（スポーツAPIの今日の試合）とお知らせ（Remote Config）
        val strip = main.findViewById<RecyclerView>(R.id.rv_data)
        // The strip is checked only once it is shown with its live adapter.
        assertTrue(Launch.runUntil { strip.isShown && strip.adapter is ScheduleLiveAdapter })
        val games = (strip.adapter as ScheduleLiveAdapter).schedules.map { it.gameId }
        assertTrue("$games", games.containsAll(listOf("2026041701", "2026032001", "2026041751")))
        // The notice area shows exactly one text, either of the two notices.
        assertTrue(Launch.runUntil { Launch.texts(main.findViewById(R.id.newsview)).singleOrNull() in listOf("お知らせ1", "お知らせ2") })
    }

    @After
    fun restoreStubData() {
        // Runs after every test and writes back the unedited stub file, undoing the period change
        // made in the tab test.
        StubServer.put("/firebase.example/database.json", File("stubs/data/firebase.example/database.json").readText())
    }

    @Test
    fun roamingShowsTheOverseasWarningWhoseBackButtonQuitsAndDontShowAgainButtonCarriesOn() {
        // With this operator the overseas warning appears on launch.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setNetworkOperator("31026")
        // 戻るはアプリを終える
        val quit = Robolectric.buildActivity(FirstActivity::class.java).setup().get()
        // The run time lets the dialog appear before the latest dialog is read.
        Launch.runFor(500)
        Launch.clickText(ShadowDialog.getLatestDialog().window!!.decorView, "戻る")
        assertTrue(quit.isFinishing)
        // Quitting with 戻る does not save the don't-show flag, so the next launch warns again.
        assertFalse(ApplicationPreferenceManager(app).mIsNotShowOverseasDialog)
        // 次の起動でも警告が出て、今後表示しないで先へ進む
        val activity = Robolectric.buildActivity(FirstActivity::class.java).setup().get()
        Launch.runFor(500)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog?.isShowing == true)
        Launch.clickText(dialog.window!!.decorView, "今後表示しない")
        assertTrue(ApplicationPreferenceManager(app).mIsNotShowOverseasDialog)
        // 今後表示しない saves the flag and lets the activity carry on instead of finishing.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun liveStripRowOfAnEndedGameOpensItsQuickInfo() {
        val home = startHome()
        val main = home.get()
        val strip = main.findViewById<RecyclerView>(R.id.rv_data)
        // The test waits until the strip holds the upcoming game before scrolling to rows.
        assertTrue(Launch.runUntil { (strip.adapter as? ScheduleLiveAdapter)?.schedules.orEmpty().any { it.gameId == "2026041702" } })
        // 試合前の試合は開始時刻（ファームの行の後ろ、帯の先にある）
        stripRow(strip, "2026041702")
        // An upcoming game's row shows its start time instead of a score.
        assertTrue(Launch.texts(strip).toString(), Launch.texts(strip).contains("18:00"))
        // 終了した試合の行
        stripRow(strip, "2026041703")
        // Clicking the ended game's score text opens quick info for it.
        Launch.clickText(strip, "4 - 3")
        val started = shadowOf(app).nextStartedActivity
        assertEquals(BaseballQuickInfoActivity::class.java.name, started.component!!.className)
        assertEquals("2026041703", started.getStringExtra("game_id"))
        // Quick info is opened from the started intent, with home as the previous activity.
        val info = Launch.open(BaseballQuickInfoActivity::class.java, started, home).get()
        // 速報画面の上の帯ではその試合が選ばれて結果を示し、開いたページはその試合（福岡）のもの
        val games = info.findViewById<RecyclerView>(R.id.rv_data)
        // Finds the row that is both selected and for this game; it is null until the list has
        // laid it out.
        fun row() = (games.adapter as ScheduleLiveAdapter?)?.schedules?.indexOfFirst { it.selected && it.gameId == "2026041703" }
            ?.let { games.findViewHolderForAdapterPosition(it)?.itemView }
        // The selected row must show exactly the final score and the end label.
        assertTrue(Launch.texts(games).toString(), Launch.runUntil { row()?.let { Launch.texts(it) } == listOf("4 - 3", "試合終了") })
        val pager = info.findViewById<ViewPager>(R.id.vp_schedule)
        // The pager's current page must belong to the opened game.
        val page = (pager.adapter as SingleFragmentPagerAdapter<*>).getItem(pager.currentItem)
        assertEquals("2026041703", page.requireArguments().getString("game_id"))
        assertTrue(Launch.texts(page.requireView()).toString(), Launch.texts(page.requireView()).contains("公式戦 4月17日 18:00開始 福岡"))
        // 得点板のR列は最終スコア（先攻ライオンズ3、後攻ホークス4）
        fun runs() = Launch.find(page.requireView()) { it is TextView && it.text == "R" }!!.parent as View
        assertTrue(Launch.texts(runs()).toString(), Launch.runUntil { Launch.texts(runs()) == listOf("R", "3", "4") })
    }

    @Test
    fun shortNewsListWithAnAdSlotBeyondItsEndShowsAndResumes() {
        val home = startHome()
        val main = home.get()
        val tabs = main.findViewById<TabLayout>(R.id.main_tab)
        // first() fails if no tab carries that name.
        val index = (0 until tabs.tabCount).first { tabs.getTabAt(it)!!.text == "高校野球" }
        tabs.getTabAt(index)!!.select()
        val page = (main.findViewById<ViewPager>(R.id.main_viewpager).adapter as MainTabFragmentPagerAdapter).getItem(index)
        // Returns null while the page has no view or no news list yet.
        fun list() = page.view?.let { view -> Launch.find(view) { it.id == R.id.news_list } } as RecyclerView?
        fun kinds() = list()?.adapter?.let { a -> (0 until a.itemCount).map { a.getItemViewType(it) } }.orEmpty()
        // 広告枠[4, 9]: 4番目の記事の後に広告、9は一覧が足りないので入らない
        val ad = SportsNewsItem.Kind.ADVERTISEMENT.value
        // The ad can take long to arrive, so this wait is raised to 15000 ms.
        assertTrue("${kinds()}", Launch.runUntil(15000) { ad in kinds() })
        val shown = kinds()
        // Only position 4 holds an ad, right after four articles at 0–3; the list is too short for
        // the second slot.
        assertEquals("$shown", listOf(4), shown.indices.filter { shown[it] == ad })

        // After leaving and coming back, the same view types must remain, with no second ad and no
        // lost ad.
        Launch.backgroundAndBack(home)
        Launch.runFor(2000)
        assertEquals(shown, kinds())
    }
}

/*
 * Exercises the screens reached from settings against StubServer: per-sport notifications,
 * favourite teams, the baseball league order, the about, licence and terms pages, and the account
 * points row. setUp loads sports and teams from the bundled assets and marks the terms accepted
 * with sport and team pushes on, so each test starts past first-run setup. Tests open settings
 * either directly through Robolectric or from home through settingsFromHome, then tap rows by
 * their shown text. They check what was stored in the database and preferences, and for
 * notification changes they wait for the matching topic request to reach the server. Most helpers
 * run the main loop for about 500 ms after acting, so posted work has finished before the asserts.
 */
package com.ixvano.android.dmenusports.views.setting

import android.app.Activity
import android.content.DialogInterface
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.preference.Preference
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.DmenuConstants
import com.ixvano.android.dmenusports.data.local.ApplicationPreferenceManager
import com.ixvano.android.dmenusports.data.model.baseball.League
import com.ixvano.android.dmenusports.data.repository.ApplicationDataRepository
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository
import com.ixvano.android.dmenusports.views.setting.aboutapp.AboutApplicationActivity
import com.ixvano.android.dmenusports.views.setting.baseballsort.BaseballSortSettingFragment
import com.ixvano.android.dmenusports.views.setting.dpoint.DaccountWebAuthActivity
import com.ixvano.android.dmenusports.views.setting.sportstab.SportsSettingFragment
import com.ixvano.android.dmenusports.views.setting.team.TeamSettingActivity
import com.ixvano.android.dmenusports.views.setting.team.TeamSettingCheckFragment
import com.ixvano.android.dmenusports.views.setting.term.TermActivity
import com.ixvano.android.dmenusports.views.top.main.MainActivity
import com.ixvano.android.dmenusports.views.tutorial.StartFlowTest.Companion.startHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
 * 設定画面から開く各画面（競技別通知・お気に入りチーム・野球の表示順・アプリについて・dポイント）
 */
@RunWith(Launch.Runner::class)
class SettingsScreensTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startStubServer() {
            StubServer.start()
        }

        /** ホームの歯車アイコンを押して、ホームから設定画面を開く */
        fun settingsFromHome(home: ActivityController<MainActivity>): ActivityController<SettingsActivity> {
            val main = home.get()
            // Looks for an ImageView in the top toolbar that has a click listener. The !! fails
            // the test if there is none.
            Launch.find(main.findViewById(R.id.top_toolbar)) { it is ImageView && it.hasOnClickListeners() }!!.performClick()
            Launch.runFor(500)
            // The click only records an Intent in the application shadow. Launch.open then builds
            // SettingsActivity from that same Intent, so any extras the app put on it reach the
            // screen.
            val intent = shadowOf(main.application).nextStartedActivity
            assertEquals(SettingsActivity::class.java.name, intent?.component?.className)
            return Launch.open(SettingsActivity::class.java, intent, home).also { Launch.runFor(500) }
        }

        /** 設定の一覧を[keyRes]の項目までスクロールする */
        fun scrollTo(activity: SettingsActivity, keyRes: Int) {
            (activity.supportFragmentManager.findFragmentByTag(SettingsActivity.SettingFragment::class.java.simpleName)
                as SettingsActivity.SettingFragment).scrollToPreference(activity.getString(keyRes))
            // The run lets the list scroll and bind the row's views before callers read them.
            Launch.runFor(500)
        }
    }

    /**
     * These are getters, not stored values, so each use builds a new DatabaseRepository or
     * ApplicationPreferenceManager over the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as DsportsApplication
    private val repository get() = DatabaseRepository(app.mDatabase)
    private val prefs get() = ApplicationPreferenceManager(app)

    /** 初回設定を終えた状態（スポーツ・チームを取り込み、通知を有効にした状態） */
    @Before
    fun setUp() {
        Launch.forgetFirstApplication()
        // Fills the database from sports_list.json and team_list.json in the assets, so the sport,
        // team and category queries in the tests have rows to return.
        ApplicationDataRepository(app.mDatabase, prefs).initSportsDatabase(
            app.assets.open("sports_list.json").reader().use { it.readText() },
            app.assets.open("team_list.json").reader().use { it.readText() })
        prefs.apply {
            mTermsAssepted = true
            mTermAcceptVersionDate = "20190213"
            mIsSportsPushEnabled = true
            mIsTeamsPushEnabled = true
        }
    }

    /**
     * setup() takes the activity through create, start and resume. The 500 ms run lets the
     * preference fragment attach before menu() looks it up.
     */
    private fun settings(): SettingsActivity =
        Robolectric.buildActivity(SettingsActivity::class.java).setup().get().also { Launch.runFor(500) }

    /**
     * The list fragment is found by a tag equal to SettingFragment's simple name. The cast fails
     * if that tag is missing or held by another fragment.
     */
    private fun SettingsActivity.menu() = supportFragmentManager
        .findFragmentByTag(SettingsActivity.SettingFragment::class.java.simpleName) as SettingsActivity.SettingFragment

    private fun SettingsActivity.tapPreference(keyRes: Int) {
        // androidx Preference.performClick does nothing on a disabled preference, which is what
        // baseballOrderIsOffWhileTheBaseballTabIsHidden relies on. The !! fails if the key is not
        // in the current screen.
        menu().findPreference<Preference>(getString(keyRes))!!.performClick()
        Launch.runFor(500)
    }

    /** 次に開かれた画面を、アプリが渡したIntentで開く */
    private fun <T : Activity> opened(activityClass: Class<T>): T {
        // nextStartedActivity removes the Intent from the shadow's queue, so each call sees each
        // launch only once.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(activityClass.name, intent?.component?.className)
        return Robolectric.buildActivity(activityClass, intent).setup().get().also { Launch.runFor(500) }
    }

    /**
     * Matches only views that are shown, so hidden views with the same label are skipped. Returns
     * null when nothing matches.
     */
    private fun find(view: View, text: String) = Launch.find(view) { it is TextView && it.text.toString() == text && it.isShown } as TextView?

    /** 文言を表示している行（押せる親）を押す */
    private fun tap(activity: Activity, text: String) = Launch.clickText(activity.window.decorView, text, 500)

    /** ツールバーに見えている文字（画面名が一度だけ出る） */
    private fun toolbarTexts(activity: Activity) = Launch.texts(activity.findViewById(R.id.toolbar))

    /** 大きさのあるホームボタンを押すと画面が閉じる */
    private fun closesByHome(activity: Activity) {
        val home = activity.findViewById<View>(R.id.img_home)
        // Width and height are checked because performClick also works on a zero-size view, which
        // a user could never tap.
        assertTrue(home.isShown && home.width > 0 && home.height > 0)
        home.performClick()
        assertTrue(activity.isFinishing)
    }

    /**
     * Polls up to 20 times, 250 ms apart (about 5 s), for an exact request line among requests
     * after index from, so requests sent before the action don't count. The final assert names the
     * missing line.
     */
    private fun awaitTopic(from: Int, topic: String, subscribed: Boolean) {
        val request = "POST /firebase.example/messaging/topics/$topic {\"subscribed\":$subscribed}"
        repeat(20) { if (StubServer.requests().drop(from).contains(request)) return; Launch.runFor(250) }
        assertTrue("no $request", StubServer.requests().drop(from).contains(request))
    }

    @Test
    fun uncheckingASportStoresItAndUnsubscribesItsTopicOnLeaving() {
        val activity = settings()
        activity.tapPreference(R.string.preference_key_edit_sports)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is SportsSettingFragment)
        // Picks a sport whose notifications are on, so the tap below has something to turn off.
        val sport = repository.findEditableDataAll().first { it.mIsNotificationEnabled }
        val before = StubServer.requests().size

        tap(activity, sport.mName)
        // The database changes on the tap itself, but the topic request is only awaited after
        // leaving the screen, which is why onBackPressed comes before awaitTopic.
        assertFalse(repository.findSportsById(sport.mId).first().mIsNotificationEnabled)

        activity.onBackPressed()
        Launch.runFor(500)
        // The topic is S followed by the sport id; for example, sport 3 gives topic S3 with body
        // {"subscribed":false}.
        awaitTopic(before, "S${sport.mId}", false)
        // Back leaves the sports fragment but stays in the same activity, whose title must then be
        // the settings name again.
        assertEquals(activity.getString(R.string.activity_name_settings), activity.title)
    }

    @Test
    fun checkingAFavouriteTeamStoresItAndSubscribesItsTopic() {
        settings().tapPreference(R.string.preference_key_edit_team)
        val activity = opened(TeamSettingActivity::class.java)
        val category = repository.findTeamCategoryBySportsId().first()
        tap(activity, category.mSportsName)
        // Inside a category the toolbar shows only that sport's name, and only once.
        assertEquals(listOf(category.mSportsName), toolbarTexts(activity))
        tap(activity, activity.getString(R.string.text_watch_display_example))
        val example = ShadowDialog.getLatestDialog()
        assertTrue(example.isShowing)
        // The display-example dialog must close through its own close button before the team rows
        // are tapped.
        Launch.clickText(example.window!!.decorView, activity.getString(R.string.btn_close), 500)
        assertFalse(example.isShowing)
        // Picks a team of that sport whose notifications are off, so the tap turns them on.
        val team = repository.findCheckedDataInCategoryAll(category.mSportsId).first { !it.mIsNotificationEnabled }
        val before = StubServer.requests().size

        tap(activity, team.mName)
        assertTrue(repository.findTeamById(team.mId)!!.mIsNotificationEnabled)

        activity.onBackPressed()
        Launch.runFor(500)
        // Team topics are T followed by the team id, and this change is awaited as subscribed
        // true.
        awaitTopic(before, "T${team.mId}", true)
    }

    @Test
    fun teamOfAHiddenSportAsksToAddItsTabFirst() {
        val category = repository.findTeamCategoryBySportsId().first()
        // Hides the tab of the first category's sport before the team screen opens, so the tap
        // below meets the hidden-tab case.
        repository.updateSports(repository.findSportsById(category.mSportsId).first().copy(mIsShowTab = false))
        val activity = Robolectric.buildActivity(TeamSettingActivity::class.java).setup().get().also { Launch.runFor(500) }
        tap(activity, category.mSportsName)

        // For a sport with a hidden tab, the tap shows an AlertDialog first. Only its positive
        // button shows the tab again and opens TeamSettingCheckFragment.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Launch.runFor(500)
        assertTrue(repository.findSportsById(category.mSportsId).first().mIsShowTab)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is TeamSettingCheckFragment)
    }

    @Test
    fun baseballOrderIsOffWhileTheBaseballTabIsHidden() {
        // Sport id 1 is the one whose tab gates the baseball order row.
        repository.updateSports(repository.findSportsById(1L).first().copy(mIsShowTab = false))
        val activity = settings()
        assertFalse(activity.menu().findPreference<Preference>(activity.getString(R.string.preference_key_sort_baseball))!!.isEnabled)
        activity.tapPreference(R.string.preference_key_sort_baseball)
        // Tapping the disabled row must leave the order fragment closed.
        assertFalse(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is BaseballSortSettingFragment)
    }

    @Test
    fun baseballOrderStoresTheLeagueTappedAndMarksIt() {
        val activity = settings()
        activity.tapPreference(R.string.preference_key_sort_baseball)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is BaseballSortSettingFragment)
        assertEquals(listOf(activity.getString(R.string.activity_title_baseball)), toolbarTexts(activity))
        val pacific = find(activity.window.decorView, activity.getString(R.string.text_pacific_league))!!
        val se = find(activity.window.decorView, activity.getString(R.string.text_se_league))!!
        // compoundDrawables[2] is the end drawable, the mark on the selected league; SE is marked
        // before any tap.
        assertNotNull(se.compoundDrawables[2])

        tap(activity, pacific.text.toString())
        // The preference stores the League enum's value, and the mark moves to the tapped row
        // while the other row loses it.
        assertEquals(League.PACIFIC.value, prefs.mBaseballSort)
        assertNotNull(pacific.compoundDrawables[2])
        assertNull(se.compoundDrawables[2])

        tap(activity, se.text.toString())
        assertEquals(League.SE.value, prefs.mBaseballSort)
    }

    @Test
    fun aboutOpensLicencesWithTheAssetNoticesAndTerms() {
        settings().tapPreference(R.string.preference_key_application_about)
        val about = opened(AboutApplicationActivity::class.java)
        // The about screen must show versionName as read from the package manager.
        assertNotNull(find(about.window.decorView, app.packageManager.getPackageInfo(app.packageName, 0).versionName!!))

        tap(about, about.getString(R.string.text_open_license))
        val licence = opened(LicenseActivity::class.java)
        val files = app.assets.list("licenses")!!
        // There is one licence row per file in assets/licenses.
        assertEquals(files.size, licence.findViewById<ViewGroup>(R.id.ll_license_items).childCount)
        val notice = app.assets.open("licenses/${files.first()}").bufferedReader().use { it.readText() }
        // The whole text of the first licence file must appear in a single shown TextView.
        assertNotNull(find(licence.window.decorView, notice))
        closesByHome(licence)

        tap(about, about.getString(R.string.title_term))
        val term = opened(TermActivity::class.java)
        // The terms screen shows the subtitle field of application_term.json.
        val subtitle = org.json.JSONObject(app.assets.open("application_term.json").reader().use { it.readText() }).getString("subtitle")
        assertTrue(Launch.texts(term.window.decorView).contains(subtitle))
        closesByHome(term)
        // The about screen is closed last because the licence and terms screens were opened from
        // it.
        closesByHome(about)
    }

    /** 設定画面から開いたdアカウントのページ */
    private fun accountPage(settings: ActivityController<SettingsActivity>, url: String): ActivityController<DaccountWebAuthActivity> {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(DaccountWebAuthActivity::class.java.name, intent?.component?.className)
        // Opens the account page from the Intent settings started, then checks the URL its WebView
        // last loaded.
        val page = Launch.open(DaccountWebAuthActivity::class.java, intent, settings)
        val webView = Launch.find(page.get().window.decorView) { it is WebView } as WebView
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        return page
    }

    @Test
    fun dpointLoginShowsTheStandInsPointsAndLogoutTheLoggedOutRow() {
        val settings = settingsFromHome(startHome())
        val activity = settings.get()
        assertEquals(activity.getString(R.string.activity_name_settings), activity.findViewById<TextView>(R.id.tv_activity_title).text.toString())
        scrollTo(activity, R.string.preference_key_dpoint)
        val root = activity.window.decorView
        fun shown(id: Int) = root.findViewById<TextView>(id).text.toString()
        // Before any login the total shows the empty text.
        assertEquals(activity.getString(R.string.setting_dpoint_empty), shown(R.id.dpoint_total))

        // dアカウントのページ（作り直さない）はログインするとCookieを置き、認証スキームへ進む
        tap(activity, activity.getString(R.string.setting_dpoint_login))
        val login = accountPage(settings, DmenuConstants.DACCOUNT_HTML_AUTH_URL_DEV)
        // Places the cookies a login would leave on the auth URL. Calling shouldOverrideUrlLoading
        // with URL_AUTH_SCHEME then acts as if the page navigated to the app's scheme.
        listOf("IDF_UID=u1", "spsp=s1", "g_smt_spsp2=s2").forEach { CookieManager.getInstance().setCookie(DmenuConstants.DACCOUNT_HTML_AUTH_URL_DEV, it) }
        val webView = Launch.find(login.get().window.decorView) { it is WebView } as WebView
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(DmenuConstants.URL_AUTH_SCHEME)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        // After returning to settings the points arrive later, so runUntil waits for the formatted
        // total before the asserts.
        Launch.close(login, settings)
        Launch.runUntil { shown(R.id.dpoint_total) == "12,345" }
        assertEquals("12,345", shown(R.id.dpoint_total))
        assertEquals("300", shown(R.id.dpoint_limit))
        assertEquals(activity.getString(R.string.setting_dpoint_logout), shown(R.id.login_out))

        // ログアウトのページ（サイト）でセッションのCookie（spsp）が消え、戻ると設定画面はログアウトの行になる
        tap(activity, activity.getString(R.string.setting_dpoint_logout))
        val logout = accountPage(settings, DmenuConstants.DACCOUNT_LOGOUT_URL_DEV)
        // Clearing every cookie and then setting only IDF_UID leaves login cookies without spsp.
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().setCookie(DmenuConstants.DACCOUNT_HTML_AUTH_URL_DEV, "IDF_UID=u1")
        logout.get().onBackPressed()
        Launch.close(logout, settings)
        assertEquals(activity.getString(R.string.setting_dpoint_empty), shown(R.id.dpoint_total))
        // Once logged out, the limit frame is GONE, not just empty.
        assertEquals(View.GONE, root.findViewById<View>(R.id.dpoint_limit_frame).visibility)
        assertEquals(activity.getString(R.string.setting_dpoint_login), shown(R.id.login_out))
    }

    /**
     * Unlike the previous test, the site here also drops IDF_UID, and settings must still fall
     * back to the login row.
     */
    @Test
    fun logoutWhereTheSiteLeavesNoCookiesShowsTheLoggedOutRow() {
        // ログイン済み（dアカウントのサイトのCookieにspspがある）
        listOf("IDF_UID=u1", "spsp=s1").forEach { CookieManager.getInstance().setCookie(DmenuConstants.DACCOUNT_HTML_AUTH_URL_DEV, it) }
        val settings = settingsFromHome(startHome())
        val activity = settings.get()
        scrollTo(activity, R.string.preference_key_dpoint)

        // ログアウトのページ（サイト）がCookieをすべて消す
        tap(activity, activity.getString(R.string.setting_dpoint_logout))
        val logout = accountPage(settings, DmenuConstants.DACCOUNT_LOGOUT_URL_DEV)
        CookieManager.getInstance().removeAllCookies(null)
        logout.get().onBackPressed()
        Launch.close(logout, settings)
        assertEquals(activity.getString(R.string.setting_dpoint_login), activity.window.decorView.findViewById<TextView>(R.id.login_out).text.toString())
    }
}

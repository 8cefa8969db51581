/*
 * Checks how BrowserActivity.startActivity routes links, and how the in-app browser's bottom bar
 * drives its web view. setUp loads the stub remote config, whose permission_domains is the allow
 * list, and opens MainActivity as the screen links start from. It then drains the launch-time
 * activities so open reads only the link's intent. The web view is a Robolectric shadow: the test
 * sets its history and fires client callbacks by hand, then reads its call counts.
 */
package com.ixvano.android.dmenusports.views.common.browser

import android.content.Intent
import android.net.Uri
import android.view.View
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.views.common.CommonTestSupport
import com.ixvano.android.dmenusports.views.top.main.MainActivity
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
import stubserver.StubServer

@RunWith(Launch.Runner::class)
class BrowserActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startStubServer() {
            StubServer.start()
        }
    }

    private val app = RuntimeEnvironment.getApplication() as DsportsApplication

    /** リンクを開く画面(トップ画面) */
    private lateinit var top: MainActivity

    @Before
    fun setUp() {
        CommonTestSupport.loadRemoteConfig(app)
        top = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        CommonTestSupport.idle()
        while (shadowOf(app).nextStartedActivity != null) { /* 起動時の画面遷移は読み捨てる */ }
    }

    /**
     * Returns the intent the start produced, or null if nothing was started.
     */
    private fun open(url: String): Intent? {
        BrowserActivity.startActivity(top, "News", url = url, titleId = 0, showBottomBar = true,
            enableRefresh = true, fromScreenName = "NewsList")
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun linkOnTheAllowListOpensTheInAppBrowserWhoseBarWorks() {
        val url = "https://sports.example/info/1.html"
        val intent = open(url)!!
        assertEquals(BrowserActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(BrowserActivity::class.java, intent).setup().get()
        CommonTestSupport.idle()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as WebViewFragment
        val binding = fragment.mBinding
        val web = shadowOf(binding.webview)
        assertEquals(url, web.lastLoadedUrl)
        assertEquals(View.VISIBLE, binding.llBottomBar.visibility)

        // ページ読み込み完了でプログレスが消え、履歴に応じて戻るボタンが有効になる
        // 2ページ目へ進んだ履歴: 戻ると進むが使える
        val page2 = "https://sports.example/info/2.html"
        // The shadow web view loads nothing and fires no callbacks. The test builds a two-page
        // history and calls started, history and finished in page-load order itself.
        web.pushEntryToHistory(url)
        web.pushEntryToHistory(page2)
        binding.webview.webViewClient.onPageStarted(binding.webview, url, null)
        binding.webview.webViewClient.doUpdateVisitedHistory(binding.webview, url, false)
        binding.webview.webViewClient.onPageFinished(binding.webview, url)
        CommonTestSupport.idle()
        assertFalse(fragment.mViewModel.mIsProgressVisible.value!!)
        assertTrue(binding.imgBack.isEnabled)

        binding.imgBack.performClick()
        binding.imgNext.performClick()
        binding.imgRefresh.performClick()
        CommonTestSupport.idle()
        // Each bar button must call its web view method exactly once.
        assertEquals(1, web.goBackInvocations)
        assertEquals(1, web.goForwardInvocations)
        assertEquals(1, web.reloadInvocations)

        binding.imgShare.performClick()
        CommonTestSupport.idle()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The share intent travels inside the chooser as EXTRA_INTENT, and its text is the page
        // currently shown.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // 戻って進んだ後に表示中の2ページ目を共有する
        assertEquals(page2, share.getStringExtra(Intent.EXTRA_TEXT))

        binding.tvClose.performClick()
        CommonTestSupport.idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun hostOffTheAllowListGoesToTheExternalBrowser() {
        val url = "https://other.example/page.html"
        val intent = open(url)!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse(url), intent.data)
    }

    @Test
    fun allowListMatchesTheHostAndItsSubdomainsOnly() {
        // permission_domains of the stub config: "sports.example,app.feed-service.example"
        assertEquals(BrowserActivity::class.java.name, open("https://SPORTS.example/a")?.component?.className)
        assertEquals(BrowserActivity::class.java.name, open("https://m.app.feed-service.example/b")?.component?.className)
        assertEquals(Intent.ACTION_VIEW, open("https://badsports.example/c")?.action)
        assertEquals(Intent.ACTION_VIEW, open("https://sports.example.other.example/d")?.action)
        // ホストのないURLは外部へ(開けるアプリがなければ何も起きない)
        assertEquals(Intent.ACTION_VIEW, open("mailto:info@sports.example")?.action)
    }
}

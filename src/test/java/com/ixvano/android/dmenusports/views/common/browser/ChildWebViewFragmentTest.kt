/*
 * Adds a ChildWebViewFragment over MainActivity and checks that its web view loads only in turn,
 * after every other tab web view has finished its page. webViews walks the decor view tree to
 * collect NestedWebView instances. Inside runUntil, the test marks every other loaded web view as
 * finished until this fragment's web view gets its URL. It then finishes that page itself and
 * checks that progress is hidden and the refresh layout is visible.
 */
package com.ixvano.android.dmenusports.views.common.browser

import android.view.View
import android.view.ViewGroup
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.views.common.CommonTestSupport
import com.ixvano.android.dmenusports.views.common.customviews.NestedWebView
import com.ixvano.android.dmenusports.views.top.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(Launch.Runner::class)
class ChildWebViewFragmentTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startStubServer() {
            StubServer.start()
        }
    }

    private val app = RuntimeEnvironment.getApplication() as DsportsApplication

    /**
     * Depth-first search through the tree. A NestedWebView is returned as a single entry and is
     * not searched inside.
     */
    private fun webViews(view: View): List<NestedWebView> = when (view) {
        is NestedWebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun webTabLoadsItsPageInTurn() {
        CommonTestSupport.loadRemoteConfig(app)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val url = "https://sports.example/info/2.html"
        val fragment = ChildWebViewFragment.newInstance("Top", url = url)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val web = fragment.mBinding.webview
        // タブのWebViewは1つずつ読み込む: 先に読み込み中のタブがあれば、その読み込み完了を待つ
        assertTrue(Launch.runUntil {
            // The shadow never finishes a load, so each pass fires onPageFinished by hand on every
            // other web view that has loaded something.
            webViews(activity.window.decorView).filter { it !== web && shadowOf(it).lastLoadedUrl != null }
                .forEach { it.webViewClient.onPageFinished(it, shadowOf(it).lastLoadedUrl) }
            shadowOf(web).lastLoadedUrl == url
        })
        web.webViewClient.onPageFinished(web, url)
        CommonTestSupport.idle()
        assertFalse(fragment.mViewModel.mIsProgressVisible.value!!)
        assertEquals(View.VISIBLE, fragment.mBinding.swipeRefreshLayout.visibility)
    }
}

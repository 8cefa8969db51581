/*
 * Renders an HTML banner ad in a WebView and sends taps on links inside it out of the banner.
 * renderAd loads resource.html against baseUrl and returns the WebView at once, paired with -1.
 * The success callback runs later, from onPageFinished. Both shouldOverrideUrlLoading overloads
 * route a link by resource.openMethod. BROWSER sends an ACTION_VIEW intent once validCheck passes,
 * with market: links first passed through replaceUrl. WEB_VIEW starts WebViewActivity with the
 * link in the "url" extra. Any other value does nothing, and in every branch the banner itself
 * does not navigate.
 */
package jp.ne.d2c.allox.infrastructure.platform.allox.banner

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import jp.ne.d2c.allox.activity.WebViewActivity
import jp.ne.d2c.internal.common.AbstractALXAdContent
import jp.ne.d2c.internal.common.ActionEvent
import jp.ne.d2c.internal.common.CompleteAsync
import jp.ne.d2c.internal.common.ValidApplication
import jp.ne.d2c.internal.common.delivery.AlloxBannerAdResource
import jp.ne.d2c.internal.common.enums.OpenMethod
import jp.ne.d2c.internal.common.logger.AlloxSDKLogger

internal class AlloxBannerAd(
    private val resource: AlloxBannerAdResource,
    private val baseUrl: String,
) : AbstractALXAdContent() {

    override fun renderAd(
        context: Context,
        parent: ViewGroup?,
        success: () -> Unit,
        failure: (Throwable) -> Unit,
        task: CompleteAsync
    ): Pair<View, Long> {
        val openMethod = resource.openMethod
        val html = resource.html

        // The WebView is built on the application context, not the caller's. Intents started later
        // through view.context therefore come from a non-Activity context and need
        // FLAG_ACTIVITY_NEW_TASK.
        val webView = WebView(context.applicationContext, null)

        val webSetting = webView.settings
        // The ad markup's scripts run only because JavaScript is enabled here.
        webSetting.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // success is reported only after the HTML has loaded, so the caller already holds
                // the view before this runs.
                success()
                alloxSDKLogger.d("onPageFinished")
            }

            // SDK Api 24未満
            @Suppress("DeprecatedCallableAddReplaceWith")
            @Deprecated("method-for-sdk-version_23")
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                urlStr: String?
            ): Boolean {
                // With a null view or URL the method returns false, so the WebView loads the link
                // itself instead of intercepting it.
                if (view == null || urlStr == null) return false
                when (openMethod) {
                    OpenMethod.BROWSER -> {
                        val validApp =
                            ValidApplication(context)
                        val appUrl =
                            if (urlStr.startsWith("market:")) {
                                validApp.replaceUrl(
                                    urlStr
                                )
                            } else {
                                urlStr
                            }
                        val uri = Uri.parse(appUrl)
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            uri
                        )

                        // The Click event and the launch both depend on validCheck. If it fails,
                        // nothing opens and no Click is reported, yet the navigation is still
                        // consumed.
                        if (ValidApplication(context).validCheck(
                                intent,
                                appUrl,
                                urlStr
                            )
                        ) {
                            delegate?.didReceiveEvent(ActionEvent.Click)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            view.context.startActivity(intent)
                        }
                    }
                    OpenMethod.WEB_VIEW -> {
                        // In WEB_VIEW mode the Click is reported unconditionally, before the
                        // activity starts, with no validity check.
                        delegate?.didReceiveEvent(ActionEvent.Click)
                        val intent = Intent(
                            context,
                            WebViewActivity::class.java
                        )
                        intent.putExtra("url", urlStr)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent)
                    }
                    else -> {}
                }
                // Returning true cancels the load in the banner for every openMethod, the
                // unmatched else case included.
                return true
            }

            // This is the request-based overload. Apart from logging openMethod and having no null
            // guard, its routing matches the legacy String overload above.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                val url = request.url.toString()
                alloxSDKLogger.d(
                    "open_method: $openMethod"
                )
                when (openMethod) {
                    OpenMethod.BROWSER -> {
                        val validApp =
                            ValidApplication(context)
                        val appUrl =
                            if (url.startsWith("market:")) {
                                validApp.replaceUrl(
                                    url
                                )
                            } else {
                                url
                            }
                        val uri = Uri.parse(appUrl)
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            uri
                        )
                        if (ValidApplication(context).validCheck(
                                intent,
                                appUrl,
                                url
                            )
                        ) {
                            delegate?.didReceiveEvent(ActionEvent.Click)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            view.context.startActivity(intent)
                        }
                    }
                    OpenMethod.WEB_VIEW -> {
                        delegate?.didReceiveEvent(ActionEvent.Click)
                        val intent = Intent(
                            context,
                            WebViewActivity::class.java
                        )
                        intent.putExtra("url", url)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent)
                    }
                    else -> {}
                }
                return true
            }
        }
        webView.loadDataWithBaseURL(baseUrl, html, "text/html; charset=UTF-8", "UTF-8", null)
        // The view is returned before the page has finished loading, so callers must wait for
        // success to learn that rendering completed.
        return Pair(webView, -1)
    }

    companion object {
        private val alloxSDKLogger = AlloxSDKLogger("AlloxBannerAd")
    }
}

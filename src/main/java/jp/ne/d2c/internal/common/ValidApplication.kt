/*
 * Decides whether an ad link intent can be opened, and shows a toast naming the reason when it
 * cannot. validCheck builds a second instance over the same context and reads the Play Store
 * state: 0 when enabled, 1 when disabled or not installed. That state is passed to checkBrowser
 * only for market: URLs. When no activity matches the intent, the result becomes 2 (browser) or 3
 * (Play Store). replaceUrl separately turns a market details URL into a Play Store web URL.
 */
package jp.ne.d2c.internal.common

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.widget.Toast
import com.ixvano.android.dmenusports.R
import jp.ne.d2c.internal.common.logger.AlloxSDKLogger

internal class ValidApplication(
    val context: Context
) {
    private val mAppPackageName = "com.android.vending"
    private val mReplaceStringUrl = "https://play.google.com/store/apps/details?id="
    private val nCheckString = "market://details?id="

    companion object {
        private val alloxSDKLogger = AlloxSDKLogger(ValidApplication::class.java.simpleName)
    }

    fun validCheck(intent: Intent, url: String, orgUrl: String?): Boolean {
        val application = ValidApplication(context)
        val validStatus = application.checkPlayStore()
        // orgUrl must be non-null, since the !! throws otherwise. With no matching activity, a
        // market: URL and a disabled store give 1+2=3, while any other URL gives 0+2=2.
        when (application.checkBrowser(intent, if (orgUrl!!.startsWith("market:")) validStatus else 0)) {
            2 -> {
                // A duration of 1 is Toast.LENGTH_LONG; returning false tells the caller not to
                // open the link.
                Toast.makeText(this.context, R.string.browser_disable, 1).show()
                return false
            }
            3 -> {
                Toast.makeText(this.context, R.string.play_store_disable, 1).show()
                return false
            }
            else -> return true
        }
    }

    fun replaceUrl(url: String): String {
        alloxSDKLogger.d("before: $url")
        val sb = StringBuilder(mReplaceStringUrl)
        sb.append(url.removePrefix(nCheckString))
        val newUrl = sb.toString()
        alloxSDKLogger.d("after: $newUrl")
        return newUrl
    }

    // 0: an activity can handle the intent, 2: no browser available, 3: Play Store disabled
    private fun checkBrowser(intent: Intent, validStatus: Int): Int {
        var isBrowser = 0
        val ai = this.context.packageManager?.queryIntentActivities(
            intent,
            PackageManager.MATCH_ALL
        ) as List<ResolveInfo>
        if (ai.isEmpty()) {
            isBrowser = validStatus + 2
        }
        return isBrowser.toInt()
    }

    private fun checkPlayStore(): Int {
        var isPlayStore = 1
        try {
            // getApplicationEnabledSetting throws IllegalArgumentException for an unknown package;
            // the empty catch keeps the result at 1, treating the store as disabled.
            val state = this.context.packageManager.getApplicationEnabledSetting(mAppPackageName)
            // Default and explicitly enabled states both count as enabled; only the two disabled
            // states keep 1.
            if (state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                && state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
            ) {
                isPlayStore = 0
            }
        } catch (e: IllegalArgumentException) {
        }
        return isPlayStore
    }
}

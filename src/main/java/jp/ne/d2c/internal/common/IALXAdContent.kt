/*
 * Contract for ad content that holds an event delegate and renders into a view, reporting the
 * result through success and failure callbacks.
 */
package jp.ne.d2c.internal.common

import android.content.Context
import android.view.View
import android.view.ViewGroup

internal interface IALXAdContent {
    var delegate: AdContentDelegate?
    fun renderAd(context: Context, parent: ViewGroup?, success: () -> Unit, failure: (Throwable) -> Unit, task: CompleteAsync): Pair<View, Long>
}

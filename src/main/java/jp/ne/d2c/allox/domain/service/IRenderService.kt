/*
 * Declares the step that turns ad content into an Android View. The return value pairs that View
 * with a Long, separate from the success and failure callbacks and the CompleteAsync task that are
 * also passed in.
 */
package jp.ne.d2c.allox.domain.service

import android.content.Context
import android.view.View
import android.view.ViewGroup
import jp.ne.d2c.internal.common.CompleteAsync
import jp.ne.d2c.internal.common.IALXAdContent
import kotlin.Pair

internal interface IRenderService {
    /**
     * Outcome arrives through success or failure; parent may be null.
     */
    fun render(
        activityContext: Context,
        parent: ViewGroup?,
        content: IALXAdContent,
        success: () -> Unit,
        failure: (Throwable) -> Unit,
        task: CompleteAsync
    ): Pair<View, Long>
}

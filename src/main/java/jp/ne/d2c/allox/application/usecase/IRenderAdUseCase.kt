/*
 * Contract for turning fetched ad content into a View, optionally under a parent. The outcome is
 * reported through the success and failure callbacks and the completion task, and the view is
 * returned paired with a Long.
 */
package jp.ne.d2c.allox.application.usecase

import android.content.Context
import android.view.View
import android.view.ViewGroup
import jp.ne.d2c.internal.common.CompleteAsync
import jp.ne.d2c.internal.common.IALXAdContent
import jp.ne.d2c.internal.common.RequestContext

internal interface IRenderAdUseCase {
    fun render(
        activityContext: Context,
        requestContext: RequestContext,
        content: IALXAdContent,
        parent: ViewGroup?,
        success: () -> Unit,
        failure: (error: Throwable) -> Unit,
        task: CompleteAsync,
    ): Pair<View, Long>
}

/*
 * Implements rendering by delegating wholly to the content object, so each IALXAdContent decides
 * how it draws itself.
 */
package jp.ne.d2c.allox.domain.service.impl

import android.content.Context
import android.view.View
import android.view.ViewGroup
import jp.ne.d2c.allox.domain.service.IRenderService
import jp.ne.d2c.internal.common.CompleteAsync
import jp.ne.d2c.internal.common.IALXAdContent
import kotlin.Pair

internal class RenderServiceImpl() : IRenderService {
    override fun render(
        activityContext: Context,
        parent: ViewGroup?,
        content: IALXAdContent,
        success: () -> Unit,
        failure: (Throwable) -> Unit,
        task: CompleteAsync
    ): Pair<View, Long> {
        // Passes every argument through unchanged and in the same order, and hands back the
        // content's View and Long as they are.
        return content.renderAd(activityContext, parent, success, failure, task)
    }
}

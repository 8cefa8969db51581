/*
 * Passes rendering straight through to the render service, which builds the ad view and reports
 * the outcome through the callbacks and the task. The pair the service returns is handed back
 * unchanged.
 */
package jp.ne.d2c.allox.application.usecase.impl

import android.content.Context
import android.view.View
import android.view.ViewGroup
import jp.ne.d2c.allox.application.usecase.IRenderAdUseCase
import jp.ne.d2c.allox.domain.service.IRenderService
import jp.ne.d2c.internal.common.CompleteAsync
import jp.ne.d2c.internal.common.IALXAdContent
import jp.ne.d2c.internal.common.RequestContext
import jp.ne.d2c.internal.common.logger.AlloxSDKLogger

internal class RenderAdUseCaseImpl(
    private val renderService: IRenderService,
) : IRenderAdUseCase {

    override fun render(
        activityContext: Context,
        requestContext: RequestContext,
        content: IALXAdContent,
        parent: ViewGroup?,
        success: () -> Unit,
        failure: (error: Throwable) -> Unit,
        task: CompleteAsync,
    ): Pair<View, Long> {
        // The service takes parent before content, so the argument order here differs from this
        // method's own signature.
        return renderService.render(
            activityContext,
            parent,
            content,
            success,
            failure,
            task,
        )
    }

    companion object {
        private val alloxSDKLogger = AlloxSDKLogger("RenderAdUseCaseImpl")
    }
}

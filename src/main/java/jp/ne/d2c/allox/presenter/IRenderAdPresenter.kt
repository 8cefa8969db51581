package jp.ne.d2c.allox.presenter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import jp.ne.d2c.allox.domain.model.Ad
import jp.ne.d2c.internal.common.CompleteAsync
import jp.ne.d2c.internal.common.RequestContext

/**
 * render returns a view paired with an expiry time, and also reports the outcome through
 * success or failure.
 */
internal interface IRenderAdPresenter {
    /**
     * render ad
     *
     * @param activityContext
     * @param parent
     * @param requestContext
     * @param ad
     * @param success
     * @param failure
     * @param task
     * @return view to render, expired time
     */
    fun render(
        activityContext: Context,
        parent: ViewGroup?,
        requestContext: RequestContext,
        ad: Ad,
        success: () -> Unit,
        failure: (Throwable) -> Unit,
        task: CompleteAsync
    ): Pair<View, Long>
}

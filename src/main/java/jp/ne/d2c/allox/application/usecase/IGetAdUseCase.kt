/*
 * Contract for turning a request context and ad parameters into an Ad. Implementations also
 * receive an activity context.
 */
package jp.ne.d2c.allox.application.usecase

import android.content.Context
import jp.ne.d2c.allox.domain.model.Ad
import jp.ne.d2c.internal.common.AdRequestParam
import jp.ne.d2c.internal.common.RequestContext

internal interface IGetAdUseCase {
    fun loadAd(activityContext: Context, requestContext: RequestContext, requestParam: AdRequestParam): Ad
}

/*
 * Declares ad loading: a request context and parameters go in, and one non-null Ad is returned
 * directly.
 */
package jp.ne.d2c.allox.domain.service

import jp.ne.d2c.allox.domain.model.Ad
import jp.ne.d2c.internal.common.AdRequestParam
import jp.ne.d2c.internal.common.RequestContext

internal interface IGetAdService {
    fun loadAd(requestContext: RequestContext, requestParam: AdRequestParam): Ad
}

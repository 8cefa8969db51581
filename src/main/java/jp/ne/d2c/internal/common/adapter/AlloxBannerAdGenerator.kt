/*
 * Contract for turning an Allox banner resource and its request context into ad content, or null.
 */
package jp.ne.d2c.internal.common.adapter

import jp.ne.d2c.internal.common.IALXAdContent
import jp.ne.d2c.internal.common.RequestContext
import jp.ne.d2c.internal.common.delivery.AlloxBannerAdResource

internal interface AlloxBannerAdGenerator {
    fun generate(
        resource: AlloxBannerAdResource,
        requestContext: RequestContext
    ): IALXAdContent?
}

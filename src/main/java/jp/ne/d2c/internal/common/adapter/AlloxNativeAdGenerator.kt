/*
 * Contract for turning an Allox native resource and its request context into ad content, or null.
 */
package jp.ne.d2c.internal.common.adapter

import jp.ne.d2c.internal.common.IALXAdContent
import jp.ne.d2c.internal.common.RequestContext
import jp.ne.d2c.internal.common.delivery.AlloxNativeAdResource

internal interface AlloxNativeAdGenerator {
    fun generate(
        resource: AlloxNativeAdResource,
        requestContext: RequestContext
    ): IALXAdContent?
}

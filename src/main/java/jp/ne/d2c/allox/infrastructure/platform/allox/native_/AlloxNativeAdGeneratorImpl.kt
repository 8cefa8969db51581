/*
 * Picks the content class for a native ad resource. An adType containing "native_video" anywhere
 * yields AlloxVideoNativeAd, built with the request context. Any other adType yields the static
 * AlloxNativeAd.
 */
package jp.ne.d2c.allox.infrastructure.platform.allox.native_

import jp.ne.d2c.allox.infrastructure.platform.allox.video.AlloxVideoNativeAd
import jp.ne.d2c.internal.common.IALXAdContent
import jp.ne.d2c.internal.common.RequestContext
import jp.ne.d2c.internal.common.adapter.AlloxNativeAdGenerator
import jp.ne.d2c.internal.common.delivery.AlloxNativeAdResource
import jp.ne.d2c.internal.common.logger.AlloxSDKLogger

internal object AlloxNativeAdGeneratorImpl : AlloxNativeAdGenerator {

    private val alloxSDKLogger = AlloxSDKLogger("AlloxNativeAdGeneratorImpl")

    override fun generate(
        resource: AlloxNativeAdResource,
        requestContext: RequestContext
    ): IALXAdContent {
        // Precondition: adType must be set, or the !! throws a NullPointerException before any ad
        // is created.
        val adType = resource.adType!!
        return if (adType.contains("native_video")) {
            alloxSDKLogger.d("VIDEO Native")
            AlloxVideoNativeAd(resource, requestContext)
        } else {
            AlloxNativeAd(resource)
        }
    }
}

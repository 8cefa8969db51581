/*
 * Wraps each banner resource in a new AlloxBannerAd that carries the baseUrl given at
 * construction. requestContext is not used.
 */
package jp.ne.d2c.allox.infrastructure.platform.allox.banner

import jp.ne.d2c.internal.common.IALXAdContent
import jp.ne.d2c.internal.common.RequestContext
import jp.ne.d2c.internal.common.adapter.AlloxBannerAdGenerator
import jp.ne.d2c.internal.common.delivery.AlloxBannerAdResource
import jp.ne.d2c.internal.common.logger.AlloxSDKLogger

internal class AlloxBannerAdGeneratorImpl(private val baseUrl: String) : AlloxBannerAdGenerator {

    override fun generate(
        resource: AlloxBannerAdResource,
        requestContext: RequestContext
    ): IALXAdContent {
        return AlloxBannerAd(resource, baseUrl)
    }

    companion object {
        private val alloxSDKLogger = AlloxSDKLogger("AlloxBannerAdGeneratorImpl")
    }
}

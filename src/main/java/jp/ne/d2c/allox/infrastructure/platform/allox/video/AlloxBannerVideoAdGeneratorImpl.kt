/*
 * Adapts the internal banner-video generator interface by wrapping each delivered resource and its
 * request context in a new AlloxVideoBannerAd built with the base URL given at construction;
 * nothing is cached between calls.
 */
package jp.ne.d2c.allox.infrastructure.platform.allox.video

import jp.ne.d2c.internal.common.IALXAdContent
import jp.ne.d2c.internal.common.RequestContext
import jp.ne.d2c.internal.common.adapter.AlloxBannerVideoAdGenerator
import jp.ne.d2c.internal.common.delivery.AlloxBannerVideoAdResource

/**
 * Every banner video made by this generator shares one baseUrl.
 */
internal class AlloxBannerVideoAdGeneratorImpl(private val baseUrl: String) : AlloxBannerVideoAdGenerator {

    override fun generate(
        resource: AlloxBannerVideoAdResource,
        requestContext: RequestContext
    ): IALXAdContent {
        return AlloxVideoBannerAd(resource, baseUrl, requestContext)
    }
}

/*
 * Contract for MoPub banner ads: set up once with a context, then generate content or null from a
 * resource, either step throwing PlatformMoPubException.
 */
package jp.ne.d2c.internal.common.adapter

import android.content.Context
import jp.ne.d2c.internal.common.IALXAdContent
import jp.ne.d2c.internal.common.delivery.MoPubBannerAdResource
import jp.ne.d2c.internal.common.exception.PlatformMoPubException

internal interface MopubBannerAdGenerator {
    @Throws(PlatformMoPubException::class)
    fun setup(context: Context)

    @Throws(PlatformMoPubException::class)
    fun generate(resource: MoPubBannerAdResource): IALXAdContent?
}

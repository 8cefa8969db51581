/*
 * Both setup and generate may throw PlatformMoPubException; generate takes a MoPub native resource
 * and may return null instead of content.
 */
package jp.ne.d2c.internal.common.adapter

import android.content.Context
import jp.ne.d2c.internal.common.IALXAdContent
import jp.ne.d2c.internal.common.delivery.MoPubNativeAdResource
import jp.ne.d2c.internal.common.exception.PlatformMoPubException

/**
 * Interface to set up and generate MoPub native ads.
 */
internal interface MopubNativeAdGenerator {
    @Throws(PlatformMoPubException::class)
    fun setup(context: Context)

    @Throws(PlatformMoPubException::class)
    fun generate(resource: MoPubNativeAdResource): IALXAdContent?
}

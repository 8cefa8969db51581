/*
 * Contract for Amazon banner ads: set up with a context and an optional platform config, load
 * Amazon parameters for a slot UUID and banner size, then generate content or null from a
 * resource. Every step may throw PlatformAmazonException.
 */
package jp.ne.d2c.internal.common.adapter

import android.content.Context
import jp.ne.d2c.internal.common.IALXAdContent
import jp.ne.d2c.internal.common.PlatformConfig
import jp.ne.d2c.internal.common.delivery.AmazonBannerAdResource
import jp.ne.d2c.internal.common.delivery.AmazonParams
import jp.ne.d2c.internal.common.exception.PlatformAmazonException

internal interface AmazonBannerAdGenerator {
    @Throws(PlatformAmazonException::class)
    fun setup(
        context: Context,
        config: PlatformConfig?
    )

    @Throws(PlatformAmazonException::class)
    fun loadAmazonParams(slotUUID: String, bannerSize: String): AmazonParams

    @Throws(PlatformAmazonException::class)
    fun generate(
        resource: AmazonBannerAdResource
    ): IALXAdContent?
}

/*
 * An ad resource that pairs an ad unit ID with the native ad request parameters to send for it.
 */
package jp.ne.d2c.internal.common.delivery

import jp.ne.d2c.internal.common.NativeAdRequestParam

internal class MoPubNativeAdResource(
    val adUnitId: String,
    val nativeAdRequestParam: NativeAdRequestParam
) : AdResource()

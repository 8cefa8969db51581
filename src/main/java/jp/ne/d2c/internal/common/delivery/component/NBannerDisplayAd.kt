/*
 * An NAd variant that wraps exactly one NBannerDisplay.
 */
package jp.ne.d2c.internal.common.delivery.component

data class NBannerDisplayAd(
    val display: NBannerDisplay
) : NAd()

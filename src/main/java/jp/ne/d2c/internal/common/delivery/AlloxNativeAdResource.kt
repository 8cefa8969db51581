/*
 * Describes an ad as separate pieces rather than HTML: title, advertiser, image, opt-out and click
 * URLs, resources and ad type, all nullable; only open method and layout are required.
 */
package jp.ne.d2c.internal.common.delivery

import jp.ne.d2c.internal.common.IAdLayout
import jp.ne.d2c.internal.common.delivery.component.NResources
import jp.ne.d2c.internal.common.enums.OpenMethod

internal data class AlloxNativeAdResource(
    val openMethod: OpenMethod,
    val titleText: String?,
    val advertiserText: String?,
    val mainImageUrl: String?,
    val optoutUrl: String?,
    val clickUrl: String?,
    val resources: List<NResources>?,
    val layout: IAdLayout,
    val adType: String?,
) : AdResource()

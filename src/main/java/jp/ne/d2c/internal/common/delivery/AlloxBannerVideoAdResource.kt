/*
 * Has the same four fields as AlloxBannerAdResource: HTML, open method and required events, plus a
 * nullable resources list.
 */
package jp.ne.d2c.internal.common.delivery

import jp.ne.d2c.internal.common.delivery.component.NEvent
import jp.ne.d2c.internal.common.delivery.component.NResources
import jp.ne.d2c.internal.common.enums.OpenMethod

internal data class AlloxBannerVideoAdResource(
    val openMethod: OpenMethod,
    val html: String,
    val event: List<NEvent>,
    val resources: List<NResources>?,
) : AdResource()

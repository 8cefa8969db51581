/*
 * Carries an ad as ready HTML with its open method and a required event list; only the resources
 * list may be null.
 */
package jp.ne.d2c.internal.common.delivery

import jp.ne.d2c.internal.common.delivery.component.NEvent
import jp.ne.d2c.internal.common.delivery.component.NResources
import jp.ne.d2c.internal.common.enums.OpenMethod

internal data class AlloxBannerAdResource(
    val openMethod: OpenMethod,
    val html: String,
    val event: List<NEvent>,
    val resources: List<NResources>?,
) : AdResource()

/*
 * Carries just HTML markup and an open method, both required, with no events.
 */
package jp.ne.d2c.internal.common.delivery

import jp.ne.d2c.internal.common.enums.OpenMethod

internal data class AlloxBannerAdVideoResource(
    val openMethod: OpenMethod,
    val html: String,
) : AdResource()

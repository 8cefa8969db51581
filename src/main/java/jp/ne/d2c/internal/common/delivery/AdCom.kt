/*
 * Groups optional display, SDK and pre-bid parts, any of which may be null.
 */
package jp.ne.d2c.internal.common.delivery

import jp.ne.d2c.internal.common.delivery.component.NPreBid

internal data class AdCom(
    val display: Display?,
    val sdk: Sdk?,
    val pre_bids: List<NPreBid>?,
)

/*
 * NAd subtype carrying a list of NPreBid entries, kept in list order.
 */
package jp.ne.d2c.internal.common.delivery.component

data class NPreBidsAd(val pre_bids: List<NPreBid>): NAd()

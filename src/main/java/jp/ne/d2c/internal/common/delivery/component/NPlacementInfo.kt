/*
 * Immutable holder for the single integer lp_open_method, compared by value.
 */
package jp.ne.d2c.internal.common.delivery.component

data class NPlacementInfo(val lp_open_method: Int)

/*
 * Wraps a list of NResources; NExtAd and NExtAsset both hold it.
 */
package jp.ne.d2c.internal.common.delivery.component

data class NExt(
    val ext: List<NResources>,
)

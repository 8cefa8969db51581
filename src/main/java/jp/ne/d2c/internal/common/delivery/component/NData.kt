/*
 * Pairs an integer type code with a string value, and serves as the payload of NDataAsset.
 */
package jp.ne.d2c.internal.common.delivery.component

internal data class NData(
    val type: Int,
    val value: String,
)

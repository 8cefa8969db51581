/*
 * An NAsset variant whose NExt payload may be null, unlike NExtAd, which requires one.
 */
package jp.ne.d2c.internal.common.delivery.component

internal data class NExtAsset(
    override val id: Int,
    override val req: Int,
    val ext: NExt?
) : NAsset()

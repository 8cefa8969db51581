/*
 * Lets each asset class report its AssetType, which Asset checks before casting.
 */
package jp.ne.d2c.internal.common.delivery

interface IAsset {
    fun getType(): AssetType
}

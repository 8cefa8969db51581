/*
 * Carries a string value and its len, reporting itself as AssetType.Data.
 */
package jp.ne.d2c.internal.common.delivery

data class DataAsset(val value: String,
                     val len: Int) : IAsset {
    override fun getType() = AssetType.Data
}

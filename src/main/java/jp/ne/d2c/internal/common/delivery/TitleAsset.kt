/*
 * A title asset holding text and a len value, whose getType always reports AssetType.Title.
 */
package jp.ne.d2c.internal.common.delivery

internal data class TitleAsset(
  val text: String,
  val len: Int
  ) : IAsset {
  override fun getType(): AssetType
    = AssetType.Title
}

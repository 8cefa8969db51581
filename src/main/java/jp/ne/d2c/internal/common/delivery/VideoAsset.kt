/*
 * A video asset holding adm and curl strings, whose getType always reports AssetType.Video.
 */
package jp.ne.d2c.internal.common.delivery

internal data class VideoAsset (
  val adm: String,
  val curl: String
  ) : IAsset {
  override fun getType(): AssetType
    = AssetType.Video
}

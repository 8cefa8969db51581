/*
 * Carries an image URL plus the integers w and h, reporting itself as AssetType.Image.
 */
package jp.ne.d2c.internal.common.delivery

data class ImageAsset(val url: String,
                      val w: Int,
                      val h: Int) : IAsset {
    override fun getType() = AssetType.Image
}

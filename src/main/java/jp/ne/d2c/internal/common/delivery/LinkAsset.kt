/*
 * Carries url, urlfb and a trkr string list, reporting itself as AssetType.Link.
 */
package jp.ne.d2c.internal.common.delivery

data class LinkAsset(val url: String,
                     val urlfb: String,
                     val trkr: List<String>) : IAsset {
    override fun getType() = AssetType.Link
}

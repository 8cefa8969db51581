/*
 * Lists the kinds that IAsset.getType reports, one for each asset class.
 */
package jp.ne.d2c.internal.common.delivery

enum class AssetType {
    Link, Title, Image, Video, Data
}

/*
 * Wraps one asset: an id, a required flag, an optional link and one typed sub-asset.
 */
package jp.ne.d2c.internal.common.delivery

internal data class Asset(
    val id: Int,
    val req: Boolean,
    val subType: IAsset?,
    val link: LinkAsset?
) {
    /**
     * Each accessor checks getType before casting, so it returns null instead of throwing when
     * subType is absent or of another kind.
     */
    val title: TitleAsset?
        get() = if (subType?.getType() == AssetType.Title) subType as TitleAsset else null
    val image: ImageAsset?
        get() = if (subType?.getType() == AssetType.Image) subType as ImageAsset else null
    val video: VideoAsset?
        get() = if (subType?.getType() == AssetType.Video) subType as VideoAsset else null
    val data: DataAsset?
        get() = if (subType?.getType() == AssetType.Data) subType as DataAsset else null
}

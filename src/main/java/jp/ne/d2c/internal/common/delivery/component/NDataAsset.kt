package jp.ne.d2c.internal.common.delivery.component

/**
 * An NAsset variant that carries one NData in addition to the id and req every asset has.
 */
internal data class NDataAsset(
    override val id: Int,
    override val req: Int,
    val data: NData,
) : NAsset()

/*
 * An NAsset subtype holding id, req, an NVideo and its own nullable NExt beside the NVideo's.
 */
package jp.ne.d2c.internal.common.delivery.component

data class NVideoAsset (
    override val id: Int,
    override val req: Int,
    val video: NVideo,
    val ext: NExt?
) : NAsset()

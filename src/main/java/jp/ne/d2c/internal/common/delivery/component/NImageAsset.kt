/*
 * Image kind of NAsset, carrying the id and req overrides plus one NImage.
 */
package jp.ne.d2c.internal.common.delivery.component

data class NImageAsset(override val id: Int, override val req: Int, val image: NImage): NAsset()

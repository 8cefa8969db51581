/*
 * Link kind of NAsset, carrying the id and req overrides plus one NLink.
 */
package jp.ne.d2c.internal.common.delivery.component

data class NLinkAsset(override val id: Int, override val req: Int, val link: NLink): NAsset()

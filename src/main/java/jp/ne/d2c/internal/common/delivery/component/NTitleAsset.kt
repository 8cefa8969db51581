/*
 * An NAsset subtype that overrides its id and req and carries an NTitle payload.
 */
package jp.ne.d2c.internal.common.delivery.component

data class NTitleAsset (
    override val id: Int,
    override val req: Int,
    val title: NTitle,
) : NAsset()

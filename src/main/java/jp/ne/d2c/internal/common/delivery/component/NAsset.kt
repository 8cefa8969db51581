/*
 * Sealed base for assets, requiring every subtype to supply an integer id and req.
 */
package jp.ne.d2c.internal.common.delivery.component

sealed class NAsset {
    abstract val id: Int
    abstract val req: Int
}

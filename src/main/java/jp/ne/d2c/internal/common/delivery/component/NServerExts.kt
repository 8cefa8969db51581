/*
 * Holds a single string field, dc, as an immutable data class with value equality.
 */
package jp.ne.d2c.internal.common.delivery.component

data class NServerExts (
    val dc: String,
)

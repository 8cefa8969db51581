/*
 * Describes a single event as a url string plus integer type and method codes.
 */
package jp.ne.d2c.internal.common.delivery.component

data class NEvent(
    val url: String,
    val type: Int,
    val method: Int,
)

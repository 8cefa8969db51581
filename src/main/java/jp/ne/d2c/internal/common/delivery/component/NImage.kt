/*
 * Immutable value pairing a url string with an integer type code.
 */
package jp.ne.d2c.internal.common.delivery.component

data class NImage(val url: String, val type: Int)

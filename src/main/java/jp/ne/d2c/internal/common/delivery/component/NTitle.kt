/*
 * Wraps a title's text string in a data class compared by value.
 */
package jp.ne.d2c.internal.common.delivery.component

data class NTitle (
    val text: String
)

/*
 * Holds a URL together with two integer codes named type and method.
 */
package jp.ne.d2c.internal.common.delivery

data class Event(val url: String,
                 val type: Int,
                 val method: Int)

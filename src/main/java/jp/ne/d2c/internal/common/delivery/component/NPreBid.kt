/*
 * Value holding an integer pf, one NServerExts and a string-to-string params map.
 */
package jp.ne.d2c.internal.common.delivery.component

data class NPreBid(val pf: Int, val server_exts: NServerExts, val params: Map<String, String>)

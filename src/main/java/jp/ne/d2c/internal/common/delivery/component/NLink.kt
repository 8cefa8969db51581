/*
 * Immutable link holding a url and a nullable list of trkr strings.
 */
package jp.ne.d2c.internal.common.delivery.component

data class NLink(val url: String, val trkr: List<String>?)

/*
 * Holds an integer pf_id, a string-to-string params map and a list of NEvent.
 */
package jp.ne.d2c.internal.common.delivery.component

data class NSdk(val pf_id: Int, val params: Map<String, String>, val event: List<NEvent>)

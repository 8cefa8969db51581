/*
 * Holds an adm string, a list of NEvent entries and an optional NExt.
 */
package jp.ne.d2c.internal.common.delivery.component

data class Video (
    val adm: String,
    val event: List<NEvent>,
    val ext: NExt?
)

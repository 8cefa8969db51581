/*
 * Pairs an adm string with an NExt that may be null.
 */
package jp.ne.d2c.internal.common.delivery.component

data class NVideo (
    val adm: String,
    val ext: NExt?
)

/*
 * Immutable pair of an integer type code and a string value.
 */
package jp.ne.d2c.internal.common.delivery.component

data class NResources(val type: Int, val value: String)

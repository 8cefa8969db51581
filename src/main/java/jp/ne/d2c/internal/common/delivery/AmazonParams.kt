/*
 * Groups three string values that are passed together as one immutable value.
 */
package jp.ne.d2c.internal.common.delivery

data class AmazonParams(
    val amzn_b: String,
    val amzn_h: String,
    val amznslots: String
)

/*
 * Wraps the udid that toJson writes under the user object.
 */
package jp.ne.d2c.allox.infrastructure.delivery

internal data class User(
	val udid: String,
)

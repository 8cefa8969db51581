/*
 * Holds an SDK version, application ID and application version as an immutable value.
 */
package jp.ne.d2c.allox.infrastructure.delivery

internal data class App(
    val sdkVersion: String,
    val applicationID: String,
    val applicationVersion: String,
)

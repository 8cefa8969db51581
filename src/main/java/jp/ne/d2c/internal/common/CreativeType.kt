/*
 * The two creative kinds an ad can have: native or banner.
 */
package jp.ne.d2c.internal.common

internal enum class CreativeType {
    Native,
    Banner
}

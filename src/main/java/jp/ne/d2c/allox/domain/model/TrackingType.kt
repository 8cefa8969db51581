/*
 * Pairs each tracking event kind with its integer code; Click's 501 makes the codes
 * non-contiguous.
 */
package jp.ne.d2c.allox.domain.model

internal enum class TrackingType(val code: Int) {
    Impression(1),
    Click(501),
    ViewableImpression(2)
}

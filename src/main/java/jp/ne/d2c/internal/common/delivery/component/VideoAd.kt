/*
 * An NAd subtype, built with NAd's no-argument constructor, whose only field is a Video.
 */
package jp.ne.d2c.internal.common.delivery.component

data class VideoAd(
    val video: Video
) :NAd()

/*
 * Models the result of an ad delivery request as a closed hierarchy. Every result carries
 * transaction and request identifiers, a status code and an optional error. A result is either one
 * of the Success subtypes, each holding a single ad payload, or a Failure, which holds no payload.
 * Because both levels are sealed, a `when` expression over DeliveryResponse or Success can be
 * exhaustive without an else branch, and it stops compiling when a new subtype is added until that
 * subtype is handled.
 */
package jp.ne.d2c.allox.domain.model

import jp.ne.d2c.internal.common.delivery.component.NBannerDisplayAd
import jp.ne.d2c.internal.common.delivery.component.NNativeDisplayAd
import jp.ne.d2c.internal.common.delivery.component.NPlacementInfo
import jp.ne.d2c.internal.common.delivery.component.NPreBidsAd
import jp.ne.d2c.internal.common.delivery.component.NSdkAd
import jp.ne.d2c.internal.common.delivery.component.VideoAd

sealed class DeliveryResponse {
    /**
     * These four abstract properties are overridden by every subtype, so they can be read without
     * narrowing the type first.
     */
    abstract val transaction_id: String
    abstract val request_id: String
    abstract val status: Int
    /**
     * The error is nullable on both branches, so a Success instance may still carry an error text.
     */
    abstract val error: String?

    sealed class Success : DeliveryResponse() {
        // Only Success declares delivery_set_id, so a caller must narrow the type to Success
        // before reading it.
        abstract val delivery_set_id: Int
        // A null traces value is distinct from an empty list, and callers need to handle both.
        abstract val traces: List<String>?

        data class AlloxNative(
            override val transaction_id: String,
            override val request_id: String,
            override val status: Int,
            override val delivery_set_id: Int,
            override val traces: List<String>?,
            override val error: String?,
            val placement_info: NPlacementInfo?,
            val ad: NNativeDisplayAd,
        ) : Success()

        data class AlloxBanner(
            override val transaction_id: String,
            override val request_id: String,
            override val status: Int,
            override val delivery_set_id: Int,
            override val traces: List<String>?,
            override val error: String?,
            val placement_info: NPlacementInfo?,
            val ad: NBannerDisplayAd,
        ) : Success()

        // Holds a pre-bid ad instead of a display ad and, unlike the Allox variants, has no
        // placement_info.
        data class AmazonBannerFirst(
            override val transaction_id: String,
            override val request_id: String,
            override val status: Int,
            override val delivery_set_id: Int,
            override val traces: List<String>?,
            override val error: String?,
            val ad: NPreBidsAd,
        ) : Success()

        // Carries the same NBannerDisplayAd type as AlloxBanner but has no placement_info.
        data class AmazonBanner(
            override val transaction_id: String,
            override val request_id: String,
            override val status: Int,
            override val delivery_set_id: Int,
            override val traces: List<String>?,
            override val error: String?,
            val ad: NBannerDisplayAd,
        ) : Success()

        data class MoPubNative(
            override val transaction_id: String,
            override val request_id: String,
            override val status: Int,
            override val delivery_set_id: Int,
            override val traces: List<String>?,
            override val error: String?,
            val ad: NSdkAd,
        ) : Success()

        // Has exactly the same fields as MoPubNative. The two differ only by class, and generated
        // data-class equality treats instances of different classes as unequal.
        data class MoPubBanner(
            override val transaction_id: String,
            override val request_id: String,
            override val status: Int,
            override val delivery_set_id: Int,
            override val traces: List<String>?,
            override val error: String?,
            val ad: NSdkAd,
        ) : Success()

        data class AlloxNativeVideo(
            override val transaction_id: String,
            override val request_id: String,
            override val status: Int,
            override val delivery_set_id: Int,
            override val traces: List<String>?,
            override val error: String?,
            val placement_info: NPlacementInfo?,
            val ad: NNativeDisplayAd,
        ) : Success()

        // Carries a VideoAd payload, unlike the other Allox variants, which carry display ads.
        data class AlloxBannerVideo(
            override val transaction_id: String,
            override val request_id: String,
            override val status: Int,
            override val delivery_set_id: Int,
            override val traces: List<String>?,
            override val error: String?,
            val placement_info: NPlacementInfo?,
            val ad: VideoAd,
        ) : Success()
    }

    /**
     * Has no delivery_set_id, traces or ad, so only the four shared fields describe a failed
     * delivery.
     */
    data class Failure(
        override val transaction_id: String,
        override val request_id: String,
        override val status: Int,
        override val error: String?,
    ) : DeliveryResponse()
}

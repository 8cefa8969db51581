/*
 * Fetches an ad by asking the delivery server which platforms may serve a placement, turning its
 * answer into a platform-specific AdResource, and then turning that into an Ad. loadAd counts
 * every attempt on the shared RequestContext and throws once it overflows, which bounds the
 * recursive retries it makes when Amazon SDK parameters or ad generation fail. An
 * AmazonBannerFirst answer leads to a second server request that carries Amazon SDK parameters.
 * Every other success goes straight to convertAdResource, which picks a converter by pairing the
 * response subtype with the request type and also yields a display-type string. A Failure from
 * either server request is returned inside an Ad with a null ad and an empty display type rather
 * than thrown.
 */
package jp.ne.d2c.allox.domain.service.impl

import jp.ne.d2c.allox.domain.model.Ad
import jp.ne.d2c.allox.domain.model.DeliveryResponse
import jp.ne.d2c.allox.domain.service.IGetAdService
import jp.ne.d2c.allox.infrastructure.delivery.DeliveryRepositoryImpl
import jp.ne.d2c.allox.infrastructure.platform.PlatformCollection
import jp.ne.d2c.internal.common.AdRequestParam
import jp.ne.d2c.internal.common.BannerAdRequestParam
import jp.ne.d2c.internal.common.IAdLayout
import jp.ne.d2c.internal.common.NativeAdRequestParam
import jp.ne.d2c.internal.common.RequestContext
import jp.ne.d2c.internal.common.delivery.AdResource
import jp.ne.d2c.internal.common.delivery.AlloxBannerAdResource
import jp.ne.d2c.internal.common.delivery.AlloxBannerVideoAdResource
import jp.ne.d2c.internal.common.delivery.AlloxNativeAdResource
import jp.ne.d2c.internal.common.delivery.AmazonBannerAdResource
import jp.ne.d2c.internal.common.delivery.MoPubBannerAdResource
import jp.ne.d2c.internal.common.delivery.MoPubNativeAdResource
import jp.ne.d2c.internal.common.delivery.component.NAsset
import jp.ne.d2c.internal.common.delivery.component.NDataAsset
import jp.ne.d2c.internal.common.delivery.component.NImageAsset
import jp.ne.d2c.internal.common.delivery.component.NTitleAsset
import jp.ne.d2c.internal.common.delivery.component.NVideoAsset
import jp.ne.d2c.internal.common.enums.OpenMethod
import jp.ne.d2c.internal.common.enums.Platform
import jp.ne.d2c.internal.common.exception.ALXException
import jp.ne.d2c.internal.common.exception.ALXExceptionCode
import jp.ne.d2c.internal.common.logger.AlloxSDKLogger

/**
 * 広告取得サービスの実装.
 *
 * @property deliveryRepository 広告配信リポジトリ
 */
internal class GetAdServiceImpl(
    private val deliveryRepository: DeliveryRepositoryImpl
) : IGetAdService {
    /**
     * One logger is shared by every instance and is used only for debug output in the converters.
     */
    companion object {
        val logger: AlloxSDKLogger = AlloxSDKLogger(GetAdServiceImpl::class.java.simpleName)
    }

    /**
     * Returns an Ad holding the generated platform ad, the delivery response it came from, the
     * placement id and the display-type string, or a null ad when the server reports failure.
     */
    override fun loadAd(requestContext: RequestContext, requestParam: AdRequestParam): Ad {
        // The count is raised before the check, so each recursive retry below also counts; this is
        // the only thing that stops repeated retries.
        requestContext.addRequestCount()
        if (requestContext.isRequestOverflow()) throw ALXException(ALXExceptionCode.RequestOverflow)
        // The request type alone decides the platform list sent to the server; any type other than
        // native or banner is rejected before a network request is made.
        val supportedPlatforms = when (requestParam) {
            is NativeAdRequestParam -> PlatformCollection.nativePlatforms()
            is BannerAdRequestParam -> PlatformCollection.bannerPlatforms()
            else -> throw ALXException(ALXExceptionCode.UnknownFormat)
        }
        val deliveryResponse = deliveryRepository.request(
            requestContext,
            requestParam,
            supportedPlatforms
        )
        // ALXサーバからの配信失敗のため呼び元にAd情報を返す
        if (deliveryResponse is DeliveryResponse.Failure) return Ad(null, deliveryResponse, requestContext.placementId, "")
        // After the Failure return above, the response is treated as a Success so the when below
        // can match its subtypes.
        deliveryResponse as DeliveryResponse.Success
        // Adに設定する配信結果 (AmazonBannerFirstの場合は2回目の配信結果)
        var adDeliveryResponse: DeliveryResponse = deliveryResponse
        // Both branches produce a Pair of the resource and the display-type string, unpacked here.
        val (adResource, enableDisplayAdType) = when (deliveryResponse) {
            is DeliveryResponse.Success.AmazonBannerFirst -> {
                // AmazonBannerFirstの場合はAmazonBannerSDKの情報を取得して2回目のリクエストを行う
                val amazonBannerRequestParam =
                    requestParam as? BannerAdRequestParam
                        ?: throw ALXException(ALXExceptionCode.UnSupportPlatform)
                // AmazonBannerの場合、AmazonBannerSDKの情報とプリビッドUUIDの取得
                val preBid = deliveryResponse.ad.pre_bids.find {
                    // The pre-bid entry whose pf equals the Amazon banner platform id supplies the
                    // data for the second request; without one the response is treated as invalid.
                    it.pf == Platform.AMAZON_BANNER.platformId
                } ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse)
                // The dc value from the pre-bid's server_exts is passed to the second request as
                // its uuid.
                val uuid = preBid.server_exts.dc
                // The slot UUID is read from the pre-bid params map; if the key is absent or its
                // value is null, the response is rejected.
                val slotUuid = preBid.params["UUID"] as String?
                    ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse)
                // A banner size is needed to load the Amazon parameters, so a request without one
                // is rejected.
                val bannerSize = amazonBannerRequestParam.bannerSize ?: throw ALXException(
                    ALXExceptionCode.InvalidDeliveryResponse
                )
                // 2回目のリクエスト時に、AmazonBannerSDKからの情報が必ず必要になるため、AmazonBannerSDKからの取得結果でエラーの時は配信リトライを行う
                val sdkParams =
                    try {
                        PlatformCollection.loadAmazonParams(slotUuid, bannerSize)
                    } catch (e: Exception) {
                        // A retry restarts the whole flow, including the first server request,
                        // with the same context, so the overflow check above still limits it.
                        return loadAd(requestContext, requestParam)
                    }
                // 2回目のリクエスト (AmazonBannerSDKの情報を渡して再度ALXサーバから広告を取得
                val deliveryResponse2nd = deliveryRepository.requestAmazon2nd(
                    requestContext,
                    amazonBannerRequestParam,
                    uuid,
                    sdkParams
                )
                if (deliveryResponse2nd is DeliveryResponse.Failure) {
                    // A failed second request is returned the same way as a failed first one,
                    // carrying the second response.
                    return Ad(null, deliveryResponse2nd, requestContext.placementId, "")
                }
                deliveryResponse2nd as DeliveryResponse.Success
                // The Ad reports the second response, not the AmazonBannerFirst one that triggered
                // it.
                adDeliveryResponse = deliveryResponse2nd
                convertAdResource(deliveryResponse2nd, amazonBannerRequestParam)
            }
            else -> {
                convertAdResource(deliveryResponse, requestParam)
            }
        }

        // AdResourseをAdに変換
        val ad = try {
            // Catching Throwable means any error during generation, not only exceptions, sends the
            // call back through loadAd for a full retry.
            PlatformCollection.generateAd(adResource, requestContext)
        } catch (throwable: Throwable) {
            return loadAd(requestContext, requestParam)
        }
        // For AmazonBannerFirst, adDeliveryResponse is the second response here.
        return Ad(ad, adDeliveryResponse, requestContext.placementId, enableDisplayAdType)
    }

    /**
     * Chooses the converter from the response subtype and the request type together, and returns
     * the resource with a display type of "native", "native_video", "banner" or "video".
     */
    private fun convertAdResource(
        deliveryResponse: DeliveryResponse, requestParam: AdRequestParam
    ): Pair<AdResource, String> {
        // Only the MoPubNative branch keeps this default; every other branch overwrites it.
        var enableDisplayAdType = "native"
        // A branch matches only when both types fit, so a mismatched pair, such as AlloxBanner
        // with a NativeAdRequestParam, falls to else and throws.
        val adResource: AdResource = when {
            // AlloxNative
            deliveryResponse is DeliveryResponse.Success.AlloxNative && requestParam is NativeAdRequestParam -> {
                logger.d("AlloxNative deliveryResponse:$deliveryResponse")
                // Videoの取得
                val videoAsset = deliveryResponse.ad.display.native.asset.findAsset<NVideoAsset>()

                // banner videoの場合には独自のAdLayoutの取得の対応を行う
                val row = if (videoAsset?.video?.adm != null) {
                    // A video asset with markup selects the video layout; otherwise the plain
                    // layout is used.
                    requestParam.alloxVideoLayout
                } else {
                    requestParam.alloxLayout
                }

                // Only a video asset whose id is 11 gives "native_video", so a video asset with id
                // 12 still yields "native".
                val displayAdType = when (videoAsset?.id) {
                    11 -> "native_video"
                    else -> "native"
                }
                enableDisplayAdType = displayAdType
                // If the chosen layout is null, the let is skipped and the !! throws instead of
                // returning a resource.
                row?.let { convertAlloxNativeAdResource(deliveryResponse, it) }!!
            }
            // AlloxBanner
            deliveryResponse is DeliveryResponse.Success.AlloxBanner && requestParam is BannerAdRequestParam -> {
                logger.d("AlloxBanner  deliveryResponse:$deliveryResponse")
                enableDisplayAdType = "banner"
                convertAlloxBannerAdResource(deliveryResponse)
            }
            deliveryResponse is DeliveryResponse.Success.MoPubNative && requestParam is NativeAdRequestParam -> {
                logger.d("MoPubNative")
                convertMoPubNativeAdResource(deliveryResponse, requestParam)
            }
            deliveryResponse is DeliveryResponse.Success.MoPubBanner && requestParam is BannerAdRequestParam -> {
                logger.d("MoPubBanner")
                enableDisplayAdType = "banner"
                convertMpPubBannerAdResource(deliveryResponse)
            }
            deliveryResponse is DeliveryResponse.Success.AmazonBanner && requestParam is BannerAdRequestParam -> {
                logger.d("AmazonBanner")
                enableDisplayAdType = "banner"
                convertAmazonBannerAdResource(deliveryResponse)
            }
            deliveryResponse is DeliveryResponse.Success.AlloxBannerVideo && requestParam is BannerAdRequestParam -> {
                logger.d("AlloxBannerVideo")
                enableDisplayAdType = "video"
                convertAlloxBannerVideoAdResource(deliveryResponse)
            }
            else -> throw ALXException()
        }
        return Pair(adResource, enableDisplayAdType)
    }

    /**
     * Collects title, price, image, description, link and video resources from the native asset
     * list and packs them with the given layout.
     */
    private fun convertAlloxNativeAdResource(
        deliveryResponse: DeliveryResponse.Success.AlloxNative, layout: IAdLayout
    ): AlloxNativeAdResource {
        val placementInfo = deliveryResponse.placement_info
        val openMethod = OpenMethod.valueOf(placementInfo?.lp_open_method)

        // Nativeに含まれる各種アセットの取り出し
        val assets = deliveryResponse.ad.display.native.asset
        // Video markup, when present, takes priority over the image URL as the ad's image.
        val image = assets.findAsset<NVideoAsset>()?.video?.adm

        val image2 = assets.findAsset<NImageAsset>()?.image?.url

        val videoAssets = assets.findAsset<NVideoAsset>()
        logger.d("assets id:${videoAssets?.id}")

        val finalImage = image ?: image2

        logger.d("image:$finalImage")

        // Uses the same id-11 rule as convertAdResource, so the resource's adType matches the
        // display type returned there.
        val displayAdType = when (assets.findAsset<NVideoAsset>()?.id) {
            11 -> "native_video"
            else -> "native"
        }

        logger.d("displayAdType:$displayAdType")

        val resources = assets.findAsset<NVideoAsset>()?.video?.ext?.ext

        logger.d("resources:$resources")

        val title = assets.findAsset<NTitleAsset>()?.title?.text
        // Data assets are told apart by id: id 4 is read as the price and id 7 as the description,
        // and the first match wins.
        val price = assets.findAsset<NDataAsset> { it.id == 4 }?.data?.value
        val linkUrl = deliveryResponse.ad.display.native.link.link.url
        val description = assets.findAsset<NDataAsset> {
            it.id == 7
        }?.data?.value

        return AlloxNativeAdResource(
            openMethod,
            title,
            price,
            finalImage,
            description,
            linkUrl,
            resources,
            layout = layout,
            adType = displayAdType
        )
    }

    /**
     * Builds a banner resource from the display markup, using an empty string when the markup is
     * null, and passes null as the last argument.
     */
    private fun convertAlloxBannerAdResource(deliveryResponse: DeliveryResponse.Success.AlloxBanner): AlloxBannerAdResource {
        val placementInfo = deliveryResponse.placement_info
        val openMethod = OpenMethod.valueOf(placementInfo?.lp_open_method)
        val html = deliveryResponse.ad.display.adm ?: ""
        val event = deliveryResponse.ad.display.event
        logger.d("convertAlloxBannerAdResource html:$html")
        return AlloxBannerAdResource(openMethod, html, event, null)
    }

    /**
     * Mirrors the banner conversion but reads markup, events and extra resources from the video
     * part of the ad.
     */
    private fun convertAlloxBannerVideoAdResource(deliveryResponse: DeliveryResponse.Success.AlloxBannerVideo): AlloxBannerVideoAdResource {
        val placementInfo = deliveryResponse.placement_info
        val openMethod = OpenMethod.valueOf(placementInfo?.lp_open_method)
        val html = deliveryResponse.ad.video.adm ?: ""
        val event = deliveryResponse.ad.video.event
        logger.d("convertAlloxBannerAdResource html:$html")

        val resources = deliveryResponse.ad.video?.ext?.ext
        return AlloxBannerVideoAdResource(openMethod, html, event, resources)
    }

    private fun convertMoPubNativeAdResource(
        deliveryResponse: DeliveryResponse.Success.MoPubNative,
        nativeAdRequestParam: NativeAdRequestParam
    ): MoPubNativeAdResource {
        // MoPub native needs only the "adunitid" SDK parameter plus the original request; a
        // missing or null value is rejected.
        val adUnitId = deliveryResponse.ad.sdk.params["adunitid"] as String?
            ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse)
        return MoPubNativeAdResource(adUnitId, nativeAdRequestParam)
    }

    /**
     * Same "adunitid" rule as the native case, without the request parameter.
     */
    private fun convertMpPubBannerAdResource(deliveryResponse: DeliveryResponse.Success.MoPubBanner): MoPubBannerAdResource {
        val adUnitId = deliveryResponse.ad.sdk.params["adunitid"] as String?
            ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse)
        return MoPubBannerAdResource(adUnitId)
    }

    /**
     * Amazon banner keeps only the display markup, with an empty string in place of null.
     */
    private fun convertAmazonBannerAdResource(deliveryResponse: DeliveryResponse.Success.AmazonBanner): AmazonBannerAdResource {
        val html = deliveryResponse.ad.display.adm
        return AmazonBannerAdResource(html ?: "")
    }

    /**
     * Returns the first asset that is of type T and passes the predicate, or null for an empty
     * list or no match. The default predicate accepts everything, so the first asset of type T is
     * returned.
     */
    private inline fun <reified T> List<NAsset>.findAsset(predicate: (NAsset) -> Boolean = { true }): T? {
        for (asset in this) {
            if (asset is T && predicate.invoke(asset)) return asset
        }
        return null
    }
}

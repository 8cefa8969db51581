/*
 * Turns the JSON text of a delivery response into a typed DeliveryResponse, and later pulls
 * tracking URLs out of that result. parseDeliveryResponse wraps the text in a JSONObject and runs
 * PARSING_BLOCK with an NDeliveryResponseParser as receiver. The block has nested builders fill
 * their mutable fields from the JSON, then calls parse() on the top builder, which picks the
 * response variant. Each nested builder's parse() runs as soon as its fields are set, so the tree
 * is built bottom-up and a missing required field anywhere ends the whole parse with an
 * ALXException. Throughout, an empty JSON string and a JSON integer of 0 are read as absent, so a
 * real 0 in a required field is rejected. findTrackingUrls then reads the event list of whichever
 * variant was produced.
 */
package jp.ne.d2c.allox.domain.model

import jp.ne.d2c.internal.common.Parser
import jp.ne.d2c.internal.common.delivery.component.NAd
import jp.ne.d2c.internal.common.delivery.component.NAsset
import jp.ne.d2c.internal.common.delivery.component.NBannerDisplay
import jp.ne.d2c.internal.common.delivery.component.NBannerDisplayAd
import jp.ne.d2c.internal.common.delivery.component.NData
import jp.ne.d2c.internal.common.delivery.component.NDataAsset
import jp.ne.d2c.internal.common.delivery.component.NDisplay
import jp.ne.d2c.internal.common.delivery.component.NEvent
import jp.ne.d2c.internal.common.delivery.component.NExt
import jp.ne.d2c.internal.common.delivery.component.NExtAsset
import jp.ne.d2c.internal.common.delivery.component.NImage
import jp.ne.d2c.internal.common.delivery.component.NImageAsset
import jp.ne.d2c.internal.common.delivery.component.NLink
import jp.ne.d2c.internal.common.delivery.component.NLinkAsset
import jp.ne.d2c.internal.common.delivery.component.NNative
import jp.ne.d2c.internal.common.delivery.component.NNativeDisplay
import jp.ne.d2c.internal.common.delivery.component.NNativeDisplayAd
import jp.ne.d2c.internal.common.delivery.component.NPlacementInfo
import jp.ne.d2c.internal.common.delivery.component.NPreBid
import jp.ne.d2c.internal.common.delivery.component.NPreBidsAd
import jp.ne.d2c.internal.common.delivery.component.NResources
import jp.ne.d2c.internal.common.delivery.component.NSdk
import jp.ne.d2c.internal.common.delivery.component.NSdkAd
import jp.ne.d2c.internal.common.delivery.component.NServerExts
import jp.ne.d2c.internal.common.delivery.component.NTitle
import jp.ne.d2c.internal.common.delivery.component.NTitleAsset
import jp.ne.d2c.internal.common.delivery.component.NVideo
import jp.ne.d2c.internal.common.delivery.component.NVideoAsset
import jp.ne.d2c.internal.common.delivery.component.Video
import jp.ne.d2c.internal.common.delivery.component.VideoAd
import jp.ne.d2c.internal.common.enums.Platform
import jp.ne.d2c.internal.common.exception.ALXException
import jp.ne.d2c.internal.common.exception.ALXExceptionCode
import jp.ne.d2c.internal.common.logger.AlloxSDKLogger
import org.json.JSONObject

/**
 * Holds no per-parse state of its own; every call to parseDeliveryResponse creates fresh builder
 * instances, and those instances carry the values for that one parse only.
 */
internal object DeliveryResponseCompat {
    /**
     * The logger tag is the simple name of the enclosing class when there is one, and otherwise
     * the simple name of this object's own class.
     */
    val alloxSDKLogger = AlloxSDKLogger(this::class.java.run { enclosingClass ?: this }.simpleName)
    /**
     * Extension lambda run with an NDeliveryResponseParser as receiver, so bare names such as ad,
     * status and jsonObject refer to that parser. It only assigns fields; the caller must call
     * parse() on the parser afterwards to validate them and choose the variant. Every lookup uses
     * opt* calls, so a missing key or a wrong JSON type gives null, "" or 0 instead of throwing,
     * and the ifEmpty and takeIf steps then turn "" and 0 into null.
     */
    val PARSING_BLOCK: NDeliveryResponseParser.() -> Unit = {
        ad =
            jsonObject.optJSONObject("ad")?.let { ad ->
                NAdParser(ad).apply {
                    // The display object is read only if present; whether it becomes a banner or a
                    // native display is decided later, in NDisplayParser.parse, by whether native
                    // was set.
                    display =
                        ad.optJSONObject("display")?.let { display ->
                            NDisplayParser(display).apply {
                                // optString gives "" for a missing key, and ifEmpty maps that to
                                // null, so adm stays optional in both display kinds.
                                adm = display.optString("adm").ifEmpty { null }
                                // optInt gives 0 for a missing or non-numeric value; mapping 0 to
                                // null makes a width of 0 count as missing, so {"w":0} later fails
                                // with InvalidDeliveryResponse.
                                w = display.optInt("w").takeIf { it != 0 }
                                h = display.optInt("h").takeIf { it != 0 }
                                // mapNotNull over the index range drops entries that are not JSON
                                // objects, but an object entry lacking url, type or method makes
                                // NEventParser.parse throw and ends the whole parse. Example:
                                // [{"url":"u","type":1,"method":1}, 5] gives one event, while
                                // [{"url":"u"}] throws.
                                event =
                                    display.optJSONArray("event")?.let { array ->
                                        (0 until array.length()).mapNotNull { index ->
                                            array.optJSONObject(index)?.let { jsonObject ->
                                                NEventParser(jsonObject).apply {
                                                    // Each of these three becomes null when it is empty
                                                    // or 0, and NEventParser.parse rejects null for all
                                                    // of them, so a type or method of 0 is invalid.
                                                    url = jsonObject.optString("url").ifEmpty { null }
                                                    type = jsonObject.optInt("type").takeIf { it != 0 }
                                                    method = jsonObject.optInt("method").takeIf { it != 0 }
                                                }.parse()
                                            }
                                        }
                                    }
                                // The presence of a native object is what makes
                                // NDisplayParser.parse build an NNativeDisplay instead of an
                                // NBannerDisplay.
                                native =
                                    display.optJSONObject("native")?.let { native ->
                                        NNativeParser(native).apply {
                                            // The native object's top-level link becomes an
                                            // NLinkAsset, which needs a non-zero id, a non-zero
                                            // req and a nested link object.
                                            link =
                                                native.optJSONObject("link")?.let { link ->
                                                    NLinkAssetParser(link).apply {
                                                        id = link.optInt("id").takeIf { it != 0 }
                                                        req = link.optInt("req").takeIf { it != 0 }
                                                        // Inside this apply block the lambda parameter link
                                                        // shadows the builder's own link property, so
                                                        // this.link is needed to assign the property; the
                                                        // JSON shape here is native.link.link.
                                                        this.link =
                                                            link.optJSONObject("link")?.let { link1 ->
                                                                NLinkParser(link1).apply {
                                                                    url = link1.optString("url").ifEmpty { null }
                                                                    // Trackers are optional. When present, each index is
                                                                    // read with optString, which returns a non-null
                                                                    // string, so mapNotNull keeps one entry per array
                                                                    // slot.
                                                                    trkr =
                                                                        link1.optJSONArray("trkr")?.let { array ->
                                                                            (0 until array.length()).mapNotNull { index ->
                                                                                array.optString(index)
                                                                            }
                                                                        }
                                                                }.parse()
                                                            }
                                                    }.parse()
                                                }
                                            // Each asset object becomes one NAsset subtype chosen
                                            // in NAssetParser.parse. Every candidate sub-object is
                                            // parsed here first, so a malformed one throws even
                                            // when a higher-priority one would have been chosen.
                                            // Example: an asset with a valid link and a title
                                            // lacking text still fails.
                                            asset =
                                                native.optJSONArray("asset")?.let { array ->
                                                    (0 until array.length()).mapNotNull { index ->
                                                        array.optJSONObject(index)?.let { it ->
                                                            NAssetParser(it).apply {
                                                                // The lambda parameter is named it explicitly, so
                                                                // inside takeIf the implicit it is the Int being
                                                                // tested, not the asset JSON object.
                                                                id = it.optInt("id").takeIf { it != 0 }
                                                                req = it.optInt("req").takeIf { it != 0 }
                                                                // Same NLink shape as the native link above: url is
                                                                // required and trkr is optional.
                                                                link =
                                                                    it.optJSONObject("link")?.let { link ->
                                                                        NLinkParser(link).apply {
                                                                            url = link.optString("url").ifEmpty { null }
                                                                            trkr =
                                                                                link.optJSONArray("trkr")
                                                                                    ?.let { array ->
                                                                                        (0 until array.length()).mapNotNull { index ->
                                                                                            array.optString(index)
                                                                                        }
                                                                                    }
                                                                        }.parse()
                                                                    }
                                                                // title, data, image, video and ext are each parsed
                                                                // whenever their key exists; NAssetParser.parse then
                                                                // keeps only one of them, by a fixed priority.
                                                                title =
                                                                    it.optJSONObject("title")?.let { title ->
                                                                        NTitleParser(title).apply {
                                                                            text = title.optString("text").ifEmpty { null }
                                                                        }.parse()
                                                                    }
                                                                // Data needs both a non-zero type and a non-empty
                                                                // value, or NDataParser.parse throws.
                                                                data =
                                                                    it.optJSONObject("data")?.let { data ->
                                                                        NDataParser(data).apply {
                                                                            type = data.optInt("type").takeIf { it != 0 }
                                                                            value =
                                                                                data.optString("value").ifEmpty { null }
                                                                        }.parse()
                                                                    }
                                                                // An image needs a non-empty url and a non-zero
                                                                // type.
                                                                image =
                                                                    it.optJSONObject("image")?.let { image ->
                                                                        NImageParser(image).apply {
                                                                            url = image.optString("url").ifEmpty { null }
                                                                            type = image.optInt("type").takeIf { it != 0 }
                                                                        }.parse()
                                                                    }
                                                                // An asset-level video needs adm; its ext is
                                                                // optional, but when present it must carry a
                                                                // resources array.
                                                                video =
                                                                    it.optJSONObject("video")?.let { video ->
                                                                        NVideoParser(video).apply {
                                                                            adm = video.optString("adm").ifEmpty { null }
                                                                            ext =
                                                                                video.optJSONObject("ext")?.let { ext ->
                                                                                    NExtParser(ext).apply {
                                                                                        // Non-object entries in resources are skipped, while
                                                                                        // each object entry must have a non-zero type and a
                                                                                        // non-empty value or the parse fails.
                                                                                        resources =
                                                                                            ext.optJSONArray("resources")
                                                                                                ?.let { array ->
                                                                                                    (0 until array.length()).mapNotNull { index ->
                                                                                                        array.optJSONObject(
                                                                                                            index
                                                                                                        )
                                                                                                            ?.let { resources ->
                                                                                                                NResourcesParser(resources).apply {
                                                                                                                    type =
                                                                                                                        resources.optInt("type")
                                                                                                                            .takeIf { it != 0 }
                                                                                                                    value =
                                                                                                                        resources.optString("value")
                                                                                                                            .ifEmpty { null }
                                                                                                                }.parse()
                                                                                                            }
                                                                                                    }
                                                                                                }
                                                                                    }.parse()
                                                                                }
                                                                        }.parse()
                                                                    }
                                                                // The asset-level ext is attached to an NVideoAsset
                                                                // when video is present, and it is the required
                                                                // payload of an NExtAsset when no other sub-object
                                                                // is set.
                                                                ext =
                                                                    it.optJSONObject("ext")?.let { ext ->
                                                                        NExtParser(ext).apply {
                                                                            resources =
                                                                                ext.optJSONArray("resources")?.let { resources ->
                                                                                    (0 until resources.length()).mapNotNull { index ->
                                                                                        resources.optJSONObject(index)?.let { jsonObject ->
                                                                                            NResourcesParser(jsonObject).apply {
                                                                                                type =
                                                                                                    jsonObject.optInt("type")
                                                                                                        .takeIf { it != 0 }
                                                                                                value =
                                                                                                    jsonObject.optString("value")
                                                                                                        .ifEmpty { null }
                                                                                            }.parse()
                                                                                        }
                                                                                    }
                                                                                }
                                                                        }.parse()
                                                                    }
                                                            }.parse()
                                                        }
                                                    }
                                                }
                                        }.parse()
                                    }
                            }.parse()
                        }
                    // Each pre-bid object needs a non-zero pf, a server_exts object with a
                    // non-empty dc, and params; missing any of them throws.
                    pre_bids =
                        ad.optJSONArray("pre_bids")?.let { array ->
                            (0 until array.length()).mapNotNull { index ->
                                array.optJSONObject(index)?.let { preBid ->
                                    NPreBidParser(preBid).apply {
                                        pf = preBid.optInt("pf").takeIf { it != 0 }
                                        server_exts =
                                            preBid.optJSONObject("server_exts")?.let { serverExts ->
                                                NServerExtsParser(serverExts).apply {
                                                    dc =
                                                        serverExts.optString("dc").ifEmpty { null }
                                                }.parse()
                                            }
                                        // getStringMap is called with the NPreBidParser as
                                        // implicit receiver rather than on preBid, so it is
                                        // resolved on the builder.
                                        params = getStringMap("params")
                                    }.parse()
                                }
                            }
                        }
                    // An sdk object requires pf_id, params and event; pf_id later selects the
                    // MoPub variant in NDeliveryResponseParser.parse.
                    sdk =
                        ad.optJSONObject("sdk")?.let { sdk ->
                            NSdkParser(sdk).apply {
                                // Because 0 becomes null here, a pf_id of 0 fails in
                                // NSdkParser.parse and never reaches the platform match.
                                pf_id = sdk.optInt("pf_id").takeIf { it != 0 }
                                params = getStringMap("params")
                                event =
                                    sdk.optJSONArray("event")?.let { array ->
                                        (0 until array.length()).mapNotNull { index ->
                                            array.optJSONObject(index)?.let { event ->
                                                NEventParser(event).apply {
                                                    url =
                                                        event.optString("url").ifEmpty { null }
                                                    type = event.optInt("type").takeIf { it != 0 }
                                                    method =
                                                        event.optInt("method").takeIf { it != 0 }
                                                }.parse()
                                            }
                                        }
                                    }
                            }.parse()
                        }
                    // The top-level video ad uses VideoParser, which, unlike the asset-level
                    // NVideoParser, also requires an event list; findTrackingUrls reads that list
                    // for AlloxBannerVideo.
                    video =
                        ad.optJSONObject("video")?.let { video ->
                            VideoParser(video).apply {
                                adm = video.optString("adm").ifEmpty { null }
                                event =
                                    video.optJSONArray("event")?.let { array ->
                                        (0 until array.length()).mapNotNull { index ->
                                            array.optJSONObject(index)?.let { event ->
                                                NEventParser(event).apply {
                                                    url = event.optString("url").ifEmpty { null }
                                                    type = event.optInt("type").takeIf { it != 0 }
                                                    method =
                                                        event.optInt("method").takeIf { it != 0 }
                                                }.parse()
                                            }
                                        }
                                    }
                                // Same ext shape as inside asset videos, and equally optional
                                // here.
                                ext =
                                    video.optJSONObject("ext")?.let { ext ->
                                        NExtParser(ext).apply {
                                            resources =
                                                ext.optJSONArray("resources")?.let { resources ->
                                                    (0 until resources.length()).mapNotNull { index ->
                                                        resources.optJSONObject(index)?.let { jsonObject ->
                                                            NResourcesParser(jsonObject).apply {
                                                                type =
                                                                    jsonObject.optInt("type")
                                                                        .takeIf { it != 0 }
                                                                value =
                                                                    jsonObject.optString("value")
                                                                        .ifEmpty { null }
                                                            }.parse()
                                                        }
                                                    }
                                                }
                                        }.parse()
                                    }
                            }.parse()
                        }
                }.parse()
            }

        transaction_id = jsonObject.optString("transaction_id")
        request_id = jsonObject.optString("request_id")
        status = jsonObject.optInt("status")
        error = jsonObject.optString("error")
        traces =
            jsonObject.optJSONArray("traces")?.let { array ->
                (0 until array.length()).mapNotNull { index ->
                    array.optString(index)
                }
            }
        delivery_set_id =
            jsonObject.optInt("delivery_set_id").takeIf { it != 0 }
        placement_info =
            jsonObject.optJSONObject("placement_info")?.let { placementInfo ->
                NPlacementInfoParser(placementInfo).apply {
                    // placement_info is optional as a whole, but once present its lp_open_method
                    // must be non-zero or NPlacementInfoParser.parse throws.
                    lp_open_method =
                        placementInfo.optInt("lp_open_method").takeIf { it != 0 }
                }.parse()
            }
    }

    /**
     * json must be the text of a JSON object; the JSONObject constructor throws org.json's
     * JSONException for malformed text, and that exception is not caught here.
     */
    fun parseDeliveryResponse(json: String): DeliveryResponse {
        val jsonObject = JSONObject(json)
        // A fresh builder per call, so no values carry over from an earlier response.
        val parser = NDeliveryResponseParser(jsonObject)
        // Nested builders call parse() inside this block, so their ALXException leaves from this
        // line without passing through the try below; only the top-level parse is wrapped.
        PARSING_BLOCK.invoke(parser)
        return try {
            parser.parse()
        } catch (e: ALXException) {
            // The rethrow keeps the InvalidDeliveryResponse code but does not attach e as its
            // cause.
            throw ALXException(ALXExceptionCode.InvalidDeliveryResponse)
        }
    }

    /**
     * Returns the URLs of the events whose type equals type.code, in the order they appear in the
     * response.
     */
    fun findTrackingUrls(
        deliveryResponse: DeliveryResponse,
        type: TrackingType
    ): List<String> {
        // AlloxBanner, AlloxNative and AmazonBanner read the display events, the MoPub variants
        // read the sdk events, and AlloxBannerVideo reads the video events; Failure,
        // AmazonBannerFirst and any other variant give no URLs.
        val events = when (deliveryResponse) {
            is DeliveryResponse.Success.AlloxBanner -> deliveryResponse.ad.display.event
            is DeliveryResponse.Success.AlloxBannerVideo -> deliveryResponse.ad.video.event
            is DeliveryResponse.Success.AlloxNative -> deliveryResponse.ad.display.event
            is DeliveryResponse.Success.AmazonBanner -> deliveryResponse.ad.display.event
            is DeliveryResponse.Success.MoPubBanner -> deliveryResponse.ad.sdk.event
            is DeliveryResponse.Success.MoPubNative -> deliveryResponse.ad.sdk.event
            else -> emptyList()
        }
        // Example: events (a, type 1), (b, type 2), (c, type 1) with type.code 1 give [a, c];
        // duplicate URLs are kept.
        return events
            .filter { it.type == type.code }
            .map { it.url }
    }

    /**
     * Root builder. Its fields stay null until PARSING_BLOCK fills them, so calling parse() on a
     * fresh instance throws.
     */
    class NDeliveryResponseParser(override val jsonObject: JSONObject) : Parser<DeliveryResponse> {
        /**
         * Null when the JSON has no ad object, and that is what makes parse return Failure.
         */
        var ad: NAd? = null
        /**
         * Required only when ad is present.
         */
        var delivery_set_id: Int? = null
        /**
         * Passed unchanged into every variant; may be an empty string, since PARSING_BLOCK reads
         * it without the ifEmpty step.
         */
        var error: String? = null
        /**
         * Passed only to the Allox banner, native and video variants.
         */
        var placement_info: NPlacementInfo? = null
        var request_id: String? = null
        var status: Int? = null
        /**
         * Optional, and passed through to every success variant.
         */
        var traces: List<String>? = null
        var transaction_id: String? = null

        /**
         * Maps the builder's state to one DeliveryResponse variant: first by whether ad is
         * present, then by the concrete NAd type.
         */
        override fun parse(): DeliveryResponse {
            // Locals shadow the mutable properties so each value is read once and smart-cast to
            // non-null. PARSING_BLOCK sets transaction_id and request_id with optString, and
            // status with optInt, without mapping "" or 0 to null. So when these keys are absent
            // the values are "" and 0, and these checks still pass.
            val transaction_id = transaction_id
                ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse)
            val request_id = request_id
                ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse)
            val status = status
                ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse)
            val error = error
            val ad = ad
            // Example: {"transaction_id":"t","request_id":"r","status":1} has no ad, so it yields
            // Failure with error "" and skips the delivery_set_id check.
            return if (ad == null) {
                DeliveryResponse.Failure(
                    transaction_id = transaction_id,
                    request_id = request_id,
                    status = status,
                    error = error
                )
            } else {
                // Example: an ad with "delivery_set_id":0 throws here, because PARSING_BLOCK
                // turned the 0 into null.
                val delivery_set_id = delivery_set_id
                    ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse)
                when (ad) {
                    is NBannerDisplayAd -> {
                        // MRAID markup is delivered as an Amazon banner
                        if (ad.display.adm?.contains("mraid.js") == true) {
                            // AmazonBanner is built without placement_info, even when the response
                            // carried one.
                            DeliveryResponse.Success.AmazonBanner(
                                transaction_id = transaction_id,
                                request_id = request_id,
                                status = status,
                                delivery_set_id = delivery_set_id,
                                traces = traces,
                                error = error,
                                ad = ad
                            )
                        } else {
                            // When adm is null the ?. call gives null, which is not true, so a
                            // banner without markup lands here as an AlloxBanner.
                            DeliveryResponse.Success.AlloxBanner(
                                transaction_id = transaction_id,
                                request_id = request_id,
                                status = status,
                                delivery_set_id = delivery_set_id,
                                traces = traces,
                                error = error,
                                placement_info = placement_info,
                                ad = ad
                            )
                        }
                    }
                    is NNativeDisplayAd -> DeliveryResponse.Success.AlloxNative(
                        transaction_id = transaction_id,
                        request_id = request_id,
                        status = status,
                        delivery_set_id = delivery_set_id,
                        traces = traces,
                        error = error,
                        placement_info = placement_info,
                        ad = ad
                    )
                    is NPreBidsAd -> DeliveryResponse.Success.AmazonBannerFirst(
                        transaction_id = transaction_id,
                        request_id = request_id,
                        status = status,
                        delivery_set_id = delivery_set_id,
                        traces = traces,
                        error = error,
                        ad = ad
                    )
                    is NSdkAd -> when (ad.sdk.pf_id) {
                        // pf_id is compared with the platform ids; an id matching neither MoPub
                        // platform reaches the else branch and throws.
                        Platform.MOPUB_NATIVE.platformId -> DeliveryResponse.Success.MoPubNative(
                            transaction_id = transaction_id,
                            request_id = request_id,
                            status = status,
                            delivery_set_id = delivery_set_id,
                            traces = traces,
                            error = error,
                            ad = ad
                        )
                        // Both MoPub variants carry the same NSdkAd; only the chosen class
                        // differs.
                        Platform.MOPUB_BANNER.platformId -> DeliveryResponse.Success.MoPubBanner(
                            transaction_id = transaction_id,
                            request_id = request_id,
                            status = status,
                            delivery_set_id = delivery_set_id,
                            traces = traces,
                            error = error,
                            ad = ad
                        )
                        else -> throw ALXException(ALXExceptionCode.InvalidDeliveryResponse)
                    }
                    is VideoAd -> DeliveryResponse.Success.AlloxBannerVideo(
                        transaction_id = transaction_id,
                        request_id = request_id,
                        status = status,
                        delivery_set_id = delivery_set_id,
                        traces = traces,
                        error = error,
                        placement_info = placement_info,
                        ad = ad
                    )
                    else -> throw ALXException(ALXExceptionCode.InvalidDeliveryResponse)
                }
            }
        }
    }

    /**
     * When placement_info exists, its only field is required.
     */
    class NPlacementInfoParser(override val jsonObject: JSONObject) : Parser<NPlacementInfo> {
        var lp_open_method: Int? = null

        override fun parse(): NPlacementInfo = NPlacementInfo(
            lp_open_method = lp_open_method
                ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse)
        )
    }

    /**
     * Builder for the ad union; which of its fields is set decides the NAd subtype in parse.
     */
    class NAdParser(override val jsonObject: JSONObject) : Parser<NAd> {
        var display: NDisplay? = null
        var pre_bids: List<NPreBid>? = null
        var sdk: NSdk? = null
        var video: Video? = null

        /**
         * Priority is display, then pre_bids, then sdk, then video; once a higher field is set,
         * the lower ones are ignored. Example: an ad with both display and sdk becomes a display
         * ad, and an ad with none of the four throws InvalidDeliveryResponse.
         */
        override fun parse(): NAd = when {
            // Copying display into a local lets the is checks smart-cast the mutable property; the
            // null branch only completes the match, because the outer condition has already
            // excluded null.
            display != null -> when (val display = display) {
                is NBannerDisplay -> NBannerDisplayAd(display)
                is NNativeDisplay -> NNativeDisplayAd(display)
                null -> throw NoWhenBranchMatchedException()
            }
            // The elvis throw only satisfies the non-null type, since the condition has already
            // excluded null.
            pre_bids != null -> NPreBidsAd(
                pre_bids = pre_bids ?: throw NoWhenBranchMatchedException()
            )
            sdk != null -> NSdkAd(
                sdk = sdk ?: throw NoWhenBranchMatchedException()
            )
            else -> VideoAd(
                video = video
                    ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse)
            )
        }
    }

    /**
     * Builder for one display object; whether native is set chooses banner or native.
     */
    class NDisplayParser(override val jsonObject: JSONObject) : Parser<NDisplay> {
        var adm: String? = null
        var h: Int? = null
        var native: NNative? = null
        var w: Int? = null
        var event: List<NEvent>? = null

        /**
         * w, h and event are required in both outcomes, while adm stays optional. Example: native
         * absent, w 320, h 50, event [] gives an NBannerDisplay with an empty event list.
         */
        override fun parse(): NDisplay = when (native) {
            null -> NBannerDisplay(
                adm = adm,
                w = w ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse),
                h = h ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse),
                event = event ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse)
            )
            else -> NNativeDisplay(
                adm = adm,
                w = w ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse),
                h = h ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse),
                event = event ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse),
                native = native ?: throw NoWhenBranchMatchedException()
            )
        }
    }

    /**
     * All three fields are required, and PARSING_BLOCK has already turned a 0 type or method into
     * null.
     */
    class NEventParser(override val jsonObject: JSONObject) : Parser<NEvent> {
        var url: String? = null
        var type: Int? = null
        var method: Int? = null

        override fun parse(): NEvent = NEvent(
            url = url ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse),
            type = type ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse),
            method = method ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse)
        )
    }

    /**
     * Both link and asset are required; an empty asset array passes as an empty list.
     */
    class NNativeParser(override val jsonObject: JSONObject) : Parser<NNative> {
        var link: NLinkAsset? = null
        var asset: List<NAsset>? = null

        override fun parse(): NNative = NNative(
            link = link ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse),
            asset = asset ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse)
        )
    }

    /**
     * NLinkAsset needs all three fields.
     */
    class NLinkAssetParser(override val jsonObject: JSONObject) : Parser<NLinkAsset> {
        var id: Int? = null
        var req: Int? = null
        var link: NLink? = null

        override fun parse(): NLinkAsset = NLinkAsset(
            id = id ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse),
            req = req ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse),
            link = link ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse)
        )
    }

    /**
     * Collects every candidate sub-object of one native asset; parse keeps only one of them.
     */
    class NAssetParser(override val jsonObject: JSONObject) : Parser<NAsset> {
        var id: Int? = null
        var req: Int? = null
        var link: NLink? = null
        var title: NTitle? = null
        var data: NData? = null
        var image: NImage? = null
        var video: NVideo? = null
        var ext: NExt? = null

        /**
         * Priority is link, title, data, image, video, then ext when none is set; id and req are
         * required in every case. Example: an asset with id 1, req 1, a title and an image becomes
         * an NTitleAsset, and the image is dropped.
         */
        override fun parse(): NAsset = when {
            link != null -> NLinkAsset(
                id = id ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse),
                req = req ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse),
                link = link ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse)
            )
            title != null -> NTitleAsset(
                id = id ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse),
                req = req ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse),
                title = title ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse)
            )
            data != null -> NDataAsset(
                id = id ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse),
                req = req ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse),
                data = data ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse)
            )
            image != null -> NImageAsset(
                id = id ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse),
                req = req ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse),
                image = image ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse)
            )
            // The video case is the only one that keeps ext, as an optional companion.
            video != null -> NVideoAsset(
                id = id ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse),
                req = req ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse),
                video = video ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse),
                ext = ext
            )
            else -> NExtAsset(
                id = id ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse),
                req = req ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse),
                ext = ext ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse)
            )
        }
    }

    /**
     * url is required; trkr may be null.
     */
    class NLinkParser(override val jsonObject: JSONObject) : Parser<NLink> {
        var url: String? = null
        var trkr: List<String>? = null

        override fun parse(): NLink = NLink(
            url = url ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse),
            trkr = trkr
        )
    }

    /**
     * A title needs non-empty text.
     */
    class NTitleParser(override val jsonObject: JSONObject) : Parser<NTitle> {
        var text: String? = null

        override fun parse(): NTitle = NTitle(
            text = text ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse)
        )
    }

    /**
     * Both fields are required.
     */
    class NDataParser(override val jsonObject: JSONObject) : Parser<NData> {
        var type: Int? = null
        var value: String? = null

        override fun parse(): NData = NData(
            type = type ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse),
            value = value ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse)
        )
    }

    /**
     * Both fields are required.
     */
    class NImageParser(override val jsonObject: JSONObject) : Parser<NImage> {
        var url: String? = null
        var type: Int? = null

        override fun parse(): NImage = NImage(
            url = url ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse),
            type = type ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse)
        )
    }

    /**
     * Asset-level video: adm is required, ext is optional.
     */
    class NVideoParser(override val jsonObject: JSONObject) : Parser<NVideo> {
        var adm: String? = null
        var ext: NExt? = null

        override fun parse(): NVideo = NVideo(
            adm = adm ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse),
            ext = ext
        )
    }

    /**
     * Top-level video: adm and event are required, ext is optional.
     */
    class VideoParser(override val jsonObject: JSONObject) : Parser<Video> {
        var adm: String? = null
        var event: List<NEvent>? = null
        var ext: NExt? = null

        override fun parse(): Video = Video(
            adm = adm ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse),
            event = event ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse),
            ext = ext
        )
    }

    /**
     * NExt stores the resources list under the parameter name ext; an empty array passes, while a
     * missing resources key throws.
     */
    class NExtParser(override val jsonObject: JSONObject) : Parser<NExt> {
        var resources: List<NResources>? = null

        override fun parse(): NExt = NExt(
            ext = resources ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse)
        )
    }

    /**
     * type must be non-zero and value non-empty by the time parse runs.
     */
    class NResourcesParser(override val jsonObject: JSONObject) : Parser<NResources> {
        var type: Int? = null
        var value: String? = null

        override fun parse(): NResources = NResources(
            type = type ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse),
            value = value ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse)
        )
    }

    /**
     * pf, server_exts and params are all required.
     */
    class NPreBidParser(override val jsonObject: JSONObject) : Parser<NPreBid> {
        var pf: Int? = null
        var server_exts: NServerExts? = null
        var params: Map<String, String>? = null

        override fun parse(): NPreBid = NPreBid(
            pf = pf ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse),
            server_exts = server_exts ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse),
            params = params ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse)
        )
    }

    /**
     * dc is required.
     */
    class NServerExtsParser(override val jsonObject: JSONObject) : Parser<NServerExts> {
        var dc: String? = null

        override fun parse(): NServerExts = NServerExts(
            dc = dc ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse)
        )
    }

    /**
     * All three fields are required; the event list may be empty.
     */
    class NSdkParser(override val jsonObject: JSONObject) : Parser<NSdk> {
        var pf_id: Int? = null
        var params: Map<String, String>? = null
        var event: List<NEvent>? = null

        override fun parse(): NSdk = NSdk(
            pf_id = pf_id ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse),
            params = params ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse),
            event = event ?: throw ALXException(ALXExceptionCode.InvalidDeliveryResponse)
        )
    }
}

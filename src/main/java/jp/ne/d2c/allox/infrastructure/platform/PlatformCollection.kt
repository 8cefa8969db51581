/*
 * Routes each ad resource to the generator for its platform and reports which platform IDs this
 * build can serve. The Allox native generator is fixed. The MoPub and Amazon adapters are looked
 * up by class name when the object initializes, and they stay null if their classes are absent.
 * setup must run before any Allox banner or banner-video resource is generated, because those
 * generators are lateinit and only setup builds them, from the baseUrl in ALXConfig. setup also
 * passes the context to whichever optional adapters were found.
 */
package jp.ne.d2c.allox.infrastructure.platform

import android.content.Context

import jp.ne.d2c.allox.infrastructure.platform.allox.banner.AlloxBannerAdGeneratorImpl
import jp.ne.d2c.allox.infrastructure.platform.allox.native_.AlloxNativeAdGeneratorImpl
import jp.ne.d2c.allox.infrastructure.platform.allox.video.AlloxBannerVideoAdGeneratorImpl
import jp.ne.d2c.internal.common.IALXAdContent
import jp.ne.d2c.internal.common.PlatformConfig
import jp.ne.d2c.internal.common.RequestContext
import jp.ne.d2c.internal.common.adapter.AlloxBannerAdGenerator
import jp.ne.d2c.internal.common.adapter.AlloxBannerVideoAdGenerator
import jp.ne.d2c.internal.common.adapter.AlloxNativeAdGenerator
import jp.ne.d2c.internal.common.adapter.AmazonBannerAdGenerator
import jp.ne.d2c.internal.common.adapter.MopubBannerAdGenerator
import jp.ne.d2c.internal.common.adapter.MopubNativeAdGenerator
import jp.ne.d2c.internal.common.conf.ALXConfig
import jp.ne.d2c.internal.common.delivery.AdResource
import jp.ne.d2c.internal.common.delivery.AlloxBannerAdResource
import jp.ne.d2c.internal.common.delivery.AlloxBannerAdVideoResource
import jp.ne.d2c.internal.common.delivery.AlloxBannerVideoAdResource
import jp.ne.d2c.internal.common.delivery.AlloxNativeAdResource
import jp.ne.d2c.internal.common.delivery.AlloxNativeAdVideoResource
import jp.ne.d2c.internal.common.delivery.AmazonBannerAdResource
import jp.ne.d2c.internal.common.delivery.AmazonParams
import jp.ne.d2c.internal.common.delivery.MoPubBannerAdResource
import jp.ne.d2c.internal.common.delivery.MoPubNativeAdResource
import jp.ne.d2c.internal.common.enums.Platform
import jp.ne.d2c.internal.common.exception.ALXException
import jp.ne.d2c.internal.common.exception.ALXExceptionCode
import jp.ne.d2c.internal.common.logger.AlloxSDKLogger

internal object PlatformCollection {
    private val alloxSDKLogger = AlloxSDKLogger(this::class.java.simpleName)

    /**
     * Stays uninitialized until setup runs; generating an Allox banner before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var alloxBannerAdGenerator: AlloxBannerAdGenerator
    private lateinit var alloxBannerVideoAdGenerator: AlloxBannerVideoAdGenerator
    private val alloxNativeAdGenerator: AlloxNativeAdGenerator = AlloxNativeAdGeneratorImpl

    /**
     * Null when the adapter class is not on the classpath or is not a Kotlin object; every null
     * check below relies on this.
     */
    private var moPubNativeAdGenerator: MopubNativeAdGenerator? =
        loadObjectInstance("jp.ne.d2c.allox.mopub_adapter.native.MopubNativeAdGeneratorImpl")
    private var moPubBannerAdGenerator: MopubBannerAdGenerator? =
        loadObjectInstance("jp.ne.d2c.allox.mopub_adapter.banner.MopubBannerAdGeneratorImpl")
    private var amazonBannerAdGenerator: AmazonBannerAdGenerator? =
        loadObjectInstance("jp.ne.d2c.allox.amazon_adapter.banner.AmazonBannerAdGeneratorImpl")

    fun setup(context: Context) {
        val config = ALXConfig.getInstance(context)

        alloxBannerAdGenerator = AlloxBannerAdGeneratorImpl(config.baseUrl)
        alloxBannerVideoAdGenerator = AlloxBannerVideoAdGeneratorImpl(config.baseUrl)
        moPubNativeAdGenerator?.setup(context)
        moPubBannerAdGenerator?.setup(context)
        // Along with the base URL, the Amazon adapter also receives the app key from ALXConfig.
        amazonBannerAdGenerator?.setup(
            context,
            PlatformConfig(
                baseUrl = config.baseUrl,
                amazonAppUnlockKey = config.amazonKey
            )
        )
    }

    /**
     * Dispatch is by the concrete resource type; the Allox branches pass the request context,
     * while the adapter generators receive only the resource.
     */
    fun generateAd(adResource: AdResource, requestContext: RequestContext): IALXAdContent? =
        when (adResource) {
            is AlloxNativeAdResource -> {
                alloxNativeAdGenerator.generate(adResource, requestContext)
            }
            is AlloxBannerAdResource -> {
                alloxBannerAdGenerator.generate(adResource, requestContext)
            }
            is MoPubNativeAdResource -> {
                // The elvis throws UnSupportPlatform both when the adapter is absent and when its
                // generate returns null.
                moPubNativeAdGenerator?.generate(adResource)
                    ?: throw ALXException(ALXExceptionCode.UnSupportPlatform, "MoPubNativeAd is not supported.")
            }
            is MoPubBannerAdResource -> {
                moPubBannerAdGenerator?.generate(adResource)
                    ?: throw ALXException(ALXExceptionCode.UnSupportPlatform, "MoPubBannerAd is not supported.")
            }
            is AmazonBannerAdResource -> {
                amazonBannerAdGenerator?.generate(adResource)
                    ?: throw ALXException(ALXExceptionCode.UnSupportPlatform, "AmazonBannerAd is not supported.")
            }
            is AlloxNativeAdVideoResource -> {
                TODO()
            }
            is AlloxBannerVideoAdResource -> {
                alloxBannerVideoAdGenerator.generate(
                    adResource,
                    requestContext
                )
            }
            is AlloxBannerAdVideoResource -> {
                TODO()
            }
        }

    /**
     * Throws UnSupportPlatform when the Amazon adapter is absent or when its lookup returns null.
     */
    fun loadAmazonParams(slotUUID: String, bannerSize: String): AmazonParams =
        amazonBannerAdGenerator?.loadAmazonParams(slotUUID, bannerSize) ?: throw ALXException(
            ALXExceptionCode.UnSupportPlatform,
            "AmazonBannerAd is not supported."
        )

    /**
     * The Allox native ID is always present, and the MoPub native ID is added only if that adapter
     * loaded; sorting gives an ascending order regardless of insertion order.
     */
    fun nativePlatforms(): List<Int> {
        val platforms = mutableListOf(
            Platform.ALLOX_NATIVE.platformId
        )
        if (moPubNativeAdGenerator != null) platforms.add(Platform.MOPUB_NATIVE.platformId)
        return platforms.sorted()
    }

    fun bannerPlatforms(): List<Int> {
        val platforms = mutableListOf(
            Platform.ALLOX_BANNER.platformId
        )
        if (moPubBannerAdGenerator != null) platforms.add(Platform.MOPUB_BANNER.platformId)
        if (amazonBannerAdGenerator != null) platforms.add(Platform.AMAZON_BANNER.platformId)
        // VIDEO_BANNER is always listed, so with no optional adapters the result is ALLOX_BANNER
        // and VIDEO_BANNER in ascending ID order.
        platforms.add(Platform.VIDEO_BANNER.platformId)
        return platforms.sorted()
    }

    /**
     * Returns the singleton of a Kotlin object looked up by name. Only ClassNotFoundException is
     * caught and turned into null, so other linkage errors escape from this object's initializer.
     */
    private fun <T : Any> loadObjectInstance(className: String): T? {
        val clazz = try {
            Class.forName(className)
        } catch (e: ClassNotFoundException) {
            alloxSDKLogger.d("the adapter object is not found: $className")
            return null
        }

        @Suppress("UNCHECKED_CAST")
        return clazz.kotlin.objectInstance as T?
    }

    private fun <T : Any> createAdapterInstance(className: String): T? {
        val instance = try {
            Class.forName(className).getConstructor().newInstance()
        } catch (e: Throwable) {
            alloxSDKLogger.d("the adapter class is not found: $className")
            return null
        }

        @Suppress("UNCHECKED_CAST")
        return instance as T?
    }
}

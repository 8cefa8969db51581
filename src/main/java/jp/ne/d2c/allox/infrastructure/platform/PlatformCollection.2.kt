package jp.ne.d2c.allox.infrastructure.platform

/**
 * Fully qualified class names; they must match the adapter classes exactly.
 */
private const val AMAZON_BANNER_ADAPTER = "jp.ne.d2c.allox.amazon_adapter.banner.AmazonBannerAdGeneratorImpl"
private const val MOPUB_BANNER_ADAPTER = "jp.ne.d2c.allox.mopub_adapter.banner.MopubBannerAdGeneratorImpl"
private const val MOPUB_NATIVE_ADAPTER = "jp.ne.d2c.allox.mopub_adapter.native.MopubNativeAdGeneratorImpl"

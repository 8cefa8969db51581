/*
 * Collects the native ad layouts a caller supplies and turns them into an internal
 * NativeAdRequestParam. The Allox layout is required at construction, while the MoPub, Facebook,
 * AdMob and Allox video layouts stay null unless their setters run before toAdRequestParam.
 */
package jp.ne.d2c.allox.sdk

import jp.ne.d2c.internal.common.IAdLayout
import jp.ne.d2c.internal.common.NativeAdRequestParam

class ALXNativeAdRequestParam(private val alloxLayout: AlloxNativeAdLayout) {

    private var mopubLayout: MoPubNativeAdLayout? = null
    private var facebookLayout: FacebookNativeAdLayout? = null
    private var admobLayout: AdMobNativeAdLayout? = null
    private var alloxVideoLayout: AlloxVideoNativeAdLayout? = null

    fun setMoPubNativeAdLayout(mopubLayout: MoPubNativeAdLayout) {
        this.mopubLayout = mopubLayout
    }

    fun setFacebookNativeAdLayout(facebookLayout: FacebookNativeAdLayout) {
        this.facebookLayout = facebookLayout
    }

    fun setAdMobNativeAdLayout(admobLayout: AdMobNativeAdLayout) {
        this.admobLayout = admobLayout
    }

    fun setAlloxNativeVideoAdLayout(nativeVideoLayout: AlloxVideoNativeAdLayout) {
        alloxVideoLayout = nativeVideoLayout
    }

    /**
     * Arguments are positional, so this order must match NativeAdRequestParam's constructor; the
     * nullable casts let unset layouts pass through as null.
     */
    internal fun toAdRequestParam(): NativeAdRequestParam {
        return NativeAdRequestParam(
            alloxLayout as IAdLayout,
            mopubLayout as IAdLayout?,
            facebookLayout as IAdLayout?,
            admobLayout as IAdLayout?,
            alloxVideoLayout as IAdLayout?)
    }
}

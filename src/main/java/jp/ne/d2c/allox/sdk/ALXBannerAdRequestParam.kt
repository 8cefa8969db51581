/*
 * Maps each public banner size option to its internal BannerAdRequestParam, which toAdRequestParam
 * returns unchanged.
 */
package jp.ne.d2c.allox.sdk

import jp.ne.d2c.internal.common.BannerAdRequestParam

enum class ALXBannerAdRequestParam(private val param: BannerAdRequestParam) {
    BANNER(BannerAdRequestParam.Banner),
    MEDIUM(BannerAdRequestParam.Medium),
    RECT(BannerAdRequestParam.Rect);

    fun toAdRequestParam(): BannerAdRequestParam {
        return param;
    }
}

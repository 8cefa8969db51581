/*
 * Three singleton banner sizes, each carrying its own size key string. Overriding validate with an
 * empty body lets them pass validation.
 */
package jp.ne.d2c.internal.common

sealed class BannerAdRequestParam(val bannerSize: String) : AdRequestParam() {

    object Banner : BannerAdRequestParam("ALLOX_BANNER_SIZE")
    object Medium : BannerAdRequestParam("ALLOX_MEDIUM_SIZE")
    object Rect : BannerAdRequestParam("ALLOX_RECT_SIZE")

    override fun validate() {}

}

package jp.ne.d2c.allox.presenter

import android.content.Context
import jp.ne.d2c.allox.domain.model.Ad
import jp.ne.d2c.internal.common.AdRequestParam
import jp.ne.d2c.internal.common.RequestContext

/**
 * loadAd hands back the Ad directly rather than through a callback.
 */
internal interface IGetAdPresenter {
    /**
     * get & parse ad
     *
     * @param activityContext
     * @param requestContext
     * @param requestParam
     * @return ad
     */
    fun loadAd(
        activityContext: Context,
        requestContext: RequestContext,
        requestParam: AdRequestParam
    ): Ad
}

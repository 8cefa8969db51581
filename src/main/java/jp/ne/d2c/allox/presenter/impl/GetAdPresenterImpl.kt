/*
 * Loads an ad through the injected use case and turns a result without content into an
 * ALXException with the NoAdResponse code. Callers therefore receive either an Ad with content or
 * an exception.
 */
package jp.ne.d2c.allox.presenter.impl

import android.content.Context

import jp.ne.d2c.allox.application.usecase.IGetAdUseCase
import jp.ne.d2c.allox.domain.model.Ad
import jp.ne.d2c.allox.presenter.IGetAdPresenter
import jp.ne.d2c.internal.common.AdRequestParam
import jp.ne.d2c.internal.common.RequestContext
import jp.ne.d2c.internal.common.exception.ALXException
import jp.ne.d2c.internal.common.exception.ALXExceptionCode
import jp.ne.d2c.internal.common.logger.AlloxSDKLogger

/**
 *  広告取得に関するPresenterです。
 */
internal class GetAdPresenterImpl(
    private val getAdUseCase: IGetAdUseCase,
) : IGetAdPresenter {

    companion object {
        private val alloxSDKLogger = AlloxSDKLogger("GetAdPresenterImpl")
    }

    /**
     * 広告の取得を行います
     * @param activityContext: 表示したいActivityのContext
     * @param requestContext: 広告のリクエストコンテキスト
     * @param requestParam: 広告のリクエストパラメータ
     * @return 取得した広告データ
     */
    override fun loadAd(activityContext: Context, requestContext: RequestContext, requestParam: AdRequestParam): Ad {
        // Exceptions thrown by the use case propagate unchanged, and only a null content is
        // converted here.
        val result = getAdUseCase.loadAd(activityContext, requestContext, requestParam)
        // responseが取得できなかった場合に例外を投げる
        if (result.content == null) throw ALXException(ALXExceptionCode.NoAdResponse)
        // At this point content is known to be non-null, so the render presenter's missing-content
        // check will not reject this Ad.
        return result
    }
}

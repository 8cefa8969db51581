/*
 * Renders an Ad by unwrapping its content and handing it to the injected render use case, together
 * with the success and failure callbacks and the async task handler. Content is checked first, so
 * an Ad without content never reaches the use case.
 */
package jp.ne.d2c.allox.presenter.impl

import android.content.Context
import android.view.View
import android.view.ViewGroup

import jp.ne.d2c.allox.application.usecase.IRenderAdUseCase
import jp.ne.d2c.allox.domain.model.Ad
import jp.ne.d2c.allox.presenter.IRenderAdPresenter
import jp.ne.d2c.internal.common.CompleteAsync
import jp.ne.d2c.internal.common.RequestContext
import jp.ne.d2c.internal.common.exception.ALXException
import jp.ne.d2c.internal.common.exception.ALXExceptionCode
import jp.ne.d2c.internal.common.logger.AlloxSDKLogger

/**
 *  広告のレンダリングに関するPresenterです。
 */
internal class RenderAdPresenterImpl(
    private val renderAdUseCase: IRenderAdUseCase
) : IRenderAdPresenter {

    companion object {
        private val alloxSDKLogger = AlloxSDKLogger("RenderAdPresenterImpl")
    }

    /**
     * 広告のレンダリングを行います
     * @param activityContext: 表示したいActivityのContext
     * @param parent: 重ねて表示したいViewGroup
     * @param requestContext: 広告のリクエストコンテキスト
     * @param ad: 広告種別、コンテンツを含む広告データ
     * @param success: 成功時の処理
     * @param failure: 失敗時の処理
     * @param task: 非同期処理タスクハンドラー
     * @return 広告を表示したView, 広告が非同期にレンダリングされるtimeout時間
     */
    override fun render(
        activityContext: Context,
        parent: ViewGroup?,
        requestContext: RequestContext,
        ad: Ad,
        success: () -> Unit,
        failure: (Throwable) -> Unit,
        task: CompleteAsync
    ): Pair<View, Long> {
        // A null content throws ALXException with NotExistContent synchronously, and neither the
        // success nor the failure callback is called for it here.
        val content = ad.content ?: throw ALXException(ALXExceptionCode.NotExistContent)
        // The use case takes content before parent, unlike this method's parameter order. The
        // returned pair of view and timeout comes straight from the use case.
        return renderAdUseCase.render(activityContext, requestContext, content, parent, success, failure, task)
    }

}

/*
 * Wraps a loaded Ad with its RequestContext and turns it into a view through
 * ALXAdManager.renderAd. When it is built, it sets an ActionEventListener as the delegate of the
 * ad content. For native requests, renderAd then reports an InView event through that delegate
 * when the view attaches to a window. The render id returned by the manager is kept, so clear can
 * later remove the matching entry from NativeVideoController.
 */
package jp.ne.d2c.allox.sdk

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import jp.ne.d2c.allox.domain.model.Ad
import jp.ne.d2c.allox.infrastructure.platform.allox.video.NativeVideoController
import jp.ne.d2c.allox.infrastructure.trace.TraceViewer
import jp.ne.d2c.internal.common.ActionEvent
import jp.ne.d2c.internal.common.CompleteAsync
import jp.ne.d2c.internal.common.RequestContext
import jp.ne.d2c.internal.common.logger.AlloxSDKLogger

// todo 下の wc 使う場所リファクタリング
private const val WC = ViewGroup.LayoutParams.WRAP_CONTENT

/**
 * Adをwrap, request contextを持っておく、
 * bannerとnativeでレンダリングメソッドが異なる
 */
class ALXAdResponse internal constructor(
    internal val ad: Ad,
    private val requestContext: RequestContext
) {
    companion object {
        private val alloxSDKLogger = AlloxSDKLogger("ALXAdResponse")
    }

    init {
        // Runs for every response; when ad.content is null no delegate is set, and the InView
        // report below does nothing.
        val delegate = ActionEventListener(ALXAd(ad))
        ad.content?.delegate = delegate
    }

    /**
     * 広告をレンダリングする
     * @param parent レンダリング先の parent
     */
    fun renderAd(
        activityContext: Context,
        parent: ViewGroup?,
        success: (() -> Unit)? = {},
        failure: ((Throwable) -> Unit)? = {},
        completeAsync: CompleteAsync
    ): Pair<View, ALXResponseData?> {

        // Null callbacks are swapped for no-op lambdas, because the manager takes non-null
        // functions.
        val render = ALXAdManager.renderAd(
            activityContext, parent, requestContext,
            ad, success ?: {}, failure ?: {}, completeAsync)

        var data: ALXResponseData? = null
        val type = this.ad.displayAdType
        // data stays null when the ad has no displayAdType.
        if (type != null) {
            data = ALXResponseData(type)
        }
        mId = render.second

        if (requestContext.requestType == RequestContext.Type.Native) {
            render.first.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {
                    alloxSDKLogger.d("view attached to window")
                    // Fires on every attach, so a view that is detached and attached again reports
                    // InView again.
                    ad.content?.delegate?.didReceiveEvent(ActionEvent.InView)
                }

                override fun onViewDetachedFromWindow(view: View) {
                }
            })

            // The Debug button is added only when the request carries traces and the rendered view
            // is a ViewGroup, and tapping it opens the trace dialog.
            if (requestContext.hasTraces() && render.first is ViewGroup) {
                // =====================================================
                // debug mode 時だけ表示するようにしようかな
                val alphaButton = Button(activityContext)
                alphaButton.text = "Debug"
                alphaButton.alpha = 0.75f
                alphaButton.setOnClickListener {
                    TraceViewer
                        .showDialog(activityContext, requestContext)
                }
                // =====================================================
                (render.first as ViewGroup).
                addView(alphaButton, ViewGroup.LayoutParams(WC, WC))
            }
        }

        return Pair(render.first, data)
    }

    /**
     * Stays 0 until renderAd runs, and clear does nothing while it is 0 or below.
     */
    private var mId = 0L
    fun clear() {
        if (mId > 0L) {
            NativeVideoController.remove(mId)
            NativeVideoController.checkMap()
        }
    }
}

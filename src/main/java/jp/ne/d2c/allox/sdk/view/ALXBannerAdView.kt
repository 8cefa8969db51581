/*
 * A banner ad container view that requests an ad through ALXAdManager, renders the response into
 * itself and reports the outcome through the registered listeners. loadAd stores the placement,
 * request parameters, task and host ViewGroup in fields that renderHandler later reads, so it has
 * to run before any load. renderHandler turns errors into ALXSdkException, adds the rendered view,
 * and attaches a visibility tracker for ad types other than "video". The tracker's callback sends
 * an InView event only after the render success callback has run. A failed non-video render or an
 * unexpected exception starts a new request, while video render failures and ALXException go to
 * onFailure.
 */
package jp.ne.d2c.allox.sdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import androidx.core.view.children
import com.mopub.mobileads.MoPubView
import jp.ne.d2c.allox.domain.model.DeliveryResponse
import jp.ne.d2c.allox.infrastructure.platform.allox.ALXInlineVisibilityTracker
import jp.ne.d2c.allox.infrastructure.trace.TraceViewer
import jp.ne.d2c.allox.sdk.ALXAdManager
import jp.ne.d2c.allox.sdk.ALXAdResponse
import jp.ne.d2c.allox.sdk.ALXBannerAdRequestParam
import jp.ne.d2c.allox.sdk.exception.ALXSdkException
import jp.ne.d2c.internal.common.ActionEvent
import jp.ne.d2c.internal.common.AdRequestParam
import jp.ne.d2c.internal.common.CompleteAsync
import jp.ne.d2c.internal.common.RequestContext
import jp.ne.d2c.internal.common.exception.ALXException
import jp.ne.d2c.internal.common.logger.AlloxSDKLogger

class ALXBannerAdView : RelativeLayout,
    ALXInlineVisibilityTracker.InlineVisibilityTrackerListener {
    companion object {
        private const val WC = ViewGroup.LayoutParams.WRAP_CONTENT
        private val alloxSDKLogger = AlloxSDKLogger(ALXBannerAdView::class.java.simpleName)
    }

    private lateinit var requestContext: RequestContext
    private lateinit var task: CompleteAsync
    private lateinit var requestParam: AdRequestParam
    /**
     * Both impression thresholds stay at Int.MIN_VALUE and are passed unchanged to every tracker
     * created in renderHandler.
     */
    private val mImpressionMinVisibleDips = Int.MIN_VALUE
    private val mImpressionMinVisibleMs = Int.MIN_VALUE

    private lateinit var applicationContext: Context
    private var listener: ALXBannerAdListener? = null
    private var adResponseListener: ALXBannerAdResponseListener? = null
    var mDisplayAdType: String? = null
    private var mResponse: ALXAdResponse? = null

    /**
     * Only the render success callback sets this, and onVisibilityChanged needs it to be true
     * before it sends InView.
     */
    private var mSendInView = false

    private var mViewGroup: ViewGroup? = null
    private var mVisibilityTracker: ALXInlineVisibilityTracker? = null

    var adResponse: ALXAdResponse? = null
    var error: Throwable? = null

    interface ALXBannerAdListener {
        fun onSuccess()
        fun onFailure(error: Throwable)
    }

    interface ALXBannerAdResponseListener {
        fun onSuccess(adResponse: ALXAdResponse)
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    fun setOnLoadedListener(listener: ALXBannerAdListener) {
        this.listener = listener
    }

    fun setOnAdResponseListener(listener: ALXBannerAdResponseListener) {
        this.adResponseListener = listener
    }

    /**
     * This sets up the lateinit requestContext, requestParam and task that renderHandler reads.
     * Calling it first keeps renderHandler from throwing UninitializedPropertyAccessException.
     */
    fun loadAd(
        activityContext: Context,
        placementID: String,
        request: ALXBannerAdRequestParam,
        task: CompleteAsync,
        viewGroup: ViewGroup
    ) {
        applicationContext = activityContext.applicationContext
        requestParam = request.toAdRequestParam()
        requestContext = RequestContext(placementID, RequestContext.Type.Banner)
        this.task = task
        mViewGroup = viewGroup
        internalLoadAd(activityContext)
    }

    /**
     * Every retry reuses the stored requestContext and requestParam, so it sends the same
     * placement and parameters as the first call.
     */
    private fun internalLoadAd(activityContext: Context) {
        ALXAdManager.loadAd(
            activityContext,
            requestContext,
            requestParam,
            this::renderHandler
        )
    }

    /**
     * This is the callback passed to ALXAdManager.loadAd. A non-null error always wins over the
     * response, and a failure returns before any view is added.
     */
    private fun renderHandler(activityContext: Context, response: ALXAdResponse?, error: Throwable?) {
        if (error != null) {
            alloxSDKLogger.d("loadAd error" , error)

            // An ALXSdkException is passed on as it is. Any other throwable is wrapped together
            // with the placement and transaction ids, and both non-SDK branches build the same
            // wrapper.
            val sdkException = if (error is ALXSdkException) {
                error
            } else if (error is ALXException) {
                ALXSdkException(error, requestContext.placementId, requestContext.transactionId)
            } else {
                ALXSdkException(error, requestContext.placementId, requestContext.transactionId)
            }
            listener?.onFailure(sdkException)
            return
        }
        // A null response with no error is still reported as a failure, using an exception that
        // carries only the ids.
        if(response == null) {
            listener?.onFailure(ALXSdkException(requestContext.placementId, requestContext.transactionId))
            return
        }
        val delivery = response?.ad?.deliveryResponse
        // The id is set only for a DeliveryResponse.Success. In every other case it becomes null
        // and replaces any value from an earlier load.
        requestContext.deliverySetId = (delivery as? DeliveryResponse.Success)?.delivery_set_id

        alloxSDKLogger.d("loadAd end.draw start.")
        try {
            alloxSDKLogger.d("before child count:$childCount")
            val success: () -> Unit = {
                alloxSDKLogger.d("banner content load success")
                mSendInView = true
                listener?.onSuccess()
            }
            val failure: (Throwable) -> Unit = {
                alloxSDKLogger.d("banner content load failure")
                alloxSDKLogger.d("mDisplayAdType:" + mDisplayAdType)
                if (mDisplayAdType == "video") {
                    listener?.onFailure(ALXSdkException(it, requestContext.placementId, requestContext.transactionId))
                } else {
                    mVisibilityTracker?.destroy()
                    internalLoadAd(activityContext)
                }
            }
            mResponse = response
            val renderData = response.renderAd(
                activityContext,
                mViewGroup,
                success,
                failure,
                task
            )
            // The ad view is laid out at its own content size.
            addView(
                renderData.first,
                WC,
                WC
            )
            // This is null when renderData.second is null.
            mDisplayAdType = renderData.second?.displayAdType
            alloxSDKLogger.d("DisplayAdType: $mDisplayAdType")
            // Kotlin's nullable equals returns false for a null type, so a null display type still
            // gets a tracker.
            if (!mDisplayAdType.equals("video")) {
                mVisibilityTracker = ALXInlineVisibilityTracker(
                    context, this,
                    renderData.first, mImpressionMinVisibleDips, mImpressionMinVisibleMs
                )
                mVisibilityTracker!!.setInlineVisibilityTrackerListener(this)
            }

            // The semi-transparent Debug button is added only when the request context has traces,
            // and it opens the trace dialog for that context.
            if (requestContext.hasTraces()) {
                val debugButton = Button(activityContext).apply {
                    text = "Debug"
                    alpha = 0.75f
                    setOnClickListener {
                        TraceViewer.showDialog(activityContext, requestContext)
                    }
                }

                addView(
                    debugButton, ViewGroup.LayoutParams(
                        WC,
                        WC
                    )
                )
            }

            alloxSDKLogger.d("after child count:$childCount")
        } catch (e: ALXException) {
            alloxSDKLogger.d("Banner renderAd catch exception" , e)
            when (e.code) {
                else -> {
                    listener?.onFailure(ALXSdkException(e, requestContext.placementId, requestContext.transactionId))
                }
            }

        } catch (e: Exception) {
            // Any other exception during rendering starts a new request instead of reporting a
            // failure.
            alloxSDKLogger.d("Banner renderAd catch exception" , e)
            internalLoadAd(activityContext)
        }
    }

    /**
     * Only MoPubView children are destroyed. Other children, such as the debug button, stay
     * attached.
     */
    fun destroy() {
        for (child in children) {
            when (child) {
                is MoPubView ->
                    child.destroy()
            }
        }
    }

    /**
     * The tracker is nulled after it is destroyed, so the check here avoids a second destroy.
     * onVisibilityChanged then finds no tracker to destroy.
     */
    fun clear() {
        mResponse?.clear()
        if (mVisibilityTracker != null) {
            mVisibilityTracker?.destroy()
            mVisibilityTracker = null
        }
    }

    /**
     * This returns true only when InView was sent. After sending, it destroys the tracker but
     * keeps the field set.
     */
    override fun onVisibilityChanged(): Boolean {
        alloxSDKLogger.d( "onVisibilityChanged")
        if (!mDisplayAdType.equals("video") && mSendInView) {
            mResponse?.ad?.content?.delegate?.didReceiveEvent(ActionEvent.InView)
            mVisibilityTracker?.destroy()
            return true
        }
        return false
    }
}

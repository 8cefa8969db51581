/*
 * Renders a VAST video banner: it builds a banner view holding a MediaLayout and drives playback
 * through a NativeVideoController. renderAd stores the delivered resource, then videoViewCreate
 * builds the VastVideoConfig and controller, sends impressions and installs the surface and button
 * listeners. Controller callbacks flow through onStateChanged into maybeChangeState, then
 * applyState, which sets player flags and layout modes. The shared flags mNeedsPrepare,
 * mNeedsSeek, mEnded and mExternalPage carry playback position and state across surface loss, full
 * screen, browser or WebView visits and app backgrounding. A process lifecycle observer registered
 * in renderAd pauses and resumes the video until onClear removes it.
 */
package jp.ne.d2c.allox.infrastructure.platform.allox.video

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.SurfaceTexture
import android.media.AudioManager
import android.net.Uri
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import java.util.ArrayList

import jp.ne.d2c.allox.activity.WebViewActivity
import jp.ne.d2c.allox.infrastructure.platform.allox.video.NativeVideoController.VisibilityTrackingEvent
import jp.ne.d2c.allox.infrastructure.platform.allox.video.common.ALXUtils
import jp.ne.d2c.allox.sdk.view.ALXBannerAdView
import jp.ne.d2c.internal.common.AbstractALXAdContent
import jp.ne.d2c.internal.common.ActionEvent
import jp.ne.d2c.internal.common.CompleteAsync
import jp.ne.d2c.internal.common.RequestContext
import jp.ne.d2c.internal.common.ValidApplication
import jp.ne.d2c.internal.common.conf.Environment
import jp.ne.d2c.internal.common.delivery.AlloxBannerVideoAdResource
import jp.ne.d2c.internal.common.delivery.component.NEvent
import jp.ne.d2c.internal.common.delivery.component.NResources
import jp.ne.d2c.internal.common.enums.OpenMethod
import jp.ne.d2c.internal.common.exception.ALXException
import jp.ne.d2c.internal.common.exception.ALXExceptionCode
import jp.ne.d2c.internal.common.logger.AlloxSDKLogger

/**
 * One instance is the listener for VAST preparation, progress, audio focus, controller state and
 * process lifecycle callbacks, so all of them share the mutable fields below.
 */
internal class AlloxVideoBannerAd(
    private val resource: AlloxBannerVideoAdResource,
    private val baseUrl: String,
    private val requestContext: RequestContext,
) : AbstractALXAdContent(), VastManager.VastManagerListener,
    NativeVideoController.Companion.NativeVideoProgressRunnable.ProgressListener,
    AudioManager.OnAudioFocusChangeListener, NativeVideoController.Listener, LifecycleObserver {
    companion object {
        private val alloxSDKLogger = AlloxSDKLogger(AlloxVideoBannerAd::class.java.simpleName)
    }
    /**
     * Shared-preferences file and key that sendImp reads to choose the environment.
     */
    private val SP_NAME = "allox_sdk"
    private val SP_ENV_KEY = "alx_environment"
    private val XML_HEADER_TAG = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"

    private var mPlacementId: String? = null
    private var mRequestContext: RequestContext? = null
    private var mContext: Context? = null
    /**
     * Generated in videoViewCreate and returned from renderAd; it keys this ad's controller for
     * pauseVideo, resumeVideo, setForId and the pauseOther calls.
     */
    private var mId: Long = 0L
    private var mNativeVideoController: NativeVideoController? = null
    private var mVastManager: VastManager? = null
    private var mNativeVideoControllerFactory: NativeVideoControllerFactory? = null
    private var mVastVideoConfig: VastVideoConfig? = null
    private var mMediaLayout: MediaLayout? = null
    private var mVideoVisibleTracking: VisibilityTracker? = null
    private var mResources: List<NResources>? = null
    private var mEvents: List<NEvent>? = null
    private var mMediaUrl: String? = null
    private var mClickTrackingUrl: String? = null
    /**
     * Last playbackState from onStateChanged, compared against NativeVideoController.STATE_*
     * constants in maybeChangeState and onSurfaceTextureAvailable.
     */
    private var mLatestVideoControllerState: Int = 0
    /**
     * Copied from the parent's layoutParams, so it is null when the parent or its params are null,
     * and it may hold MATCH_PARENT or WRAP_CONTENT values; it goes unchanged to the config.
     */
    private var mParentWidth: Int? = 0
    private var mParentHeight: Int? = 0

    /**
     * Null until the first applyState, so maybeChangeState makes no change while the controller
     * reports no known state.
     */
    private var mVideoState: VideoState? = null

    /**
     * Set by onError so that maybeChangeState picks FAILED_LOAD; cleared when a surface becomes
     * available again.
     */
    private var mRelease: Boolean = false
    private var mEnded: Boolean = false

    /**
     * True when the landscape companion ad has click trackers; it switches the detail click URL
     * and which click tracking event is sent.
     */
    private var mEndcardEnable: Boolean = false
    /**
     * Set when the surface is destroyed or the view is left; the next onSurfaceTextureAvailable
     * re-prepares the player and clears it.
     */
    private var mNeedsPrepare: Boolean = false
    /**
     * Consumed by handleResumeTrackersAndSeek on the next move into a playing state, which then
     * seeks to the saved position.
     */
    private var mNeedsSeek: Boolean = false
    /**
     * Set when a browser, WebView or app pause takes the user away; it makes the surface update
     * and retry handlers rebind listeners on return.
     */
    private var mExternalPage: Boolean = false
    private var mFullScreenVisibility: Boolean = false
    private var mWebViewVisibility: Boolean = false
    /**
     * Back-off in ms used when the saved position is past the duration: duration 30000 and saved
     * 30200 give a seek to 29900.
     */
    private val reverseMillSec = 100L
    /**
     * This flag and the next one alternate: PAUSED without full screen moves a pending pause into
     * a pending resume, and playing states re-arm the pause.
     */
    private var mResumeCanBeTracked: Boolean = false
    private var mPauseCanBeTracked: Boolean = false
    /**
     * True only between onAppPause and onAppResume; while set, onStateChanged also clears the
     * ended flags.
     */
    private var mAppPauseState: Boolean = false
    private var mTasks: CompleteAsync? = null

    /**
     * Local playback states; applyState maps each to player flags and a MediaLayout mode, and
     * CREATED and LOADING share one branch.
     */
    enum class VideoState {
        CREATED,
        LOADING,
        BUFFERING,
        PAUSED,
        PLAYING,
        PLAYING_MUTED,
        ENDED,
        FAILED_LOAD
    }


    /**
     * Registers the lifecycle observer, copies the resource fields, builds a banner view that
     * fills its parent with a centered MediaLayout, and runs videoViewCreate before calling
     * success. An ALXException thrown by videoViewCreate propagates out of this method before
     * success is invoked. It returns the banner view paired with the id generated during
     * videoViewCreate.
     */
    override fun renderAd(
        context: Context,
        parent: ViewGroup?,
        success: () -> Unit,
        failure: (Throwable) -> Unit,
        task: CompleteAsync
    ): Pair<View, Long> {
        // The observer stays registered until onClear; from then on app pause and resume reach
        // onAppPause and onAppResume.
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        lifecycle.addObserver(this)
        alloxSDKLogger.d("resource:$resource")

        mEvents = resource.event
        mMediaUrl =  resource.html

        mResources = resource.resources
        alloxSDKLogger.d("mMediaUrl")

        mRequestContext = requestContext
        // requestContext is a non-null constructor parameter, so the copy in mRequestContext is
        // non-null here.
        val placementId = mRequestContext!!.placementId
        mContext = context
        mTasks = task
        mPlacementId = placementId
        val adView = ALXBannerAdView(context)
        adView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val activeViews: MutableList<View> = mutableListOf(adView)
        val mainImageView = MediaLayout(context)
        // Starts at a fixed 100 by 100 pixels, centered through RelativeLayout rules.
        mainImageView.layoutParams =  RelativeLayout.LayoutParams(100, 100).apply { addRule(RelativeLayout.CENTER_IN_PARENT) }

        mParentWidth = parent?.layoutParams?.width
        mParentHeight = parent?.layoutParams?.height
        videoViewCreate(context, mainImageView, activeViews, adView)
        // Clears any existing children so the media layout is the banner's only child.
        adView.removeAllViews()
        adView.addView(mainImageView)
        success.invoke()

        return Pair(adView, mId)
    }

    /**
     * Builds the VAST config and controller, sends impressions and wires every MediaLayout
     * listener. It throws when the config has no network media file URL, and otherwise leaves the
     * ad PAUSED with mNeedsPrepare set so that the first available surface prepares the player.
     */
    private fun videoViewCreate(context: Context, mainImageView: MediaLayout, activeViews: MutableList<View>, adView: View) {

        mVastManager = VastManager(context, true)
        mNativeVideoControllerFactory = NativeVideoControllerFactory()
        // A fresh id per call; its string form names the video for VAST preparation.
        mId = ALXUtils.generateUniqueId()
        val videoId = mId.toString()
        alloxSDKLogger.d("mMediaUrl:$mMediaUrl")
        mVastManager?.prepareVastVideoConfiguration(mMediaUrl, this, videoId, context)
        // The config is built synchronously from the resource's html field. The
        // onVastVideoConfigurationPrepared callback for the call above does nothing, so only this
        // result is used.
        mVastVideoConfig = mVastManager?.createVastVideoConfig(
            mMediaUrl!!,
            mRequestContext?.placementId, mRequestContext?.transactionId,
            mEvents, NativeVideoController.ALXAdType.BANNER
        )
        mVastVideoConfig?.setMLayoutHeight(mParentHeight)
        mVastVideoConfig?.setMLayoutWidth(mParentWidth)


        // Holds at most one event, added only when the config has a viewability tracker; its
        // strategy's execute does nothing.
        val visibilityTrackingEventList: MutableList<VisibilityTrackingEvent> = ArrayList()
        val videoViewabilityTracker = mVastVideoConfig?.videoViewabilityTracker
        if (videoViewabilityTracker != null) {
            val visibilityEvent = VisibilityTrackingEvent()
            visibilityEvent.strategy = PayloadVisibilityStrategy(context, videoViewabilityTracker.content)
            visibilityEvent.minimumPercentageVisible = videoViewabilityTracker.percentViewable
            visibilityEvent.totalRequiredPlayTimeMs = (
                videoViewabilityTracker.viewablePlaytimeMS
            )
            visibilityTrackingEventList.add(visibilityEvent)
        }
        // Without a config or factory the controller stays null, and every later ?. call on it is
        // skipped.
        mNativeVideoController = if (mVastVideoConfig != null && mNativeVideoControllerFactory != null) {
            mNativeVideoControllerFactory!!.createForId(
                mId,
                context,
                visibilityTrackingEventList,
                mVastVideoConfig!!
            )
        } else {
            null
        }
        if (mTasks != null && mNativeVideoController != null) {
            mNativeVideoController!!.setTask(mTasks!!)
        }

        mNativeVideoController?.mSendClickTrackingState = false
        mNativeVideoController?.setPlacementId(mRequestContext?.placementId)
        mNativeVideoController?.setTransactionId(mRequestContext?.transactionId)
        mNativeVideoController?.setAdType(NativeVideoController.ALXAdType.BANNER)
        mNativeVideoController?.setDelegate(delegate)

        mEvents?.let {
            mNativeVideoController?.setEvents(it)
        }

        // No playable media: every event of type 1 has its URL sent, CANNOT_PLAY_MEDIA error
        // tracking goes out, and the exception carrying that code ends rendering.
        if (mVastVideoConfig?.networkMediaFileUrl == null) {
            for (event in mEvents!!) {
                if (event.type == 1) {
                    val mUrl = event.url
                    alloxSDKLogger.d("banner ad send url: $mUrl")
                    ALXVASTMacroProcessor().sendTrackingRequestForURLs(mUrl)
                }
            }
            alloxSDKLogger.d("VAST Error code:" + VastErrorCode.CANNOT_PLAY_MEDIA.errorCode)
            mNativeVideoController?.sendErrorTracking(VastErrorCode.CANNOT_PLAY_MEDIA)
            throw ALXException(ALXExceptionCode.PlatformInternalError, VastErrorCode.CANNOT_PLAY_MEDIA.errorCode)
        } else {

            // The layout is stored only on this path; until then applyState returns early because
            // it needs the config, controller and layout.
            mMediaLayout = mainImageView
            // Runs before initForVideo so that the layout is initialised from a config that
            // already holds the resource URLs.
            getIconConfig()
            mMediaLayout?.initForVideo(mVastVideoConfig)
            activeViews.add(mainImageView)

            val mExpandCtaUrl: List<VastTracker>?
            if (mVastVideoConfig != null) {
                // Impressions are sent once per videoViewCreate at render time, not when the video
                // first becomes visible.
                sendImp(mVastVideoConfig)
            }

            mNativeVideoController?.setProgressData()
            mExpandCtaUrl = mVastVideoConfig?.getVastCompanionAd(Configuration.ORIENTATION_LANDSCAPE)?.clickTrackers


            // Any non-null tracker list, even an empty one, enables the end card.
            if (mExpandCtaUrl != null) {
                mEndcardEnable = true
            }

            mMediaLayout?.setSurfaceTextureListener(object : TextureView.SurfaceTextureListener {
                // Each new surface rebinds this instance as listener and the texture view, since
                // prepareToLeaveView and prepareToExternalView set the listeners to null.
                override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                    alloxSDKLogger.d("onSurfaceTextureAvailable mId:$mId")
                    mRelease = false
                    mFullScreenVisibility = false
                    mExternalPage = false
                    mNativeVideoController?.setListener(this@AlloxVideoBannerAd)
                    mNativeVideoController?.setOnAudioFocusChangeListener(this@AlloxVideoBannerAd)
                    mNativeVideoController?.setProgressListener(this@AlloxVideoBannerAd)

                    val textureView = mMediaLayout?.getTextureView()
                    if (textureView != null) {
                        mNativeVideoController?.setTextureView(textureView)
                    }
                    val durationTime: Long? = mNativeVideoController?.getDurationTime()
                    val currentPosition: Long? = mNativeVideoController?.getCurrentPosition()

                    // Treat the video as ended when the player reported the end or less than 750 ms remain.
                    if (durationTime != null
                        && (mLatestVideoControllerState == NativeVideoController.STATE_ENDED || durationTime > 0 && durationTime - currentPosition!! < 750)
                    ) {
                        mEnded = true
                    }

                    // After a destroyed surface or a left view the player is re-prepared.
                    // mNeedsSeek is set before applyState(PLAYING) so that the seek goes back to
                    // the saved position, and mEnded is then cleared even if the check above set
                    // it.
                    if (mNeedsPrepare) {
                        mNeedsPrepare = false
                        mNativeVideoController?.prepare(this@AlloxVideoBannerAd)
                        mNeedsSeek = true
                        applyState(VideoState.PLAYING, true)
                        mEnded = false
                    }
                    mNeedsSeek = true
                    // Lets the controller's last reported state override the forced state; for
                    // example STATE_BUFFERING switches to BUFFERING.
                    maybeChangeState()
                    mNativeVideoController?.setMediaLayout(mMediaLayout!!)
                }

                override fun onSurfaceTextureSizeChanged(
                    surface: SurfaceTexture,
                    width: Int,
                    height: Int
                ) {

                }

                // Saves position and duration before release so that the next available surface
                // can restore them. PAUSED with false also turns app audio off. Returning true
                // tells TextureView to release the SurfaceTexture itself.
                override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                    alloxSDKLogger.d("onSurfaceTextureDestroyed mId:$mId")

                        mNeedsPrepare = true
                        mNativeVideoController?.saveCurrentPosition()
                        mNativeVideoController?.saveDuration()
                        mNativeVideoController?.release(this@AlloxVideoBannerAd)
                        applyState(VideoState.PAUSED, false)
                    return true
                }

                // Runs for every frame, but the body runs only when returning from full screen, an
                // external page or an inline update; the flags are reset first, so it runs once
                // per return.
                override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
                    if (mNativeVideoController!!.mCloseState || mExternalPage || mNativeVideoController!!.mUpdateInlineView) {
                        mFullScreenVisibility = false
                        mExternalPage = false
                        mNativeVideoController?.mUpdateInlineView = false
                        mWebViewVisibility = false
                        mNativeVideoController?.setCloseOparation(false)
                        mNativeVideoController?.setListener(this@AlloxVideoBannerAd)
                        mNativeVideoController?.setOnAudioFocusChangeListener(this@AlloxVideoBannerAd)
                        mNativeVideoController?.setProgressListener(this@AlloxVideoBannerAd)
                        val textureView = mMediaLayout?.getTextureView()
                        if (textureView != null) {
                            mNativeVideoController?.setTextureView(textureView)
                        }
                        mMediaLayout?.setPauseStatusExpand(mNativeVideoController?.mFullScreenVideoState!!)
                        val mVideoDuration = mNativeVideoController?.mVideoDuration!!
                        var currentPos = mNativeVideoController?.mVideoCurrentPosition!!
                        // Clamps the saved position: duration 15000 and position 15300 give 14900,
                        // duration 50 and position 80 give 0, and a negative position gives 0.
                        if (mVideoDuration < currentPos) {
                            currentPos = if (mVideoDuration - reverseMillSec >= 0) {
                                mVideoDuration - reverseMillSec
                            } else {
                                0
                            }
                        } else if (currentPos < 0) {
                            currentPos = 0
                        }
                        mNativeVideoController?.prepare(this@AlloxVideoBannerAd)
                        applyState(VideoState.PLAYING, true)
                        // When the full-screen player was left paused, the inline one is paused
                        // too; otherwise it resumes at the clamped position.
                        if (mNativeVideoController?.mFullScreenVideoState == true) {
                            mNativeVideoController?.pauseVideo(mId)
                            mNativeVideoController?.setPauseState(true)
                            applyState(VideoState.PAUSED, true)
                        } else {
                            mNativeVideoController?.setPauseState(false)
                            mNativeVideoController?.seekTo(currentPos)
                        }
                        mEnded = false
                        // The seek has already happened above, so no later applyState should seek
                        // again.
                        mNeedsSeek = false
                    }
                }
            })


            mMediaLayout?.setRetryButtonClickListner(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    alloxSDKLogger.i("Play Click!")
                    // A finished layout or a return from an external page needs the listeners and
                    // texture rebound before replay, and the final frame cleared.
                    val mode = mMediaLayout!!.checkModeFinish()

                    if (mode || mExternalPage) {
                        mExternalPage = false
                        mNativeVideoController?.setListener(this@AlloxVideoBannerAd)
                        mNativeVideoController?.setOnAudioFocusChangeListener(this@AlloxVideoBannerAd)
                        mNativeVideoController?.setProgressListener(this@AlloxVideoBannerAd)
                        mNativeVideoController?.setFinalFrame(null)
                        val textureView = mMediaLayout?.getTextureView()
                        if (textureView != null) {
                            mNativeVideoController?.setTextureView(textureView)
                        }
                    }

                    applyState(VideoState.PLAYING, true)
                    // Comes after applyState, so any seek that applyState makes because of
                    // mNeedsSeek is overridden by the restart at 0.
                    mNativeVideoController?.seekTo(0)
                    mEnded = false
                    mNeedsSeek = false

                    // The rewind event is sent once per controller, guarded by its flag.
                    if (!mNativeVideoController?.mSendRewindTrackingState!!) {
                        mNativeVideoController?.sendRewindVastEvent()
                        mNativeVideoController?.mSendRewindTrackingState = true
                    }
                }
            })


            mMediaLayout?.setDetailButtonClickListner(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Position and duration are saved before anything else, so that a later
                    // re-prepare restores the current frame.
                    mNativeVideoController?.saveCurrentPosition()
                    mNativeVideoController?.saveDuration()

                    val clickUrl: String?
                    if (mEndcardEnable) {
                        clickUrl = mVastVideoConfig?.getVastCompanionAd(Configuration.ORIENTATION_LANDSCAPE)?.clickThroughUrl
                    } else {
                        clickUrl = mVastVideoConfig?.clickThroughUrl
                    }
                    alloxSDKLogger.d("clickUrl:$clickUrl")
                    if (clickUrl.isNullOrEmpty()) {
                        return
                    }

                    val id = resource.openMethod

                    alloxSDKLogger.d("open_method: $id")

                    // Set before the open method is checked, so even an unhandled open method
                    // marks an external page.
                    mExternalPage = true
                    when (id) {
                        OpenMethod.BROWSER -> {
                            val valid = ValidApplication(context)
                            // market: URLs are rewritten through ValidApplication.replaceUrl
                            // before parsing.
                            val valid_url = if(clickUrl.startsWith("market:")){
                                valid.replaceUrl(clickUrl)
                            }else{
                                clickUrl
                            }

                            val uri = Uri.parse(valid_url)
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            // Click tracking, the delegate Click event and callBackClick happen
                            // only when validCheck passes, and only then is the browser started.
                            if(ValidApplication(context).validCheck(intent, valid_url,clickUrl)) {
                                if (mEndcardEnable) {
                                    mNativeVideoController?.sendClickTrackingVastEvent()
                                } else {
                                    mNativeVideoController?.sendClickVastEvent()
                                }
                                mNativeVideoController?.sendEndCtaClickTrackingVastEvent(
                                    NativeVideoController.ALXVideoEvent.ENDCLICK
                                )
                                this@AlloxVideoBannerAd.delegate?.didReceiveEvent(ActionEvent.Click)
                                mTasks?.callBackClick(mPlacementId)
                                // NEW_TASK is required because the context given to renderAd need
                                // not be an Activity.
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                context.startActivity(intent)
                            }
                        }
                        // The WebView path always sends tracking and the Click event, pauses this
                        // ad's video through the controller and opens WebViewActivity with the URL
                        // in the url extra.
                        OpenMethod.WEB_VIEW -> {
                            mNativeVideoController?.saveCurrentPosition()
                            mNativeVideoController?.saveDuration()

                            if (mEndcardEnable) {
                               mNativeVideoController?.sendClickTrackingVastEvent()
                            } else {
                                mNativeVideoController?.sendClickVastEvent()
                            }
                            mNativeVideoController?.sendEndCtaClickTrackingVastEvent(NativeVideoController.ALXVideoEvent.ENDCLICK)
                            this@AlloxVideoBannerAd.delegate?.didReceiveEvent(ActionEvent.Click)


                            val intent = Intent(context, WebViewActivity::class.java)
                            intent.putExtra("url", clickUrl)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            mNativeVideoController?.pauseOtherVideoWebView(mId)
                            mWebViewVisibility = true
                            context.startActivity(intent)
                            mTasks?.callBackClick(mPlacementId)
                        }
                        else -> {
                        }
                    }
                }
            })

            mMediaLayout?.setInfoIconClickListener(object : View.OnClickListener {

                override fun onClick(v: View?) {
                    alloxSDKLogger.d("setInfoIconClickListener")
                    mNativeVideoController?.saveCurrentPosition()
                    mNativeVideoController?.saveDuration()
                    // The info icon opens the icon config's click-through URI and sends only the
                    // icon click event, once per controller; no delegate Click event or
                    // callBackClick is raised.
                    var iconConfig = mVastVideoConfig?.vastIconConfig
                    val clickUrl = if (mVastVideoConfig != null && iconConfig != null) {iconConfig.clickThroughUri } else null
                    if (clickUrl == null || clickUrl == "") {
                        return
                    }

                    val id = resource.openMethod

                    alloxSDKLogger.d("open_method: $id")
                    mExternalPage = true
                    when (id) {
                        OpenMethod.BROWSER -> {
                            val valid = ValidApplication(context)
                            val valid_url = if(clickUrl.startsWith("market:")){
                                valid.replaceUrl(clickUrl)
                            }else{
                                clickUrl
                            }

                            val uri = Uri.parse(valid_url)
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            if(ValidApplication(context).validCheck(intent, valid_url,clickUrl)) {
                                if (!mNativeVideoController?.mSendInfoClickTrackingState!!) {
                                    mNativeVideoController?.sendIconClickVastEvent()
                                    mNativeVideoController?.mSendInfoClickTrackingState = true
                                }
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                context.startActivity(intent)
                            }
                        }
                        OpenMethod.WEB_VIEW -> {
                            if (!mNativeVideoController?.mSendInfoClickTrackingState!!) {
                                mNativeVideoController?.sendIconClickVastEvent()
                                mNativeVideoController?.mSendInfoClickTrackingState = true
                            }
                            val intent =  Intent(context, WebViewActivity::class.java)
                            intent.putExtra("url", clickUrl)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                             mNativeVideoController?.pauseOtherVideoWebView(mId)
                            mWebViewVisibility = true
                            context.startActivity(intent)
                        }
                        else -> {
                        }
                    }
                }
            })

            // Taps on the layout and on the video both open full screen through expand.
            mMediaLayout?.setMediaLayoutClickListener(object :View.OnClickListener {

                override fun onClick(v: View?) {
                    alloxSDKLogger.d("mMediaLayout?.setMediaLayoutClickListener clicked")
                    expand(context)
                }
            })

            mMediaLayout?.setVideoClickListener(object :View.OnClickListener {

                override fun onClick(v: View?) {
                    alloxSDKLogger.d("mMediaLayout?.setVideoClickListener clicked")
                    expand(context)
                }
            })


            if (mNativeVideoController?.getPlaybackState() == NativeVideoController.STATE_CLEARED) {
                mNativeVideoController?.prepare(this)
            }

            applyState(VideoState.PAUSED, false)
            mNeedsPrepare = true
        }
    }

    /**
     * Opens full screen only when the video has not ended and is not already full screen. The
     * expand tracker is sent once, and the controller is registered under mId when missing so the
     * full-screen player can find it. Other videos are paused, and this view detaches through
     * prepareToLeaveView before MraidVideoPlayerActivity starts with the same controller and
     * config.
     */
    private fun expand(context: Context) {
        alloxSDKLogger.d("expand")
        if (mVideoState != VideoState.ENDED && !mFullScreenVisibility) {

            if (!mNativeVideoController?.mSendExpandTrackingState!!) {
                mNativeVideoController?.sendExpandTracker()
                mNativeVideoController?.mSendExpandTrackingState = true
            }


            if (!mNativeVideoController?.checkVideoMap(mId)!!) {
                NativeVideoController.setForId(mId, mNativeVideoController!!)
            }

            mNativeVideoController?.pauseOtherVideo(mId)

            // Must run before the visibility flag is set: it saves position and detaches the
            // listeners so that full-screen playback does not drive this view's state.
            prepareToLeaveView()
            mFullScreenVisibility = true
            mNativeVideoController?.setFullScreenVisibility(true)

            // Impression trackers fire on every expand that passes the guard above.
            mNativeVideoController!!.triggerImpressionTrackers()
            val mraidVideoPlayerActivity = MraidVideoPlayerActivity()
            mraidVideoPlayerActivity.startNativeVideo(context,  mId, mVastVideoConfig, mNativeVideoController)
        }
    }

    /**
     * Does nothing for an empty URL; otherwise a tap opens the URL in a new-task ACTION_VIEW
     * intent.
     */
    private fun setOptoutViewClickListener(context: Context, optoutView: View, optoutUrl: String) {
        if (optoutUrl == "") {
            return
        }

        optoutView.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(optoutUrl))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }



    /**
     * Delegates to NativeVideoController.createForId. The list is cast to ArrayList, so callers
     * must pass an ArrayList, as videoViewCreate does.
     */
    class NativeVideoControllerFactory {
        fun createForId(
            id: Long,
            context: Context,
            visibilityTrackingEvents: List<VisibilityTrackingEvent>,
            vastVideoConfig: VastVideoConfig
        ): NativeVideoController {
            return NativeVideoController.createForId(
                id,
                context,
                visibilityTrackingEvents as ArrayList<VisibilityTrackingEvent>,
                vastVideoConfig
            )
        }
    }

    /**
     * Keeps the application context and the tracker content, but execute does nothing when the
     * visibility event fires.
     */
    class PayloadVisibilityStrategy(context: Context, private val mUrl: String) : VisibilityTrackingEvent.OnTrackedStrategy {
        private val mContext: Context

        override fun execute() {}

        init {
            mContext = context.applicationContext
        }
    }



    /**
     * Maps a VideoState to player and layout settings. It returns early without the config,
     * controller or layout, or when the state is unchanged, so calling it again with the same
     * state, such as PAUSED after PAUSED, does not touch the player. mVideoState is updated before
     * the branch runs.
     */
    fun applyState(videoState: VideoState, transitionToFullScreen: Boolean) {
        if (mVastVideoConfig == null || mNativeVideoController == null || mMediaLayout == null) {
            return  // If there's no data, don't do anything.
        }
        val previousState = mVideoState
        if (previousState == videoState) {
            return  // If there's no change, don't do anything.
        }
        mVideoState = videoState
        when (videoState) {
            VideoState.FAILED_LOAD -> {
                val context = mContext
                if (context != null) {
                    // Reports an error to the config with a null URL argument and 0.
                    mVastVideoConfig!!.handleError(
                        context, null, 0
                    )
                }
                mNativeVideoController!!.setAppAudioEnabled(false)
                mMediaLayout!!.setMode(MediaLayout.Mode.IMAGE)
            }
            VideoState.LOADING, VideoState.CREATED -> {
                mNativeVideoController!!.setPlayWhenReady(true)
                mMediaLayout!!.setMode(MediaLayout.Mode.LOADING)
            }
            VideoState.BUFFERING -> {
                mNativeVideoController!!.setPlayWhenReady(true)
                mMediaLayout!!.setMode(MediaLayout.Mode.BUFFERING)
            }
            VideoState.PAUSED -> {

                // A pause for full screen only cancels the pending resume tracking and keeps app
                // audio. Any other pause turns app audio off and moves a pending pause into a
                // pending resume.
                if (transitionToFullScreen) {
                    mResumeCanBeTracked = false
                }
                if (!transitionToFullScreen) {
                    mNativeVideoController!!.setAppAudioEnabled(false)


                    if (mPauseCanBeTracked) {
                       mPauseCanBeTracked = false
                        mResumeCanBeTracked = true
                    }
                }
                mNativeVideoController!!.setPlayWhenReady(false)
                mMediaLayout!!.setMode(MediaLayout.Mode.PAUSED)
            }
            // Both playing states disable controller audio; they differ only in whether app audio
            // is enabled.
            VideoState.PLAYING_MUTED -> {

                if (previousState != null) {
                    handleResumeTrackersAndSeek(previousState)
                }
                mNativeVideoController!!.setPlayWhenReady(true)
                mNativeVideoController!!.setAudioEnabled(false)
                mNativeVideoController!!.setAppAudioEnabled(false)
                mMediaLayout!!.setMode(MediaLayout.Mode.PLAYING)

            }
            VideoState.PLAYING -> {

                if (previousState != null) {
                    handleResumeTrackersAndSeek(previousState)
                }
                mNativeVideoController!!.setPlayWhenReady(true)
                mNativeVideoController!!.setAudioEnabled(false)
                mNativeVideoController!!.setAppAudioEnabled(true)
                mMediaLayout!!.setMode(MediaLayout.Mode.PLAYING)
            }
            VideoState.ENDED -> {

                // Shows the final frame when the controller has one, and both tracking flags are
                // cleared so that a replay starts fresh.
                if (mNativeVideoController!!.hasFinalFrame()) {
                    val finalFrame = mNativeVideoController!!.getFinalFrame()
                    if (finalFrame != null) {
                        mMediaLayout!!.setMainImageDrawable(finalFrame)
                    }
                }

                mPauseCanBeTracked = false
                mResumeCanBeTracked = false
                mNativeVideoController!!.setAppAudioEnabled(false)
                mMediaLayout!!.setMode(MediaLayout.Mode.FINISHED)
            }
            else -> {
            }
        }
    }

    /**
     * Clears the pending resume when coming from a non-playing state and re-arms pause tracking.
     * When a seek is pending, it seeks to the larger of the live and saved positions: saved 12000
     * and live 0 seek to 12000, and a negative saved position seeks to 0.
     */
    private fun handleResumeTrackersAndSeek(previousState: VideoState) {

        if (mResumeCanBeTracked && previousState != VideoState.PLAYING && previousState != VideoState.PLAYING_MUTED) {
            mResumeCanBeTracked = false
        }

        mPauseCanBeTracked = true

        if (mNeedsSeek) {
            mNeedsSeek = false

            val seekPosition: Long =
                if (mNativeVideoController!!.mVideoCurrentPosition!! >= 0) {
                    if (mNativeVideoController!!.getCurrentPosition()!! > mNativeVideoController!!.mVideoCurrentPosition!!) {
                        mNativeVideoController!!.getCurrentPosition()
                    } else {
                        mNativeVideoController!!.mVideoCurrentPosition!!
                    }
                } else {
                    0L
                }

            mNativeVideoController!!.seekTo(seekPosition)
        }
    }

    /**
     * Picks the state by priority: error, then ended, then buffering, then controller ended (which
     * also sets mEnded), then ready, which maps to PAUSED. Any other controller state keeps the
     * current one. Playback therefore starts only through explicit applyState(PLAYING) calls.
     */
    private fun maybeChangeState() {
        var newState = mVideoState

        if (mRelease) {
            newState = VideoState.FAILED_LOAD
        } else if (mEnded) {
            newState = VideoState.ENDED
        } else if (mLatestVideoControllerState == NativeVideoController.STATE_BUFFERING) {
            newState = VideoState.BUFFERING
        } else if (mLatestVideoControllerState == NativeVideoController.STATE_ENDED) {
            mEnded = true
            newState = VideoState.ENDED
        } else if (mLatestVideoControllerState == NativeVideoController.STATE_READY) {
            newState = VideoState.PAUSED
        }
        if (newState != null) {
            applyState(newState, false)
        }
    }

    /**
     * Marks that the next surface needs a prepare and a seek, saves progress, passes the open
     * method to the controller, unbinds all listeners and pauses without turning off app audio.
     */
    private fun prepareToLeaveView() {
        mNeedsSeek = true
        mNeedsPrepare = true
        mNativeVideoController?.saveCurrentPosition()
        mNativeVideoController?.saveDuration()
        mNativeVideoController?.setOpenMethod(resource.openMethod)

        mNativeVideoController!!.setListener(null)
        mNativeVideoController!!.setOnAudioFocusChangeListener(null)
        mNativeVideoController!!.setProgressListener(null)

        applyState(VideoState.PAUSED, true)
    }

    /**
     * Same bookkeeping as prepareToLeaveView, but it keeps ENDED when the video had finished and
     * otherwise forces PAUSED, after letting maybeChangeState apply the controller's last state.
     */
    private fun prepareToExternalView() {
        alloxSDKLogger.d("prepareToExternalView")
        mNeedsSeek = true
        mNeedsPrepare = true
        mNativeVideoController?.saveCurrentPosition()
        mNativeVideoController?.saveDuration()
        mNativeVideoController?.setOpenMethod(resource.openMethod)

        mNativeVideoController!!.setListener(null)
        mNativeVideoController!!.setOnAudioFocusChangeListener(null)
        mNativeVideoController!!.setProgressListener(null)

        if(mVideoState == VideoState.ENDED){
            alloxSDKLogger.d("mVideoState:"+mVideoState +" (VideoState.ENDED)")
            maybeChangeState()
            applyState(VideoState.ENDED, true)
        }else {
            alloxSDKLogger.d("mVideoState:"+mVideoState )
            maybeChangeState()
            applyState(VideoState.PAUSED, true)
        }
    }

    /**
     * Resets the layout to image mode and drops its listeners and reference; after this,
     * applyState returns early.
     */
    private fun cleanUpMediaLayout(){
        if (mMediaLayout != null) {
            mMediaLayout!!.setMode(MediaLayout.Mode.IMAGE)
            mMediaLayout!!.setSurfaceTextureListener(null)
            mMediaLayout!!.setOnClickListener(null)
            mMediaLayout = null
        }
    }

    /**
     * Normally just records the state. When the app is paused or the controller reports ended,
     * both ended flags are cleared first, so the choice comes from the new playbackState;
     * STATE_ENDED still sets mEnded again.
     */
    override fun onStateChanged(playWhenReady: Boolean, playbackState: Int) {
    if (!mAppPauseState  && !mNativeVideoController?.mEnded!!){
        mLatestVideoControllerState = playbackState
        maybeChangeState()
    }else{
        mEnded = false
        mNativeVideoController?.mEnded = false
        mLatestVideoControllerState = playbackState
        maybeChangeState()
    }
    }


    /**
     * Any controller error ends in FAILED_LOAD through mRelease.
     */
    override fun onError(e: Exception?) {
        mRelease = true
        maybeChangeState()
    }

    /**
     * Unregisters the lifecycle observer before releasing, so that no later app pause or resume
     * reaches a nulled controller.
     */
    override fun onClear() {
        alloxSDKLogger.d("onClear")
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        cleanUpMediaLayout()
        mNativeVideoController?.setPlayWhenReady(false)
        mNativeVideoController?.release(this)
        mNativeVideoController = null
    }

    /**
     * External pause requests take the same path as an app going to the background.
     */
    override fun puaseVideo() {
       onAppPause()
    }

    /**
     * Gaining focus restores full volume, a transient loss that can duck lowers it to 0.3, and the
     * other losses only re-evaluate the state.
     */
    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                mNativeVideoController!!.setAudioVolume(1.0f)
                maybeChangeState()
            }
            AudioManager.AUDIOFOCUS_LOSS, AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> maybeChangeState()
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> mNativeVideoController!!.setAudioVolume(
                0.3f
            )
        }
    }

    override fun onVastVideoConfigurationPrepared(vastVideoConfig: VastVideoConfig?) {

    }

    override fun updateProgress(progressTenthPercent: Int) {

    }


    /**
     * Copies resource values into the config by type: 1 to 4 set the mute-on, mute-off, play and
     * pause URLs, 5 to 7 the expand CTA, link and repeat URLs, and 8 the seek color. Other types
     * are ignored, and a repeated type keeps its last value.
     */
    private fun getIconConfig() {
        alloxSDKLogger.d("getIconConfig $mResources")
        if (mResources != null && mResources!!.isNotEmpty()) {
            val resources = mResources
            alloxSDKLogger.d("resources:$resources")
            if (resources != null) {
                for (res in resources) {
                    when (res.type) {
                        1 ->  mVastVideoConfig?.setMMuteOnUrl(res.value)
                        2 ->  mVastVideoConfig?.setMMuteOffUrl(res.value)
                        3 ->  mVastVideoConfig?.setMPlayUrl(res.value)
                        4 ->  mVastVideoConfig?.setMPauseUrl(res.value)
                        5 ->   mVastVideoConfig?.setMExpandCtaUrl(res.value)
                        6 ->   mVastVideoConfig?.setMLinkUrl(res.value)
                        7 ->  mVastVideoConfig?.setMRepeatUrl(res.value)
                        8 ->  mVastVideoConfig?.setMSeekColor(res.value)
                    }
                }
            }
        }
        alloxSDKLogger.d("mRepeatUrl:${mVastVideoConfig?.mRepeatUrl}")
    }

    /**
     * Reads the environment name from preferences, defaulting to Production; an unknown name also
     * falls back to Production. The chosen base URL decides whether the IMP2 event is sent, and an
     * empty base skips it. Each impression tracker is then macro-expanded and sent, and null
     * expansions are skipped. The local baseUrl shadows the constructor property.
     */
    fun sendImp(videoConfig: VastVideoConfig?) {
        val sp = mContext?.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        val environment = sp?.getString(SP_ENV_KEY, "Production")
        var env: Environment
        try {
            env = Environment.valueOf(environment!!)
        } catch (e: java.lang.IllegalArgumentException) {
            env = Environment.Production
        }

        val baseUrl = if (env.getBaseUrl().contains("alxd-s")) {
            ALXVASTMacroProcessor().baseUrlStd
        } else if (env.getBaseUrl().contains("alxd-d") || env.getBaseUrl().contains("alxd-t")) {
            ""
        } else {
            ALXVASTMacroProcessor().baseUrlPrd
        }

        if (baseUrl.isNotEmpty()) {
            var sendUrl = ALXVASTMacroProcessor()
                .createSendALXUrl(
                    baseUrl,
                    mRequestContext?.placementId!!,
                    mRequestContext?.transactionId!!,
                    NativeVideoController.ALXVideoEvent.IMP2
                )
            alloxSDKLogger.i("send url:${sendUrl}")
            ALXVASTMacroProcessor().sendTrackingRequestForURLs(sendUrl)
        }

        videoConfig?.impressionTrackers?.let {
            for (tracker in it) {
                var content = tracker.content
                var macroUrl =
                    ALXVASTMacroProcessor().macroExpandedURLFor(
                        content,
                        "",
                        -1,
                        videoConfig?.networkMediaFileUrl,
                        0
                    )
                alloxSDKLogger.i("imp url: $macroUrl")
                if (macroUrl != null) {
                    ALXVASTMacroProcessor().sendTrackingRequestForURLs(macroUrl)
                }
            }
        }
    }

    /**
     * Resumes only a video that onAppPause paused, so a resume without an earlier pause does
     * nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onAppResume(){
        alloxSDKLogger.d("onAppResume")
        if(mNativeVideoController == null ) {
          return
        }

        if (mAppPauseState){
            mNativeVideoController?.setPauseState(false)
            mNativeVideoController?.resumeVideo(mId)
            mAppPauseState = false
        }
    }

    /**
     * Skipped while the full-screen view is visible. Otherwise it pauses and detaches the
     * controller and marks both the app pause and an external page, so that the next surface
     * update restores playback.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onAppPause(){
        alloxSDKLogger.d("onAppPause")
        if(mNativeVideoController == null ) {
            return
        }
        if(mNativeVideoController?.getVisibleFullScreenVideoView() == true) {
          return
        }
        mNativeVideoController?.pauseVideo(mId)
        mAppPauseState =true
        mExternalPage = true
        mNativeVideoController?.detach()
        mNativeVideoController?.setPauseState(true)
        prepareToExternalView()
    }

}

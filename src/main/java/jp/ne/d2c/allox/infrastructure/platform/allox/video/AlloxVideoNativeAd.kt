/*
 * Drives a native video ad. renderAd fills the host layout with text and wires click handling, and
 * when the layout has a media view it builds the VAST config and the NativeVideoController that
 * plays it inside a MediaLayout. Playback runs through a small state machine: controller
 * callbacks, surface texture events and clicks set flags such as mNeedsPrepare, mNeedsSeek and
 * mEnded. maybeChangeState turns those flags into a VideoState, and applyState pushes that state
 * to the controller and the layout. Leaving the inline view saves position and duration and
 * detaches the controller's listeners, whether for the full-screen player, an external page or an
 * app pause; on return, the surface texture callbacks reattach them, re-prepare and seek back.
 * renderAd must run first because it sets the context, request context and media URL that the rest
 * reads, and onClear undoes its lifecycle registration and releases the controller.
 */
package jp.ne.d2c.allox.infrastructure.platform.allox.video

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.SurfaceTexture
import android.media.AudioManager
import android.net.Uri
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import jp.ne.d2c.allox.activity.WebViewActivity
import jp.ne.d2c.allox.infrastructure.platform.allox.video.common.ALXUtils
import jp.ne.d2c.allox.sdk.exception.ALXSdkException
import jp.ne.d2c.internal.common.AbstractALXAdContent
import jp.ne.d2c.internal.common.ActionEvent
import jp.ne.d2c.internal.common.CompleteAsync
import jp.ne.d2c.internal.common.RequestContext
import jp.ne.d2c.internal.common.ValidApplication
import jp.ne.d2c.internal.common.conf.Environment
import jp.ne.d2c.internal.common.delivery.AlloxNativeAdResource
import jp.ne.d2c.internal.common.delivery.component.NResources
import jp.ne.d2c.internal.common.enums.OpenMethod
import jp.ne.d2c.internal.common.exception.ALXException
import jp.ne.d2c.internal.common.exception.ALXExceptionCode
import jp.ne.d2c.internal.common.logger.AlloxSDKLogger

/**
 * Native ad content that plays its video inline and listens to the controller, audio focus,
 * progress, VAST preparation and the app-wide process lifecycle; one instance serves one rendered
 * ad, identified by mId.
 */
internal class AlloxVideoNativeAd(val resource: AlloxNativeAdResource, val requestContext: RequestContext) : AbstractALXAdContent(),
    NativeVideoController.Companion.NativeVideoProgressRunnable.ProgressListener,
    AudioManager.OnAudioFocusChangeListener,
    NativeVideoController.Listener,
    LifecycleObserver,
    VastManager.VastManagerListener {
    /**
     * Enum describing the various states of the video, tracked via the mVideoState field below.
     */
    enum class VideoState {
        /**
         * Adapter has only been created.
         */
        CREATED,
        /**
         * The video is loading.
         */
        LOADING,
        /**
         * The video is buffering.
         */
        BUFFERING,
        /**
         * The video is paused.
         */
        PAUSED,
        /**
         * The video is now playing.
         */
        PLAYING,
        /**
         * The video is now playing muted.
         */
        PLAYING_MUTED,
        /**
         * The video has ended and it has reached the end of the timeline.
         */
        ENDED,
        /**
         * This is a failure state.
         */
        FAILED_LOAD
    }

    /**
     * Set only by onAppPause. onAppResume resumes playback only while it is true, and while it
     * holds onStateChanged clears the ended flags.
     */
    private var mAppPauseState: Boolean = false

    /**
     * Private SharedPreferences file and key that sendImp reads to pick the environment.
     */
    private val SP_NAME = "allox_sdk"
    private val SP_ENV_KEY = "alx_environment"

    private var mVastManager: VastManager? = null
    private var  mVastVideoConfig : VastVideoConfig? = null
    private var mNativeVideoController: NativeVideoController? = null
    private var mMediaLayout: MediaLayout? = null
    private var mContext: Context? = null
    private var mRequestContext: RequestContext? = null
    private var mTasks : CompleteAsync? = null

    /**
     * Holds the resource's main image URL, which videoViewCreate passes to VastManager as the
     * video source.
     */
    private var mMediaUrl : String? = null
    /**
     * Click URL from the resource, later copied into the VAST config's clickAdUrl.
     */
    private var mClickTrackingUrl : String? = null
    private var mNativeVideoControllerFactory: NativeVideoControllerFactory? = null
    /**
     * Unique id from ALXUtils, set in videoViewCreate; it stays 0 when the layout has no media
     * view, and renderAd returns it alongside the view.
     */
    private var mId : Long = 0
    /**
     * Set when the surface is lost or the view is left; the next onSurfaceTextureAvailable
     * prepares the controller again and clears it.
     */
    private var mNeedsPrepare = false
    /**
     * When set, the next move to PLAYING or PLAYING_MUTED seeks to the saved position in
     * handleResumeTrackersAndSeek, which clears it.
     */
    private var mNeedsSeek = false
    /**
     * Null until the first applyState; applyState ignores a state equal to this one.
     */
    private var mVideoState : VideoState? = null
    /**
     * Local end flag, checked by maybeChangeState before the controller's last reported state.
     */
    private var mEnded = false
    /**
     * Paired flags: entering a playing state arms pause tracking, a PAUSED that is not a
     * full-screen transition moves it to resume, and ENDED clears both.
     */
    private var mResumeCanBeTracked = false
    private var mPauseCanBeTracked = false
    /**
     * True when the landscape companion ad has click trackers; detail clicks then use the
     * companion's URL and trackers instead of the main VAST ones.
     */
    private var mEndcardEnable = false
    /**
     * Last playbackState reported through onStateChanged, compared with the controller's STATE_
     * constants in maybeChangeState.
     */
    private var mLatestVideoControllerState = 0
    private var mResources : List<NResources>? = null
    /**
     * Milliseconds stepped back from the duration when a saved position lies past the end, so
     * playback resumes just before the last frame.
     */
    private val reverseMillSec : Long = 100
    /**
     * Set by onError to force FAILED_LOAD in maybeChangeState; reset when a new surface becomes
     * available.
     */
    private var mRelease = false
    private var mWebViewVisibility = false
    /**
     * True while a page opened from the ad is showing or after an app pause; the next surface
     * update then rebinds the controller.
     */
    private var mExternalPage = false
    /**
     * True while the full-screen player is open; expand will not open it a second time.
     */
    private var mFullScreenVisibility = false
    private var mPlacementId : String? = null

    companion object {
        private val alloxSDKLogger = AlloxSDKLogger("AlloxVideoNativeAd")
    }

    private val XML_HEADER_TAG = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"

    /**
     * Resumes only a pause that onAppPause made. The controller's pause state is cleared before
     * resumeVideo, and nothing happens when no controller exists.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onAppResume() {
        alloxSDKLogger.d("onAppResume")
        val nativeVideoController = mNativeVideoController
        if (nativeVideoController == null) {
            alloxSDKLogger.d("mNativeVideoController is null")
            return
        }
        if (mAppPauseState) {
            nativeVideoController.setPauseState(false)
            nativeVideoController.resumeVideo(mId)
            mAppPauseState = false
        }
    }

    /**
     * On a process pause, unless the full-screen video view is showing, this pauses and detaches
     * the controller. It marks an external page so the next surface update rebinds the controller,
     * and saves the position through prepareToExternalView.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onAppPause() {
        alloxSDKLogger.d("onAppPause")
        val nativeVideoController = mNativeVideoController ?: return
        if (!nativeVideoController.getVisibleFullScreenVideoView()) {
            nativeVideoController.pauseVideo(mId)
            mAppPauseState = true
            mExternalPage = true
            nativeVideoController.detach()
            nativeVideoController.setPauseState(true)

            prepareToExternalView()
        }
    }

    /**
     * Builds the ad view and returns it with mId. success runs before returning; any exception in
     * the wiring is wrapped with the placement and transaction ids, passed to failure and
     * rethrown.
     */
    override fun renderAd(
        context: Context, parent: ViewGroup?,
        success: ()->Unit, failure: (Throwable)-> Unit, task: CompleteAsync): Pair<View, Long> {
        val title = resource.titleText
        val advertiser = resource.advertiserText
        val mainImageUrl  = resource.mainImageUrl
        val privacy = resource.optoutUrl
        val clickUrl = resource.clickUrl
        mResources = resource.resources
        val adLayout = resource.layout

        // Context, task and request data are stored before the try block because videoViewCreate
        // and sendImp read them.
        val view = getView(context, parent, adLayout)
        mRequestContext = requestContext
        mContext = context
        mTasks = task
        mPlacementId = requestContext.placementId

        try {
            // Registers for app-wide lifecycle events so onAppPause and onAppResume fire; onClear
            // removes the observer.
            val lifecycle = ProcessLifecycleOwner.get()
            lifecycle.lifecycle.addObserver(this)

            // The root view is always clickable; the title, media layout and advertiser views join
            // only when their ids resolve in the layout.
            val clickableViews = mutableListOf<View>()
            clickableViews.add(view)

            adLayout.mainTextId?.let { view.findViewById<TextView>(it) }?.let {
                clickableViews.add(it)
                it.setText(title)
            }

            // Set before videoViewCreate, which passes mMediaUrl with a non-null assertion.
            mMediaUrl = mainImageUrl
            mClickTrackingUrl = clickUrl

            // Video is set up only when the layout declares a media id that resolves to a
            // MediaLayout; otherwise no controller exists and mId stays 0.
            adLayout.mainMediaId?.let { view.findViewById<MediaLayout>(it) }?.let {
                videoViewCreate(context, it, clickableViews, view)
            }

            adLayout.advertiserTextId?.let { view.findViewById<TextView>(it) }?.let {
                clickableViews.add(it)
                it.setText(advertiser)
            }
            // The call-to-action and icon views are hidden for this ad.
            adLayout.callToActionTextId?.let { view .findViewById<View>(it) }?.setVisibility(View.INVISIBLE)
            adLayout.adIconId?.let { view .findViewById<View>(it) }?.setVisibility(View.INVISIBLE)

            // Without a click URL, none of the collected views gets a click listener.
            clickUrl?.let {
                setAdViewClickListener(context,clickableViews, it)
            }

            adLayout.privacyInformationId?.let { view .findViewById<ImageView>(it) }?.let {
                if (privacy != null && privacy.isNotEmpty()) {
                    it.setVisibility(View.INVISIBLE)
                } else {
                    it.setVisibility(View.INVISIBLE)
                }
            }
            success()
            return Pair(view, mId)
        } catch (e : Exception) {
            alloxSDKLogger.e("exception:${e.stackTrace}")
            val sdkException = ALXSdkException(e, requestContext.placementId, requestContext.transactionId)
            failure(sdkException)
            throw sdkException
        }
    }

    /**
     * Sets up the video in a fixed order: VAST config, impression, viewability tracking,
     * controller, MediaLayout and its listeners. The order matters because later steps read fields
     * that earlier ones assign. It ends in PAUSED with mNeedsPrepare set, so the first available
     * surface prepares the controller and starts playback.
     */
    private fun videoViewCreate(context: Context, mainImageView: MediaLayout, activeViews:MutableList<View>, view: View) {
        mVastManager = VastManager(context, true)
        mNativeVideoControllerFactory = NativeVideoControllerFactory()
        mId = ALXUtils.generateUniqueId()

        val nvId = mId.toString()
        alloxSDKLogger.d("mMediaUrl:${mMediaUrl}")
        // The config used below comes from the synchronous createVastVideoConfig call, not from
        // the listener callback.
        mVastManager?.prepareVastVideoConfiguration(mMediaUrl,
            this,
            nvId,
            context)

        mVastVideoConfig = mVastManager?.createVastVideoConfig(mMediaUrl!!, mRequestContext?.placementId, mRequestContext?.transactionId,
            null, NativeVideoController.ALXAdType.NATIVE)

        // Impressions are sent as soon as a config exists, at render time, before any frame plays.
        mVastVideoConfig?.let {
            sendImp(it)
        }

        // The media view's layout height and width are copied into the config; both are null when
        // the view has no layout params.
        val mainAdViewLayoutParams = mainImageView.layoutParams
        val adiconHeight = mainAdViewLayoutParams?.height
        val adiconWidth = mainAdViewLayoutParams?.width
        mVastVideoConfig?.mLayoutHeight = adiconHeight
        mVastVideoConfig?.mLayoutWidth = adiconWidth

        // At most one viewability event, built from the config's viewability tracker with its
        // visible percentage and required play time.
        val visibilityTrackingEvents = ArrayList<NativeVideoController.VisibilityTrackingEvent>()
        mVastVideoConfig?.videoViewabilityTracker?.let {
            val impressionTracking = NativeVideoController.VisibilityTrackingEvent()
            impressionTracking.strategy = PayloadVisibilityStrategy(context, it.content)
            impressionTracking.minimumPercentageVisible = it.percentViewable
            impressionTracking.totalRequiredPlayTimeMs = it.viewablePlaytimeMS
            visibilityTrackingEvents.add(impressionTracking)
        }

        // The controller is created only when both the config and the factory exist; otherwise it
        // stays null and the controller calls below do nothing.
        mNativeVideoController = if (mVastVideoConfig != null && mNativeVideoControllerFactory != null) mNativeVideoControllerFactory!!.createForId(
            mId,
            context,
            visibilityTrackingEvents,
            mVastVideoConfig!!) else null
        mTasks?.let {
            mNativeVideoController?.setTask(mTasks!!)
        }
        mNativeVideoController?.mSendClickTrackingState = false
        // A config without a network media file cannot play, so the error tracker fires and an
        // ALXException is thrown out to renderAd's try block.
        if (mVastVideoConfig?.networkMediaFileUrl == null) {
            alloxSDKLogger.d("VAST Error code:${VastErrorCode.CANNOT_PLAY_MEDIA.errorCode}")
            mNativeVideoController?.sendErrorTracking(VastErrorCode.CANNOT_PLAY_MEDIA)
            throw ALXException(ALXExceptionCode.PlatformInternalError, VastErrorCode.CANNOT_PLAY_MEDIA.errorCode)
        }

        mMediaLayout = mainImageView
        // Must follow config creation, because getIconConfig writes into mVastVideoConfig.
        getIconConfig()
        mMediaLayout?.initForVideo(mVastVideoConfig)
        activeViews.add(mainImageView)

        // Placement id, transaction id, ad type and delegate are handed to the controller before
        // setProgressData.
        mNativeVideoController?.setPlacementId(mRequestContext?.placementId)
        mNativeVideoController?.setTransactionId(mRequestContext?.transactionId)
        mNativeVideoController?.setAdType( NativeVideoController.ALXAdType.NATIVE)
        mVastVideoConfig?.clickAdUrl = mClickTrackingUrl
        mNativeVideoController?.setDelegate(delegate)
        mNativeVideoController?.setProgressData()

        // Only the landscape companion is checked; any non-null click tracker list, even an empty
        // one, enables the end card path.
        val vastMainCompanionAd = mVastVideoConfig?.getVastCompanionAd(Configuration.ORIENTATION_LANDSCAPE)
        val clickEndCompanionTrackers = vastMainCompanionAd?.clickTrackers
        clickEndCompanionTrackers?.let {
            mEndcardEnable = true
        }

        mMediaLayout?.setSurfaceTextureListener(object : TextureView.SurfaceTextureListener{
            // Runs whenever a texture becomes available, the first time or after the view returns.
            // It rebinds this instance as listener, works out whether the saved playback counts as
            // ended, then prepares and plays if mNeedsPrepare is set.
            override fun onSurfaceTextureAvailable(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) {
                alloxSDKLogger.d("onSurfaceTextureAvailable mid:${mId}")
                mRelease = false
                mFullScreenVisibility = false
                mExternalPage = false
                mNativeVideoController?.setListener(this@AlloxVideoNativeAd)
                mNativeVideoController?.setOnAudioFocusChangeListener(this@AlloxVideoNativeAd)
                mNativeVideoController?.setProgressListener(this@AlloxVideoNativeAd)
                mMediaLayout?.getTextureView()?.let { mNativeVideoController?.setTextureView(it) }
                val duration = mNativeVideoController?.getDurationTime()
                val currentPosition = mNativeVideoController?.getCurrentPosition()

                // The video counts as ended when the controller last reported STATE_ENDED, or when
                // less than 750 ms remain; for example, duration 30000 with position 29400 leaves
                // 600, so mEnded becomes true.
                if (duration != null) {
                    if(mLatestVideoControllerState != NativeVideoController.STATE_ENDED){
                        if (duration > 0 && duration - currentPosition!! < 750) {
                            mEnded = true
                        }
                    }else{
                        mEnded = true
                    }
                }
                // The prepare branch enters PLAYING and clears mEnded, so a restored view plays
                // even if the check above marked it ended.
                if (mNeedsPrepare) {
                    mNeedsPrepare = false
                    mNativeVideoController?.prepare(this@AlloxVideoNativeAd)
                    mNeedsSeek = true
                    applyState(VideoState.PLAYING, true)
                    mEnded = false
                }
                // Set again after the branch, so the next move to a playing state seeks to the
                // saved position.
                mNeedsSeek = true
                maybeChangeState()
                mNativeVideoController?.let {
                    it.setMediaLayout(mMediaLayout!!)
                }
            }

            override fun onSurfaceTextureSizeChanged(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) {
            }

            // Saves position and duration before releasing the controller so the next surface can
            // resume there; returning true lets the TextureView release the SurfaceTexture.
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                alloxSDKLogger.d("onSurfaceTextureDestroyed")
                mNeedsPrepare = true
                mNativeVideoController?.saveCurrentPosition()
                mNativeVideoController?.saveDuration()
                alloxSDKLogger.d("mid:${mId}, onSurfaceTextureDestroyed currentPosition:${mNativeVideoController?.mVideoCurrentPosition}")
                mNativeVideoController?.release(this@AlloxVideoNativeAd)
                applyState(VideoState.PAUSED, false)
                return true
            }

            // Called for each frame, but acts only on the first frame after a return: from full
            // screen (mCloseState), from an external page, or when the controller requests an
            // inline update. The flags reset here keep later frames from repeating the work.
            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
                var currentPosition : Long
                val closeState = mNativeVideoController?.mCloseState!!
                if (closeState || mExternalPage || mNativeVideoController?.mUpdateInlineView == true) {
                    mFullScreenVisibility = false
                    mExternalPage = false
                    mNativeVideoController?.mUpdateInlineView = false
                    mWebViewVisibility = false
                    alloxSDKLogger.d("mId:${mId}, mNativeVideoController currentPosition:${mNativeVideoController?.mVideoCurrentPosition}")
                    mNativeVideoController?.setCloseOparation(false)
                    mNativeVideoController?.setListener(this@AlloxVideoNativeAd)
                    mNativeVideoController?.setOnAudioFocusChangeListener(this@AlloxVideoNativeAd)
                    mNativeVideoController?.setProgressListener(this@AlloxVideoNativeAd)
                    mMediaLayout?.getTextureView()?.let { mNativeVideoController?.setTextureView(it)}

                    mMediaLayout?.let {
                        it.setPauseStatusExpand(
                            mNativeVideoController?.mFullScreenVideoState!!)
                    }

                    // Clamps the saved position into range. Duration 10000 with position 10200
                    // gives 9900; duration 80 with any larger position gives 0; a negative
                    // position gives 0.
                    val duration = mNativeVideoController?.mVideoDuration!!
                    currentPosition = mNativeVideoController?.mVideoCurrentPosition!!
                    alloxSDKLogger.d("mid:${mId}, onSurfaceTextureUpdated currentPosition:${currentPosition}")
                    if (duration < currentPosition) {
                        if (duration - reverseMillSec >= 0) {
                            currentPosition = duration - reverseMillSec
                        } else {
                            currentPosition = 0
                        }
                    } else if (currentPosition < 0) {
                        currentPosition = 0
                    }
                    // After re-preparing and entering PLAYING, a paused full-screen state carries
                    // over as a pause; otherwise playback seeks to the clamped position.
                    mNativeVideoController?.prepare(this@AlloxVideoNativeAd)
                    applyState(VideoState.PLAYING, true)

                    if (mNativeVideoController != null && mNativeVideoController!!.mFullScreenVideoState) {
                        mNativeVideoController?.pauseVideo(mId)
                        mNativeVideoController?.setPauseState(true)
                        applyState(VideoState.PAUSED, true)
                    } else {
                        mNativeVideoController?.setPauseState(false)
                        mNativeVideoController?.let {
                            it.seekTo(currentPosition)
                        }
                    }
                    mEnded = false
                    mNeedsSeek = false
                }
            }
        })

        // Replay starts from 0. After finished mode or an external page, the listeners are bound
        // again and the final frame is cleared. The rewind event is sent only once per controller,
        // guarded by mSendRewindTrackingState.
        mMediaLayout?.setRetryButtonClickListner(object : View.OnClickListener{
            override fun onClick(view: View?) {
                alloxSDKLogger.i("Play Click!");
                val finish = mMediaLayout?.checkModeFinish()

                if (finish!! || mExternalPage) {
                    mExternalPage = false
                    mNativeVideoController?.setListener(this@AlloxVideoNativeAd)
                    mNativeVideoController?.setOnAudioFocusChangeListener(this@AlloxVideoNativeAd)
                    mNativeVideoController?.setProgressListener(this@AlloxVideoNativeAd)
                    mNativeVideoController?.setFinalFrame(null)
                    mMediaLayout?.getTextureView()?.let { mNativeVideoController?.setTextureView(it) }
                }
                // The explicit seekTo(0) comes after applyState, so it takes over from any pending
                // seek that applyState performed.
                applyState(VideoState.PLAYING, true);
                mNativeVideoController?.seekTo(0);
                mEnded = false;
                mNeedsSeek = false;
                if(!mNativeVideoController?.mSendRewindTrackingState!!){
                    mNativeVideoController?.let {
                        it.sendRewindVastEvent()
                    }
                    mNativeVideoController?.mSendRewindTrackingState = true
                }
            }
        })

        // Opens the click-through: the companion ad's URL when the end card is enabled, otherwise
        // the VAST click-through. Returns early when that URL is null or empty.
        mMediaLayout?.setDetailButtonClickListner(object : View.OnClickListener {
            override fun onClick(view: View?) {
                alloxSDKLogger.d("Detail button Clicked!!");

                // Position and duration are saved first so playback can resume from here after the
                // external page.
                mNativeVideoController?.saveCurrentPosition()
                mNativeVideoController?.saveDuration()

                var clickUrl: String?
                when(mEndcardEnable) {
                    true -> {
                        clickUrl = mVastVideoConfig?.getVastCompanionAd(Configuration.ORIENTATION_LANDSCAPE)?.getClickThroughUrl() }
                    false -> {
                        clickUrl = mVastVideoConfig?.clickThroughUrl
                    }
                }
                alloxSDKLogger.d("clickUrl:${clickUrl}")

                if (clickUrl.isNullOrEmpty()) {
                    return
                }
                val openMethod = resource.openMethod
                alloxSDKLogger.d("open_method: $openMethod")

                // Set before opening, even when the browser check below rejects the intent.
                mExternalPage = true

                when (openMethod) {
                    // The browser path sends tracking and the click callbacks only when validCheck
                    // accepts the intent; FLAG_ACTIVITY_NEW_TASK is needed because the context
                    // need not be an Activity.
                    OpenMethod.BROWSER -> {
                        val application = ValidApplication(context)
                        // store links are rewritten before opening
                        val openUrl = if (clickUrl.startsWith("market:")) application.replaceUrl(clickUrl) else clickUrl
                        val destinationUri = Uri.parse(openUrl)

                        val intent = Intent(Intent.ACTION_VIEW, destinationUri)

                        // Companion click trackers fire when the end card is enabled, the plain
                        // click event otherwise; the end CTA event, delegate Click and task
                        // callback follow in both cases.
                        if(ValidApplication(context).validCheck(intent, openUrl, clickUrl)){
                            if (mEndcardEnable) {
                                mNativeVideoController?.sendClickTrackingVastEvent()
                            } else {
                                mNativeVideoController?.sendClickVastEvent()
                            }
                            mNativeVideoController?.sendEndCtaClickTrackingVastEvent(NativeVideoController.ALXVideoEvent.ENDCLICK)
                            delegate?.didReceiveEvent(ActionEvent.Click)
                            mTasks?.callBackClick(mPlacementId)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            context.startActivity(intent)
                        }
                    }
                    // The web view path reports the click without any check, pauses other videos
                    // and opens WebViewActivity with the URL in the "url" extra.
                    OpenMethod.WEB_VIEW -> {

                        if (mEndcardEnable) {
                            mNativeVideoController?.sendClickTrackingVastEvent()
                        } else {
                            mNativeVideoController?.sendClickVastEvent()
                        }
                        mNativeVideoController?.sendEndCtaClickTrackingVastEvent(NativeVideoController.ALXVideoEvent.ENDCLICK)
                        delegate?.didReceiveEvent(ActionEvent.Click)
                        mTasks?.callBackClick(mPlacementId)

                        val intent = Intent(context, WebViewActivity::class.java)
                        intent.putExtra("url", clickUrl)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        mNativeVideoController?.pauseOtherVideoWebView(mId)
                        mWebViewVisibility = true
                        context.startActivity(intent)
                    }
                    else -> {}
                }
            }
        })
        // The info icon opens the VAST icon's click-through. Unlike the detail button, it reports
        // no delegate Click or task callback, and its tracker fires once per controller through
        // mSendInfoClickTrackingState.
        mMediaLayout?.let {
            it.setInfoIconClickListener(object : View.OnClickListener{
                override fun onClick(view: View?) {
                    alloxSDKLogger.d("setInfoIconClickListener");

                    mNativeVideoController?.saveCurrentPosition()
                    mNativeVideoController?.saveDuration()

                    val clickThroughUrl = mVastVideoConfig?.vastIconConfig?.clickThroughUri
                    if (clickThroughUrl.isNullOrEmpty()) {
                        return
                    }
                    val openMethod = resource.openMethod
                    alloxSDKLogger.d("open_method: $openMethod")

                    mExternalPage = true

                    when (openMethod) {
                        OpenMethod.BROWSER -> {
                            val application = ValidApplication(context)
                            val openUrl = if (clickThroughUrl.startsWith("market:")) application.replaceUrl(clickThroughUrl) else clickThroughUrl
                            val destinationUri = Uri.parse(openUrl)

                            val intent = Intent(Intent.ACTION_VIEW, destinationUri)
                            if(ValidApplication(context).validCheck(intent, openUrl, clickThroughUrl)){
                                if(!mNativeVideoController?.mSendInfoClickTrackingState!!){
                                    mNativeVideoController?.let {
                                        it.sendIconClickVastEvent()
                                    }
                                    mNativeVideoController?.mSendInfoClickTrackingState = true
                                }
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                context.startActivity(intent)
                            }
                        }
                        OpenMethod.WEB_VIEW -> {
                            mNativeVideoController?.saveCurrentPosition()
                            mNativeVideoController?.saveDuration()

                            if(!mNativeVideoController?.mSendInfoClickTrackingState!!){
                                mNativeVideoController?.let {
                                    it.sendIconClickVastEvent()
                                }
                                mNativeVideoController?.mSendInfoClickTrackingState = true
                            }
                            
                            val intent = Intent(context, WebViewActivity::class.java)
                            intent.putExtra("url", clickThroughUrl)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            mNativeVideoController?.pauseOtherVideoWebView(mId)
                            mWebViewVisibility = true
                            context.startActivity(intent)
                        }
                        else -> {}
                    }
                }
            })
        }

        // Taps on the layout or on the video both open the full-screen player.
        mMediaLayout?.setMediaLayoutClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                alloxSDKLogger.d("mMediaLayout?.setMediaLayoutClickListener clicked")
                expand(context)
            }

        })
        mMediaLayout?.setVideoClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                alloxSDKLogger.d("mMediaLayout?.setVideoClickListener clicked")
                expand(context)
            }
        })
        // A controller already in STATE_CLEARED is prepared right away.
        if (mNativeVideoController != null) {
            if (mNativeVideoController!!.getPlaybackState() == NativeVideoController.STATE_CLEARED) {
                mNativeVideoController?.prepare(this@AlloxVideoNativeAd)
            }
        }

        // The initial state is PAUSED, with mNeedsPrepare set so the first available surface
        // prepares and plays.
        applyState(VideoState.PAUSED, false)
        mNeedsPrepare = true
    }

    /**
     * Opens the full-screen player unless the video has ended or the player is already showing.
     * The expand tracker is sent once per controller. The controller is registered under mId when
     * checkVideoMap reports it absent, and other videos pause. prepareToLeaveView then detaches
     * the inline listeners before the player starts with the shared controller.
     */
    private fun expand(context: Context) {
        alloxSDKLogger.d("expand")
        if (mVideoState == VideoState.ENDED || mFullScreenVisibility) {
            return
        }

        if (!mNativeVideoController?.mSendExpandTrackingState!!) {
            mNativeVideoController?.sendExpandTracker()
            mNativeVideoController?.mSendExpandTrackingState = true
        }

        val flgCvMap = mNativeVideoController?.checkVideoMap(mId)!!

        if (!flgCvMap) {
            NativeVideoController.setForId(mId, mNativeVideoController!!)
        }
        mNativeVideoController?.pauseOtherVideo(mId)
        prepareToLeaveView()

        mFullScreenVisibility = true
        alloxSDKLogger.d("expand mId:${mId}")
        mNativeVideoController?.setFullScreenVisibility(mFullScreenVisibility)
        // Impression trackers are triggered on every expand that passes the checks above.
        mNativeVideoController!!.triggerImpressionTrackers()

        // A new MraidVideoPlayerActivity object is used only to call startNativeVideo with the id,
        // config and controller.
        MraidVideoPlayerActivity().startNativeVideo(context,
            mId,
            mVastVideoConfig,
            mNativeVideoController
        )
    }

    /**
     * One listener is shared by all collected views. It reports only the delegate Click event,
     * with no VAST click tracking or task callback. In the browser path it reports the click only
     * when validCheck accepts the intent.
     */
    private fun setAdViewClickListener(context: Context, views: List<View>, clickUrl: String) {
        val listener = object : View.OnClickListener {
            override fun onClick(v: View?) {
                alloxSDKLogger.d("AdView Clicked!!")
                val openMethod = resource.openMethod
                alloxSDKLogger.d("open_method: $openMethod")
                mNativeVideoController?.saveCurrentPosition()
                mNativeVideoController?.saveDuration()
                when (openMethod) {
                    OpenMethod.BROWSER -> {
                        val application = ValidApplication(context)
                        val openUrl = if (clickUrl.startsWith("market:")) application.replaceUrl(clickUrl) else clickUrl

                        val destinationUri = Uri.parse(openUrl)

                        val intent = Intent(Intent.ACTION_VIEW, destinationUri)

                        if(ValidApplication(context).validCheck(intent, openUrl, clickUrl)) {
                            delegate?.didReceiveEvent(ActionEvent.Click)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            context.startActivity(intent)
                        }
                    }
                    OpenMethod.WEB_VIEW -> {
                        delegate?.didReceiveEvent(ActionEvent.Click)
                        val intent = Intent(context, WebViewActivity::class.java)
                        intent.putExtra("url", clickUrl)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        mNativeVideoController?.pauseOtherVideoWebView(mId)
                        mWebViewVisibility = true
                        context.startActivity(intent)
                    }
                    else -> {}
                }
                alloxSDKLogger.d("AdView Clicked Intent Exec End")
            }
        }
        views.forEach {
            it.setOnClickListener(listener)
        }
    }

    /**
     * Applies the [VideoState] to the video controller and the MediaLayout.
     *
     * @param videoState      The new [VideoState]
     * @param transitionToFullScreen Whether the change comes from moving to the full screen player
     */
    fun applyState(videoState: VideoState, transitionToFullScreen:Boolean) {
        // Does nothing until the config, controller and layout all exist, and ignores a repeat of
        // the current state, so callers may re-apply freely.
        if (mVastVideoConfig == null || mNativeVideoController == null || mMediaLayout == null) {
            return
        }

        if (mVideoState == videoState) {
            return
        }

        // previousState decides, for the playing states, whether resume tracking and seeking run.
        val previousState = mVideoState
        mVideoState = videoState
        when (videoState) {
            // FAILED_LOAD reports the error through the config when a context exists and falls
            // back to image mode.
            VideoState.FAILED_LOAD -> {
                if (mContext != null) {
                    mVastVideoConfig!!.handleError(mContext!!, null, 0)
                }
                mNativeVideoController!!.setAppAudioEnabled(false)
                mMediaLayout!!.setMode(MediaLayout.Mode.IMAGE)
            }
            VideoState.CREATED, VideoState.LOADING -> {
                mNativeVideoController!!.setPlayWhenReady(true)
                mMediaLayout!!.setMode(MediaLayout.Mode.LOADING)
            }
            VideoState.BUFFERING -> {
                mNativeVideoController!!.setPlayWhenReady(true)
                mMediaLayout!!.setMode(MediaLayout.Mode.BUFFERING)
            }
            // transitionToFullScreen true clears resume tracking and leaves app audio unchanged;
            // false disables app audio and moves an armed pause flag to resume.
            VideoState.PAUSED -> {
                if (transitionToFullScreen) {
                    mResumeCanBeTracked = (false)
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
            // The two playing states differ only in whether app audio is enabled.
            VideoState.PLAYING -> {
                if (previousState != null) {
                    handleResumeTrackersAndSeek(previousState)
                }
                mNativeVideoController!!.setPlayWhenReady(true)
                mNativeVideoController!!.setAudioEnabled(false)
                mNativeVideoController!!.setAppAudioEnabled(true)
                mMediaLayout!!.setMode(MediaLayout.Mode.PLAYING)
            }
            VideoState.PLAYING_MUTED -> {
                if (previousState != null) {
                    handleResumeTrackersAndSeek(previousState)
                }
                mNativeVideoController!!.setPlayWhenReady(true)
                mNativeVideoController!!.setAudioEnabled(false)
                mNativeVideoController!!.setAppAudioEnabled(false)
                mMediaLayout!!.setMode(MediaLayout.Mode.PLAYING)
            }
            // When the controller has a final frame, it replaces the main image so finished mode
            // shows the last picture.
            VideoState.ENDED -> {
                if (mNativeVideoController!!.hasFinalFrame()) {
                    //ファイナルフレームを格納
                    val drawable = mNativeVideoController!!.getFinalFrame()
                    if (drawable != null) {
                        mMediaLayout!!.setMainImageDrawable(drawable)
                    }
                }
                mPauseCanBeTracked = false
                mResumeCanBeTracked = false
                mNativeVideoController!!.setAppAudioEnabled(false)
                mMediaLayout!!.setMode(MediaLayout.Mode.FINISHED)
            }
        }
    }

    /**
     * Runs on entry to a playing state. Resume tracking is dropped when the previous state was not
     * playing, and pause tracking is armed. A pending seek goes to the later of the live and saved
     * positions: live 0 after a re-prepare with saved 4000 seeks to 4000, while a negative saved
     * position seeks to 0.
     */
    private fun handleResumeTrackersAndSeek(previousState: VideoState) {
        alloxSDKLogger.d("handleResumeTrackersAndSeek previousState:$previousState, mNeedsSeek:$mNeedsSeek");
        if (mResumeCanBeTracked && previousState != VideoState.PLAYING && previousState != VideoState.PLAYING_MUTED) {
            mResumeCanBeTracked = false
        }
        mPauseCanBeTracked = true
        if (mNeedsSeek) {
            mNeedsSeek = false
            alloxSDKLogger.d("mVideoCurrentPosition mNativeVideoController!!.mVideoCurrentPosition${mNativeVideoController!!.mVideoCurrentPosition}")
            var currentPos: Long = 0
            if (mNativeVideoController!!.mVideoCurrentPosition >= 0) {
                val fullCurrentPos = mNativeVideoController!!.getCurrentPosition()
                currentPos = if (fullCurrentPos > mNativeVideoController!!.mVideoCurrentPosition) {
                    mNativeVideoController!!.getCurrentPosition()
                } else {
                    mNativeVideoController!!.mVideoCurrentPosition
                }
            }
            alloxSDKLogger.d("currentPos:$currentPos")
            mNativeVideoController!!.seekTo(currentPos)
        }
    }

    /**
     * Derives the view state from flags in priority order: error, then local end, then the
     * controller's last state. BUFFERING maps to BUFFERING, ENDED also sets mEnded, and READY maps
     * to PAUSED. Any other controller state re-applies the current state, which applyState
     * ignores; a null current state applies nothing.
     */
    private fun maybeChangeState() {
        var state: VideoState? = mVideoState
        if (mRelease) {
            state = VideoState.FAILED_LOAD
        } else if (mEnded) {
            state = VideoState.ENDED
        } else if (mLatestVideoControllerState == NativeVideoController.STATE_BUFFERING) {
            state = VideoState.BUFFERING
        } else if (mLatestVideoControllerState == NativeVideoController.STATE_ENDED) {
            mEnded = true
            state = VideoState.ENDED
        } else if (mLatestVideoControllerState == NativeVideoController.STATE_READY) {
            state = VideoState.PAUSED
        }
        if (state != null) {
            applyState(state, false)
        }
    }

    /**
     * Runs before the full-screen player opens. It flags seek and prepare for the return, saves
     * position and duration, and copies the duration into the config. It then unbinds the
     * listeners and pauses with transitionToFullScreen true, so app audio is left unchanged.
     */
    private fun prepareToLeaveView() {
        mNeedsSeek = true
        mNeedsPrepare = true
        mNativeVideoController?.saveCurrentPosition()
        mNativeVideoController?.saveDuration()
        mNativeVideoController?.setOpenMethod(resource.openMethod)
        if (mVastVideoConfig != null) {
            mVastVideoConfig!!.videoDuration = mNativeVideoController?.mVideoDuration
        }
        mNativeVideoController!!.setListener(null)
        mNativeVideoController!!.setOnAudioFocusChangeListener(null)
        mNativeVideoController!!.setProgressListener(null)

        applyState(VideoState.PAUSED, true)
    }

    /**
     * Same preparation as prepareToLeaveView, but without copying the duration, for app pauses. An
     * ended video stays ENDED and anything else goes to PAUSED, both with transitionToFullScreen
     * true.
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
        // maybeChangeState runs first, so an error or end recorded in the flags is applied before
        // the forced state.
        if (mVideoState == VideoState.ENDED) {
            alloxSDKLogger.d("mVideoState:${mVideoState} (VideoState.ENDED)")
            maybeChangeState()
            applyState(VideoState.ENDED, true)
        } else{
            alloxSDKLogger.d("mVideoState:${mVideoState}")
            maybeChangeState()
            applyState(VideoState.PAUSED, true)
        }
    }

    /**
     * Returns the layout to image mode and drops its texture and click listeners; mMediaLayout
     * becomes null, so later applyState calls return early.
     */
    private fun cleanUpMediaLayout() {
        if (mMediaLayout != null) {
            mMediaLayout!!.setMode(MediaLayout.Mode.IMAGE)
            mMediaLayout!!.setSurfaceTextureListener(null)
            mMediaLayout!!.setOnClickListener(null)
            mMediaLayout = null
        }
    }

    /**
     * Controller callback. After an app pause, or when the controller marks its video ended, both
     * ended flags are cleared so the new playbackState decides. The state is then recorded and
     * mapped through maybeChangeState.
     */
    override fun onStateChanged(playWhenReady: Boolean, playbackState: Int) {

        if (mAppPauseState || mNativeVideoController?.mEnded!!) {
            mEnded = false
            mNativeVideoController?.mEnded = false
        }
        mLatestVideoControllerState = playbackState
        maybeChangeState()
    }

    /**
     * Teardown: removes the lifecycle observer added in renderAd, clears the layout, stops and
     * releases the controller, then drops it, after which most handlers find no controller.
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
     * A host-requested pause follows the same path as a process pause.
     */
    override fun puaseVideo() {
        this.onAppPause()
    }

    /**
     * Any controller error moves the view to FAILED_LOAD through mRelease.
     */
    override fun onError(e: Exception?) {
        alloxSDKLogger.d("AlloxVideoNativeAd onError")
        mRelease = true
        maybeChangeState()
    }

    /**
     * Focus loss re-derives the state from the controller without changing volume. A duckable loss
     * lowers the volume to 0.3, and a gain restores 1.0 and re-derives the state; other values are
     * ignored.
     */
    override fun onAudioFocusChange(focusChange: Int) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            maybeChangeState()
            return
        }
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
            mNativeVideoController!!.setAudioVolume(0.3f)
            return
        }
        if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            mNativeVideoController!!.setAudioVolume(1.0f)
            maybeChangeState()
            return
        }
    }

    /**
     * Copies resource values into the config by type codes 1 to 8; unknown codes are skipped and a
     * repeated code keeps its last value. Does nothing for a null or empty list, and needs
     * mVastVideoConfig to exist already.
     */
    private fun getIconConfig() {
        alloxSDKLogger.d("getIconConfig $mResources")
        if(mResources != null && mResources!!.isNotEmpty()){
            var resources: List<NResources> = mResources!!
            alloxSDKLogger.d("resources:${resources}")
            for (value in resources) {
                when(value.type){
                    1 -> mVastVideoConfig?.mMuteOnUrl = value.value
                    2 -> mVastVideoConfig?.mMuteOffUrl= value.value
                    3 -> mVastVideoConfig?.mPlayUrl = value.value
                    4 -> mVastVideoConfig?.mPauseUrl = value.value
                    5 -> mVastVideoConfig?.mExpandCtaUrl= value.value
                    6 -> mVastVideoConfig?.mLinkUrl = value.value
                    7 -> mVastVideoConfig?.mRepeatUrl = value.value
                    8 -> mVastVideoConfig?.mSeekColor = value.value
                }
            }
        }
        alloxSDKLogger.d("mRepeatUrl:${mVastVideoConfig?.mRepeatUrl}")
    }

    override fun updateProgress(progressTenthPercent: Int) {
    }

    override fun onVastVideoConfigurationPrepared(vastVideoConfig: VastVideoConfig?) {
    }

    /**
     * Viewability strategy holding the tracker payload and the application context rather than the
     * context it was given.
     */
    internal class PayloadVisibilityStrategy(context: Context, url: String) :
        NativeVideoController.VisibilityTrackingEvent.OnTrackedStrategy {
        private val mContext: Context = context.applicationContext
        private val mUrl: String = url
        override fun execute() {
        }

    }

    /**
     * Thin wrapper over NativeVideoController.createForId; the list is cast to ArrayList, so
     * callers must pass an ArrayList or the cast throws ClassCastException.
     */
    internal class NativeVideoControllerFactory {
        fun createForId(id: Long,
                        context: Context,
                        visibilityTrackingEvents: List<NativeVideoController.VisibilityTrackingEvent>,
                        vastVideoConfig: VastVideoConfig
        ): NativeVideoController? {
            return NativeVideoController.createForId(id, context, visibilityTrackingEvents as ArrayList<NativeVideoController.VisibilityTrackingEvent>, vastVideoConfig)
        }
    }

    /**
     * Sends the impression: first an IMP2 event to a base URL chosen by the stored environment,
     * then every VAST impression tracker of the config after macro expansion. Needs mContext and
     * both request ids set, as renderAd ensures before videoViewCreate.
     */
    fun sendImp(videoConfig: VastVideoConfig) {
        val pref : SharedPreferences? = mContext?.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        // A missing preference falls back to "Production", and a name that valueOf does not know
        // falls back to Environment.Production through IllegalArgumentException.
        val rawEnvironment = pref?.getString(SP_ENV_KEY, "Production")
        val safeEnvironment = try {
            Environment.valueOf(rawEnvironment!!)
        } catch(e : IllegalArgumentException) {
            Environment.Production
        }
        // The environment's base URL picks the target: the standard URL for one marker, no URL for
        // two others, and the production URL otherwise. With no URL, the IMP2 send is skipped.
        val stdUrl: String = when {
            safeEnvironment.getBaseUrl().contains("alxd-s") -> {
                ALXVASTMacroProcessor().baseUrlStd
            }
            safeEnvironment.getBaseUrl().contains("alxd-d") || safeEnvironment.getBaseUrl().contains("alxd-t") -> {
                ""
            }
            else -> {
                ALXVASTMacroProcessor().baseUrlPrd
            }
        }

        if (stdUrl.isNotEmpty()) {
            val sendALXUrl = ALXVASTMacroProcessor().createSendALXUrl(
                stdUrl,
                mRequestContext?.placementId!!,
                mRequestContext?.transactionId!!,
                NativeVideoController.ALXVideoEvent.IMP2)
            alloxSDKLogger.i("send url:$sendALXUrl")
            ALXVASTMacroProcessor().sendTrackingRequestForURLs(sendALXUrl)
        }

        for (tracker in videoConfig.impressionTrackers) {
            // Each tracker is expanded with the media file URL and the arguments shown; a null
            // expansion is not sent.
            var expandedUrl : String? = ALXVASTMacroProcessor().macroExpandedURLFor(tracker.content, "", -1, videoConfig.networkMediaFileUrl, 0)
            alloxSDKLogger.i("imp url: $expandedUrl")

            expandedUrl?.let {
                ALXVASTMacroProcessor().sendTrackingRequestForURLs(expandedUrl)
            }
        }
    }
}

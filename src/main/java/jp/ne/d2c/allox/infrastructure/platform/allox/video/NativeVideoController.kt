/*
 * Plays a VAST video ad with ExoPlayer, shown inline or fullscreen, and reports its tracking
 * events. NativeVideoController owns the player, its two renderers and the output Surface, and a
 * companion map keyed by a Long id lets callers find, pause, resume or remove controllers. Each
 * controller copies its ids, views, task and player into a NativeVideoProgressRunnable, which is
 * started with startRepeating(50) after the player is built. On each tick the runnable sets
 * playWhenReady from visibility and pause state and fires start, quartile, progress, viewable and
 * completion trackers once each. Most player-dependent calls return early until prepare() has
 * built a player.
 */
package jp.ne.d2c.allox.infrastructure.platform.allox.video

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.Surface
import android.view.TextureView

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.LoadControl
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Renderer
import com.google.android.exoplayer2.audio.MediaCodecAudioRenderer
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
import com.google.android.exoplayer2.video.MediaCodecVideoRenderer

import java.lang.ref.WeakReference
import java.util.Collections

import jp.ne.d2c.allox.infrastructure.platform.allox.video.common.ALXDownloadService
import jp.ne.d2c.allox.infrastructure.platform.allox.video.common.ALXRepeatingHandlerRunnable
import jp.ne.d2c.allox.infrastructure.platform.allox.video.common.VideoCache
import jp.ne.d2c.internal.common.ActionEvent
import jp.ne.d2c.internal.common.AdContentDelegate
import jp.ne.d2c.internal.common.CompleteAsync
import jp.ne.d2c.internal.common.conf.Environment
import jp.ne.d2c.internal.common.delivery.component.NEvent
import jp.ne.d2c.internal.common.enums.OpenMethod
import jp.ne.d2c.internal.common.logger.AlloxSDKLogger

/**
 * Implements both the ExoPlayer event listener and the audio-focus listener, so the player reports
 * state changes and errors here, and focus changes are passed on to mOnAudioFocusChangeListener.
 * The private constructor takes every collaborator, which lets createForId inject a custom
 * progress runnable, player factory and AudioManager.
 */
class NativeVideoController private constructor(
        context: Context,
        vastVideoConfig: VastVideoConfig,
        nativeVideoProgressRunnable: NativeVideoProgressRunnable,
        exoPlayerFactory: AlloxExoPlayerFactory,
        audioManager: AudioManager
) : Player.EventListener, AudioManager.OnAudioFocusChangeListener {
    /**
     * Callbacks to the view that hosts the video. onStateChanged mirrors every player state
     * change, onError follows a player error, onClear comes from remove(), and puaseVideo is the
     * request sent by pause().
     */
    interface Listener {
        fun onStateChanged(playWhenReady: Boolean, playbackState: Int)
        fun onError(e: Exception?)
        fun onClear()
        fun puaseVideo()
    }

    companion object {
        /**
         * Returned by getPlaybackState() when no player exists. It is kept apart from the four
         * ExoPlayer states, which it aliases below as STATE_IDLE through STATE_ENDED.
         */
        val STATE_CLEARED = 5
        val STATE_READY = Player.STATE_READY
        val STATE_BUFFERING = Player.STATE_BUFFERING
        val STATE_IDLE = Player.STATE_IDLE
        val STATE_ENDED = Player.STATE_ENDED

        const val RESUME_FINISHED_THRESHOLD = 750L

        /**
         * preparePlayer passes these to DefaultAllocator as the segment size and the initial
         * segment count, so 32 × 65536 = 2,097,152 bytes are set up as buffer memory.
         */
        private const val BUFFER_SEGMENT_SIZE = 64 * 1024
        private const val BUFFER_SEGMENT_COUNT = 32
        private val alloxSDKLogger = AlloxSDKLogger("NativeVideoController")
        /**
         * Registry shared by all controllers. A put with an id that is already present replaces
         * the older controller without clearing its player or notifying its listener.
         */
        private val sManagerMap = HashMap<Long, NativeVideoController>(4)

        /**
         * Builds the controller through the secondary constructor, which makes its own progress
         * runnable, player factory and AudioManager, then registers it under id.
         */
        fun createForId(id: Long, context: Context, visibilityTrackingEvents: MutableList<VisibilityTrackingEvent>, vastVideoConfig: VastVideoConfig): NativeVideoController {
            val videoController = NativeVideoController(context, visibilityTrackingEvents, vastVideoConfig)
            sManagerMap[id] = videoController
            return videoController
        }

        /**
         * Same registration as above, but every collaborator is supplied by the caller.
         */
        fun createForId(id: Long, context: Context, vastVideoConfig: VastVideoConfig, nativeVideoProgressRunnable: NativeVideoProgressRunnable, exoPlayerFactory: AlloxExoPlayerFactory, audioManager: AudioManager): NativeVideoController {
            val videoController = NativeVideoController(context, vastVideoConfig, nativeVideoProgressRunnable, exoPlayerFactory, audioManager)
            sManagerMap[id] = videoController
            return videoController
        }

        fun setForId(id: Long, nativeVideoController: NativeVideoController) {
            sManagerMap[id] = nativeVideoController
        }

        fun getForId(id: Long): NativeVideoController? {
            return sManagerMap[id]
        }

        /**
         * Notifies the registered controller's listener through onClear before dropping it.
         * VideoCache.release() runs on every call, even when no controller has this id. The
         * controller's player is not cleared here. The return value is the removed controller, or
         * null.
         */
        fun remove(id: Long): NativeVideoController? {
            alloxSDKLogger.d("remove id:$id")
            val controller = sManagerMap[id]

            if (controller != null) {
                val listener = controller.mListener
                listener?.onClear()
            }


            VideoCache.release()

            return sManagerMap.remove(id)
        }

        /**
         * Only empties the map; no listener hears onClear and no player is released.
         */
        fun removeAll() {
            sManagerMap.clear()
        }

        fun checkMap() {
            alloxSDKLogger.d("map size: ${sManagerMap.size}")
        }

        /**
         * Applies the flag to every registered controller except the one under mId, so the
         * caller's own controller keeps its current view choice.
         */
        fun setVisibleFullscreen(visibleFullScreenVideoView: Boolean, mId: Long) {
            for ((key, value) in sManagerMap) {
                if (key != mId) {
                    value.setVisibleFullScreenVideoView(visibleFullScreenVideoView)
                }
            }
        }

        /*
         * Internal class to handle progress updates.
         */
        class NativeVideoProgressRunnable : ALXRepeatingHandlerRunnable {
            /**
             * Application context taken in the constructor, used only to read the environment
             * preference in handleVideoEvent.
             */
            private val mContext: Context
            /**
             * Shared with the caller; checkImpressionTrackers changes each event's counter and
             * isTracked flag in place.
             */
            private val mVisibilityTrackingEvents: MutableList<VisibilityTrackingEvent>
            private val mVisibilityChecker: VisibilityTracker.VisibilityChecker
            private val mVastVideoConfig: VastVideoConfig

            /**
             * Set by requestStop when playback ends or fails, and cleared by requestStart.
             * Completion handling in checkImpressionTrackers waits for it.
             */
            private var mStopRequested = false
            /**
             * Refreshed from the player on every playing tick of doWork. The controller reads
             * these for getCurrentPosition, getDurationTime and its pause snapshots.
             */
            var mCurrentPosition : Long = 0
            /**
             * -1 means the duration is not yet known; the quartile and progress section of
             * checkImpressionTrackers is skipped while this is negative.
             */
            var mDuration  : Long = -1
            private var mVideoDuration : Long = -1
            private var mEvents: List<NEvent>? = null

            private var mExoPlayer: ExoPlayer? = null
            private var mTextureView: TextureView? = null
            private var mAdType: ALXAdType? = null
            private var mDelegate: AdContentDelegate? = null

            private var mProgressDataList: MutableList<ProgressData>? = null

            /**
             * One-shot flags: each is set after its tracker fires and is never cleared in this
             * class, so each event fires at most once per runnable instance.
             */
            private var mSendTrackerIconView = false
            private var mSendStartTracking = false

            private var mProgressTwoSecond = false
            private var mProgressQuarter = false
            private var mProgressHalf = false
            private var mProgressThreeQuarter = false
            private var mCompleteTrackingState = false
            private var mSendClickTrackingState = false
            private var mSendPauseTrackingState = false
            private var mSendResumeTrackingState = false
            private var mSendExpandTrackingState = false
            private var mSendCollapseTrackingState = false
            private var mSendMuteTrackingState = false
            private var mSendUnMuteTrackingState = false
            private var mSendRewindTrackingState = false

            /**
             * Equality covers both fields, so in setProgressDataList two trackers with the same
             * offset build equal entries (both unsent), and only the first is kept.
             */
            data class ProgressData(
                    val trackingMilliseconds: Int,
                    var sendState: Boolean
            )

            /**
             * Set by onPlayerError. It suppresses both the task's onPostExecute and the COMPLETE
             * tracker when the stop is later handled.
             */
            private var mPlayerError = false
            private var mPause = false
            private var mBeforeTime : String? = null
            private var mMediaSource: MediaSource? = null
            private var mTransactionId: String? = null
            private var mPlacementId: String? = null
            private var mLastTime: Long? = null
            private var mMediaLayout: MediaLayout? = null
            private var mFullScreenVideoView: NativeFullScreenVideoView? = null
            private var mVisibleFullScreenVideoView = false
            private var mProgressListener: ProgressListener? = null

            // Task class
            private var mTask: CompleteAsync? = null

            /**
             * Preferences file and key that handleVideoEvent reads to pick the tracking
             * environment. A missing key falls back to Production's name.
             */
            private val SP_NAME = "allox_sdk"
            private val SP_ENV_KEY = "alx_environment"

            /**
             * Receives progress in tenths of a percent. For example, doWork turns position 15000
             * of duration 30000 into 15000 / 30000 × 1000 = 500.
             */
            interface ProgressListener {
                fun updateProgress(progressTenthPercent: Int)
            }

            constructor(context: Context, handler: Handler, visibilityTrackingEvents: MutableList<VisibilityTrackingEvent>, visibilityChecker: VisibilityTracker.VisibilityChecker, vastVideoConfig: VastVideoConfig) : super(handler) {
                // Keeps the application context only, so the runnable does not hold the caller's
                // Context alive.
                mContext = context.applicationContext
                mVisibilityTrackingEvents = visibilityTrackingEvents
                mVisibilityChecker = visibilityChecker
                mVastVideoConfig = vastVideoConfig
            }

            /**
             * Uses a new default VisibilityChecker.
             */
            constructor(context: Context, handler: Handler, visibilityTrackingEvents: MutableList<VisibilityTrackingEvent>, vastVideoConfig: VastVideoConfig) : this(context, handler, visibilityTrackingEvents, VisibilityTracker.VisibilityChecker(), vastVideoConfig) {}

            fun setPlayerError() {
                mPlayerError = true
            }

            fun getSendClickTrackingState(): Boolean {
                return mSendClickTrackingState
            }

            /**
             * Rebuilds the list from scratch, so every entry starts unsent again. Trackers at
             * offset 0 are excluded because START covers them, and repeated offsets collapse. For
             * example, offsets 0, 5000, 5000 and 10000 produce entries for 5000 and 10000.
             */
            fun setProgressDataList() {
                mProgressDataList = ArrayList<ProgressData>()

                for (trackerUrl: VastAbsoluteProgressTracker in mVastVideoConfig.getAbsoluteTrackers()) {
                    if (trackerUrl.trackingMilliseconds > 0) {
                        val data = ProgressData(trackerUrl.trackingMilliseconds, false)

                        if (!(mProgressDataList!!.contains(data))) {
                            mProgressDataList?.add(data)
                        }
                    }
                }
            }

            fun setTask(task: CompleteAsync) {
                mTask = task
            }

            fun setMediaSource(mediaSource: MediaSource) {
                mMediaSource = mediaSource
            }

            // Method to update exoplayer state
            fun setExoPlayer(exoPlayer: ExoPlayer?) {
                mExoPlayer = exoPlayer
            }

            fun setTextureView(textureView: TextureView?) {
                mTextureView = textureView
            }

            fun setProgressListener(progressListener: ProgressListener?) {
                mProgressListener = progressListener
            }

            fun setVideoDuration(videoDuration: Long) {
                mVideoDuration = videoDuration
            }

            fun seekTo(currentPosition: Long) {
                mCurrentPosition = currentPosition;
            }

            /**
             * Snapshots the player's duration and position before flagging the stop. The player
             * must still exist, since both reads unwrap with !!.
             */
            fun requestStop() {
                alloxSDKLogger.d("requestStop: mExoPlayer?.currentPosition!!" + mExoPlayer?.currentPosition!!)

                mVideoDuration = mExoPlayer?.duration!!
                mCurrentPosition = mExoPlayer?.currentPosition!!

                mStopRequested = true
            }

            fun setMediaLayout(mediaLayout: MediaLayout) {
                mMediaLayout = mediaLayout
            }

            fun setFullScreenVideoView(mediaLayout: NativeFullScreenVideoView) {
                mFullScreenVideoView = mediaLayout
            }

            /**
             * Clears the stop flag and puts whichever view is active (fullscreen when
             * mVisibleFullScreenVideoView is set, inline otherwise) into PLAYING mode.
             */
            fun requestStart() {
                mStopRequested = false

                if (mVisibleFullScreenVideoView) {
                    mFullScreenVideoView?.setMode(NativeFullScreenVideoView.Mode.PLAYING)
                } else {
                    mMediaLayout?.setMode(MediaLayout.Mode.PLAYING)
                }
            }

            fun setPause(pauseState: Boolean) {
                mPause = pauseState
            }

            fun setPlacementId(placementId: String?) {
                mPlacementId = placementId
            }

            fun setTransactionId(transactionId: String?) {
                mTransactionId = transactionId
            }

            fun setAdType(type: ALXAdType) {
                mAdType = type
            }

            fun setDelegate(delegate: AdContentDelegate?) {
                mDelegate = delegate
            }

            fun setEvents(events: List<NEvent>) {
                mEvents = events
            }

            /**
             * Shows the remaining time in the inline layout only. Nothing is shown while duration
             * or position is 0 or less. For example, 30000 − 12500 = 17500 ms is shown as "00:17".
             */
            fun countDown() {
                if (mExoPlayer == null) return

                val duration = mExoPlayer!!.duration
                val currentPosition = mExoPlayer!!.currentPosition

                if ((duration <= 0) || (currentPosition <= 0)) {
                    return
                }

                val tempTime = if (mBeforeTime == "00:00") "00:00" else timeToText(mExoPlayer!!.duration - mExoPlayer!!.currentPosition)

                if (mBeforeTime != tempTime) {
                    mMediaLayout?.setTimeCurrent(tempTime);
                }
            }

            /**
             * Negative input gives null and 0 gives "00:00". Otherwise whole seconds are formatted
             * as mm:ss with hours dropped: 3725000 ms is 3725 s, 3725 % 3600 = 125, which gives
             * "02:05".
             */
            private fun timeToText(time: Long = 0L): String? { // mSec
                var text: String? = null
                if (0 > time) {
                    return text
                } else if (0L == time) {
                    text = "00:00"
                } else {
                    val seconds = time / 1000
                    text = String.format("%1\$02d:%2\$02d", seconds % 3600 / 60, seconds % 60)
                }
                return text
            }

            /**
             * The quartile points come from integer division of mDuration, so a 30000 ms video
             * gives 7500, 15000 and 22500. Every comparison is strict, so a position that equals a
             * point has not passed it. When forceTrigger is true, only the visibility events are
             * forced; the quartile checks still go by position.
             */
            fun checkImpressionTrackers(forceTrigger: Boolean) {
                if (mDuration >= 0 && mExoPlayer != null) {
                    val firstQuartile: Long = mDuration / 4
                    val midPoint: Long = mDuration / 2
                    val thirdQuartile: Long = mDuration * 3 / 4

                    // mLastTime keeps the last positive position, so a position that drops to 0
                    // does not overwrite it.
                    if (mExoPlayer!!.currentPosition > 0) {
                        mLastTime = mExoPlayer!!.currentPosition
                    }

                    // VIMP fires once the position is past 2000 ms. The 2000f passed along is not
                    // read by the VIMP branch.
                    if ((mExoPlayer!!.currentPosition > 2000) && (!mProgressTwoSecond)) {
                        alloxSDKLogger.d("vimp")
                        handleVideoEvent(ALXVideoEvent.VIMP, 2f * 1000)
                        mProgressTwoSecond = true
                    }

                    if ((mExoPlayer!!.currentPosition > firstQuartile) && !mProgressQuarter) {
                        alloxSDKLogger.d("firstQuartile")
                        handleVideoEvent(ALXVideoEvent.FIRST_QUARTILE, 0.25f)
                        mProgressQuarter = true
                    }

                    if ((mExoPlayer!!.currentPosition > midPoint) && !mProgressHalf) {
                        alloxSDKLogger.d("midpoint")
                        handleVideoEvent(ALXVideoEvent.MID_POINT, 0.50f)
                        mProgressHalf = true
                    }

                    if ((mExoPlayer!!.currentPosition > thirdQuartile) && !mProgressThreeQuarter) {
                        alloxSDKLogger.d("thirdQuartile")
                        handleVideoEvent(ALXVideoEvent.THIRD_QUARTILE, 0.75f)
                        mProgressThreeQuarter = true
                    }

                    // Sends each pending absolute tracker whose offset the position has passed.
                    // The offset goes out as a Float and is matched back with toInt(), which gives
                    // back the exact value for offsets up to 16,777,216 ms.
                    run {
                        var index = 0
                        mProgressDataList?.forEach {
                            if (!it.sendState && (mExoPlayer!!.currentPosition > it.trackingMilliseconds)) {
                                alloxSDKLogger.d("progress")
                                handleVideoEvent(ALXVideoEvent.PROGREE, it.trackingMilliseconds.toFloat())

                                it.sendState = true
                                mProgressDataList!!.set(index, it)
                            }
                            index++
                        }
                    }
                }

                var visibleTrackingEvents = 0
                // Events that were already tracked are only counted. An untracked event earns
                // mUpdateIntervalMillis for each call in which the checker finds the view visible
                // at the event's minimum percentage and pixel values.
                for (event in mVisibilityTrackingEvents) {
                    if (event.isTracked) {
                        visibleTrackingEvents++
                        continue
                    }

                    if (forceTrigger || mVisibilityChecker.isVisible(mTextureView, mTextureView, event.minimumPercentageVisible, event.minimumVisiblePx)) {
                        event.totalQualifiedPlayCounter += mUpdateIntervalMillis.toInt()

                        // With an interval of 50 ms and a required 2000 ms, the strategy runs on
                        // the 40th visible call. A forced call runs it at once. The strategy must
                        // be set, because it is unwrapped with !!.
                        if (forceTrigger || event.totalQualifiedPlayCounter >= event.totalRequiredPlayTimeMs) {
                            event.strategy!!.execute()
                            event.isTracked = true

                            visibleTrackingEvents++
                            continue
                        }
                    }
                }

                // Completion waits until a stop was requested and every visibility event is
                // tracked, so a stop with untracked events keeps the runnable repeating. The
                // inline branch unwraps mMediaLayout, so it must be set when not in fullscreen.
                if (visibleTrackingEvents == mVisibilityTrackingEvents.size && mStopRequested) {
                    if (mVisibleFullScreenVideoView) {
                        mFullScreenVideoView?.setMode(NativeFullScreenVideoView.Mode.FINISHED)
                    } else {
                        mMediaLayout!!.setMode(MediaLayout.Mode.FINISHED);
                    }

                    if (!mPlayerError) {
                        mTask?.onPostExecute(0)
                    }

                    // COMPLETE is sent once; the position and duration are re-read first, so the
                    // player must still exist here.
                    if (!mCompleteTrackingState) {
                        if (!mPlayerError) {  // No completion tracking after a player error
                            mCurrentPosition = mExoPlayer?.currentPosition!!
                            mVideoDuration = mExoPlayer?.duration!!
                            handleVideoEvent(ALXVideoEvent.COMPLETE, mDuration.toFloat())

                            mCompleteTrackingState = true
                        }
                    }

                    // Ends the repeating ticks. seekTo starts them again when they are not
                    // running.
                    stop()
                }
            }

            /**
             * Events are matched against the VAST tracker lists from mVastVideoConfig, which are
             * read again on every call. ERROR returns at once; error trackers go through
             * handleVASTError.
             */
            fun handleVideoEvent(videoEvent: ALXVideoEvent, progressSeconds: Float) {

                if (videoEvent == ALXVideoEvent.ERROR) {
                    return
                }

                // The environment name is read from shared preferences on each call. A name that
                // Environment.valueOf does not accept falls back to Production.
                var stringEnv: String? = null
                var baseUrl = ""
                val pref = mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
                stringEnv = pref?.getString(SP_ENV_KEY, Environment.Production.name)
                val environment = try {
                    Environment.valueOf(stringEnv!!)
                } catch (e: java.lang.IllegalArgumentException) {
                    Environment.Production
                }
                // The base URL is chosen from substrings of the environment's own base URL. When
                // neither alxd-s, alxd-d nor alxd-t is found, the Prd URL is used. An empty result
                // skips every createSendALXUrl send below; the VAST tracker sends still happen.
                // When a send is made, mPlacementId and mTransactionId must be set, because both
                // are unwrapped with !!.
                if (environment.getBaseUrl().contains("alxd-s")) {
                    baseUrl = ALXVASTMacroProcessor().getBaseUrlStd()
                } else if (environment.getBaseUrl().contains("alxd-d") || environment.getBaseUrl().contains("alxd-t")) {
                    baseUrl = ""
                } else {
                    baseUrl = ALXVASTMacroProcessor().getBaseUrlPrd()
                }

                when (videoEvent) {
                    ALXVideoEvent.START -> {
                        alloxSDKLogger.i("video tracking send START")

                        if (baseUrl.isNotEmpty()) {
                            val url = ALXVASTMacroProcessor().createSendALXUrl(baseUrl, mPlacementId!!, mTransactionId!!, ALXVideoEvent.START)

                            alloxSDKLogger.i("send url:$url")

                            if (url != null) {
                                ALXVASTMacroProcessor().sendTrackingRequestForURLs(url)
                            }
                        }

                        // Only absolute trackers whose offset equals the passed value (0 from
                        // doWork and sendStartEvent) and whose content contains "start" are sent.
                        for (trackerUrl: VastAbsoluteProgressTracker in mVastVideoConfig.getAbsoluteTrackers()) {
                            if ((trackerUrl.trackingMilliseconds == progressSeconds.toInt()) && (trackerUrl.content?.contains("start") == true)) {
                                val url = trackerUrl.content
                                val urls = ALXVASTMacroProcessor().macroExpandedURLFor(url, "", -1, mVastVideoConfig.getNetworkMediaFileUrl(), trackerUrl.trackingMilliseconds)

                                alloxSDKLogger.i("send url:$urls")

                                if (urls != null) {
                                    ALXVASTMacroProcessor().sendTrackingRequestForURLs(urls)
                                }
                            }
                        }
                    }
                    ALXVideoEvent.FIRST_QUARTILE, ALXVideoEvent.MID_POINT, ALXVideoEvent.THIRD_QUARTILE -> {
                        if (baseUrl.isNotEmpty()) {
                            alloxSDKLogger.d("mPlacementId:$mPlacementId, mTransactionId:$mTransactionId")

                            val url = ALXVASTMacroProcessor().createSendALXUrl(baseUrl, mPlacementId!!, mTransactionId!!, videoEvent)

                            alloxSDKLogger.i("send url:$url")

                            if (url != null) {
                                ALXVASTMacroProcessor().sendTrackingRequestForURLs(url)
                            }
                        }

                        // Matches fractional trackers by Float equality with 0.25, 0.5 or 0.75.
                        // These values are exact in binary, so a tracker whose fraction is exactly
                        // one of them matches. The position macro needs a live player.
                        for (trackerUrl: VastFractionalProgressTracker in mVastVideoConfig.getFractionalTrackers()) {
                            if (trackerUrl.trackingFraction.toFloat() == progressSeconds) {
                                val url = trackerUrl.content
                                val urls = ALXVASTMacroProcessor().macroExpandedURLFor(url, "", -1, mVastVideoConfig.getNetworkMediaFileUrl(), mExoPlayer!!.currentPosition.toInt())

                                alloxSDKLogger.i("send url:$urls")

                                if (urls != null) {
                                    ALXVASTMacroProcessor().sendTrackingRequestForURLs(urls)
                                }
                            }
                        }
                    }
                    ALXVideoEvent.PROGREE -> {
                        val second = mVastVideoConfig.getAbsoluteTrackers()
                        alloxSDKLogger.d("second: $progressSeconds")

                        // Every absolute tracker with the exact offset is sent. This branch passes
                        // the offset as the third argument, where the other branches pass -1.
                        for (trackerUrl: VastAbsoluteProgressTracker in second) {
                            if (trackerUrl.trackingMilliseconds == progressSeconds.toInt()) {
                                alloxSDKLogger.d("content:" + trackerUrl.content)

                                val url = trackerUrl.content
                                val urls = ALXVASTMacroProcessor().macroExpandedURLFor(url, "", trackerUrl.trackingMilliseconds, mVastVideoConfig.getNetworkMediaFileUrl(), trackerUrl.trackingMilliseconds)

                                alloxSDKLogger.i("send url:$urls")

                                if (urls != null) {
                                    ALXVASTMacroProcessor().sendTrackingRequestForURLs(urls)
                                }
                            }
                        }
                    }
                    ALXVideoEvent.COMPLETE -> {
                        if (baseUrl.isNotEmpty()) {
                            val url = ALXVASTMacroProcessor().createSendALXUrl(baseUrl, mPlacementId!!, mTransactionId!!, ALXVideoEvent.COMPLETE)

                            alloxSDKLogger.i("send url:$url")

                            if (url != null) {
                                ALXVASTMacroProcessor().sendTrackingRequestForURLs(url)
                            }
                        }

                        // Every complete tracker is sent regardless of its content, with mDuration
                        // as the position value.
                        for (trackerUrl: VastTracker in mVastVideoConfig.getCompleteTrackers()) {
                            val url = trackerUrl.content
                            val urls = ALXVASTMacroProcessor().macroExpandedURLFor(url, "", -1, mVastVideoConfig.getNetworkMediaFileUrl(), mDuration.toInt())

                            alloxSDKLogger.i("send url:$urls")

                            if (urls != null) {
                                ALXVASTMacroProcessor().sendTrackingRequestForURLs(urls)
                            }
                        }
                    }
                    ALXVideoEvent.CLICK -> {
                        // No createSendALXUrl send for clicks; only the VAST click trackers are
                        // expanded, using the live player position.
                        for (trackerUrl: VastTracker in mVastVideoConfig.getClickTrackers()) {
                            val url = trackerUrl.content
                            val urls = ALXVASTMacroProcessor().macroExpandedURLFor(url, "", -1, mVastVideoConfig.getNetworkMediaFileUrl(), mExoPlayer!!.currentPosition.toInt())

                            alloxSDKLogger.i("send url:$urls")

                            if (urls != null) {
                                ALXVASTMacroProcessor().sendTrackingRequestForURLs(urls)
                            }
                        }
                    }
                    ALXVideoEvent.PLAYER_EXPAND, ALXVideoEvent.FULLSCREEN -> {
                        alloxSDKLogger.d("ALXVideoEvent.PLAYER_EXPAND")

                        if (baseUrl.isNotEmpty()) {
                            val url = ALXVASTMacroProcessor().createSendALXUrl(baseUrl, mPlacementId!!, mTransactionId!!, videoEvent)

                            alloxSDKLogger.i("send url:$url")

                            if (url != null) {
                                ALXVASTMacroProcessor().sendTrackingRequestForURLs(url)
                            }
                        }

                        // Absolute trackers are chosen by substring of their URL. A URL that
                        // contains playerExpand also contains expand, but the conditions are
                        // joined with ||, so each tracker is sent at most once per call.
                        for (trackerUrl: VastAbsoluteProgressTracker in mVastVideoConfig.getAbsoluteTrackers()) {
                            if ((trackerUrl.content?.contains("playerExpand") == true)
                                    || (trackerUrl.content?.contains("fullscreen") == true)
                                    || (trackerUrl.content?.contains("expand") == true)) {
                                alloxSDKLogger.d("content:" + trackerUrl.content)

                                val url = trackerUrl.content
                                val urls = ALXVASTMacroProcessor().macroExpandedURLFor(url, "", -1, mVastVideoConfig.getNetworkMediaFileUrl(), trackerUrl.trackingMilliseconds)

                                alloxSDKLogger.i("send url:$urls")

                                if (urls != null) {
                                    ALXVASTMacroProcessor().sendTrackingRequestForURLs(urls)
                                }
                            }
                        }
                    }
                    ALXVideoEvent.PLAYER_COLLAPSE, ALXVideoEvent.EXIT_FULLSCREEN -> {
                        if (baseUrl.isNotEmpty()) {
                            val url = ALXVASTMacroProcessor().createSendALXUrl(baseUrl, mPlacementId!!, mTransactionId!!, videoEvent)
                            alloxSDKLogger.i("send url:$url")
                            if (url != null) {
                                ALXVASTMacroProcessor().sendTrackingRequestForURLs(url)
                            }
                        }

                        // Same substring selection as the expand branch, for the collapse names.
                        for (trackerUrl: VastAbsoluteProgressTracker in mVastVideoConfig.getAbsoluteTrackers()) {
                            if ((trackerUrl.content?.contains("playerCollapse") == true)
                                    || (trackerUrl.content?.contains("exitFullscreen") == true)
                                    || (trackerUrl.content?.contains("collapse") == true)) {
                                alloxSDKLogger.d("content:" + trackerUrl.content)

                                val url = trackerUrl.content
                                val urls = ALXVASTMacroProcessor().macroExpandedURLFor(url, "", -1, mVastVideoConfig.getNetworkMediaFileUrl(), trackerUrl.trackingMilliseconds)

                                alloxSDKLogger.i("send url:$urls")

                                if (urls != null) {
                                    ALXVASTMacroProcessor().sendTrackingRequestForURLs(urls)
                                }
                            }
                        }
                    }
                    ALXVideoEvent.MUTE -> {
                        if (baseUrl.isNotEmpty()) {
                            val url = ALXVASTMacroProcessor().createSendALXUrl(baseUrl, mPlacementId!!, mTransactionId!!, ALXVideoEvent.MUTE)

                            alloxSDKLogger.i("send url:$url")

                            if (url != null) {
                                ALXVASTMacroProcessor().sendTrackingRequestForURLs(url)
                            }
                        }

                        for (trackerUrl: VastAbsoluteProgressTracker in mVastVideoConfig.getAbsoluteTrackers()) {
                            // "unmute" contains "mute", so the second check keeps unmute URLs out
                            // of the MUTE send.
                            if ((trackerUrl.content?.contains("mute") == true) && (trackerUrl.content?.contains("unmute") != true)) {
                                alloxSDKLogger.d("content:" + trackerUrl.content)

                                val url = trackerUrl.content
                                val urls = ALXVASTMacroProcessor().macroExpandedURLFor(url, "", -1, mVastVideoConfig.getNetworkMediaFileUrl(), trackerUrl.trackingMilliseconds)

                                alloxSDKLogger.i("send url:$urls")

                                if (urls != null) {
                                    ALXVASTMacroProcessor().sendTrackingRequestForURLs(urls)
                                }
                            }
                        }
                    }
                    ALXVideoEvent.UNMUTE -> {
                        if (baseUrl.isNotEmpty()) {
                            val url = ALXVASTMacroProcessor().createSendALXUrl(baseUrl, mPlacementId!!, mTransactionId!!, ALXVideoEvent.UNMUTE)

                            alloxSDKLogger.i("send url:$url")

                            if (url != null) {
                                ALXVASTMacroProcessor().sendTrackingRequestForURLs(url)
                            }
                        }

                        for (trackerUrl: VastAbsoluteProgressTracker in mVastVideoConfig.getAbsoluteTrackers()) {
                            if (trackerUrl.content?.contains("unmute") == true) {
                                alloxSDKLogger.d("content:" + trackerUrl.content)

                                val url = trackerUrl.content
                                val urls = ALXVASTMacroProcessor().macroExpandedURLFor(url, "", -1, mVastVideoConfig.getNetworkMediaFileUrl(), trackerUrl.trackingMilliseconds)

                                alloxSDKLogger.i("send url:$urls")

                                if (urls != null) {
                                    ALXVASTMacroProcessor().sendTrackingRequestForURLs(urls)
                                }
                            }
                        }
                    }
                    ALXVideoEvent.REWIND -> {
                        alloxSDKLogger.i("ALXVideoEvent.REWIND")

                        // Only absolute trackers whose URL contains "rewind" are sent, and there
                        // is no createSendALXUrl send. The duration passed by sendRewindVastEvent
                        // is not read.
                        for (trackerUrl: VastAbsoluteProgressTracker in mVastVideoConfig.getAbsoluteTrackers()) {
                            if (trackerUrl.content?.contains("rewind") == true) {
                                alloxSDKLogger.d("content:" + trackerUrl.content)

                                val url = trackerUrl.content
                                val urls = ALXVASTMacroProcessor().macroExpandedURLFor(url, "", -1, mVastVideoConfig.getNetworkMediaFileUrl(), trackerUrl.trackingMilliseconds)

                                alloxSDKLogger.i("send url:$urls")

                                if (urls != null) {
                                    ALXVASTMacroProcessor().sendTrackingRequestForURLs(urls)
                                }
                            }
                        }
                    }
                    ALXVideoEvent.PAUSE -> {
                        alloxSDKLogger.i("ALXVideoEvent.PAUSE")

                        if (baseUrl.isNotEmpty()) {
                            val url = ALXVASTMacroProcessor().createSendALXUrl(baseUrl, mPlacementId!!, mTransactionId!!, ALXVideoEvent.PAUSE)

                            alloxSDKLogger.i("send url:$url")

                            if (url != null) {
                                ALXVASTMacroProcessor().sendTrackingRequestForURLs(url)
                            }
                        }

                        // Pause trackers are filtered again by a "pause" substring in their URL.
                        // The position is unwrapped with !!, so a player must exist whenever a
                        // tracker matches.
                        for (trackerUrl: VastTracker in mVastVideoConfig.getPauseTrackers()) {
                            if (trackerUrl.content?.contains("pause") == true) {
                                alloxSDKLogger.d("content:" + trackerUrl.content)

                                val url = trackerUrl.content
                                val urls = ALXVASTMacroProcessor().macroExpandedURLFor(url, "", -1, mVastVideoConfig.getNetworkMediaFileUrl(), mExoPlayer?.getCurrentPosition()?.toInt()!!)

                                alloxSDKLogger.i("send url:$urls")

                                if (urls != null) {
                                    ALXVASTMacroProcessor().sendTrackingRequestForURLs(urls)
                                }
                            }
                        }
                    }
                    ALXVideoEvent.RESUME -> {
                        alloxSDKLogger.i("ALXVideoEvent.RESUME")

                        if (baseUrl.isNotEmpty()) {
                            val url = ALXVASTMacroProcessor().createSendALXUrl(baseUrl, mPlacementId!!, mTransactionId!!, ALXVideoEvent.RESUME)

                            alloxSDKLogger.i("send url:$url")

                            if (url != null) {
                                ALXVASTMacroProcessor().sendTrackingRequestForURLs(url)
                            }
                        }

                        // Same pattern as PAUSE, for resume trackers containing "resume".
                        for (trackerUrl: VastTracker in mVastVideoConfig.getResumeTrackers()) {
                            if (trackerUrl.content?.contains("resume") == true) {
                                alloxSDKLogger.d("content:" + trackerUrl.content)

                                val url = trackerUrl.content
                                val urls = ALXVASTMacroProcessor().macroExpandedURLFor(url, "", -1, mVastVideoConfig.getNetworkMediaFileUrl(), mExoPlayer?.getCurrentPosition()?.toInt()!!)

                                alloxSDKLogger.i("send url:$urls")

                                if (urls != null) {
                                    ALXVASTMacroProcessor().sendTrackingRequestForURLs(urls)
                                }
                            }
                        }
                    }
                    ALXVideoEvent.VIMP -> {
                        if (baseUrl.isNotEmpty()) {
                            val url = ALXVASTMacroProcessor().createSendALXUrl(baseUrl, mPlacementId!!, mTransactionId!!, ALXVideoEvent.VIMP)

                            alloxSDKLogger.i("send url:$url")

                            if (url != null) {
                                ALXVASTMacroProcessor().sendTrackingRequestForURLs(url)
                            }
                        }

                        // Only banner ads tell the delegate about InView; native ads skip this
                        // step. The viewable trackers and the task's onShowInView run for both
                        // types.
                        if (mAdType == ALXAdType.BANNER) {
                            mDelegate?.didReceiveEvent(ActionEvent.InView)
                        }

                        for (trackerUrl: VastTracker in mVastVideoConfig.getViewableTrackers()) {
                            alloxSDKLogger.d("content:" + trackerUrl.content)

                            val url = trackerUrl.content
                            val urls = ALXVASTMacroProcessor().macroExpandedURLFor(url, "", -1, mVastVideoConfig.getNetworkMediaFileUrl(), mExoPlayer?.getCurrentPosition()?.toInt()!!)

                            alloxSDKLogger.i("send url:$urls")

                            if (urls != null) {
                                ALXVASTMacroProcessor().sendTrackingRequestForURLs(urls)
                            }
                        }

                        mTask?.onShowInView(mPlacementId)
                    }
                    else -> {}
                }
            }

            /**
             * MEDIAFILE_CANNOT_READ, and any code sent before a player exists (CANNOT_PLAY_MEDIA at
             * render), report position 0. Trackers with a null error-code value send nothing. Each
             * error tracker must have content.
             */
            fun handleVASTError(errorCode: VastErrorCode) {
                val errorTrackerUrlList = mVastVideoConfig.getErrorTrackers()
                // MEDIAFILE_CANNOT_READ also gets an empty string in place of the network media
                // URL, alongside the zero position.
                val contentUrl = if (errorCode == VastErrorCode.MEDIAFILE_CANNOT_READ) {
                    ""
                } else {
                    mVastVideoConfig.getNetworkMediaFileUrl()
                }
                val currentPos = if (errorCode == VastErrorCode.MEDIAFILE_CANNOT_READ) {
                    0
                } else {
                    mExoPlayer?.currentPosition?.toInt() ?: 0
                };

                errorTrackerUrlList.forEach {
                    val trackerContent = it?.content
                    // The code value is the same for every tracker in the list, so either all
                    // trackers are expanded or none are.
                    val errorCodeValue = errorCode.getErrorCode()

                    val urls = if (errorCodeValue != null) {
                        ALXVASTMacroProcessor().macroExpandedURLFor(trackerContent!!, errorCodeValue, -1, contentUrl, currentPos)
                    } else {
                        null
                    }

                    alloxSDKLogger.i("send error url: $urls")

                    if (urls != null) {
                        ALXVASTMacroProcessor().sendTrackingRequestForURLs(urls)
                    }
                }
            }

            /**
             * Runs on each repeat. It sends the icon view trackers once, decides playWhenReady,
             * and while playing refreshes position and duration and drives every position-based
             * tracker. It needs a player and a video viewability tracker in the config, since both
             * are unwrapped with !!.
             */
            override fun doWork() {
                val percentVisibleRequired = mVastVideoConfig.getVideoViewabilityTracker()?.getPercentViewable();

                if (!mSendTrackerIconView) {
                    // The icon view trackers go out the first time the checker reports the
                    // information icon view visible. The flag is set only after that happens.
                    if (mVisibilityChecker.isVisible(mTextureView, mMediaLayout?.getInfomationIconView(), 1, 0)) {
                        mVastVideoConfig.getVastIconConfig()?.viewTrackingUris
                                ?.forEach {
                                    val url = it.content
                                    val urls = ALXVASTMacroProcessor().macroExpandedURLFor(url, "", -1, mVastVideoConfig.getNetworkMediaFileUrl(), mExoPlayer!!.currentPosition.toInt())

                                    alloxSDKLogger.i("send url:$urls")

                                    if (urls != null) {
                                        ALXVASTMacroProcessor().sendTrackingRequestForURLs(urls)
                                    }
                                }

                        mSendTrackerIconView = true
                    }
                }

                // Overwrites the player's playWhenReady on every tick, so visibility and mPause
                // decide playback while ticks run. The controller's own mPlayWhenReady is not
                // changed by this.
                mExoPlayer!!.playWhenReady = mVisibilityChecker.isVisible(mTextureView, mTextureView, percentVisibleRequired!!, 0) && !mPause

                if (mExoPlayer != null && mExoPlayer!!.playWhenReady) {

                    if (!mSendStartTracking) {
                        // START fires on the first tick that plays, independently of any START
                        // sent by sendStartEvent.
                        handleVideoEvent(ALXVideoEvent.START, 0f)

                        mSendStartTracking = true
                    }

                    mCurrentPosition = mExoPlayer?.currentPosition!!
                    mDuration = mExoPlayer?.duration!!
                    checkImpressionTrackers(false)
                    countDown()

                    if (mProgressListener != null) {
                        // Float division avoids integer truncation. For example, 7500 / 30000 ×
                        // 1000 = 250. A duration that is still negative gives a negative value.
                        val ratio = mCurrentPosition.toFloat() / mDuration * 1000;
                        mProgressListener!!.updateProgress(ratio.toInt());
                    }

                    // Each returned tracker that was not already tracked has its content collected
                    // and is marked tracked with setTracked().
                    val eventsToTrigger = mVastVideoConfig.getUntriggeredTrackersBefore(mCurrentPosition.toInt(), mDuration.toInt());
                    if (eventsToTrigger.isNotEmpty()) {
                        val urls: MutableList<String?> = ArrayList();
                        for (trackerUrl in eventsToTrigger) {
                            if (trackerUrl.isTracked) {
                                continue
                            }
                            urls.add(trackerUrl.content)
                            trackerUrl.setTracked()
                        }
                    }
                }
            }

            /**
             * Use mUpdateIntervalMillis directly instead.
             */
            @Deprecated("", ReplaceWith("mUpdateIntervalMillis = updateIntervalMillis"))
            fun setUpdateIntervalMillis(updateIntervalMillis: Long) {
                mUpdateIntervalMillis = updateIntervalMillis
            }

            /**
             * Decides whether requestStart and completion update the fullscreen view or the inline
             * layout.
             */
            fun setVisibleFullScreenVideoView(visibleFullScreenVideoView: Boolean) {
                mVisibleFullScreenVideoView = visibleFullScreenVideoView
            }
        }
    }

    private val mContext: Context = context.applicationContext
    /**
     * Main-thread handler that is given to the video renderer for its event callbacks.
     */
    private val mHandler: Handler = Handler(Looper.getMainLooper())
    private val mVastVideoConfig: VastVideoConfig = vastVideoConfig
    private val mNativeVideoProgressRunnable: NativeVideoProgressRunnable = nativeVideoProgressRunnable
    private val mAlloxExoPlayerFactory: AlloxExoPlayerFactory = exoPlayerFactory
    private val mAudioManager: AudioManager = audioManager
    var mEnded = false
    private var mPlacementId: String? = null
    private var mTransactionId: String? = null
    private var mOnAudioFocusChangeListener: AudioManager.OnAudioFocusChangeListener? = null
    private var _mVisibleFullscreenView = false
    private var mTextureView: TextureView? = null
    private var mSurface: Surface? = null
    private var mFinalFrame: BitmapDrawable? = null
    /**
     * Updated on every state change. The started-from-idle flag becomes false at READY and true
     * again at IDLE, and it starts as true.
     */
    private var mPreviousExoPlayerState = Player.STATE_IDLE
    private var mExoPlayerStateStartedFromIdle = true

    /**
     * Weak, so a remembered owner can still be garbage collected. release(owner) compares against
     * it to clear only for the last preparer.
     */
    private var mOwnerRef: WeakReference<Any>? = null

    /**
     * Kept after the player is built, so volume and surface messages can target the exact renderer
     * instances.
     */
    private var mAudioRenderer: MediaCodecAudioRenderer? = null
    private var mVideoRenderer: MediaCodecVideoRenderer? = null
    private var mDataSource: MediaSource? = null

    private var mListener: Listener? = null
    var mDelegate: AdContentDelegate? = null

    var mMediaLayout: MediaLayout? = null
    var mFullScreenVideoState = false
    var mClosedVideoStatus = false
    var mUpdateInlineView = false
    var mCloseState = false
    var mAppPauseEvent = false
    var mPauseStatus = false
    var mSendClickTrackingState = false
    var mSendCtaClickTrackingState = false
    var mSendInfoClickTrackingState = false
    var mSendMuteTrackingState = false
    var mSendUnMuteTrackingState = false
    var mSendExpandTrackingState = false
    var mSendCollapseTrackingState = false
    var mSendRewindTrackingState = false
    var mSendPauseTrackingState = false
    var mSendResumeTrackingState = false
    var mTask: CompleteAsync? = null
    private var mFullScreenVisibility = false
    private var mFullScreenVideoView: NativeFullScreenVideoView? = null
    private val SP_NAME = "allox_sdk"
    private val SP_ENV_KEY = "alx_environment"

    /**
     * Snapshots taken from the runnable by saveCurrentPosition and saveDuration. resumeVideo uses
     * them to pick a seek target, and the companion and icon click trackers use them as the
     * position macro.
     */
    var mVideoDuration = 0L
    var mVideoCurrentPosition = 0L
    /**
     * mAudioEnabled chooses between volume 1.0 and 0.0. mAppAudioEnabled tracks whether audio
     * focus is held.
     */
    private var mAudioEnabled = false
    private var mAppAudioEnabled = false
    /**
     * The controller's own play flag. setPlayWhenReady ignores repeats of the same value, and
     * setExoPlayWhenReady pushes it to the player.
     */
    private var mPlayWhenReady = false
    /**
     * Set once companion click trackers are sent; after that sendClickVastEvent does nothing.
     */
    private var mViewEnd = false
    private var mEvents: List<NEvent>? = null
    private var mAdType: ALXAdType? = null
    var mOpenMethod: OpenMethod? = null

    /**
     * Builds a default progress runnable on a main-looper Handler, a default player factory and
     * the system AudioManager.
     */
    constructor(context: Context, visibilityTrackingEvents: MutableList<VisibilityTrackingEvent>, vastVideoConfig: VastVideoConfig) : this(
            context,
            vastVideoConfig,
            NativeVideoProgressRunnable(context, Handler(Looper.getMainLooper()), visibilityTrackingEvents, vastVideoConfig),
            AlloxExoPlayerFactory(),
            context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    )

    /**
     * Only BANNER is checked, in the VIMP branch.
     */
    enum class ALXAdType(number: Int) {
        NATIVE(0),
        BANNER(1)
    }

    /**
     * getVideoEvent exposes the string. handleVideoEvent acts on a subset: IMP, IMP2, ICON_VIEW,
     * ICON_CLICK, EXPAND, COLLAPSE, ENDCLICK and CTACLICK reach its empty else branch, and ERROR
     * returns early.
     */
    enum class ALXVideoEvent(private val videoEvent: String) {
        START("start"),
        FIRST_QUARTILE("firstQuartile"),
        MID_POINT("midpoint"),
        THIRD_QUARTILE("thirdQuartile"),
        COMPLETE("complete"),
        MUTE("mute"),
        UNMUTE("unmute"),
        PROGREE("progress"),
        IMP("Impression"),
        IMP2("imp"),
        VIMP("vimp"),
        CLICK("ClickTracking"),
        ICON_VIEW("IconViewTracking"),
        ICON_CLICK("IconClickTracking"),
        PLAYER_EXPAND("playerExpand"),
        PLAYER_COLLAPSE("playerCollapse"),
        EXPAND("expand"),
        COLLAPSE("collapse"),
        REWIND("rewind"),
        ENDCLICK("endClick"),
        CTACLICK("ctaClick"),
        ERROR("error"),
        PAUSE("pause"),
        RESUME("resume"),
        FULLSCREEN("fullscreen"),
        EXIT_FULLSCREEN("exitFullscreen")
        ;
        fun getVideoEvent(): String {
            return videoEvent
        }
    }

    /*
     * Public APIs for interacting with this class
     */
    fun getPlacementId(): String? {
        return mPlacementId
    }

    fun setClosedVideoState(flag: Boolean) {
        mClosedVideoStatus = flag
    }

    fun setProgressData() {
        // Resets every absolute progress tracker to unsent, so calling this mid-play lets them
        // fire again.
        mNativeVideoProgressRunnable.setProgressDataList()
    }

    fun setOpenMethod(openMethod: OpenMethod) {
        mOpenMethod = openMethod
    }

    fun setListener(listener: Listener?) {
        alloxSDKLogger.d("setListener listener:$listener")
        mListener = listener
    }

    fun setDelegate(delegate: AdContentDelegate?) {
        mDelegate = delegate
        // The runnable uses the delegate only for the banner InView event.
        mNativeVideoProgressRunnable.setDelegate(delegate)
    }

    fun setProgressListener(progressListener: NativeVideoProgressRunnable.ProgressListener?) {
        mNativeVideoProgressRunnable.setProgressListener(progressListener)
    }

    fun setOnAudioFocusChangeListener(onAudioFocusChangeListener: AudioManager.OnAudioFocusChangeListener?) {
        mOnAudioFocusChangeListener = onAudioFocusChangeListener
    }

    /**
     * Acts on whichever controller is registered under mId, which may not be this one. Position
     * and duration are snapshotted before play stops, so resumeVideo has a target.
     */
    fun pauseVideo(mId: Long) {
        alloxSDKLogger.d("pauseVideo id:$mId")
        val videoController = getForId(mId)
        videoController?.saveCurrentPosition()
        videoController?.saveDuration()
        videoController?.setPlayWhenReady(false)
    }

    /**
     * Other controllers lose their players entirely and are marked paused, so they need prepare()
     * again before seekTo can do anything.
     */
    fun pauseOtherVideo(id: Long) {
        alloxSDKLogger.d("id:$id")
        for ((mapId, value) in sManagerMap) {
            if (mapId != id) {
                alloxSDKLogger.d("map id:$mapId, NativeVideoController:$value")
                value.saveCurrentPosition()
                value.saveDuration()
                value.clearExistingPlayer()
                value.setPauseState(true)
                value.setPlayWhenReady(false)
            }
        }
    }

    /**
     * The id is only logged. Every registered controller, including the one under id, gets
     * pause(), which reaches its listener's puaseVideo.
     */
    fun pauseOtherVideoWebView(id: Long) {
        alloxSDKLogger.d("id:$id")
        for ((mapId, value) in sManagerMap) {
            alloxSDKLogger.d("pauseOtherVideoWebView map id:$mapId, NativeVideoController:$value")
            value.pause()
        }
    }

    fun pause() {
        alloxSDKLogger.d("pause")
        mListener?.puaseVideo()
    }

    fun resumeVideo(mId: Long) {
        val videoController = getForId(mId)

        alloxSDKLogger.d("id:" + mId + ", mFullScreenVideoState:" + (videoController?.mFullScreenVideoState))

        // Resumes only a controller that is not set to play and not in fullscreen.
        if (videoController != null && !videoController.mPlayWhenReady && !videoController.mFullScreenVideoState) {
            alloxSDKLogger.d("restart video mId:$mId")
            var mVideoCurrentPosition = videoController.mVideoCurrentPosition
            val mVideoDuration = videoController.mVideoDuration

            // The clamp applies only when the duration is known (0 or more). For example, duration
            // 30000 with saved 30000 seeks to 29960, while duration 30 with saved 35 gives 30 − 40
            // < 0 and seeks to 30.
            if (mVideoDuration >= 0 && (mVideoCurrentPosition >= mVideoDuration)) {
                if (0 > (mVideoDuration - 40L)) {
                    mVideoCurrentPosition = mVideoDuration
                } else {
                    mVideoCurrentPosition = mVideoDuration - 40L
                }
            }

            // A saved position at or past the end is moved slightly before the end.
            videoController.seekTo(mVideoCurrentPosition)
        }
    }

    fun resumeOtherVideo(id: Long) {
        alloxSDKLogger.d("resumeOtherVideo: id=$id")
        for ((mapId, value) in sManagerMap) {
            alloxSDKLogger.d("map id:$mapId, NativeVideoController:$value")

            // Other controllers only lose their pause flag and get mUpdateInlineView set; nothing
            // is sought or played here.
            if (mapId != id && !value.mPlayWhenReady && !value.mFullScreenVideoState) {
                alloxSDKLogger.d("restart video mId:$mapId")
                value.setPauseState(false)
                value.mUpdateInlineView = true
            }
        }
    }

    fun checkVideoMap(mId: Long): Boolean {
        // Returns true as soon as mId is found in the map, and false when it is absent.
        for ((key, value) in sManagerMap) {
            alloxSDKLogger.d("id:$key, NativeVideoController:$value")

            if (mId != key) {
                continue
            }

            // mIdの値がある場合

            // 値NULLだった場合
            if (value == null) {
                remove(mId)
                return false
            }

            return true
        }

        return false
    }

    fun setPlacementId(placementId: String?) {
        alloxSDKLogger.d("placementId:$placementId")
        // Both ids are mirrored into the runnable. Its createSendALXUrl sends unwrap them with !!,
        // so both must be set before tracked events whenever a base URL is chosen.
        mPlacementId = placementId
        mNativeVideoProgressRunnable.setPlacementId(placementId)
    }

    fun setTransactionId(transactionId: String?) {
        alloxSDKLogger.d("transactionId:$transactionId")
        mTransactionId = transactionId
        mNativeVideoProgressRunnable.setTransactionId(transactionId)
    }

    fun setAdType(type: NativeVideoController.ALXAdType) {
        mAdType = type
        mNativeVideoProgressRunnable.setAdType(type)
    }

    fun setEvents(events: List<NEvent>) {
        mEvents = events
        mNativeVideoProgressRunnable.setEvents(events)
    }

    fun setFullScreenVisibility(fullscreenVisibility: Boolean) {
        mFullScreenVisibility = fullscreenVisibility
    }

    fun sendStartEvent() {
        // Sends START directly, without setting the runnable's flag, so doWork still sends its own
        // START on the first playing tick.
        mNativeVideoProgressRunnable.handleVideoEvent(ALXVideoEvent.START, 0f)
    }

    fun setCloseOparation(closeState: Boolean) {
        mCloseState = closeState
    }

    fun getVisibleFullScreenVideoView(): Boolean {
        return _mVisibleFullscreenView
    }

    fun setVisibleFullScreenVideoView(visibleFullScreenVideoView: Boolean) {
        _mVisibleFullscreenView = visibleFullScreenVideoView
        mNativeVideoProgressRunnable.setVisibleFullScreenVideoView(visibleFullScreenVideoView)
    }

    fun sendClickVastEvent() {
        if (mViewEnd) {
            return
        }

        alloxSDKLogger.d("sendClickVastEvent")

        if (this.mExoPlayer != null) {
            val currentPos = this.mExoPlayer!!.currentPosition.toFloat()

            mNativeVideoProgressRunnable.handleVideoEvent(ALXVideoEvent.CLICK, currentPos)
        }
    }

    fun sendClickTrackingVastEvent() {
        alloxSDKLogger.d("sendClickTrackingVastEvent")

        var clickTrackers: List<VastTracker>? = null

        // Landscape companion trackers are used first. Portrait is tried only when the landscape
        // list is null, so an empty landscape list means nothing is sent.
        var vastCompanionAd = mVastVideoConfig.getVastCompanionAd(Configuration.ORIENTATION_LANDSCAPE)
        clickTrackers = vastCompanionAd?.clickTrackers

        if (clickTrackers == null) {
            vastCompanionAd = mVastVideoConfig.getVastCompanionAd(Configuration.ORIENTATION_PORTRAIT)
            clickTrackers = vastCompanionAd?.clickTrackers
        }

        if (clickTrackers != null) {
            for (trackerUrl in clickTrackers) {
                val url: String? = trackerUrl.content

                // Null or empty tracker URLs are skipped. The position macro uses the saved
                // mVideoCurrentPosition, not the live player position.
                if (url.isNullOrEmpty()) {
                    continue
                }

                val urls = ALXVASTMacroProcessor().macroExpandedURLFor(url, "", -1, mVastVideoConfig.getNetworkMediaFileUrl(), mVideoCurrentPosition.toInt())

                alloxSDKLogger.i("send url:$urls")

                if (urls != null) {
                    ALXVASTMacroProcessor().sendTrackingRequestForURLs(urls)
                }
            }

            // Set only when a tracker list was found, even if every URL in it was skipped.
            mViewEnd = true
        }
    }

    fun sendEndCtaClickTrackingVastEvent(event: ALXVideoEvent) {
        // Uses the same environment and base-URL choice as handleVideoEvent, but sends only the
        // createSendALXUrl request; no VAST trackers are expanded. This is how events that
        // handleVideoEvent ignores, such as CTACLICK, are reported.
        var baseUrl = ""
        val pref = mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        val stringEnv = pref?.getString(SP_ENV_KEY, Environment.Production.name)
        val environment = try {
            Environment.valueOf(stringEnv!!)
        } catch (e: java.lang.IllegalArgumentException) {
            Environment.Production
        }
        if (environment.getBaseUrl().contains("alxd-s")) {
            baseUrl = ALXVASTMacroProcessor().getBaseUrlStd()
        } else if (environment.getBaseUrl().contains("alxd-d") || environment.getBaseUrl().contains("alxd-t")) {
            baseUrl = ""
        } else {
            baseUrl = ALXVASTMacroProcessor().getBaseUrlPrd()
        }

        if (baseUrl.isNotEmpty()) {
            val url = ALXVASTMacroProcessor().createSendALXUrl(baseUrl, mPlacementId!!, mTransactionId!!, event)

            alloxSDKLogger.i("send url:$url")

            if (url != null) {
                ALXVASTMacroProcessor().sendTrackingRequestForURLs(url)
            }
        }
    }

    fun sendIconClickVastEvent() {
        alloxSDKLogger.d("sendIconClickVastEvent")

        val vastCompanionAd = mVastVideoConfig.getVastIconConfig()

        // A missing icon config gives an empty list, so nothing is sent.
        for (trackerUrl: VastTracker in vastCompanionAd?.clickTrackingUris ?: emptyList()) {
            val url = trackerUrl.content
            val urls = ALXVASTMacroProcessor().macroExpandedURLFor(url, "", -1, mVastVideoConfig.getNetworkMediaFileUrl(), mVideoCurrentPosition.toInt())

            alloxSDKLogger.i("send url:$urls")

            if (urls != null) {
                ALXVASTMacroProcessor().sendTrackingRequestForURLs(urls)
            }
        }
    }

    fun sendRewindVastEvent() {
        alloxSDKLogger.d("sendRewindVastEvent")

        if (this.mExoPlayer != null) {
            // The duration is passed, but the REWIND branch does not read it.
            val duration = this.mExoPlayer!!.duration.toFloat()

            mNativeVideoProgressRunnable.handleVideoEvent(ALXVideoEvent.REWIND, duration)
        }
    }

    fun sendMuteClickVastEvent(muteState: Boolean) {
        if (this.mExoPlayer != null) {
            val currentPos = this.mExoPlayer!!.currentPosition.toFloat()

            // true means muted: it sends MUTE, and false sends UNMUTE.
            val muteEvent = if (muteState) ALXVideoEvent.MUTE else ALXVideoEvent.UNMUTE
            mNativeVideoProgressRunnable.handleVideoEvent(muteEvent, currentPos)
        }
    }

    fun sendExpandTracker() {
        alloxSDKLogger.d("sendExpandTracker")

        if (this.mExoPlayer != null) {
            val currentPos = this.mExoPlayer!!.currentPosition.toFloat()

            mNativeVideoProgressRunnable.handleVideoEvent(ALXVideoEvent.PLAYER_EXPAND, currentPos)
        }
    }

    fun sendCollapseTracker() {
        if (this.mExoPlayer != null) {
            val currentPos = this.mExoPlayer!!.currentPosition.toFloat()

            mNativeVideoProgressRunnable.handleVideoEvent(ALXVideoEvent.PLAYER_COLLAPSE, currentPos)
        }
    }

    fun sendPauseClickVastEvent() {
        if (this.mExoPlayer != null) {
            val currentPos = this.mExoPlayer!!.currentPosition.toFloat()
            mNativeVideoProgressRunnable.handleVideoEvent(ALXVideoEvent.PAUSE, currentPos)
        }
    }

    fun sendResumeClickVastEvent() {
        if (this.mExoPlayer != null) {
            val currentPos = this.mExoPlayer!!.currentPosition.toFloat()
            mNativeVideoProgressRunnable.handleVideoEvent(ALXVideoEvent.RESUME, currentPos)
        }
    }

    fun setPlayWhenReady(playWhenReady: Boolean) {
        alloxSDKLogger.d("setPlayWhenReady start")

        // Repeating the current value is skipped. While the runnable is ticking, doWork sets the
        // player's flag again from visibility anyway.
        if (mPlayWhenReady == playWhenReady) {
            return
        }

        alloxSDKLogger.d("mPlayWhenReady:" + mPlayWhenReady + ", playWhenReady:" + playWhenReady)

        mPlayWhenReady = playWhenReady
        setExoPlayWhenReady()

        alloxSDKLogger.d("setPlayWhenReady end")
    }

    /**
     * The playback state of the {@code ExoPlayer} that this class wraps.
     */
    fun getPlaybackState(): Int {
        // Returns STATE_CLEARED (5) whenever no player exists, for example after clear() or before
        // prepare().
        return if (mExoPlayer == null) STATE_CLEARED else mExoPlayer!!.playbackState
    }

    /**
     * Whether audio is enabled in the underlying MediaCodec.
     */
    fun setAudioEnabled(audioEnabled: Boolean) {
        alloxSDKLogger.d("setAudioEnabled audioEnabled:$audioEnabled")

        // The volume is applied right away when a player exists; otherwise preparePlayer applies
        // it later through setExoAudio().
        mAudioEnabled = audioEnabled
        setExoAudio()
    }

    // Set App audio state
    fun setAppAudioEnabled(audioEnabled: Boolean) {
        // Repeat calls with the same value change nothing. true requests STREAM_MUSIC focus with
        // AUDIOFOCUS_GAIN, with this controller as the listener, and false abandons it.
        if (mAppAudioEnabled == audioEnabled) return
        mAppAudioEnabled = audioEnabled

        if (mAppAudioEnabled) {
            mAudioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        } else {
            mAudioManager.abandonAudioFocus(this)
        }
    }

    /**
     * The volume of the underlying audio. If audio is not enabled, the call will just be ignored.
     */
    fun setAudioVolume(volume: Float) {
        // Ignored while audio is disabled, so a mute set through setAudioEnabled(false) is not
        // undone by a volume change.
        if (!mAudioEnabled) {
            return
        }

        setExoAudio(volume)
    }

    override fun onAudioFocusChange(focusChange: Int) {
        mOnAudioFocusChangeListener?.onAudioFocusChange(focusChange)
    }

    /**
     * In case switching TextureView, we change mSurface with the new one.
     */
    fun setTextureView(textureView: TextureView) {
        alloxSDKLogger.d("setTextureView:$textureView")
        // The old surface is released only after the player has been switched to the new one, so
        // the renderer is never left on a released surface.
        val previousSurface = mSurface
        mSurface = Surface(textureView.surfaceTexture)
        mTextureView = textureView
        mNativeVideoProgressRunnable.setTextureView(textureView)
        setExoSurface(mSurface)
        previousSurface?.release()
    }

    fun getExoPlayer(): ExoPlayer? {
        return mExoPlayer
    }

    fun prepare(owner: Any) {
        alloxSDKLogger.d("prepare")
        // Any existing player is discarded first, so preparePlayer always builds a new one. The
        // current surface, if any, is then attached to it.
        mOwnerRef = WeakReference(owner)

        clearExistingPlayer()

        preparePlayer()
        setExoSurface(mSurface)
    }

    fun clear() {
        // Stops play, drops the surface and destroys the player. The surface is released after
        // clearExistingPlayer has detached it from the renderer.
        setPlayWhenReady(false)
        val previousSurface = mSurface
        mSurface = null
        clearExistingPlayer()
        previousSurface?.release()
    }

    fun detach() {
        // Keeps the player but removes its output surface; a later setTextureView attaches a new
        // one.
        setPlayWhenReady(false)
        val previousSurface = mSurface
        mSurface = null
        setExoSurface(null)
        previousSurface?.release()
    }

    /**
     * Clears the player only when the given owner is the one that last prepared it.
     */
    fun release(owner: Any) {
        // The player is cleared only when the given owner is the same object that last called
        // prepare(). A collected owner, or no prepare() yet, matches nothing.
        alloxSDKLogger.d("release owner:$owner")
        val `object` = if (mOwnerRef == null) null else mOwnerRef!!.get()

        alloxSDKLogger.d("`object`:" + `object`)
        alloxSDKLogger.d("mOwnerRef:" + mOwnerRef?.get())

        if (`object` === owner) {
            alloxSDKLogger.d("object == owner")
            clearExistingPlayer()
        }
    }

    fun setTask(task: CompleteAsync) {
        mTask = task
        mNativeVideoProgressRunnable.setTask(task)
    }

    fun setMediaLayout(mediaLayout: MediaLayout) {
        mMediaLayout = mediaLayout
        mNativeVideoProgressRunnable.setMediaLayout(mediaLayout)
    }

    fun setFullscreenViewLayout(fullScreenVideoView: NativeFullScreenVideoView) {
        mFullScreenVideoView = fullScreenVideoView
        mNativeVideoProgressRunnable.setFullScreenVideoView(fullScreenVideoView)
    }

    /*
     * ExoPlayer.Listener implementation
     */
    override fun onLoadingChanged(isLoading: Boolean) {

    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, newState: Int) {
        // On the first end while a view and surface exist, the last frame is captured and the
        // runnable told to stop. A non-null mFinalFrame blocks this capture until repeat() or
        // setFinalFrame(null) clears it.
        if (newState == Player.STATE_ENDED && mFinalFrame == null
                && mExoPlayer != null && mSurface != null && mTextureView != null) {
            // Get the last frame of the texture view.
            alloxSDKLogger.d("STATE_ENDED")
            val resources = mContext.resources
            val bitmap = mTextureView!!.bitmap
            mFinalFrame = BitmapDrawable(resources, bitmap)
            mNativeVideoProgressRunnable.requestStop()
        }

        mPreviousExoPlayerState = newState

        if (newState == Player.STATE_READY) {
            mExoPlayerStateStartedFromIdle = false
        } else if (newState == Player.STATE_IDLE) {
            mExoPlayerStateStartedFromIdle = true
        }

        alloxSDKLogger.d("mListener:$mListener")

        // The listener sees every state change, including the ENDED that triggers the capture
        // above.
        mListener?.onStateChanged(playWhenReady, newState)
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {

    }

    override fun onPlayerError(e: ExoPlaybackException) {
        alloxSDKLogger.d("onPlayerError")

        // With no listener, an error is not handled: no flag, no stop and no error tracker.
        if (mListener == null) {
            return
        }

        // The error flag is set before the stop, so the completion step later skips onPostExecute
        // and COMPLETE. Every player error is reported as MEDIAFILE_CANNOT_READ.
        mNativeVideoProgressRunnable.setPlayerError()
        mNativeVideoProgressRunnable.requestStop()
        mNativeVideoProgressRunnable.handleVASTError(VastErrorCode.MEDIAFILE_CANNOT_READ)
        mListener!!.onError(e)
    }

    override fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {

    }

    /*
     * Internal methods and classes.
     */
    @Volatile
    private var mExoPlayer: ExoPlayer? = null

    fun seekTo(ms: Long) {
        alloxSDKLogger.d("seekto ms:$ms, mExoPlayer:$mExoPlayer")

        // No-op without a player, so prepare() must come first.
        if (mExoPlayer == null) {
            return
        }

        mExoPlayer?.seekTo(ms)
        mNativeVideoProgressRunnable.seekTo(ms)

        // Restarts the active view in PLAYING mode and starts the ticks again if completion
        // stopped them. The countdown is redrawn before play is requested.
        mNativeVideoProgressRunnable.requestStart()

        if (!mNativeVideoProgressRunnable.isRunning()) {
            mNativeVideoProgressRunnable.startRepeating(50)
        }

        mNativeVideoProgressRunnable.countDown()

        setPlayWhenReady(true)
    }

    fun getCurrentPosition(): Long {
        // Snapshot values from the runnable, which change only on playing ticks and in
        // requestStop.
        return mNativeVideoProgressRunnable.mCurrentPosition
    }

    fun getDurationTime(): Long {
        return mNativeVideoProgressRunnable.mDuration
    }

    fun setFinalFrame(frame: BitmapDrawable?) {
        mFinalFrame = frame
        alloxSDKLogger.d("mFinalFrame:$mFinalFrame")
    }

    fun removeVideoController(id: Long) {
        alloxSDKLogger.d("removeVideoController id: $id")
        remove(id)
    }

    fun handleCtaClick(context: Context) {
        // context is not read; the click only forces the pending visibility trackers.
        triggerImpressionTrackers()
    }

    fun hasFinalFrame(): Boolean {
        return mFinalFrame != null
    }

    fun triggerImpressionTrackers() {
        // Forcing executes every untracked visibility event at once; the quartile checks still
        // depend on position.
        mNativeVideoProgressRunnable.checkImpressionTrackers(true)
        mNativeVideoProgressRunnable.countDown()
    }

    fun repeat(isFullscreen: Boolean) {
        // Hands the runnable the current player when in fullscreen, runs one normal tracker check,
        // and clears the final frame so a later end captures a new one.
        if (isFullscreen) {
            mNativeVideoProgressRunnable.setExoPlayer(mExoPlayer)
        }
        mNativeVideoProgressRunnable.checkImpressionTrackers(false)
        mFinalFrame = null
    }

    private fun clearExistingPlayer() {
        if (mExoPlayer == null) {
            return
        }

        // The surface is detached before release. The runnable is stopped and its player reference
        // cleared, so no tick touches a released player.
        setExoSurface(null)

        mExoPlayer?.stop()
        mExoPlayer?.release()
        mExoPlayer = null
        mNativeVideoProgressRunnable.stop()
        mNativeVideoProgressRunnable.setExoPlayer(null)
    }

    private fun preparePlayer() {
        alloxSDKLogger.d("preparePlayer")

        // Builds the player only when none exists. The order is: queue the cache download, build
        // both renderers, buffer setup, player, listener, media source, then start ticking.
        if (mExoPlayer == null) {
            alloxSDKLogger.d("mExoPlayer == null")

            cache()

            mVideoRenderer = MediaCodecVideoRenderer(mContext,
                    MediaCodecSelector.DEFAULT,
                    0,
                    mHandler,
                    null, 10)
            mAudioRenderer = MediaCodecAudioRenderer(mContext, MediaCodecSelector.DEFAULT)


            val allocator = DefaultAllocator(true, BUFFER_SEGMENT_SIZE, BUFFER_SEGMENT_COUNT)
            val builder = DefaultLoadControl.Builder()
            builder.setAllocator(allocator)

            // The renderer order fixed here is the order handed to the player factory.
            val renderers = arrayOf<Renderer>(mVideoRenderer!!, mAudioRenderer!!)
            mExoPlayer = mAlloxExoPlayerFactory.newInstance(mContext, renderers,
                    DefaultTrackSelector(mContext), builder.createDefaultLoadControl())
            mNativeVideoProgressRunnable.setExoPlayer(mExoPlayer)

            mExoPlayer?.addListener(this)

            playCache()

            mNativeVideoProgressRunnable.startRepeating(50)
        }

        // Runs even when a player already existed, so the current volume and play flag are applied
        // again.
        setExoAudio()
        setExoPlayWhenReady()
    }

    private fun cache() {
        alloxSDKLogger.d("cache start")
        val src = Uri.parse(mVastVideoConfig.getNetworkMediaFileUrl())
        // Every request uses the download id "cache" and the network media file URL, and
        // DownloadService sends it to ALXDownloadService.
        val downloadRequest: DownloadRequest = DownloadRequest.Builder("cache", src).setData(ByteArray(1024)).build()
        DownloadService.sendAddDownload(mContext, ALXDownloadService::class.java, downloadRequest, false)
        alloxSDKLogger.d("cache end")
    }

    private fun playCache() {
        alloxSDKLogger.d("playCache start")

        val cache = VideoCache.getInstance(mContext)
        // Reads go through CacheDataSourceFactory on the shared VideoCache, so bytes already
        // cached are served from it and the rest come through DefaultDataSourceFactory.
        val dataSourceFactory = DefaultDataSourceFactory(
                mContext,
                "@alloxVideo"
        )
        val cacheDataSourceFactory: DataSource.Factory = CacheDataSourceFactory(
                cache,
                dataSourceFactory
        )
        val videoSource = ProgressiveMediaSource.Factory(cacheDataSourceFactory)
                .createMediaSource(Uri.parse(mVastVideoConfig.getNetworkMediaFileUrl()))

        alloxSDKLogger.d("playCache end")

        mExoPlayer?.prepare(videoSource)
    }

    private fun setExoPlayWhenReady() {
        if (mExoPlayer == null) {
            return
        }

        alloxSDKLogger.d("setExoPlayWhenReady mExoPlayer:$mExoPlayer")

        mExoPlayer?.setPlayWhenReady(mPlayWhenReady)
    }

    private fun setExoAudio() {
        setExoAudio(if (mAudioEnabled) 1.0f else 0.0f)
    }

    private fun setExoAudio(volume: Float) {
        // No-op until both a player and an audio renderer exist. The volume reaches the renderer
        // as an MSG_SET_VOLUME message.
        val exoPlayer = mExoPlayer ?: return
        val audioRenderer = mAudioRenderer ?: return
        val message = exoPlayer.createMessage(audioRenderer)
        message.setType(C.MSG_SET_VOLUME).setPayload(volume).send()
    }

    private fun setExoSurface(surface: Surface?) {
        // Same pattern with MSG_SET_SURFACE. A null payload detaches the output, as clear and
        // detach rely on.
        val exoPlayer = mExoPlayer ?: return
        val videoRenderer = mVideoRenderer ?: return
        val message = exoPlayer.createMessage(videoRenderer)
        message.setType(C.MSG_SET_SURFACE).setPayload(surface).send()
    }

    class AlloxExoPlayerFactory {
        /**
         * Builds the player from explicit renderers, track selector and load control. It can be
         * swapped through the private constructor.
         */
        fun newInstance(context: Context, renderers: Array<Renderer>, trackSelector: TrackSelector, loadControl: LoadControl): ExoPlayer {
            return ExoPlayer.Builder(context, *renderers).setTrackSelector(trackSelector).setLoadControl(loadControl).build()
        }
    }

    fun getFinalFrame(): Drawable? {
        return mFinalFrame
    }

    fun saveCurrentPosition() {
        mVideoCurrentPosition = mNativeVideoProgressRunnable.mCurrentPosition
        alloxSDKLogger.d("mVideoCurrentPosition:$mVideoCurrentPosition")
    }

    fun saveDuration() {
        // Also copies the duration into the runnable's own stored duration.
        mVideoDuration = mNativeVideoProgressRunnable.mDuration
        val videoDuration = mVideoDuration
        mNativeVideoProgressRunnable.setVideoDuration(videoDuration)
        alloxSDKLogger.d("mVideoDuration:$mVideoDuration")

    }

    fun setPauseState(pauseState: Boolean) {
        // doWork reads this flag each tick, so true keeps the player paused even while the view is
        // visible.
        mPauseStatus = pauseState
        mNativeVideoProgressRunnable.setPause(pauseState)
    }

    fun sendErrorTracking(error: VastErrorCode) {
        // The code goes through handleVASTError, so MEDIAFILE_CANNOT_READ sends an empty media URL
        // and position 0.
        mNativeVideoProgressRunnable.handleVASTError(error)
    }

    /**
     * One visibility rule for checkImpressionTrackers. Visible time builds up in
     * totalQualifiedPlayCounter until it reaches totalRequiredPlayTimeMs; then strategy runs once
     * and isTracked stays true.
     */
    class VisibilityTrackingEvent {
        var minimumPercentageVisible = 0
        var minimumVisiblePx: Int? = null
        var totalRequiredPlayTimeMs = 0
        var totalQualifiedPlayCounter = 0
        var strategy: OnTrackedStrategy? = null
        var isTracked = false

        interface OnTrackedStrategy {
            fun execute()
        }
    }

}

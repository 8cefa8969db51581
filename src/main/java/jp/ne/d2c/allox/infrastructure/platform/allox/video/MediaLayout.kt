/*
 * Shows a video ad in a RelativeLayout that stacks a poster image, a TextureView for playback, an
 * end-card image, a dimming overlay, a loading spinner, play and pause buttons, retry and detail
 * buttons, a time label and an info icon. The three-argument constructor creates the poster image,
 * and initForVideo builds the other children once from a VastVideoConfig, loading button art
 * through Glide with bundled drawables as fallbacks. Each measure pass fits the texture and the
 * end card inside the config's layout width and height while keeping their aspect ratios. Callers
 * choose what is shown with setMode, which posts updateViewState to the UI thread to switch
 * children's visibility for the current Mode. Callers also attach click listeners through the
 * setter methods.
 */
package jp.ne.d2c.allox.infrastructure.platform.allox.video

import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.bumptech.glide.Glide
import jp.ne.d2c.allox.infrastructure.platform.allox.video.common.ALXDips
import com.ixvano.android.dmenusports.R
import jp.ne.d2c.internal.common.logger.AlloxSDKLogger
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Children are drawn in the order they are added, so the addView sequence in initForVideo decides
 * which layer covers which. Each child reference stays null until the code that creates it runs.
 * The visibility and listener setters use safe calls, so calling them earlier does nothing.
 */
class MediaLayout : RelativeLayout {

    companion object {
        /**
         * One logger, tagged with the class's simple name, is shared by every instance.
         */
        private val alloxSDKLogger: AlloxSDKLogger = AlloxSDKLogger(MediaLayout::class.java.simpleName)
    }

    /**
     * These sizes are in density-independent pixels. The three-argument constructor converts all
     * four to pixels through ALXDips.
     */
    private val GRADIENT_STRIP_HEIGHT_DIPS        = 35
    private val MUTE_SIZE_DIPS                    = 36
    private val CONTROL_SIZE_DIPS                 = 40
    private val PINNER_PADDING_DIPS               = 10

    private val ASPECT_MULTIPLIER_WIDTH_TO_HEIGHT = 9f / 16f
    private val ASPECT_MULTIPLIER_HEIGHT_TO_WIDTH = 16f / 9f
    private val ASPECT_MULTIPLAER_CINESCO = 0.48780487804878053

    /**
     * calcDisplay and onMeasure compare against these exact float values with ==. A media size
     * takes a named branch only when width / height rounds to the same float. For example,
     * 1280×720 gives 1.7777778f, which equals 16f / 9f, while 854×480 gives 1.7791667f and falls
     * to the general branch.
     */
    private val VIDEO_ASPECT_PORTRAIT = 9f / 16f
    private val VIDEO_ASPECT_LANDSCAPE = 16f / 9f
    private val VIDEO_ASPECT_SQUEARE = 1f
    private val VIDEO_ASPECT_CINESCO = 41f / 20f

    /**
     * mMainImageView is the poster set by setMainImageDrawable and shown or hidden by mode.
     * mMainView is a separate full-size image that only receives the listener passed to
     * setMediaLayoutClickListener.
     */
    private var mMainImageView: ImageView? = null
    private var mMainView: ImageView? = null
    private var mControlSizePx = 0
    private var mGradientStripHeightPx = 0
    private var mMuteSizePx = 0
    private var mPaddingPx = 0
    private var mRetryButton: ImageView? = null
    private var mDetailImageIcon: ImageView? = null
    private var mDetailImageIconBottom: ImageView? = null
    private var mPlayButton: ImageView? = null
    private var mPauseButton: ImageView? = null
    private var mVideoTextureView: TextureView? = null
    private var mLoadingSpinner: ProgressBar? = null
    private var mOverlay: View? = null
    private var mLinearLayout: LinearLayout? = null
    /**
     * Lets initForVideo build the children at most once. Nothing here sets it back to false, and
     * reset leaves it set.
     */
    private var mIsInitialized = false
    private var mInfoIcon: ImageView? = null
    /**
     * Set by initForVideo. onMeasure uses its presence to choose between the fitted video layout
     * and a plain grey placeholder.
     */
    private var mVastVideoConfig: VastVideoConfig? = null
    /**
     * Public end-card size and image URL, copied from a companion ad in initForVideo. A non-null
     * URL decides whether the end-card view is created and whether FINISHED shows the black middle
     * layer.
     */
    var mEndCardWidth = 0
    var mEndCardHeight = 0
    var mEndCardImageUrl: String? = null
    private var mEndCardSize: Float? = null
    private var mMiddleLay: ImageView? = null
    /**
     * The media ratio returned by calcDisplay. onMeasure compares it with == to pick one of its
     * four fitting branches.
     */
    private var mAspectType = 0.0f
    private var mPlayControlSizePx = 0
    private var mEndCardImage: ImageView? = null
    enum class IconType{
        NODATA,
        MUTEOFF,
        MUTEON,
        PLAY,
        PAUSE,
        CTA,
        LINK,
        REPEAT,
        SEEKCOLOR
    }
    enum class MuteState {
        MUTED, UNMUTED
    }

    /**
     * Only the three-argument constructor sets this to MUTED; with the other constructors it stays
     * null.
     */
    private var mMuteState: MuteState?=null

    /**
     * These two constructors only call the RelativeLayout super constructor. The mute state, the
     * poster view and the pixel sizes are set up only by the three-argument constructor, so with
     * these they stay null or zero.
     */
    constructor(context: Context):super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context,attrs){}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context,attrs,defStyleAttr){
        mMuteState = MuteState.MUTED

        // The poster fills the parent and is center-cropped. It gets a generated id so it can be
        // referenced like the other children.
        val imageViewParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageViewParams.addRule(CENTER_IN_PARENT)
        mMainImageView = ImageView(context)
        mMainImageView!!.id = View.generateViewId()
        mMainImageView!!.layoutParams = imageViewParams
        mMainImageView!!.scaleType = ImageView.ScaleType.CENTER_CROP
        addView(mMainImageView)

        mControlSizePx = ALXDips().asIntPixels(CONTROL_SIZE_DIPS, context)
        mGradientStripHeightPx = ALXDips().asIntPixels(GRADIENT_STRIP_HEIGHT_DIPS, context)
        mMuteSizePx = ALXDips().asIntPixels(MUTE_SIZE_DIPS, context)
        mPaddingPx = ALXDips().asIntPixels(PINNER_PADDING_DIPS, context)

    }

    /**
     * Does nothing until initForVideo has created the texture view. A TextureView only reports
     * onSurfaceTextureAvailable when its surface is created, so without the immediate call below,
     * a listener attached later would never learn of an existing surface. Passing null detaches
     * the listener without any callback.
     */
    fun setSurfaceTextureListener(stl: TextureView.SurfaceTextureListener?) {
        if (mVideoTextureView != null) {
            mVideoTextureView!!.surfaceTextureListener = stl
            // Notify at once when the surface already exists
            val surfaceTexture: SurfaceTexture? = mVideoTextureView!!.surfaceTexture
            if (surfaceTexture != null && stl != null) {
                stl.onSurfaceTextureAvailable(surfaceTexture, mVideoTextureView!!.width, mVideoTextureView!!.height)
            }
        }
    }

    /**
     * Returns the view to the poster state and detaches the retry, detail and video click
     * listeners. The media-layout and info-icon listeners and the built children are left as they
     * are. The mode change itself is applied later on the UI thread, through setMode.
     */
    fun reset(){
        setMode(Mode.IMAGE)
        setRetryButtonClickListner(null)
        setDetailButtonClickListner(null)
        setVideoClickListener(null)
    }

    /**
     * Builds every video-related child from the config and stores the config, then applies the
     * current mode at once. It returns immediately if it has already run. mediaWidth, mediaHeight
     * and mLayoutHeight must be non-null, or the !! unwraps below throw NullPointerException.
     */
    fun initForVideo(videoConfig: VastVideoConfig?){
        if(mIsInitialized) return

        // The ratio is taken from the argument before the config is stored, so it matches what
        // onMeasure will read.
        mAspectType = calcDisplay(videoConfig)
        mVastVideoConfig = videoConfig

        val mediaWidth:Int? = mVastVideoConfig?.mediaWidth
        val mediaHeight:Int? = mVastVideoConfig?.mediaHeight

        // A full-size image added first, so every later child is drawn over it.
        val mainParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        mainParams.addRule(CENTER_IN_PARENT)
        mMainView = ImageView(context)
        mMainView!!.layoutParams = mainParams
        addView(mMainView)

        // The texture starts at the raw media size in pixels, centred. onMeasure later replaces
        // its width and height with values fitted to the layout.
        val videoParams = LayoutParams(mediaWidth!!, mediaHeight!!)
        videoParams.addRule(CENTER_IN_PARENT)
        mVideoTextureView = TextureView(context)
        mVideoTextureView!!.layoutParams = videoParams
        mVideoTextureView!!.id = View.generateViewId()
        addView(mVideoTextureView)

        // A black layer the size of the media, hidden until FINISHED with an end card.
        // updateEndCard later resizes it to the whole layout.
        val MiddleParams = LayoutParams(mediaWidth, mediaHeight)
        MiddleParams.addRule(CENTER_IN_PARENT)
        mMiddleLay = ImageView(context)
        mMiddleLay!!.layoutParams = MiddleParams
        mMiddleLay!!.setBackgroundColor(Color.BLACK)

        mMiddleLay!!.visibility = View.INVISIBLE
        addView(mMiddleLay)

        // Picks end-card data from the companion ads. The portrait companion is used when it has a
        // static resource URL; otherwise the landscape companion's height, width and URL are
        // copied, and both inner branches copy the same fields. With no companion ad, the end-card
        // fields keep 0, 0 and null.
        if (mVastVideoConfig?.getVastCompanionAd(Configuration.ORIENTATION_PORTRAIT) != null || mVastVideoConfig?.getVastCompanionAd(Configuration.ORIENTATION_LANDSCAPE) != null){
            if (mVastVideoConfig?.getVastCompanionAd(Configuration.ORIENTATION_PORTRAIT)?.staticResourceUrl != null){
                mEndCardHeight = mVastVideoConfig!!.getVastCompanionAd(Configuration.ORIENTATION_PORTRAIT)!!.height
                mEndCardWidth = mVastVideoConfig!!.getVastCompanionAd(Configuration.ORIENTATION_PORTRAIT)!!.width
                mEndCardImageUrl = mVastVideoConfig!!.getVastCompanionAd(Configuration.ORIENTATION_PORTRAIT)!!.staticResourceUrl
            }else{
                if (mVastVideoConfig!!.getVastCompanionAd(Configuration.ORIENTATION_LANDSCAPE)!!.staticResourceUrl != null){
                    mEndCardHeight = mVastVideoConfig!!.getVastCompanionAd(Configuration.ORIENTATION_LANDSCAPE)!!.height
                    mEndCardWidth = mVastVideoConfig!!.getVastCompanionAd(Configuration.ORIENTATION_LANDSCAPE)!!.width
                    mEndCardImageUrl = mVastVideoConfig!!.getVastCompanionAd(Configuration.ORIENTATION_LANDSCAPE)!!.staticResourceUrl
                }else{
                    mEndCardHeight = mVastVideoConfig!!.getVastCompanionAd(Configuration.ORIENTATION_LANDSCAPE)!!.height
                    mEndCardWidth = mVastVideoConfig!!.getVastCompanionAd(Configuration.ORIENTATION_LANDSCAPE)!!.width
                    mEndCardImageUrl = mVastVideoConfig!!.getVastCompanionAd(Configuration.ORIENTATION_LANDSCAPE)!!.staticResourceUrl
                }
            }
        }

        // The end-card view exists only when a URL was found. It stays invisible until FINISHED,
        // and updateEndCard sizes it and loads its image.
        if (mEndCardImageUrl != null){
            alloxSDKLogger.d("mEndCardWidth:${mEndCardWidth}, mEndCardHeight:${mEndCardHeight}")
            val imageViewParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            imageViewParams.addRule(CENTER_IN_PARENT, mMainView?.id?:0)
            mEndCardImage = ImageView(context)
            mEndCardImage!!.layoutParams = imageViewParams
            mEndCardImage?.id = View.generateViewId()
            mEndCardImage?.visibility = View.INVISIBLE
            addView(mEndCardImage)
        }

        // A half-transparent black layer (alpha 127 of 255) that dims the end screen and is shown
        // only in FINISHED. Its size is set by updateEndCard, which runs only when a companion ad
        // exists.
        mOverlay = View(context)
        mOverlay?.id = View.generateViewId()
        mOverlay?.visibility = View.INVISIBLE
        mOverlay?.setBackgroundColor(Color.argb(127, 0, 0, 0))
        addView(mOverlay)

        // Raise the media view to the top of the tree.
        mMainImageView?.bringToFront()

        // One 40-dip size shared by the spinner, the play button and the pause button.
        val densityScaledCommonControlSizePx = ALXDips().asIntPixels(CONTROL_SIZE_DIPS.toFloat(), context)
        mPlayControlSizePx = densityScaledCommonControlSizePx

        // The spinner is centred and starts visible; updateViewState then applies the mode's
        // choice.
        val loadingParams = LayoutParams(densityScaledCommonControlSizePx, densityScaledCommonControlSizePx)
        loadingParams.addRule(CENTER_IN_PARENT, mVideoTextureView?.id ?: 0)
        mLoadingSpinner = ProgressBar(context)
        mLoadingSpinner!!.id = View.generateViewId()
        mLoadingSpinner!!.layoutParams = loadingParams
        mLoadingSpinner!!.visibility = View.VISIBLE
        addView(mLoadingSpinner)

        // A vertical LinearLayout, centred in this view. It stacks the retry button above the
        // detail button in the order they are added to it.
        val IconLinerParams = LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT)
        mLinearLayout = LinearLayout(context)
        mLinearLayout!!.orientation = LinearLayout.VERTICAL
        IconLinerParams.addRule(CENTER_IN_PARENT)
        mLinearLayout?.layoutParams = IconLinerParams
        mLinearLayout?.id = View.generateViewId()

        // A third of the layout height. For example, a 600 px layout gives 200.
        var initialButtonHeight: Int?=null

        if(videoConfig?.mLayoutHeight!= null){
            initialButtonHeight = videoConfig?.mLayoutHeight!!/3
        }

        // The retry button starts at media width by a third of the layout height, with a 30 px
        // left margin. onMeasure later resets it to 150 × 40 dip. A null mLayoutHeight leaves
        // initialButtonHeight null, and the !! here throws.
        val RepeatParams = LayoutParams(mediaWidth!!, initialButtonHeight!!)
        RepeatParams.setMargins(30, 0, 0, 0)
        mRetryButton = ImageView(context)
        mRetryButton!!.layoutParams = RepeatParams
        mRetryButton?.id = View.generateViewId()
        mRetryButton?.bringToFront()
        mRetryButton?.visibility = View.INVISIBLE
        // With a configured URL, Glide loads it and shows the bundled drawable if the load fails;
        // without one, it loads the bundled drawable directly. The detail, play, pause and
        // info-icon images follow the same pattern.
        if(mVastVideoConfig?.mRepeatUrl!=null) {
            Glide.with(this)
                    .load(mVastVideoConfig?.mRepeatUrl)
                    .error(R.drawable.repeat01)
                    .into(mRetryButton!!)
        }else{
            Glide.with(this)
                    .load(R.drawable.repeat01)
                    .into(mRetryButton!!)
        }
        mLinearLayout?.addView(mRetryButton)

        // The detail button has the same starting size and margin as the retry button and is also
        // resized in onMeasure.
        val DetailIconParams = LayoutParams(mediaWidth, initialButtonHeight)
        DetailIconParams.addRule(BELOW,mRetryButton!!.id)
        DetailIconParams.setMargins(30, 0, 0, 0)
        mDetailImageIcon = ImageView(context)
        mDetailImageIcon!!.id = View.generateViewId()
        mDetailImageIcon!!.layoutParams = DetailIconParams
        mDetailImageIcon!!.bringToFront()
        mDetailImageIcon!!.visibility = View.INVISIBLE
        if(mVastVideoConfig?.mLinkUrl!=null) {
            Glide.with(this)
                    .load(mVastVideoConfig?.mLinkUrl)
                    .error(R.drawable.link01)
                    .into(mDetailImageIcon!!)
        }else{
            Glide.with(this)
                    .load(R.drawable.link01)
                    .into(mDetailImageIcon!!)
        }
        mLinearLayout?.addView(mDetailImageIcon)
        addView(mLinearLayout)

        val 等倍50 = ALXDips().asIntPixels(50F,context)
        val 等倍15 = ALXDips().asIntPixels(15F,context)
        // The container for the time label's grey background. Its size and bottom-right position
        // are set in onMeasure.
        mTimeCurrentFrame = RelativeLayout(context)
        mTimeCurrentFrame!!.id = View.generateViewId()
        addView(mTimeCurrentFrame)

        mTimeCurrentBackImage = ImageView(context)
        mTimeCurrentBackImage!!.id = View.generateViewId()
        mTimeCurrentFrame?.addView(mTimeCurrentBackImage)

        // The time text is added to this layout rather than the frame and is drawn above it.
        // onMeasure gives the text and the frame the same 50 × 20 dip size in the bottom-right
        // corner, so the text sits over the grey back.
        mTimeCurrent= TextView(context)
        mTimeCurrent!!.bringToFront()
        mTimeCurrent!!.visibility = View.INVISIBLE
        mTimeCurrent!!.setTextColor(Color.WHITE)
        addView(mTimeCurrent)

        // A fixed 300 × 300 px icon, centred horizontally, with 200 px of left and top padding
        // that push the drawable toward its lower right.
        val IconParamsBottom = LayoutParams(300, 300)
        IconParamsBottom.addRule(CENTER_HORIZONTAL)
        mDetailImageIconBottom = ImageView(context)
        mDetailImageIconBottom?.setPadding(200, 200, 0, 0)
        mDetailImageIconBottom!!.layoutParams = IconParamsBottom
        mDetailImageIconBottom!!.bringToFront()
        mDetailImageIconBottom!!.visibility = View.INVISIBLE
        mDetailImageIconBottom!!.setImageResource(R.drawable.expand_cta)
        mDetailImageIconBottom?.paddingTop

        addView(mDetailImageIconBottom)

        // The info icon is created only when the config carries an icon config. Its width and
        // height are read as dips and converted to pixels.
        if(videoConfig?.vastIconConfig != null) {
            var iconWidth = videoConfig.vastIconConfig?.width?.toFloat()?.let {
                ALXDips().asIntPixels(it, context)
            }
            var iconHeight = videoConfig.vastIconConfig?.height?.toFloat()?.let {
                ALXDips().asIntPixels(it, context)
            }

            // A missing dimension becomes 30 pixels as given, not converted from dips, so it does
            // not scale with screen density.
            if (videoConfig.vastIconConfig?.width == null)  iconWidth = 30
            if (videoConfig.vastIconConfig?.height == null)  iconHeight = 30

            alloxSDKLogger.d("iconWidth:${iconWidth}, iconHeight:${iconHeight}")
            val InfoIconParams = LayoutParams(iconWidth!!, iconHeight!!)
            InfoIconParams.addRule(ALIGN_PARENT_RIGHT,this.id)
            mInfoIcon = ImageView(context)
            mInfoIcon!!.layoutParams = InfoIconParams
            mInfoIcon?.id = View.generateViewId()
            mInfoIcon?.visibility = View.INVISIBLE
            if(videoConfig.vastIconConfig?.staticResource != null) {
                Glide.with(this)
                    .load(videoConfig.vastIconConfig?.staticResource)
                    .error(R.drawable.imark)
                    .into(mInfoIcon!!)
            }else{
                Glide.with(this)
                    .load(R.drawable.imark)
                    .into(mInfoIcon!!)
            }
            addView(mInfoIcon)
        }

        // The play button is centred and shown only in PAUSED when mPauseStatusExpand is true.
        val PlayParams = LayoutParams(densityScaledCommonControlSizePx, densityScaledCommonControlSizePx)
        PlayParams.addRule(CENTER_IN_PARENT, mVideoTextureView?.id ?: 0)
        mPlayButton = ImageView(context)
        mPlayButton!!.layoutParams = PlayParams
        mPlayButton!!.visibility = View.INVISIBLE
        mPlayButton?.id = View.generateViewId()
        if(mVastVideoConfig?.mPlayUrl!=null) {
            Glide.with(this)
                    .load(mVastVideoConfig?.mPlayUrl)
                    .error(R.drawable.play)
                    .into(mPlayButton!!)
        }else{
            Glide.with(this)
                    .load(R.drawable.play)
                    .into(mPlayButton!!)
        }
        addView(mPlayButton)

        // The pause button is centred and set invisible in every mode that updateViewState
        // handles.
        val PauseParams = LayoutParams(densityScaledCommonControlSizePx, densityScaledCommonControlSizePx)
        PauseParams.addRule(CENTER_IN_PARENT, mVideoTextureView?.id ?: 0)
        mPauseButton = ImageView(context)
        mPauseButton!!.layoutParams = PauseParams
        mPauseButton!!.visibility = View.INVISIBLE
        mPauseButton?.id = View.generateViewId()
        if(mVastVideoConfig?.mPauseUrl!=null) {
            Glide.with(this)
                    .load(mVastVideoConfig?.mPauseUrl)
                    .error(R.drawable.pause)
                    .into(mPauseButton!!)
        }else{
            Glide.with(this)
                    .load(R.drawable.pause)
                    .into(mPauseButton!!)
        }
        addView(mPauseButton)

        // The mode is applied synchronously here, unlike setMode, which posts the update.
        setBackgroundColor(Color.BLACK)
        mIsInitialized = true
        updateViewState()
    }

    /**
     * Before handing off to RelativeLayout, rewrites child layout params from the stored config.
     * It fits the texture inside the layout, sizes the end card, buttons and time label, and pulls
     * this view's own layoutParams back to mLayoutWidth × mLayoutHeight. This view's layoutParams
     * must hold pixel sizes, and the config's layout and media sizes must be non-null or the !!
     * unwraps throw.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // These still hold the previous pass's result, which is 0 on the first pass, because
        // super.onMeasure runs only at the end. They are used to detect when the last measured
        // size drifts from the configured layout size.
        val targetWidth = measuredWidth
        val targetHeight = measuredHeight

        if (mVastVideoConfig != null) {

            val width = mVastVideoConfig?.mLayoutWidth!!
            val videoTextureViewParams = mVideoTextureView?.getLayoutParams()
            var finalHeight = 0
            var finalWidth = 0
            // For a landscape video in a tall layout, the height is fitted first. For example,
            // media 1920×1080 in a 1080×1920 layout gives height 1920 and width 3413. That exceeds
            // 1080, so the width becomes 1080 and the height 0.5625 × 1080 = 607.5, which rounds
            // to 608.
            if (mAspectType == VIDEO_ASPECT_LANDSCAPE){

                    alloxSDKLogger.d(" VIDEO_ASPECT_LANDSCAPE")

                    if (mVastVideoConfig?.mLayoutHeight!! > mVastVideoConfig?.mLayoutWidth!!) {
                        finalHeight = layoutParams.height
                        finalWidth = ((mVastVideoConfig?.mediaWidth?.toFloat()!! / mVastVideoConfig?.mediaHeight?.toFloat()!!)*finalHeight).roundToInt()
                        if (finalWidth > mVastVideoConfig?.mLayoutWidth!!) {
                            finalWidth = layoutParams.width
                            finalHeight = ((mVastVideoConfig?.mediaHeight?.toFloat()!!/ mVastVideoConfig?.mediaWidth?.toFloat()!!)*finalWidth).roundToInt()
                        }
                    } else {
                        // In a wide layout the width is fitted first. For example, a 1280×720
                        // layout gives width 1280 and height 720, which fits, so it is kept.
                        finalWidth = layoutParams.width
                        finalHeight = ((mVastVideoConfig?.mediaHeight?.toFloat()!! / mVastVideoConfig?.mediaWidth?.toFloat()!!)*finalWidth).roundToInt()
                        if (finalHeight > mVastVideoConfig?.mLayoutHeight!!) {
                            finalHeight = layoutParams.height
                            finalWidth = ((mVastVideoConfig?.mediaWidth?.toFloat()!!/ mVastVideoConfig?.mediaHeight?.toFloat()!!)*finalHeight).roundToInt()
                        }
                    }
                    videoTextureViewParams?.height = finalHeight
                    videoTextureViewParams?.width = finalWidth
                    mVideoTextureView?.layoutParams = videoTextureViewParams

                    val currentWidth = mVastVideoConfig?.mLayoutWidth!!
                    val currentHeight = mVastVideoConfig?.mLayoutHeight!!
                    // A gap under 2 px leaves layoutParams alone, so a 1 px rounding difference is
                    // ignored. A larger gap resets the params to the configured layout size.
                    if (abs(currentWidth - targetWidth) >= 2 || abs(currentHeight - targetHeight) >= 2) {
                        layoutParams.width = mVastVideoConfig?.mLayoutWidth!!
                        layoutParams.height = mVastVideoConfig?.mLayoutHeight!!
                    }

            } else if (mAspectType == VIDEO_ASPECT_PORTRAIT){

                    alloxSDKLogger.d(" VIDEO_ASPECT_PORTRAIT")
                    // For a portrait video in a tall layout, the width is fitted first. For
                    // example, media 1080×1920 in a 720×1280 layout gives 720 × 1280. In a
                    // 1920×1080 layout the height is fitted first: 1080 tall and 607.5 wide, which
                    // rounds to 608.
                    if (mVastVideoConfig?.mLayoutHeight!! > mVastVideoConfig?.mLayoutWidth!!) {
                        finalWidth = layoutParams.width
                        finalHeight = ((mVastVideoConfig?.mediaHeight?.toFloat()!! / mVastVideoConfig?.mediaWidth?.toFloat()!!)*finalWidth).roundToInt()
                        if (finalHeight > mVastVideoConfig?.mLayoutHeight!!) {
                            finalHeight = layoutParams.height
                            finalWidth = ((mVastVideoConfig?.mediaWidth?.toFloat()!!/ mVastVideoConfig?.mediaHeight?.toFloat()!!)*finalHeight).roundToInt()
                        }
                    } else {
                        finalHeight = layoutParams.height
                        finalWidth = ((mVastVideoConfig?.mediaWidth?.toFloat()!! / mVastVideoConfig?.mediaHeight?.toFloat()!!)*finalHeight).roundToInt()
                        if (finalWidth > mVastVideoConfig?.mLayoutWidth!!) {
                            finalWidth = layoutParams.width
                            finalHeight = ((mVastVideoConfig?.mediaHeight?.toFloat()!!/ mVastVideoConfig?.mediaWidth?.toFloat()!!)*finalWidth).roundToInt()
                        }
                    }

                    videoTextureViewParams?.height = finalHeight
                    videoTextureViewParams?.width = finalWidth
                    mVideoTextureView?.layoutParams = videoTextureViewParams

                    val currentWidth = mVastVideoConfig?.mLayoutWidth!!
                    val currentHeight = mVastVideoConfig?.mLayoutHeight!!
                    if (abs(currentWidth - targetWidth) >= 2 || abs(currentHeight - targetHeight) >= 2) {
                        layoutParams.width = mVastVideoConfig?.mLayoutWidth!!
                        layoutParams.height = mVastVideoConfig?.mLayoutHeight!!
                    }

            } else if (mAspectType == VIDEO_ASPECT_SQUEARE){

                    alloxSDKLogger.d(" VIDEO_ASPECT_SQUEARE")

                    // The square side is the smaller layout dimension; for example, a 1080×1920
                    // layout gives 1080×1080. The drift check here compares that side, so on a
                    // non-square layout one measured dimension differs by 2 px or more and the
                    // params are rewritten on each pass.
                    if (mVastVideoConfig?.mLayoutHeight!! > mVastVideoConfig?.mLayoutWidth!!){
                        finalWidth = mVastVideoConfig?.mLayoutWidth!!
                    } else {
                        finalWidth = mVastVideoConfig?.mLayoutHeight!!
                    }
                    videoTextureViewParams?.height = finalWidth
                    videoTextureViewParams?.width = finalWidth
                    mVideoTextureView?.layoutParams = videoTextureViewParams

                    val currentWidth = finalWidth
                    val currentHeight = finalWidth
                    if (abs(currentWidth - targetWidth) >= 2 || abs(currentHeight - targetHeight) >= 2) {
                        layoutParams.width = mVastVideoConfig?.mLayoutWidth!!
                        layoutParams.height = mVastVideoConfig?.mLayoutHeight!!
                    }

            } else{

                    // Handles any other ratio, including 0 when mediaWidth was null. The outer
                    // test compares media height with layout width. In each sub-path one side
                    // comes from layoutParams and the other is derived from the media ratio; if
                    // the derived side exceeds mLayoutWidth or mLayoutHeight, the fit switches
                    // sides. For example, media 854×480 in a 1080×1920 layout gives width 3416 at
                    // full height, so it is refitted to 1080 × 607.
                    alloxSDKLogger.d(" other")
                    if (mVastVideoConfig?.mediaHeight!! > mVastVideoConfig?.mLayoutWidth!!) {
                        if (mVastVideoConfig?.mLayoutHeight!! > mVastVideoConfig?.mLayoutWidth!!) {
                            finalWidth = layoutParams.width
                            finalHeight = ((mVastVideoConfig?.mediaHeight?.toFloat()!! / mVastVideoConfig?.mediaWidth?.toFloat()!!)*finalWidth).roundToInt()
                            if (finalHeight > mVastVideoConfig?.mLayoutHeight!!) {
                                finalHeight = layoutParams.height
                                finalWidth = ((mVastVideoConfig?.mediaWidth?.toFloat()!!/ mVastVideoConfig?.mediaHeight?.toFloat()!!)*finalHeight).roundToInt()
                            }
                        } else {
                            finalHeight = layoutParams.height
                            finalWidth = ((mVastVideoConfig?.mediaWidth?.toFloat()!! / mVastVideoConfig?.mediaHeight?.toFloat()!!)*finalHeight).roundToInt()
                            if (finalWidth > mVastVideoConfig?.mLayoutWidth!!) {
                                finalWidth = layoutParams.width
                                finalHeight = ((mVastVideoConfig?.mediaHeight?.toFloat()!!/ mVastVideoConfig?.mediaWidth?.toFloat()!!)*finalWidth).roundToInt()
                            }
                        }
                    } else {
                        if (mVastVideoConfig?.mLayoutHeight!! > mVastVideoConfig?.mLayoutWidth!!) {
                            finalHeight = layoutParams.height
                            finalWidth = ((mVastVideoConfig?.mediaWidth?.toFloat()!! / mVastVideoConfig?.mediaHeight?.toFloat()!!)*finalHeight).roundToInt()
                            if (finalWidth > mVastVideoConfig?.mLayoutWidth!!) {
                                finalWidth = layoutParams.width
                                finalHeight = ((mVastVideoConfig?.mediaHeight?.toFloat()!!/ mVastVideoConfig?.mediaWidth?.toFloat()!!)*finalWidth).roundToInt()
                            }
                        } else {
                            finalWidth = layoutParams.width
                            finalHeight = ((mVastVideoConfig?.mediaHeight?.toFloat()!! / mVastVideoConfig?.mediaWidth?.toFloat()!!)*finalWidth).roundToInt()
                            if (finalHeight > mVastVideoConfig?.mLayoutHeight!!) {
                                finalHeight = layoutParams.height
                                finalWidth = ((mVastVideoConfig?.mediaWidth?.toFloat()!!/ mVastVideoConfig?.mediaHeight?.toFloat()!!)*finalHeight).roundToInt()
                            }
                        }
                    }
                    alloxSDKLogger.d("mVastVideoConfig?.mLayoutHeight!!:${mVastVideoConfig?.mLayoutHeight!!}, mVastVideoConfig?.mLayoutWidth!!:${mVastVideoConfig?.mLayoutWidth!!}")
                    alloxSDKLogger.d("finalWidth:${finalWidth}, finalHeight:${finalHeight}")
                    videoTextureViewParams?.height = finalHeight
                    videoTextureViewParams?.width = finalWidth
                    mVideoTextureView?.layoutParams = videoTextureViewParams
                    val currentWidth = mVastVideoConfig?.mLayoutWidth!!
                    val currentHeight = mVastVideoConfig?.mLayoutHeight!!
                    if (abs(currentWidth - targetWidth) >= 2 || abs(currentHeight - targetHeight) >= 2) {
                        layoutParams.width = mVastVideoConfig?.mLayoutWidth!!
                        layoutParams.height = mVastVideoConfig?.mLayoutHeight!!
                    }
            }
            // The end card is sized against this view's layoutParams, which the branch above may
            // just have reset.
            updateEndCard()
            // The retry and detail buttons are set to a fixed 150 × 40 dip on every pass,
            // replacing their starting size from initForVideo.
            val retryParams = mRetryButton?.getLayoutParams()
            val buttonHeight = ALXDips().asIntPixels(40f, context)
            val buttonWidth = ALXDips().asIntPixels(150f, context)
            retryParams?.height = buttonHeight
            retryParams?.width = buttonWidth
            mRetryButton?.layoutParams = retryParams

            val detailParams = mDetailImageIcon?.getLayoutParams()
            detailParams?.height = buttonHeight
            detailParams?.width = buttonWidth
            mDetailImageIcon?.layoutParams = detailParams

            // The time frame is placed in the bottom-right corner at 50 × 20 dip. These
            // parent-alignment rules count any non-zero subject as on, so passing this view's id
            // works even when it is View.NO_ID.
            val timeWidth=ALXDips().asIntPixels(50F,context)
            val timeHeight=ALXDips().asIntPixels(20F,context)
            val params = LayoutParams(timeWidth, timeHeight)
            val parent: Int = id
            params.addRule(ALIGN_PARENT_BOTTOM, parent)
            params.addRule(ALIGN_PARENT_RIGHT, parent)
            mTimeCurrentFrame?.layoutParams = params

            val params1 = LayoutParams(timeWidth, timeHeight)
            mTimeCurrentFrame?.let { params1.addRule(CENTER_IN_PARENT, it.id) }
            mTimeCurrentBackImage?.layoutParams = params1
            // A grey back (alpha 100) behind the time text.
            mTimeCurrentBackImage!!.setBackgroundColor(Color.argb(100,128, 128, 128))

            val params2 = LayoutParams(timeWidth, timeHeight)
            mTimeCurrentFrame?.let {
                params2.addRule(ALIGN_PARENT_BOTTOM, it.id)
                params2.addRule(ALIGN_PARENT_RIGHT, it.id)
            }
            mTimeCurrent!!.layoutParams = params2
            mTimeCurrent!!.gravity=Gravity.CENTER
            mTimeCurrent?.setTypeface(Typeface.DEFAULT)
            // The time text auto-sizes between 12 and 14 dip in 1-dip steps to fit its 50 × 20 dip
            // box.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(mTimeCurrent!!, 12, 14, 1, TypedValue.COMPLEX_UNIT_DIP)

        } else {
            // Without a config, only the background is changed, to a light grey placeholder.
            setBackgroundColor(Color.parseColor("#dddddd"))
        }

        // Runs last, so RelativeLayout measures the children with the params rewritten above.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Runs on every measure pass that has a config, and does nothing when there is no companion
     * ad. It picks the companion as initForVideo does and scales the card to this view's
     * layoutParams while keeping its ratio: a card that is taller or square fills the height, and
     * a wider card fills the width. For example, a 300×250 card in a 1080-wide layout becomes 1080
     * × 900.
     */
    private fun updateEndCard() {

        // Null when no end-card view was created because no URL was found. In that case the size
        // writes and the Glide load below are skipped.
        val endCardLayoutParams = mEndCardImage?.layoutParams

        if (mVastVideoConfig?.getVastCompanionAd(Configuration.ORIENTATION_PORTRAIT) != null || mVastVideoConfig?.getVastCompanionAd(Configuration.ORIENTATION_LANDSCAPE) != null){

            val endCardWidth: Int
            if (mVastVideoConfig?.getVastCompanionAd(Configuration.ORIENTATION_PORTRAIT)?.staticResourceUrl != null){
                endCardWidth = mVastVideoConfig?.getVastCompanionAd(Configuration.ORIENTATION_PORTRAIT)!!.width
            } else {
                endCardWidth = mVastVideoConfig?.getVastCompanionAd(Configuration.ORIENTATION_LANDSCAPE)!!.width
            }

            val endCardHeight: Int
            if (mVastVideoConfig?.getVastCompanionAd(Configuration.ORIENTATION_PORTRAIT)?.staticResourceUrl != null){
                endCardHeight = mVastVideoConfig?.getVastCompanionAd(Configuration.ORIENTATION_PORTRAIT)!!.height
            } else {
                endCardHeight = mVastVideoConfig?.getVastCompanionAd(Configuration.ORIENTATION_LANDSCAPE)!!.height
            }

            alloxSDKLogger.d("endCard width: ${endCardWidth}, endCard height: ${endCardHeight}")

            var finalWidth = 0
            var finalHeight = 0

            if (endCardHeight >= endCardWidth){
                finalHeight = layoutParams.height
                finalWidth = ((endCardWidth.toFloat() / endCardHeight.toFloat())*finalHeight).roundToInt()
            } else {
                finalWidth  = layoutParams.width
                finalHeight  = ((endCardHeight.toFloat()/ endCardWidth.toFloat())*finalWidth).roundToInt()
            }

            endCardLayoutParams?.height = finalHeight
            endCardLayoutParams?.width = finalWidth

            alloxSDKLogger.d("endCard width: ${finalWidth}, endCard height: ${finalHeight}")

            // The load is issued again on every call, which means on every measure pass.
            mEndCardImage?.let {
                Glide.with(this)
                    .load(mEndCardImageUrl)
                    .into(it)
            }

            mEndCardImage?.layoutParams = endCardLayoutParams

            // The black middle layer and the dimming overlay are resized to cover this view's
            // whole layout size, centred.
            val midLayLP = LayoutParams(layoutParams.width, layoutParams.height)
            midLayLP.addRule(CENTER_IN_PARENT)
            mMiddleLay?.layoutParams = midLayLP

            val overlayLP = LayoutParams(layoutParams.width, layoutParams.height)
            overlayLP.addRule(CENTER_IN_PARENT)
            mOverlay?.layoutParams = overlayLP
        }
    }

    /**
     * Has no effect when the view was built with a constructor that does not create the poster.
     */
    fun setMainImageDrawable(drawable: Drawable) {
        mMainImageView?.setImageDrawable(drawable)
    }

    /**
     * Paints a half-transparent black (alpha 128), anti-aliased rounded rectangle with 5-dip
     * corners over its whole bounds. The RectF and Paint passed in are kept and changed: init
     * overwrites the paint's color, alpha and anti-alias flag, and draw resets the rect to the
     * bounds, so drawing allocates nothing. setAlpha and setColorFilter are ignored, and
     * getOpacity reports PixelFormat.UNKNOWN.
     */
    class LoadingBackground @JvmOverloads constructor( context:Context,
                             rectF: RectF = RectF(),
                             paint: Paint = Paint()):Drawable() {
        private val mButtonRect: RectF = rectF
        private val mPaint: Paint = paint

        init{
            mPaint.color = Color.BLACK
            mPaint.alpha = 128
            mPaint.isAntiAlias = true
        }

        val mCornerRadiusPx: Int

        init{
            mCornerRadiusPx = ALXDips().asIntPixels(5f, context)
        }

        override fun draw(canvas: Canvas) {
            mButtonRect.set(bounds)
            canvas.drawRoundRect(mButtonRect, mCornerRadiusPx.toFloat(), mCornerRadiusPx.toFloat(), mPaint)
        }
        override fun setAlpha(alpha: Int) {}
        override fun setColorFilter(cf: ColorFilter?) {}
        override fun getOpacity() = PixelFormat.UNKNOWN
    }

    /**
     * Returns null until initForVideo has run.
     */
    fun getTextureView(): TextureView?{
        return mVideoTextureView
    }

    enum class Mode{
        IMAGE,
        PLAYING,
        LOADING,
        BUFFERING,
        PAUSED,
        FINISHED
    }

    @Volatile
    var mMode : Mode =Mode.IMAGE

    /**
     * Safe to call from any thread, since only the posted runnable touches views. The runnable
     * reads mMode when it runs, so two quick calls both apply the later mode.
     */
    fun setMode(value: Mode) {
            mMode = value
            post(Runnable { updateViewState() })
        }

    private var mTimeCurrentFrame:RelativeLayout? = null
    private var mTimeCurrent:TextView ?= null
    private var mTimeCurrentBackImage:ImageView?=null

    /**
     * Null before initForVideo and when the config had no icon config.
     */
    fun getInfomationIconView(): ImageView?{
        return mInfoIcon
    }

    /**
     * Passing null detaches the listener. Like the other listener setters, this does nothing
     * before the target view exists.
     */
    fun setRetryButtonClickListner(retrtButtonListner: OnClickListener?) {
        mRetryButton?.setOnClickListener(retrtButtonListner)
    }

    fun setDetailButtonClickListner(detailButtonListner: OnClickListener?) {
        mDetailImageIcon?.setOnClickListener(detailButtonListner)
    }

    fun setVideoClickListener(videoClickListener: OnClickListener?) {
        mVideoTextureView?.setOnClickListener(videoClickListener)
    }

    fun setMediaLayoutClickListener(mediaClickListener: OnClickListener?) {
        mMainView?.setOnClickListener(mediaClickListener)
    }

    /**
     * Unlike the other listener setters, this takes a non-null listener, so it cannot be used to
     * detach one.
     */
    fun setInfoIconClickListener(infoClickListener: OnClickListener) {
        mInfoIcon?.setOnClickListener(infoClickListener)
    }

    /**
     * Sets the visibility of every child for the current mode. IMAGE and LOADING show the spinner
     * and the poster. PLAYING shows only the time label and the info icon. PAUSED adds the play
     * button when mPauseStatusExpand is true. FINISHED shows the poster, the retry and detail
     * buttons, the info icon, the end card and the overlay, plus the black middle layer when an
     * end-card URL exists. The texture view's own visibility is never changed here.
     */
    private fun updateViewState() {
        when (mMode) {
            Mode.IMAGE -> {
                alloxSDKLogger.d("mode:Mode.IMAGE")
                setLoadingVisibirity(View.VISIBLE)
                setMainImageVisibility(View.VISIBLE)
                setRetryButtonVisibility(View.INVISIBLE)
                setDetailButtonVisibirity(View.INVISIBLE)
                setCurrentTimeVisibility(View.INVISIBLE)
                setInfoIconVisibility(View.INVISIBLE)
                setEndCodeImageVisibility(View.GONE)
                setPauseButtonVisibility(View.INVISIBLE)
                setPlayButtonVisibility(View.INVISIBLE)
                setMiddleLayVisibility(View.GONE)
                setOverLayVisibility(View.INVISIBLE)
            }
            Mode.LOADING -> {
                alloxSDKLogger.d("mode:Mode.LOADING")
                setLoadingVisibirity(View.VISIBLE)
                setMainImageVisibility(View.VISIBLE)
                setRetryButtonVisibility(View.INVISIBLE)
                setDetailButtonVisibirity(View.INVISIBLE)
                setCurrentTimeVisibility(View.INVISIBLE)
                setInfoIconVisibility(View.INVISIBLE)
                setEndCodeImageVisibility(View.GONE)
                setPauseButtonVisibility(View.INVISIBLE)
                setPlayButtonVisibility(View.INVISIBLE)
                setMiddleLayVisibility(View.GONE)
                setOverLayVisibility(View.INVISIBLE)
            }
            Mode.BUFFERING -> {
                alloxSDKLogger.d("mode:Mode.BUFFERING")
                setLoadingVisibirity(View.VISIBLE)
                setMainImageVisibility(View.VISIBLE)
                setRetryButtonVisibility(View.INVISIBLE)
                setDetailButtonVisibirity(View.INVISIBLE)
                // This overrides the earlier VISIBLE for the poster, so BUFFERING shows the
                // spinner with no poster over the video.
                setMainImageVisibility(View.INVISIBLE)
                setCurrentTimeVisibility(View.INVISIBLE)
                setInfoIconVisibility(View.INVISIBLE)
                setEndCodeImageVisibility(View.GONE)
                setPauseButtonVisibility(View.INVISIBLE)
                setPlayButtonVisibility(View.INVISIBLE)
                setMiddleLayVisibility(View.GONE)
                setOverLayVisibility(View.INVISIBLE)
            }
            Mode.PLAYING -> {
                alloxSDKLogger.d("mode:Mode.PLAYING")
                setLoadingVisibirity(View.INVISIBLE)
                setMainImageVisibility(View.INVISIBLE)
                setRetryButtonVisibility(View.INVISIBLE)
                setDetailButtonVisibirity(View.INVISIBLE)
                setCurrentTimeVisibility(View.VISIBLE)
                setInfoIconVisibility(View.VISIBLE)
                setEndCodeImageVisibility(View.GONE)
                setPauseButtonVisibility(View.INVISIBLE)
                setPlayButtonVisibility(View.INVISIBLE)
                setMiddleLayVisibility(View.GONE)
                setOverLayVisibility(View.INVISIBLE)
            }
            Mode.PAUSED -> {
                alloxSDKLogger.d("mode:Mode.PAUSED")
                setLoadingVisibirity(View.INVISIBLE)
                setMainImageVisibility(View.INVISIBLE)
                setRetryButtonVisibility(View.INVISIBLE)
                setDetailButtonVisibirity(View.INVISIBLE)
                setCurrentTimeVisibility(View.VISIBLE)
                setInfoIconVisibility(View.VISIBLE)
                setEndCodeImageVisibility(View.GONE)
                // Only this flag separates the two PAUSED layouts; the pause button stays hidden
                // in both.
                if(mPauseStatusExpand){
                    setPauseButtonVisibility(View.INVISIBLE)
                    setPlayButtonVisibility(View.VISIBLE)
                }else{
                    setPauseButtonVisibility(View.INVISIBLE)
                    setPlayButtonVisibility(View.INVISIBLE)
                }
                setOverLayVisibility(View.INVISIBLE)
                setMiddleLayVisibility(View.GONE)
            }
            Mode.FINISHED -> {
                alloxSDKLogger.d("mode:Mode.FINISHED")
                setLoadingVisibirity(View.INVISIBLE)
                setMainImageVisibility(View.VISIBLE)
                setRetryButtonVisibility(View.VISIBLE)
                setDetailButtonVisibirity(View.VISIBLE)
                setCurrentTimeVisibility(View.INVISIBLE)
                setInfoIconVisibility(View.VISIBLE)
                setEndCodeImageVisibility(View.VISIBLE)
                setPauseButtonVisibility(View.INVISIBLE)
                setPlayButtonVisibility(View.INVISIBLE)
                setOverLayVisibility(View.VISIBLE)
                // The black layer is shown behind the end card only when an end-card URL was
                // found.
                if (mEndCardImageUrl != null){
                    setMiddleLayVisibility(View.VISIBLE)
                } else {
                    setMiddleLayVisibility(View.GONE)
                }
            }
        }
        alloxSDKLogger.d("updateViewState end")
    }

    private fun setLoadingVisibirity(visibirity:Int) {
        mLoadingSpinner?.visibility = visibirity
    }
    private fun setMainImageVisibility(visibility:Int){
        mMainImageView?.visibility = visibility
    }
    private fun setRetryButtonVisibility(visibility: Int) {
        mRetryButton?.visibility = visibility
    }
    private fun setDetailButtonVisibirity(visibility: Int) {
        mDetailImageIcon?.visibility = visibility
    }
    /**
     * Shows or hides the time text, its grey back and their frame together.
     */
    private fun setCurrentTimeVisibility(visibility: Int) {
        mTimeCurrent?.visibility = visibility
        mTimeCurrentBackImage?.visibility = visibility
        mTimeCurrentFrame?.visibility = visibility
    }
    private fun setInfoIconVisibility(visibility: Int) {
        mInfoIcon?.visibility = visibility
    }
    private fun setEndCodeImageVisibility(visibility: Int) {
        mEndCardImage?.visibility = visibility
    }
    private fun setOverLayVisibility(visibility: Int) {
        mOverlay?.visibility = visibility
    }
    private fun setPauseButtonVisibility(visibility: Int) {
        mPauseButton?.visibility = visibility
    }
    private fun setPlayButtonVisibility(visibility: Int) {
        mPlayButton?.visibility = visibility
    }
    private fun setMiddleLayVisibility(visibility: Int) {
        mMiddleLay?.visibility = visibility
    }
    /**
     * Read only when updateViewState handles PAUSED. Setting it does not refresh the view; it
     * takes effect on the next setMode.
     */
    private var mPauseStatusExpand : Boolean = false
    fun setPauseStatusExpand(status : Boolean) {
        mPauseStatusExpand = status
    }

    /**
     * Shows the given text as is; no formatting is done here.
     */
    fun setTimeCurrent(time:String?){
        mTimeCurrent?.text = time
    }
    /**
     * Returns the media's width / height. Each named branch returns the constant it matched, so
     * the result always equals the computed ratio, and onMeasure compares it with ==. A null
     * mediaWidth yields 0. A non-null width with a null height throws through !!. For example,
     * 720×720 gives 1f, which is VIDEO_ASPECT_SQUEARE.
     */
    private fun calcDisplay(videoConfig: VastVideoConfig?): Float {

        val height:Float? = videoConfig?.mediaHeight?.toFloat()
        val width:Float? = videoConfig?.mediaWidth?.toFloat()
        alloxSDKLogger.d("height:${height}, width:${width}")

        var aspectType  : Float = 0.0F
        var aspectRatio : Float = 0.0F

        if (width != null) {
            aspectRatio = ( width.toFloat() / height!!.toFloat())
        }

        when(aspectRatio)
        {
            VIDEO_ASPECT_LANDSCAPE -> {
                aspectType = VIDEO_ASPECT_LANDSCAPE
            }
            VIDEO_ASPECT_PORTRAIT ->{
                aspectType = VIDEO_ASPECT_PORTRAIT
            }
            VIDEO_ASPECT_SQUEARE ->{
                aspectType = VIDEO_ASPECT_SQUEARE
            }
            else -> {
                aspectType = aspectRatio
            }
        }
        alloxSDKLogger.d("aspectRatio:${aspectRatio}")
        return aspectType
    }

    /**
     * Stores the card's width / height in mEndCardSize, using the same equality matching as
     * calcDisplay. Both arguments must be non-null or !! throws. A zero height gives an infinite
     * or NaN float rather than an exception.
     */
    private fun calcEndCardDisplaySize(height:Int?, width:Int?)
    {
        val aspectRatio : Float = ( width!!.toFloat() / height!!.toFloat())

        when(aspectRatio)
        {
            VIDEO_ASPECT_LANDSCAPE -> {
                mEndCardSize = VIDEO_ASPECT_LANDSCAPE
            }
            VIDEO_ASPECT_PORTRAIT ->{
                mEndCardSize = VIDEO_ASPECT_PORTRAIT
            }
            VIDEO_ASPECT_SQUEARE ->{
                mEndCardSize = VIDEO_ASPECT_SQUEARE
            }
            else -> {
                mEndCardSize = aspectRatio
            }
        }
    }

    /**
     * Reads the volatile mode, so it returns true as soon as setMode(FINISHED) has been called,
     * even before the posted view update runs.
     */
    fun checkModeFinish(): Boolean {
        return mMode == Mode.FINISHED
    }

}

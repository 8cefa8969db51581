/*
 * A custom RelativeLayout that shows one at-bat, either as a strike-zone grid with numbered pitch
 * markers or as base runners with a batted-ball direction image. Every constructor inflates the
 * layout, and setPickInfo later fills it from a PitchInfoViewModel with the inning label, a result
 * badge taken from the last pitch, the runner names and the chosen mode. onLayout sizes the chart
 * image from the view's width, and markers are positioned with those sizes, so it redraws the
 * markers whenever the size changes. pickInfos holds the current pitches and infractionViews holds
 * the markers built from them; initViews keeps the two in step.
 */
package com.ixvano.android.dmenusports.views.common.customviews

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.model.baseball.Color
import com.ixvano.android.dmenusports.data.model.baseball.Index
import com.ixvano.android.dmenusports.data.model.baseball.PickInfo
import com.ixvano.android.dmenusports.util.CollectionUtils
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoViewModel

import org.dcm.analytics.sdk.DcmLog

import kotlin.math.floor

/**
 *  inningChart(9회초 말)　<> 結果： ○○○
 */
class InningChartBaseballView : RelativeLayout {
    private lateinit var rlRootView: RelativeLayout
    private lateinit var ivGridChart: ImageView
    private lateinit var ivStrike : ImageView
    private lateinit var tvResult: TextView
    private lateinit var tvRound : TextView
    private lateinit var tvResultNum : TextView
    private lateinit var gridChart : RelativeLayout
    private lateinit var flGridChart : FrameLayout
    private lateinit var runnerBatterLayout : FrameLayout
    private lateinit var firstRunner : TextView
    private lateinit var secondRunner : TextView
    private lateinit var thirdRunner : TextView
    private lateinit var direction : ImageView
    private lateinit var topAboutLayout : View
    /**
     * Holds only the markers that setPointView added to gridChart, so initViews can remove exactly
     * those before redrawing while the layout's own children stay in place.
     */
    private val infractionViews = mutableListOf<ItemPickInfoView?>()
    /**
     * The pitches of the current index, cleared and refilled on every setPickInfo call; a marker's
     * number comes from its order in this list.
     */
    private val pickInfos = mutableListOf<PickInfo>()
    /**
     * The last size handled by onLayout; because these start at 0, a layout pass at 0x0 returns
     * early and the first pass with a real size does the sizing.
     */
    private var cachedW = 0
    private var cachedH = 0
    /**
     * Chart image size in pixels; both stay 0 until the first sized onLayout, so markers placed
     * before then all get 0,0 margins.
     */
    private var wChart = 0
    private var hChart = 0
    companion object{
        /**
         * Design sizes used only as ratios: CHART_WIDTH/ROOT_WIDTH is the chart's share of the
         * view width, CHART_HEIGHT/CHART_WIDTH its aspect ratio, and BOTTOM_PADDING scales with
         * the chart.
         */
        const val ROOT_WIDTH = 194
        const val ROOT_HEIGHT = 230
        const val CHART_WIDTH = 90
        const val CHART_HEIGHT = 105
        const val BOTTOM_PADDING = 10
    }

    /**
     * Each constructor calls initUI, so every lateinit child reference is set before any other
     * method can run.
     */
    constructor(context: Context) : super(context) {
        initUI()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initUI()
    }

    /**
     * Example: width 388 gives wChart = 388*90/194 = 180, hChart = 180*105/90 = 210 and
     * paddingBottom = 10*180/90 = 20; with height 460 the top area gets (460-210-20)/2 = 115.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Setting layoutParams and adding markers request another layout, and this size check
        // stops that new pass from repeating the work.
        if ((cachedW == width && cachedH == height)) {
            return
        }
        cachedW = width
        cachedH = height

        wChart = (width.toFloat() * (CHART_WIDTH.toFloat() / ROOT_WIDTH)).toInt()
        hChart = (wChart * CHART_HEIGHT.toFloat() / CHART_WIDTH).toInt()
        val params = ivGridChart.layoutParams
        params.height = hChart
        params.width = wChart
        ivGridChart.layoutParams = params

        val paddingBottom = (BOTTOM_PADDING * (wChart.toFloat() / CHART_WIDTH)).toInt()
        val param1 = topAboutLayout.layoutParams
        // The top area takes half of the height the chart and its padding leave unused.
        param1.height = (height - hChart - paddingBottom) / 2
        topAboutLayout.layoutParams = param1

        // fl_grid is looked up again by id; it is the same view already held in flGridChart.
        findViewById<View>(R.id.fl_grid).setPadding(0, 0, 0, paddingBottom)

        // Markers were positioned with the old wChart and hChart, so they are rebuilt at the new
        // scale.
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initUI()
    }

    /**
     * With attachToRoot true, inflate returns this view itself, so the lookups search the newly
     * attached children.
     */
    private fun initUI() {
        val view = LayoutInflater.from(context).inflate(R.layout.chart_baseball_item, this, true)
        ivGridChart = view.findViewById(R.id.iv_chart)
        rlRootView = view.findViewById(R.id.rl_root_view)
        tvResult = view.findViewById(R.id.tv_result)
        tvRound = view.findViewById(R.id.tv_round)
        tvResultNum = view.findViewById(R.id.tv_result_num)
        ivStrike = view.findViewById(R.id.iv_bg_strike)
        gridChart = view.findViewById(R.id.grid_chart)
        flGridChart = view.findViewById(R.id.fl_grid)
        topAboutLayout = view.findViewById(R.id.ll_top_about)
        runnerBatterLayout = view.findViewById(R.id.runner_batter_root)
        firstRunner = view.findViewById(R.id.tv_first_runner_name)
        secondRunner = view.findViewById(R.id.tv_second_runner_name)
        thirdRunner = view.findViewById(R.id.tv_third_runner_name)
        direction = view.findViewById(R.id.iv_direction)
    }

    /**
     * The steps run in order: refill pickInfos, rebuild markers, set runners, set the result
     * badge, then switch between chart mode and runner mode.
     */
    fun setPickInfo(viewModel: PitchInfoViewModel) {
        pickInfos.clear()
        val index = viewModel.index.value
        // Null LiveData values count as false, so the round label is hidden only when the toggle
        // is true and hideNextButton is not true.
        tvRound.visibility = if (viewModel.mChangePitchRunnerBattingInfoButton.value == true && viewModel.hideNextButton.value != true) View.GONE else View.VISIBLE
        if (index != null) {
            // A tb of 1 selects tb_2; any other value selects tb_1.
            val orderInfo =  if(index.tb == 1) context.getString(R.string.tb_2) else context.getString(R.string.tb_1)
            tvRound.text = context.getString(R.string.inning_game, index.inning, orderInfo)
            // A null pickInfos leaves the chart with no markers.
            index.pickInfos?.let { pickInfos.addAll(it) }
        } else {
            // A null index hides the round label, leaves pickInfos empty and hides all runner
            // names.
            tvRound.visibility = View.GONE
        }
        // Both result views start hidden and are shown again only when at least one pitch exists.
        tvResultNum.visibility = View.GONE
        tvResult.visibility = View.GONE

        DcmLog.d("InningChart", "setPickInfo called pickInfos=${pickInfos.size}")
        initViews()
        setUpRunner(index)
        if (!CollectionUtils.isEmpty(pickInfos)) {
            tvResultNum.visibility = View.VISIBLE
            tvResult.visibility = View.VISIBLE
            // The count is the number of pitches, and the result text and badge both come from the
            // last pitch in the list.
            tvResultNum.text = pickInfos.size.toString()
            tvResult.text = pickInfos[pickInfos.size - 1].result
            val pickInfo: PickInfo = pickInfos[pickInfos.size - 1]
            // A ballKindId equal to 1 selects the bg_badge_* drawables; any other value selects
            // the ic_tritagle_* ones.
            val hasNum : Boolean = pickInfo.ballKindId == 1

            // Colors are compared by identity, and any result other than GREEN, YELLOW or BLUE
            // falls through to the red drawables.
            val resId : Int = if (pickInfo.color() === Color.GREEN) {
                if (hasNum) R.drawable.bg_badge_green else R.drawable.ic_tritagle_green
            } else if (pickInfo.color() === Color.YELLOW) {
                if (hasNum) R.drawable.bg_badge_yellow else R.drawable.ic_tritagle_yellow
            } else if (pickInfo.color() === Color.BLUE) {
                if (hasNum) R.drawable.bg_badge_blue else R.drawable.ic_tritagle_blue
            } else {
                if (hasNum) R.drawable.bg_badge_red else R.drawable.ic_tritagle_red
            }
            // update background for tvResultNum
            val drawable = ContextCompat.getDrawable(context, resId)
            tvResultNum.background = drawable
        }
        // A true toggle shows the grid chart; false or null shows the runner view.
        if (viewModel.mChangePitchRunnerBattingInfoButton.value == true) {
            // show chart
            runnerBatterLayout.visibility = View.GONE
            flGridChart.visibility = View.VISIBLE
            // A null index or batter counts as not left, so the right-hand background is loaded.
            val isLeft = index?.batter?.lr == 1
            // Glide.with(this) ties the image load to this view's lifecycle.
            val drawable : RequestBuilder<Drawable> = Glide.with(this)
                .load(
                  if (isLeft)  R.drawable.strike_zone_bg_left_1 else R.drawable.strike_zone_bg_right_1
                )
            drawable.into(ivStrike)
        } else {
            // show runner
            runnerBatterLayout.visibility = View.VISIBLE
            flGridChart.visibility = View.GONE
            val isLeft = index?.batter?.lr == 1
            val drawable : RequestBuilder<Drawable> = Glide.with(this)
                .load(
                    if (isLeft) R.drawable.strike_zone_bg_left_blur else R.drawable.strike_zone_bg_right_blur
                )
            drawable.into(ivStrike)
            // The direction image is shown only when a drawable is resolved; INVISIBLE keeps its
            // space so the surrounding layout does not shift.
            val directionDrawable = getDirectionResource(index)
            if (directionDrawable != null){
                direction.visibility = View.VISIBLE
                direction.setImageDrawable(directionDrawable)
            }else{
                direction.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Each base name is shown only when it is non-empty; otherwise it is made INVISIBLE so it
     * keeps its space. A null index or runnerInfo hides all three.
     */
    private fun setUpRunner(index: Index?) {
        if (index != null) {
            val runnerInfo = index.runnerInfo
            val first = runnerInfo?.firstRunnerName
            if (!first.isNullOrEmpty()) {
                firstRunner.visibility = View.VISIBLE
                firstRunner.text = first
            } else {
                firstRunner.visibility = View.INVISIBLE
            }
            val second = runnerInfo?.secondRunnerName
            if (!second.isNullOrEmpty()) {
                secondRunner.visibility = View.VISIBLE
                secondRunner.text = second
            } else {
                secondRunner.visibility = View.INVISIBLE
            }
            val third = runnerInfo?.thirdRunnerName
            if (!third.isNullOrEmpty()) {
                thirdRunner.visibility = View.VISIBLE
                thirdRunner.text = third
            } else {
                thirdRunner.visibility = View.INVISIBLE
            }
        } else {
            firstRunner.visibility = View.INVISIBLE
            secondRunner.visibility = View.INVISIBLE
            thirdRunner.visibility = View.INVISIBLE
        }
    }

    /**
     * Removes every marker from the previous draw, then adds one marker per current pitch,
     * numbered from 1.
     */
    private fun initViews() {
        for (view in infractionViews) {
            gridChart.removeView(view)
        }
        infractionViews.clear()
        for (pickInfo in pickInfos) {
            // indexOf returns the first equal entry, so an entry equal to an earlier one under
            // PickInfo's equals takes the earlier entry's number.
            val position = pickInfos.indexOf(pickInfo)
            setPointView(pickInfo, position + 1)

        }
    }

    /**
     * Places a numbered pitch marker on the grid chart, scaled from the pitch's x/y position.
     */
    private fun setPointView(pickInfo: PickInfo, pos: Int) {
        val infraction = ItemPickInfoView(this.context)
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // Example with wChart 180 and hChart 210: x 120.7 floors to 120 and halves to 60, giving
        // alignX = (100-60)*180/100 = 72; y 100.3 floors to 100 and divides to 40, giving alignY =
        // 210*40/100 = 84.
        var x: Double = floor(pickInfo.x)
        var y: Double = floor(pickInfo.y)
        x /= 2
        y /= 2.5
        // The x value is mirrored, so a larger x places the marker further left.
        val alignX = (100 - x) * wChart.toDouble() / 100.0
        val alignY = hChart.toDouble() * y / 100.0
        DcmLog.d("InningChart", "setPointView x=$x y=$y posX=$alignX posY=$alignY")
        // Margins are measured from the top-left corner of gridChart, and the fractions are
        // truncated to whole pixels.
        params.setMargins(alignX.toInt(), alignY.toInt(), 0, 0)
        // The marker's number and pitch are set before it is attached to gridChart.
        infraction.index = pos
        infraction.pickInfo = pickInfo
        // The marker is recorded here so the next initViews call can remove it.
        infractionViews.add(infraction)
        gridChart.addView(infraction, params)
        gridChart.requestLayout()
    }

    /**
     * Returns null when index or battingResult is null. Otherwise direction picks the fielder
     * branch, type picks the ground, fly or line image, and hit equal to 1 picks the _02 variant
     * over the _01 variant.
     */
    private fun getDirectionResource(index: Index?) : Drawable?{
        if(index == null){
            return null
        }
        val battingResult = index.battingResult ?: return null
        val battingResultFirstCatcher = battingResult.direction
        val ballType = battingResult.type
        val isHit = battingResult.hit == 1
        val resId : Int? = when(battingResultFirstCatcher){
            BattingResultFirstCatcher.PITCHER.value -> {
                when(ballType){
                    BattingResultBallType.GROUND_BALL.value -> if(isHit) R.drawable.pitcher_ground_02 else R.drawable.pitcher_ground_01
                    BattingResultBallType.FLY.value -> if(isHit) R.drawable.pitcher_fly_02 else R.drawable.pitcher_fly_01
                    BattingResultBallType.LINE_DRIVE.value -> if(isHit) R.drawable.pitcher_line_02 else R.drawable.pitcher_line_01
                    else -> null
                }
            }
            BattingResultFirstCatcher.CATCHER.value -> {
                when(ballType){
                    BattingResultBallType.GROUND_BALL.value -> if(isHit) R.drawable.catcher_ground_02 else R.drawable.catcher_ground_01
                    BattingResultBallType.FLY.value -> if(isHit) R.drawable.catcher_fly_02 else R.drawable.catcher_fly_01
                    BattingResultBallType.LINE_DRIVE.value -> if(isHit) R.drawable.catcher_line_02 else R.drawable.catcher_line_01
                    else -> null
                }
            }
            BattingResultFirstCatcher.FIRST_BASEMAN.value -> {
                when(ballType){
                    BattingResultBallType.GROUND_BALL.value -> if(isHit) R.drawable.first_groud_02 else R.drawable.first_groud_01
                    BattingResultBallType.FLY.value -> if(isHit) R.drawable.first_fly_02 else R.drawable.first_fly_01
                    BattingResultBallType.LINE_DRIVE.value -> if(isHit) R.drawable.first_line_02 else R.drawable.first_line_01
                    else -> null
                }
            }
            BattingResultFirstCatcher.SECOND_BASEMAN.value -> {
                when(ballType){
                    BattingResultBallType.GROUND_BALL.value -> if(isHit) R.drawable.second_ground_02 else R.drawable.second_ground_01
                    BattingResultBallType.FLY.value -> if(isHit) R.drawable.second_fly_02 else R.drawable.second_fly_01
                    BattingResultBallType.LINE_DRIVE.value -> if(isHit) R.drawable.second_line_02 else R.drawable.second_line_01
                    else -> null
                }
            }
            BattingResultFirstCatcher.THIRD_BASEMAN.value -> {
                when(ballType){
                    BattingResultBallType.GROUND_BALL.value -> if(isHit) R.drawable.third_ground_02 else R.drawable.third_ground_01
                    BattingResultBallType.FLY.value -> if(isHit) R.drawable.third_fly_02 else R.drawable.third_fly_01
                    BattingResultBallType.LINE_DRIVE.value -> if(isHit) R.drawable.third_line_02 else R.drawable.third_line_01
                    else -> null
                }
            }
            BattingResultFirstCatcher.SHORT_STOP.value -> {
                when(ballType){
                    BattingResultBallType.GROUND_BALL.value -> if(isHit) R.drawable.short_ground_02 else R.drawable.short_ground_01
                    BattingResultBallType.FLY.value -> if(isHit) R.drawable.short_fly_02 else R.drawable.short_fly_01
                    BattingResultBallType.LINE_DRIVE.value -> if(isHit) R.drawable.short_line_02 else R.drawable.short_line_01
                    else -> null
                }
            }
            BattingResultFirstCatcher.LEFT_FIELDER.value -> {
                when(ballType){
                    BattingResultBallType.GROUND_BALL.value -> if(isHit) R.drawable.left_ground_02 else R.drawable.left_ground_01
                    BattingResultBallType.FLY.value -> if(isHit) R.drawable.left_fly_02 else R.drawable.left_fly_01
                    BattingResultBallType.LINE_DRIVE.value -> if(isHit) R.drawable.left_line_02 else R.drawable.left_line_01
                    else -> null
                }
            }
            BattingResultFirstCatcher.CENTER_FIELDER.value -> {
                when(ballType){
                    BattingResultBallType.GROUND_BALL.value -> if(isHit) R.drawable.center_ground_02 else R.drawable.center_ground_01
                    BattingResultBallType.FLY.value -> if(isHit) R.drawable.center_fly_02 else R.drawable.center_fly_01
                    BattingResultBallType.LINE_DRIVE.value -> if(isHit) R.drawable.center_line_02 else R.drawable.center_line_01
                    else -> null
                }
            }
            BattingResultFirstCatcher.RIGHT_FIELDER.value -> {
                when(ballType){
                    BattingResultBallType.GROUND_BALL.value -> if(isHit) R.drawable.right_ground_02 else R.drawable.right_ground_01
                    BattingResultBallType.FLY.value -> if(isHit) R.drawable.right_fly_02 else R.drawable.right_fly_01
                    BattingResultBallType.LINE_DRIVE.value -> if(isHit) R.drawable.right_line_02 else R.drawable.right_line_01
                    else -> null
                }
            }
            // The left and left-center home-run values share one pair of images. Home-run branches
            // ignore isHit and have no ground-ball image, so any other type returns null.
            BattingResultFirstCatcher.HOME_RUN_LEFT.value,BattingResultFirstCatcher.HOME_RUN_LEFT_CENTER.value ->{
                when(ballType){
                    BattingResultBallType.FLY.value -> R.drawable.left_homerun_fly
                    BattingResultBallType.LINE_DRIVE.value -> R.drawable.left_homerun_line
                    else -> null
                }
            }
            BattingResultFirstCatcher.HOME_RUN_CENTER.value -> {
                when(ballType){
                    BattingResultBallType.FLY.value -> R.drawable.center_homerun_fly
                    BattingResultBallType.LINE_DRIVE.value -> R.drawable.center_homerun_line
                    else -> null
                }
            }
            // The right and right-center home-run values share the right-side images.
            BattingResultFirstCatcher.HOME_RUN_RIGHT.value,BattingResultFirstCatcher.HOME_RUN_RIGHT_CENTER.value -> {
                when(ballType){
                    BattingResultBallType.FLY.value -> R.drawable.right_homerun_fly
                    BattingResultBallType.LINE_DRIVE.value -> R.drawable.right_homerun_line
                    else -> null
                }
            }
            else -> null
        }
        // A null resource id returns null, and setPickInfo then hides the direction image.
        return resId?.let { ContextCompat.getDrawable(context, it) }
    }

}

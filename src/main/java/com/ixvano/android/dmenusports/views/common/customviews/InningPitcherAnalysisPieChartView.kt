/*
 * Renders a pitch-mix pie chart inside a FrameLayout whose layout holds a PieChart and a no-data
 * text view. Every constructor inflates the layout and calls setUpPieChart, which at that point
 * has no view model and so shows the empty state; setPitchInfoViewModel stores the model and
 * redraws. setUpPieChart reads the selected analysis tab from the model and takes either today's
 * per-ball-kind rows or the first season grades entry's rows. It sorts those rows by ratio and
 * turns each into a slice colored by ball kind code. Labels come from a percent formatter that
 * hides small slices, and two comparators define the slice order.
 */
package com.ixvano.android.dmenusports.views.common.customviews

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.SportsConstants.BaseballBallType
import com.ixvano.android.dmenusports.data.model.baseball.BallKindCount
import com.ixvano.android.dmenusports.data.model.baseball.PitcherGradesBallKindCount
import com.ixvano.android.dmenusports.databinding.PitcherAnalysisPieChartViewBinding
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.SelectedPitcherAnalysisTab

/**
 * Pie chart view for pitcher analysis data.
 */
class InningPitcherAnalysisPieChartView : FrameLayout {

    /**
     * Binding for the inflated layout; it is set in initUI, so it is non-null after construction,
     * yet every use still goes through a safe call.
     */
    private var mBinding: PitcherAnalysisPieChartViewBinding? = null
    /**
     * Source of the tab selection and pitch data; it stays null until setPitchInfoViewModel is
     * called, which leaves setUpPieChart with no rows.
     */
    private var mViewModel : PitchInfoViewModel? = null

    /**
     * Instantiates a new Inning pitcher analysis pie chart view.
     *
     * @param context the context
     */
    constructor(context: Context) : super(context) {
        initUI(context)
    }

    /**
     * Instantiates a new Inning pitcher analysis pie chart view.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    constructor(context : Context, attrs: AttributeSet?) : super(context, attrs) {
        initUI(context)
    }

    /**
     * Instantiates a new Inning pitcher analysis pie chart view.
     *
     * @param context      the context
     * @param attrs        the attrs
     * @param defStyleAttr the def style attr
     */
    constructor(context : Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        initUI(context)
    }

    /**
     * Inflates the layout and sets up the pie chart.
     *
     * @param context
     */
    private fun initUI(context: Context) {
        // Attaches the inflated layout to this view, so the chart and the no-data text become
        // children of this FrameLayout.
        mBinding = PitcherAnalysisPieChartViewBinding
            .inflate(LayoutInflater.from(context), this, true)
        // Runs before any view model can be set, so this first pass always ends in the no-data
        // state.
        setUpPieChart()
    }

    /**
     * get pie chart color by ball type
     *
     * @param ballType
     */
    private fun getPieChartColor(ballType : String?) : Int {
        var color : Int

        // Matches the raw code string against each BaseballBallType value; null or any code not
        // listed gets the translucent black fallback.
        when(ballType) {
            BaseballBallType.STRAIGHT.value ->
                color = ContextCompat.getColor(context, R.color.color_straight)
            BaseballBallType.CURVE.value ->
                color = ContextCompat.getColor(context, R.color.color_curve)
            BaseballBallType.SHOOT.value ->
                color = ContextCompat.getColor(context, R.color.color_shoot)
            BaseballBallType.SLIDER.value ->
                color = ContextCompat.getColor(context, R.color.color_slider)
            BaseballBallType.FORK.value ->
                color = ContextCompat.getColor(context, R.color.color_fork)
            BaseballBallType.SINKER.value ->
                color = ContextCompat.getColor(context, R.color.color_sinker)
            BaseballBallType.CHANGE_UP.value ->
                color = ContextCompat.getColor(context, R.color.color_change_up)
            BaseballBallType.SPECIAL_BALL.value ->
                color = ContextCompat.getColor(context, R.color.color_special_ball)
            BaseballBallType.CUT_BALL.value  ->
                color = ContextCompat.getColor(context, R.color.color_cut_ball)
            BaseballBallType.UNSPECIFIED.value ->
                color = ContextCompat.getColor(context, R.color.color_unspecified)
            else ->
                color  = ContextCompat.getColor(context, R.color.percent50_transparent_black)
        }
        return color
    }

    /**
     * Set pie chart for pitcher analysis view.
     *
     */
    fun setUpPieChart() {

        val pieEntries = ArrayList<PieEntry>()
        val colors = ArrayList<Int>()

        // The tab value is compared with SelectedPitcherAnalysisTab values below; a null model or
        // any other tab skips both branches and leaves both lists empty.
        val selectedTab = mViewModel
            ?.mPitcherAnalysisTabSelected
            ?.value

        if(selectedTab == SelectedPitcherAnalysisTab.TODAY_GRADE.value) {

            // Sorting happens only when the list is a MutableList at runtime, and it reorders the
            // model's own list in place; otherwise rows keep their incoming order.
            val ballKindCountList = mViewModel
                ?.index
                ?.value
                ?.ballKindCount

            (ballKindCountList as? MutableList<BallKindCount>)?.sortWith(
                BallKindCountComparator()
            )

            ballKindCountList?.forEach { data ->

                var ballKindCode : Int

                // A code that does not parse as an integer becomes 0 and is stored as the entry's
                // data object, while the color below still uses the raw string.
                try {
                    ballKindCode = data.ballKindCode.toInt()
                } catch (e : Exception) {
                    ballKindCode = 0
                }

                data.detail?.ballRatio?.let{ ballRatio ->
                    var  pickInfo : Float
                    // A ratio that fails to parse gives a zero-sized slice rather than dropping
                    // the row.
                    try {
                        pickInfo = ballRatio.toFloat()
                    } catch (e : Exception) {
                        pickInfo = 0.0f
                    }
                    pieEntries.add(PieEntry(pickInfo ,ballKindCode))
                }

                colors.add(
                    getPieChartColor(data.ballKindCode)
                )
            }
        } else if(selectedTab == SelectedPitcherAnalysisTab.SEASON_TOTAL.value) {

            // Season data comes only from the first entry of pitcherGradesInfoList; an empty list
            // yields null and no slices.
            val ballKindCountList = mViewModel
                ?.gradesInfoPitcher
                ?.value
                ?.pitcherGradesInfoList
                ?.firstOrNull()
                ?.pitcherGradesInfo
                ?.ballKindCount

            (ballKindCountList as? MutableList<PitcherGradesBallKindCount>)?.sortWith(
                PitcherGradesBallKindCountComparator()
            )

            ballKindCountList?.forEach { data ->

                var ballKindCode : Int
                try {
                    ballKindCode = data.ballKindCode.toInt()
                } catch (e : Exception) {
                    ballKindCode = 0
                }
                data.detail?.ballRatio?.let{ ballRatio ->

                    var  pickInfo : Float
                    try {
                        pickInfo = ballRatio.toFloat()
                    } catch (e : Exception) {
                        pickInfo = 0.0f
                    }

                    pieEntries.add(PieEntry(pickInfo ,ballKindCode))
                }

                colors.add(
                    getPieChartColor(data.ballKindCode)
                )

            }
        }

        // The no-data text shows exactly when no row produced a slice, and this check runs before
        // the placeholder below is added.
        mBinding
            ?.tvNoData
            ?.visibility = if(pieEntries.isEmpty()) View.VISIBLE else View.GONE

        val pieDataSet = PieDataSet(pieEntries,"Data").apply {
            this.colors = colors
            setDrawValues(true)
        }

        val pieData = PieData(pieDataSet).apply {

            // The empty flag is captured at this point, so the placeholder slice added later still
            // gets blank labels.
            setValueFormatter(
                CustomPercentFormatter(
                    mBinding?.pieChart,
                    pieEntries.isEmpty()
                )
            )

            setValueTextSize(8f)
            setValueTextColor(
                ContextCompat
                    .getColor(
                        context,
                        R.color.white
                    )
            )
        }

        if(pieEntries.isEmpty()) {
            // With no real slices, a single entry of 100 is added to the same list the data set
            // was built from, so the chart has one full slice to draw behind the no-data text.
            pieEntries.add(PieEntry(100f,99))

            val resources = context.resources
            val displayMetrics = resources.displayMetrics
            val density = displayMetrics?.density

            density?.let {
                // Converts window height from pixels to dp. For example, 1280 px at density 2.75
                // is about 465 dp, which is under 530, so the no-data text shrinks to 6 sp via
                // TextView.setTextSize. By contrast, 1920 px at density 3 is 640 dp and keeps the
                // layout's size.
                if(getDisplaySize().y / it < 530) {
                    mBinding
                        ?.tvNoData
                        ?.textSize = 6f

                }
            }
        }

        // Guarantees at least one color for the placeholder slice when no rows were read.
        if(colors.isEmpty()) colors.add(getPieChartColor(""))

        mBinding
            ?.pieChart
            ?.run{
            // Percent mode makes the formatter receive each slice's share of the total, so the 5
            // threshold in CustomPercentFormatter is in percent.
            setUsePercentValues(true)
            setDrawEntryLabels(false)
            data = pieData
            // A zero hole radius draws a solid pie; the transparent circle is set to the same 0,
            // so no translucent ring appears.
            holeRadius = 0f

            transparentCircleRadius = holeRadius
            legend.isEnabled = false
            description.isEnabled = false
            setTouchEnabled(false)
            invalidate()
        }
    }

    /**
     * Sets pitch info view model.
     *
     * @param viewModel the view model
     */
    fun setPitchInfoViewModel(viewModel: PitchInfoViewModel?) {
        // Redraws right away because the chart otherwise still shows the state built at
        // construction; the binding also gets the model for layout expressions.
        mViewModel = viewModel
        mBinding?.viewmodel = viewModel
        setUpPieChart()
    }

    /**
     * Returns the current window size in pixels.
     */
    private fun getDisplaySize(): Point {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displaySize = Point()
        // API 30 and above read the current window bounds, while older versions use the deprecated
        // display size; either way the result is in pixels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val dm = wm.currentWindowMetrics
            displaySize.x = dm.bounds.width()
            displaySize.y = dm.bounds.height()
        } else {
            @Suppress("DEPRECATION")
            wm.defaultDisplay.getSize(displaySize)
        }
        return displaySize
    }

    private class CustomPercentFormatter(pieChart: PieChart?, private val noDataFlag : Boolean)
        : PercentFormatter(pieChart) {
        /**
         * Returns an empty label for every slice of the no-data chart, and for any slice at or
         * below 5 percent. For example, 4.8 shows nothing, while 12.3 is formatted by
         * PercentFormatter.
         */
        override fun getPieLabel(value: Float, pieEntry: PieEntry?): String {
            return if(noDataFlag)  ""
            else {
                if (value <= 5f) ""
                else
                    super.getPieLabel(value, pieEntry)
            }
        }
    }


    private class BallKindCountComparator
        : Comparator<BallKindCount> {

        // Orders by ratio descending, then by code ascending, with missing or non-numeric values
        // counted as 0. For example, ratios 30.5 and 12 put 30.5 first. Two rows at 20 with codes
        // 7 and 3 put code 3 first. A ratio of abc sorts as 0, after every positive ratio.
        override fun compare(o1: BallKindCount, o2: BallKindCount): Int {

            val o1BallRatio =
                if(  o1.detail != null && o1.detail?.ballRatio != null )  {
                    o1.detail?.ballRatio!!.toFloatOrNull() ?: 0.0f
                }  else {
                    0.0f
                }

            val o2BallRatio =
                if(  o2.detail != null && o2.detail?.ballRatio != null ) {
                    o2.detail?.ballRatio!!.toFloatOrNull() ?: 0.0f
                }  else {
                    0.0f
                }

            if(o1BallRatio != o2BallRatio) {
                return o2BallRatio.compareTo(o1BallRatio)
            } else {
                return (o1.ballKindCode.toIntOrNull() ?: 0).compareTo(
                    o2.ballKindCode.toIntOrNull() ?: 0
                )
            }
        }
    }

    private class PitcherGradesBallKindCountComparator
        : Comparator<PitcherGradesBallKindCount> {

        // Applies the same ordering as BallKindCountComparator to season grade rows, so both tabs
        // show slices in the same order.
        override fun compare(o1: PitcherGradesBallKindCount, o2: PitcherGradesBallKindCount): Int {

            val o1BallRatio =
                if(  o1.detail != null && o1.detail?.ballRatio != null )  {
                    o1.detail?.ballRatio!!.toFloatOrNull() ?: 0.0f
                }  else {
                    0.0f
                }

            val o2BallRatio =
                if(  o2.detail != null && o2.detail?.ballRatio != null ) {
                    o2.detail?.ballRatio!!.toFloatOrNull() ?: 0.0f
                }  else {
                    0.0f
                }

            if(o1BallRatio != o2BallRatio) {
                return o2BallRatio.compareTo(o1BallRatio)
            } else {
                return (o1.ballKindCode.toIntOrNull() ?: 0).compareTo(
                    o2.ballKindCode.toIntOrNull() ?: 0
                )
            }
        }
    }

}

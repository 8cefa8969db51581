/*
 * A frame layout that shows a pitcher analysis panel with three tabs and a strike-zone background.
 * Each tab click tells the view model which tab is selected and rebinds the layout. It then
 * reloads the background and, when an earlier screen name is known, sends a tap analytics event
 * and records the new tab's screen name. The view model arrives after construction through
 * setPitchInfoViewModel, which also wires the grades list and pie chart to it.
 */
package com.ixvano.android.dmenusports.views.common.customviews

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.bumptech.glide.Glide
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.GoogleAnalyticsConstants
import com.ixvano.android.dmenusports.data.model.analytics.CustomDimensionData
import com.ixvano.android.dmenusports.databinding.PitcherAnalysisItemBinding
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitcherGradesAdapter
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.SelectedPitcherAnalysisTab

class InningPitcherAnalysisBaseballView : FrameLayout {
    /**
     * Every constructor calls initUI, so the binding exists before any other method can run.
     */
    private lateinit var mBinding: PitcherAnalysisItemBinding

    /**
     * The listeners read this field when a click happens, so they use whichever model was set
     * last. While it is null, clicks change nothing and send no analytics.
     */
    private var mViewModel: PitchInfoViewModel? = null

    constructor(context: Context) : super(context) {
        initUI(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initUI(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initUI(context)
    }

    private fun initUI(context: Context) {
        // Passing true attaches the inflated layout as a child of this frame layout.
        mBinding = PitcherAnalysisItemBinding.inflate(LayoutInflater.from(context), this, true)
        // This always assigns null, because constructors run before any setter. The real model is
        // bound in setPitchInfoViewModel.
        mBinding.viewmodel = mViewModel

        mBinding.todayGrade.setOnClickListener {
            mViewModel?.onClickSelectedPitcherAnalysisTab(SelectedPitcherAnalysisTab.TODAY_GRADE.value)
            // The tab is selected first, so reassigning the variable makes the layout reflect the
            // new tab.
            mBinding.viewmodel = mViewModel
            mBinding.pieChart.setUpPieChart()
            setPitcherAnalysisBackground()
            val beforeScreenName = mViewModel?.beforeScreenName
            // A null previous screen name means nothing has been recorded yet. In that case no
            // event is sent and the name stays null, so later taps are skipped too.
            if (beforeScreenName != null) {
                val androidDevice: String = Build.DEVICE
                val androidRelease: String = Build.VERSION.RELEASE
                // Custom dimensions 12 and 13: device name and OS release
                val dimension: ArrayList<CustomDimensionData> = arrayListOf(
                    CustomDimensionData(12, androidDevice),
                    CustomDimensionData(13, androidRelease)
                )
                GoogleAnalyticsConstants.CustomDimension.setAllEventsCustomDimension(dimension, context)
               // The event runs from the previous screen to the screen of the newly selected tab.
               // The !! throws if the model has no screen name for that tab.
               GoogleAnalyticsConstants.sendAnalytics(
                    context,
                    beforeScreenName, mViewModel?.getPitcherScreenName(mViewModel?.mPitcherAnalysisTabSelected?.value)!!,
                    "Tap",
                    dimension)
                // The new tab's screen name is stored so the next tap reports it as the source
                // screen.
                mViewModel?.let {
                    it.beforeScreenName = it.getPitcherScreenName(it.mPitcherAnalysisTabSelected?.value)!!
                }
            }
        }

        // This follows the same steps as the today-grade tab, for the season-total tab.
        mBinding.seasonTotal.setOnClickListener {
            mViewModel?.onClickSelectedPitcherAnalysisTab(SelectedPitcherAnalysisTab.SEASON_TOTAL.value)
            mBinding.viewmodel = mViewModel
            mBinding.pieChart.setUpPieChart()
            setPitcherAnalysisBackground()
            val beforeScreenName = mViewModel?.beforeScreenName
            if (beforeScreenName != null) {
                val androidDevice: String = Build.DEVICE
                val androidRelease: String = Build.VERSION.RELEASE
                val dimension: ArrayList<CustomDimensionData> = arrayListOf(
                    CustomDimensionData(12, androidDevice),
                    CustomDimensionData(13, androidRelease)
                )
                GoogleAnalyticsConstants.CustomDimension.setAllEventsCustomDimension(dimension, context)
               GoogleAnalyticsConstants.sendAnalytics(
                    context,
                    beforeScreenName, mViewModel?.getPitcherScreenName(mViewModel?.mPitcherAnalysisTabSelected?.value)!!,
                    "Tap",
                    dimension)
                mViewModel?.let {
                    it.beforeScreenName = it.getPitcherScreenName(it.mPitcherAnalysisTabSelected?.value)!!
                }
            }
        }

        // Unlike the other two tabs, this one does not refresh the pie chart.
        mBinding.pitcherGrades.setOnClickListener {
            mViewModel?.onClickSelectedPitcherAnalysisTab(SelectedPitcherAnalysisTab.PITCHER_GRADES.value)
            mBinding.viewmodel = mViewModel
            setPitcherAnalysisBackground()
            val beforeScreenName = mViewModel?.beforeScreenName
            if (beforeScreenName != null) {
                val androidDevice: String = Build.DEVICE
                val androidRelease: String = Build.VERSION.RELEASE
                val dimension: ArrayList<CustomDimensionData> = arrayListOf(
                    CustomDimensionData(12, androidDevice),
                    CustomDimensionData(13, androidRelease)
                )
                GoogleAnalyticsConstants.CustomDimension.setAllEventsCustomDimension(dimension, context)
               GoogleAnalyticsConstants.sendAnalytics(
                    context,
                    beforeScreenName, mViewModel?.getPitcherScreenName(mViewModel?.mPitcherAnalysisTabSelected?.value)!!,
                    "Tap",
                    dimension)
                mViewModel?.let {
                    it.beforeScreenName = it.getPitcherScreenName(it.mPitcherAnalysisTabSelected?.value)!!
                }
            }
        }
    }

    /**
     * Passing null unbinds the model, leaves the adapter and pie chart untouched and resets the
     * background to the right-hand image.
     */
    fun setPitchInfoViewModel(viewModel: PitchInfoViewModel?) {
        mViewModel = viewModel
        mBinding.viewmodel = mViewModel

        mViewModel?.apply {

            // A new adapter is created on each call, replacing the previous one.
            mBinding.rvPitcherGrades.adapter = PitcherGradesAdapter(context, this)

            mBinding.pieChart.setPitchInfoViewModel(this)
        }

        // The background follows the batter of the new model straight away, not just after a tab
        // click.
        setPitcherAnalysisBackground()
    }

    private fun setPitcherAnalysisBackground() {
        // lr == 1 means a left-handed batter
        val drawable = when (mViewModel?.index?.value?.batter?.lr) {
            1 -> R.drawable.strike_zone_bg_left_blur
            else -> R.drawable.strike_zone_bg_right_blur
        }
        // Glide.with(this) ties the image load to this view's lifecycle.
        Glide.with(this).load(drawable).into(mBinding.ivBgStrike)
    }
}

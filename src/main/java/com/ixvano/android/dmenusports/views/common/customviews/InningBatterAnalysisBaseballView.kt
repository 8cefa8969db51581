/*
 * Custom view for the per-inning batter analysis panel. It inflates its layout, switches between
 * the batting-average-by-course, hit-zone and batter-grades tabs, and swaps the strike-zone
 * background to match. The PitchInfoViewModel given to setPitchInfoViewModel is shared by the data
 * binding, both list adapters and the hit-zone chart. Each tab tap hands the choice to the view
 * model, rebinds, and redraws the background. It then sends a Tap analytics event from the last
 * recorded screen name to the new tab's name, which becomes the recorded name.
 */
package com.ixvano.android.dmenusports.views.common.customviews

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.GoogleAnalyticsConstants
import com.ixvano.android.dmenusports.data.model.analytics.CustomDimensionData
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository
import com.ixvano.android.dmenusports.databinding.BatterAnalysisItemBinding
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.BatterGradesAdapter
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.BattingAverageCourseAdapter
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.SelectedBatterAnalysisTab

/**
 * Baseball
 * イニング別打者分析画面のカスタムビュー
 */
class InningBatterAnalysisBaseballView : FrameLayout {

    /**
     * Null until setPitchInfoViewModel runs; every use goes through safe calls, so taps made
     * before then send no analytics event.
     */
    private var mViewModel: PitchInfoViewModel? = null
    /**
     * Set by initUI, which every constructor calls first, so it is ready before any setter runs.
     */
    private lateinit var mBinding: BatterAnalysisItemBinding
    private lateinit var mGoogleAnalyticsRepository: GoogleAnalyticsRepository

    constructor(context: Context) : super(context) {
        initUI(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initUI(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initUI(context)

        mGoogleAnalyticsRepository = GoogleAnalyticsRepository(context.applicationContext as DsportsApplication)
    }

    private fun initUI(context: Context) {
        // attachToRoot is true, so the inflated layout is added as this FrameLayout's child.
        mBinding = BatterAnalysisItemBinding.inflate(LayoutInflater.from(context), this, true)
        // The three tab listeners differ only in the tab constant. Reassigning the binding's view
        // model refreshes the bound views, and the background is then drawn for whatever
        // mBatterAnalysisTabSelected now holds.
        mBinding.battingAverageCourse.setOnClickListener {
            mViewModel?.onClickSelectedBatterAnalysisTab(SelectedBatterAnalysisTab.BATTING_AVERAGE_COURSE.value)
            mBinding.viewmodel = mViewModel
            setBatterAnalysisBackground(mViewModel?.mBatterAnalysisTabSelected?.value)
            // Analytics run only when a previous screen name exists; while it is null no event is
            // sent and beforeScreenName stays null.
            mViewModel?.beforeScreenName?.let {
                // 12: 端末名, 13: OSバージョン
                val customDimensionData = arrayListOf( CustomDimensionData(
                        12,
                        android.os.Build.DEVICE
                    ),CustomDimensionData(
                        13,
                        android.os.Build.VERSION.RELEASE)
                )
                // The same dimension list is registered through setAllEventsCustomDimension and
                // also attached to this Tap event.
                GoogleAnalyticsConstants.CustomDimension.setAllEventsCustomDimension(customDimensionData, context)
                // The event goes from the old screen name (it) to the selected tab's name; !!
                // throws NullPointerException if getBatterScreenName returns null for that tab.
                GoogleAnalyticsConstants.sendAnalytics(
                    context,
                    it, mViewModel?.getBatterScreenName(mViewModel?.mBatterAnalysisTabSelected?.value)!!,
                    "Tap",
                    customDimensionData
                )
                // Storing the new name makes it the origin of the next event. For example, tapping
                // hit zone and then batter grades gives the second event the hit-zone screen name
                // as its origin.
                mViewModel?.beforeScreenName= mViewModel?.getBatterScreenName(mViewModel?.mBatterAnalysisTabSelected?.value)!!
            }
        }
        // Same sequence as the course tab, using HIT_ZONE.
        mBinding.hitZone.setOnClickListener {

            mViewModel?.onClickSelectedBatterAnalysisTab(SelectedBatterAnalysisTab.HIT_ZONE.value)
            mBinding.viewmodel = mViewModel
            setBatterAnalysisBackground(mViewModel?.mBatterAnalysisTabSelected?.value)
            mViewModel?.beforeScreenName?.let {
                val customDimensionData = arrayListOf( CustomDimensionData(
                    12,
                    android.os.Build.DEVICE
                ),CustomDimensionData(
                    13,
                    android.os.Build.VERSION.RELEASE)
                )
                GoogleAnalyticsConstants.CustomDimension.setAllEventsCustomDimension(customDimensionData, context)
                GoogleAnalyticsConstants.sendAnalytics(
                    context,
                    it, mViewModel?.getBatterScreenName(mViewModel?.mBatterAnalysisTabSelected?.value)!!,
                    "Tap",
                    customDimensionData
                )
                mViewModel?.beforeScreenName= mViewModel?.getBatterScreenName(mViewModel?.mBatterAnalysisTabSelected?.value)!!
            }
        }
        // Same sequence again, using BATTER_GRADES.
        mBinding.batterGrades.setOnClickListener {

            mViewModel?.onClickSelectedBatterAnalysisTab(SelectedBatterAnalysisTab.BATTER_GRADES.value)
            mBinding.viewmodel = mViewModel
            setBatterAnalysisBackground(mViewModel?.mBatterAnalysisTabSelected?.value)
            mViewModel?.beforeScreenName?.let {
                val customDimensionData = arrayListOf( CustomDimensionData(
                    12,
                    android.os.Build.DEVICE
                ),CustomDimensionData(
                    13,
                    android.os.Build.VERSION.RELEASE)
                )
                GoogleAnalyticsConstants.CustomDimension.setAllEventsCustomDimension(customDimensionData, context)
                GoogleAnalyticsConstants.sendAnalytics(
                    context,
                    it, mViewModel?.getBatterScreenName(mViewModel?.mBatterAnalysisTabSelected?.value)!!,
                    "Tap",
                    customDimensionData
                )
                mViewModel?.beforeScreenName= mViewModel?.getBatterScreenName(mViewModel?.mBatterAnalysisTabSelected?.value)!!
            }
        }
    }

    /**
     * Can be called again. A non-null model gets fresh adapters for both lists and is passed to
     * the hit-zone chart, while null leaves the previous adapters in place.
     */
    fun setPitchInfoViewModel(viewModel: PitchInfoViewModel?)
    {
        mViewModel = viewModel
        mBinding.viewmodel = mViewModel

        val pitchInfoViewModelProvider = mViewModel
        if(pitchInfoViewModelProvider!= null) {

            val batterGradesAdapter = BatterGradesAdapter(context, pitchInfoViewModelProvider)
            mBinding.rvBatterGrades.adapter = batterGradesAdapter

            val battingAverageCourseAdapter = BattingAverageCourseAdapter(context, pitchInfoViewModelProvider)
            mBinding.rvBattingAverageByCourse.adapter = battingAverageCourseAdapter

            mBinding.hitZoneChart.setPitchInfoViewModel(pitchInfoViewModelProvider)
        }
        // Runs even for a null model, where the null tab makes it a no-op.
        setBatterAnalysisBackground(mViewModel?.mBatterAnalysisTabSelected?.value)
    }

    /**
     * A null tab draws nothing. The course tab loads the clear strike-zone image and any other tab
     * the blurred one. A batter lr of 1 picks the left variant, and any other value or a missing
     * batter picks the right. Example: lr 1 on BATTER_GRADES loads strike_zone_bg_left_blur.
     */
    private fun setBatterAnalysisBackground(selectedTab: String?)
    {
        selectedTab?.let {
            if (it == SelectedBatterAnalysisTab.BATTING_AVERAGE_COURSE.value) {
                Glide.with(this).load(if (mViewModel?.index?.value?.batter?.lr == 1)
                    R.drawable.strike_zone_bg_left else
                    R.drawable.strike_zone_bg_right
                ).into(this.mBinding.ivBgStrike)
            } else {
                Glide.with(this).load(if (mViewModel?.index?.value?.batter?.lr == 1)
                    R.drawable.strike_zone_bg_left_blur else
                    R.drawable.strike_zone_bg_right_blur
                ).into(this.mBinding.ivBgStrike)
            }
        }
    }
}

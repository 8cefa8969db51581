/*
 * Shows the tablet main pane before a game starts, and draws most of its state from the parent
 * TabletScheduleBaseballLogFragment's ViewModel rather than its own. newInstance stores the
 * schedule in the arguments, and onCreateView reads it back. onCreateView then wires the scroll
 * and pull-to-refresh listeners and observes the parent's schedule (which sets the team logos) and
 * its child data (which rebinds the layout). The parent ViewModel must be set before any listener,
 * observer or layout adjustment touches it. The background image's width and drawable follow the
 * orientation and whether detail data is present.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.child

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.AssetConstants
import com.ixvano.android.dmenusports.constants.GoogleAnalyticsConstants
import com.ixvano.android.dmenusports.data.db.TeamEntity
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.CacheImageData
import com.ixvano.android.dmenusports.databinding.FragmentBaseballMainPaneGameBeforeBinding
import com.ixvano.android.dmenusports.extensions.observeNonNull
import com.ixvano.android.dmenusports.extensions.setImageData
import com.ixvano.android.dmenusports.util.ScheduleBaseballLogScrollListener
import com.ixvano.android.dmenusports.util.Utils
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballQuickInfoActivity
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.ScheduleBaseballLogFragment
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.TabletScheduleBaseballLogFragment

import org.dcm.analytics.sdk.DcmLog

/**
 * [TabletScheduleBaseballLogFragment]の試合前Fragment.
 */
open class BaseballMainPaneGameBeforeFragment : Fragment() {
    // ViewModel
    lateinit var mViewModel: BaseballMainPaneGameBeforeFragmentViewModel

    // ParentViewModel
    lateinit var mParentViewModel: BaseballScheduleLogViewModel

    /**
     * Built on first use, which is in onCreateView. The as? cast gives the listener a null
     * callback when the host activity does not implement ScrollCallBack.
     */
    val scrollListener: ScheduleBaseballLogScrollListener by lazy {
        ScheduleBaseballLogScrollListener(
            activity
                    as? ScheduleBaseballLogFragment.ScrollCallBack
        )
    }
    lateinit var layoutManager: LinearLayoutManager

    companion object {
        fun newInstance(baseballSchedule: BaseballSchedule): BaseballMainPaneGameBeforeFragment {
            val baseballMainPaneGameBeforeFragment = BaseballMainPaneGameBeforeFragment()
            DcmLog.d("BaseballMainPaneGameBeforeFragment", "onCreateInstance")
            val bundle = Bundle()
            // onCreateView reads the schedule back under this same "SCHEDULE" key, so both places
            // must change together.
            bundle.putParcelable("SCHEDULE", baseballSchedule)
            baseballMainPaneGameBeforeFragment.arguments = bundle
            return baseballMainPaneGameBeforeFragment
        }
    }

    // 試合前画面表示に必要なレイアウト
    lateinit var binding: FragmentBaseballMainPaneGameBeforeBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBaseballMainPaneGameBeforeBinding.inflate(inflater, container, false)
        // Lets LiveData-backed expressions in the binding refresh with this fragment's lifecycle.
        binding.lifecycleOwner = this
        setViewModel()
        // With no schedule argument, no view is returned, and none of the listeners or observers
        // below get registered.
        val baseballSchedule = arguments?.getParcelable<BaseballSchedule>("SCHEDULE") ?: return null
        // setViewModel has already run, so mViewModel is initialised here. The next step sets
        // mParentViewModel, which every later step in this method uses.
        mViewModel.onCreate(requireContext(), baseballSchedule)
        // ParentViewModelの設定
        setParentViewModel()
        // スクロールリスナーの設定
        binding.scrollView.setOnScrollChangeListener(scrollListener)
        // 下スワイプでの更新の設定
        binding.swipeRefreshLayout.setOnRefreshListener {
            // アナリティクス
            context?.let {
                // Appends "BeforeGame" to the parent's current screen name, so a screen named "X"
                // is reported as "XBeforeGame".
                GoogleAnalyticsConstants.sendAnalyticsPullToRefresh(
                    it, "${mParentViewModel.currentScreenNameValue}BeforeGame"
                )
            }
            binding.swipeRefreshLayout.isRefreshing = true
            // Stops polling and shows the progress indicator before the parent reloads, then
            // clears createUIFlag so the parent can build the UI again.
            mParentViewModel.pollingLiveData.value = false
            mParentViewModel.mIsProgressVisible.value = true
            mParentViewModel.onReloadButtonPressed()
            mParentViewModel.createUIFlag = false
            // Restarting the ad load only happens when the host is BaseballQuickInfoActivity, and
            // other hosts skip it.
            if (requireActivity() is BaseballQuickInfoActivity) {
                (requireActivity() as BaseballQuickInfoActivity).viewmodel.ads.startLoadAd()
            }
        }

        // No logo observer is registered if the parent's schedule LiveData is null. Because the
        // observer is tied to viewLifecycleOwner, it goes away with the view.
        mParentViewModel.baseballSchedule?.observeNonNull(viewLifecycleOwner) { baseballSchedule ->
            // 各画面でのロゴの設定
            initLogo(mParentViewModel.mTeamInCategoryList, baseballSchedule)
        }
        mParentViewModel.currentChildData.observeNonNull(viewLifecycleOwner) {
            // The new child data value is not used directly. Each change rebinds the layout to the
            // parent ViewModel so that the bound expressions are evaluated again.
            binding.setViewModel(mParentViewModel)
        }
        val horizontalFlag = Utils.getHorizontal(requireContext())
        // Applies the starting orientation, and later rotations arrive through
        // onConfigurationChanged.
        adjustLayout(horizontalFlag)
        return binding.root
    }

    /**
     * Android calls this only when the host handles the configuration change itself instead of
     * being recreated.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val horizontalFlag = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        adjustLayout(horizontalFlag)
    }

    /**
     * ViewModelを設定します.
     */
    open fun setViewModel() {
        // Scoped to this fragment, so this instance is not shared with the parent or with sibling
        // panes.
        mViewModel = ViewModelProvider(this)[BaseballMainPaneGameBeforeFragmentViewModel::class.java]
    }

    /**
     * Parent Fragmentを設定します.
     */
    open fun setParentViewModel() {
        // A hard cast, so this throws if the fragment is not nested inside
        // TabletScheduleBaseballLogFragment.
        val parentFragment = parentFragment as TabletScheduleBaseballLogFragment
        mParentViewModel = parentFragment.viewModel
    }

    /**
     * チームロゴを設定します.
     *
     * 試合情報を元に各ロゴを設定します.
     */
    open fun initLogo(
        teams: List<TeamEntity>?,
        baseballSchedule: BaseballSchedule
    ) {

        // Used as a path segment in each team's image URL.
        val genreName = mParentViewModel.analyticsName
        // A null team list leaves both logo views as they are.
        if (null == teams) return
        teams.let {
            for (data in it) {
                // If the fragment loses its activity partway through, the loop ends, and logos for
                // the remaining teams are not set.
                val currentActivity = activity ?: return
                // A result of 0 means there is no bundled logo for this team id, and the undecided
                // placeholder is used in that case.
                val resId = AssetConstants.getTeamLocalResourceId(
                    currentActivity,
                    data.mId,
                    AssetConstants.TeamResourceType.SIZE_64,
                    AssetConstants.TeamResourceGenre.BASEBALL)

                val teamId = data.mId
                val homeTeamId = baseballSchedule.homeTeamId
                // The schedule's team id is widened to Long to match mId. For example, an mId of
                // 12 and a homeTeamId of 12 set ivHomeBig.
                if (null != homeTeamId && teamId == homeTeamId.toLong()) {
                    // For example, a genreName of "baseball" and an mId of 12 give
                    // "baseball/team_12/icon_team_baseball_12".
                    val url =
                        "$genreName/team_${data.mId}/icon_team_${genreName}_${data.mId}"
                    val teamImage = if (resId == 0) {
                        R.drawable.icon_baseball_undecided
                    } else {
                        resId
                    }
                    // Passes both the local fallback resource and the image looked up from the
                    // parent's download cache, and setImageData chooses between them.
                    binding.ivHomeBig.setImageData(
                        CacheImageData(
                            localResourceId = teamImage,
                            image = mParentViewModel.downloadImage.getImage(url),
                        )
                    )
                }
                val visitTeamId = baseballSchedule.visitTeamId
                // Handled the same way as the home team, but sets ivVisitBig.
                if (null != visitTeamId && teamId == visitTeamId.toLong()) {
                    val url =
                        "$genreName/team_${data.mId}/icon_team_${genreName}_${data.mId}"
                    val teamImage = if (resId == 0) {
                        R.drawable.icon_baseball_undecided
                    } else {
                        resId
                    }
                    binding.ivVisitBig.setImageData(
                        CacheImageData(
                            localResourceId = teamImage,
                            image = mParentViewModel.downloadImage.getImage(url),
                        )
                    )
                }
            }
        }
    }

    /**
     * Reads the parent's current child data, so calling it before setParentViewModel throws.
     */
    private fun adjustLayout(horizontalFlag: Boolean) {
        val isTabletSize = resources.getBoolean(R.bool.is_tablet)
        // The width is changed only on tablet resources, and phones keep the layout's own width.
        if (isTabletSize) {
            (binding.ivBackgroundImage.layoutParams as ViewGroup.MarginLayoutParams).apply {
                val detail = mParentViewModel.currentChildData.value
                val isTeamAvailable = detail?.teamInfos?.isNotEmpty() == true
                width = when {
                    // With DAZN data or team info, landscape uses sdp_524 and portrait fills the
                    // parent. Without either, the width is always sdp_524.
                    detail?.baseballDaznData != null || isTeamAvailable -> {
                        when (horizontalFlag) {
                            true -> requireContext().resources.getDimensionPixelOffset(R.dimen.sdp_524)
                            else -> ViewGroup.LayoutParams.MATCH_PARENT
                        }
                    }

                    else -> {
                        requireContext().resources.getDimensionPixelOffset(R.dimen.sdp_524)
                    }
                }
            }
        }
        val detail = mParentViewModel.currentChildData.value
        val isTeamAvailable = detail?.teamInfos?.isNotEmpty() == true
        // With DAZN data or team info, the drawable switches between the landscape and portrait
        // variants. Without either, the landscape drawable is used in both orientations.
        if (detail?.baseballDaznData != null || isTeamAvailable) {
            binding.ivBackgroundImage.setImageResource(
                if (horizontalFlag) {
                    R.drawable.img_img_baseball_before
                } else {
                    R.drawable.img_img_baseball_before_1
                }
            )
        } else {
            binding.ivBackgroundImage.setImageResource(
                R.drawable.img_img_baseball_before
            )
        }
    }
}

/*
 * Shows a baseball game pane on a tablet, hosting a score board fragment and a pitch info fragment
 * in child containers and rearranging the game info area for landscape or portrait. onCreateView
 * inflates the binding, takes this fragment's view model from the activity, reads the schedule
 * argument and takes the parent view model from the parent TabletScheduleBaseballLogFragment. Only
 * after that does it wire scrolling and pull-to-refresh, add the child fragments and apply the
 * first layout. Pull-to-refresh resets reload state on the parent view model and asks it to
 * reload. Layout listeners publish the measured width of the diamond area to this fragment's view
 * model.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.child

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.GoogleAnalyticsConstants
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository
import com.ixvano.android.dmenusports.databinding.FragmentBaseballMainPaneGamePlayingEndBinding
import com.ixvano.android.dmenusports.extensions.observeNonNull
import com.ixvano.android.dmenusports.util.ScheduleBaseballLogScrollListener
import com.ixvano.android.dmenusports.util.Utils
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballQuickInfoActivity
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.ScheduleBaseballLogFragment
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.SelectedScheduleTab
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.TabletScheduleBaseballLogFragment

import org.dcm.analytics.sdk.DcmLog

/**
 * Open so subclasses can override setViewModel, setParentViewModel and the four child-fragment
 * factory and tag methods to swap view models or children.
 */
open class BaseballMainPaneGamePlayingEndFragment: Fragment() {

    /**
     * Built on first access, which happens when onCreateView attaches it to the scroll view. The
     * safe cast passes null when the activity does not implement ScrollCallBack.
     */
    val scrollListener: ScheduleBaseballLogScrollListener by lazy {
        ScheduleBaseballLogScrollListener(activity as? ScheduleBaseballLogFragment.ScrollCallBack)
    }

    /**
     * Scoped to the activity in setViewModel, so other fragments that request the same class from
     * the same activity share this instance.
     */
    lateinit var mViewModel: BaseballMainPaneGamePlayingEndFragmentViewModel

    lateinit var layoutManager: LinearLayoutManager

    lateinit var binding: FragmentBaseballMainPaneGamePlayingEndBinding

    /**
     * Assigned from the parent fragment in onCreateView, and it must be set before the refresh
     * listener, observer or createUI read it.
     */
    lateinit var mParentViewModel: BaseballScheduleLogViewModel

    companion object {
        private const val TAG = "BaseballMainPaneGamePlayingEndFragment"

        /**
         * The schedule is stored under "SCHEDULE", the key onCreateView reads back. Without it
         * onCreateView returns no view.
         */
        fun newInstance(baseballSchedule: BaseballSchedule): BaseballMainPaneGamePlayingEndFragment {
            val fragment = BaseballMainPaneGamePlayingEndFragment()
            DcmLog.d(TAG, "onCreateInstance")
            val bundle = Bundle().apply {
                putParcelable("SCHEDULE", baseballSchedule)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBaseballMainPaneGamePlayingEndBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        setViewModel()
        // A missing argument bundle or schedule returns null here. The binding is already inflated
        // and mViewModel already set, but the parent view model stays unset and no UI is built.
        val arguments = arguments ?: return null
        val data = arguments.getParcelable<BaseballSchedule>("SCHEDULE") ?: return null
        mViewModel.onCreate(requireContext(), data)
        // Casts parentFragment to TabletScheduleBaseballLogFragment, so this fragment must be
        // hosted as its child or the cast throws.
        setParentViewModel()
        binding.scrollView.setOnScrollChangeListener(scrollListener)

        // Refresh analytics use the pitch-info tab's screen name, and are skipped when the
        // fragment has no context.
        binding.swipeRefreshLayout.setOnRefreshListener {
            context?.let {
                GoogleAnalyticsConstants.sendAnalyticsPullToRefresh(it,
                    mParentViewModel.getTabScreenName(
                        SelectedScheduleTab.PITCH_INFO))
            }

            // The swipe spinner is hidden at once, and progress is shown through the parent's
            // mIsProgressVisible instead.
            binding.swipeRefreshLayout.isRefreshing = false
            mParentViewModel.mIsProgressVisible.value = true
            mParentViewModel.pollingLiveData.value = false
            mParentViewModel.createUIFlag = false
            mParentViewModel.transitionInningToPitch.value = null
            mParentViewModel.pitchInfoPrefix.value = null
            // The pull-to-refresh flag and the cleared transition values are set before
            // onReloadButtonPressed, so the reload runs with polling off and no pending inning or
            // pitch transition.
            mParentViewModel.transitionPulltoRefresh = true
            mParentViewModel.onReloadButtonPressed()
            // Ads restart only when the host activity is a BaseballQuickInfoActivity.
            if (requireActivity() is BaseballQuickInfoActivity) {
                (requireActivity() as BaseballQuickInfoActivity).viewmodel.ads.startLoadAd()
            }
        }
        // binding.viewModel is assigned only here, so the layout's bindings to the parent view
        // model wait until currentChildData delivers a value. The observer is tied to the view
        // lifecycle.
        mParentViewModel.currentChildData.observeNonNull(viewLifecycleOwner) {
            binding.viewModel = mParentViewModel
        }
        // Child fragments are added before the first layout pass. Later orientation changes reach
        // adjustLayout through onConfigurationChanged.
        createUI()
        adjustLayout(Utils.getHorizontal(requireContext()))
        return binding.root
    }

    open fun setViewModel() {
        mViewModel =
            ViewModelProvider(requireActivity()).get(BaseballMainPaneGamePlayingEndFragmentViewModel::class.java)
    }

    open fun setParentViewModel() {
        mParentViewModel = (parentFragment as TabletScheduleBaseballLogFragment).viewModel
    }

    /**
     * Returns null when the parent has no viewBaseballSchedule, which makes createUI stop before
     * adding anything.
     */
    open fun getTabletScoreBoardFragment() : Fragment? {
        val baseballSchedule = mParentViewModel.viewBaseballSchedule ?: return null
        return TabletScoreBoardFragment.newInstance(baseballSchedule)
    }

    /**
     * Used as the fragment transaction tag for the score board container.
     */
    open fun getTabletScoreBoardFragmentName() : String {
        return TabletScoreBoardFragment::class.java.simpleName
    }

    open fun getTabletPitchInfoFragment() : Fragment? {
        val baseballSchedule = mParentViewModel.viewBaseballSchedule ?: return null
        return TabletPitchInfoFragment.newInstance(baseballSchedule)
    }

    open fun getTabletPitchInfoFragmentName() : String {
        return TabletPitchInfoFragment::class.java.simpleName
    }



    private fun createUI() {
        // Each "?: return" ends createUI early. A null score board adds nothing and sends no
        // screen view. A null pitch info leaves the score board added but still skips the screen
        // view.
        addFragment(R.id.score_board_container, getTabletScoreBoardFragment() ?: return, getTabletScoreBoardFragmentName())
        addFragment(R.id.pitch_info_container, getTabletPitchInfoFragment() ?: return, getTabletPitchInfoFragmentName())

        // The previous screen is beforeScreenName, or currentScreenNameValue when that is null.
        // For example, with beforeScreenName null and a current name of "X", the pair sent is
        // (pitch-info tab name, "X").
        mViewModel.mGoogleAnalyticsRepository.sendScreenView(
            GoogleAnalyticsRepository.ScreenViewSendData(
                mParentViewModel.getTabScreenName(SelectedScheduleTab.PITCH_INFO),
                mParentViewModel.beforeScreenName ?: mParentViewModel.currentScreenNameValue))
        // Records this tab as the previous screen for the next screen view sent through the parent
        // view model.
        mParentViewModel.beforeScreenName = mParentViewModel.getTabScreenName(SelectedScheduleTab.PITCH_INFO)
    }

    /**
     * Uses replace, so running this again for the same container swaps out whatever fragment is
     * already there. The commit is asynchronous, so the child is not attached when this returns.
     */
    private fun addFragment(commitResourceId: Int, baseFragment: Fragment, tag: String) {
        childFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.fade_in_main,
                R.anim.fade_out_main,
                R.anim.fade_out,
                R.anim.fade_in_main)
            .replace(commitResourceId, baseFragment, tag)
            .commit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Waits for the first layout pass in which diamondSboArea has a nonzero width, then
        // unregisters itself so the width is published once rather than on every layout.
        view.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (binding.diamondSboArea.width > 0) {
                    view.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    mViewModel.diamondSboAreaWidth.value = binding.diamondSboArea.width
                }
            }
        })
    }

    /**
     * Android calls this only when the activity handles configuration changes itself. The view is
     * then kept, so the layout is adjusted in place.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        adjustLayout(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)

        // adjustLayout changes the diamond area's width between wrap and match parent, so its
        // width is measured again after the next layout and republished. The view may be null, so
        // access is null-safe.
        view?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (binding.diamondSboArea.width > 0) {
                    view?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    mViewModel.diamondSboAreaWidth.value = binding.diamondSboArea.width
                }
            }
        })
    }

    // Rearranges the game info area for landscape or portrait orientation.
    private fun adjustLayout(isHorizontal: Boolean) {

        // The two orientations are mirrored: landscape lays the game info out in a row with the
        // balls stacked, and portrait does the reverse.
        binding.gameInfoAreaRoot.orientation = if (isHorizontal) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL

        binding.llBall.orientation = if (isHorizontal) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL

        if (isHorizontal) {
            ConstraintSet().apply {
                // Cloning copies the area's current constraints, so only the ones changed below
                // differ when applyTo writes them back.
                clone(binding.diamondSboArea)
                // In landscape, ll_ball sits under diamond_layout at the parent's start.
                // diamond_layout's bottom is freed and its end is pinned to the parent's end.
                connect(R.id.ll_ball, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                clear(R.id.ll_ball, ConstraintSet.TOP)
                connect(R.id.ll_ball, ConstraintSet.TOP, R.id.diamond_layout, ConstraintSet.BOTTOM)
                clear(R.id.diamond_layout, ConstraintSet.BOTTOM)
                connect(R.id.diamond_layout, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                setMargin(R.id.diamond_layout, ConstraintSet.START, requireContext().resources.getDimensionPixelSize(R.dimen.sdp_1))
                setMargin(R.id.diamond_layout, ConstraintSet.TOP, requireContext().resources.getDimensionPixelSize(R.dimen.sdp_1))
                setMargin(R.id.diamond_layout, ConstraintSet.BOTTOM, requireContext().resources.getDimensionPixelSize(R.dimen.sdp_1))
                setMargin(R.id.diamond_layout, ConstraintSet.END, requireContext().resources.getDimensionPixelSize(R.dimen.sdp_1))
                applyTo(binding.diamondSboArea)
            }
        } else {
            ConstraintSet().apply {
                clone(binding.diamondSboArea)
                // In portrait, ll_ball sits right of diamond_layout at the parent's top.
                // diamond_layout is pinned to the parent's bottom with its end freed, so no end
                // margin is set.
                connect(R.id.ll_ball, ConstraintSet.START, R.id.diamond_layout, ConstraintSet.END)
                connect(R.id.ll_ball, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                connect(R.id.diamond_layout, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                clear(R.id.diamond_layout, ConstraintSet.END)
                setMargin(R.id.diamond_layout, ConstraintSet.START, requireContext().resources.getDimensionPixelSize(R.dimen.sdp_1))
                setMargin(R.id.diamond_layout, ConstraintSet.TOP, requireContext().resources.getDimensionPixelSize(R.dimen.sdp_1))
                setMargin(R.id.diamond_layout, ConstraintSet.BOTTOM, requireContext().resources.getDimensionPixelSize(R.dimen.sdp_1))
                applyTo(binding.diamondSboArea)
            }
        }

        // The params are mutated and assigned back, which makes the view lay out again. Landscape
        // uses a fixed sdp_80 height, wrapped width and no top margin. Portrait wraps its height,
        // fills the width and takes an sdp_17 top margin.
        binding.diamondSboArea.layoutParams = binding.diamondSboArea.layoutParams.apply {
            if (isHorizontal) {
                height = requireContext().resources.getDimensionPixelSize(R.dimen.sdp_80)
                width = ConstraintLayout.LayoutParams.WRAP_CONTENT
                (this as ViewGroup.MarginLayoutParams).topMargin = 0
            } else {
                height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                width = ConstraintLayout.LayoutParams.MATCH_PARENT
                (this as ViewGroup.MarginLayoutParams).topMargin = requireContext().resources.getDimensionPixelSize(R.dimen.sdp_17)
            }
        }

        // The diamond row is shorter in landscape (sdp_26) than in portrait (sdp_44), matching the
        // smaller diamond image below.
        binding.diamondLayout.layoutParams = binding.diamondLayout.layoutParams.apply {
            if (isHorizontal) {
                height = requireContext().resources.getDimensionPixelSize(R.dimen.sdp_26)
            } else {
                height = requireContext().resources.getDimensionPixelSize(R.dimen.sdp_44)
            }
        }

        binding.inningStatus.layoutParams = (binding.inningStatus.layoutParams as ViewGroup.MarginLayoutParams).apply {
            if (isHorizontal) {
                this.marginStart = requireContext().resources.getDimensionPixelSize(R.dimen.sdp_12)
            } else {
                this.marginStart = requireContext().resources.getDimensionPixelSize(R.dimen.sdp_16)
            }
        }

        // The diamond icon shrinks in landscape from sdp_37 by sdp_29 to sdp_32 by sdp_24. Its
        // start and end margins swap emphasis, and it gains a small top offset.
        binding.ivDiamond.layoutParams = (binding.ivDiamond.layoutParams as ViewGroup.MarginLayoutParams).apply {
            if (isHorizontal) {
                this.width = requireContext().resources.getDimensionPixelSize(R.dimen.sdp_32)
                this.height = requireContext().resources.getDimensionPixelSize(R.dimen.sdp_24)
                this.marginStart = requireContext().resources.getDimensionPixelSize(R.dimen.sdp_13)
                this.marginEnd = requireContext().resources.getDimensionPixelSize(R.dimen.sdp_12)
                this.topMargin = requireContext().resources.getDimensionPixelSize(R.dimen.sdp_2)
            } else {
                this.width = requireContext().resources.getDimensionPixelSize(R.dimen.sdp_37)
                this.height = requireContext().resources.getDimensionPixelSize(R.dimen.sdp_29)
                this.marginStart = requireContext().resources.getDimensionPixelSize(R.dimen.sdp_8)
                this.marginEnd = requireContext().resources.getDimensionPixelSize(R.dimen.sdp_16)
                this.topMargin = 0
            }
        }

        // In landscape the score board wraps its content beside the game info. In portrait it
        // spans the full width with no end margin.
        binding.scoreBoardContainer.layoutParams = (binding.scoreBoardContainer.layoutParams as ViewGroup.MarginLayoutParams).apply {
            if (isHorizontal) {
                this.marginEnd = requireContext().resources.getDimensionPixelSize(R.dimen.sdp_8)
                this.width = ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                this.marginEnd = 0
                this.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }

        // The end ball image gets an end margin only in portrait.
        binding.ivEndBall.layoutParams = (binding.ivEndBall.layoutParams as ViewGroup.MarginLayoutParams).apply {
            if (isHorizontal) {
                this.marginEnd = 0
            } else {
                this.marginEnd = resources.getDimensionPixelSize(R.dimen.sdp_12)
            }
        }

        (binding.pitchInfoContainer.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // These params are changed in place without being reassigned, and hold the same values
            // in both orientations. They take effect on the container's next layout pass.
            this.marginStart = resources.getDimensionPixelSize(R.dimen.sdp_8)
            this.marginEnd = resources.getDimensionPixelSize(R.dimen.sdp_8)
        }

        (binding.includeScoreBoard.includeScoreBoardRoot.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // The included score board gets fixed sdp_16 top and side margins in both
            // orientations, changed in place like the pitch info container's.
            topMargin = resources.getDimensionPixelSize(R.dimen.sdp_16)
            marginStart = resources.getDimensionPixelSize(R.dimen.sdp_16)
            marginEnd = resources.getDimensionPixelSize(R.dimen.sdp_16)
        }
    }

}

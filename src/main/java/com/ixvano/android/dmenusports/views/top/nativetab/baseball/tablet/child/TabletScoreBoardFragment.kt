/*
 * Shows a tablet score board for a baseball game: a horizontal list of score cells, plus small
 * home and visitor team logos. Its data comes from the parent fragment's view model, and the cell
 * sizing comes from an activity-scoped view model that publishes the diamond/SBO area width. Both
 * view models are assigned in onCreateView before any observer is registered, because every
 * observer and sizing helper reads them. Each cell is one twelfth of the width left after fixed
 * margins, the detail pane and, in landscape only, the diamond area.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.child

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.AssetConstants
import com.ixvano.android.dmenusports.data.db.TeamEntity
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.CacheImageData
import com.ixvano.android.dmenusports.data.model.baseball.ScoreBoardTransition
import com.ixvano.android.dmenusports.data.model.baseball.ScoreDetails
import com.ixvano.android.dmenusports.databinding.IncludeTabletScoreBinding
import com.ixvano.android.dmenusports.extensions.observeNonNull
import com.ixvano.android.dmenusports.extensions.setImageData
import com.ixvano.android.dmenusports.util.Utils
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.ScoreAdapter

import org.dcm.analytics.sdk.DcmLog

/**
 * Open, and the view-model setters and initLogo are open, so a subclass can change where the data
 * comes from.
 */
open class TabletScoreBoardFragment : Fragment(), ScoreAdapter.OnSoreCallBack {
    companion object {
        /**
         * Puts the schedule in the arguments under the "SCHEDULE" key.
         */
        fun newInstance(baseballSchedule: BaseballSchedule): TabletScoreBoardFragment {
            val fragment = TabletScoreBoardFragment()
            val args = Bundle()
            args.putParcelable("SCHEDULE", baseballSchedule)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays null until the first score-board notification, and the width observer rebuilds it only
     * once it exists.
     */
    var adapter: ScoreAdapter? = null

    /**
     * Scoped to the activity, so diamondSboAreaWidth is shared with other fragments of the same
     * activity.
     */
    lateinit var mViewModel: BaseballMainPaneGamePlayingEndFragmentViewModel

    /**
     * Taken from the parent fragment, so this fragment must be hosted by
     * BaseballMainPaneGamePlayingEndFragment or the cast throws.
     */
    lateinit var mParentViewModel: BaseballScheduleLogViewModel

    lateinit var binding: IncludeTabletScoreBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = IncludeTabletScoreBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = this
        // Runs before setViewModel and the observers because itemWidth and every observer read
        // mParentViewModel.
        setParentViewModel()
        setViewModel()

        // If the schedule LiveData itself is null, no observer is attached and no logos are drawn.
        mParentViewModel.baseballSchedule?.observeNonNull(viewLifecycleOwner) {
            initLogo(mParentViewModel.mTeamInCategoryList, it)
        }

        // Each notification builds a fresh adapter over the current scores, and the width falls
        // back to 0 until it has been measured.
        mParentViewModel.noitifyDataScoreBoard.observeNonNull(viewLifecycleOwner) {
            binding.viewmodel = mParentViewModel
            adapter = ScoreAdapter(
                requireContext(),
                mParentViewModel.scores,
                this,
                mParentViewModel,
                itemWidth(mViewModel.diamondSboAreaWidth.value ?: 0)
            )
            binding.rvScore.adapter = adapter
            binding.rvScore.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            // With 9 or more entries the list jumps to the last one; the posted repeat runs again
            // after the pending layout pass.
            if (mParentViewModel.scores.size >= 9) {
                binding.rvScore.scrollToPosition(mParentViewModel.scores.size - 1)
                binding.rvScore.post {
                    binding.rvScore.scrollToPosition(mParentViewModel.scores.size - 1)
                }
            }
        }

        // The layout width values are recomputed on every change, and the adapter is rebuilt only
        // when one already exists, so it picks up the new item width.
        mViewModel.diamondSboAreaWidth.observeNonNull(viewLifecycleOwner) {
            binding.widthItem = itemWidth(it)
            binding.rvWidth = getRvWidth(it)
            if (adapter != null) {
                adapter =
                    ScoreAdapter(
                        requireContext(),
                        mParentViewModel.scores,
                        this,
                        mParentViewModel,
                        itemWidth(mViewModel.diamondSboAreaWidth.value ?: 0)
                    )
            }
            binding.rvScore.adapter = adapter
        }

        return binding.root
    }

    open fun setViewModel() {
        mViewModel = ViewModelProvider(requireActivity())
            .get(BaseballMainPaneGamePlayingEndFragmentViewModel::class.java)
    }

    open fun setParentViewModel() {
        mParentViewModel = (parentFragment as BaseballMainPaneGamePlayingEndFragment).mParentViewModel
    }

    /**
     * Uses the same deductions as itemWidth plus sdp_5 and three truncated item widths; landscape
     * also removes sdp_8 and the diamond width. For example, an item width of 50.7f counts as 50,
     * so 150 px is subtracted.
     */
    private fun getRvWidth(diamondSboAreaWidth: Int): Int {
        val fragment = mParentViewModel.detailWidth ?: 0
        return if (Utils.getHorizontal(requireContext())) {
            (Utils.getWidth(requireContext()) - fragment
                - resources.getDimensionPixelOffset(R.dimen.sdp_1)
                - resources.getDimensionPixelOffset(R.dimen.sdp_16)
                - resources.getDimensionPixelOffset(R.dimen.sdp_16)
                - resources.getDimensionPixelOffset(R.dimen.sdp_26)
                - resources.getDimensionPixelOffset(R.dimen.sdp_2)
                - resources.getDimensionPixelOffset(R.dimen.sdp_5)
                - itemWidth(diamondSboAreaWidth).toInt() * 3
                - resources.getDimensionPixelOffset(R.dimen.sdp_8)
                - diamondSboAreaWidth)
        } else {
            (Utils.getWidth(requireContext()) - fragment
                - resources.getDimensionPixelOffset(R.dimen.sdp_1)
                - resources.getDimensionPixelOffset(R.dimen.sdp_16)
                - resources.getDimensionPixelOffset(R.dimen.sdp_16)
                - resources.getDimensionPixelOffset(R.dimen.sdp_26)
                - resources.getDimensionPixelOffset(R.dimen.sdp_2)
                - resources.getDimensionPixelOffset(R.dimen.sdp_5)
                - itemWidth(diamondSboAreaWidth).toInt() * 3)
        }
    }

    /**
     * Divides the remaining width into 12 equal cells, so 600 px left gives 50f. In portrait,
     * diamondSboAreaWidth is ignored.
     */
    private fun itemWidth(diamondSboAreaWidth: Int): Float {
        val fragment = mParentViewModel.detailWidth ?: 0
        val width = if (Utils.getHorizontal(requireContext())) {
            Utils.getWidth(requireContext()) - fragment
                    - resources.getDimensionPixelOffset(R.dimen.sdp_1)
                    - resources.getDimensionPixelOffset(R.dimen.sdp_16)
                    - resources.getDimensionPixelOffset(R.dimen.sdp_16) //ロゴサイズ
                    - resources.getDimensionPixelOffset(R.dimen.sdp_26) //ロゴバランス 8*2+10
                    - resources.getDimensionPixelOffset(R.dimen.sdp_2)
                    - resources.getDimensionPixelOffset(R.dimen.sdp_8)
                    - diamondSboAreaWidth
        } else {
            Utils.getWidth(requireContext()) - fragment
                    - resources.getDimensionPixelOffset(R.dimen.sdp_1)
                    - resources.getDimensionPixelOffset(R.dimen.sdp_16)
                    - resources.getDimensionPixelOffset(R.dimen.sdp_16) //ロゴサイズ
                    - resources.getDimensionPixelOffset(R.dimen.sdp_26) //ロゴバランス 8*2+10
                    - resources.getDimensionPixelOffset(R.dimen.sdp_2)
        }
        return width / 12f
    }

    /**
     * Teams that match neither the home nor the visitor id are skipped, and a null list changes
     * nothing.
     */
    open fun initLogo(teams: List<TeamEntity>?, baseballSchedule: BaseballSchedule) {
        val analyticsName = mParentViewModel.analyticsName
        if (teams != null) {
            for (team in teams) {
                // Looked up for every team, even those that match neither side.
                val smallIconType32 = AssetConstants.getTeamLocalResourceId(
                    requireActivity(),
                    team.mId,
                    AssetConstants.TeamResourceType.SIZE_32,
                    AssetConstants.TeamResourceGenre.BASEBALL
                )

                // A null team id converts to null, and the comparison is false, so that side's
                // icon is left as it was.
                if (team.mId == baseballSchedule.homeTeamId?.toLong()) {
                    // The cache key joins the analytics name and the team id, and the home and
                    // visitor paths build it the same way.
                    val key = "${analyticsName}/" +
                            "team_${team.mId}/" +
                            "icon_team_${analyticsName}_${team.mId}"
                    // A 0 from the 32-size lookup selects the undecided icon instead of the
                    // 32-size resource.
                    binding.ivHomeSmall.setImageData(
                        CacheImageData(
                            if (smallIconType32 != 0) smallIconType32 else R.drawable.icon_baseball_undecided,
                            mParentViewModel.downloadImage.getImage(key)
                        )
                    )
                }

                if (team.mId == baseballSchedule.visitTeamId?.toLong()) {
                    val key = "${analyticsName}/" +
                            "team_${team.mId}/" +
                            "icon_team_${analyticsName}_${team.mId}"

                    binding.ivVisitSmall.setImageData(
                        CacheImageData(
                            if (smallIconType32 != 0) smallIconType32 else R.drawable.icon_baseball_undecided,
                            mParentViewModel.downloadImage.getImage(key)
                        )
                    )
                }
            }
        }
    }

    /**
     * The index is zero-based while an inning round starts at 1, so index 2 with team 1 needs an
     * inning with round 3 and team 1. A transition is published only for team 1 or 2, and only
     * when such an inning exists in the current child data.
     */
    override fun onItemClicked(scoreDetails: ScoreDetails, index: Int, team: Int) {
        DcmLog.d("TabletScoreBoardFragment", "onItemClicked index, team =$index, $team")
        val baseballDetail = mParentViewModel.currentChildData.value
        if (baseballDetail?.innings?.any { inning -> inning.round == index + 1 && inning.team == team } == true) {
            if (team == 1 || team == 2) mParentViewModel.scoreBoardTransition.value =
                ScoreBoardTransition(index, team)
        }
    }
}

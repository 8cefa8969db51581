/*
 * Shows the starting lineup for one BaseballSchedule, passed as a Parcelable under "SCHEDULE".
 * onCreateView reads the schedule and takes the parent ScheduleBaseballLogFragment's view model.
 * It starts StartingTeamViewModel with the parent's currentChildData. Each initStartingMemberList
 * emission then installs a fresh StartingAdapter, or shows the no-member message. Scrolls go to
 * the host activity's ScrollCallBack through scrollListener, which is added in onCreateView and
 * removed in onDestroyView.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.databinding.FragmentStartingTeamBinding
import com.ixvano.android.dmenusports.util.ScheduleBaseballLogScrollListener
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.ScheduleBaseballLogFragment

/**
 *試合のスタメンを表示するFragment。
 *
 **/
open class StartingTeamFragment : Fragment() {
    lateinit var baseballSchedule: BaseballSchedule
    lateinit var mViewModel: StartingTeamViewModel
    lateinit var parentViewModel: BaseballScheduleLogViewModel
    internal lateinit var binding: FragmentStartingTeamBinding

    /**
     * スクロールを親画面へ通知するリスナー
     */
    private val scrollListener: ScheduleBaseballLogScrollListener by lazy { ScheduleBaseballLogScrollListener(activity as? ScheduleBaseballLogFragment.ScrollCallBack) }

    companion object {
        /**
         * Use this factory, because onCreateView force-unwraps the "SCHEDULE" argument and throws
         * if it is missing.
         */
        fun newInstance(baseballSchedule: BaseballSchedule): StartingTeamFragment {
            val startingTeamFragment = StartingTeamFragment()
            val args = Bundle()
            args.putParcelable("SCHEDULE", baseballSchedule)
            startingTeamFragment.arguments = args
            return startingTeamFragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStartingTeamBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // The view model is scoped to this fragment, so it is kept when only the view is
        // recreated.
        mViewModel = ViewModelProvider(this@StartingTeamFragment).get(StartingTeamViewModel::class.java)
        baseballSchedule = requireArguments().getParcelable("SCHEDULE")!!
        // setParentViewModel must run before the currentChildData read below, and setScrollEnable
        // needs the binding inflated above.
        setParentViewModel()
        setScrollEnable()
        // If the parent has no current child data yet, onCreate is skipped and the member list is
        // left as the view model holds it.
        parentViewModel.currentChildData.value?.let { mViewModel.onCreate(baseballSchedule, it) }
        binding.viewmodel = mViewModel
        mViewModel.initStartingMemberList.observe(viewLifecycleOwner) {
            // Before the game starts, the list is shown even when empty; afterwards an empty list
            // shows the no-starting-member message instead.
            if (baseballSchedule.isGameStateBefore()) {
                binding.rlTeam.visibility = View.VISIBLE
                binding.tvNoStartingMemberMessageRoot.visibility = View.GONE
                binding.rlTeam.adapter = StartingAdapter(requireContext(), mViewModel, parentViewModel)
                binding.rlTeam.layoutManager = LinearLayoutManager(context)
                binding.rlTeam.scrollTo(0, 1)
            } else {
                if (mViewModel.startingMembers.isNotEmpty()) {
                    binding.rlTeam.visibility = View.VISIBLE
                    binding.tvNoStartingMemberMessageRoot.visibility = View.GONE
                    binding.rlTeam.adapter = StartingAdapter(requireContext(), mViewModel, parentViewModel)
                    binding.rlTeam.layoutManager = LinearLayoutManager(context)
                    binding.rlTeam.scrollTo(0, 1)
                } else {
                    binding.rlTeam.visibility = View.GONE
                    binding.tvNoStartingMemberMessageRoot.visibility = View.VISIBLE
                }
            }
        }
        binding.rlTeam.scrollTo(0, 1)
        binding.rlTeam.addOnScrollListener(scrollListener)
        return binding.root
    }

    /**
     * set parent view model data
     */
    open fun setParentViewModel() {
        // Throws ClassCastException unless the parent is a ScheduleBaseballLogFragment; subclasses
        // can override this to supply the view model another way.
        parentViewModel = (parentFragment as ScheduleBaseballLogFragment).viewmodel
    }

    open fun setScrollEnable() {
        binding.rlTeam.isNestedScrollingEnabled = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the listener here stops the lazily created listener from staying attached to
        // this view's RecyclerView once the view is gone.
        binding.rlTeam.removeOnScrollListener(scrollListener)
    }
}

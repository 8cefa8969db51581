/*
 * Tablet pane shown before a game that lists the starting members. It reads a schedule from its
 * arguments and uses the parent TabletScheduleBaseballLogFragment's view model. It seeds its own
 * StartingTeamViewModel with the data the parent has already loaded instead of fetching again. One
 * observer binds a StartingAdapter once the members are ready, or hides the list if there are
 * none; another shows a DAZN dialog for each parent event. The scroll listener is added when the
 * view is created and removed when it is destroyed.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.child

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.baseball.TypeShowingHeader
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository
import com.ixvano.android.dmenusports.databinding.FragmentBaseballDetailPaneGameBeforeBinding
import com.ixvano.android.dmenusports.extensions.observeNonNull
import com.ixvano.android.dmenusports.util.DialogShowUtils
import com.ixvano.android.dmenusports.util.ScheduleBaseballLogScrollListener
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.ScheduleBaseballLogFragment
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.StartingAdapter
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.StartingTeamViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.TabletScheduleBaseballLogFragment

import org.dcm.analytics.sdk.DcmLog

open class BaseballDetailPaneGameBeforeFragment: Fragment(){

    lateinit var binding:FragmentBaseballDetailPaneGameBeforeBinding

    /**
     * Lazy and built with requireActivity, so its first use must happen while the fragment is
     * attached.
     */
    val mGoogleAnalyticsRepository by lazy { GoogleAnalyticsRepository(requireActivity().application) }

    lateinit var mParentViewModel: BaseballScheduleLogViewModel

    lateinit var mViewModel: StartingTeamViewModel


    /**
     * Forwards scrolls to the activity only if the activity implements ScrollCallBack. Because it
     * is one lazy instance, onDestroyView removes exactly the listener that was added.
     */
    val scrollListener by lazy {
        ScheduleBaseballLogScrollListener(
            activity as? ScheduleBaseballLogFragment.ScrollCallBack
        )
    }


    companion object {
        /**
         * Stores the schedule under "SCHEDULE", the key onCreateView requires; without it
         * onCreateView returns null and no view is created.
         */
        fun newInstance(baseballSchedule: BaseballSchedule): BaseballDetailPaneGameBeforeFragment {
            val fragment =
                BaseballDetailPaneGameBeforeFragment()
            DcmLog.d("BaseballDetailPaneGameBeforeFragment", "onCreateInstance")
            val bundle = Bundle()
            bundle.putParcelable("SCHEDULE", baseballSchedule)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        arguments?.getParcelable<BaseballSchedule>("SCHEDULE")?.let {
            binding = FragmentBaseballDetailPaneGameBeforeBinding.inflate(inflater, container, false)
            binding.lifecycleOwner = this
            // Must run before mViewModel is used below; subclasses override setViewModel to supply
            // another view model type.
            setViewModel()
            // ParentViewModelは親のTabletScheduleBaseballLogFragmentのものを使う
            mParentViewModel =
                (parentFragment as TabletScheduleBaseballLogFragment).viewModel
            binding.rlTeam.addOnScrollListener(scrollListener)

            val data = mParentViewModel.currentChildData.value //親でのapiのレスポンスを利用する
            // If the parent has no data yet, this view model is not seeded here.
            if (data != null) mViewModel.onCreate(it, data)
            mViewModel.initStartingMemberList.observeNonNull(
                viewLifecycleOwner
            ) {
                when {
                    mViewModel.startingMembers.isNotEmpty() -> {
                        // スタメンチームのヘッダー行を除く
                        mViewModel.startingMembers.removeAll {
                            it.typeShow == TypeShowingHeader.STARTING_TEAM
                        }
                        binding.rlTeam.visibility = View.VISIBLE
                        binding.rlTeam.adapter = StartingAdapter(requireContext(), mViewModel, mParentViewModel)
                    }
                    else -> {
                        binding.rlTeam.visibility = View.GONE
                    }
                }
            }

            mParentViewModel.onShowDaznCalled.observeNonNull(viewLifecycleOwner) {
                // Clearing the value consumes the event, so an observer attached later, as after
                // view recreation, does not receive it and show the dialog again.
                mParentViewModel.onShowDaznCalled.value = null
                DialogShowUtils.showDaznDialog(requireActivity(), it)
            }
            return binding.root
        }
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.rlTeam.removeOnScrollListener(scrollListener)
    }

    open fun setViewModel() {
        mViewModel = ViewModelProvider(this).get(
            BaseballDetailPaneGameBeforeFragmentViewModel::class.java
        )
    }
}

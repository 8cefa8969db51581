/*
 * Shows a game result list backed by a JhbGameResultViewModel scoped to the fragment. onCreateView
 * inflates the binding, seeds the view model with the SCHEDULE argument and the parent
 * ScheduleJhbLogFragment's current detail data, and attaches a GameResultAdapter to rvTeam. Each
 * change of loadingListview or mTeamInCategoryList redraws the whole list. Scrolling is reported
 * to the activity's ScrollCallBack when the activity implements it.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.jhb.scheduletab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.baseball.BaseballDetail
import com.ixvano.android.dmenusports.databinding.FragmentGameResultBinding
import com.ixvano.android.dmenusports.util.ScheduleBaseballLogScrollListener
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.ScheduleBaseballLogFragment
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.GameResultAdapter
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.GameResultFragment
import com.ixvano.android.dmenusports.views.top.nativetab.jhb.ScheduleJhbLogFragment

class JhbGameResultFragment :  GameResultFragment() {

    /**
     * Lazy, so the activity cast happens when onCreateView adds the listener; an activity that
     * does not implement ScrollCallBack gives a null callback.
     */
    private val scrollListener by lazy {
        ScheduleBaseballLogScrollListener(activity as? ScheduleBaseballLogFragment.ScrollCallBack)
    }

    private lateinit var adapter : GameResultAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        binding = FragmentGameResultBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this)[JhbGameResultViewModel::class.java]

        // Throws when the fragment was not built by newInstance, since SCHEDULE would then be
        // missing.
        val schedule = requireArguments().getParcelable<BaseballSchedule>("SCHEDULE")!!
        val detailModel:BaseballDetail? =
            (parentFragment as ScheduleJhbLogFragment).viewmodel.currentChildData.value
        // With no current detail data, onCreate is skipped and the view model is not seeded.
        if (detailModel != null) {
            viewModel?.onCreate(schedule, detailModel)
        }
        binding.viewmodel = viewModel

        adapter = GameResultAdapter(
            requireContext(),
            viewModel,
            2
        )
        binding.rvTeam.adapter = adapter
        binding.rvTeam.layoutManager = LinearLayoutManager(context)
        // Bound to viewLifecycleOwner, so these observers are removed when the view is destroyed
        // and do not stack up when it is recreated.
        viewModel?.loadingListview?.observe(viewLifecycleOwner){
            adapter.notifyDataSetChanged()
        }
        viewModel?.mTeamInCategoryList?.observe(viewLifecycleOwner){
            adapter.notifyDataSetChanged()
        }
        binding.rvTeam.addOnScrollListener(scrollListener)
        return binding.root
    }

    //作成のためのnewInstance
    companion object{
        fun newInstance(
            baseballSchedule: BaseballSchedule
        ):JhbGameResultFragment{
            return JhbGameResultFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("SCHEDULE", baseballSchedule)
                }
            }
        }
    }
}

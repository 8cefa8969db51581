/*
 * Shows the starting lineup for one game, built from a BaseballSchedule that newInstance stores
 * under "SCHEDULE". onCreateView gets a fragment-scoped JhbStartingTeamViewModel and seeds it only
 * when the parent ScheduleJhbLogFragment already holds child data. An observer on
 * initStartingMemberList then picks between the lineup list and the no-starting-member message.
 * List scrolling is reported through a ScheduleBaseballLogScrollListener tied to the host
 * activity.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.jhb.scheduletab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.databinding.FragmentStartingTeamBinding
import com.ixvano.android.dmenusports.util.ScheduleBaseballLogScrollListener
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.ScheduleBaseballLogFragment
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.StartingAdapter
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.StartingTeamFragment
import com.ixvano.android.dmenusports.views.top.nativetab.jhb.ScheduleJhbLogFragment

class JhbStartingTeamFragment : StartingTeamFragment() {
	companion object {
		fun newInstance(baseballSchedule: BaseballSchedule) =
			JhbStartingTeamFragment().apply {
				arguments = Bundle().apply {
					putParcelable("SCHEDULE", baseballSchedule)
				}
			}
	}
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = FragmentStartingTeamBinding.inflate(inflater, container, false)
		binding!!.lifecycleOwner = this
		// Scoped to this fragment, so each fragment instance gets its own ViewModel.
		mViewModel = ViewModelProvider(this).get(JhbStartingTeamViewModel::class.java)
		val baseballSchedule = requireArguments().getParcelable<BaseballSchedule>("SCHEDULE")!!
		val livedata =
			(parentFragment as ScheduleJhbLogFragment)
				.viewmodel.currentChildData.value
		// With no parent data yet, onCreate is skipped and the ViewModel stays unseeded, but the
		// observer below is still registered.
		if (livedata != null) {
			mViewModel.onCreate(baseballSchedule, livedata)
		}
		binding!!.viewmodel = mViewModel
		// スタメン情報更新
		mViewModel.initStartingMemberList.observe(viewLifecycleOwner) {
			// 試合開始前かどうかでデータ表示の仕方を変える
			if (baseballSchedule.isGameStateBefore()) {
				// Before the game starts the list is shown even when startingMembers is empty.
				binding!!.rlTeam.visibility = View.VISIBLE
				binding!!.tvNoStartingMemberMessageRoot.visibility = View.GONE
				// Each emission builds a new adapter and layout manager over the ViewModel's
				// current data.
				binding!!.rlTeam.adapter = StartingAdapter(
					requireContext(),
					mViewModel,
					null,
					false
				)
				binding!!.rlTeam.layoutManager = LinearLayoutManager(context)
				binding!!.rlTeam.scrollTo(0, 1)
			} else {
				// After the game starts, an empty startingMembers list hides the list and shows
				// the message instead.
				if (mViewModel.startingMembers.isNotEmpty()) {
					binding!!.rlTeam.visibility = View.VISIBLE
					binding!!.tvNoStartingMemberMessageRoot.visibility = View.GONE
					binding!!.rlTeam.adapter =
						StartingAdapter(requireContext(), mViewModel, null, false)
					binding!!.rlTeam.layoutManager = LinearLayoutManager(context)
					binding!!.rlTeam.scrollTo(0, 1)
				} else {
					binding!!.rlTeam.visibility = View.GONE
					binding!!.tvNoStartingMemberMessageRoot.visibility = View.VISIBLE
				}
			}
		}
		binding!!.rlTeam.scrollTo(0,1)
		binding!!.rlTeam.addOnScrollListener(scrollListener)
		return binding!!.root
	}

	private val scrollListener : ScheduleBaseballLogScrollListener by lazy {
		// The safe cast gives a null callback when the host activity does not implement
		// ScrollCallBack.
		ScheduleBaseballLogScrollListener(activity as? ScheduleBaseballLogFragment.ScrollCallBack)
	}
}

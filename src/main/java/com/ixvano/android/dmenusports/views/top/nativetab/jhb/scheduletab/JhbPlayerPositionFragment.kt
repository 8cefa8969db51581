/*
 * Shows the fielding-position chart for one game, built from a BaseballSchedule that newInstance
 * stores in the arguments under "SCHEDULE". onCreateView inflates the binding, gets an
 * activity-scoped JhbPlayerPositionViewModel keyed by gameId, and seeds it with the schedule plus
 * the parent ScheduleJhbLogFragment's current child data. initData then writes both team names and
 * up to nine player names onto the position labels, and runs again on every players update. Team
 * icons stay hidden because setTeamIconImage is overridden to hide its target.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.jhb.scheduletab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.databinding.FragmentPlayerPositionBinding
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PlayerPositionFragment
import com.ixvano.android.dmenusports.views.top.nativetab.jhb.ScheduleJhbLogFragment

class JhbPlayerPositionFragment : PlayerPositionFragment() {
	companion object {
		fun newInstance(baseballSchedule: BaseballSchedule)=
				JhbPlayerPositionFragment().apply {
					arguments = Bundle().apply {
							putParcelable("SCHEDULE", baseballSchedule)
					}
				}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = FragmentPlayerPositionBinding.inflate(inflater, container, false)
		binding!!.lifecycleOwner = this
		val baseballSchedule = requireArguments().getParcelable<BaseballSchedule>("SCHEDULE")!!
		// The ViewModel lives at activity scope under the gameId key, so fragments for the same
		// game share one instance; a null gameId falls back to the empty key, which every such
		// game then shares.
		mViewModel = ViewModelProvider(requireActivity()).get(baseballSchedule.gameId ?: "", JhbPlayerPositionViewModel::class.java)
		// The cast throws if this fragment is hosted by anything other than a
		// ScheduleJhbLogFragment.
		parentViewModel = (parentFragment as ScheduleJhbLogFragment).viewmodel
		// The parent's currentChildData must already hold a BaseballDetail. A null throws here.
		mViewModel.onCreate(baseballSchedule, parentViewModel.currentChildData.value!!)
		binding!!.viewmodel = mViewModel
		// Fills the labels right away; the players observer below calls initData again, including
		// when it first becomes active.
		initData()
		binding!!.scrollView.setOnScrollChangeListener(scrollListener)
		mViewModel.players.observe(viewLifecycleOwner) {
			initData()
		}
		return binding!!.root
	}

	/**
	 * Ignores iconId and hides the target, so neither team icon is shown.
	 */
	override fun setTeamIconImage(target: ImageView, iconId: String?) {
		target.visibility = View.GONE
	}

	override fun initData() {
		// チームマスタパネル更新
		setTeamIconImage(binding!!.ivIconHome, mViewModel.baseballSchedule?.homeTeamId)
		setTeamIconImage(binding!!.ivIconVisit, mViewModel.baseballSchedule?.visitTeamId)
		binding!!.tvHomeName.text = mViewModel.baseballSchedule?.homeTeamNameS
		binding!!.tvVisitName.text = mViewModel.baseballSchedule?.visitTeamNameS
		// 選手名更新
		for(index in mViewModel.players.value?.indices?: IntRange.EMPTY) {
			when(mViewModel.players.value!![index].position) {
				1 -> binding!!.tv1.text = mViewModel.players.value!![index].name_s
				2 -> binding!!.tv2.text = mViewModel.players.value!![index].name_s
				3 -> binding!!.tv3.text = mViewModel.players.value!![index].name_s
				4 -> binding!!.tv4.text = mViewModel.players.value!![index].name_s
				5 -> binding!!.tv5.text  = mViewModel.players.value!![index].name_s
				6 -> binding!!.tv6.text = mViewModel.players.value!![index].name_s
				7 -> binding!!.tv7.text = mViewModel.players.value!![index].name_s
				8 -> binding!!.tv8.text = mViewModel.players.value!![index].name_s
				9 -> binding!!.tv9.text = mViewModel.players.value!![index].name_s
			}
		}
		// 位置調整
		binding!!.ivPlayerPositionParent.post { binding!!.ivPlayerPositionParent.positionChange() }
		binding!!.scrollView.scrollTo(0, 1)
	}
}

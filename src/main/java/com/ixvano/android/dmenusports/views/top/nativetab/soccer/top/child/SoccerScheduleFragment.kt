/*
 * Shows a date's soccer game schedules in a RecyclerView and opens a quick-info screen when a game
 * is tapped. The date and the per-date lists come from an activity-scoped parent view model. When
 * the date changes, the fragment swaps which LiveData list it observes and feeds each emission to
 * its own view model, which filters and sorts the list. The view model then fires notifyDataList,
 * and the fragment either builds a new adapter or refreshes the existing one. Changes to the
 * favorite-team list re-run the same sort on the current list.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.child

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule
import com.ixvano.android.dmenusports.databinding.FragmentSoccerScheduleBinding
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerQuickInfoActivity
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.SoccerProgramFragmentViewModel

open class SoccerScheduleFragment : Fragment(), SoccerScheduleAdapter.LiveDataCallBack {

    lateinit var binding: FragmentSoccerScheduleBinding
    lateinit var adapter: SoccerScheduleAdapter

    /**
     * Date the current adapter was built for. It starts null, so the first notifyDataList call
     * always builds an adapter.
     */
    private var currentDataDate: Long? = null

    open val viewmodel: SoccerScheduleViewModel by lazy {
        ViewModelProvider(this).get(SoccerScheduleViewModel::class.java)
    }

    /**
     * Scoped to the activity, so fragments in the same activity see the same selected date and
     * data container.
     */
    open val parentViewmodel: SoccerProgramFragmentViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SoccerProgramFragmentViewModel::class.java)
    }

    companion object {
        fun getInstance(): SoccerScheduleFragment {
            return SoccerScheduleFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSoccerScheduleBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the bound layout update while this fragment is alive.
        binding.lifecycleOwner = this
        binding.viewmodel = viewmodel

        viewmodel.notifyDataList.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            notifyDataList()
        })

        parentViewmodel.currentShowDate.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // Detaches the previous date's list first, so a late emission from it cannot overwrite
            // the schedules for the new date.
            currentList?.removeObservers(viewLifecycleOwner)
            currentList = parentViewmodel.container.getLiveListFromDate(it)
            currentList!!.observe(viewLifecycleOwner, androidx.lifecycle.Observer { list ->
                viewmodel.onCreate(list)
                // The adapter is attached to rvSchedule only inside a posted runnable, so this
                // skips the refresh until that has happened.
                if (binding.rvSchedule.adapter != null) {
                    adapter.notifyDataSetChanged()
                }
            })
        })

        // distinctUntilChanged passes an emission only when the favorite list differs from the
        // previous one. The re-sort matters because the comparator reads favorites.
        Transformations.distinctUntilChanged(viewmodel.mTeamInCategoryList).observe(
            viewLifecycleOwner,
            Observer {
                if (viewmodel.mTeamInCategoryList.value == null) {
                    return@Observer
                }
                // Before any date has been selected there is no list to re-sort.
                val list = currentList?.value
                if (list == null) {
                    return@Observer
                }
                viewmodel.onCreate(list)
                if (binding.rvSchedule.adapter != null) {
                    adapter.notifyDataSetChanged()
                }
            }
        )

        return binding.root
    }

    /**
     * LiveData for the date currently shown; it is replaced on every date change.
     */
    var currentList: LiveData<List<SoccerGameSchedule>>? = null

    private fun notifyDataList() {

        // Rebuilds on the first call or when the shown date differs from the one the adapter was
        // built for. Otherwise the same adapter is refreshed in place.
        if (binding.rvSchedule.adapter == null || currentDataDate != parentViewmodel.currentShowDate.value) {

            currentDataDate = parentViewmodel.currentShowDate.value

            adapter = SoccerScheduleAdapter(requireContext(), this, viewmodel.schedules, viewmodel)

            binding.rvSchedule.let {
                // The old adapter is dropped at once; the new one is attached, and the list shown,
                // on a later pass through the view's message queue.
                it.adapter = null
                it.layoutManager = LinearLayoutManager(requireContext())
                (it.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
                it.itemAnimator!!.changeDuration = 0

                it.post {
                    binding.rvSchedule.adapter = adapter
                    binding.rvSchedule.visibility = View.VISIBLE
                }
            }

        } else {
            // viewmodel.schedules is the same list object every time, because onCreate clears and
            // refills it rather than replacing it.
            adapter.schedules = viewmodel.schedules
            binding.rvSchedule.adapter?.notifyDataSetChanged()
        }
        binding.viewmodel = viewmodel
    }

    /**
     * Taps on cancelled games do nothing. Other taps pass the game kind, date and game id, as a
     * string, to the quick-info screen.
     */
    override fun onItemClick(schedule: SoccerGameSchedule, position: Int) {

        val situation = schedule.situation_id
        if (situation == SoccerGameSchedule.SituationType.CANCELLED_PLAYING.value) {
            return
        }

        SoccerQuickInfoActivity.startActivity(
            requireContext(),
            schedule.game_kind_id,
            schedule.game_date,
            "${schedule.game_id}"
        )
    }

}

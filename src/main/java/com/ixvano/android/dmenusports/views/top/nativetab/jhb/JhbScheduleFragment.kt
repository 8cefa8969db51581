/*
 * Shows the schedule list for the date chosen in an activity-scoped parent view model. When that
 * date changes, the fragment switches to observing the parent container's LiveData list for the
 * new date. Each time list data and team categories are both available, it passes the list to this
 * fragment's view model through onCreate. The view model then signals through notifyDataList, and
 * the fragment either refreshes the adapter in place or, after a date change, detaches and
 * reattaches it. Tapping a game opens a quick-info screen unless its status is unknown or
 * cancelled.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.jhb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.StateGame
import com.ixvano.android.dmenusports.databinding.FragmentBaseballScheduleBinding
import com.ixvano.android.dmenusports.util.DateUtils
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.top.child.BaseballScheduleAdapter

class JhbScheduleFragment : Fragment(), BaseballScheduleAdapter.LiveDataCallBack {

    /**
     * Date whose data the adapter was last attached for; it starts null, and the first notify
     * takes the reset branch anyway because no adapter is attached yet.
     */
    private var currentDataDate: Long? = null
    val viewmodel: JhbScheduleViewModel by lazy { ViewModelProvider(this).get(JhbScheduleViewModel::class.java) }
    /**
     * Scoped to the activity, so its shown date and data container outlive this fragment's view.
     */
    private val parentViewmodel: JhbProgramFragmentViewModel by lazy { ViewModelProvider(requireActivity()).get(JhbProgramFragmentViewModel::class.java) }
    lateinit var adapter: JhbScheduleAdapter
    lateinit var binding: FragmentBaseballScheduleBinding
    /**
     * The per-date list currently being observed; it is replaced each time the shown date changes.
     */
    private var currentList: LiveData<List<BaseballSchedule>>? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBaseballScheduleBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this

        parentViewmodel.currentShowDate.observe(viewLifecycleOwner,{

            // Drops the previous date's observer so late updates for the old date cannot overwrite
            // the new one.
            currentList?.removeObservers(viewLifecycleOwner)
            currentList = parentViewmodel.container.getLiveListFromDate(DateUtils.formatStringDate(it))
            // Team categories must be loaded first; the category observer below repeats this work
            // once they arrive.
            currentList!!.observe(viewLifecycleOwner,{ listdata ->


                if(viewmodel.mTeamInCategoryList.value == null)return@observe
                viewmodel.onCreate(listdata)
                // The adapter is only attached to the RecyclerView by notifyDataList, so refresh
                // it only after that.
                if(binding.rvSchedule.adapter != null)adapter.notifyDataSetChanged()

            })
        })

        // Handles the case where categories arrive after the list data.
        viewmodel.mTeamInCategoryList.observe(viewLifecycleOwner,{
            val listdata = currentList?.value ?: return@observe
            viewmodel.onCreate(listdata)
            if(binding.rvSchedule.adapter != null)adapter.notifyDataSetChanged()
        })

        binding.viewmodel = viewmodel
        // LiveData delivers only after the view lifecycle starts, after onCreateView returns, so
        // the adapter is assigned before any observer above uses it.
        adapter = JhbScheduleAdapter(requireContext(), this, viewmodel.baseballSchedules, viewmodel)


        viewmodel.notifyDataList.observe(viewLifecycleOwner, {
            notifyDataList()
        })
        return binding.root
    }

    private fun notifyDataList() {
        // Same date with an adapter already attached: swap in the new list and refresh in place.
        if (binding.rvSchedule.adapter != null && currentDataDate == parentViewmodel.currentShowDate.value) {
            adapter.baseballSchedules = viewmodel.baseballSchedules
            binding.rvSchedule.adapter?.notifyDataSetChanged()
        } else {
            // The shown date changed: reset the list and attach the adapter again after the next layout pass
            currentDataDate = parentViewmodel.currentShowDate.value
            binding.rvSchedule.adapter = null

            // A fresh layout manager resets the scroll position, and disabling change animations
            // stops full refreshes from flickering.
            binding.rvSchedule.layoutManager = LinearLayoutManager(requireContext())
            (binding.rvSchedule.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
            binding.rvSchedule.itemAnimator?.changeDuration = 0
            // Posting reattaches the adapter after the current layout pass has run.
            binding.rvSchedule.post {
                binding.rvSchedule.adapter = adapter
                binding.rvSchedule.visibility = View.VISIBLE
            }
        }
    }


    override fun onItemClick(baseballSchedule: BaseballSchedule, position: Int) {
        // gameDate and gameId are force-unwrapped, so any playable game must carry both.
        if(baseballSchedule.statusGame() != StateGame.UNKNOWN && baseballSchedule.statusGame() != StateGame.CANCELLED) {
            JhblQuickInfoActivity.startActivity(requireContext(), baseballSchedule.gameDate!!, baseballSchedule.gameId!!)
        }
    }

    companion object {
        fun getInstance() = JhbScheduleFragment()
    }
}

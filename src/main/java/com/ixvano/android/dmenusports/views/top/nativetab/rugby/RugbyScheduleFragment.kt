/*
 * Hosts the rugby schedule list for the date chosen in an activity-scoped view model. When the
 * shown date changes, it switches its observation to that date's schedule list, and once both that
 * list and the team category list have values, the local view model's onCreate rebuilds the
 * schedules. The view model's notifyDataList signal then either refreshes the current adapter in
 * place, when the date is unchanged, or builds and attaches a new adapter. Advertisements go into
 * whichever adapter is attached, and tapping a row opens the quick info screen for that game.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.rugby

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvano.android.dmenusports.data.model.rugby.RugbyScheduleInfo
import com.ixvano.android.dmenusports.databinding.FragmentRugbyScheduleBinding

/**
 * ラグビーのスケジュールフラグメント
 */
class RugbyScheduleFragment : Fragment(), RugbyScheduleAdapter.LiveDataCallBack {

    /**
     * Companion
     *
     * @see RugbyScheduleFragment
     */
    companion object {
        /**
         * フラグメントのインスタンスを取得
         *
         * @return 新しいスケジュールフラグメント
         * @see RugbyScheduleFragment
         */
        fun getInstance(): RugbyScheduleFragment {
            return RugbyScheduleFragment()
        }
    }

    /**
     * ラグビースケジュールビューモデル
     *
     * @see RugbyScheduleFragment
     */
    val viewmodel: RugbyScheduleViewModel by lazy {
        ViewModelProvider(this)[RugbyScheduleViewModel::class.java]
    }

    /**
     * Scoped to the activity rather than this fragment, so it outlives this fragment's view and
     * holds the selected date.
     */
    private val parentViewmodel by lazy {
        ViewModelProvider(requireActivity())
            .get(RugbyProgramFragmentViewModel::class.java)
    }

    lateinit var binding: FragmentRugbyScheduleBinding
    lateinit var adapter: RugbyScheduleAdapter
    private var currentList: LiveData<List<RugbyScheduleInfo>>? = null
    /**
     * Date the attached adapter was built for; notifyDataList compares it with the shown date to
     * choose between refreshing and rebuilding.
     */
    private var currentDataDate: Long? = null

    /**
     * ビューの作成
     *
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentRugbyScheduleBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        viewmodel.mTeamInCategoryList.observe(viewLifecycleOwner) {
            // Team categories and the date's list may arrive in either order; each observer
            // returns early until the other has a value, so onCreate runs once both exist.
            val list = currentList?.value ?: return@observe
            viewmodel.onCreate(list)
            // Checking the RecyclerView's adapter first avoids reading the lateinit adapter before
            // notifyDataList has created it, which would throw.
            if (binding.rvSchedule.adapter != null) {
                adapter.notifyDataSetChanged()
            }
        }
        //readjust viewmodel.schedules if date changes
        parentViewmodel.currentShowDate.observe(viewLifecycleOwner){ selectedDate ->
            currentList?.removeObservers(viewLifecycleOwner)
            // The previous date's list was unobserved just above, so only the newly selected
            // date's list can feed onCreate.
            currentList = parentViewmodel.rugbyDataContainer.getLiveListFromDate(selectedDate)

            currentList!!.observe(viewLifecycleOwner) {list ->
                if (viewmodel.mTeamInCategoryList.value == null){
                    return@observe
                }
                viewmodel.onCreate(list)
                if (binding.rvSchedule.adapter != null) {
                    adapter.notifyDataSetChanged()
                }
            }
        }
        binding.viewmodel = viewmodel
        viewmodel.ads.observe(viewLifecycleOwner) {
            if (binding.rvSchedule.adapter != null) {
                // Ads arriving before an adapter is attached are skipped here and applied when
                // notifyDataList creates the adapter.
                it ?: return@observe
                adapter.setAdv(it)
            }
        }
        viewmodel.notifyDataList.observe(viewLifecycleOwner) {
            notifyDataList()
        }
        return binding.root
    }

    private fun notifyDataList() {
        if (binding.rvSchedule.adapter != null && currentDataDate == parentViewmodel.currentShowDate.value) {
            // The view model may hold a new list object, so the reference is reassigned before
            // notifying.
            adapter.schedules = viewmodel.schedules
            binding.rvSchedule.adapter?.notifyDataSetChanged()
        } else{
            currentDataDate = parentViewmodel.currentShowDate.value
            adapter = RugbyScheduleAdapter(
                requireContext(),
                this,
                viewmodel.schedules,
                viewmodel
            )
            viewmodel.ads.value?.let { adapter.setAdv(it) }
            // The RecyclerView is detached and reconfigured with a fresh layout manager and no
            // change animation, then the new adapter is attached in a posted task that runs after
            // the current main-thread message.
            binding.rvSchedule.adapter = null

            binding.rvSchedule.layoutManager = LinearLayoutManager(requireContext())
            (binding.rvSchedule.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
            binding.rvSchedule.itemAnimator?.changeDuration = 0
            binding.rvSchedule.post {
                binding.rvSchedule.adapter = adapter
                binding.rvSchedule.visibility = View.VISIBLE
            }
        }
        // Assigning the variable again requests a rebind of the layout's expressions against the
        // view model.
        binding.viewmodel = viewmodel
    }

    override fun onItemClick(schedule: RugbyScheduleInfo, position: Int){
        RugbyQuickInfoActivity.startActivity(requireContext(), schedule.game_date, schedule.game_id.toString())
    }
}

/*
 * Shows the baseball schedule for the date selected in an activity-scoped parent view model. When
 * that date changes, the fragment switches to observing the container's live list for that date.
 * Either that list or the team category list triggers reload, which feeds the list into this
 * fragment's own view model. The view model's notifyDataList signal then refreshes the adapter in
 * place for the same date, or builds a new adapter and attaches it after a delay. Tapping a row
 * opens the quick info screen unless the game is unknown or cancelled.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.top.child

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvano.android.dmenusports.data.local.ApplicationPreferenceManager
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.StateGame
import com.ixvano.android.dmenusports.databinding.FragmentBaseballScheduleBinding
import com.ixvano.android.dmenusports.extensions.observeNonNull
import com.ixvano.android.dmenusports.util.DateUtils
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballQuickInfoActivity
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.top.BaseballProgramFragmentViewModel

/**
 * Fragmentクラス
 * 野球日程用
 */
class BaseballScheduleFragment : Fragment(), BaseballScheduleAdapter.LiveDataCallBack {

    private val viewmodel: BaseballScheduleViewModel by lazy {
        ViewModelProvider(this).get(BaseballScheduleViewModel::class.java)
    }
    /**
     * Scoped to the activity, so the selected date is shared with whatever else uses that view
     * model.
     */
    private val parentViewmodel: BaseballProgramFragmentViewModel by lazy {
        ViewModelProvider(requireActivity()).get(BaseballProgramFragmentViewModel::class.java)
    }
    /**
     * Holds the list currently observed so its observers can be removed on a date change;
     * otherwise lists for earlier dates would keep calling reload.
     */
    private var currentList: LiveData<List<BaseballSchedule>>? = null
    private lateinit var binding: FragmentBaseballScheduleBinding

    companion object {
        fun getInstance(): BaseballScheduleFragment {
            return BaseballScheduleFragment()
        }
    }

    private lateinit var adapter: BaseballScheduleAdapter
    private val mPreferenceManager by lazy { ApplicationPreferenceManager(requireContext()) }
    /**
     * Sort setting captured at the last notify, compared in onResume to detect a change made
     * elsewhere.
     */
    private var currentPrioritySortLeague = 0
    /**
     * Date the current adapter was built for; decides between in-place refresh and a full adapter
     * swap.
     */
    private var currentDataDate: Long?=null

    /**
     * View生成時に実行
     *
     * @param savedInstanceState 状態保存用
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBaseballScheduleBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.rvSchedule.layoutManager =
            LinearLayoutManager(requireContext())
        // distinctUntilChanged keeps a repeated emission of the same date from re-subscribing.
        Transformations.distinctUntilChanged(parentViewmodel.currentShowDate).observe(viewLifecycleOwner, Observer {
            currentList?.removeObservers(viewLifecycleOwner)
            currentList=parentViewmodel.container.getLiveListFromDate(DateUtils.formatStringDate(it))
            currentList!!.observe(viewLifecycleOwner, Observer {
                reload()
            })
        })
        Transformations.distinctUntilChanged(viewmodel.mTeamInCategoryList).observe(viewLifecycleOwner, Observer {
            reload()
        })
        binding.viewmodel = viewmodel
        adapter = BaseballScheduleAdapter(
            requireContext(),
            this,
            viewmodel.baseballSchedules,
            viewmodel
        )
        viewmodel.ads.observeNonNull(viewLifecycleOwner) { if (::adapter.isInitialized) adapter.setAdv(it) }
        viewmodel.notifyDataList.observe(viewLifecycleOwner, Observer {
            currentPrioritySortLeague = mPreferenceManager.mBaseballSort
            notifyDataList()
        })
        return binding.root
    }

    /**
     * 再読み込み処理
     */
    private fun reload() {
        // Both inputs are required, so reload does nothing until the team categories and the
        // date's list both have values.
        if (viewmodel.mTeamInCategoryList.value == null) {
            return
        }

        viewmodel.onCreate(currentList?.value?:return )
        // The RecyclerView has no adapter before the first notify and during the delayed attach,
        // so nothing is refreshed then.
        if (binding.rvSchedule.adapter != null) {
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * データ更新処理
     */
    private fun notifyDataList() {
        // Reuse the attached adapter only when the date is unchanged, handing it the newly built
        // schedules.
        if (binding.rvSchedule.adapter != null && currentDataDate == parentViewmodel.currentShowDate.value) {
            adapter.baseballSchedules = viewmodel.baseballSchedules
            binding.rvSchedule.adapter?.notifyDataSetChanged()
        } else {
            currentDataDate = parentViewmodel.currentShowDate.value
            // The old adapter is detached before the replacement is built.
            binding.rvSchedule.adapter = null
            adapter = BaseballScheduleAdapter(requireContext(), this, viewmodel.baseballSchedules, viewmodel)
            // The new adapter is attached, and the list shown, 400 ms later rather than
            // immediately.
            binding.rvSchedule.postDelayed({
                binding.rvSchedule.adapter = adapter
                binding.rvSchedule.visibility = View.VISIBLE
            }, 400)
        }
    }

    /**
     * フラグメント再開時に実行
     */
    override fun onResume() {
        super.onResume()
        // Reloads only if the sort setting changed since the last notify.
        if (currentPrioritySortLeague != mPreferenceManager.mBaseballSort) {
            reload()
        }
    }

    /**
     * アイテムクリック時に実行
     *
     * @param baseballSchedule ベースボール日程オブジェクト
     * @param position         クリックされたデータの位置
     */
    override fun onItemClick(baseballSchedule: BaseballSchedule, position: Int) {
        if(baseballSchedule.statusGame() == StateGame.UNKNOWN || baseballSchedule.statusGame() == StateGame.CANCELLED){
            return
        }
        // The non-null assertions throw if the game date or game id is missing.
        BaseballQuickInfoActivity.startActivity(requireContext(), baseballSchedule.gameDate!! ,baseballSchedule.gameId!!)
    }

}

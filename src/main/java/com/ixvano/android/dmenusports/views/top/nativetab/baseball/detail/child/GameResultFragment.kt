/*
 * Shows one baseball game's team results as a list, backed by a fragment-scoped
 * GameResultViewModel and the parent ScheduleBaseballLogFragment's view model. newInstance stores
 * the schedule under "SCHEDULE". On the first onCreateView, the code reads that schedule and
 * fetches the parent view model. If the parent already has current child data, it passes both to
 * viewModel.onCreate. Two LiveData observers then redraw the list, and scroll events go to the
 * activity when it implements ScrollCallBack.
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
import com.ixvano.android.dmenusports.databinding.FragmentGameResultBinding
import com.ixvano.android.dmenusports.util.ScheduleBaseballLogScrollListener
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.ScheduleBaseballLogFragment

open class GameResultFragment : Fragment() {
    /**
     * バインディングクラス
     */
    lateinit var binding: FragmentGameResultBinding
    /**
     * Assigned only by setParentViewModel; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var parentViewModel : BaseballScheduleLogViewModel
    var baseballSchedule: BaseballSchedule? = null
    var viewModel: GameResultViewModel? = null
    /**
     * 球団成績のアダプター
     */
    private lateinit var adapter: GameResultAdapter
    /**
     * リストビューのスクロールリスナー
     */
    private val scrollListener by lazy {
        // as? yields null when the activity does not implement ScrollCallBack, and the listener is
        // then built with null.
        ScheduleBaseballLogScrollListener(activity as? ScheduleBaseballLogFragment.ScrollCallBack)
    }

    /**
     * Viewを生成する
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Binding is kept after the view is destroyed, so a recreated view reuses the same root,
        // and this setup, including observers and the adapter, runs only once per fragment
        // instance. The scroll listener that onDestroyView removes is added on every view.
        if (!this::binding.isInitialized) {
            // Viewの生成等
            binding = FragmentGameResultBinding.inflate(inflater, container, false)
            // The fragment itself, not its view lifecycle, is the owner, matching the binding that
            // outlives each view.
            binding.lifecycleOwner = this
            this.viewModel =
                ViewModelProvider(this)[GameResultViewModel::class.java]
            // 試合情報を取得
            this.baseballSchedule = requireArguments().getParcelable<BaseballSchedule>("SCHEDULE")!!

            // 試合詳細情報を取得する
            setParentViewModel()
            // Needs binding, so it must run after inflate; subclasses override it to change nested
            // scrolling.
            setScrollEnable()
            // 表示する必要があるデータを取得する
            val currentChildData = parentViewModel.currentChildData.value
            // When the parent has no data yet, onCreate is skipped and not retried, because this
            // block runs once per instance.
            if(currentChildData != null){
                val viewModel = viewModel
                if(viewModel != null){
                    val schedule = baseballSchedule
                    if(schedule != null){
                        viewModel.onCreate(schedule, currentChildData)
                    }
                }
            }
            binding.viewmodel = viewModel
            // アダプターの設定
            adapter = GameResultAdapter(requireContext(), viewModel, 1)
            binding.rvTeam.adapter = adapter
            binding.rvTeam.layoutManager = LinearLayoutManager(context)
            // Both observers use the fragment as owner and redraw every row on each emission.
            viewModel?.loadingListview?.observe(this) {
                adapter.notifyDataSetChanged()
            }
            viewModel?.mTeamInCategoryList?.observe(this) {
                adapter.notifyDataSetChanged()
            }
        }
        binding.rvTeam.addOnScrollListener(scrollListener)
        return binding.root
    }

    /**
     * 親のビューモデルを設定する
     */
    open fun setParentViewModel() {
        // Throws if there is no parent fragment or it is another type; subclasses can override to
        // supply the view model differently.
        parentViewModel = (parentFragment as ScheduleBaseballLogFragment).viewmodel
    }

    open fun setScrollEnable(){
        binding.rvTeam.isNestedScrollingEnabled = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // onCreateView adds the listener again for each new view, so removing it here keeps the
        // kept RecyclerView from holding duplicates.
        binding.rvTeam.removeOnScrollListener(scrollListener)
    }

    companion object {
        /**
         * 試合結果のインスタンスを生成する
         */
        fun newInstance(baseballSchedule: BaseballSchedule): GameResultFragment {
            // Always builds the base class, never a subclass.
            val fragment = GameResultFragment()
            val args = Bundle()
            args.putParcelable("SCHEDULE", baseballSchedule)
            fragment.arguments = args
            return fragment
        }
    }
}

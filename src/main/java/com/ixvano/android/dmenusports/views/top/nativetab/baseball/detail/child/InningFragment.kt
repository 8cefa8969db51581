/*
 * Shows a baseball game's inning-by-inning play log in a RecyclerView. The schedule comes from the
 * fragment arguments, and the detail data comes from the parent's shared
 * BaseballScheduleLogViewModel. That data is reordered according to the game state, keeps the
 * expand state of the previous list, and is written into the parent's innings list, which the
 * adapter renders. This fragment's own InningViewModel signals when to build the adapter, when to
 * collapse details after a pull-to-refresh, and when a batter heading was tapped. A pending jump
 * to a heading is held in the parent's pitchInfoPrefix and transitionInningToPitch values and is
 * consumed by a delayed scroll once the adapter exists.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.GoogleAnalyticsConstants
import com.ixvano.android.dmenusports.constants.GoogleAnalyticsConstants.CustomDimension
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.analytics.CustomDimensionData
import com.ixvano.android.dmenusports.data.model.baseball.BaseballDetail
import com.ixvano.android.dmenusports.data.model.baseball.InningBulletItem
import com.ixvano.android.dmenusports.data.model.baseball.InningBulletsShow
import com.ixvano.android.dmenusports.databinding.FragmentInningBinding
import com.ixvano.android.dmenusports.extensions.observeNonNull
import com.ixvano.android.dmenusports.util.ScheduleBaseballLogScrollListener
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.ScheduleBaseballLogFragment
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.SelectedScheduleTab
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.child.BaseballDetailPaneGamePlayingEndFragment
import org.dcm.analytics.sdk.DcmLog

/**
 * 回イニングUI
 *
 * リスト表示(RecyclerView)
 * Header -> 1回表、2回表、3回表...
 */
open class InningFragment : Fragment() {

    /**
     * The schedule is stored under the key "SCHEDULE", and initData reads it back with !!, so a
     * fragment created without this arguments bundle crashes on its first view creation.
     */
    companion object {
        fun newInstance(baseballSchedule: BaseballSchedule): InningFragment {
            val fragment = InningFragment()
            val bundle = Bundle()
            bundle.putParcelable("SCHEDULE", baseballSchedule)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned only in initAdapter, at the same time as mInningAdapter, so any scroll reached
     * through a non-null adapter index finds it set.
     */
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Stays null until index texts first arrive; every use goes through ?., so events before then
     * do nothing.
     */
    var mInningAdapter: InningAdapter? = null
    lateinit var mViewModel: InningViewModel

    lateinit var mParentViewModel: BaseballScheduleLogViewModel

    lateinit var binding: FragmentInningBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding outlives the view, so a fragment coming back from the back stack reuses its
        // old root and observers and only re-adds the scroll listener that onDestroyView removed.
        if (!this::binding.isInitialized) {
            binding = FragmentInningBinding.inflate(inflater, container, false)
            mViewModel = ViewModelProvider(this).get(InningViewModel::class.java)
            // Must run before initData, which reads mParentViewModel immediately.
            setParentViewModel()
            initData()
        } else {
            binding.rvInning.addOnScrollListener(scrollListener)
        }
        return binding.root
    }

    /**
     * The default cast throws ClassCastException if the parent is not a
     * ScheduleBaseballLogFragment, so subclasses hosted elsewhere override this.
     */
    @CallSuper
    open fun setParentViewModel() {
        mParentViewModel = (parentFragment as ScheduleBaseballLogFragment).viewmodel
    }

    fun initData() {
        val schedule = requireArguments().getParcelable<BaseballSchedule>("SCHEDULE")!!

        // The value present now is formatted synchronously, and mViewModel.onCreate is called only
        // when data exists and formatting returns a list.
        val data = mParentViewModel.currentChildData.value
        data?.let {
            val list = formatInningBulletsShowList(it, schedule)
            list?.let { newList ->
                mViewModel.onCreate(requireContext(), schedule)
                refreshParentInningsData(newList)
            }
        }
        binding.rvInning.addOnScrollListener(scrollListener)
        // The observer also receives the current value when it starts; the identity check stops
        // that same object from being formatted and inserted a second time.
        mParentViewModel.currentChildData.observeNonNull(this) {
            // The value already formatted above is not formatted again.
            if (it === data) return@observeNonNull
            val s = mViewModel.getBaseballSchedule() ?: return@observeNonNull

            val list = formatInningBulletsShowList(it, s)
            list?.let { newList ->
                refreshParentInningsData(newList)
            }
            // The adapter's view model is pointed at the refreshed innings before the rows are
            // rebuilt from it.
            mInningAdapter?.baseballScheduleLogViewModel?.innings = mParentViewModel.innings
            mInningAdapter?.insertInningBulletsShow()
        }

        binding.lifecycleOwner = this
        binding.viewmodel = mViewModel
        binding.parentviewmodel = mParentViewModel

        mViewModel.initIndexTexts.observe(this) {
            DcmLog.d("InningFragment", "initIndexTexts observe")
            // Each emission either creates the adapter or, if one exists, refreshes it.
            initAdapter()
        }

        // プルリフレッシュの場合の処理
        mViewModel.mInningBulletsShowDetail.observe(this) { bool ->
            if (bool) {
                mInningAdapter?.removeAllDetail()
            }
        }

        // 打者見出しをタップ時の処理
        mViewModel.mPitchInfoTransitionPrefix.observeNonNull(this) {
            transitionInningToPitch(it)
            sendScreenAnalytics()
        }

        // リフレッシュした場合の処理
        if (mParentViewModel.transitionPulltoRefresh) {
            // postValue delivers this to the observer registered above; clearing the parent flag
            // ensures one refresh is handled only once.
            mViewModel.mInningBulletsShowDetail.postValue(true)
            mParentViewModel.transitionPulltoRefresh = false
        }
    }

    @CallSuper
    open fun transitionInningToPitch(prefix: String) {
        // The prefix and the tab switch are always set. The jump flag is raised only when the last
        // TITLE row with this prefix and a non-null number exists, or when there is no adapter
        // model yet to check; a result of -1 leaves the flag unchanged.
        mParentViewModel.pitchInfoPrefix.value = prefix
        mParentViewModel.currentTab.value = SelectedScheduleTab.PITCH_INFO
        val resultIndex = mInningAdapter?.mModel?.indexOfLast { item ->
            item.kind.value == InningBulletItem.Kind.TITLE.value && item.prefix == prefix && item.inningBulletsShow?.number != null
        }
        if (resultIndex == null || resultIndex != -1) {
            mParentViewModel.transitionInningToPitch.value = true
        }
    }

    @CallSuper
    open fun sendScreenAnalytics() {
        // Custom dimensions 12 and 13 carry the device name and OS release. They are attached to
        // all events and also sent with this tap event under the pitch-info tab's screen name.
        val datas = arrayListOf(
            CustomDimensionData(12, Build.DEVICE),
            CustomDimensionData(13, Build.VERSION.RELEASE)
        )
        // すべてのイベントのカスタムディメンション値を埋めます
        CustomDimension.setAllEventsCustomDimension(
            datas,
            requireContext()
        )
        GoogleAnalyticsConstants.sendAnalytics(
            requireContext(),
            "NPBIkkyuIcon",
            mParentViewModel.getTabScreenName(SelectedScheduleTab.PITCH_INFO),
            "Tap",
            datas
        )
    }

    /**
     * Old and new lists are matched by prefix: the first old entry with that prefix and a non-null
     * number gives its mIsExpand. The old list must be read before it is cleared. It is then
     * changed in place, so anything holding the same list sees the new contents.
     */
    private fun refreshParentInningsData(list: List<InningBulletsShow>) {
        // 既存のイニングの展開状態を引き継ぐ
        list.forEach { item ->
            val matchItems =
                mParentViewModel.innings.filter { it.prefix == item.prefix }.filter { it.number != null }
            if (matchItems.isNotEmpty()) {
                item.mIsExpand = matchItems.first().mIsExpand
            }
        }
        mParentViewModel.innings.clear()
        mParentViewModel.innings.addAll(list)
    }

    private fun formatInningBulletsShowList(
        baseballDetail: BaseballDetail,
        baseballSchedule: BaseballSchedule
    ): List<InningBulletsShow>? {
        // Game states other than "1" and "3" take the first branch, and "1" or "3" take the
        // second. An empty list is returned as it is in both branches.
        return when {
            baseballSchedule.gameState != "1" && baseballSchedule.gameState != "3" ->
                when {
                    baseballDetail.inningBulletsShow?.isEmpty() == true -> baseballDetail.inningBulletsShow //イニング速報が０の場合は空のリストをセットする
                    // A list whose first entry is already a header for round 1 with tb 1 is taken
                    // to be in playing order already and is returned unchanged.
                    baseballDetail.inningBulletsShow?.firstOrNull()?.headerSection == true && baseballDetail.inningBulletsShow?.firstOrNull()?.round == 1 && baseballDetail.inningBulletsShow?.firstOrNull()?.tb == 1 -> baseballDetail.inningBulletsShow
                    else -> {
                        // asReversed is a view over the detail's own list, so the header flags and
                        // row lists set below change the same item objects the detail holds.
                        var list: List<InningBulletsShow>? = baseballDetail.inningBulletsShow?.asReversed()
                        var round: Int? = 0
                        var areaCd: Int? = 0
                        list?.forEach { item->
                            item.headerSection = false
                        }
                        // An item is a header when its round or tb differs from the previous
                        // item's, starting from 0/0. For example, the pairs (1,1), (1,1), (1,2)
                        // give header flags true, false, true.
                        list?.forEach { item->
                            item.headerSection = !(round == item.round && areaCd == item.tb)
                            round = item.round
                            areaCd = item.tb
                        }
                        list?.forEach { item-> item.list = item.list.asReversed() }
                        list
                    }
                }

            else ->
                when {
                    baseballDetail.inningBulletsShow?.isEmpty() == true -> baseballDetail.inningBulletsShow //イニング速報が０の場合は空のリストをセットする
                    // This branch is used only when the first entry's section name contains the
                    // pre-game-info text.
                    baseballDetail.inningBulletsShow?.firstOrNull()?.playerNameGameStatusSectionName?.contains(
                        requireContext().getString(R.string.text_match_before_info)) == true -> {

                            var list: List<InningBulletsShow>? = baseballDetail.inningBulletsShow?.asReversed()
                            var round: Int? = 0
                            var areaCd: Int? = 0
                            list?.forEach { item->
                                item.headerSection = false
                            }
                            list?.forEach { item->
                                item.headerSection = !(round == item.round && areaCd == item.tb)
                                round = item.round
                                areaCd = item.tb
                            }
                            // Only items whose rows are in ascending order are changed. For orders
                            // 1, 2, 3 in an item without pre-game text, the last row is dropped
                            // and the rest reversed, giving 2, 1. An item that has the text keeps
                            // all rows, giving 3, 2, 1.
                            list?.forEach {
                                if (it.list.isNotEmpty()) {
                                    val orderFirst = it.list.first().order
                                    val orderLast = it.list.last().order
                                    if (orderFirst != null && orderLast != null && it.list.first().order!! < it.list.last().order!!) {
                                        // 試合前情報を含まない場合は末尾の項目を除く
                                        if (it.playerNameGameStatusSectionName?.contains(
                                                requireContext().getString(R.string.text_match_before_info)
                                            ) == false) {
                                            it.list = it.list.dropLast(1)}
                                        it.list = it.list.asReversed()
                                    }
                                }
                            }
                            list
                    }

                    else -> baseballDetail.inningBulletsShow
                }
        }
    }

    /**
     * Lazy creation keeps one instance, so the listener removed in onDestroyView is the same one
     * added again later. The callback is null when the activity does not implement ScrollCallBack.
     */
    val scrollListener: ScheduleBaseballLogScrollListener by lazy {
        ScheduleBaseballLogScrollListener(activity as? ScheduleBaseballLogFragment.ScrollCallBack)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.rvInning.removeOnScrollListener(scrollListener)
    }

    private fun initAdapter() {
        if (binding.rvInning.adapter == null) {
            layoutManager = LinearLayoutManager(context)
            mInningAdapter = InningAdapter(
                requireContext(),
                mViewModel,
                mParentViewModel
            )
            mInningAdapter?.init()
            binding.rvInning.adapter = mInningAdapter
            binding.rvInning.layoutManager = layoutManager
            // A non-null flag means a jump was requested before the adapter existed. With no
            // matching heading the flag is cleared. Otherwise the parent's app bar is collapsed
            // first, then the list scrolls. An unknown parent type only clears the flag.
            if (mParentViewModel.transitionInningToPitch.value != null) {
                val resultIndex = mInningAdapter?.mModel?.indexOfLast { item ->
                    item.kind.value == InningBulletItem.Kind.TITLE.value && item.prefix == mParentViewModel.pitchInfoPrefix.value && item.inningBulletsShow?.number != null
                }
                if (resultIndex == null || resultIndex == -1) {
                    mParentViewModel.transitionInningToPitch.value = null
                } else {
                    if (parentFragment is ScheduleBaseballLogFragment) {
                        (parentFragment as ScheduleBaseballLogFragment).setExpanded(false)
                        transitionInningToPitch(resultIndex)
                    } else if (parentFragment is BaseballDetailPaneGamePlayingEndFragment) {
                        (parentFragment as BaseballDetailPaneGamePlayingEndFragment).binding.ablMain.setExpanded(false)
                        transitionInningToPitch(resultIndex)
                    } else {
                        mParentViewModel.transitionInningToPitch.value = null
                    }
                }
            }
        } else {
            (binding.rvInning.adapter as InningAdapter).notifyDataSetChanged()
        }
    }

    fun scrollToRound(round: Int?, team: Int) {
        // A null round throws here. A value of -1 in either field means nothing is pending.
        mViewModel.round = round!!
        mViewModel.team = team
        if (mViewModel.round == -1 || mViewModel.team == -1) {
            return
        }
        if (mParentViewModel.innings.size <= 0) return
        for(i in 0 until mParentViewModel.innings.size) {
            // A row is scrolled to only when the innings list has an entry with this round and tb.
            // When nothing matches, the requested values stay stored in the view model. They are
            // reset to -1 only after a scroll has been scheduled.
            if (mViewModel.round == mParentViewModel.innings[i].round && mViewModel.team == mParentViewModel.innings[i].tb) {
                val index = mInningAdapter?.mModel?.indexOfFirst {
                    it.round == mViewModel.round && it.tb == mViewModel.team
                }
                index?.let {
                    if (it != -1) {
                        // The 300 ms delay lets the list lay out before the row is moved to the
                        // top. myLooper falls back to the main looper when the calling thread has
                        // none.
                        Handler(Looper.myLooper() ?: Looper.getMainLooper()).postDelayed({
                            layoutManager.scrollToPositionWithOffset(it, 0)
                        }, 300L)
                        mViewModel.team = -1
                        mViewModel.round = -1
                        return
                    }
                }
            }
        }
    }

    private fun transitionInningToPitch(resultIndex: Int) {
        // For a row whose item is a section header, a negative offset places its top that many
        // pixels above the list's top edge; other rows align at 0.
        val offset = if (mInningAdapter?.mModel?.get(resultIndex)?.inningBulletsShow?.headerSection == true) {
            -resources.getDimensionPixelSize(R.dimen.sdp_41)
        } else {
            0
        }
        Handler(Looper.myLooper() ?: Looper.getMainLooper()).postDelayed({
            layoutManager.scrollToPositionWithOffset(resultIndex, offset)
            // The flag is cleared only after the scroll, so the pending jump is used once.
            mParentViewModel.transitionInningToPitch.value = null
        }, 300L)
    }
}

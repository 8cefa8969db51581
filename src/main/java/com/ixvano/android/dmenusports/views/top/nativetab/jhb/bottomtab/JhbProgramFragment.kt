/*
 * Shows the JHB baseball schedule one day at a time, with previous/next arrows, pull-to-refresh
 * and an empty-state link when there are no days. Schedule data, fetch flags and navigation events
 * live in JhbProgramFragmentViewModel, which is scoped to the activity, and this fragment observes
 * that model's LiveData and writes events back to null once handled. When a fetch completes,
 * setupBaseballSchedule picks a day index, embeds JhbScheduleFragment once, and onChangeSchedule
 * publishes the chosen date key to currentShowDate. A pending deep link from
 * TopMultiTabFragmentViewModel is matched against the fetched games after a completed fetch and
 * then cleared.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.jhb.bottomtab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.SportsConstants
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.StateGame
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository
import com.ixvano.android.dmenusports.data.repository.sync.JhbSync
import com.ixvano.android.dmenusports.databinding.FragmentProgramBinding
import com.ixvano.android.dmenusports.extensions.observeNonNull
import com.ixvano.android.dmenusports.util.ChildSizeFitLayoutChangeListener
import com.ixvano.android.dmenusports.util.DateUtils
import com.ixvano.android.dmenusports.util.Utils
import com.ixvano.android.dmenusports.views.top.main.MainActivity
import com.ixvano.android.dmenusports.views.top.main.deeplink.DeepLinkDetailScreenInfo
import com.ixvano.android.dmenusports.views.top.nativetab.TopMultiTabFragmentViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.top.LeftRight
import com.ixvano.android.dmenusports.views.top.nativetab.jhb.JhbProgramFragmentViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.jhb.JhbScheduleFragment
import com.ixvano.android.dmenusports.views.top.nativetab.jhb.JhblQuickInfoActivity
import java.util.Date
import java.util.TreeMap

/**
 * JHBプログラムフラグメントクラス
 *
 */
class JhbProgramFragment : Fragment() {

    companion object {
        /**
         * Builds an instance with the sports id stored in its arguments under the key "id".
         */
        fun newInstance(sportsId: Long) = JhbProgramFragment().apply {
            arguments = Bundle().apply {
                putLong("id", sportsId)
            }
        }
    }

    private lateinit var binding: FragmentProgramBinding

    /**
     * Taken from the activity's ViewModelProvider, so the schedule map, fetch flags and events
     * outlive this fragment's view and are shared with other fragments of the same activity that
     * request this class.
     */
    private val viewModel: JhbProgramFragmentViewModel by lazy {
        ViewModelProvider(requireActivity()).get(JhbProgramFragmentViewModel::class.java)
    }

    /**
     * Lazy so that binding is already inflated when first read; it is added to the root in
     * onCreateView and removed in onDestroyView.
     */
    private val rootLayoutChangeListener: ChildSizeFitLayoutChangeListener by lazy {
        ChildSizeFitLayoutChangeListener(binding.llProgress)
    }

    private val mGoogleAnalyticsRepository: GoogleAnalyticsRepository by lazy {
        GoogleAnalyticsRepository(requireActivity().application)
    }

    /**
     * Requested with an explicit string key, so it is the instance stored under that key in the
     * activity rather than the default one; its deepLinkDetailScreenInfo carries the pending deep
     * link.
     */
    private val topMultiTabFragmentViewModel: TopMultiTabFragmentViewModel by lazy {
        ViewModelProvider(requireActivity()).get(
            "43",
            TopMultiTabFragmentViewModel::class.java
        )
    }

    /**
     * Non-null only between a deep link's arrival and the completed fetch that consumes it.
     */
    private var mDeepLinkDetailScreenInfo: DeepLinkDetailScreenInfo? = null

    /**
     * Index into the ascending keys of scheduleItems for the day on screen; -1 means none chosen
     * yet, which makes setupBaseballSchedule pick the closest date.
     */
    var position = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the view model outlives the fragment, a recreated fragment skips this once the
        // first fetch has finished.
        if (!viewModel.firstFetchScheduleFinished) {
            viewModel.fetchSchedule()
        }
    }

    /**
     * フラグメントViewの生成
     * @param inflater layoutInflater
     * @param container 親ViewGroup
     * @param savedInstanceState 画面状態Bundle
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireActivity()),
            R.layout.fragment_program, container, false
        )
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel

        binding.root.addOnLayoutChangeListener(rootLayoutChangeListener)

        //日付テキストのCompound Drawableを消す
        binding.tvDate.setCompoundDrawables(null, null, null, null)

        // クイックウィンドウ表示の判定
        topMultiTabFragmentViewModel.deepLinkDetailScreenInfo.observeNonNull(viewLifecycleOwner) {
            mDeepLinkDetailScreenInfo = it
            // 取得済みの場合は再通知して遷移処理を実行させる
            if (viewModel.mFetchCompleteFlag.value == true) {
                // Setting the same true value still notifies observers, which reruns the
                // fetch-complete handler so the deep link is resolved against data already loaded.
                viewModel.mFetchCompleteFlag.value = true
            }
        }

        viewModel.mReloadButtonPressed.observeNonNull(viewLifecycleOwner) {
            // Cleared first so the event is consumed; observeNonNull skips null, so a new view
            // observing this activity-scoped LiveData does not fetch again.
            viewModel.mReloadButtonPressed.value = null
            viewModel.fetchSchedule()
            mGoogleAnalyticsRepository.sendScreenView(GoogleAnalyticsRepository.ScreenViewSendData("JHBTop", "JHBTop"))
        }
        viewModel.mInnnerProgressVisible.observe(viewLifecycleOwner) {
            binding.swipeRefreshLayout.isRefreshing = (it == true)
        }
        viewModel.onLeftRight.observe(viewLifecycleOwner) {
            if (it === null) {
                return@observe
            }
            // Without loaded data this returns before clearing the event, so the event stays set.
            val map = viewModel.scheduleItems.value ?: return@observe
            viewModel.onLeftRight.value = null
            when (it) {
                LeftRight.LEFT -> {
                    Utils.preventTwoClick(requireView())
                    // Both directions clamp the index: with 3 days, LEFT at 0 stays 0 and RIGHT at
                    // 2 stays 2, and onChangeSchedule still refreshes label and arrows.
                    if (position > 0) position--
                    onChangeSchedule(position)
                }
                LeftRight.RIGHT -> {
                    if (position < map.size - 1) position++
                    onChangeSchedule(position)
                }
            }
        }

        viewModel.mFetchCompleteFlag.observeNonNull(viewLifecycleOwner) { complete ->
            if (!complete) return@observeNonNull
            // 表示データが存在しない場合
            if (viewModel.scheduleItems.value == null) return@observeNonNull
            setupBaseballSchedule(viewModel.scheduleItems.value!!)
            if (mDeepLinkDetailScreenInfo != null) {
                var matchedSchedule: BaseballSchedule? = null
                // Scans every day's list; if several games share the gameId, the last one found
                // wins.
                viewModel.scheduleItems.value?.let { scheduleItemsMap ->
                    for (scheduleItem in scheduleItemsMap) {
                        scheduleItem.value.value?.let { schedulesValue ->
                            for (match in schedulesValue) {
                                if (match.gameId == mDeepLinkDetailScreenInfo!!.gameId) {
                                    matchedSchedule = match
                                }
                            }
                        }
                    }
                }
                matchedSchedule?.let {
                    // The quick-info screen opens only for a match whose status is neither UNKNOWN
                    // nor CANCELLED and that has a gameDate.
                    if (it.statusGame() != StateGame.UNKNOWN && it.statusGame() != StateGame.CANCELLED) {
                        it.gameDate?.let { gameDate ->
                            JhblQuickInfoActivity.startActivity(
                                requireContext(),
                                gameDate,
                                mDeepLinkDetailScreenInfo!!.gameId,
                                mDeepLinkDetailScreenInfo!!.defaultTab
                            )
                        }
                    }
                }
                // Cleared in both places whether or not a game matched, so each deep link is acted
                // on at most once.
                topMultiTabFragmentViewModel.deepLinkDetailScreenInfo.value = null
                mDeepLinkDetailScreenInfo = null
            }
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh goes through the same reload event as the reload button, so the
            // fetch and screen-view hit happen in one observer.
            viewModel.mReloadButtonPressed.value = Unit
            if (requireActivity() is MainActivity) {
                (requireActivity() as MainActivity).mMainActivityViewModel.ads.startLoadAd()
            }
        }
        return binding.root
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isAdded) {
            // While the inner progress is showing, no second fetch is started.
            if (viewModel.mInnnerProgressVisible.value == true) return
            viewModel.fetchSchedule()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.root.removeOnLayoutChangeListener(rootLayoutChangeListener)
    }

    /**
     * ベースボールのスケジュールのセットアップ
     * @param baseballSchedules 日付をキーに持つベースボールスケジュールのTreeMap
     */
    private fun setupBaseballSchedule(baseballSchedules: TreeMap<Long, MutableLiveData<List<BaseballSchedule>>>) {

        if (baseballSchedules.isNotEmpty()) {
            //選択した位置に何もなかったら
            position =
                if (position == -1) getClosestDatePosition(baseballSchedules) else position

            binding.llBaseballSchedule.visibility = View.VISIBLE

            //リストをセット
            addFragment(JhbScheduleFragment.getInstance())

            showPrevNext(position, baseballSchedules.size)
            onChangeSchedule(position)
        } else {
            // With no days, the label shows today's date, the list and both arrows are hidden, and
            // the empty-state link opens the web page.
            val simpleDateFormat = DateUtils.simpleDateFormat("M月d日（E）")
            binding.tvDate.text = simpleDateFormat.format(Date())
            binding.llBaseballSchedule.visibility = View.GONE
            binding.btnPre.visibility = View.GONE
            binding.btnNext.visibility = View.GONE
            binding.jhbLinkEmpty.layout.setOnClickListener {
                Utils.preventTwoClick(it)
                SportsConstants.startSugotokuWeb(
                    it.context,
                    mGoogleAnalyticsRepository,
                    "JHB"
                )
            }
        }
    }

    /**
     * フラグメントを追加
     * @param baseFragment 追加するフラグメント
     */
    private fun addFragment(baseFragment: Fragment) {
        // The child list is added only when no child fragment exists, so later fetch completions
        // keep the existing one instead of replacing it.
        if (childFragmentManager.fragments.size != 0) {
            return
        }
        childFragmentManager.beginTransaction().replace(R.id.container, baseFragment)
            .commit()
    }

    private fun showPrevNext(position: Int, size: Int) {
        //一旦prevとnextを表示してから位置に応じて非表示にする
        binding.btnPre.visibility = View.VISIBLE
        binding.btnNext.visibility = View.VISIBLE

        // With size 3, position 0 hides only prev, position 2 hides only next, position 1 keeps
        // both; size 1 or 0 hides both.
        if (size <= 1) {
            //要素が1個以下の場合はprevとnextを表示しない
            binding.btnPre.visibility = View.GONE
            binding.btnNext.visibility = View.GONE
        } else if (position == 0 && size > 0) {
            binding.btnPre.visibility = View.GONE
        } else if (position == size - 1) {
            binding.btnNext.visibility = View.GONE
        }
    }


    /**
     * スケジュールの日付のうち基準日以降で最も近いリストの位置を取得
     * @return 基準日もしくは基準日以降で最も近いITEMの位置
     */
    private fun getClosestDatePosition(baseballSchedules: TreeMap<Long, MutableLiveData<List<BaseballSchedule>>>): Int {
        // If the JhbSync reference date parses to null, the first day is used.
        val currentMillSec =
            DateUtils.getDateFormat().parse(JhbSync.getSyncReferenceDate())?.time ?: return 0

        // TreeMap iterates keys in ascending order, so this finds the first day on or after the
        // reference; keys for days 1, 3 and 5 with reference day 2 give index 1.
        val currentPos = baseballSchedules.entries.indexOfFirst {
            it.key >= currentMillSec
        }

        // When no day is on or after the reference, e.g. reference day 6 with those keys, the last
        // index, 2, is used.
        return if (currentPos == -1) {
            if (baseballSchedules.isEmpty()) 0 else baseballSchedules.size - 1
        } else {
            currentPos
        }
    }

    private fun onChangeSchedule(p: Int) {
        // Until scheduleItems has a value this does nothing and position stays unchanged.
        val map = viewModel.scheduleItems.value ?: return
        position = p
        // Keys are copied in ascending order so the index can address a day; p must lie in 0 until
        // map.size.
        val keys = map.keys.toList()
        binding.tvDate.text = DateUtils.getMonthDayByDate(keys[position])
        // Publishes the selected day's key on the shared view model.
        viewModel.currentShowDate.value = keys[position]
        showPrevNext(p, map.size)
    }
}

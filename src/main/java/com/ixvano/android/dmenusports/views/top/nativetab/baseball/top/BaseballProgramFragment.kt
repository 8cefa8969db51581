/*
 * Shows baseball schedules one date at a time from a date-keyed map held in an activity-scoped
 * view model. The selected date is published through the view model's currentShowDate, with a
 * single child schedule fragment hosted in the container. A fetch starts in onCreate until the
 * view model reports its first fetch finished; reloads from the button or pull-to-refresh go
 * through the mReloadButtonPressed observer. Each time mFetchCompleteFlag turns true,
 * setupBaseballSchedule restores or picks the position, and any pending deep link opens the quick
 * info screen. The position field is shared by the arrow buttons, the calendar picker and reloads.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.top

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.GoogleAnalyticsConstants
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.StateGame
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository
import com.ixvano.android.dmenusports.data.repository.sync.BaseballSync
import com.ixvano.android.dmenusports.databinding.FragmentProgramBinding
import com.ixvano.android.dmenusports.extensions.observeNonNull
import com.ixvano.android.dmenusports.util.ChildSizeFitLayoutChangeListener
import com.ixvano.android.dmenusports.util.DateUtils
import com.ixvano.android.dmenusports.util.Utils
import com.ixvano.android.dmenusports.views.top.main.MainActivity
import com.ixvano.android.dmenusports.views.top.main.MainActivityViewModel
import com.ixvano.android.dmenusports.views.top.main.deeplink.DeepLinkDetailScreenInfo
import com.ixvano.android.dmenusports.views.top.nativetab.TopMultiTabFragmentViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballQuickInfoActivity
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.top.child.BaseballScheduleFragment
import com.ixvano.android.dmenusports.views.top.nativetab.common.SportsProgramCalendarActivity
import java.util.TreeMap
import org.dcm.analytics.sdk.DcmLog

class BaseballProgramFragment : Fragment() {


    private lateinit var binding: FragmentProgramBinding
    /**
     * Deep link waiting to be handled by the next fetch-complete event; it is set to null again
     * once that event has processed it.
     */
    private var mDeepLinkDetailScreenInfo: DeepLinkDetailScreenInfo? = null

    /**
     * Scoped to the activity, so the schedule map and firstFetchScheduleFinished outlive this
     * fragment, which is why onCreate checks that flag before fetching.
     */
    private val viewModel: BaseballProgramFragmentViewModel by lazy {
        ViewModelProvider(requireActivity()).get(BaseballProgramFragmentViewModel::class.java)
    }

    private val parentsViewModel: MainActivityViewModel by lazy {
        ViewModelProvider(requireActivity())[MainActivityViewModel::class.java]
    }

    private val topMultiTabFragmentViewModel: TopMultiTabFragmentViewModel by lazy {
        ViewModelProvider(requireActivity())["1",TopMultiTabFragmentViewModel::class.java]
    }

    private lateinit var rootLayoutChangeListener: ChildSizeFitLayoutChangeListener

    /**
     * [Google Analytics]実装
     */
    private val mGoogleAnalyticsRepository: GoogleAnalyticsRepository by lazy {
        GoogleAnalyticsRepository(requireActivity().application)
    }
    private val screenName = "NPBTop"

    /**
     * Index into the ascending keys of scheduleItems (a TreeMap), or -1 before any date is chosen;
     * as a plain field it survives view recreation, so reloads can keep the current date.
     */
    var position = -1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!viewModel.firstFetchScheduleFinished) {
            viewModel.fetchSchedule()
        }
    }


    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireActivity()), R.layout.fragment_program, container, false)
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        rootLayoutChangeListener = ChildSizeFitLayoutChangeListener(binding.llProgress)
        binding.root.addOnLayoutChangeListener(rootLayoutChangeListener)

        topMultiTabFragmentViewModel.deepLinkDetailScreenInfo.observeNonNull(viewLifecycleOwner) {
            mDeepLinkDetailScreenInfo = it
            // Setting true again re-runs the mFetchCompleteFlag observer, so a deep link that
            // arrives after data is loaded is handled at once; before loading finishes, the
            // completion itself handles it.
            if (viewModel.mFetchCompleteFlag.value == true) {
                viewModel.mFetchCompleteFlag.value = true
            }
        }

        // 画面をリロードする
        viewModel.mReloadButtonPressed.observeNonNull(viewLifecycleOwner) {
            // Cleared before handling so each press acts once and a re-attached observer does not
            // see the old press again.
            viewModel.mReloadButtonPressed.value = null
            mGoogleAnalyticsRepository.sendScreenView(GoogleAnalyticsRepository.ScreenViewSendData(screenName, screenName))
            viewModel.fetchSchedule()
        }

        viewModel.mInnnerProgressVisible.observe(viewLifecycleOwner) {
            binding.swipeRefreshLayout.isRefreshing = it == true
        }

        viewModel.onLeftRight.observeNonNull(viewLifecycleOwner) {
            // Cleared like the reload event so one tap moves only one step.
            viewModel.onLeftRight.value = null
            val scheduleItems = viewModel.scheduleItems.value ?: return@observeNonNull
            when (it) {
                LeftRight.LEFT -> {
                    Utils.preventTwoClick(requireView())
                    // Clamped at the first date: at position 0 a LEFT tap keeps 0 and
                    // onChangeSchedule simply redraws the same date.
                    if (position > 0) {
                        position--
                    }

                    onChangeSchedule(position)
                }
                LeftRight.RIGHT -> {
                    // Clamped at the last date: with 5 dates and position 4, RIGHT keeps 4.
                    if (position < scheduleItems.size - 1) {
                        position++
                    }

                    onChangeSchedule(position)
                }
                else -> {
                }
            }
        }

        viewModel.mFetchCompleteFlag.observeNonNull(viewLifecycleOwner) {
            if (it) {
                val scheduleItems = viewModel.scheduleItems.value ?: return@observeNonNull
                setupBaseballSchedule(scheduleItems)
                if (mDeepLinkDetailScreenInfo != null) {
                    // 同じゲームIDが複数ある場合は最後に見つかったものを使う
                    val schedule = viewModel.scheduleItems.value?.values?.flatMap { it.value.orEmpty() }?.lastOrNull {
                        it.gameId == mDeepLinkDetailScreenInfo!!.gameId
                    }


                    schedule?.let {
                        // Quick info opens only for a matching game whose status is neither
                        // UNKNOWN nor CANCELLED and that has a gameDate; otherwise the deep link
                        // is dropped without feedback.
                        if (it.statusGame() != StateGame.UNKNOWN && it.statusGame() != StateGame.CANCELLED) {
                            it.gameDate?.let {
                                BaseballQuickInfoActivity.startActivity(
                                    requireContext(),
                                    it,
                                    mDeepLinkDetailScreenInfo!!.gameId,
                                    mDeepLinkDetailScreenInfo!!.defaultTab
                                )
                            }
                        }
                    }

                    // Cleared in both the shared view model and the local field whether or not a
                    // game matched, so one deep link is acted on once.
                    topMultiTabFragmentViewModel.deepLinkDetailScreenInfo.value = null
                    mDeepLinkDetailScreenInfo = null
                } else {
                    // The bottom tab update is requested only while the view model still reports
                    // the first fetch unfinished.
                    if(!viewModel.firstFetchScheduleFinished) {
                        parentsViewModel.mUpdateBottomTab.value = Unit
                    }
                }
            }
        }

        binding.swipeRefreshLayout.setOnRefreshListener {

            // 【GoogleAnalytics】PULL TO REFREASH押下
            context?.let {
                GoogleAnalyticsConstants.sendAnalyticsPullToRefresh(it, screenName)
            }

            // Routes pull-to-refresh through the reload observer, so it sends the same screen view
            // and starts the same fetch as the reload button.
            viewModel.mReloadButtonPressed.value = Unit
            // バナー更新
            val activity = requireActivity()
            if (activity is MainActivity) {
                activity.mMainActivityViewModel.ads.startLoadAd()
            }
        }

        binding.tvDate.setOnClickListener {
            val scheduleItems = viewModel.scheduleItems.value ?: return@setOnClickListener
            // Guards against an empty map or a position outside 0..size-1 before indexing the key
            // list.
            if (scheduleItems.keys.isNotEmpty() && position > -1 && position < scheduleItems.size) {
                val list = scheduleItems.keys.toList()
                val month = DateUtils.getMonth(DateUtils.formatStringDate(list[position]))
                val year = DateUtils.getYear(DateUtils.formatStringDate(list[position]))

                // The value returned by the calendar is used directly as an index into this
                // fragment's key list.
                SportsProgramCalendarActivity.startActivity(requireContext(),1L,year,month) {
                    onChangeSchedule(it)
                }
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the listener added in onCreateView so the old view does not keep it after
        // destruction.
        binding.root.removeOnLayoutChangeListener(rootLayoutChangeListener)
    }

    private fun setupBaseballSchedule(scheduleItems: TreeMap<Long, MutableLiveData<List<BaseballSchedule>>>) {

        // Keep the user's current date across reloads while it is still in range; otherwise jump
        // to the date nearest the reference date.
        if(position == -1 || position >= scheduleItems.size) {
             // Example: if a reload shrinks the map from 10 dates to 6 while position is 8, the
             // position is recomputed from the reference date.
             position = getClosestDatePosition(scheduleItems)
        }
        binding.llBaseballSchedule.visibility = View.VISIBLE
        // addFragment is a no-op once a child exists, so repeated fetch completions do not add
        // more schedule fragments.
        addFragment(BaseballScheduleFragment.getInstance())

        showPrevNext(position, scheduleItems.size)
        // With an empty map the position becomes 0 and indexing the key list would fail, so the
        // date change is skipped.
        if (!scheduleItems.isEmpty()) {
            onChangeSchedule(position)
        }
    }

    /**
     * フラグメント追加
     */
    private fun addFragment(baseFragment: Fragment) {
        // Any existing child fragment, of any type, suppresses the transaction.
        if (childFragmentManager.fragments.size == 0) {
            childFragmentManager.beginTransaction()
                .replace(R.id.container, baseFragment)
                .commit()
        }
    }

    /**
     * Examples: size 0 or 1 hides both arrows; size 5 at position 0 hides only Prev, at 4 hides
     * only Next, and at 1 to 3 shows both.
     */
    private fun showPrevNext(position: Int, size:Int) {
        binding.btnPre.visibility = View.VISIBLE
        binding.btnNext.visibility = View.VISIBLE
        // データが無い場合はボタンを両方とも無効にする
        if (size <= 1) {
            binding.btnPre.visibility = View.GONE
            binding.btnNext.visibility = View.GONE
            return
        }
        if (position == 0 && size > 0 ) {
            binding.btnPre.visibility = View.GONE
        } else if (position == size - 1) {
            binding.btnNext.visibility = View.GONE
        }
    }

    /**
     * 現時間に近いゲームの位置を取得します
     */
    private fun getClosestDatePosition(schedule: TreeMap<Long, MutableLiveData<List<BaseballSchedule>>>): Int {
        // If parsing the sync reference date yields null, the first date (index 0) is used.
        val syncReferenceDateTime: Long = DateUtils.getDateFormat().parse(BaseballSync.getSyncReferenceDate())?.time ?: return 0
        // Picks the first date at or after the reference time; if every date is earlier, the last
        // index; if the map is empty, 0. Example: keys for the 1st, 3rd and 5th with reference the
        // 2nd gives 1.
        val posMatchDay = schedule.keys.indexOfFirst {
           it >= syncReferenceDateTime
        }.takeIf { it > -1 } ?: (schedule.size -1).takeIf { it > -1 } ?: 0
        DcmLog.d("BaseballProgramFragment", "getClosestDatePosition posMatchDay=$posMatchDay")
        return posMatchDay
    }


    /**
     * Callers must pass an index within 0..size-1, since the key list is indexed directly. The
     * label, currentShowDate and arrow visibility are all updated from that one index.
     */
    private fun onChangeSchedule(position: Int) {
        val scheduleItems = viewModel.scheduleItems.value ?: return
        this.position = position
        val scheduleDate = scheduleItems.keys.toList()
        binding.tvDate.text = DateUtils.getMonthDayByDate(scheduleDate[position])
        DcmLog.d("BaseballProgramFragment","onChangeSchedule position=$position")
        viewModel.currentShowDate.value = scheduleDate[position]
        showPrevNext(position, scheduleItems.size)
    }

    companion object {
        /**
         * コンストラクタ生成用
         */
        fun newInstance(): BaseballProgramFragment = BaseballProgramFragment()
    }
}

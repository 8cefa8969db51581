/*
 * Builds the soccer program screen: it inflates a data-bound layout, starts the schedule fetch
 * through an activity-scoped view model, and reacts to that model's LiveData to show one date page
 * of games at a time. When the fetch-complete flag turns true, the date-keyed schedule map goes to
 * setupSoccerSchedule, which picks a starting page, attaches the child schedule fragment once and
 * draws the date label. The position field is the shared cursor into the ascending map keys, and
 * the left/right buttons, the calendar callback and onChangeSchedule all move or read it. A
 * pending deep link is matched against the loaded schedule to open the quick info screen.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccer.top

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.GoogleAnalyticsConstants
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule
import com.ixvano.android.dmenusports.data.repository.sync.SoccerSync
import com.ixvano.android.dmenusports.databinding.FragmentSoccerProgramBinding
import com.ixvano.android.dmenusports.extensions.observeNonNull
import com.ixvano.android.dmenusports.util.ChildSizeFitLayoutChangeListener
import com.ixvano.android.dmenusports.util.DateUtils
import com.ixvano.android.dmenusports.util.Utils
import com.ixvano.android.dmenusports.views.top.main.MainActivity
import com.ixvano.android.dmenusports.views.top.main.MainActivityViewModel
import com.ixvano.android.dmenusports.views.top.main.deeplink.DeepLinkDetailScreenInfo
import com.ixvano.android.dmenusports.views.top.nativetab.TopMultiTabFragmentViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.top.LeftRight
import com.ixvano.android.dmenusports.views.top.nativetab.common.SportsProgramCalendarActivity
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerQuickInfoActivity
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.child.SoccerScheduleFragment

import java.util.Date
import java.util.TreeMap

/**
 * サッカー番組 Fragment
 */
open class SoccerProgramFragment : Fragment() {

    // 詳細画面のデータ（ディープリンク処理で利用）
    private var mDeepLinkDetailScreenInfo: DeepLinkDetailScreenInfo? = null

    /**
     * Assigned in onCreateView and read by every observer and helper, so none of them may run
     * before the view is created.
     */
    lateinit var binding: FragmentSoccerProgramBinding

    /**
     * Scoped to the activity, so its LiveData and fetch flags outlive this fragment's view and are
     * shared with any other caller asking the same activity for this model.
     */
    open val viewModel: SoccerProgramFragmentViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SoccerProgramFragmentViewModel::class.java)
    }

    private val parentsViewModel by lazy {
        ViewModelProvider(requireActivity()).get(MainActivityViewModel::class.java)
    }

    // Activity単位でキー「3」により共有されるViewModel
    open val topMultiTabFragmentViewModel: TopMultiTabFragmentViewModel by lazy {
        // Requesting by key returns the same instance to any caller in this activity that uses the
        // key "3".
        ViewModelProvider(requireActivity()).get("3", TopMultiTabFragmentViewModel::class.java)
    }

    /**
     * レイアウト変更比較用のListenerクラス
     */
    private lateinit var rootLayoutChangeListener: ChildSizeFitLayoutChangeListener

    // サッカー番組Fragment
    open val childFragment: SoccerScheduleFragment by lazy {
        // Created once per fragment instance and placed in the container by addFragment.
        SoccerScheduleFragment.getInstance()
    }

    // 現在表示中の日付位置
    var position = -1 // 最初は-1

    companion object {
        /**
         * Stores the sports id in the arguments under the key "id".
         */
        fun newInstance(sportsId: Long): SoccerProgramFragment {
            val fragment = SoccerProgramFragment()
            val bundle = Bundle()
            bundle.putLong("id", sportsId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model survives fragment recreation, so a new fragment starts a fetch only when
        // the first fetch has not finished.
        if (!viewModel.firstFetchScheduleFinished) {
            viewModel.fetchSchedule()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireActivity()), R.layout.fragment_soccer_program, container,
            false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        // Kept in a field so onDestroyView can remove the same instance.
        rootLayoutChangeListener = ChildSizeFitLayoutChangeListener(binding.llProgress)
        binding.root.addOnLayoutChangeListener(rootLayoutChangeListener)


        /**
         * 試合詳細画面のデータ（ディープリンク用）
         */
        topMultiTabFragmentViewModel.deepLinkDetailScreenInfo.observeNonNull(viewLifecycleOwner) {
            // Held until the fetch-complete handler consumes it.
            mDeepLinkDetailScreenInfo = it
            //すでに取得処理が完了していれば更新処理を実行
            if (viewModel.mFetchCompleteFlag.value == true) {
                // Reassigning true makes LiveData notify again, so a link that arrives after the
                // data is loaded still runs the fetch-complete handler below.
                viewModel.mFetchCompleteFlag.value = true
            }
        }

        // リロードボタン押下時の処理
        viewModel.mReloadButtonPressed.observeNonNull(viewLifecycleOwner) {
            // Cleared first because LiveData redelivers its last value to new observers, which
            // would repeat the reload after the view is recreated.
            viewModel.mReloadButtonPressed.value = null
            viewModel.fetchSchedule()
            viewModel.refreshSendScreenView()
            // 広告表示リロード処理
            if (requireActivity() is MainActivity) {
                (requireActivity() as MainActivity).mMainActivityViewModel.ads.startLoadAd()
            }
        }

        // 内部プログレスの表示状態をスワイプリフレッシュに反映
        viewModel.mInnnerProgressVisible.observe(viewLifecycleOwner, Observer {
            // A null value is treated as not refreshing.
            binding.swipeRefreshLayout.isRefreshing = it ?: false
        })

        // 「左右ボタン」の対応
        viewModel.onLeftRight.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                return@Observer
            }
            // Until schedule data exists the press is ignored and the event value is left in
            // place.
            val scheduleItems = viewModel.scheduleItems.value ?: return@Observer
            viewModel.onLeftRight.value = null
            when (it) {
                LeftRight.LEFT -> {
                    Utils.preventTwoClick(requireView())
                    // Position is clamped, not wrapped: LEFT at 0 stays at 0 and RIGHT on the last
                    // page stays there, but onChangeSchedule still redraws the page.
                    if (position > 0) {
                        position--
                    }
                    onChangeSchedule(position)
                }

                LeftRight.RIGHT -> {
                    if (position < scheduleItems.size - 1) {
                        position++
                    }
                    onChangeSchedule(position)
                }
            }
        })

        // 取得完了時にサッカー番組スケジュールを設定
        viewModel.mFetchCompleteFlag.observeNonNull(viewLifecycleOwner) {
            if (it) {
                // null チェック
                if (viewModel.scheduleItems.value == null) return@observeNonNull
                // スケジュールの設定
                setupSoccerSchedule(viewModel.scheduleItems.value!!)
                // Runs only when a deep link is pending; otherwise the first-fetch branch may
                // signal the bottom tab to update.
                if (viewModel.scheduleItems.value != null && mDeepLinkDetailScreenInfo != null) {
                    // ** クィックインフォ画面へ遷移

                    // ディープリンク指定のgameIdを取得
                    var foundSchedule: SoccerGameSchedule? = null
                    // Scans every date's list without stopping, so if several games share the id
                    // the last one found wins.
                    viewModel.scheduleItems.value?.values?.forEach {liveData ->
                        val list = liveData.value ?: return@forEach
                        list.forEach { schedule ->
                            if (schedule.game_id.toString() == mDeepLinkDetailScreenInfo!!.gameId) {
                                foundSchedule = schedule
                            }
                        }
                    }
                    // ディープリンク指定された試合データが存在する場合、クィックインフォ画面を開く
                    if (foundSchedule != null && (foundSchedule!!.situation_id == null ||
                                foundSchedule!!.situation_id != SoccerGameSchedule.SituationType.CANCELLED_PLAYING.value)) {
                        val date = foundSchedule!!.game_date
                        SoccerQuickInfoActivity.startActivity(requireContext(), foundSchedule!!.game_kind_id,
                            date, mDeepLinkDetailScreenInfo!!.gameId, mDeepLinkDetailScreenInfo!!.defaultTab)
                    }

                    // Both copies of the link are cleared whether or not a game matched, so each
                    // link is handled at most once.
                    topMultiTabFragmentViewModel.deepLinkDetailScreenInfo.value = null
                    mDeepLinkDetailScreenInfo = null
                } else if (!viewModel.firstFetchScheduleFinished) {
                    // 初回読み込み時は下部タブを更新
                    parentsViewModel.mUpdateBottomTab.value = Unit
                }
            }
        }

        // Pull-to-refresh sends an analytics event and then raises the same reload event as the
        // reload button, so both go through the reload observer above.
        binding.swipeRefreshLayout.setOnRefreshListener {
            context?.let {
                GoogleAnalyticsConstants.sendAnalyticsPullToRefresh(it,viewModel.screenName)
            }
            viewModel.mReloadButtonPressed.value = Unit
        }

        // When the date is not meant to be tappable its drawable is removed; when it is, sports id
        // 5 still gets no calendar click.
        if (!viewModel.mProgramTvDateVisible) {
            //ドローアブルを削除する
            binding.tvDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else if (viewModel.sportsId != 5L) {
            binding.tvDate.setOnClickListener {
                val scheduleItems = viewModel.scheduleItems.value ?: return@setOnClickListener
                val dates = scheduleItems.keys
                // Rejects position -1 before the first setup and any position past the end of the
                // current map.
                if (dates.isNotEmpty() && position > -1 && position < scheduleItems.size) {
                    // TreeMap keys are ascending, so the list index matches the page position; the
                    // year and month of that date open the calendar, which receives
                    // onChangeSchedule as its callback.
                    val month = DateUtils.getMonth(DateUtils.formatStringDate(dates.toList()[position]))
                    val year = DateUtils.getYear(DateUtils.formatStringDate(dates.toList()[position]))
                    SportsProgramCalendarActivity.startActivity(requireContext(),
                        viewModel.sportsId,
                        year, month, ::onChangeSchedule)
                }
            }
        }

        // An empty schedule shows today's date in M月d日（E） form, with no drawable and no arrows.
        viewModel.mIsEmptyVisible.observeNonNull(viewLifecycleOwner) {
            if (it) {
                // スケジュールが空の場合は本日の日付を表示
                binding.tvDate.text = DateUtils.simpleDateFormat("M月d日（E）").format(Date())
                binding.tvDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                binding.btnNext.visibility = View.GONE
                binding.btnPre.visibility = View.GONE
            } else {
                if (viewModel.sportsId != 5L) {
                    binding.tvDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ico_calender, 0, 0, 0)
                }
                // 「左右ボタン」の表示を更新
                val scheduleSize = viewModel.scheduleItems.value?.size ?: 0
                // If setup has not run yet, position is still -1; with a size above 1,
                // showPrevNext then shows both arrows.
                showPrevNext(position, scheduleSize)
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the listener added in onCreateView so the destroyed view no longer holds it.
        binding.root.removeOnLayoutChangeListener(rootLayoutChangeListener)
    }


    /**
     * サッカー番組スケジュールを設定する
     */
    private fun setupSoccerSchedule(scheduleItems: TreeMap<Long, MutableLiveData<List<SoccerGameSchedule>>>) {
        // 未選択の場合は直近の日程の位置にする
        if (position == -1) {
            // Only the first setup picks a start page; later fetches such as reloads keep the page
            // the user was on.
            position = getClosestDatePosition(scheduleItems)
        }
        binding.llBaseballSchedule.visibility = View.VISIBLE
        addFragment(childFragment)
        // An empty map has no key to show, so the date label is left to the empty-state observer.
        if (scheduleItems.size != 0) {
            // 日付の設定
            onChangeSchedule(position)
        }

    }


    /**
     * サッカー番組Fragmentを追加する（追加済みの場合は何もしない）
     * @param baseFragment サッカー番組Fragment
     */
    private fun addFragment(baseFragment: Fragment) {
        // An existing child fragment, for example after recreation, means the container is already
        // filled, so replace runs at most once per child fragment manager.
        if (childFragmentManager.fragments.size != 0) {
            return
        }
        childFragmentManager.beginTransaction().run {
            replace(R.id.container, baseFragment)
            commit()
        }
    }

    /**
     * 前後の操作ボタンの表示を設定
     * @param index　現在位置
     * @param size　スケジュールの件数
     */
    private fun showPrevNext(index: Int, size: Int) {

        binding.btnPre.visibility = View.VISIBLE
        binding.btnNext.visibility = View.VISIBLE

        // Example: with size 3, index 0 hides Pre, index 2 hides Next and index 1 shows both; a
        // size of 0 or 1 hides both.
        if (size <= 1) {
            binding.btnPre.visibility = View.GONE
            binding.btnNext.visibility = View.GONE
        } else if (index == 0 && size > 0) {
            binding.btnPre.visibility = View.GONE
        } else if (index == size -1) {
            binding.btnNext.visibility = View.GONE
        }
    }

    /**
     * サッカー番組スケジュールから直近の日程の位置を取得する
     * @param items サッカー番組スケジュールのリスト
     * @return index 直近の日程
     */
    open fun getClosestDatePosition(items: TreeMap<Long, MutableLiveData<List<SoccerGameSchedule>>>) : Int {
        // If the sync reference date does not parse, the first page is used.
        val referenceDate: Date = DateUtils.getDateFormat().parse(SoccerSync.syncReferenceDate) ?: return 0
        // Keys are compared with the reference time in milliseconds; with keys 100, 200, 300 and a
        // reference of 250, the first key at or after it gives index 2.
        val index = items.entries.indexOfFirst {
            it.key >= referenceDate.time
        }
        if (index == -1) {
            // 全部参照時刻より手前の日程の場合、index = -1
            // ただし、スケジュール空の場合、-1を返すと、呼び出し側にエラーの恐れあり。0を返す
            return if (items.isNotEmpty()) {
                // With a reference of 400 no key qualifies, so the last page, 2, is returned; an
                // empty map yields 0.
                items.size - 1
            } else {
                0
            }
        }
        return index
    }

    /**
     * サッカー番組リストのページが変わる場合の日付と操作ボタンの表示を設定
     * @param p ページ位置
     */
    private fun onChangeSchedule(p: Int) {
        // Position is written only after the map is known to exist.
        val scheduleItems = viewModel.scheduleItems.value ?: return
        position = p
        val dates = scheduleItems.keys
        // p must lie between 0 and the map size minus one, because the key list is indexed
        // directly.
        binding.tvDate.text = DateUtils.getMonthDayByDate(dates.toList()[position])
        // Publishes the shown date key to the view model's currentShowDate for its observers.
        viewModel.currentShowDate.value = dates.toList()[position]
        showPrevNext(position, scheduleItems.size)
    }
}

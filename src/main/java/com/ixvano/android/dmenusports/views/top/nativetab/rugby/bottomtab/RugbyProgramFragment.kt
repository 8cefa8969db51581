/*
 * Shows a rugby schedule one date at a time. The view model is shared through the activity, and
 * its schedule is a TreeMap from date keys to per-date lists. The schedule fetch starts in
 * onCreate. The observers registered in onCreateView handle schedule arrival, reload or swipe
 * presses, the refresh spinner, and left/right events. The field position indexes into the map's
 * keys in ascending order. It is first set to the earliest date on or after the sync reference
 * date. onChangeSchedule then writes the date label and currentShowDate, and shows or hides the
 * prev/next buttons, for that index.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.rugby.bottomtab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.model.rugby.RugbyScheduleInfo
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository
import com.ixvano.android.dmenusports.data.repository.sync.RugbySync
import com.ixvano.android.dmenusports.databinding.FragmentRugbyProgramBinding
import com.ixvano.android.dmenusports.util.ChildSizeFitLayoutChangeListener
import com.ixvano.android.dmenusports.util.DateUtils
import com.ixvano.android.dmenusports.util.Utils
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.top.LeftRight
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyProgramFragmentViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyScheduleFragment
import org.dcm.analytics.sdk.DcmLog
import java.util.TreeMap

/**
 * ラグビーのProgramFragment
 */
class RugbyProgramFragment : Fragment() {

    private lateinit var binding: FragmentRugbyProgramBinding

    /**
     * Scoped to the activity, so every fragment of that activity that asks for this class gets the
     * same instance and state. Being lazy, it is only resolved after the fragment is attached.
     */
    private val viewModel: RugbyProgramFragmentViewModel by lazy {
        ViewModelProvider(requireActivity()).get(RugbyProgramFragmentViewModel::class.java)
    }

    /**
     * 子要素のサイズに合わせられる独自LayoutChangeListener
     */
    private lateinit var rootLayoutChangeListener: ChildSizeFitLayoutChangeListener

    private val googleAnalyticsRepository: GoogleAnalyticsRepository by lazy {
        GoogleAnalyticsRepository(requireActivity().application)
    }

    /** 表示中の位置 */
    var position = -1

    /**
     * Fetching here runs once per fragment instance, not again each time the view is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ラグビースケジュールの取得を実行
        viewModel.fetchSchedule()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireActivity()),
            R.layout.fragment_rugby_program,
            container,
            false
        )
        // Without a lifecycle owner, LiveData expressions in the layout binding would not update.
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel

        // バインディングされたRoot要素へ独自LayoutChangeListenerの設定を行う
        rootLayoutChangeListener = ChildSizeFitLayoutChangeListener(binding.llProgress)
        binding.root.addOnLayoutChangeListener(rootLayoutChangeListener)

        // 概要リストが更新された際の処理を登録
        viewModel.scheduleItems.observe(viewLifecycleOwner) { leagueSchedules ->
            if (leagueSchedules == null) return@observe

            // The schedule is now set up before the loading indicator is hidden.
            DcmLog.d(TAG, "scheduleItems observe pos=$position size=${leagueSchedules.size}")

            setupRugbySchedule(leagueSchedules)

            viewModel.mIsProgressVisible.value = false
        }

        // viewModelから実行されるFetchScheduleに関わる処理
        viewModel.mReloadButtonPressed.observe(viewLifecycleOwner){
            // Cleared once handled, so a recreated view does not replay the press.
            if (it == null) return@observe
            viewModel.mReloadButtonPressed.value = null
            // リロードボタンを押下されたらfetchScheduleを実行する
            viewModel.fetchSchedule()
            // GoogleAnalytics送信を行う
            googleAnalyticsRepository.sendScreenView(GoogleAnalyticsRepository.ScreenViewSendData(
                "NewsListRugbyTop",
                "NewsListRugbyTop"
            ))
        }

        // innerProgressが変更された場合、ローディング設定
        viewModel.mInnnerProgressVisible.observe(viewLifecycleOwner){ isEnable ->
            binding.swipeRefreshLayout.isRefreshing = isEnable == true
        }

        // 左右ボタンの処理を登録
        viewModel.onLeftRight.observe(viewLifecycleOwner) { leftRight ->
            if (leftRight == null) return@observe

            // Returning here happens before the event is cleared, so a press made before any
            // schedule has arrived stays in onLeftRight.
            val leagueSchedules = viewModel.scheduleItems.value ?: return@observe

            DcmLog.d(TAG, "onLeftRight observe pos=$position size=${leagueSchedules.size}")

            // Cleared before acting, so the same press is not handled again when the observer
            // becomes active again.
            viewModel.onLeftRight.value = null

            when (leftRight) {
                LeftRight.LEFT -> {
                    Utils.preventTwoClick(requireView())
                    // Clamped at the first date. For example, LEFT at position 0 keeps 0 but still
                    // redraws that date.
                    if (position > 0) position--
                    onChangeSchedule(position)
                }
                LeftRight.RIGHT -> {
                    // Clamped at the last date. With 3 dates, RIGHT at position 2 keeps 2.
                    if (position < leagueSchedules.size - 1) position++
                    onChangeSchedule(position)
                }
                else -> {/* nop */
                }
            }
        }

        // シュアスワイプ処理
        binding.swipeRefreshLayout.setOnRefreshListener {
            // A swipe goes through the same observer as the reload button, so it also refetches
            // and sends the screen view.
            viewModel.mReloadButtonPressed.value = Unit
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The listener holds this view's progress layout, so it must be detached from this root
        // before the view is dropped.
        binding.root.removeOnLayoutChangeListener(rootLayoutChangeListener)
    }

    /**
     * スケジュールの設定
     */
    private fun setupRugbySchedule(leagueSchedules: TreeMap<Long, MutableLiveData<List<RugbyScheduleInfo>>>){
        // 未設定の場合、基準日付に最も近い日付の位置を取得します。
        position = if (position == -1) getClosestDatePosition(leagueSchedules) else position

        // スケジュール表示領域を表示する
        binding.llBaseballSchedule.visibility = View.VISIBLE

        // 試合結果のレイアウトを生成する
        addFragment(
            RugbyScheduleFragment.getInstance()
        )

        // データが０件の場合は表示切替を行わない
        if (leagueSchedules.size != 0) onChangeSchedule(position)

        DcmLog.d(TAG, "setupRugbySchedule pos=$position size=${leagueSchedules.size}")
    }

    /**
     * ラグビーの試合結果フラグメント追加
     */
    private fun addFragment(baseRugbyFragment: Fragment) {

        // FragmentManagerに格納されているFragmentを取得します。
        val list = childFragmentManager.fragments

        // FragmentManagerにFragmentが格納されていない場合
        if (!list.any()) {
            // Fragmentをコンテナに格納したFragmentTransactionを取得します。
            val fragmentTransaction = childFragmentManager.beginTransaction()
                .replace(R.id.container, baseRugbyFragment)
            // FragmentTransactionをコミットします。
            fragmentTransaction.commit()
        }
    }

    /**
     * 次・戻りボタンの表示制御を行います
     */
    private fun showPrevNext(position: Int, scheduleListSize: Int) {
        binding.btnPre.visibility = View.VISIBLE
        binding.btnNext.visibility = View.VISIBLE

        // Size 1 hides both buttons. For size 3, position 0 hides only prev and position 2 hides
        // only next, and position 1 keeps both.
        if (scheduleListSize <= 1) {
            binding.btnPre.visibility = View.GONE
            binding.btnNext.visibility = View.GONE
        } else if ( (position == 0) && (scheduleListSize > 0) ) {
            binding.btnPre.visibility = View.GONE
        } else if (position == scheduleListSize - 1) {
            binding.btnNext.visibility = View.GONE
        }
    }

    //　基準日時に最も近い日付の位置を取得する
    private fun getClosestDatePosition(rugbyScheduleMaps: TreeMap<Long, MutableLiveData<List<RugbyScheduleInfo>>>): Int {
        // 同期の基準日付を取得します。
        val currentDate = DateUtils.getDateFormat().parse(RugbySync.getSyncReferenceDate()) ?: return 0

        // 基準日付以降の日付に絞り込みを行います。
        val dateTimeList = rugbyScheduleMaps.filter { it.key >= currentDate.time }

        // 基準日付以降の日付の中で一番最小のもの位置を取得します。
        var position = rugbyScheduleMaps.keys.indexOf(dateTimeList.keys.firstOrNull())

        // 位置の取得失敗時は末尾の位置を設定します。
        if (position == -1) {
            // When every date is before the reference, the last date is shown. For example, 4
            // earlier dates give position 3. An empty map gives 0.
            position = if (rugbyScheduleMaps.any()) rugbyScheduleMaps.size - 1 else 0
        }

        return position
    }


    /**
     * 指定位置の日付のスケジュールを表示させます。
     */
    private fun onChangeSchedule(p: Int) {
        // スケジュール一覧を取得
        val leagueSchedules = viewModel.scheduleItems.value ?: return

        // ここで位置を再設定
        position = p

        // Copies the keys in ascending order, matching the order the position arithmetic and
        // getClosestDatePosition use.
        val dateList = leagueSchedules.keys.map { it }

        // 日付を表示
        binding.tvDate.text = DateUtils.getMonthDayByDate(dateList[position])

        // 日付を保持しておく
        (viewModel.currentShowDate as MutableLiveData<Long>).value = dateList[position]

        // 前後ボタンの表示を更新
        showPrevNext(position, leagueSchedules.size)
    }

    companion object {

        /**
         * このインスタンスを返します。
         */
        fun newInstance(sportsId: Long) = RugbyProgramFragment().apply {
            // Stored in the fragment arguments, which the framework restores when the fragment is
            // recreated.
            arguments = Bundle().apply {
                putLong(SPORTS_ID_KEY, sportsId)
            }
        }

        private const val TAG: String = "RugbyProgramFragment"
        private const val SPORTS_ID_KEY: String = "id"
    }
}

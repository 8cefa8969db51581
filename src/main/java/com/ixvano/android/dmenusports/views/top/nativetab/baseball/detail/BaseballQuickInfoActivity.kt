/*
 * Shows live updates for a baseball game: a horizontal strip of the day's games (rvData) sits
 * above a pager (vpSchedule) that holds one log fragment per game, with an ad banner below. The
 * intent extras game_id and game_date are used to build the view model. Each emission of its
 * schedules LiveData goes through init's observer into initUI, which builds the pager and strip
 * once and later only refreshes the strip's items. Selection is shared state: mBaseballSchedule
 * holds the chosen game, the isSelected flags are reset to match it, and viewmodel.position
 * indexes both the strip and the pager. Syncing runs only between onResume and onPause.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.LightDarkThemeConstants
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.databinding.ActivityBaseballQuickInfoBinding
import com.ixvano.android.dmenusports.extensions.observeNonNull
import com.ixvano.android.dmenusports.views.common.PhoneStateObserverActivity
import com.ixvano.android.dmenusports.views.common.QuickInfoAnalytics
import com.ixvano.android.dmenusports.views.common.SingleFragmentPagerAdapter
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.TabletScheduleBaseballLogFragment
import com.ixvano.android.dmenusports.views.top.nativetab.common.ScheduleLiveAdapter

import java.util.Collections

import jp.ne.d2c.internal.common.CompleteAsync

/**
 * 野球の試合速報画面
 */
open class BaseballQuickInfoActivity : PhoneStateObserverActivity(),
    ScheduleBaseballLogFragment.ScrollCallBack,
        QuickInfoAnalytics {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag applies only while this window is shown, so the screen stays on while the live
        // log is open.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        init()
    }

    /**
     * 初期化処理
     */
    open fun init() {
        // dataBinding設定
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_baseball_quick_info
        )
        // Lets LiveData-backed expressions in the layout, such as adv, refresh on their own while
        // this activity is active.
        binding.lifecycleOwner = this
        // An override property, filled here before initUI or any analytics call reads it.
        context = this

        // A missing extra becomes an empty string, so setViewModel always gets non-null arguments.
        val gameId = intent.getStringExtra("game_id") ?: ""
        val date = intent.getStringExtra("game_date") ?: ""
        setViewModel(date, gameId)

        // distinctUntilChanged drops an emission equal to the previous list, so an unchanged sync
        // does not rebuild the strip.
        viewmodel.schedules?.distinctUntilChanged()?.observeNonNull(this) { schedules ->
            when (viewmodel.mBaseballSchedule) {
                // First emission: there must be at least one schedule flagged isSelected, or first
                // throws NoSuchElementException.
                null -> {
                    viewmodel.mBaseballSchedule = schedules.first { it.isSelected }
                    // Snapshot of the first list, kept as the reference order for later emissions;
                    // it is filled only once.
                    if (viewmodel.initBaseballSchedule.isEmpty()) {
                        viewmodel.initBaseballSchedule.addAll(schedules)
                    }
                    initUI(schedules)
                }
                else -> {
                    // Later emissions clear every flag, then flag the game whose gameId matches
                    // mBaseballSchedule, so the selection follows the game rather than its index.
                    // map is used only for its side effects.
                    viewmodel.schedules?.value?.filter { it.isSelected }?.map {
                        it.isSelected = false
                    }
                    viewmodel.schedules?.value?.filter {
                        it.gameId == viewmodel.mBaseballSchedule?.gameId
                    }?.map { it.isSelected = true }
                    // Reordering is skipped when the list holds one game or none.
                    viewmodel.schedules?.value?.takeIf { 1 < it.size }?.also {
                        // When the new list is shorter, snapshot entries whose gameId is gone are
                        // dropped. Example: snapshot [A,B,C] and new list [C,A] leave snapshot
                        // [A,C].
                        if (it.size < viewmodel.initBaseballSchedule.size) {
                            val filter = arrayListOf<BaseballSchedule>().also { baseballItems ->
                                viewmodel.initBaseballSchedule.forEach { baseballSchedule ->
                                    if (it.all { b -> b.gameId !=
                                                baseballSchedule.gameId }
                                    ) {
                                        baseballItems.add(baseballSchedule)
                                    }
                                }
                            }
                            if (filter.isNotEmpty()) {
                                filter.forEach { f ->
                                    viewmodel.initBaseballSchedule.removeAll {
                                        it.gameId == f.gameId
                                    }
                                }
                            }
                        }
                        // Each snapshot game is swapped into its snapshot index inside the live
                        // list, so the strip keeps its first order. Trace: snapshot [A,C], list
                        // [C,A]; at pos 0, A is found at 1, swap(1,0) gives [A,C]; at pos 1, C is
                        // already at 1.
                        repeat(viewmodel.initBaseballSchedule.size){ pos ->
                            val positionToInsert = it.indexOfFirst { s ->
                                viewmodel.initBaseballSchedule[pos].gameId == s.gameId
                            }
                            if (positionToInsert != -1) {
                                Collections.swap(it, positionToInsert, pos)
                            }
                        }
                        // The position follows the game held in mBaseballSchedule; if that game
                        // is gone, the old position is kept.
                        val indexPosition = it.indexOfFirst { b ->
                            b.gameId == viewmodel.mBaseballSchedule?.gameId
                        }
                        if (indexPosition != -1) {
                            viewmodel.position = indexPosition
                        }
                    }
                    // The list that was reordered in place is passed on; the observer only runs on
                    // a non-empty emission, so value is set here.
                    initUI(viewmodel.schedules?.value!!)
                }
            }
        }
        // Starts the ad request; the result arrives through the ads observer set up in initUI.
        viewmodel.ads.startLoadAd()
        // The divider shows only when getLightDarkTheme returns true.
        binding.rvDataDivider.visibility = when (LightDarkThemeConstants.getLightDarkTheme(this)) {
            true -> View.VISIBLE
            else -> View.GONE
        }
    }

    /**
     * ViewModelProvider scoped to this activity returns the existing instance after recreation, so
     * mBaseballSchedule, initBaseballSchedule and position survive rotation; the factory arguments
     * matter only on first creation.
     */
    open fun setViewModel(gameDate: String, gameId: String) {
        viewmodel = ViewModelProvider(
            this,
            BaseballQuickInfoViewModel.ViewModelFactory(this.application, gameDate, gameId)
        ).get(BaseballQuickInfoViewModel::class.java)
    }

    /**
     * The pager block runs only while vpSchedule has no adapter, so listeners and observers are
     * set up once; later calls only replace the strip's items.
     */
    private fun initUI(items: List<BaseballSchedule>) {
        items.run {
            if (binding.vpSchedule.adapter == null) {
                binding.ivClose.setOnClickListener {
                    // The position is read at tap time, so analytics gets the game on screen, not
                    // the one the screen opened with.
                    val adobePosition = viewmodel.position
                    sendAnalyticsTapClose(adobePosition, intent)
                    finish()
                }

                // Fragments follow the order of items, so pager page n and strip item n are the
                // same game.
                pagerAdapter =
                    SingleFragmentPagerAdapter(
                        supportFragmentManager,
                        getScheduleBaseballLogFragmentList(
                            this,
                            resources.getBoolean(R.bool.is_tablet)
                        )
                    )
                binding.vpSchedule.adapter = pagerAdapter
                // Removed again in onDestroy.
                binding.vpSchedule.addOnPageChangeListener(viewmodel.pageChangeListener)
                // When a page change is published, the flags are re-synced to mBaseballSchedule,
                // the strip scrolls to viewmodel.position, and the pager moves to the emitted
                // position, which must not be null.
                viewmodel.onChangePage.observe(this@BaseballQuickInfoActivity, { position ->
                    val schedules = viewmodel.schedules?.value ?: return@observe
                    schedules.filter { it.isSelected }.map {
                        it.isSelected = false
                    }
                    schedules.filter {
                        it.gameId == viewmodel.mBaseballSchedule?.gameId
                    }.map { it.isSelected = true }
                    binding.rvData.smoothScrollToPosition(viewmodel.position)
                    binding.vpSchedule.currentItem = position!!
                    if (binding.rvData.adapter != null) {
                        (binding.rvData.adapter as ScheduleLiveAdapter).schedules = schedules.map { viewmodel.getScheduleLiveItem(it) }
                        (binding.rvData.adapter as ScheduleLiveAdapter).notifyDataSetChanged()
                    }
                })
                // Opens on the page for the stored position, which is the selected game on first
                // launch or the restored one after recreation.
                binding.vpSchedule.currentItem = viewmodel.position

                viewmodel.pageChangeListener.onFlickChangePage.observe(this@BaseballQuickInfoActivity, {
                    it?.run {
                        sendAnalyticsFlickOtherGame(it)
                    }
                })
            }
            // A layout manager is built on every call but attached only when the strip adapter is
            // first created.
            val layoutManager = LinearLayoutManager(this@BaseballQuickInfoActivity, RecyclerView.HORIZONTAL, false)
            if (binding.rvData.adapter == null) {
                binding.rvData.adapter =
                    ScheduleLiveAdapter(
                        this@BaseballQuickInfoActivity,
                        viewmodel,
                        items.map { viewmodel.getScheduleLiveItem(it) }
                    )
                binding.rvData.layoutManager = layoutManager
                val width = resources.displayMetrics.widthPixels
                val itemWidth =
                        resources.getDimensionPixelOffset(R.dimen.sdp_156)
                // Centres the selected card. Example: width 1080 px and item width 468 px give an
                // offset of 540 − 234 = 306 px from the left edge.
                layoutManager.scrollToPositionWithOffset(
                    viewmodel.position,
                    (width / 2) - (itemWidth / 2)
                )
            } else {
                (binding.rvData.adapter as ScheduleLiveAdapter).schedules = items.map { viewmodel.getScheduleLiveItem(it) }
                (binding.rvData.adapter as ScheduleLiveAdapter).notifyDataSetChanged()
            }

            // Each ad result is bound to the layout, and the rendered view replaces whatever
            // iclAdv held; nothing changes when renderAd returns null. CompleteAsync is started
            // before rendering and then handed to renderAd.
            viewmodel.ads.observeNonNull(this@BaseballQuickInfoActivity) { advItem ->
                binding.adv = advItem
                val complete = CompleteAsync(this@BaseballQuickInfoActivity)
                complete.execute()
                val view =
                    advItem.aLXAdResponse?.renderAd(this@BaseballQuickInfoActivity, binding.iclAdv, null, null, complete)
                view?.run {
                    binding.iclAdv.removeAllViews()
                    binding.iclAdv.addView(this.first)
                }
            }

            binding.iclAdv.setOnClickListener {
                // Consumes taps on the ad banner
            }
        }
    }

    /**
     * Builds one fragment per schedule, in list order, choosing the tablet class when condition is
     * true. Only the game matching both the launch game_id and game_date gets the requested
     * default_show_tab, falling back to NON_DEFAULT_TAB; every other game always gets
     * NON_DEFAULT_TAB. Each fragment also receives the launch date and id, and each schedule must
     * have a non-null gameDate and gameId.
     */
    open fun getScheduleBaseballLogFragmentList(
        items: List<BaseballSchedule>,
        condition: Boolean
    ): MutableList<Fragment> {

        val result = mutableListOf<Fragment>()
        items.map {
            val currentGameId = intent.getStringExtra("game_id")
            val currentGameDate = intent.getStringExtra("game_date")
            // Both id and date must match, so the same id on another date does not count as the
            // launched game.
            if (it.gameId == currentGameId && it.gameDate == currentGameDate) {
                if (condition) {
                    result.add(
                        TabletScheduleBaseballLogFragment.getInstance(
                            it.gameDate!!,
                            it.gameId!!,
                            intent.getStringExtra("default_show_tab") ?: SelectedScheduleTab.NON_DEFAULT_TAB.value,
                            intent.getStringExtra("game_date"),
                            intent.getStringExtra("game_id")
                        )
                    )
                } else {
                    result.add(
                        ScheduleBaseballLogFragment.getInstance(
                            it.gameDate!!,
                            it.gameId!!,
                            intent.getStringExtra("default_show_tab") ?: SelectedScheduleTab.NON_DEFAULT_TAB.value,
                            intent.getStringExtra("game_date"),
                            intent.getStringExtra("game_id")
                        )
                    )
                }
            } else {
                if (condition) {
                    result.add(
                        TabletScheduleBaseballLogFragment.getInstance(
                            it.gameDate!!,
                            it.gameId!!,
                            SelectedScheduleTab.NON_DEFAULT_TAB.value,
                            intent.getStringExtra("game_date"),
                            intent.getStringExtra("game_id")
                        )
                    )
                } else {
                    result.add(
                        ScheduleBaseballLogFragment.getInstance(
                            it.gameDate!!,
                            it.gameId!!,
                            SelectedScheduleTab.NON_DEFAULT_TAB.value,
                            intent.getStringExtra("game_date"),
                            intent.getStringExtra("game_id")
                        )
                    )
                }
            }
        }
        return result
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the listener that initUI attached to the pager.
        binding.vpSchedule.removeOnPageChangeListener(viewmodel.pageChangeListener)
    }

    override fun onResume() {
        super.onResume()
        // Sync runs only while the activity is in the foreground; onPause stops it.
        viewmodel.startSync()
    }

    override fun onPause() {
        super.onPause()
        viewmodel.cancelSync()
    }

    companion object {
        /**
         * The extra keys match the ones read in init and getScheduleBaseballLogFragmentList; the
         * whole intent, including caller_tab_name, is also passed to sendAnalyticsTapClose.
         */
        fun startActivity(
            context: Context,
            gameDate: String,
            gameId: String,
            defaultTab: String = SelectedScheduleTab.NON_DEFAULT_TAB.value,
            callerTabName: String? = null
        ) {
            Intent(context, BaseballQuickInfoActivity::class.java)
                .apply {
                    putExtra("game_id", gameId)
                    putExtra("game_date", gameDate)
                    putExtra("default_show_tab", defaultTab)
                    putExtra("caller_tab_name", callerTabName)
                }.also {
                    context.startActivity(it)
                }
        }
    }

    /**
     * Called back by the log fragment: the close button turns solid while the log is being dragged
     * and translucent when idle or settling.
     */
    override fun onStateScroll(state: Int) {
        binding.ivClose.background = ContextCompat.getDrawable(
            this@BaseballQuickInfoActivity,
            when (state) {
                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    R.drawable.bg_circle_black
                }
                RecyclerView.SCROLL_STATE_IDLE -> {
                    R.drawable.bg_circle_black_trans
                }
                else -> {
                    R.drawable.bg_circle_black_trans
                }
            }
        )
    }

    override lateinit var pagerAdapter: SingleFragmentPagerAdapter<Fragment>
    override lateinit var context: Context
    /**
     * Set in setViewModel during init; it must not be read before onCreate has run.
     */
    lateinit var viewmodel: BaseballQuickInfoViewModel

    lateinit var binding: ActivityBaseballQuickInfoBinding
}

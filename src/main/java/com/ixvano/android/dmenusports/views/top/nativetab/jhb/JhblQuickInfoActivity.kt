/*
 * Shows a swipeable pager of per-game log fragments above a horizontal strip of game cards, both
 * built from the view model's schedule list. init inflates the layout, builds the view model from
 * the intent's game id and date, observes schedules and starts ad loading. Every schedules
 * emission runs initUI. The first run, when the pager has no adapter, wires the close button,
 * builds one fragment per schedule, links page changes to the view model and registers the page
 * and ad observers. Later runs only refresh the card strip's items.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.jhb

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.ScheduleLiveItem
import com.ixvano.android.dmenusports.extensions.observeNonNull
import com.ixvano.android.dmenusports.views.common.SingleFragmentPagerAdapter
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballQuickInfoActivity
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.SelectedScheduleTab
import com.ixvano.android.dmenusports.views.top.nativetab.common.ScheduleLiveAdapter

import jp.ne.d2c.internal.common.CompleteAsync

/**
 * ＪＨＢ速報容器Activity
 */
class JhblQuickInfoActivity : BaseballQuickInfoActivity() {
    companion object {
        /**
         * The extras use the keys "game_id", "game_date" and "default_show_tab", and init and
         * initUI read them back under the same keys.
         */
        fun startActivity(
            context: Context,
            gameDate: String,
            gameId: String,
            defaultTab: String = SelectedScheduleTab.NON_DEFAULT_TAB.value
        ) {
            val intent = Intent(context, JhblQuickInfoActivity::class.java).apply {
                putExtra("game_id", gameId)
                putExtra("game_date", gameDate)
                putExtra("default_show_tab", defaultTab)
            }
            context.startActivity(intent)
        }
    }

    /**
     * 初始化UI
     * @param schedules 試合
     */
    private fun initUI(schedules: List<BaseballSchedule>) {
        // A null pager adapter marks the first schedules emission, so the listeners and observers
        // in this block are registered only once instead of on every emission.
        val firstSetup = binding.vpSchedule.adapter == null
        if (firstSetup) {
            binding.ivClose.setOnClickListener {
                finish()
            }
            // Only the fragment whose game id and date match the intent gets the requested default
            // tab, falling back to NON_DEFAULT_TAB when the extra is absent. Every schedule here
            // must carry a non-null gameDate and gameId because of the forced unwraps.
            val fragmentList = schedules.mapIndexed { _, schedule ->
                if (schedule.gameId == intent.getStringExtra("game_id") &&
                    schedule.gameDate == intent.getStringExtra("game_date")
                ) {
                    ScheduleJhbLogFragment.getInstance(
                        schedule.gameDate!!, schedule.gameId!!,
                        intent.getStringExtra(
                            "default_show_tab"
                        ) ?: SelectedScheduleTab.NON_DEFAULT_TAB.value
                    )
                } else {
                    ScheduleJhbLogFragment.getInstance(
                        schedule.gameDate!!,
                        schedule.gameId!!
                    )
                }
            }
            binding.vpSchedule.adapter =
                SingleFragmentPagerAdapter(supportFragmentManager, fragmentList)
            binding.vpSchedule.addOnPageChangeListener(viewmodel.pageChangeListener)
            // On each page change this scrolls the card strip to the view model's position and
            // moves the pager to the emitted index. It then rebuilds the card items from the
            // current schedules, returning early while schedules has no value.
            viewmodel.onChangePage.observe(this) {
                val schedule = viewmodel.schedules?.value ?: return@observe
                // 选择LiveData
                binding.rvData.smoothScrollToPosition(viewmodel.position)
                binding.vpSchedule.setCurrentItem(it!!)
                if (binding.rvData.adapter != null) {
                    (binding.rvData.adapter as ScheduleLiveAdapter).schedules = (
                        schedule.map{ ScheduleLiveItem.getInstanceFromJhbSchedule(applicationContext, viewmodel.analyticsName, it) }
                    )
                    (binding.rvData.adapter as ScheduleLiveAdapter).notifyDataSetChanged()
                }
            }
            // Starts the pager on the position the view model holds rather than on page zero.
            binding.vpSchedule.currentItem = viewmodel.position
        }



        // The card strip is created on the first emission; later emissions replace its items and
        // redraw them.
        if (binding.rvData.adapter == null) {
            val layoutManager =
                LinearLayoutManager(
                    this,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            binding.rvData.apply {
                adapter = ScheduleLiveAdapter(
                    this@JhblQuickInfoActivity,
                    viewmodel as ScheduleLiveAdapter.LiveDataCallBack,
                    schedules.map{ ScheduleLiveItem.getInstanceFromJhbSchedule(applicationContext, viewmodel.analyticsName, it) }
                )
                this.layoutManager = layoutManager
            }
            // The offset centres the selected card as half the screen width minus half of sdp_156.
            // For example, 1080 px and 468 px give 540 − 234 = 306 px from the left edge.
            layoutManager.scrollToPositionWithOffset(
                viewmodel.position,
                (resources.displayMetrics.widthPixels / 2) - (resources.getDimensionPixelOffset(
                    R.dimen.sdp_156
                )) / 2
            )
        } else {
            (binding.rvData.adapter as ScheduleLiveAdapter).schedules = (
                schedules.map{ ScheduleLiveItem.getInstanceFromJhbSchedule(applicationContext, viewmodel.analyticsName, it) }
            )
            (binding.rvData.adapter as ScheduleLiveAdapter).notifyDataSetChanged()
        }

        // For each ad, the data is bound, a CompleteAsync is started and passed to renderAd, and
        // any rendered view replaces the container's contents.
        if (firstSetup) viewmodel.ads.observeNonNull(this) {
            binding.adv = it
            val completeAsync = CompleteAsync(this)
            completeAsync.execute()
            val responseItem =
                it.aLXAdResponse?.renderAd(this, binding.iclAdv, completeAsync = completeAsync)
            if (responseItem != null) {
                binding.iclAdv.removeAllViews()
                binding.iclAdv.addView(responseItem.first as View)
            }
        }
        // Swallow clicks on the ad container
        binding.iclAdv.setOnClickListener {
        }
    }

    /**
     * 初始化
     */
    override fun init() {
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_baseball_quick_info
        )
        binding.lifecycleOwner = this
        // Missing extras become empty strings before they reach the view model factory.
        val gameId = intent.getStringExtra("game_id") ?: ""
        val gameDate = intent.getStringExtra("game_date") ?: ""
        viewmodel = ViewModelProvider(this,
            JhbQuickInfoViewModel.ViewModelFactory(
                application,
                gameDate,
                gameId
            )
        ).get(JhbQuickInfoViewModel::class.java)
        // initUI is not attached if the view model exposes no schedules LiveData.
        viewmodel.schedules?.observe(this, ::initUI)
        viewmodel.ads.startLoadAd()
    }
}

/*
 * Shows a live rugby screen for one match date, with a horizontal strip of match cards above a
 * pager that holds one log fragment per match. onCreate passes the date and game id from the
 * intent to the view model, then observes the sorted schedule list to build both views once and
 * refresh the strip on later updates. Strip taps and pager swipes both reach the view model's
 * onItemClick, which posts onChangePage. Its observer scrolls the strip, moves the pager and
 * rebuilds the strip items so the highlight follows the selection. Sync runs only between onResume
 * and onPause, and the screen is kept on.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.rugby

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.model.ScheduleLiveItem
import com.ixvano.android.dmenusports.data.model.rugby.RugbyScheduleInfo
import com.ixvano.android.dmenusports.databinding.ActivitySoccerQuickInfoBinding
import com.ixvano.android.dmenusports.views.common.PhoneStateObserverActivity
import com.ixvano.android.dmenusports.views.common.SingleFragmentPagerAdapter
import com.ixvano.android.dmenusports.views.common.customviews.VideoEnabledWebChromeClient
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.ScheduleBaseballLogFragment
import com.ixvano.android.dmenusports.views.top.nativetab.common.ScheduleLiveAdapter

/**
 * ラグビー速報画面 Activity
 */
class RugbyQuickInfoActivity : PhoneStateObserverActivity(), ScheduleBaseballLogFragment.ScrollCallBack {

    /**
     * Assigned in onCreate before any other use; reading it earlier throws.
     */
    lateinit var binding: ActivitySoccerQuickInfoBinding
    /**
     * Scoped to this activity, so the same instance, with its position and selection, is returned
     * after recreation.
     */
    lateinit var viewmodel: RugbyQuickInfoViewModel

    companion object {

        /**
         * Extra keys shared by startActivity and onCreate; both sides must use the same strings.
         */
        private const val PARAMS_GAME_ID = "game_id"
        private const val PARAMS_GAME_DATE_STR = "game_date"

        /** Activity生成 */
        fun startActivity(context: Context, gameDate: String, gameId: String) {
            // Callers pass the date as a string; the view model converts it with
            // DateUtils.convertStringDate in initList.
            val starter = Intent(context, RugbyQuickInfoActivity::class.java).apply {
                putExtra(PARAMS_GAME_ID, gameId)
                putExtra(PARAMS_GAME_DATE_STR, gameDate)
            }
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //画面常時ON
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The soccer quick-info layout and binding are reused for this rugby screen.
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_soccer_quick_info)
        // Lets LiveData expressions in the layout update while this activity is started.
        binding.lifecycleOwner = this
        viewmodel = ViewModelProvider(this).get(RugbyQuickInfoViewModel::class.java)

        intent?.let {
            // Without the date extra initList is never called, so schedules stays null, the
            // observer below is never registered, and no matches appear.
            if (it.hasExtra(PARAMS_GAME_DATE_STR)) {
                viewmodel.initList(
                    it.getStringExtra(PARAMS_GAME_DATE_STR) ?: "",
                    it.getStringExtra(PARAMS_GAME_ID) ?: ""
                )
            }
        }

        // Must run after initList, which is what assigns schedules. Each emission goes to initUI,
        // which builds the adapters on the first call and afterwards only refreshes the strip.
        viewmodel.schedules?.observe(this@RugbyQuickInfoActivity, Observer {

            //アダプター処理
            initUI(it)
        }
        )

        // The emitted index equals viewmodel.position at the time of posting. If the schedule list
        // has no value, return@Observer skips the strip refresh, but the scroll and page move
        // still happen.
        viewmodel.onChangePage.observe(this@RugbyQuickInfoActivity, Observer {
            binding.rvData.smoothScrollToPosition(viewmodel.position)
            binding.vpSchedule.currentItem = it
            if (binding.rvData.adapter != null) {
                (binding.rvData.adapter as ScheduleLiveAdapter).schedules = (viewmodel.schedules?.value?.map { schedule ->
                    ScheduleLiveItem.getInstanceFromRugbySchedule(
                        viewmodel.analyticsName,
                        schedule
                    )
                } ?: return@Observer)
                (binding.rvData.adapter as ScheduleLiveAdapter).notifyDataSetChanged()
            }
        })
    }

    /** UI初期化 */
    private fun initUI(list: List<RugbyScheduleInfo>) {
        // The pager is built only on the first emission. Later emissions keep its fragments as
        // created here and update only the strip below.
        if (binding.vpSchedule.adapter == null) {
            //close 処理
            binding.ivClose.setOnClickListener {
                // Finishes the screen; onPause then cancels sync.
                finish()
            }
            binding.vpSchedule.adapter =
                SingleFragmentPagerAdapter(supportFragmentManager,
                    list.map { schedule ->
                        ScheduleRugbyLogFragment.getInstance(
                            schedule.game_date,
                            schedule.game_id.toString()
                        )
                    }
                )
            // Keeps every match page alive, so swiping never destroys a fragment that has already
            // loaded.
            binding.vpSchedule.offscreenPageLimit = list.size
            // Swipes reach the view model's onItemClick through this listener, which keeps the
            // pager and strip in step.
            binding.vpSchedule.addOnPageChangeListener(viewmodel.pageChangeListener)
            // Opens on the index that initList computed for the requested game id.
            binding.vpSchedule.currentItem = viewmodel.position
        }
        if (binding.rvData.adapter == null) {
            // 試合一覧リスト
            val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            binding.rvData.run {
                // The view model is passed as the adapter's LiveDataCallBack, so a tap on a card
                // calls onItemClick.
                adapter = ScheduleLiveAdapter(
                    this@RugbyQuickInfoActivity,
                    viewmodel,
                    list.map { schedule ->
                        ScheduleLiveItem.getInstanceFromRugbySchedule(
                            viewmodel.analyticsName,
                            schedule
                        )
                    }
                )

                layoutManager = linearLayoutManager
            }
            // Centres the selected card by using half the screen width minus half the card width
            // as the offset. For example, on a 1080 px screen with a 312 px card, the offset is
            // 540 − 156 = 384 px.
            linearLayoutManager.scrollToPositionWithOffset(
                viewmodel.position,
                resources.displayMetrics.widthPixels / 2 - resources.getDimensionPixelOffset(
                    R.dimen.sdp_156
                ) / 2
            )
        } else {
            (binding.rvData.adapter as ScheduleLiveAdapter).schedules = (list.map { schedule ->
                ScheduleLiveItem.getInstanceFromRugbySchedule(
                    viewmodel.analyticsName,
                    schedule
                )
            })
            (binding.rvData.adapter as ScheduleLiveAdapter).notifyDataSetChanged()
        }
    }

    /**
     * [android.app.Activity.onResume] Activity再開(復帰)時.
     */
    override fun onResume() {
        super.onResume()
        // startSync checks whether any game is upcoming or in play before starting.
        viewmodel.startSync()
    }

    /** [android.app.Activity.onPause] Activity一時停止時. */
    override fun onPause() {
        super.onPause()
        // Stops repository sync while the screen is not in the foreground.
        viewmodel.cancelSync()
    }

    /**
     * Called by the log fragment as it scrolls. State 1 shows the solid black circle behind the
     * close button, and any other state shows the translucent one.
     */
    override fun onStateScroll(state: Int) {
        binding.ivClose.background = ContextCompat.getDrawable(
            this,
            if (state == 1)
                R.drawable.bg_circle_black
            else
                R.drawable.bg_circle_black_trans
        )
    }

    override fun onBackPressed() {
        // When the frame's tag holds a VideoEnabledWebChromeClient, back is handed to that client
        // instead of closing the activity.
        when (val tag = binding.customViewFrame.tag) {
            is VideoEnabledWebChromeClient -> {
                tag.onBackPressed()
            }
            else -> super.onBackPressed()
        }
    }
}

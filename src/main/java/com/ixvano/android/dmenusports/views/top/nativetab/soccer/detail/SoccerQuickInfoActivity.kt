/*
 * Shows a soccer game's detail pages with the screen kept on, paging across every game of a
 * schedule while a horizontal strip of game cards follows the selection. The view model is built
 * from the launching intent's extras and supplies the schedule LiveData. Every emission goes
 * through initUI, which creates the pager and its listeners once and after that only replaces the
 * strip's items. Page changes reach the activity through the view model's onChangePage, which
 * re-marks the selected game, moves the strip and the pager and updates the text-ad game id. Sync
 * runs only between onResume and onPause, and ads start loading in onCreate and are drawn when the
 * ads LiveData emits.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail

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
import com.ixvano.android.dmenusports.data.model.ScheduleLiveItem
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule
import com.ixvano.android.dmenusports.databinding.ActivitySoccerQuickInfoBinding
import com.ixvano.android.dmenusports.extensions.observeNonNull
import com.ixvano.android.dmenusports.views.common.PhoneStateObserverActivity
import com.ixvano.android.dmenusports.views.common.QuickInfoAnalytics
import com.ixvano.android.dmenusports.views.common.SingleFragmentPagerAdapter
import com.ixvano.android.dmenusports.views.common.customviews.VideoEnabledWebChromeClient
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.ScheduleBaseballLogFragment
import com.ixvano.android.dmenusports.views.top.nativetab.common.ScheduleLiveAdapter
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.TabletScheduleSoccerLogFragment
import jp.ne.d2c.internal.common.CompleteAsync
import org.dcm.analytics.sdk.DcmLog

class SoccerQuickInfoActivity : PhoneStateObserverActivity(), ScheduleBaseballLogFragment.ScrollCallBack,
    QuickInfoAnalytics {
    /**
     * Created on first access, in onCreate, so the intent is already set. The factory gets the
     * game kind, date and id extras, and uses 0 or an empty string when an extra is absent.
     */
    val viewmodel: SoccerQuickInfoViewModel by lazy {
        ViewModelProvider(
            this,
            SoccerQuickInfoViewModel.ViewModelFactory(
                application,
                intent.getIntExtra("game_kind_id", 0),
                intent.getStringExtra("game_date") ?: "",
                intent.getStringExtra("game_id") ?: ""
            )
        )[SoccerQuickInfoViewModel::class.java]
    }
    lateinit var binding: ActivitySoccerQuickInfoBinding
    /**
     * initUI runs on every schedule emission, so this flag keeps the ads observer from being
     * registered more than once.
     */
    private var adsObserved = false
    override lateinit var context: Context
    /**
     * Assigned only when the pager first gets an adapter, so reading it before the first schedule
     * emission throws UninitializedPropertyAccessException.
     */
    override lateinit var pagerAdapter: SingleFragmentPagerAdapter<Fragment>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_soccer_quick_info)
        binding.lifecycleOwner = this
        context = this

        // distinctUntilChanged drops an emission equal to the previous one. Once mSoccerSchedule
        // is set, the current value of schedules is used with its selection flags rebuilt, and a
        // null value makes the !! below throw.
        viewmodel.schedules?.distinctUntilChanged()?.observeNonNull(this) {
            if (viewmodel.mSoccerSchedule == null) {
                initUI(it)
            } else {
                val schedules = viewmodel.schedules?.value
                // Every flag is cleared first, so afterwards only games whose game_id equals the
                // current game's stay selected.
                schedules?.filter { it.isSelected }?.forEach { it.isSelected = false }
                schedules?.filter { it.game_id == viewmodel.mSoccerSchedule?.game_id }?.forEach { it.isSelected = true }
                initUI(schedules!!)
            }
        }
        // Results are drawn by the observer added in initUI; LiveData hands its latest value to a
        // new observer, so an ad that loads before that observer exists still gets drawn.
        viewmodel.ads.startLoadAd()
        // The divider is shown only when getLightDarkTheme returns true.
        binding.rvDataDivider.visibility = if (LightDarkThemeConstants.getLightDarkTheme(context)) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun initUI(list: List<SoccerGameSchedule>) {
        DcmLog.d("SoccerQuickInfoActivity", "initUI list=${list.size}")
        // This guard keeps a repeated call from adding a second page-change listener or duplicate
        // observers.
        if (null == binding.vpSchedule.adapter) {
            binding.ivClose.setOnClickListener {
                sendAnalyticsTapClose(viewmodel.position, intent)
                finish()
            }

            // The fragment list is built once, from the first list to arrive, so later emissions
            // refresh the strip but never the pager's pages.
            pagerAdapter =
                SingleFragmentPagerAdapter(
                    supportFragmentManager,
                    getScheduleSoccerLogFragmentList(list, resources.getBoolean(R.bool.is_tablet))
                )

            binding.vpSchedule.adapter = pagerAdapter
            binding.vpSchedule.addOnPageChangeListener(viewmodel.pageChangeListener!!)
            // Each emission is the new page index. The strip scrolls to viewmodel.position while
            // the pager goes to the emitted index, and the strip's items are rebuilt so the
            // changed selection flags are drawn.
            viewmodel.onChangePage?.observe(this) {
                val schedules = viewmodel.schedules?.value ?: return@observe
                schedules.filter { it.isSelected }.forEach { it.isSelected = false }
                schedules.filter { it.game_id == viewmodel.mSoccerSchedule?.game_id }
                    .forEach { it.isSelected = true }
                binding.rvData.smoothScrollToPosition(viewmodel.position)
                // A null emission throws here.
                binding.vpSchedule.setCurrentItem(it!!)
                if (binding.rvData.adapter != null) {
                    (binding.rvData.adapter as ScheduleLiveAdapter).schedules = schedules.map {
                        ScheduleLiveItem.getInstanceFromSoccerSchedule(
                            viewmodel.getAnalyticsName(),
                            it
                        )
                    }
                    (binding.rvData.adapter as ScheduleLiveAdapter).notifyDataSetChanged()
                }
                // Points the text ad at the game now selected.
                viewmodel.textAdsStartGameId.value = viewmodel.mSoccerSchedule?.game_id
            }
            binding.vpSchedule.currentItem = viewmodel.position
            // Each non-null flick emission is sent to analytics, and null emissions are ignored.
            viewmodel.pageChangeListener?.onFlickChangePage?.observe(this) { pre_post ->
                pre_post?.let { sendAnalyticsFlickOtherGame(it) }
            }
        }
        if (null == binding.rvData.adapter) {
            val linearLayoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            binding.rvData.adapter =
                ScheduleLiveAdapter(this, viewmodel, list.map {
                    ScheduleLiveItem.getInstanceFromSoccerSchedule(
                        viewmodel.getAnalyticsName(),
                        it
                    )
                })
            binding.rvData.layoutManager = linearLayoutManager
            val metrics = resources.displayMetrics
            val itemWidth = resources.getDimensionPixelOffset(R.dimen.sdp_156)
            // Integer math: a 1080 px wide screen and a 312 px item give 540 − 156 = 384, which
            // sets the starting card's left edge 384 px from the start and so centres it.
            val padding = metrics.widthPixels/2 - (itemWidth/2)
            linearLayoutManager.scrollToPositionWithOffset(viewmodel.position, padding)
        } else {
            (binding.rvData.adapter as ScheduleLiveAdapter).schedules = list.map {
                ScheduleLiveItem.getInstanceFromSoccerSchedule(
                    viewmodel.getAnalyticsName(),
                    it
                )
            }
            (binding.rvData.adapter as ScheduleLiveAdapter).notifyDataSetChanged()
        }

        // The if covers only the observe call. adsObserved is then set on every pass, so the ads
        // observer is registered on the first call only.
        if (!adsObserved) viewmodel.ads.observeNonNull(this) {
            binding.adv = it
            // A CompleteAsync is executed and then handed to renderAd.
            val completeAsync = CompleteAsync(this)
            completeAsync.execute()
            val adsView = it.aLXAdResponse?.renderAd(this, binding.iclAdv, null, null, completeAsync)
            // The container is cleared only when renderAd returns a pair; otherwise the ad already
            // shown stays in place.
            if (adsView != null) {
                binding.iclAdv.removeAllViews()
                binding.iclAdv.addView(adsView.first)
            }
        }
        adsObserved = true
        // Consume taps on the ad container
        binding.iclAdv.setOnClickListener { }

    }

    /**
     * Produces one fragment per game in list order, so a pager index equals a list index. Tablet
     * layouts get the tablet fragment, and every fragment also gets the launch game's kind, date
     * and id extras.
     */
    fun getScheduleSoccerLogFragmentList(
        list: List<SoccerGameSchedule>,
        tablet: Boolean
    ): List<Fragment> {

        return list.map {
            // Only the game the activity was opened for gets a default tab. game_id is compared as
            // a string because the extra is stored as one. Every other game gets NON_DEFAULT_TAB.
            if (it.game_kind_id == intent.getIntExtra("game_kind_id", 0) && it.game_date == intent.getStringExtra(
                    "game_date"
                ) && it.game_id.toString() == intent.getStringExtra("game_id")
            ) {
                // A null or empty default_show_tab extra falls back to NON_DEFAULT_TAB.
                val defaultShowTab = intent.getStringExtra("default_show_tab").let {
                    if (it.isNullOrEmpty()) {
                        SelectedSoccerScheduleTab.NON_DEFAULT_TAB.value
                    } else
                        it
                }
                if (tablet)
                    TabletScheduleSoccerLogFragment.getInstance(
                        it.game_kind_id,
                        it.game_date,
                        it.game_id.toString(),
                        defaultShowTab,
                        intent.getIntExtra("game_kind_id", 0),
                        intent.getStringExtra("game_date"),
                        intent.getStringExtra("game_id")
                    )
                else{
                    ScheduleSoccerLogFragment.getInstance(
                        it.game_kind_id,
                        it.game_date,
                        it.game_id.toString(),
                        defaultShowTab,
                        intent.getIntExtra("game_kind_id", 0),
                        intent.getStringExtra("game_date"),
                        intent.getStringExtra("game_id")
                    )
                }
            } else if (tablet) {
                TabletScheduleSoccerLogFragment.getInstance(
                    it.game_kind_id,
                    it.game_date,
                    it.game_id.toString(),
                    SelectedSoccerScheduleTab.NON_DEFAULT_TAB.value,
                    intent.getIntExtra("game_kind_id", 0),
                    intent.getStringExtra("game_date"),
                    intent.getStringExtra("game_id")
                )
            } else{
                ScheduleSoccerLogFragment.getInstance(
                    it.game_kind_id,
                    it.game_date,
                    it.game_id.toString(),
                    SelectedSoccerScheduleTab.NON_DEFAULT_TAB.value,
                    intent.getIntExtra("game_kind_id", 0),
                    intent.getStringExtra("game_date"),
                    intent.getStringExtra("game_id")
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sync is started each time the activity resumes and cancelled in onPause, so it runs only
        // while the activity is in the foreground.
        viewmodel.startSync()
    }

    override fun onPause() {
        super.onPause()
        viewmodel.cancelSync()
    }

    /**
     * Called through ScheduleBaseballLogFragment.ScrollCallBack. While the user drags, the close
     * button gets the opaque circle background, and every other scroll state gets the translucent
     * one.
     */
    override fun onStateScroll(state: Int) {
        binding.ivClose.background =
            ContextCompat.getDrawable(
                this,
                if (state == RecyclerView.SCROLL_STATE_DRAGGING) {
                    R.drawable.bg_circle_black
                } else {
                    R.drawable.bg_circle_black_trans
                }
            )
    }

    override fun onBackPressed() {
        binding.customViewFrame.let {
            // When the custom view frame's tag holds a VideoEnabledWebChromeClient, the back press
            // goes to it; otherwise the default handling runs.
            if (it.tag is VideoEnabledWebChromeClient) {
                val webView = it.tag as VideoEnabledWebChromeClient
                webView.onBackPressed()
            } else {
                super.onBackPressed()
            }
        }
    }

    companion object {
        /**
         * The extra keys written here are the ones the activity reads: game_kind_id as an Int, and
         * game_id, game_date and default_show_tab as strings. callerTabName may be null.
         */
        fun startActivity(
            context: Context,
            gameKindId: Int,
            gameDate: String,
            gameId: String,
            defaultTab: String = SelectedSoccerScheduleTab.NON_DEFAULT_TAB.value,
            callerTabName: String? = null
        ) {

            val intent = Intent(context, SoccerQuickInfoActivity::class.java)
            DcmLog.d("SoccerQuickInfoActivity", "startActivity gameKindId=$gameKindId gameDate=$gameDate gameId=$gameId defaultTab=$defaultTab callerTabName=$callerTabName")
            intent.putExtra("game_kind_id", gameKindId)
            intent.putExtra("game_id", gameId)
            intent.putExtra("game_date", gameDate)
            intent.putExtra("default_show_tab", defaultTab)
            intent.putExtra("caller_tab_name", callerTabName)
            context.startActivity(intent)
        }
    }

}

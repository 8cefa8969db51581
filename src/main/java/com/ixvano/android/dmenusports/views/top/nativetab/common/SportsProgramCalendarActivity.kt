/*
 * Shows a vertically scrolling calendar of monthly schedules for one sport, with a team spinner
 * and a fixed day-of-week header above the list. The companion's startActivity opens the screen
 * only for nine sport ids. It keeps the caller's callback in a static field and sends a
 * screen-view event. onCreate reads the extras back, passes that callback to the view model,
 * builds the header and picks the starting team. It then scrolls the list to the requested month.
 * ProgramCalendarAdapter draws one CalendarMonthView per month, plus a trailing note row for five
 * of the sports.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.common

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.db.TeamEntity
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository
import com.ixvano.android.dmenusports.databinding.ActivitySportsProgramCalendarBinding
import com.ixvano.android.dmenusports.databinding.ListItemCalendarNoteBinding
import com.ixvano.android.dmenusports.util.Utils
import com.ixvano.android.dmenusports.views.common.PhoneStateObserverActivity
import com.ixvano.android.dmenusports.views.common.customviews.CalendarMonthView

class SportsProgramCalendarActivity : PhoneStateObserverActivity() {
    /**
     * Assigned in onCreate only after the intent extras pass the check, so it stays uninitialized
     * when the screen finishes early.
     */
    lateinit var mViewModel: SportsProgramCalendarActivityViewModel
    private lateinit var mBinding: ActivitySportsProgramCalendarBinding
    /**
     * Set in onCreate and used only to inflate the tablet day-of-week row.
     */
    private var mInflater: LayoutInflater? = null

    /**
     * Assigned at the end of onCreate; only the today button's click listener reads it.
     */
    private lateinit var mSmoothScroller: RecyclerView.SmoothScroller

    /**
     * The values are the adapter's view-type codes returned by getItemViewType and switched on in
     * onCreateViewHolder.
     */
    enum class CalendarItem(val value: Int) {
        CALENDAR_ITEM(1),
        CALENDAR_NOTE(2),
    }


    companion object {
        /**
         * For any sport id outside the nine listed, nothing happens: no activity is started, no
         * callback is stored and no analytics event is sent.
         */
        fun startActivity(
            context: Context,
            sportsId: Long,
            year: Int,
            month: Int,
            callback: (chgSportId: Int) -> Unit
        ) {
            if (sportsId == 1L ||
                sportsId == 46L ||
                sportsId == 3L ||
                sportsId == 41L ||
                sportsId == 42L ||
                sportsId == 25L ||
                sportsId == 26L ||
                sportsId == 28L ||
                sportsId == 27L
            ) {
                val intent = Intent(context, SportsProgramCalendarActivity::class.java)
                intent.putExtra(KEY_SPORTS_ID, sportsId)
                intent.putExtra(KEY_MONTH, month)
                intent.putExtra(KEY_YEAR, year)
                context.startActivity(intent)
                // The callback goes into a static field, so each call replaces the one stored by
                // the previous call.
                Companion.onChangeScheduleCallback = callback
                val application = context.applicationContext as Application
                val action = "TopCalendar"
                val newsList: String
                // Picks a fixed screen name per sport id; sport 28 gets the action appended,
                // giving "WsItalyTopCalendar".
                if (sportsId == 1L) {
                    newsList = "NPB"
                } else if (sportsId == 46L) {
                    newsList = "NPBFarm"
                } else if (sportsId == 3L) {
                    newsList = "Jleague"
                } else if (sportsId == 41L) {
                    newsList = "ACL"
                } else if (sportsId == 42L) {
                    newsList = "Emperor"
                } else if (sportsId == 26L) {
                    newsList = "WsGermany"
                } else if (sportsId == 27L) {
                    newsList = "WsSpain"
                } else if (sportsId == 25L) {
                    newsList = "WsEngland"
                } else if (sportsId == 28L) {
                    newsList = "WsItaly$action"
                } else {
                    newsList = action
                }
                // Sent on every successful launch, with "NewsList" as the second value.
                GoogleAnalyticsRepository(application).sendScreenView(
                    GoogleAnalyticsRepository.ScreenViewSendData(
                        newsList,
                        "NewsList"
                    )
                )
            }
        }

        private const val KEY_SPORTS_ID = "KEY_SPORTS_ID"
        private const val KEY_MONTH = "KEY_MONTH"
        private const val KEY_YEAR = "KEY_YEAR"

        /**
         * Shared across all instances and read only through scheduleCallback().
         */
        lateinit var onChangeScheduleCallback: (chgSportId: Int) -> Unit

        /**
         * Falls back to a no-op lambda when nothing has set the field in this process, such as
         * when the system recreates the activity in a fresh process, so onCreate never hits an
         * uninitialized lateinit.
         */
        private fun scheduleCallback(): (chgSportId: Int) -> Unit =
            if (::onChangeScheduleCallback.isInitialized) onChangeScheduleCallback else { _ -> }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mInflater = LayoutInflater.from(this)

        // MIN_VALUE defaults mark a missing extra, because every real id, year and month differs
        // from them.
        val sportsId = intent.getLongExtra(KEY_SPORTS_ID, Long.MIN_VALUE)
        val scheduleMonth = intent.getIntExtra(KEY_MONTH, Int.MIN_VALUE)
        val scheduleYear = intent.getIntExtra(KEY_YEAR, Int.MIN_VALUE)
        // 対象のスポーツID・年月が不正の場合、画面は表示しない。
        if (sportsId == Long.MIN_VALUE || scheduleMonth == Int.MIN_VALUE || scheduleYear == Int.MIN_VALUE) {
            // Returning here skips all view and view-model setup below.
            finish()
            return
        }

        mViewModel =
            ViewModelProvider(this).get(SportsProgramCalendarActivityViewModel::class.java)
        mViewModel.onChangeScheduleCallback =
            scheduleCallback()
        
        // Must be set before the adapter is created, because getItemCount and getItemViewType read
        // mSportsId to decide on the note row.
        mViewModel.mSportsId = sportsId

        mBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_sports_program_calendar
        )
        mBinding.lifecycleOwner = this

        // The header is always inserted at child index 1 of contentsRootView; adjustDayOfWeek
        // relies on that position.
        if (resources.getBoolean(R.bool.is_tablet)) {
            // タブレット用
            val dayOfWeekLayout = mInflater?.inflate(
                R.layout.list_item_calendar_day_of_week,
                mBinding.contentsRootView,
                false
            ) as ViewGroup
            // Landscape gets the wider sdp_176 side padding and portrait gets sdp_48;
            // adjustDayOfWeek applies the same rule after a configuration change.
            if (Utils.getHorizontal(this)) {
                dayOfWeekLayout.setPadding(
                    resources.getDimensionPixelOffset(R.dimen.sdp_176), 0,
                    resources.getDimensionPixelOffset(R.dimen.sdp_176), 0
                )
            } else {
                dayOfWeekLayout.setPadding(
                    resources.getDimensionPixelOffset(R.dimen.sdp_48), 0,
                    resources.getDimensionPixelOffset(R.dimen.sdp_48), 0
                )
            }
            createTabletDayOfWeekLayout(dayOfWeekLayout)
            mBinding.contentsRootView.addView(dayOfWeekLayout, 1)
        } else {
            // On phones a single view draws all seven letters itself, so it needs no
            // per-orientation padding.
            mBinding.contentsRootView.addView(DayOfWeekFixedView(this), 1)
        }

        // Acts on the first non-null year only, then removes itself, so the title and the today
        // listener are set up once.
        mViewModel.scheduleYear.observe(this) {
            it?.let {
                mBinding.title.text = mViewModel.getYearString()
                mBinding.todayButton.visibility = View.VISIBLE
                mBinding.todayButton.setOnClickListener {
                    // 今年の位置（見つからない場合は -1）から今月の位置を求める
                    val yearList = mViewModel.scheduleOfYearList
                    val yearOfView = yearList.indexOfFirst { year ->
                        year == mViewModel.currentYear
                    }

                    val currentMonth = mViewModel.currentMonth

                    // Treats each entry of scheduleOfYearList as twelve consecutive rows; for
                    // example, years [2023, 2024] with currentYear 2024 and currentMonth 3 give 1
                    // * 12 + 3 = 15.
                    val today = yearOfView * 12 + currentMonth
                    mSmoothScroller.targetPosition = today
                    mBinding.programCalendar.layoutManager
                        ?.startSmoothScroll(
                            mSmoothScroller
                        )
                }
                mViewModel.scheduleYear.removeObservers(this)
            }
        }
        // スピナーの初期化
        mViewModel.initSpinnerData(this)
        // initSpinnerData runs first, so the adapter and the mTeamList lookups below see the
        // loaded team list.
        mBinding.spinner.adapter =
            SportsProgramCalendarSpinnerAdapter(this, mViewModel)
        mBinding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Android also calls this for the initial selection once the spinner is laid out,
                // so init can run again for the team chosen below.
                mViewModel.selectTeamEntity = mViewModel.mTeamList?.get(position)
                mViewModel.init(
                    sportsId,
                    mViewModel.mTeamList?.get(position)
                )
                // Redraws every month row for the newly selected team.
                mBinding.programCalendar.adapter?.notifyDataSetChanged()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        // This is -1 when no team has notifications enabled, and null when mTeamList is null.
        val notificationEnabledTeamPosition: Int? = mViewModel.mTeamList?.indexOfFirst {
            it.mIsNotificationEnabled
        }

        // Starts with the first notification-enabled team, or the first team if there is none. For
        // example, an enabled team at index 2 selects spinner row 2 and list[2], while -1 selects
        // row 0 and list[0]. A null or empty list yields null.
        val scheduleTargetTeamEntity: TeamEntity? =
            if (mViewModel.mTeamList?.isEmpty() != true) {
                if (notificationEnabledTeamPosition != null
                    && notificationEnabledTeamPosition > 0
                ) {
                    mBinding.spinner.setSelection(notificationEnabledTeamPosition)
                } else {
                    mBinding.spinner.setSelection(0)
                }
                if (notificationEnabledTeamPosition == null || notificationEnabledTeamPosition ==
                    -1
                ) {
                    mViewModel.mTeamList?.get(0)
                } else {
                    mViewModel.mTeamList
                        ?.get(notificationEnabledTeamPosition)
                }
            } else {
                null
            }

        // Loads schedules before the adapter is built and before the month index is looked up,
        // both of which read the view model's lists.
        mViewModel.init(sportsId, scheduleTargetTeamEntity)
        (mBinding.programCalendar).apply {
            layoutManager = LinearLayoutManager(this@SportsProgramCalendarActivity)
            val index = mViewModel.getSchedulesOfMonthListIndex(
                scheduleYear,
                scheduleMonth,
            )
            // Called before the adapter exists; LinearLayoutManager keeps the pending position and
            // applies it at the first layout.
            layoutManager!!.scrollToPosition(index)
            adapter = ProgramCalendarAdapter(mViewModel.schedulesOfMonthList)
        }

        // SNAP_TO_START makes the target month's top edge line up with the list's top, not merely
        // come into view.
        mSmoothScroller = object : LinearSmoothScroller(this@SportsProgramCalendarActivity) {
            // ターゲット位置を先頭に合わせる
            override fun getVerticalSnapPreference() = SNAP_TO_START
        }

        mBinding.closeButton.setOnClickListener {
            finish()
        }

    }

    /**
     * Rebinds every row so the month views redraw at the new size, then re-pads the tablet header
     * for the new orientation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mBinding.programCalendar.adapter?.notifyDataSetChanged()
        adjustDayOfWeek()
    }

    /**
     * Phone header that paints the seven day letters straight onto its canvas, at a fixed height
     * of 32dp.
     */
    inner class DayOfWeekFixedView : View {
        constructor(context: Context, attrs: AttributeSet?, defStyle: Int) :
                super(context, attrs, defStyle) {
            // Kotlin runs the property initializers after super() and before this body, so
            // weekDaysLetterHeight and padding already hold their values here.
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                weekDaysLetterHeight
            )
            setBackgroundResource(R.color.day_of_week_background)
            setPadding(padding, 0, padding, 0)
        }

        constructor(context: Context) : this(context, null, 0)

        constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

        /**
         * At density 3 this gives h = 96px, padding = 72px, text size 36px and a horizontal offset
         * of 72px.
         */
        private val scale = resources.displayMetrics.density
        private val h = (32 * scale).toInt()

        private val padding = (24 * scale).toInt()

        private val canvasTextSize = 12 * scale
        private var horizontalOffset = canvasTextSize * 2

        private var weekDaysLetterHeight = h

        private val dayLetters =
            arrayListOf<String>("日", "月", "火", "水", "木", "金", "土")

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            drawDayOfWeek(canvas)
        }

        private fun drawDayOfWeek(
            canvas: Canvas,
        ) {
            // Column width is the remaining canvas width split seven ways. At width 1080 and
            // density 3: (1080 − 72 − 72) / 7 ≈ 133.7px, so Sunday's centre is 133.7 + 72 − 66.9 ≈
            // 138.9px.
            val w = (canvas.width - padding - horizontalOffset) / 7f
            // The baseline sits at 60% of the view height, for example 96 × 0.6 = 57.6px.
            val heightMiddle = weekDaysLetterHeight * 0.6f
            val p = Paint(Paint.ANTI_ALIAS_FLAG)
            p.textSize = canvasTextSize
            p.textAlign = Paint.Align.CENTER
            p.setTypeface(Typeface.create("", Typeface.BOLD))
            for (di in 0..6) {
                val x = (di + 1) * w + horizontalOffset - w / 2
                // Index 0 (Sunday) and lastIndex 6 (Saturday) get their own colours; the other
                // five use the weekday colour.
                p.color = when (di) {
                    0 -> ContextCompat.getColor(getContext(), R.color.day_of_week_sunday)
                    dayLetters.lastIndex -> ContextCompat.getColor(
                        getContext(),
                        R.color.day_of_week_saturday
                    )
                    else -> ContextCompat.getColor(getContext(), R.color.day_of_weekday)
                }
                canvas.drawText(dayLetters[di], x, heightMiddle, p)
            }
        }
    }


    /**
     * One day cell of the tablet header; width 0 with weight 1 makes the seven cells share the row
     * width equally.
     */
    inner class TabletDayOfWeekFixedView : View {
        private var mDayOfWeek = ""

        constructor(context: Context, attrs: AttributeSet?, defStyle: Int) :
                super(context, attrs, defStyle) {
            layoutParams = LinearLayout.LayoutParams(
                0,
                context.resources.getDimensionPixelSize(
                    R.dimen.sdp_32
                ),
                1f
            )
        }

        constructor(context: Context) : this(context, null, 0)

        constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

        /**
         * Must be called before the first draw; the default empty label draws nothing.
         */
        fun setup(dayOfWeek: String) {
            mDayOfWeek = dayOfWeek
        }

        private val scale = resources.displayMetrics.density
        private val canvasTextSize1 = 12 * scale
        private val canvasTextPadding = 10 * scale

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            drawText(canvas)
        }

        private fun drawText(
            canvas: Canvas,
        ) {
            // The text is centred horizontally, with its baseline at text size plus padding, for
            // example 24 + 20 = 44px at density 2.
            val w = canvas.width / 2f
            val h = canvasTextSize1 + canvasTextPadding
            val p = Paint(Paint.ANTI_ALIAS_FLAG)
            p.textSize = canvasTextSize1
            p.textAlign = Paint.Align.CENTER
            p.setTypeface(Typeface.create("", Typeface.BOLD))
            // The Sunday and Saturday colours apply only when the label equals those string
            // resources exactly; any other label gets the weekday colour.
            p.color = when (mDayOfWeek) {
                getContext().resources.getString(
                    R.string.program_calendar_day_of_week_sunday
                ) -> ContextCompat.getColor(getContext(), R.color.day_of_week_sunday)

                getContext().resources.getString(
                    R.string.program_calendar_day_of_week_saturday
                ) -> ContextCompat.getColor(getContext(), R.color.day_of_week_saturday)

                else -> ContextCompat.getColor(getContext(), R.color.day_of_weekday)
            }
            canvas.drawText(mDayOfWeek, w, h, p)
        }
    }


    /**
     * Adds the cells Sunday first, matching the column order the phone header draws.
     */
    private fun createTabletDayOfWeekLayout(weekLayout: ViewGroup) {
        val dayOfWeekStringArray = arrayListOf("日", "月", "火", "水", "木", "金", "土")
        for (index in dayOfWeekStringArray.indices) {
            val dateString = dayOfWeekStringArray[index]
            val dayOfWeekView = TabletDayOfWeekFixedView(this)
            dayOfWeekView.setup(dateString)
            weekLayout.addView(dayOfWeekView)
        }
    }

    /**
     * Finds the header at child index 1 and recognises the tablet row by its first child; the
     * phone header is not a LinearLayout, so it is left alone.
     */
    private fun adjustDayOfWeek() {
        val contentsView = mBinding.contentsRootView.getChildAt(1)
        if (contentsView is LinearLayout) {
            if (contentsView.getChildCount() > 0) {
                if (contentsView.getChildAt(0) is TabletDayOfWeekFixedView) {
                    if (Utils.getHorizontal(this)) {
                        contentsView.setPadding(
                            resources.getDimensionPixelOffset(R.dimen.sdp_176), 0,
                            resources.getDimensionPixelOffset(R.dimen.sdp_176), 0
                        )
                    } else {
                        contentsView.setPadding(
                            resources.getDimensionPixelOffset(R.dimen.sdp_48), 0,
                            resources.getDimensionPixelOffset(R.dimen.sdp_48), 0
                        )
                    }
                }
            }
        }
    }

    /**
     * Holds the list reference given at creation; each item is one month of DayScheduleData, in
     * display order.
     */
    inner class ProgramCalendarAdapter(

        private val schedulesOfMonthList: List<List<DayScheduleData>>
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            // Unknown view types fall back to a month view.
            return when (viewType) {
                CalendarItem.CALENDAR_ITEM.value -> {
                    MonthViewHolder(CalendarMonthView(this@SportsProgramCalendarActivity))
                }

                CalendarItem.CALENDAR_NOTE.value -> {
                    val binding = ListItemCalendarNoteBinding
                        .inflate(LayoutInflater.from(this@SportsProgramCalendarActivity), parent, false)
                    MonthViewNoteHolder(binding)
                }

                else -> {
                    MonthViewHolder(CalendarMonthView(this@SportsProgramCalendarActivity))
                }
            }
        }

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
        ) {
            // Note rows have nothing to bind.
            if (holder is MonthViewHolder) {
                with(holder.layout) {
                    // The row position doubles as the month index in schedulesOfMonthList. Only
                    // the last month gets bottom padding, and the others are cleared because
                    // recycled holders may still carry it.
                    setup(position)
                    // 最後の月には下部に余白を追加する
                    if (position == schedulesOfMonthList.size - 1) {
                        setPaddingBottom()
                    } else {
                        clearPadding()
                    }
                }
            }
        }

        /**
         * With the note shown, the last position equals schedulesOfMonthList.size. For example, 24
         * months for sport 1 give positions 0–23 as months and 24 as the note.
         */
        override fun getItemViewType(position: Int): Int {
            return if (calenderFavoriteTeamSelectSports()) {
                if (position == itemCount - 1) {
                    CalendarItem.CALENDAR_NOTE.value
                } else {
                    CalendarItem.CALENDAR_ITEM.value
                }
            } else {
                CalendarItem.CALENDAR_ITEM.value
            }
        }

        /**
         * The count is the number of months plus one when the note row applies.
         */
        override fun getItemCount(): Int {
            val calendarItemCount = schedulesOfMonthList.size
            val noteItemCount = if (calenderFavoriteTeamSelectSports()) 1 else 0
            return calendarItemCount + noteItemCount
        }

        /**
         * These ids are the subset of those startActivity accepts; sports 25–28 never get the note
         * row.
         */
        private fun calenderFavoriteTeamSelectSports(): Boolean {
            return mViewModel.mSportsId == 1L ||
                    mViewModel.mSportsId == 46L ||
                    mViewModel.mSportsId == 3L ||
                    mViewModel.mSportsId == 41L ||
                    mViewModel.mSportsId == 42L
        }

        /**
         * Exposes the month view so onBindViewHolder can call setup and adjust padding.
         */
        inner class MonthViewHolder(val layout: CalendarMonthView) : RecyclerView.ViewHolder(layout)

        inner class MonthViewNoteHolder(noteLayout: ListItemCalendarNoteBinding) :
            RecyclerView.ViewHolder(noteLayout.root)
    }
}

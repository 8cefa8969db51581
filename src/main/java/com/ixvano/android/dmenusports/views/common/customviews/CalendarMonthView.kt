/*
 * Draws one month of a sports schedule as up to six week rows of seven custom-drawn day cells.
 * setup(monthIndex) builds the rows once and sizes them by whether a team is selected. It then
 * computes the month's leading and trailing blanks and walks the cells, giving each a day number,
 * a today flag and that day's schedule from the activity-scoped ViewModel. Each DayLayout stores
 * these values and paints them in onDraw: a date and a dot when no team is selected, or the
 * opponent, home marker and game state or result icon when one is. Tapping a day either finishes
 * the activity and reports the day's index through the ViewModel callback, or opens a baseball or
 * soccer quick-info screen.
 */
package com.ixvano.android.dmenusports.views.common.customviews

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.db.TeamEntity
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.StateGame
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule
import com.ixvano.android.dmenusports.databinding.ListItemCalendarMonthBinding
import com.ixvano.android.dmenusports.util.CanvasUtil
import com.ixvano.android.dmenusports.util.DateUtils
import com.ixvano.android.dmenusports.util.Utils
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballQuickInfoActivity
import com.ixvano.android.dmenusports.views.top.nativetab.common.DayScheduleData
import com.ixvano.android.dmenusports.views.top.nativetab.common.SportsProgramCalendarActivityViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.farm.BaseballFarmQuickInfoActivity
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerQuickInfoActivity

import java.util.Calendar

/**
 * Columns per week row, with Sunday in column 0.
 */
private const val DAY_OF_WEEK_SIZE = 7
/**
 * Rows created once; six rows fit any month, since a 31-day month starting on Saturday spans 6 +
 * 31 = 37 cells.
 */
private const val MAX_WEEK_SIZE = 6

class CalendarMonthView : LinearLayout {

    private lateinit var binding: ListItemCalendarMonthBinding
    private lateinit var inflater: LayoutInflater
    /**
     * Days in the month being shown, set by getDayOfWeekPosition.
     */
    private var actualMaximum = 0
    /**
     * Rows the current month needs, from 4 to 6 (a 28-day February starting on Sunday needs 4);
     * setup hides every row at this index or above.
     */
    private var weekOfMonth = 0

    /**
     * Week rows in display order, created on the first setup and reused for every later month.
     */
    private val calendarWeekList by lazy {
        mutableListOf<ViewGroup>()
    }
    /**
     * Scratch calendar shared by every getDayOfWeekPosition call, which overwrites its date each
     * time.
     */
    private val calendar: Calendar by lazy {
        Calendar.getInstance()
    }
    /**
     * Shared with the activity: supplies the year list, per-month schedules, selected team, sports
     * id and the day-change callback.
     */
    private lateinit var viewModel: SportsProgramCalendarActivityViewModel
    /**
     * Guards the one-time creation of week rows, so setup can be called again for another month
     * without adding rows.
     */
    private var isSetup = false

    /**
     * The context must be an AppCompatActivity because the ViewModel is fetched from the activity
     * scope, and a null defStyleAttr throws at the !! unwrap.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int?) : super(context, attrs, defStyleAttr!!) {
        inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.list_item_calendar_month,
                this,
                true)
        viewModel = ViewModelProvider((context as AppCompatActivity)).get(SportsProgramCalendarActivityViewModel::class.java)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    /**
     * monthIndex runs across the year list: index / 12 picks the year entry and index % 12 the
     * month, so 14 is March of the second entry. Cell content only changes when this runs again.
     */
    fun setup(monthIndex: Int) {
        if (!isSetup) {
            // First call only: adds six rows of seven DayLayouts to the month root.
            val root = binding.root as ViewGroup
            repeat(MAX_WEEK_SIZE) {
                // Inflated without attaching, then added to the root by hand and remembered in
                // calendarWeekList.
                val view = inflater.inflate(R.layout.list_item_calendar_week, this, false) as ViewGroup
                createWeekLayout(view)
                root.addView(view)
                calendarWeekList.add(view)
            }
            isSetup = true
        }

        // Rows use the taller dimension only when a team with an id other than -1 is selected. A
        // null team or id -1 gets the shorter one.
        val dayHeight = if (viewModel.selectTeamEntity == null || viewModel.selectTeamEntity?.mId == -1L) {
            resources.getDimensionPixelOffset(R.dimen.sdp_66)
        } else {
            resources.getDimensionPixelOffset(R.dimen.sdp_84)
        }
        val root = binding.root as ViewGroup
        // Counted after the rows were added, so on the first call the count already includes them.
        val childCount = root.childCount
        kotlin.run {
            // Applies to every root child that is not a TextView, which covers the week rows;
            // return@repeat skips only the current child.
            repeat(childCount) {
                if (root.getChildAt(it) is TextView) return@repeat
                (root.getChildAt(it).layoutParams as MarginLayoutParams).height = dayHeight
                if (resources.getBoolean(R.bool.is_tablet)) {
                    // タブレット：day幅調整
                    if (Utils.getHorizontal(context)) {
                        root.getChildAt(it)
                                .setPadding(
                                        resources.getDimensionPixelOffset(R.dimen.sdp_176),
                                        0,
                                        resources.getDimensionPixelOffset(R.dimen.sdp_176),
                                        0
                                )   // 横向き
                    } else {
                        root.getChildAt(it)
                                .setPadding(
                                        resources.getDimensionPixelOffset(R.dimen.sdp_48),
                                        0,
                                        resources.getDimensionPixelOffset(R.dimen.sdp_48),
                                        0
                                )   // 縦向き
                    }
                }
            }
        }

        val year = monthIndex / 12  // 年リストのインデックス
        val month = monthIndex % 12 // 0:1月 11:12月
        // Year taken from the list; getDayOfWeekPosition uses it directly as a calendar year.
        val currentYear = viewModel.scheduleOfYearList[year]
        binding.month.text = "${month + 1}月"
        // 月初の曜日位置と月末以降の空き日数
        val firstPosition = getDayOfWeekPosition(currentYear, month)

        // getDayOfWeekPosition, called just above, has already set weekOfMonth and actualMaximum,
        // which the row loop below depends on.
        val dayScheduleDataList = viewModel.schedulesOfMonthList[monthIndex]

        calendarWeekList.run {
            // Day counter shared across rows. It advances only on cells that show a date, so blank
            // leading and trailing cells use up no dates.
            var day = 1
            repeat(this.size) { weekIndex ->
                val week = get(weekIndex)
                // Made visible on every call, because an earlier month with fewer weeks may have
                // hidden this row.
                week.visibility = View.VISIBLE
                // Rows at weekOfMonth or above are set to GONE, so a 4- or 5-row month leaves no
                // empty space.
                if (weekIndex < weekOfMonth) {
                    // Today is read once per row and compared as (year, month 0-11, day) with each
                    // cell.
                    val now = Calendar.getInstance()
                    val today = Triple(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
                    repeat(DAY_OF_WEEK_SIZE) {
                        (week.getChildAt(it) as DayLayout).run {
                            // Snapshot of the counter for this cell; find returns the first
                            // schedule entry for that day, or null.
                            val currentDay = day
                            val dayScheduleData = dayScheduleDataList.find { it.day == currentDay }

                            // The listener is set on every cell and removed below for blank cells.
                            // A cell with no schedule data ignores taps.
                            setOnClickListener {
                                if (dayScheduleData != null) {
                                    // With no team selected, the tap ends the activity and passes
                                    // the day's index to the ViewModel callback; finish is called
                                    // first, but the callback still runs in the same call.
                                    if (dayScheduleData.selectItem == null) {// チームは選択されてない
                                        (context as Activity).finish()
                                        viewModel.onChangeScheduleCallback.invoke(dayScheduleData.index)
                                    } else {
                                        // A team is selected: the baseball schedule is checked
                                        // first, then the soccer one.
                                        if (dayScheduleData.baseballSchedule != null) {

                                            val baseballSchedule = dayScheduleData.baseballSchedule!!
                                            // Games in the UNKNOWN or CANCELLED state open
                                            // nothing, and neither does a game without a gameDate.
                                            when (baseballSchedule.statusGame()) {
                                                StateGame.UNKNOWN, StateGame.CANCELLED -> return@setOnClickListener
                                                else -> {
                                                    baseballSchedule.gameDate?.let { gameDate ->
                                                        when (viewModel.mSportsId) {
                                                            // Only sports ids 1 and 46 open a screen, the
                                                            // baseball and farm quick-info activities
                                                            // respectively; any other id does nothing. A null
                                                            // gameId is passed as an empty string.
                                                            1L -> {
                                                                BaseballQuickInfoActivity.startActivity(
                                                                        context,
                                                                        gameDate,
                                                                        baseballSchedule.gameId ?: ""
                                                                )
                                                            }
                                                            46L -> {
                                                                BaseballFarmQuickInfoActivity.startActivity(
                                                                        context,
                                                                        gameDate,
                                                                        baseballSchedule.gameId ?: ""
                                                                )
                                                            }
                                                        }// チームは選択されている
                                                        //クイックアイン一画面に遷移
                                                    }
                                                }
                                            }
                                        } else if (dayScheduleData.soccerSchedule != null) {
                                            val soccerSchedule = dayScheduleData.soccerSchedule!!
                                            // Soccer games open their quick-info screen unless the
                                            // situation is CANCELLED_PLAYING.
                                            if (soccerSchedule.situation_id != SoccerGameSchedule.SituationType.CANCELLED_PLAYING.value) {
                                                val date = soccerSchedule.game_date
                                                SoccerQuickInfoActivity.startActivity(
                                                    context,
                                                    soccerSchedule.game_kind_id,
                                                    date,
                                                    soccerSchedule.game_id.toString()
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                            // Leading blanks: in the first row, columns before the month's first
                            // weekday are made INVISIBLE, which keeps their width, and
                            // unclickable; e.g. a month starting on Wednesday gives first = 3 and
                            // hides columns 0-2.
                            if (weekIndex == 0 && 0 <= it && it < firstPosition.first) {
                                visibility = View.INVISIBLE
                                setOnClickListener(null)
                            } else if (weekIndex == weekOfMonth - 1 && it >= DAY_OF_WEEK_SIZE - firstPosition.second) {
                                // Trailing blanks: in the last row, the final firstPosition.second
                                // columns are hidden; e.g. a month ending on Thursday gives second
                                // = 2 and hides columns 5 and 6.
                                visibility = View.INVISIBLE
                                setOnClickListener(null)
                            } else {
                                visibility = View.VISIBLE
                                // Today is flagged only when year, month and day all match.
                                // isSchedule is true whenever the day has a schedule entry, even
                                // if that entry holds neither game type.
                                setup(
                                        day,
                                        (today.first == currentYear && today.second == month && today.third == day),
                                        (dayScheduleData != null),
                                        dayScheduleData?.baseballSchedule,
                                        dayScheduleData?.soccerSchedule,
                                        dayScheduleData?.selectItem
                                )
                                day++
                            }
                        }
                    }
                } else {
                    week.visibility = View.GONE
                }
            }
        }
        invalidate()
    }

    /**
     * Returns (blank cells before day 1, blank cells after the last day) and sets actualMaximum
     * and weekOfMonth as side effects; e.g. a 30-day month running Tuesday to Wednesday gives
     * start 2, end 3 and (2 + 30 + 3) / 7 = 5 rows.
     */
    private fun getDayOfWeekPosition(year: Int, month: Int): Pair<Int, Int> {
        // Sets day 1 first, so getActualMaximum and DAY_OF_WEEK refer to the requested month.
        calendar.set(year, month, 1)
        actualMaximum = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val start = calendar.get(Calendar.DAY_OF_WEEK) - 1
        // Moves to the last day of the same month to read its weekday.
        calendar.set(year, month, actualMaximum)
        val end = DAY_OF_WEEK_SIZE - calendar.get(Calendar.DAY_OF_WEEK)
        // The row count comes from the blank cells plus the days, with Sunday as column 0. The
        // columns come from DAY_OF_WEEK - 1.
        weekOfMonth = (start + actualMaximum + end) / DAY_OF_WEEK_SIZE
        return Pair(start, end)
    }

    /**
     * Fills a row with seven DayLayouts; each sets its own weighted layout params.
     */
    private fun createWeekLayout(weekLayout: ViewGroup) {
        repeat(DAY_OF_WEEK_SIZE) {
            val v = DayLayout(context)
            weekLayout.addView(v)
        }
    }

    /**
     * The bottom padding is converted from dp with the display density; clearPadding sets all four
     * sides back to zero.
     */
    fun setPaddingBottom() {
        // 20dp
        setPadding(0, 0, 0, (20 * resources.displayMetrics.density).toInt())
    }

    fun clearPadding() {
        setPadding(0, 0, 0, 0)
    }

    /**
     * One day cell. setup only stores what to show. onDraw paints the date and then either a
     * schedule dot (no team) or the opponent name, home marker and game state (team selected), and
     * also picks the cell background.
     */
    inner class DayLayout : View {

        /**
         * Every size below is a dp value multiplied by density to give pixels.
         */
        private val scale = resources.displayMetrics.density

        /**
         * Three text sizes: 14dp for the date, 8dp for the dot, 10dp for names and states.
         */
        private val canvasTextSize1 = 14f * scale
        private val canvasTextSize2 = 8f * scale
        private val canvasTextSize3 = 10f * scale
        private val paddingTop1 = 16f * scale
        /**
         * Baseline of the date: top padding plus text size, because drawText's y is the baseline.
         */
        private val yPos1 = paddingTop1 + canvasTextSize1
        /**
         * Home marker band, 2dp tall, between the date and the opponent name.
         */
        private val yHomeTeamIndicatorTop = 34f * scale
        private val yHomeTeamIndicatorBottom = 36f * scale
        private val paddingTop2 = 42f * scale
        /**
         * Baseline of the no-team schedule dot, computed the same way as yPos1.
         */
        private val yPos2 = paddingTop2 + canvasTextSize2

        // 勝敗アイコン
        private val resultIconWidthHeight = 14 * scale
        /**
         * Half of the 14dp icon width; icons are drawn from their left edge, so shifting left by
         * this amount centres them.
         */
        private val resultIconWidthPosition = 7 * scale

        // 対戦チーム名
        private val yCompetitiveTeamPaddingTop = 40 * scale
        private val competitiveTeamNameWidth = 40 * scale  // 対戦チーム名表示幅
        /**
         * One of these two heights is returned by competitiveTeamNameDrawText; callers compare it
         * with the two-line value to decide where the game state goes.
         */
        private val competitiveTeamNameHeight1Line = 14 * scale
        private val competitiveTeamNameHeight2Line = 24 * scale  // 対戦チーム名が2行に表示されたときの高さ

        // 試合ステータス
        private val yGameStatePaddingTop1 = 54f * scale
        /**
         * The game-state top for two-line names, 9dp below the one-line position.
         */
        private val yGameStatePaddingTop2 = 63f * scale

        /**
         * Per-cell state, written only by setup and read during drawing.
         */
        private var baseballSchedule: BaseballSchedule? = null
        private var soccerSchedule: SoccerGameSchedule? = null
        private var isCurrentDay = false
        private var isSchedule = false
        private var selectedTeam: TeamEntity? = null

        // スケジュール日付
        private val textPaint1 =
            Paint().apply {
                color =
                    ContextCompat.getColor(context, R.color.calendar_common_text_color)
                isAntiAlias = true
                textSize = canvasTextSize1
                // Centre alignment makes each drawText x below the cell's horizontal centre.
                textAlign = Paint.Align.CENTER

                typeface =
                    Typeface.create("", Typeface.BOLD)
            }

        // 全チーム試合日
        private val textPaint2 =
            Paint().apply {
                color = ContextCompat.getColor(context, R.color.calendar_all_indicator)
                isAntiAlias = true
                textSize = canvasTextSize2
                textAlign = Paint.Align.CENTER
                typeface =
                    Typeface.create("", Typeface.BOLD)
            }

        // 対戦チーム名、回数などのテキスト
        private val textPaint3 =
            Paint().apply {
                color = ContextCompat.getColor(context, R.color.calendar_common_text_color)
                isAntiAlias = true
                textSize = canvasTextSize3
                textAlign = Paint.Align.CENTER
                typeface =
                    Typeface.create("", Typeface.BOLD)
            }

        /**
         * Same size as textPaint3 in a different colour; used for start times and the playing and
         * cancelled text.
         */
        private val textPaint4 =
            Paint().apply {
                color = ContextCompat.getColor(context, R.color.calendar_common_text_color_1)
                isAntiAlias = true
                textSize = canvasTextSize3
                textAlign = Paint.Align.CENTER
                typeface =
                    Typeface.create("", Typeface.BOLD)
            }
        private val resultImagePaint = Paint()
        /**
         * Its colour is replaced with the selected team's colour before each marker is drawn.
         */
        private val homeTeamIndicatorPaint = Paint()

        /**
         * Day of the month shown; 1 until setup runs.
         */
        private var day = 1

        constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
                super(context, attrs, defStyleAttr) {
            // Zero width with weight 1, so the seven cells in a row share its width equally;
            // MATCH_PARENT height follows the row height set in the outer setup.
            layoutParams = LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f)
        }

        constructor(context: Context) : this(context, null, 0)
        constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            drawText(canvas)
        }

        /**
         * The background is picked here on each draw by the same branches: the default selector on
         * schedule days, transparent otherwise, then replaced for today.
         */
        private fun drawText(canvas: Canvas) {
            val centerX = canvas.width / 2F

            // 日付
            canvas.drawText(day.toString(), centerX, yPos1, textPaint1)

            // selectedTeam comes from the day's schedule data, so a cell with no data also takes
            // this branch.
            if (selectedTeam == null) {
                // スケジュールアリの場合
                if (isSchedule) {
                    // 試合日のインジケータ
                    canvas.drawText(
                            "\u25CF",
                            centerX,
                    yPos2,
                            textPaint2
                    )
                    background =
                            ContextCompat.getDrawable(context, R.drawable.calendar_default_selector)
                } else {
                    setBackgroundResource(android.R.color.transparent)
                }
            } else {
                // スケジュールアリの場合
                if (isSchedule) {
                    // Baseball wins if both schedules are set; with neither set, only the
                    // background changes.
                    if (baseballSchedule != null) {
                        // 野球試合スケジュールあり
                        baseballDrawText(canvas, selectedTeam)
                    } else if (soccerSchedule != null) {

                        // サッカー試合スケジュールあり
                        soccerDrawText(canvas, selectedTeam)
                    }
                    background =
                            ContextCompat.getDrawable(context, R.drawable.calendar_default_selector)
                } else {
                    setBackgroundResource(android.R.color.transparent)
                }
            }

            // Today overrides the background chosen above: the today selector when there is a
            // game, a plain today colour otherwise.
            if (isCurrentDay) {
                if (isSchedule) {
                    background =
                            ContextCompat.getDrawable(context, R.drawable.calendar_today_selector)
                } else {
                    setBackgroundResource(R.color.calendar_today)
                }
            }
        }

        /**
         * Stores the values without invalidating; the new content appears on the cell's next draw.
         */
        fun setup(
                day: Int,              // 日
                isCurrentDay: Boolean, // 当日であるか
                isSchedule: Boolean,   // その日に試合スケジュールがあるか
                baseballSchedule: BaseballSchedule?,   // 試合スケジュール
                soccerSchedule: SoccerGameSchedule?,
                selectedTeam: TeamEntity?        // 選択しているチーム
        ) {
            this.day = day
            this.isCurrentDay = isCurrentDay
            this.isSchedule = isSchedule
            this.baseballSchedule = baseballSchedule
            this.soccerSchedule = soccerSchedule
            this.selectedTeam = selectedTeam
        }

        /**
         * Compares homeTeamId with the selected team's id as text. On a match the cell draws the
         * home marker and treats the visiting team as the opponent; otherwise the home team is the
         * opponent.
         */
        private fun baseballDrawText(canvas: Canvas, teamEntity: TeamEntity?) {
            val centerX = canvas.width / 2

            // HOME or AWAY
            var isHomeGame = false
            if (baseballSchedule?.homeTeamId == selectedTeam?.mId.toString()) {
                // HOME
                isHomeGame = true
                // Any failure while drawing the marker is swallowed, so the rest of the cell still
                // draws.
                try {
                    showHomeTeamIndicator(canvas, teamEntity)
                } catch (exception: Exception) {
                }
            }

            // 対戦チーム
            val competitiveTeamName: String =  if (isHomeGame) {
                baseballSchedule?.visitTeamNameS ?: ""
            } else {
                baseballSchedule?.homeTeamNameS ?: ""
            }
            // The returned height shows whether the trimmed name took two lines (more than 4
            // characters), which moves the state line down.
            val newCompetitiveTeamName = changeCompetitiveTeamName(competitiveTeamName)  // 最大6文字
            val countHeight =
                    competitiveTeamNameDrawText(canvas, newCompetitiveTeamName, centerX.toFloat(), yCompetitiveTeamPaddingTop)

            // 試合ステータスの表示位置
            val yPos =
                    if (countHeight == competitiveTeamNameHeight2Line) {
                        yGameStatePaddingTop2 // 対戦チーム名が二行の場合
                    } else {
                        yGameStatePaddingTop1 // 対戦チーム名が一行の場合
                    }

            // UNKNOWN and any other unlisted state draw nothing here.
            when (baseballSchedule?.statusGame()) {
                StateGame.BEFORE -> {

                    // The start time is formatted by DateUtils from the schedule time; adding the
                    // text size to yPos puts the text's top near yPos.
                    canvas.drawText(
                            DateUtils.getHour2FromHourMinuteSecond(
                                    baseballSchedule?.time ?: ""
                            ),
                            centerX.toFloat(),
                            yPos + canvasTextSize3, // 文字高さを考慮
                            textPaint4
                    )
                }
                StateGame.PLAYING -> {
                    canvas.drawText(
                            context.resources.getString(R.string.text_game_state_playing),
                            centerX.toFloat(),
                            yPos + canvasTextSize3, // 文字高さを考慮
                            textPaint4
                    )
                }
                StateGame.END -> {
                    val newCenterX = centerX - resultIconWidthPosition.toInt()

                    // Equal scores count as a draw, including the case where both are null.
                    if (baseballSchedule?.homeScore == baseballSchedule?.visitorScore) {
                        // 引き分け
                        showResultIcon(
                                ResultCode.DRAW.value,
                                canvas,
                                newCenterX.toFloat(),
                                yPos
                        )
                    } else {
                        // Scores compare home against visitor, with a null score taken as 0. The
                        // helpers then flip the result for an away team; e.g. home 2, visitor 5
                        // with the selected team away shows WIN.
                        if (baseballSchedule?.homeScore ?: 0 < baseballSchedule?.visitorScore ?: 0
                        ) {
                            // 負け
                            setResultIconHomeGameLose(
                                    isHomeGame,
                                    canvas,
                                    newCenterX.toFloat(),
                                    yPos
                            )
                        } else if (baseballSchedule?.homeScore ?: 0 > baseballSchedule?.visitorScore ?: 0
                        ) {
                            // 勝ち
                            setResultIconHomeGameWin(
                                    isHomeGame,
                                    canvas,
                                    newCenterX.toFloat(),
                                    yPos
                            )
                        }
                    }
                }
                // Games cancelled before or after the start both show the cancel text.
                StateGame.CANCELLED,
                StateGame.CANCELLED_BEFORE -> {
                    canvas.drawText(
                            context.resources.getString(R.string.text_game_state_cancel),
                            centerX.toFloat(),
                            yPos + canvasTextSize3, // 文字高さを考慮
                            textPaint4
                    )
                }
                else -> {
                }
            }
        }

        /**
         * Follows baseballDrawText for soccer, but the state comes from the isGame* flags, checked
         * in the order before, playing, end, cancelled; the first true flag wins.
         */
        private fun soccerDrawText(canvas: Canvas, teamEntity: TeamEntity?) {
            val centerX = canvas.width / 2

            // HOME or AWAY
            val isHomeGame = (soccerSchedule?.home_team_id == selectedTeam?.mId.toString())
            if (isHomeGame) {
                // HOME
                showHomeTeamIndicator(canvas, teamEntity)
            }

            // 対戦チーム
            val competitiveTeamName: String =  if (isHomeGame) {
                soccerSchedule?.away_team_name_s ?: ""
            } else {
                soccerSchedule?.home_team_name_s ?: ""
            }
            val newCompetitiveTeamName = changeCompetitiveTeamName(competitiveTeamName)  // 最大6文字
            val countHeight =
                    competitiveTeamNameDrawText(canvas, newCompetitiveTeamName, centerX.toFloat(), yCompetitiveTeamPaddingTop)

            // 試合ステータスの表示位置
            val yPos =
                    if (countHeight == competitiveTeamNameHeight2Line) {
                        yGameStatePaddingTop2 // 対戦チーム名が二行の場合
                    } else {
                        yGameStatePaddingTop1 // 対戦チーム名が一行の場合
                    }

            if (soccerSchedule?.isGameBefore == true) {
                canvas.drawText(
                        DateUtils.getHour2FromHourMinuteSecond(
                                soccerSchedule?.game_time ?: ""
                        ),
                        centerX.toFloat(),
                        yPos + canvasTextSize3, // 文字高さを考慮
                        textPaint4
                )
            } else if (soccerSchedule?.isGamePlaying == true) {
                canvas.drawText(
                        context.resources.getString(R.string.text_game_state_playing),
                        centerX.toFloat(),
                        yPos + canvasTextSize3, // 文字高さを考慮
                        textPaint4
                )
            } else if (soccerSchedule?.isGameEnd == true) {
                val newCenterX = centerX - resultIconWidthPosition.toInt()

                // Level scores fall back to penalty totals, and the game is drawn as a draw if
                // either total is null.
                if (soccerSchedule?.home_total_score == soccerSchedule?.away_total_score) {

                    if (soccerSchedule?.away_total_pk == null || soccerSchedule?.home_total_pk == null) {
                        // 引き分け
                        showResultIcon(
                            ResultCode.DRAW.value,
                            canvas,
                            newCenterX.toFloat(),
                            yPos
                        )
                    } else {
                        // Penalty totals decide the winner as home against away, and the result is
                        // flipped for an away team just as with regular scores.
                        if ((soccerSchedule?.away_total_pk ?: 0) < (soccerSchedule?.home_total_pk ?: 0 )) {
                            // 勝ち
                            setResultIconHomeGameWin(
                                isHomeGame,
                                canvas,
                                newCenterX.toFloat(),
                                yPos
                            )
                        } else {
                            // 負け
                            setResultIconHomeGameLose(
                                isHomeGame,
                                canvas,
                                newCenterX.toFloat(),
                                yPos
                            )
                        }
                    }
                } else {
                    if (soccerSchedule?.home_total_score ?: 0 < soccerSchedule?.away_total_score ?: 0
                    ) {
                        // 負け
                        setResultIconHomeGameLose(
                                isHomeGame,
                                canvas,
                                newCenterX.toFloat(),
                                yPos
                        )
                    } else if (soccerSchedule?.home_total_score ?: 0 > soccerSchedule?.away_total_score ?: 0
                    ) {
                        // 勝ち
                        setResultIconHomeGameWin(
                                isHomeGame,
                                canvas,
                                newCenterX.toFloat(),
                                yPos
                        )
                    }
                }
            } else if (soccerSchedule?.isGameCanceled == true) {
                canvas.drawText(
                        context.resources.getString(R.string.text_game_state_cancel),
                        centerX.toFloat(),
                        yPos + canvasTextSize3, // 文字高さを考慮
                        textPaint4
                )
            }
        }

        /**
         * Draws an 18dp wide bar centred in the cell within the marker band. A colour that
         * Color.parseColor rejects throws inside the try, so nothing is drawn.
         */
        private fun showHomeTeamIndicator(canvas: Canvas, teamEntity: TeamEntity?) {
            val centerX = canvas.width / 2

            try {

                homeTeamIndicatorPaint.color = Color.parseColor(teamEntity?.mTeamColor)
                canvas.drawRect(centerX - 9f * scale, yHomeTeamIndicatorTop, centerX + 9f * scale, yHomeTeamIndicatorBottom, homeTeamIndicatorPaint)
            } catch (exception: Exception) {
            }
        }

        // 勝ち負けアイコン
        private fun setResultIconHomeGameLose(
                homeGame: Boolean,
                canvas: Canvas,
                xImagePos: Float,
                topPadding: Float
        ) {
            // Used when the home side lost: LOSE if the selected team was at home, WIN if it was
            // away.
            if (homeGame) {
                // 負け
                showResultIcon(
                        ResultCode.LOSE.value,
                        canvas,
                        xImagePos,
                        topPadding
                )
            } else {
                // 勝ち
                showResultIcon(
                        ResultCode.WIN.value,
                        canvas,
                        xImagePos,
                        topPadding
                )
            }
        }

        // 勝ち負けアイコン
        private fun setResultIconHomeGameWin(
                homeGame: Boolean,
                canvas: Canvas,
                xImagePos: Float,
                topPadding: Float
        ) {
            // Used when the home side won: WIN for a home team, LOSE for an away team.
            if (homeGame) {
                // 勝ち
                showResultIcon(
                        ResultCode.WIN.value,
                        canvas,
                        xImagePos,
                        topPadding
                )
            } else {
                // 負け
                showResultIcon(
                        ResultCode.LOSE.value,
                        canvas,
                        xImagePos,
                        topPadding
                )
            }
        }

        // 勝ち負けアイコン
        private fun showResultIcon(
                resultCode: Int,
                canvas: Canvas,
                xPosition: Float,
                topPadding: Float
        ) {
            // Draws the icon for the result code with its top-left corner at (xPosition,
            // topPadding); codes other than the three ResultCode values draw nothing.
            if (resultCode == ResultCode.WIN.value) {
                // 「WIN」
                canvas.drawBitmap(
                        resizeResultBitmapIcon(R.drawable.icon_calendar_win),
                        xPosition,
                        topPadding,
                        resultImagePaint
                )
            } else if (resultCode == ResultCode.LOSE.value) {
                // 「LOSE」
                canvas.drawBitmap(
                        resizeResultBitmapIcon(R.drawable.icon_calendar_lose),
                        xPosition,
                        topPadding,
                        resultImagePaint
                )
            } else if (resultCode == ResultCode.DRAW.value) {
                // 「DRAW」
                canvas.drawBitmap(
                        resizeResultBitmapIcon(R.drawable.icon_calendar_draw),
                        xPosition,
                        topPadding,
                        resultImagePaint
                )
            }
        }

        /**
         * Decodes the resource and scales it to a resultIconWidthHeight square on every call, so
         * each drawn icon creates new bitmaps.
         */
        private fun resizeResultBitmapIcon(resourceId: Int): Bitmap {
            val icon = BitmapFactory.decodeResource(context.resources, resourceId)

            return Bitmap.createScaledBitmap(
                    icon,
                    resultIconWidthHeight.toInt(),
                    resultIconWidthHeight.toInt(),
                    true
            )
        }

        /* 対戦チーム名の描画。4文字を超える場合は２行に表記されるのでその高さを返す*/
        private fun competitiveTeamNameDrawText(
                canvas: Canvas,
                teamName: String,
                xPosition: Float,
                yPosition: Float
        ): Float {
            // More than 4 characters counts as two lines; e.g. a 6-character name gets the 24dp
            // height.
            val fontHeight: Float =
                    if (teamName.length > 4) competitiveTeamNameHeight2Line else competitiveTeamNameHeight1Line
            CanvasUtil.drawMultilineText(
                    canvas,
                    teamName,
                    xPosition,
                    yPosition,
                    competitiveTeamNameWidth,
                    fontHeight,
                    textPaint3
            )
            return fontHeight
        }

        // 対戦チーム名が長い場合、最大6文字
        private fun changeCompetitiveTeamName(targetString: String): String {
            // Names longer than 6 characters keep only their first 6; e.g. an 8-character name
            // loses its last 2.
            val maxSize = 6
            return if (targetString.length > maxSize) targetString.substring(0, maxSize) else targetString
        }
    }

    /**
     * Result codes that showResultIcon matches through value.
     */
    enum class ResultCode(val value: Int) {
        WIN(1),
        LOSE(2),
        DRAW(3)
    }
}

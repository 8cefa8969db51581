/*
 * Turns view-model values into view state for data-binding layouts. The generated binding code
 * calls these extension functions whenever a bound expression changes. Simple adapters map a value
 * straight onto one view property, such as selection, layout size, margins, bias or gravity. Sport
 * adapters read baseball, soccer, rugby and game-result models and pick text, icons, padding and
 * visibility from the game state, the scores and which fields are non-null. No adapter keeps state
 * between calls, so a value an adapter leaves untouched stays from the previous bind. Several
 * adapters look up resources by built names such as "base_…" and "num_c_…", so those resources
 * must exist under exactly those names.
 */
package com.ixvano.android.dmenusports.extensions

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.StateGame
import com.ixvano.android.dmenusports.data.model.baseball.BatterInfo
import com.ixvano.android.dmenusports.data.model.baseball.GameResult
import com.ixvano.android.dmenusports.data.model.baseball.Index
import com.ixvano.android.dmenusports.data.model.baseball.IndexText
import com.ixvano.android.dmenusports.data.model.baseball.InningBulletsShow
import com.ixvano.android.dmenusports.data.model.baseball.Other
import com.ixvano.android.dmenusports.data.model.baseball.PlayerInfo
import com.ixvano.android.dmenusports.data.model.baseball.Run
import com.ixvano.android.dmenusports.data.model.baseball.Running
import com.ixvano.android.dmenusports.data.model.baseball.ScoreDetails
import com.ixvano.android.dmenusports.data.model.baseball.TypeShowingHeader
import com.ixvano.android.dmenusports.data.model.rugby.RugbyScheduleInfo
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule
import com.ixvano.android.dmenusports.util.CollectionUtils
import com.ixvano.android.dmenusports.util.DateUtils
import com.ixvano.android.dmenusports.views.common.customviews.InningChartBaseballView
import com.ixvano.android.dmenusports.views.common.customviews.SquareVerticalImageView
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoViewModel

import org.dcm.analytics.sdk.DcmLog

/**
 * android:text có item values có thể truy cập từ xml android:text="@{viewModel.text????}"
 */
@BindingAdapter("android:text")
fun TextView.setTextInt(res: Int) {
    // Zero means there is no string resource, so the text is cleared rather than passing 0 to
    // setText(Int), which would fail to resolve a resource.
    if (res != 0) {
        this.setText(res)
    } else {
        this.text = ""
    }
}

/**
 * Maps the bound Boolean onto the view's selected state, so state_selected selectors in its
 * drawables follow the bound value.
 */
@BindingAdapter("android:selected")
fun View.setBindingSelected(selected: Boolean) {
    this.isSelected = selected
}

/**
 * The cast requires the TextView to sit directly inside a ConstraintLayout; under any other
 * parent, the layout params are of another class and the cast throws.
 */
@BindingAdapter("layout_constraintHorizontal_bias")
fun TextView.setHorizontalBias(bias: Float) {
    val params = layoutParams as ConstraintLayout.LayoutParams
    params.horizontalBias = bias
    // Assigning the params back makes the view request a new layout; changing the fields on the
    // existing object alone would not move the view.
    layoutParams = params
}

/**
 * Only switches between the default and default-bold typefaces, so any custom font family already
 * set on the view is replaced.
 */
@BindingAdapter("textStyleBold")
fun TextView.setTextStyleBold(isBold: Boolean) {
    this.typeface = if (isBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
}

/**
 * Takes the width in pixels as a Float, which is how a bound dimension resource arrives; toInt()
 * truncates, so 12.9 becomes 12.
 */
@BindingAdapter(*["android:layout_width"])
fun View.setLayoutWidth(width: Float) {
    // The view must already have layout params, which it gets from inflation or from being added
    // to a parent.
    val layoutParams = this.layoutParams
    layoutParams.width = width.toInt()
    this.layoutParams = layoutParams
}

@BindingAdapter(*["android:layout_height"])
fun View.setLayoutHeight(height: Float) {
    // Same as the width adapter: the value is truncated to whole pixels, and assigning the params
    // back triggers a relayout.
    val layoutParams = this.layoutParams
    layoutParams.height = height.toInt()
    this.layoutParams = layoutParams
}
/**
 * Builds new LinearLayout params that copy only the existing width and height, so the parent is
 * expected to be a LinearLayout.
 */
@BindingAdapter(*["android:layout_gravity"])
fun RelativeLayout.setGravity(right: Boolean) {
    val layoutParams = LinearLayout.LayoutParams(this.layoutParams)
    // A weight of 1 lets the layout take its share of the parent's free space, and the gravity
    // then places it at the right or left edge.
    layoutParams.weight = 1F
    layoutParams.gravity = if (right) Gravity.RIGHT else Gravity.LEFT
    this.layoutParams = layoutParams
}
@BindingAdapter(*["android:layout_marginTop"])
fun View.setTopMargin(margin: Float) {
    // The cast needs margin-aware layout params, which a view inside a standard ViewGroup subclass
    // has; the value is truncated to whole pixels.
    val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.topMargin = margin.toInt()
    this.layoutParams = layoutParams
}
@BindingAdapter(*["android:layout_marginBottom"])
fun View.setBottomMargin(bottomMargin: Float) {
    // Mirrors the top-margin adapter: cast to margin params, truncate the float to pixels, then
    // assign back so the view relayouts.
    val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.bottomMargin = bottomMargin.toInt()
    this.layoutParams = layoutParams
}
@BindingAdapter(*["indexScore"])
fun TextView.indexScore(index: Int){
    // Converts the zero-based position to a one-based label, so index 0 shows "1".
    this.text = (index+1).toString()
}

@BindingAdapter(*["scoreHomeTable"])
fun TextView.scoreHomeTable(scoreDetails: ScoreDetails?) {
    // A null model or an empty score writes a blank, so a recycled cell never keeps the score from
    // an earlier bind.
    if (scoreDetails != null && !TextUtils.isEmpty(scoreDetails.scoreHome)) {
        this.text = scoreDetails.scoreHome
    } else {
        this.text = ""
    }
}

@BindingAdapter(*["scoreVisitTable"])
fun TextView.scoreVisitTable(scoreDetails: ScoreDetails?) {
    // Visitor counterpart of the home score adapter: null or empty clears the text.
    if (scoreDetails != null && !TextUtils.isEmpty(scoreDetails.scoreVisit)) {
        this.text = scoreDetails.scoreVisit
    } else {
        this.text = ""
    }
}

/**
 * Chooses a column from the position: with count columns, the last three show total, hits and
 * errors, and every earlier one shows scoreHome. For example, with count = 12, indexes 0–8 show
 * scoreHome, 9 shows totalHome, 10 shows hits and 11 shows errors. An index at or beyond count
 * matches no branch and leaves the text unchanged.
 */
@BindingAdapter(*["score_home", "index", "count"])
fun TextView.bindScoreHome(scoreDetails: ScoreDetails?, index: Int, count: Int) {
    if (scoreDetails != null) {
        when {
            index < count - 3 -> {
                this.text = scoreDetails.scoreHome.toString()
            }
            index < count - 2 -> {
                this.text = scoreDetails.totalHome.toString()
            }
            index < count - 1 -> {
                // scoreDetailsHome must be non-null for the hits and errors columns, because it is
                // force-unwrapped here and in the next branch.
                this.text = scoreDetails.scoreDetailsHome!!.hits.toString()
            }
            index < count -> {
                this.text = scoreDetails.scoreDetailsHome!!.err.toString()
            }
        }
    }
}
/**
 * Visitor version of bindScoreHome with the same column layout: the last three columns show total,
 * hits and errors from the visitor fields.
 */
@BindingAdapter(*["score_visit", "index", "count"])
fun TextView.bindScoreVisit(scoreDetails: ScoreDetails?, index: Int, count: Int) {
    if (scoreDetails != null) {
        when {
            index < count - 3 -> {
                this.text = scoreDetails.scoreVisit.toString()
            }
            index < count - 2 -> {
                this.text = scoreDetails.totalVisit.toString()
            }
            index < count - 1 -> {
                // scoreDetailsVisit must be non-null whenever the last two columns are bound.
                this.text = scoreDetails.scoreDetailsVisit!!.hits.toString()
            }
            index < count -> {
                this.text = scoreDetails.scoreDetailsVisit!!.err.toString()
            }
        }
    }
}

@BindingAdapter(*["index_line", "count_line"])
fun View.bindScoreShowLine(index: Int, count: Int) {
    // Hides the divider after the last item: with count = 5, indexes 0–3 show the line and index 4
    // does not.
    this.visibility = if (index < count -1) View.VISIBLE else View.GONE
}
//set show score hometeam and visits
@BindingAdapter(*["scoreLive"])
fun TextView.setScoreShowLine(baseballSchedule: BaseballSchedule?) {
    // Overload for baseball schedules; data binding picks among the three "scoreLive" adapters by
    // the static type of the bound value. A null schedule changes nothing.
    baseballSchedule?.let {
        val scoreHome: String = if (it.homeScore.toString().isEmpty()) "" else it.homeScore.toString()
        val scoreVisit: String = if (it.visitorScore.toString().isEmpty()) "" else it.visitorScore.toString()
        // Before the game, or when it was cancelled before it started, only "-" is shown instead
        // of the scores.
        this.text = if (it.statusGame() == StateGame.BEFORE ||it.statusGame() == StateGame.CANCELLED_BEFORE) "-"
        else "$scoreHome - $scoreVisit"
        // The padding keeps the hyphen centred when the scores have different character counts.
        // The wider side's extra width is added as padding on the opposite side. For home "10" and
        // visitor "3", the right padding equals the pixel width of "10" minus that of "3". Equal
        // lengths reset the padding to zero, so earlier padding does not linger. The padding is
        // worked out from the scores even when "-" is shown.
        if (scoreHome.length != scoreVisit.length) {
            val paint = this.paint
            val measureHomeScore = paint.measureText(scoreHome)
            val measureVisitScore = paint.measureText(scoreVisit)
            if (scoreHome.length > scoreVisit.length) {
                this.setPadding(0, 0, (measureHomeScore - measureVisitScore).toInt(), 0)
            } else {
                this.setPadding((measureVisitScore - measureHomeScore).toInt(), 0, 0, 0)
            }
        } else {
            this.setPadding(0, 0, 0, 0)
        }
    }

}

@BindingAdapter(*["scoreLive"])
fun TextView.setScoreShowLine(schedule: SoccerGameSchedule?) {
    // Soccer overload. It writes a debug log line on every bind, then applies the same centring
    // logic as the baseball version.
    schedule?.let {
        DcmLog.d("BindingHolder", "setScoreShowLine it=$it")
        // A null total score becomes a blank, so a game with only one known score shows, for
        // example, "2 - ".
        val scoreHome: String = it.home_total_score?.let { schedule.home_total_score.toString() } ?: ""
        val scoreVisit: String = it.away_total_score?.let { schedule.away_total_score.toString() } ?: ""
        // Before or cancelled games show " - " with surrounding spaces, unlike the baseball
        // variant's bare "-".
        this.text = if (it.isGameBefore || it.isGameCanceled) " - "
        else "$scoreHome - $scoreVisit"
        if (scoreHome.length != scoreVisit.length) {
            val paint = this.paint
            val measureHomeScore = paint.measureText(scoreHome)
            val measureVisitScore = paint.measureText(scoreVisit)
            if (scoreHome.length > scoreVisit.length) {
                this.setPadding(0, 0, (measureHomeScore - measureVisitScore).toInt(), 0)
            } else {
                this.setPadding((measureVisitScore - measureHomeScore).toInt(), 0, 0, 0)
            }
        } else {
            this.setPadding(0, 0, 0, 0)
        }
    }
}

@BindingAdapter(*["scoreLive"])
fun TextView.setScoreShowLine(schedule: RugbyScheduleInfo?) {
    // Rugby overload, identical to the soccer one except that the state checks are method calls;
    // null total scores become blanks.
    schedule?.let {
        val scoreHome: String = it.home_total_score?.let { schedule.home_total_score.toString() } ?: ""
        val scoreVisit: String = it.away_total_score?.let { schedule.away_total_score.toString() } ?: ""
        this.text = if (it.isGameBefore() || it.isGameCanceled()) " - "
        else "$scoreHome - $scoreVisit"
        // Centring padding as in the other overloads: the shorter score's side is padded by the
        // difference in measured pixel width.
        if (scoreHome.length != scoreVisit.length) {
            val paint = this.paint
            val measureHomeScore = paint.measureText(scoreHome)
            val measureVisitScore = paint.measureText(scoreVisit)
            if (scoreHome.length > scoreVisit.length) {
                this.setPadding(0, 0, (measureHomeScore - measureVisitScore).toInt(), 0)
            } else {
                this.setPadding((measureVisitScore - measureHomeScore).toInt(), 0, 0, 0)
            }
        } else {
            this.setPadding(0, 0, 0, 0)
        }
    }
}

//set show score status game of team home and visit
@BindingAdapter(*["stateMatch"])
fun TextView.setStateBaseballMatch(baseballSchedule: BaseballSchedule?) {
    // Picks the status line from the game state. Finished games hide the view but still set a win
    // string built from the team initials. A drawn finished game keeps the previous text. A game
    // not yet started shows its start hour, or is cleared and hidden when no time is known.
    // Cancelled and unknown games show the state name. Any other state hides the view but still
    // writes the inning-half label.
    baseballSchedule?.let {
        if (it.statusGame() == StateGame.END) {
            this.visibility = View.GONE
            if (it.homeScore > it.visitorScore) {
                this.text = context.getString(R.string.home_win, it.homeTeamInitial,it.visitTeamInitial)
            } else if (it.homeScore < it.visitorScore) {
                this.text = context.getString(R.string.visitor_win,it.homeTeamInitial,it.visitTeamInitial)
            }
        } else if (it.statusGame() == StateGame.BEFORE) {
            if (!TextUtils.isEmpty(it.time)) {
                this.visibility = View.VISIBLE
                this.text = DateUtils.getHour(it.time!!)
            } else {
                this.text = ""
                this.visibility = View.GONE
            }
        } else {
            if (it.statusGame() == StateGame.CANCELLED_BEFORE || it.statusGame() == StateGame.CANCELLED
                || it.statusGame() == StateGame.UNKNOWN) {
                this.visibility = View.VISIBLE
                this.text = it.gameStateName
            } else {
                this.visibility = View.GONE
                // tb equal to "1" selects round_schedule_tb_2; any other value, including null,
                // selects round_schedule_tb_1. Both take the inning as the format argument.
                this.text = if (it.tb != "1") context.getString(R.string.round_schedule_tb_1, it.inning)
                else context.getString(R.string.round_schedule_tb_2, it.inning)
            }
        }
    }

}

@BindingAdapter(*["stateMatchLive"])
fun TextView.stateMatchLive(baseballSchedule: BaseballSchedule?) {
    // While the game is playing, this shows the inning-half label built the same way as in
    // stateMatch; in every other state it shows the game's state name. A null schedule leaves the
    // view unchanged.
    baseballSchedule?.let {
        DcmLog.d("LiveData","StateMatchLive baseballSchedule=$it")
        if (it.statusGame() == StateGame.PLAYING) {
            this.text = if (it.tb != "1") context.getString(R.string.round_schedule_tb_1, it.inning)
            else context.getString(R.string.round_schedule_tb_2, it.inning)
        } else {
            this.text = it.gameStateName
        }
    }

}

@BindingAdapter(*["scoreLiveMatch"])
fun TextView.scoreLiveMatch(baseballSchedule: BaseballSchedule?) {
    baseballSchedule?.let {
        // Games not yet started or cancelled before starting show the start time, or "-" when time
        // is null. All other states show "home - visitor" without the centring padding that
        // scoreLive applies.
        val scoreHome: String = if (it.homeScore.toString().isEmpty()) "" else it.homeScore.toString()
        val scoreVisit: String = if (it.visitorScore.toString().isEmpty()) "" else it.visitorScore.toString()
        if(it.statusGame() == StateGame.BEFORE ||it.statusGame() == StateGame.CANCELLED_BEFORE) {
            this.text = if(it.time!=null) DateUtils.getHour2FromHourMinuteSecond(it.time!!) else "-"
        } else {
            this.text = "$scoreHome - $scoreVisit"
        }
    }

}

@BindingAdapter(*["timeBeforeGame"])
fun TextView.timeBeforeGame(baseballSchedule: BaseballSchedule?) {
    if (baseballSchedule != null) {
        // Formats the stadium name with the full schedule time. gameDate must be non-null, and a
        // missing time passes an empty string to the formatter. A null schedule leaves the text
        // unchanged.
        this.text = context.getString(R.string.time_before_game,baseballSchedule.stadiumNameS,
            DateUtils.getScheduleFullTime2(
                baseballSchedule.gameDate!!,
                baseballSchedule.time ?: ""
            )
        )
    }
}
@BindingAdapter(*["showLiveView"])
fun View.setStateBaseballMatch(baseballSchedule: BaseballSchedule?) {
    baseballSchedule?.let {
        this.visibility = if (it.statusGame() == StateGame.PLAYING) View.VISIBLE else View.GONE
    }
}

//set show game round of team home and visit
@BindingAdapter(*["roundLive"])
fun TextView.setGameRound(baseballSchedule: BaseballSchedule?) {
    baseballSchedule?.let {
        // Only updates the label while the game is playing; in any other state the text from the
        // previous bind remains.
        if(it.statusGame() == StateGame.PLAYING) {
            this.text = if (it.tb != "1") context.getString(R.string.round_schedule_tb_1, it.inning)
            else context.getString(R.string.round_schedule_tb_2, it.inning)
        }
    }
}

// show finish status home
@BindingAdapter(*["finishHomeStatus"])
fun TextView.finishHomeStatus(baseballSchedule: BaseballSchedule?) {
    // Shows the pitcher credited to the home side. A home win shows the winning pitcher with the
    // winning icon, and a home loss shows the losing pitcher with the losing icon. The drawable
    // starts null, so any path without a name clears the icon.
    var drawable: Drawable? = null
    baseballSchedule?.let {
        if (baseballSchedule.other != null) {
            when {
                baseballSchedule.homeScore > baseballSchedule.visitorScore -> {
                    if (baseballSchedule.other?.winPitcher?.playerNameL?.isNotEmpty() == true) {
                        drawable = ContextCompat.getDrawable(context, R.drawable.ico_winning_pitcher)
                        text = baseballSchedule.other?.winPitcher?.playerNameL
                    } else {
                        text = ""
                    }
                }
                baseballSchedule.homeScore < baseballSchedule.visitorScore -> {
                    if (baseballSchedule.other?.losePitcher?.playerNameL?.isNotEmpty() == true) {
                        drawable = ContextCompat.getDrawable(context, R.drawable.ico_losing_pitcher)
                        text = baseballSchedule.other?.losePitcher?.playerNameL
                    } else {
                        text = ""
                    }
                }
            }
        } else {
            // A schedule with no other data blanks the text; a drawn score also reaches the icon
            // reset below but keeps the earlier text.
            text = ""
        }
        // Runs for every non-null schedule, so the icon is always replaced, and removed when no
        // branch set one.
        setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }
}

@BindingAdapter(*["finishVisitorStatus"])
fun TextView.finishVisitorStatus(baseballSchedule: BaseballSchedule?) {
    // Visitor mirror of finishHomeStatus: a visitor win shows the winning pitcher and a visitor
    // loss shows the losing pitcher, each with its icon.
    var drawable: Drawable? = null
    baseballSchedule?.let {
        if (baseballSchedule.other != null) {
            when {
                it.homeScore < it.visitorScore -> {
                    if (it.other?.winPitcher?.playerNameL?.isNotEmpty() == true) {
                        drawable = ContextCompat.getDrawable(context, R.drawable.ico_winning_pitcher)
                        text = it.other?.winPitcher?.playerNameL
                    } else {
                        text = ""
                    }
                }
                it.homeScore > it.visitorScore -> {
                    if (it.other?.losePitcher?.playerNameL?.isNotEmpty() == true) {
                        drawable = ContextCompat.getDrawable(context, R.drawable.ico_losing_pitcher)
                        text = it.other?.losePitcher?.playerNameL
                    } else {
                        text = ""
                    }
                }
            }
        } else {
            text = ""
        }
        setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }
}

// show tên pitcher and image save home
@BindingAdapter(*["saveHomeStatus"])
fun TextView.saveHomeStatus(baseballSchedule: BaseballSchedule?) {
    // Hides the view and sets the save icon first, so it is shown only when the home side leads
    // and a save pitcher exists. The text is not cleared when the view stays hidden.
    val drawable = ContextCompat.getDrawable(context, R.drawable.ico_save_pitcher)
    visibility = View.GONE
    this.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    // The elvis defaults make a null schedule compare 0 > 0, which is false; the explicit null
    // check then allows the smart cast below.
    if ((baseballSchedule?.homeScore ?: 0) > (baseballSchedule?.visitorScore ?: 0) && baseballSchedule != null) {
        baseballSchedule.other?.let { it ->
            it.savePitcher?.let {
                this.text = it.playerNameL
                visibility = View.VISIBLE
            }
        }
    }
}
//show tên pitcher save visitor
@BindingAdapter(*["saveVisitorStatus"])
fun TextView.saveVisitorStatus(baseballSchedule: BaseballSchedule?) {
    // Visitor mirror of saveHomeStatus: shown only when the visitor leads and a save pitcher is
    // present.
    val drawable = ContextCompat.getDrawable(context, R.drawable.ico_save_pitcher)
    visibility = View.GONE
    setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    if ((baseballSchedule?.homeScore ?: 0) < (baseballSchedule?.visitorScore ?: 0) && baseballSchedule != null) {
        baseballSchedule.other?.let { message ->
            message.savePitcher?.let { pitcher ->
                text = pitcher.playerNameL
                visibility = View.VISIBLE
            }
        }
    }
}

@BindingAdapter(*["sbo"])
fun ImageView.sboOStatus(enable: Boolean) {
    // The selected state is the inverse of the bound flag: enable = true leaves the image
    // unselected and false selects it.
    this.isSelected = !enable
}

@BindingAdapter(*["scheduleLogTitle"])
fun TextView.scheduleLogTitle(baseballSchedule: BaseballSchedule?){
    baseballSchedule?.let {
        // Games where isJhbGame() is true use the schedule_log_title_jhb format without the game
        // type. Their time comes from other.endTime, or a blank when it is null, whenever other
        // exists. Otherwise the scheduled time is used.
        if(it.isJhbGame()){
          if(baseballSchedule.other!=null) {
              text = context?.getString(R.string.schedule_log_title_jhb,DateUtils.getScheduleFullTimeEnd(baseballSchedule.gameDate,
                  baseballSchedule.other!!.endTime?:""),it.stadiumNameS)
          } else{
              text = context?.getString(R.string.schedule_log_title_jhb,DateUtils.getScheduleFullTime(baseballSchedule.gameDate,
                  baseballSchedule.time?:""),it.stadiumNameS)
          }
        } else{
          // Other games use the end time only when it is non-empty and otherwise fall back to the
          // scheduled date and time; either way the game type name leads the title.
          if(it.other?.endTime!=null&&it.other?.endTime!!.isNotEmpty()) {
              text = context?.getString(R.string.schedule_log_title,it.gameTypeName,DateUtils.getScheduleFullTimeEnd(baseballSchedule.gameDate,
                  baseballSchedule.other!!.endTime?:""),it.stadiumNameS)
          } else{
              text = context?.getString(R.string.schedule_log_title,it.gameTypeName,DateUtils.getScheduleFullTime(baseballSchedule.gameDate,
                  baseballSchedule.time?:""),it.stadiumNameS)
          }

        }
    }
}

@BindingAdapter(*["runnerStatus"])
fun SquareVerticalImageView.runner(runner: String?) {
    try {
        // Builds a drawable name from the runner code; a null runner turns into "base_null"
        // through string interpolation.
        var resId = resources.getIdentifier("base_$runner", "drawable", context.packageName)
        // getIdentifier returns 0 when no drawable has that name, so unknown codes fall back to
        // base_000 instead of failing to load.
        if(resId == 0){
            resId = R.drawable.base_000
        }
        Glide.with(context.applicationContext)
            .load(resId)
            .into(this)
    } catch (e: Exception) {
        // Any failure during lookup or loading is printed and swallowed, so the image keeps
        // whatever it showed before.
        e.printStackTrace()
    }
}
@BindingAdapter(*["inningStatus"])
fun TextView.inningStatus(baseballSchedule: BaseballSchedule?) {
    baseballSchedule?.let {
        var tbStatus = ""
        // Int tb equal to 1 selects tb_2 and any other value selects tb_1. The text is written
        // only when the inning is non-empty, so an empty inning keeps the previous label.
        baseballSchedule.index?.let {
            index ->
            tbStatus = if(index.tb != null && index.tb == 1){
                context.getString(R.string.tb_2)
            } else{
                context.getString(R.string.tb_1)
            }
            if(index.inning!=null && !TextUtils.isEmpty(index.inning)) {
                text = context.getString(R.string.inning_game, index.inning,tbStatus)
            }
        }

    }
}

@BindingAdapter(*["inningIndexStatus"])
fun TextView.inningIndexStatus(index: Index?){
    index?.let {
        var tbStatus = ""
        // Same half-inning choice as inningStatus, but the inning is passed to the format as it
        // is, with no emptiness check.
        tbStatus = if(it.tb != null && it.tb == 1){
            context.getString(R.string.tb_2)
        } else{
            context.getString(R.string.tb_1)
        }
        text = context.getString(R.string.inning_game, it.inning,tbStatus)
    }
}

@BindingAdapter(*["historyBatter"])
fun TextView.historyBatter(batterInfo: BatterInfo?) {
    var text = ""
    if (batterInfo != null && !CollectionUtils.isEmpty(batterInfo.battings)) {
        // Builds one line per batting: a number label from the string resource "num_c_<n>", where
        // n is one-based, then two spaces and the batting result. Lines are joined by newlines
        // with none after the last. String resources num_c_1 up to num_c_N must exist for N
        // entries, because a missing one yields id 0 and getString throws.
        for (index in 0..(batterInfo.battings!!.size - 1)) {
            val resId = resources.getIdentifier("num_c_" + (index + 1), "string", context.packageName)
            val tempString = resources.getString(resId)
            text = "$text$tempString  ${batterInfo.battings!![index].battingResult}${if (index < batterInfo.battings!!.size - 1) "\n" else ""}"
        }
        setText(text)
    } else {
        setText("")
    }
}

@BindingAdapter(*["historyBatterLine"])
fun View.historyBatterLine(batterInfo: BatterInfo?) {
    // Starts hidden and shows the line only when the batter has at least one batting entry.
    visibility = View.GONE
    batterInfo?.let {
        if (!CollectionUtils.isEmpty(batterInfo.battings)) {
            visibility = View.VISIBLE
        }
    }
}

@BindingAdapter("fileName", "indexTexts")
fun TextView.showTextIndex(fileName: String?, indexTexts: List<IndexText>?) {
    // Every entry whose key contains fileName sets the text, parsed as HTML, so the last matching
    // entry wins and no match leaves the text unchanged. key and fileName must be non-null, since
    // both are force-unwrapped.
    if (!CollectionUtils.isEmpty(indexTexts)) {
        indexTexts?.let { textIndexs ->
            val sizeText = textIndexs.size
            if (sizeText > 0) {
                var i = 0
                // The loop runs at least once, which the size check above makes valid: i starts at
                // 0 and the loop stops once it reaches sizeText.
                while (true) {
                    val key = textIndexs[i].key
                    if (key!!.contains(fileName!!)) {
                        val value = textIndexs[i].value
                        // From API 24 the flagged fromHtml is used; older versions use the
                        // single-argument form.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            text = Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY)
                        } else {
                            @Suppress("DEPRECATION")
                            text = Html.fromHtml(value)
                        }
                    }
                    i += 1
                    if (i >= sizeText) {
                        break
                    }
                }
            }
        }
    }
}

@BindingAdapter("viewModel")
fun InningChartBaseballView.chartPitch(viewModel: PitchInfoViewModel) {
    // Passes the whole view model to the chart view, which does its own drawing from it.
    setPickInfo(viewModel)
}

@BindingAdapter("inningBulletsShow","baseballSchedule")
fun TextView.labelInning(inningBulletsShow: InningBulletsShow?,baseballSchedule: BaseballSchedule) {
    // tb equal to 2 pairs last_round with the home team name; any other tb, including null, pairs
    // first_round with the visitor team name. For example, round 3 with tb 2 formats with "3",
    // last_round and homeTeamNameS.
    inningBulletsShow?.let {
        text = context.getString(
            R.string.inning_label,
            it.round.toString(),
            if(it.tb != null && it.tb == 2)
                context.getString(R.string.last_round)
            else context.getString(R.string.first_round),
            if(it.tb != null && it.tb == 2)
                baseballSchedule.homeTeamNameS
             else baseballSchedule.visitTeamNameS
        )
    }
}

@BindingAdapter("pitcherWin")
fun TextView.pitcherWin(other: Other?) {
    // Formats name, games, wins, losses and saves with the pitcher_win resource; a missing pitcher
    // leaves the text unchanged.
    val pitcher = other?.winPitcher
    if(pitcher!=null){
        this.text = context.getString(R.string.pitcher_win,pitcher.playerNameL,pitcher.games,pitcher.win,pitcher.lose,pitcher.save)
    }
}

@BindingAdapter("pitcherSave")
fun TextView.pitcherSave(other: Other?) {
    // Uses the same pitcher_win format as the winning-pitcher adapter, applied to the save
    // pitcher.
    val pitcher = other?.savePitcher
    if(pitcher!=null){
        this.text = context.getString(R.string.pitcher_win,pitcher.playerNameL,pitcher.games,pitcher.win,pitcher.lose,pitcher.save)
    }
}
@BindingAdapter("losePitcher")
fun TextView.losePitcher(other: Other?) {
    // Also formats with pitcher_win, here for the losing pitcher.
    val pitcher = other?.losePitcher
    if(pitcher!=null){
        this.text = context.getString(R.string.pitcher_win,pitcher.playerNameL,pitcher.games,pitcher.win,pitcher.lose,pitcher.save)
    }
}

@BindingAdapter("teamRunInfo")
fun TextView.teamRunInfo(run: Run?) {
    run?.let {
        var pitcherName = ""
        // Joins the names with arrows, so pitchers A, B and C become "A → B → C". Both lists must
        // be non-null, and an empty list yields an empty string because 0..-1 is an empty range.
        for (i in 0..run.pitcher!!.size-1){
            pitcherName += "${run.pitcher!![i].nameL}${if(i< run.pitcher!!.size -1) " → " else ""}"
        }
        var catcherName = ""
        for (i in 0..run.catcher!!.size-1){
            catcherName += "${run.catcher!![i].nameL}${if(i< run.catcher!!.size -1) " → " else ""}"
        }
        this.text = context.getString(R.string.team_info,pitcherName,catcherName)
    }
}

@BindingAdapter("gameResultTeam")
fun TextView.gameResultTeam(gameResult: GameResult?) {
    gameResult?.let {
        // A null result leaves the previous team name in place.
        this.text = it.teamName
    }
}

@BindingAdapter("teamTypeBP")
fun TextView.teamTypeBP(gameResult: GameResult?) {
    gameResult?.let {
        // The batter check comes first, so a result with both b and p set is labelled as a batter;
        // with neither set, the text is unchanged.
        when {
            gameResult.b!=null -> {
                text = context.getString(R.string.batter)
            }
            gameResult.p!=null -> {
                text = context.getString(R.string.pitcher)
            }
        }
    }
}

@BindingAdapter("bpPlayerName")
fun TextView.bpPlayerName(gameResult: GameResult?) {
    gameResult?.let {
        // Same precedence as teamTypeBP: the batter name wins over the pitcher name.
        when {
            gameResult.b!=null -> {
                text =  gameResult.b!!.name
            }
            gameResult.p!=null -> {
                text =  gameResult.p!!.name
            }
        }
    }
}

@BindingAdapter("bpPlayerPositionName")
fun TextView.bpPlayerPositionName(gameResult: GameResult?) {
    gameResult?.let {
        when {
            gameResult.b!=null -> {
                this.visibility = View.VISIBLE
                // seq_no defaults to 0, so only a seq_no of exactly 1 selects game_position_1 and
                // anything else selects game_position_2.
                val positionText = if(gameResult.b!!.seq_no?:0==1) context.getString(R.string.game_position_1, gameResult.b!!.position)
                else context.getString(R.string.game_position_2, gameResult.b!!.position)
                // A position of six or more characters inserts an HTML line break, so the bold
                // name moves to its own line.
                val br = if((gameResult.b!!.position?.length?:0) >=6) "<BR>" else ""
                val value = "$positionText$br <b>${gameResult.b!!.name}</b>"
                text =  HtmlCompat.fromHtml(value,HtmlCompat.FROM_HTML_MODE_COMPACT)
            }
            gameResult.p!=null -> {
                // The pitcher line is just the bold name; visibility is left as it was.
                val value =" <b>${gameResult.p!!.name}</b>"
                text =  HtmlCompat.fromHtml(value,HtmlCompat.FROM_HTML_MODE_COMPACT)
            }
        }
    }
}
@BindingAdapter("bpPlayerPosition")
fun TextView.bpPlayerPosition(gameResult: GameResult?) {
    gameResult?.let {
        when {
            // Batters show their position text and become visible; pitchers are hidden; a result
            // with neither keeps its state.
            gameResult.b!=null -> {
                this.visibility = View.VISIBLE
                text = if(gameResult.b!!.seq_no?:0==1) context.getString(R.string.game_position_1, gameResult.b!!.position)
                else context.getString(R.string.game_position_2, gameResult.b!!.position)
            }
            gameResult.p!=null -> {
                this.visibility = View.GONE
            }
        }
    }
}

@BindingAdapter("bpPlayerSave","bpPlayerOther")
fun ImageView.bpPlayerSave(gameResult: GameResult?,other: Other?) {
    // Hidden first and shown only if the pitcher's id matches the win, lose or save pitcher. The
    // three checks are independent and run in that order, so when one id matches more than one,
    // the last load wins. For example, a pitcher listed as both losing and save pitcher ends up
    // with the save icon.
    this.visibility = View.GONE
    gameResult?.let {
        if(gameResult.p!=null&&other!=null){
            when {
                other.winPitcher!=null && gameResult.p!!.id == other.winPitcher!!.playerID -> {
                    Glide.with(context.applicationContext)
                        .load(R.drawable.ico_winning_pitcher)
                        .into(this)
                    this.visibility = View.VISIBLE
                }
            }

            when {
                other.losePitcher!=null && gameResult.p!!.id == other.losePitcher!!.playerID -> {
                    Glide.with(context.applicationContext)
                        .load(R.drawable.ico_losing_pitcher)
                        .into(this)
                    this.visibility = View.VISIBLE
                }
            }
            when {
                other.savePitcher!=null &&gameResult.p!!.id == other.savePitcher!!.playerID -> {
                    Glide.with(context.applicationContext)
                        .load(R.drawable.ico_save_pitcher)
                        .into(this)
                    this.visibility = View.VISIBLE
                }
            }
        }
    }
}

@BindingAdapter("battingRate")
fun TextView.battingRate(gameResult: GameResult?) {
    gameResult?.let {
        when {
            gameResult.b!=null -> {
                // Batters show total_ave and HR, with a null HR displayed as "0"; pitchers show
                // total_era, ip and nop.
                text = context.getString(R.string.batting_rate_b,gameResult.b!!.total_ave, if(gameResult.b!!.HR==null) "0" else gameResult.b!!.HR)
            }
            gameResult.p!=null -> {
                text = context.getString(R.string.batting_rate_p,gameResult.p!!.total_era,gameResult.p!!.ip,gameResult.p!!.nop)
            }
        }
    }
}

@BindingAdapter("photoResult")
fun ImageView.photoResult(gameResult: GameResult?) {
    gameResult?.let {
        when {
            // Loads image_1 with the no-image drawable as placeholder and error fallback. An empty
            // URL starts no load, so the previous image stays.
            gameResult.b!=null -> {
                val imageUrl = gameResult.b?.image_1
                if (!TextUtils.isEmpty(imageUrl)) {
                    Glide.with(context.applicationContext)
                        .load(imageUrl)
                        .apply(RequestOptions().placeholder(R.drawable.player_noimage).error(R.drawable.player_noimage))
                        .into(this)
                }
            }
            gameResult.p!=null -> {
                val imageUrl = gameResult.p?.image_1
                if (!TextUtils.isEmpty(imageUrl)) {
                    Glide.with(context.applicationContext)
                        .load(imageUrl)
                        .apply(RequestOptions().placeholder(R.drawable.player_noimage).error(R.drawable.player_noimage))
                        .into(this)
                }
            }
        }
    }
}

@BindingAdapter("pointPlayer")
fun TextView.pointPlayer(gameResult: GameResult?) {
    gameResult?.let {
        when {
            gameResult.b!=null -> {
                // Batter stats ab, hit and rbi, or pitcher stats h, so, the base-on-balls count
                // and r; the batter branch takes precedence.
                text = context.getString(R.string.batting_point_b,gameResult.b!!.ab,gameResult.b!!.hit,gameResult.b!!.rbi)
            }
            gameResult.p!=null -> {
                text = context.getString(R.string.batting_point_p,gameResult.p!!.h,gameResult.p!!.so,gameResult.p!!.getBaseOnBallsCount(),gameResult.p!!.r)
            }
        }
    }
}

@BindingAdapter("pitcherEraIp")
fun TextView.pitcherEraIp(gameResult: GameResult?) {
    gameResult?.let {
        when {
            // Only pitchers are handled; a batter-only result leaves the text unchanged.
            gameResult.p!=null -> {
                text = context.getString(R.string.pitcher_era_ip,gameResult.p?.total_era,gameResult.p?.ip)
            }
        }
    }
}

@BindingAdapter("pitcherNopHits")
fun TextView.pitcherNopHits(gameResult: GameResult?) {
    gameResult?.let {
        when {
            // Pitcher-only as well: formats nop and h, and leaves batters' text untouched.
            gameResult.p!=null -> {
                text = context.getString(R.string.pitcher_nop_hit,gameResult.p?.nop,gameResult.p?.h)
            }
        }
    }
}

@BindingAdapter("detailPitcherRecord")
fun TextView.detailPitcherRecord(gameResult: GameResult?) {
    gameResult?.let {
        when {
            gameResult.p!=null -> {
                // Null so or r values are replaced by empty strings before formatting.
                text = context.getString(R.string.batting_point_p_1,gameResult.p?.so?:"",gameResult.p?.getBaseOnBallsCount(),gameResult.p?.r?:"")
            }
        }
    }
}

@BindingAdapter(*["pattingResult"])
fun TextView.pattingResult(gameResult: GameResult?) {
    var value  = ""
    gameResult?.let{
        when {
            gameResult.b!=null -> {
                // Each batting entry becomes one HTML fragment, and the joined string is parsed as
                // HTML, so markup in the red and green resources takes effect. ab, result_type and
                // rbi must be non-null strings, and ab must parse as an integer.
                if(!CollectionUtils.isEmpty(gameResult.b!!.battingBs)) {
                    for (index in gameResult.b!!.battingBs!!.indices) {
                        val ab = gameResult.b!!.battingBs!![index].ab!!.toIntOrNull()
                        val resultType = gameResult.b!!.battingBs!![index].result_type!!.toIntOrNull()
                        val rbi = gameResult.b!!.battingBs!![index].rbi!!.toIntOrNull()
                        // A value of ab below 10 prefixes the result with the num_c_<ab> label and
                        // ends with a full-width space. 10 or more gives "..." plus the result
                        // with no trailing space.
                        value += if (ab!! < 10) {
                            val resId =
                                resources.getIdentifier("num_c_$ab", "string", context.packageName)
                            val tempString = resources.getString(resId)
                            // A parseable rbi of 1 or more wraps the label and result in
                            // text_rbi_red. An rbi that does not parse falls through to the
                            // result_type check, where 1 selects text_rbi_green. For example, ab
                            // "3" with rbi "1" wraps num_c_3's text plus the result in red.
                            if (rbi != null) {
                                if (rbi >= 1) {
                                    resources.getString(R.string.text_rbi_red, "$tempString${gameResult.b!!.battingBs!![index].result}") + "　"
                                } else {
                                    "$tempString${gameResult.b!!.battingBs!![index].result}　"
                                }
                            } else {
                                if (resultType!! == 1) {
                                    resources.getString(R.string.text_rbi_green, "$tempString${gameResult.b!!.battingBs!![index].result}") + "　"
                                } else {
                                    "$tempString${gameResult.b!!.battingBs!![index].result}　"
                                }
                            }
                        } else {
                            "...${gameResult.b!!.battingBs!![index].result}"
                        }
                    }
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    this.text = Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    @Suppress("DEPRECATION")
                    this.text = Html.fromHtml(value)
                }
            }
            gameResult.p!=null -> {
                // Pitchers show their er value with the batting_result_p format.
                text = context.getString(R.string.batting_result_p,gameResult.p!!.er)
            }
        }
    }

}

@BindingAdapter("startingTeam")
fun TextView.startingTeam(playerInfo: PlayerInfo?) {
   playerInfo?.let {
       // A null player leaves the previous name.
       this.text = it.playerNameL
   }
}

@BindingAdapter(*["startingTeamPlayHand","isVisible"])
fun ImageView.startingTeamPlayHand(playerInfo: PlayerInfo?,isVisible: Boolean?) {
   playerInfo?.let {
       // battingType 1 selects bats_left, 2 selects bats_right, and any other value selects
       // bats_both.
       val resId = when (it.battingType) {
            1 -> R.drawable.bats_left
            2 -> R.drawable.bats_right
            else -> R.drawable.bats_both
       }
      if (resId != -1) {
         Glide.with(context.applicationContext).load(resId).into(this)
      }
      // Hidden when startBatNo is above 9 or when isVisible is true; both must be non-null because
      // they are force-unwrapped.
      this.visibility = if(it.startBatNo!! > 9|| isVisible!!) View.GONE else View.VISIBLE
   }
}

@BindingAdapter(*["startingTeamPlayHandStart"])
fun ImageView.startingTeamPlayHandStart(playerInfo: PlayerInfo?) {
    playerInfo?.let {
        // Fielders with positionType 1 show the throwing-arm icon: pitchingArm 1 selects
        // throws_left and any other value selects throws_right. Types 0, 2, 3 and 4 show the
        // batting-side icon. Any other type loads nothing and keeps the previous image.
        val resId = when (it.positionType) {
             1 -> {
                 if(it.pitchingArm == 1) R.drawable.throws_left else R.drawable.throws_right
             }
             0,2,3,4 -> {
                 when (it.battingType) {
                     1 -> R.drawable.bats_left
                     2 -> R.drawable.bats_right
                     else -> R.drawable.bats_both
                 }
             }
             else -> -1
        }
        if (resId != -1) {
            Glide.with(context.applicationContext).load(resId).into(this)
        }
    }
}

@BindingAdapter("showStartingHeader")
fun LinearLayout.showStartingHeader(typeShowingHeader: TypeShowingHeader?) {
    // Hidden for null or NORMAL and shown for every other header type.
    visibility = View.GONE
    typeShowingHeader?.let {
        visibility = if(typeShowingHeader == TypeShowingHeader.NORMAL)
            View.GONE
        else
            View.VISIBLE
    }
}

@BindingAdapter("showStartingName")
fun LinearLayout.showStartingName(typeShowingHeader: TypeShowingHeader?) {
    // A null type leaves visibility unchanged; START_MEM_2 to START_MEM_4 hide the name row, and
    // every other type shows it.
    typeShowingHeader?.let {
        visibility = View.VISIBLE
        if (typeShowingHeader == TypeShowingHeader.START_MEM_2||
            typeShowingHeader == TypeShowingHeader.START_MEM_3
            ||typeShowingHeader == TypeShowingHeader.START_MEM_4)
            visibility = View.GONE
    }
}

@BindingAdapter("showStartingHeaderText")
fun TextView.showStartingHeaderText(typeShowingHeader: TypeShowingHeader?) {
    typeShowingHeader?:return
    visibility = View.VISIBLE
    // TOP1 shows start_member; TOP2 and START_MEM_0 both show ahead_player; every other type hides
    // the view. getText keeps any styling in the resource. A null type returns early and changes
    // nothing.
    when (typeShowingHeader) {
        TypeShowingHeader.TOP1 -> {
            text = context.getText(R.string.start_member)
        }
        TypeShowingHeader.TOP2 -> {
            text = context.getText(R.string.ahead_player)
        }
        TypeShowingHeader.START_MEM_0 -> {
            text = context.getText(R.string.ahead_player)
        }
        else -> visibility = View.GONE
    }
}

@BindingAdapter("showLineBelowStartingHeaderText")
fun View.showLineBelowStartingHeaderText(typeShowingHeader: TypeShowingHeader?) {
    typeShowingHeader?:return
    visibility = View.VISIBLE
    // The divider below the header is shown only for TOP1 and TOP2.
    if(typeShowingHeader == TypeShowingHeader.TOP2
        || typeShowingHeader == TypeShowingHeader.TOP1){
        visibility = View.VISIBLE
    } else{
        visibility = View.GONE
    }
}

@BindingAdapter("showStartingHeaderType")
fun TextView.showStartingHeaderType(typeShowingHeader: TypeShowingHeader?) {
    typeShowingHeader?:return
    visibility = View.VISIBLE
    // TOP2 is labelled pitcher_s, and START_MEM_2 to START_MEM_4 are labelled catcher, infielder
    // and outfield; every other non-null type hides the view.
    when (typeShowingHeader) {
        TypeShowingHeader.TOP2 -> {
            text = context.getString(R.string.pitcher_s)
        }
        TypeShowingHeader.START_MEM_2 -> {
            text = context.getString(R.string.catcher)
        }
        TypeShowingHeader.START_MEM_3 -> {
            text = context.getString(R.string.infielder)
        }
        TypeShowingHeader.START_MEM_4 -> {
            text = context.getString(R.string.outfield)
        }
        else -> visibility = View.GONE
    }
}

@BindingAdapter("runningDetails")
fun TextView.runningDetails(gameResult: GameResult?) {
    gameResult?: return
    val data = ArrayList<Running>()
    // team 1 reads the home running list and any other value reads the visitor list; the chosen
    // list must be non-null.
    if(gameResult.team ==1){
        data.addAll(gameResult.runningHome!!)
    } else{
        data.addAll(gameResult.runningVisit!!)
    }
    var value =""
    if(!CollectionUtils.isEmpty(data)) {
        for (index in 0..(data.size -1)){
            // run values 1 to 4 map to the run_1 to run_4 resources, and anything else gives an
            // empty string. details and vsPitcher must be non-null.
            val runningInning = when (data[index].details!!.run) {
                1 -> context.getString(R.string.run_1)
                2 -> context.getString(R.string.run_2)
                3 -> context.getString(R.string.run_3)
                4 -> context.getString(R.string.run_4)
                else -> ""
            }
            // Every entry but the last gets the "、" separator: with 3 entries, indexes 0 and 1 get
            // it and index 2 does not.
            val disRunning = if(index<=data.size-2) "、" else ""
            value += "${data[index].nameL} ${context.getString(R.string.running,data[index].details!!.totalC,data[index].details!!.inn,runningInning,data[index].details!!.vsPitcher!!.nameS,disRunning)}"
        }
    }
    // An empty list sets an empty string, clearing any earlier text.
    text = value
}

@BindingAdapter(*["display_text_empty"])
fun TextView.showTextEmpty(text: String?) {

    // The literal string "null" counts as empty too, so both it and a missing value display "-".
    if (text.isNullOrEmpty() || text == "null")
        this.text = "-"
    else
        this.text = text
}

@BindingAdapter(*["setBatNo"])
fun TextView.setBatNo(text: Int) {
    this.text = text.let {
        // Batting numbers above 9 display "- " and all others show the number itself, so 10 gives
        // "- " and 9 gives "9".
        if (it > 9) "- ".toString()
        else it.toString()
    }
}

@BindingAdapter(*["photo"])
fun ImageView.showPlayerPhoto(photo: String?) {
    // A null, empty or literal "null" photo sets the no-image drawable directly. Any other value
    // is loaded through Glide, with that drawable as placeholder and error fallback.
    if( photo.isNullOrEmpty() || photo == "null" )
        setImageResource(R.drawable.player_noimage)
    else
        Glide.with(context.applicationContext)
            .load(photo)
            .apply(RequestOptions().placeholder(R.drawable.player_noimage).error(R.drawable.player_noimage))
            .into(this)
}

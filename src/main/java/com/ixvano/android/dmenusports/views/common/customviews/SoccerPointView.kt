/*
 * Shows a game's goals as a table of rows, with one home-team goal on the left of a row and one
 * away-team goal on the right. The constructor inflates the container and sets its label.
 * invalidateItem then rebuilds every row from a SoccerGameSchedule. It pairs the nth home goal
 * with the nth away goal by filling the first row whose half for that side is still empty. A goal
 * half opens a player detail page when tapped, and the name is bold when SportsConstants returns a
 * non-empty URL for that player. The whole view is hidden when there is nothing to show.
 */
package com.ixvano.android.dmenusports.views.common.customviews

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.SportsConstants
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule
import com.ixvano.android.dmenusports.data.model.soccer.SoccerScoreData
import com.ixvano.android.dmenusports.databinding.ViewSoccerStamenItemBinding
import com.ixvano.android.dmenusports.databinding.ViewSoccerStamenItemChildBinding
import com.ixvano.android.dmenusports.extensions.setTextStyleBold
import com.ixvano.android.dmenusports.util.Utils
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel

import org.dcm.analytics.sdk.DcmLog

class SoccerPointView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attr, defStyleAttr) {

    /**
     * Kept as a field because invalidateItem reuses it to inflate each child row.
     */
    private val inflater = LayoutInflater.from(context)
    private val binding: ViewSoccerStamenItemBinding

    init {
        // Inflates with attachToRoot true, so the item layout becomes this FrameLayout's child;
        // the cast depends on view_soccer_stamen_item yielding this binding class.
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.view_soccer_stamen_item, this, true
        ) as ViewSoccerStamenItemBinding

        // Tablets get a 14 sp label; other devices keep the size set in the layout.
        if (context.resources.getBoolean(R.bool.is_tablet)) {
            binding.tvLabel.textSize = 14f
        }
        binding.tvLabel.text = context.getString(R.string.label_stamen_point)
    }

    /**
     * Clears all rows first, so each call replaces the previous goals instead of adding to them. A
     * null item, a missing home or away team id, or no score entry for either team hides the whole
     * view.
     */
    fun invalidateItem(item: SoccerGameSchedule?, parentViewModel: SoccerScheduleLogViewModel) {
        binding.llChildItems.removeAllViews()

        val homeTeamId = item?.home_team_id
        val awayTeamId = item?.away_team_id
        // Keeps only entries scored for one of the two teams, in their original order, and that
        // order sets the top-to-bottom order of goals on each side.
        val stamensList: List<SoccerScoreData>? =
            item?.scoreData?.filter { it ->
                (homeTeamId != null && it.score_team_id == homeTeamId.toInt()) ||
                        (awayTeamId != null && it.score_team_id == awayTeamId.toInt())
            }
        if (!stamensList.isNullOrEmpty() && homeTeamId != null && awayTeamId != null) {
            binding.root.visibility = View.VISIBLE
            // Each entry fills exactly one half of a row, because only one of homeStamen and
            // awayStamen gets set.
            stamensList.forEach {
                var homeStamen: SoccerScoreData? = null
                var awayStamen: SoccerScoreData? = null
                when (it.score_team_id) {
                    homeTeamId.toInt() -> {
                        homeStamen = it
                    }
                    awayTeamId.toInt() -> {
                        awayStamen = it
                    }
                    else -> return@forEach
                }

                var itemBinding: ViewSoccerStamenItemChildBinding
                // Defaults to childCount, which means a new row is appended when no row with a
                // free half is found.
                var index = binding.llChildItems.childCount
                val count = binding.llChildItems.childCount
                // Looks for the first row whose half for this entry's side is still INVISIBLE. For
                // example, with entries home, away, home: the away entry reuses row 0, but the
                // second home entry finds row 0's home half visible and gets a new row 1.
                if (count > 0) {
                    for (i in 0 until count)
                    {
                        val v = binding.llChildItems.getChildAt(i)
                        if ((homeStamen != null) &&
                            v.findViewById<View>(R.id.ll_home).visibility == View.INVISIBLE)
                        {
                            index = i
                            break
                        }
                        if ((awayStamen != null) &&
                            v.findViewById<View>(R.id.ll_away).visibility == View.INVISIBLE)
                        {
                            index = i
                            break
                        }
                    }
                }
                var isNewCreateItem = false
                if (index == binding.llChildItems.childCount) {
                    isNewCreateItem = true
                    itemBinding =
                        DataBindingUtil.inflate(inflater, R.layout.view_soccer_stamen_item_child,
                            binding.llChildItems, true) as ViewSoccerStamenItemChildBinding
                }
                else
                {
                    val existentItem = binding.llChildItems.getChildAt(index)
                    itemBinding =
                        DataBindingUtil.findBinding<ViewDataBinding>(existentItem)!! as ViewSoccerStamenItemChildBinding
                }
                if (isNewCreateItem)
                {
                    // Both halves start INVISIBLE rather than GONE, so they keep their space in
                    // the row and the search above can detect an empty side.
                    itemBinding.llHome.visibility = View.INVISIBLE
                    itemBinding.llAway.visibility = View.INVISIBLE
                    // The row position sets the stripe colour: rows 0, 2 and 4 use background_1,
                    // and rows 1 and 3 use background_2.
                    if (index % 2 == 0) {
                        itemBinding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.soccer_detail_stamen_common_background_1))
                    } else {
                        itemBinding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.soccer_detail_stamen_common_background_2))
                    }

                }
                // Left half: the minute is formatted from state_name and elapsed_time, then the
                // name and number follow one of three cases.
                homeStamen?.let {stamen ->
                    itemBinding.tvMinute1.text = context.getString(R.string.format_state_time,
                        stamen.state_name, stamen.elapsed_time)
                    itemBinding.tvNo1.text = stamen.uniform_no
                    if (stamen.own_goal == 1) {
                      //If it is own goal, the uniform number is hidden. 1:own goal 0:not own goal
                        itemBinding.tvName1.text = context.getString(R.string.text_own_goal)
                        itemBinding.tvNo1.visibility = View.GONE
                    } else if (!TextUtils.isEmpty(stamen.uniform_no) && stamen.uniform_no != "0") {
                        itemBinding.tvName1.text = stamen.xml_player_name

                        // item!! holds here because a non-empty filtered list can only come from a
                        // non-null item.
                        if (SportsConstants.getSoccerPlayerDetailWebUrl(
                                stamen.score_team_id.toString(),
                                stamen.player_id.toString(),
                                item!!.game_kind_id, parentViewModel).isNotEmpty())
                        {
                            itemBinding.tvName1.setTextStyleBold(true)
                        }
                        else
                        {
                            itemBinding.tvName1.setTextStyleBold(false)
                        }

                        itemBinding.tvNo1.visibility = View.VISIBLE
                    } else {
                        itemBinding.tvName1.text = context.getString(R.string.text_player_name_unknown)
                        itemBinding.tvNo1.visibility = View.GONE
                    }
                    itemBinding.llHome.visibility = View.VISIBLE
                    // Tapping an own goal does nothing; any other entry, including an unknown
                    // player, opens the player detail page.
                    itemBinding.llHome.setOnClickListener {
                        if (stamen.own_goal != 1)
                        {
                            Utils.preventTwoClick(it)
                            SportsConstants.startSoccerPlayerDetailWeb(context, stamen.score_team_id.toString(), stamen.player_id.toString(), item!!.game_kind_id, parentViewModel)
                        }
                    }
                }

                // The right half repeats the home logic using the views ending in 2.
                awayStamen?.let {stamen ->
                    itemBinding.tvMinute2.text = context.getString(R.string.format_state_time,
                        stamen.state_name, stamen.elapsed_time)
                    itemBinding.tvNo2.text = stamen.uniform_no
                    if (stamen.own_goal == 1) {
                        //If it is own goal, the uniform number is hidden. 1:own goal 0:not own goal
                        itemBinding.tvName2.text = context.getString(R.string.text_own_goal)
                        itemBinding.tvNo2.visibility = View.GONE
                    } else if (!TextUtils.isEmpty(stamen.uniform_no) && stamen.uniform_no != "0") {
                        itemBinding.tvName2.text = stamen.xml_player_name

                        if (SportsConstants.getSoccerPlayerDetailWebUrl(
                                stamen.score_team_id.toString(), stamen.player_id.toString(),
                                item!!.game_kind_id, parentViewModel).isNotEmpty()) {
                            itemBinding.tvName2.setTextStyleBold(true)
                        } else {
                            itemBinding.tvName2.setTextStyleBold(false)
                        }
                        itemBinding.tvNo2.visibility = View.VISIBLE
                    } else {
                        itemBinding.tvName2.text = context.getString(R.string.text_player_name_unknown)
                        itemBinding.tvNo2.visibility = View.GONE
                    }
                    itemBinding.llAway.visibility = View.VISIBLE
                    itemBinding.llAway.setOnClickListener {
                        if (stamen.own_goal != 1) {
                            Utils.preventTwoClick(it)
                            SportsConstants.startSoccerPlayerDetailWeb(context, stamen.score_team_id.toString(), stamen.player_id.toString(),
                                item!!.game_kind_id, parentViewModel)
                        }
                    }
                }
                // Logs whether the row is new, both halves' visibility codes and the row's
                // position in the container.
                DcmLog.d(
                    "SoccerPointView",
                    ("addItem isNewCreateItem=$isNewCreateItem" +
                            " home=${ itemBinding.llHome.visibility}" +
                            " away=${ itemBinding.llAway.visibility}" +
                            " index=${binding.llChildItems.indexOfChild(itemBinding.root)}")
                )
            }
        } else {
            binding.root.visibility = View.GONE
        }
    }
}

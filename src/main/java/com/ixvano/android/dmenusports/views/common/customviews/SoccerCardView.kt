/*
 * Shows a soccer game's card list as a header layout plus a container of rows. invalidateItem
 * clears the container, then inflates one row per index, up to the longer of the home and away
 * card lists. Each row fills its left side from home and its right side from away, and hides a
 * side with no entry at that index. A filled side shows the state text, number, name and card
 * icons, and opens the player detail web page on tap through SportsConstants. Rows alternate
 * between two background colours.
 */
package com.ixvano.android.dmenusports.views.common.customviews

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.SportsConstants
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule
import com.ixvano.android.dmenusports.databinding.ViewSoccerStamenItemBinding
import com.ixvano.android.dmenusports.databinding.ViewSoccerStamenItemChildBinding
import com.ixvano.android.dmenusports.extensions.setTextStyleBold
import com.ixvano.android.dmenusports.util.Utils
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel

import org.dcm.analytics.sdk.DcmLog

import kotlin.math.max

/**
 * カード
 */
class SoccerCardView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attr, defStyleAttr) {

    /**
     * Kept as a field because invalidateItem reuses it to inflate every child row.
     */
    private val inflater: LayoutInflater
    private val binding: ViewSoccerStamenItemBinding

    init {
        inflater = LayoutInflater.from(context)
        // Attaches the header layout to this FrameLayout, so binding.root is the inflated child
        // through which the whole card is hidden or shown.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.view_soccer_stamen_item,
            this, true
        )
        // Where the is_tablet resource is true, the label is enlarged to 14sp; otherwise the
        // layout's size stays.
        val isTablet = context.resources.getBoolean(R.bool.is_tablet)
        if (isTablet) {
            binding.tvLabel.setTextSize(14f)
        }
        binding.tvLabel.setText(R.string.label_stamen_card)
    }
    /**
     * 内容をアップデートする
     */
    fun invalidateItem(item: SoccerGameSchedule?, parentViewModel: SoccerScheduleLogViewModel) {
        // Rows are always freshly inflated after this clear, so icons made visible by an earlier
        // call cannot carry over to a new item.
        binding.llChildItems.removeAllViews()
        DcmLog.d("SoccerCardView", "CardData home=" + item?.cardData?.home?.size + " away=" + item?.cardData?.away?.size)
        // The card is hidden only when there is no item or neither side has a list; a non-null
        // empty list keeps it visible, and the size check below then adds no rows.
        if (item == null || (item.cardData?.home == null
            && item.cardData?.away == null)
        ) {
            binding.root.visibility = GONE
            return
        } else {
            binding.root.visibility = VISIBLE
        }
        val size1 = item.cardData?.home?.size ?: 0
        val size2 = item.cardData?.away?.size ?: 0
        // For example, three home entries and one away entry give three rows, and getOrNull yields
        // null for the away side of the second and third rows.
        val parentSize = max(size1, size2)

        if (parentSize <= 0) return
        for (index in 0 until parentSize) {
            val childBinding: ViewSoccerStamenItemChildBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.view_soccer_stamen_item_child,
                binding.llChildItems, true
            )
            val homeItem = item.cardData?.home?.getOrNull(index)
            val awayItem = item.cardData?.away?.getOrNull(index)
            if (homeItem != null) {
                // With an empty half only stateName is shown; otherwise half is parsed as an
                // integer and formatted with stateName through format_state_time.
                childBinding.tvMinute1.text = if (TextUtils.isEmpty(homeItem.half)) {
                    homeItem.stateName
                } else {
                    context.getString(
                        R.string.format_state_time,
                        homeItem.stateName,
                        homeItem.half!!.toInt()
                    )
                }
                childBinding.tvNo1.text = homeItem.playerUni
                childBinding.tvName1.text = homeItem.playerName
                // The name is bold only when a player detail URL can be built for this team,
                // player and game kind.
                childBinding.tvName1.setTextStyleBold(
                    SportsConstants.getSoccerPlayerDetailWebUrl(
                        item.home_team_id,
                        homeItem.playerID.toString(),
                        item.game_kind_id, parentViewModel
                    ).isNotEmpty()
                )
                // divide 1 with secondF 0 shows yellow only, divide 2 shows red only, and divide 1
                // with secondF 1 shows both; other values leave the icons as the row layout sets
                // them.
                if (homeItem.divide == 1 && homeItem.secondF == 0) {
                    childBinding.ivYellow1.visibility = VISIBLE
                } else if (homeItem.divide == 2) {
                    childBinding.ivRed1.visibility = VISIBLE
                } else if (homeItem.divide == 1 && homeItem.secondF == 1) {
                    childBinding.ivYellow1.visibility = VISIBLE
                    childBinding.ivRed1.visibility = VISIBLE
                }
                childBinding.llHome.visibility = VISIBLE
                // The detail page opens for the home team whether or not the name was bolded.
                childBinding.llHome.setOnClickListener {
                    Utils.preventTwoClick(it)
                    SportsConstants.startSoccerPlayerDetailWeb(
                        context, item.home_team_id,
                        homeItem.playerID.toString(), item.game_kind_id, parentViewModel
                    )
                }
            } else {
                // INVISIBLE rather than GONE keeps this side's space, so the away column stays in
                // place.
                childBinding.llHome.visibility = INVISIBLE
            }
            if (awayItem != null) {
                childBinding.tvMinute2.text = if (TextUtils.isEmpty(awayItem.half)) {
                    awayItem.stateName
                } else {
                    context.getString(
                        R.string.format_state_time,
                        awayItem.stateName,
                        awayItem.half!!.toInt()
                    )
                }
                childBinding.tvNo2.text = awayItem.playerUni
                childBinding.tvName2.text = awayItem.playerName
                childBinding.tvName2.setTextStyleBold(
                    SportsConstants.getSoccerPlayerDetailWebUrl(
                        item.away_team_id,
                        awayItem.playerID.toString(),
                        item.game_kind_id, parentViewModel
                    ).isNotEmpty()
                )
                if (awayItem.divide == 1 && awayItem.secondF == 0) {
                    childBinding.ivYellow2.visibility = VISIBLE
                } else if (awayItem.divide == 2) {
                    childBinding.ivRed2.visibility = VISIBLE
                } else if (awayItem.divide == 1 && awayItem.secondF == 1) {
                    childBinding.ivYellow2.visibility = VISIBLE
                    childBinding.ivRed2.visibility = VISIBLE
                }
                childBinding.llAway.visibility = VISIBLE
                childBinding.llAway.setOnClickListener {
                    Utils.preventTwoClick(it)
                    SportsConstants.startSoccerPlayerDetailWeb(
                        context, item.away_team_id,
                        awayItem.playerID.toString(), item.game_kind_id, parentViewModel
                    )
                }
            } else {
                childBinding.llAway.visibility = INVISIBLE
            }
            // Even indexes (0, 2, …) get background_1 and odd indexes background_2, striping the
            // rows.
            if ((index % 2) == 0) {
                childBinding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.soccer_detail_stamen_common_background_1
                    )
                )
            } else {
                childBinding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.soccer_detail_stamen_common_background_2
                    )
                )
            }
        }

    }
}

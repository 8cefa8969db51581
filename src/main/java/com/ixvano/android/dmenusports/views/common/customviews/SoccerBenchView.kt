/*
 * Shows a match's bench players by position in two columns, home on the left column and away on
 * the right. invalidateItem clears the container and hides the whole view when neither side has
 * bench data. Otherwise it calls addChildView once per position tag (GK, DF, MF, FW) with
 * alternating background colors. addChildView inflates one row with two columns, writes the tag as
 * a header in each, then adds cell pairs up to the longer side's player count, filling only the
 * cells where that side has a player. Filled cells bold the name when a player detail URL can be
 * built, and open player detail on tap.
 */
package com.ixvano.android.dmenusports.views.common.customviews

import android.content.Context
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
import com.ixvano.android.dmenusports.databinding.ViewSoccerPlayItemBinding
import com.ixvano.android.dmenusports.databinding.ViewSoccerStamenItemChildItemBinding
import com.ixvano.android.dmenusports.databinding.ViewSoccerStamenItemChildSimpleBinding
import com.ixvano.android.dmenusports.extensions.setTextStyleBold
import com.ixvano.android.dmenusports.util.Utils
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel
import kotlin.math.max

class SoccerBenchView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attr, defStyleAttr) {

    /**
     * Kept so every row and cell that addChildView adds reuses the same inflater.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Inflated with attachToRoot true, so binding.root is this view's content; llChildItems is the
     * container that invalidateItem empties and addChildView fills.
     */
    private val binding: ViewSoccerPlayItemBinding = DataBindingUtil.inflate(
        inflater,
        R.layout.view_soccer_play_item,
        this, true
    )

    init {
        // The tablet resource flag raises the section label to 14sp; phones keep the size from the
        // layout.
        if(context.resources.getBoolean(R.bool.is_tablet)) {
            // For tablet
            binding.tvLabel.textSize = 14f
        }
        binding.tvLabel.setText(R.string.label_stamen_bench)
    }

    /**
     * textTag is both the header text and the key into the benchData home and away maps;
     * backgroundColor tints the whole row.
     */
    private fun addChildView(
        textTag: String,
        backgroundColor: Int,
        item: SoccerGameSchedule?,
        parentViewModel:SoccerScheduleLogViewModel
    ) {
        // position row
        val binding3rd: ViewSoccerStamenItemChildSimpleBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.view_soccer_stamen_item_child_simple,
            binding.llChildItems, true
        )

        // cell
        val bindingCell1 = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.view_soccer_stamen_item_child_item,
            binding3rd.llChild1, true
        )
        val bindingCell2 = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.view_soccer_stamen_item_child_item,
            binding3rd.llChild2,
            true
        )
        (bindingCell1 as ViewSoccerStamenItemChildItemBinding).tv1.text = textTag
        (bindingCell2 as ViewSoccerStamenItemChildItemBinding).tv1.text = textTag
        // A null item, a null map or a missing tag key each count as zero players for that side.
        val lengthHome = item?.benchData?.home?.get(textTag)?.size ?: 0
        val lengthAway = item?.benchData?.away?.get(textTag)?.size ?: 0
        // Using the longer list keeps both columns the same height; for example, home 3 and away 1
        // gives 3 cell pairs, with two away cells left blank.
        val length = max(lengthHome, lengthAway)
        // With length 0 the row still shows the two header cells but no players.
        if ( length > 0) {
            for (i in 0 until length) {
                // Both cells are inflated on every pass, even when one side has no player at i, so
                // the two columns stay aligned.
                val bindingCellChild1 = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    R.layout.view_soccer_stamen_item_child_item,
                    binding3rd.llChild1, true
                )
                val bindingCellChild2 = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    R.layout.view_soccer_stamen_item_child_item,
                    binding3rd.llChild2,
                    true
                )
                item?.let {
                    // getOrNull returns null past the end of the shorter side's list, so that cell
                    // stays blank instead of throwing.
                    item.benchData?.home?.get(textTag)?.getOrNull(i)?.let {
                        bindingCellChild1 as ViewSoccerStamenItemChildItemBinding
                        // Pads the uniform number to at least two characters, left-aligned; for
                        // example, 7 becomes "7 ".
                        bindingCellChild1.tv1.text = String.format("%-2s", it.uni)
                        bindingCellChild1.tv2.text = it.name
                        //ドコモチームIDが存在しない場合のリンク無効に対応
                        if(SportsConstants.getSoccerPlayerDetailWebUrl(item.home_team_id,it.ID.toString(),item.game_kind_id, parentViewModel).isNotEmpty()){
                            // Bold is applied only when a detail URL built from the home team id,
                            // the player ID and the game kind is non-empty.
                            bindingCellChild1.tv2.setTextStyleBold(true)
                        } else {
                            bindingCellChild1.tv2.setTextStyleBold(false)
                        }
                        // On tap, preventTwoClick is called on the view before the home player's
                        // detail page is opened.
                        bindingCellChild1.llStamenItem.setOnClickListener { view ->
                            Utils.preventTwoClick(view)
                            SportsConstants.startSoccerPlayerDetailWeb(context, item.home_team_id, it.ID.toString(), item.game_kind_id, parentViewModel)
                        }
                    }
                    item.benchData?.away?.get(textTag)?.getOrNull(i)?.let {
                        bindingCellChild2 as ViewSoccerStamenItemChildItemBinding
                        bindingCellChild2.tv1.text = String.format("%-2s", it.uni)
                        bindingCellChild2.tv2.text = it.name
                        //ドコモチームIDが存在しない場合のリンク無効に対応
                        if(SportsConstants.getSoccerPlayerDetailWebUrl(item.away_team_id,it.ID.toString(),item.game_kind_id, parentViewModel).isNotEmpty()){
                            // This is the same check as for the home column, but it uses
                            // away_team_id.
                            bindingCellChild2.tv2.setTextStyleBold(true)
                        } else {
                            bindingCellChild2.tv2.setTextStyleBold(false)
                        }
                        // The away column's tap handler passes away_team_id rather than
                        // home_team_id.
                        bindingCellChild2.llStamenItem.setOnClickListener { view ->
                            Utils.preventTwoClick(view)
                            SportsConstants.startSoccerPlayerDetailWeb(context, item.away_team_id, it.ID.toString(), item.game_kind_id, parentViewModel)
                        }
                    }
                }
            }
        }
        // Setting the color on the row root covers both columns and all of their cells.
        binding3rd.root.setBackgroundColor(backgroundColor)
    }

    /**
     * Clears llChildItems first, so repeated calls replace the earlier rows instead of adding
     * more.
     */
    fun invalidateItem(item: SoccerGameSchedule?, parentViewModel:SoccerScheduleLogViewModel) {
        binding.llChildItems.removeAllViews()
        // A null item, or empty or null maps on both sides, hides the section entirely.
        val isDataValid = item?.benchData?.home?.isNotEmpty() == true || item?.benchData?.away?.isNotEmpty() == true
        if(!isDataValid) {
            binding.root.visibility = View.GONE
            return
        }

        binding.root.visibility = View.VISIBLE
        // The call order sets the row order from top to bottom.
        addChildView(
            "GK",
            ContextCompat.getColor(
                context,
                R.color.soccer_detail_stamen_common_background_1
            ),
            item,
            parentViewModel
        )

        addChildView(
            "DF",
            ContextCompat.getColor(
                context,
                R.color.soccer_detail_stamen_common_background_2
            ),
            item,
            parentViewModel
        )

        addChildView(
            "MF",
            ContextCompat.getColor(
                context,
                R.color.soccer_detail_stamen_common_background_1
            ),
            item,
            parentViewModel
        )

        addChildView(
            "FW",
            ContextCompat.getColor(
                context,
                R.color.soccer_detail_stamen_common_background_2
            ),
            item,
            parentViewModel
        )

    }
}

/*
 * Renders a soccer match's substitutions as a card of rows, with home-team changes in the first
 * column (llChild1) and away-team changes in the second (llChild2). The binding adapter in the
 * companion file passes a schedule and a view model to invalidateItem. That method clears any rows
 * built earlier, and hides the card when neither side has changes. Otherwise it inflates one row
 * per index, up to the length of the longer list. Each side of a row stacks three entries: a time
 * label, the player coming in and the player going out. The player names open a detail page built
 * from team ID, player ID, game kind and the view model.
 */
package com.ixvano.android.dmenusports.views.common.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.SportsConstants
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule
import com.ixvano.android.dmenusports.databinding.ViewSoccerPlayItemBinding
import com.ixvano.android.dmenusports.databinding.ViewSoccerStamenItemChildItemPlayerChangeBinding
import com.ixvano.android.dmenusports.databinding.ViewSoccerStamenItemChildSimpleBinding
import com.ixvano.android.dmenusports.extensions.setTextStyleBold
import com.ixvano.android.dmenusports.util.Utils
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel

class SoccerPlayerChangeView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attr, defStyleAttr) {

    private val inflater = LayoutInflater.from(context)
    private val binding: ViewSoccerPlayItemBinding

    init {
        // Inflating with attachToParent set to true adds the layout as a child of this
        // FrameLayout; binding.root is the view that invalidateItem shows or hides.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_soccer_play_item, this, true)

        // Only on tablets is the label size raised, to 14sp, since the textSize setter takes
        // scaled pixels; other devices keep the layout's size.
        if (context.resources.getBoolean(R.bool.is_tablet)) {
            binding.tvLabel.textSize = 14f
        }
        binding.tvLabel.setText(R.string.label_stamen_change_player)
    }

    fun invalidateItem(item: SoccerGameSchedule?, parentViewModel: SoccerScheduleLogViewModel) {

        // Each call appends rows, so clearing first is what stops a rebind from duplicating rows
        // and their click listeners; it also leaves the card empty when the call hides it below.
        binding.llChildItems.removeAllViews()
        // The card shows when at least one side has a non-empty list; a null item, a null change,
        // or both lists null or empty hide it and return early.
        if (item != null && (!item.change?.home.isNullOrEmpty() || !item.change?.away.isNullOrEmpty())) {
            binding.root.visibility = View.VISIBLE
        } else {
            binding.root.visibility = View.GONE
            return
        }

        // メイン項目を整形して適切な数追加
        val maxItem = maxOf(item.change?.home?.size ?: 0, item.change?.away?.size ?: 0)
        // maxItem is the size of the longer list, so 3 home changes and 1 away change build 3
        // rows, and rows 1 and 2 have an empty second column.
        if (maxItem > 0) {
            for (i in 0 until maxItem) {
                // Each row is inflated straight into llChildItems, so loop order is display order.
                val layoutChildItem: ViewSoccerStamenItemChildSimpleBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.view_soccer_stamen_item_child_simple,
                    binding.llChildItems,
                    true
                )
                // getOrNull returns null past the end of the shorter list, which skips that side's
                // block for this row.
                val changeHome = item.change?.home?.getOrNull(i)
                val changeAway = item.change?.away?.getOrNull(i)

                changeHome?.also { home ->
                    DataBindingUtil.inflate<ViewSoccerStamenItemChildItemPlayerChangeBinding>(
                        inflater,
                        R.layout.view_soccer_stamen_item_child_item_player_change,
                        layoutChildItem.llChild1,
                        true
                    ).apply {
                        // The first entry shows only stateName and half through format_state_time,
                        // and no click listener is set on it.
                        tv1.text = context.getString(R.string.format_state_time, home.stateName, home.half)
                    }
                    DataBindingUtil.inflate<ViewSoccerStamenItemChildItemPlayerChangeBinding>(
                        inflater,
                        R.layout.view_soccer_stamen_item_child_item_player_change,
                        layoutChildItem.llChild1,
                        true
                    ).apply {
                        // "%-6s" left-justifies to at least six characters, so "in 7" gets two
                        // trailing spaces and "in 10" one; longer text is not cut.
                        val backNumber = String.format("%-6s", "in ${home.inUni}")
                        tv1.text = backNumber
                        tv2.text = home.inName

                        // 選手詳細Web遷移処理
                        val webUrl = SportsConstants.getSoccerPlayerDetailWebUrl(
                            item.home_team_id,
                            "${home.inID}",
                            item.game_kind_id,
                            parentViewModel
                        )

                        // The name is bold only when the URL lookup returns a non-empty string;
                        // the same four arguments go to the start call in the listener.
                        if (webUrl.isNotEmpty()) tv2.setTextStyleBold(true)
                        else tv2.setTextStyleBold(false)

                        // The whole entry is clickable, not just the name, and the lambda captures
                        // this change's inID, so each entry opens its own player.
                        llItemPlayerChange.setOnClickListener {
                            Utils.preventTwoClick(it)
                            SportsConstants.startSoccerPlayerDetailWeb(
                                context,
                                item.home_team_id,
                                "${home.inID}",
                                item.game_kind_id,
                                parentViewModel
                            )
                        }
                    }
                    // The outgoing entry mirrors the incoming one, using outUni, outName and outID
                    // with the home team ID.
                    DataBindingUtil.inflate<ViewSoccerStamenItemChildItemPlayerChangeBinding>(
                        inflater,
                        R.layout.view_soccer_stamen_item_child_item_player_change,
                        layoutChildItem.llChild1,
                        true
                    ).apply {
                        val backNumber = String.format("%-6s", "out ${home.outUni}")
                        tv1.text = backNumber
                        tv2.text = home.outName

                        // 選手詳細Web遷移処理
                        val webUrl = SportsConstants.getSoccerPlayerDetailWebUrl(
                            item.home_team_id,
                            "${home.outID}",
                            item.game_kind_id,
                            parentViewModel
                        )

                        if (webUrl.isNotEmpty()) tv2.setTextStyleBold(true)
                        else tv2.setTextStyleBold(false)

                        llItemPlayerChange.setOnClickListener {
                            Utils.preventTwoClick(it)
                            SportsConstants.startSoccerPlayerDetailWeb(
                                context,
                                item.home_team_id,
                                "${home.outID}",
                                item.game_kind_id,
                                parentViewModel
                            )
                        }
                    }
                }
                // The away side repeats the same three entries into llChild2 with away_team_id, so
                // each player ID is paired with its own team's ID.
                changeAway?.also { away ->
                    DataBindingUtil.inflate<ViewSoccerStamenItemChildItemPlayerChangeBinding>(
                        inflater,
                        R.layout.view_soccer_stamen_item_child_item_player_change,
                        layoutChildItem.llChild2,
                        true
                    ).apply {
                        tv1.text = context.getString(R.string.format_state_time, away.stateName, away.half)
                    }
                    DataBindingUtil.inflate<ViewSoccerStamenItemChildItemPlayerChangeBinding>(
                        inflater,
                        R.layout.view_soccer_stamen_item_child_item_player_change,
                        layoutChildItem.llChild2,
                        true
                    ).apply {
                        // The same six-character padding is used as on the home side, so both
                        // columns format numbers alike.
                        val backNumber = String.format("%-6s", "in ${away.inUni}")
                        tv1.text = backNumber
                        tv2.text = away.inName

                        // 選手詳細Web遷移処理
                        val webUrl = SportsConstants.getSoccerPlayerDetailWebUrl(
                            item.away_team_id,
                            "${away.inID}",
                            item.game_kind_id,
                            parentViewModel
                        )

                        if (webUrl.isNotEmpty()) tv2.setTextStyleBold(true)
                        else tv2.setTextStyleBold(false)

                        llItemPlayerChange.setOnClickListener {
                            Utils.preventTwoClick(it)
                            SportsConstants.startSoccerPlayerDetailWeb(
                                context,
                                item.away_team_id,
                                "${away.inID}",
                                item.game_kind_id,
                                parentViewModel
                            )
                        }
                    }
                    // The away outgoing entry follows the home pattern with outID and
                    // away_team_id.
                    DataBindingUtil.inflate<ViewSoccerStamenItemChildItemPlayerChangeBinding>(
                        inflater,
                        R.layout.view_soccer_stamen_item_child_item_player_change,
                        layoutChildItem.llChild2,
                        true
                    ).apply {
                        val backNumber = String.format("%-6s", "out ${away.outUni}")
                        tv1.text = backNumber
                        tv2.text = away.outName

                        // 選手詳細Web遷移処理
                        val webUrl = SportsConstants.getSoccerPlayerDetailWebUrl(
                            item.away_team_id,
                            "${away.outID}",
                            item.game_kind_id,
                            parentViewModel
                        )

                        if (webUrl.isNotEmpty()) tv2.setTextStyleBold(true)
                        else tv2.setTextStyleBold(false)

                        llItemPlayerChange.setOnClickListener {
                            Utils.preventTwoClick(it)
                            SportsConstants.startSoccerPlayerDetailWeb(
                                context,
                                item.away_team_id,
                                "${away.outID}",
                                item.game_kind_id,
                                parentViewModel
                            )
                        }
                    }
                }

                // Even indices get background_1 and odd indices background_2, so rows 0 and 2
                // share one color and rows 1 and 3 the other.
                layoutChildItem.root.setBackgroundColor(
                    if (i % 2 == 0) {
                        ContextCompat.getColor(
                            context,
                            R.color.soccer_detail_stamen_common_background_1
                        )
                    } else {
                        ContextCompat.getColor(
                            context,
                            R.color.soccer_detail_stamen_common_background_2
                        )
                    }
                )
            }
        }
    }
}

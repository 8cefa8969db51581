/*
 * Builds the starting-lineup block of a soccer game detail from a SoccerGameSchedule.
 * invalidateItem clears the child container and hides the whole view when neither team has lineup
 * data. Otherwise it calls addChildView once per position key: GK, DF, MF and FW, in that order.
 * Each call adds a two-column block with home players on the left and away players on the right,
 * each column starting with a tag row. A player's name is bold when SportsConstants returns a
 * non-empty detail URL, and tapping the row opens that player's detail web page.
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
import com.ixvano.android.dmenusports.databinding.ViewSoccerStamenItemChildItemBinding
import com.ixvano.android.dmenusports.databinding.ViewSoccerStamenItemChildSimpleBinding
import com.ixvano.android.dmenusports.extensions.setTextStyleBold
import com.ixvano.android.dmenusports.util.Utils
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel

import kotlin.math.max

/**
 * サッカースタメン件数のビュー
 * 試合情報を受け取って、リセット後、表示項目に応じてリスト語句を動的に生成して表示する
 *
 */
class SoccerStamenView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attr, defStyleAttr) {
    /** LayoutInflaterキャッシュ */
    private val inflater = LayoutInflater.from(context)

    /**ViewBinding */
    private val binding: ViewSoccerPlayItemBinding

    init {
        // The layout is attached to this FrameLayout at once, so binding.llChildItems exists
        // before any invalidateItem call.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_soccer_play_item, this, true)
        if (context.resources.getBoolean(R.bool.is_tablet)) {
            // On tablets the label is set to 14; the float textSize setter works in scaled pixels.
            binding.tvLabel.textSize = 14f
        }
        binding.tvLabel.setText(R.string.label_stamen_stamen)
    }

    /**
     * 子ビュー追加
     * @param textTag
     * @param backgroundColor
     * @param item
     */
    private fun addChildView(textTag: String, backgroundColor: Int, item: SoccerGameSchedule?, parentViewModel: SoccerScheduleLogViewModel) {
        val simpleBinding = DataBindingUtil.inflate<ViewSoccerStamenItemChildSimpleBinding>(inflater, R.layout.view_soccer_stamen_item_child_simple, binding.llChildItems, true)
        // Both columns start with a row holding the position tag, so a position with no players
        // still shows its tag on each side.
        val simpleItemLeftBinding = DataBindingUtil.inflate<ViewSoccerStamenItemChildItemBinding>(inflater, R.layout.view_soccer_stamen_item_child_item, simpleBinding.llChild1, true)
        val simpleItemRightBinding = DataBindingUtil.inflate<ViewSoccerStamenItemChildItemBinding>(inflater, R.layout.view_soccer_stamen_item_child_item, simpleBinding.llChild2, true)
        simpleItemLeftBinding.tv1.text = textTag
        simpleItemRightBinding.tv1.text = textTag
        val homeSize = item?.startingData?.home?.get(textTag)?.size ?: 0
        val awySize = item?.startingData?.away?.get(textTag)?.size ?: 0
        // Rows are made up to the larger count so the columns stay aligned. With 4 home DF and 3
        // away DF, maxSize is 4, and the fourth right row stays blank because getOrNull(3) returns
        // null.
        val maxSize = max(homeSize, awySize)
        if (maxSize > 0) {
            for (i in 0 until maxSize) {
                val innerLeftBinding = DataBindingUtil.inflate<ViewSoccerStamenItemChildItemBinding>(inflater, R.layout.view_soccer_stamen_item_child_item, simpleBinding.llChild1, true)
                val innerRightBinding = DataBindingUtil.inflate<ViewSoccerStamenItemChildItemBinding>(inflater, R.layout.view_soccer_stamen_item_child_item, simpleBinding.llChild2, true)
                // %-2s left-justifies the uni value to width two, so 7 becomes "7 ".
                item?.startingData?.home?.get(textTag)?.getOrNull(i)?.let { playerInfo ->
                    innerLeftBinding.tv1.text = String.format("%-2s", playerInfo.uni)
                    innerLeftBinding.tv2.text = playerInfo.name
                    // The click listener below is attached whether or not the URL is empty; only
                    // the bold style depends on it.
                    val isAble = SportsConstants.getSoccerPlayerDetailWebUrl(item.home_team_id, playerInfo.ID.toString(), item.game_kind_id, parentViewModel).isNotEmpty()
                    innerLeftBinding.tv2.setTextStyleBold(isAble)
                    // Utils.preventTwoClick runs on the tapped view before the home team's player
                    // page is opened.
                    innerLeftBinding.llStamenItem.setOnClickListener { view ->
                        Utils.preventTwoClick(view)
                        SportsConstants.startSoccerPlayerDetailWeb(context, item.home_team_id, playerInfo.ID.toString(), item.game_kind_id, parentViewModel)
                    }
                }
                item?.startingData?.away?.get(textTag)?.getOrNull(i)?.let { playerInfo ->
                    innerRightBinding.tv1.text = String.format("%-2s", playerInfo.uni)
                    innerRightBinding.tv2.text = playerInfo.name
                    // This mirrors the home side but uses away_team_id, so each column links to
                    // its own team.
                    val isAble = SportsConstants.getSoccerPlayerDetailWebUrl(item.away_team_id, playerInfo.ID.toString(), item.game_kind_id, parentViewModel).isNotEmpty()
                    innerRightBinding.tv2.setTextStyleBold(isAble)
                    innerRightBinding.llStamenItem.setOnClickListener { view ->
                        Utils.preventTwoClick(view)
                        SportsConstants.startSoccerPlayerDetailWeb(context, item.away_team_id, playerInfo.ID.toString(), item.game_kind_id, parentViewModel)
                    }
                }
            }
        }
        simpleBinding.root.setBackgroundColor(backgroundColor)
    }

    /**
     * スタメン情報を再描画する
     *
     * @param item
     */
    fun invalidateItem(item: SoccerGameSchedule?, parentViewModel: SoccerScheduleLogViewModel) {
        // 子要素リセット
        binding.llChildItems.removeAllViews()
        // ホーム・アウェイのどちらかにデータがあるか
        val isHomeData = item?.startingData?.home?.isNotEmpty() == true || item?.startingData?.away?.isNotEmpty() == true
        if (!isHomeData) {
            // データがない場合非表示
            binding.root.visibility = View.GONE
            // llChildItems was already cleared above, so a later call with data starts from an
            // empty container.
            return
        } else {
            // データがある場合表示
            binding.root.visibility = View.VISIBLE
        }
        // Each call appends to the end of llChildItems, so call order sets the top-to-bottom order
        // GK, DF, MF, FW. Background colors alternate 1, 2, 1, 2 so that adjacent positions
        // differ.
        addChildView(
            "GK",
            ContextCompat.getColor(context, R.color.soccer_detail_stamen_common_background_1),
            item,
            parentViewModel
        )
        addChildView(
            "DF",
            ContextCompat.getColor(context, R.color.soccer_detail_stamen_common_background_2),
            item,
            parentViewModel
        )
        addChildView(
            "MF",
            ContextCompat.getColor(context, R.color.soccer_detail_stamen_common_background_1),
            item,
            parentViewModel
        )
        addChildView(
            "FW",
            ContextCompat.getColor(context, R.color.soccer_detail_stamen_common_background_2),
            item,
            parentViewModel
        )
    }
}

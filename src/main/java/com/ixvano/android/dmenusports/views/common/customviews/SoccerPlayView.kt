/*
 * Renders a block of per-team play statistics rows for a soccer game: init inflates the container
 * layout once and sets its label, and invalidateItem rebuilds the rows from a SoccerGameSchedule
 * each time it is called. invalidateItem first empties the child container, then either hides the
 * block (for world-league game kinds or when neither team has info) or inflates seven child rows
 * in fixed order. Each row shows a section label, the home and away values and an alternating
 * background. The inflater and binding created in init are shared by every call, so rows always go
 * into the same llChildItems container.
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
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameKindId
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule
import com.ixvano.android.dmenusports.databinding.ViewSoccerPlayItemBinding
import com.ixvano.android.dmenusports.databinding.ViewSoccerPlayItemChildBinding

/**
 * サッカー展開時の試合個別スタメン情報表示のためのカスタムView(プレイ項目情報表示部分）
 */
class SoccerPlayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr){

    /**
     * Binding for the container layout, kept so invalidateItem can reach llChildItems, tvLabel and
     * the layout root on every call.
     */
    private val binding: ViewSoccerPlayItemBinding
    /**
     * Reused for every child row inflation so all rows are created with this view's context.
     */
    private val inflater: LayoutInflater

    init {
        inflater = LayoutInflater.from(context)
        // attachToParent is true, so the item layout becomes a child of this FrameLayout at once
        // and binding.root refers to that inflated layout.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.view_soccer_play_item,
            this,
            true
        )
        // On configurations where the is_tablet resource flag is true, the label is enlarged to 14
        // sp; otherwise the size from the layout stays.
        if (context.resources.getBoolean(R.bool.is_tablet)) {
            binding.tvLabel.textSize = 14f
        }
        binding.tvLabel.setText(R.string.label_stamen_play)
    }

    /**
     * May be called repeatedly on the same view, for example on rebinding; the removeAllViews call
     * below keeps rows from piling up, since every visible pass appends seven new rows to
     * llChildItems.
     */
    fun invalidateItem(item: SoccerGameSchedule?) {
        // 子要素をすべてクリアする
        binding.llChildItems.removeAllViews()
        // 項目数のbindをおこなう
        // 世界の舞台の試合種別の場合は、表示しない
        var isWorldLeague = false
        // Compares the item's game_kind_id with each world-league kind value; return@forEach only
        // ends the current lambda call, so the scan goes on, which leaves the result unchanged
        // because the flag is never set back to false.
        SoccerGameKindId.worldLeagueKinds().forEach { kind -> if (kind.value == item?.game_kind_id){
            isWorldLeague = true
            return@forEach
        } }
        // A null item reaches the team check below with both sides null and is hidden there.
        if (!isWorldLeague) {
            // 両チームの情報がnullの場合は項目自体を表示しない
            if (item?.homeTeamInfo != null || item?.awayTeamInfo != null) {
                // Set explicitly because an earlier call on the same view may have left the layout
                // GONE.
                binding.root.visibility = View.VISIBLE
                // 「シュート」の項目
                val shootChildBinding =
                    DataBindingUtil.inflate<ViewSoccerPlayItemChildBinding>(
                        inflater,
                        R.layout.view_soccer_play_item_child,
                        binding.llChildItems,
                        true
                    )
                shootChildBinding.tvSection.setText(R.string.text_stamen_shoot)
                // A missing team info or value shows as 0; for example, home shoot 5 with
                // awayTeamInfo null displays 5 and 0.
                shootChildBinding.tvPointHome.text = (item?.homeTeamInfo?.shoot ?: 0).toString()
                shootChildBinding.tvPointAway.text = (item?.awayTeamInfo?.shoot ?: 0).toString()
                // Backgrounds alternate between background_1 and background_2 in the order shoot,
                // direct FK, indirect FK, CK, PK, GK, offside, so the first and last of the seven
                // rows both use background_1.
                shootChildBinding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.soccer_detail_stamen_common_background_1
                    )
                )

                // 「直接FK」の項目
                val fkdChildBinding =
                    DataBindingUtil.inflate<ViewSoccerPlayItemChildBinding>(
                        inflater,
                        R.layout.view_soccer_play_item_child,
                        binding.llChildItems,
                        true
                    )
                fkdChildBinding.tvSection.setText(R.string.text_stamen_direct_kick)
                // Direct FK, indirect FK, CK, PK and GK come from getter methods on the team info,
                // while shoot and offside are read as properties.
                fkdChildBinding.tvPointHome.text = (item?.homeTeamInfo?.getFKD() ?: 0).toString()
                fkdChildBinding.tvPointAway.text = (item?.awayTeamInfo?.getFKD() ?: 0).toString()
                fkdChildBinding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.soccer_detail_stamen_common_background_2
                    )
                )

                // 「間接FK」の項目
                val fkiChildBinding =
                    DataBindingUtil.inflate<ViewSoccerPlayItemChildBinding>(
                        inflater,
                        R.layout.view_soccer_play_item_child,
                        binding.llChildItems,
                        true
                    )
                fkiChildBinding.tvSection.setText(R.string.text_stamen_indirect_kick)
                fkiChildBinding.tvPointHome.text = (item?.homeTeamInfo?.getFKI() ?: 0).toString()
                fkiChildBinding.tvPointAway.text = (item?.awayTeamInfo?.getFKI() ?: 0).toString()
                fkiChildBinding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.soccer_detail_stamen_common_background_1
                    )
                )

                // 「CK」の項目
                val ckChildBinding =
                    DataBindingUtil.inflate<ViewSoccerPlayItemChildBinding>(
                        inflater,
                        R.layout.view_soccer_play_item_child,
                        binding.llChildItems,
                        true
                    )
                ckChildBinding.tvSection.setText(R.string.text_stamen_ck)
                ckChildBinding.tvPointHome.text = (item?.homeTeamInfo?.getCK() ?: 0).toString()
                ckChildBinding.tvPointAway.text = (item?.awayTeamInfo?.getCK() ?: 0).toString()
                ckChildBinding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.soccer_detail_stamen_common_background_2
                    )
                )

                // 「PK」の項目
                val pkChildBinding =
                    DataBindingUtil.inflate<ViewSoccerPlayItemChildBinding>(
                        inflater,
                        R.layout.view_soccer_play_item_child,
                        binding.llChildItems,
                        true
                    )
                pkChildBinding.tvSection.setText(R.string.text_stamen_pk)
                pkChildBinding.tvPointHome.text = (item?.homeTeamInfo?.getPK() ?: 0).toString()
                pkChildBinding.tvPointAway.text = (item?.awayTeamInfo?.getPK() ?: 0).toString()
                pkChildBinding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.soccer_detail_stamen_common_background_1
                    )
                )

                // 「GK」の項目
                val gkChildBinding =
                    DataBindingUtil.inflate<ViewSoccerPlayItemChildBinding>(
                        inflater,
                        R.layout.view_soccer_play_item_child,
                        binding.llChildItems,
                        true
                    )
                gkChildBinding.tvSection.setText(R.string.text_stamen_gk)
                gkChildBinding.tvPointHome.text = (item?.homeTeamInfo?.getGK() ?: 0).toString()
                gkChildBinding.tvPointAway.text = (item?.awayTeamInfo?.getGK() ?: 0).toString()
                gkChildBinding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.soccer_detail_stamen_common_background_2
                    )
                )

                // 「Offside」の項目
                val osChildBinding =
                    DataBindingUtil.inflate<ViewSoccerPlayItemChildBinding>(
                        inflater,
                        R.layout.view_soccer_play_item_child,
                        binding.llChildItems,
                        true
                    )
                // Offside is the seventh and last row; a row added after it would take
                // background_2 to keep the alternation.
                osChildBinding.tvSection.setText(R.string.text_stamen_offside)
                osChildBinding.tvPointHome.text = (item?.homeTeamInfo?.offside ?: 0).toString()
                osChildBinding.tvPointAway.text = (item?.awayTeamInfo?.offside ?: 0).toString()
                osChildBinding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.soccer_detail_stamen_common_background_1
                    )
                )
            } else {
                // 両チームの情報がない時
                binding.root.visibility = View.GONE
            }
        } else {
            // 対象試合種別の時(世界の舞台)は項目自体を表示しない
            binding.root.visibility = View.GONE
        }
    }
}

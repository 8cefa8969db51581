/*
 * Lists one player's game results between a header row and a footer row, all fed from
 * GameResultViewModel. Position 0 is the overview, each middle position shows gameResults[position
 * - 1], and the last position shows match details, so the item count is the result count plus 2.
 * baseballType changes what result rows and the footer show. For JHB, the team logo is hidden and
 * the footer's isVisible flag is false. For other types, the logo is loaded and tapping the player
 * opens a stats web page.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixvano.android.dmenusports.constants.SportsConstants
import com.ixvano.android.dmenusports.data.model.baseball.BaseballTeamKindId
import com.ixvano.android.dmenusports.databinding.ListItemResultPlayerBinding
import com.ixvano.android.dmenusports.databinding.ListItemResultPlayerMatchDetailsBinding
import com.ixvano.android.dmenusports.databinding.ListItemResultPlayerOverViewBinding
import com.ixvano.android.dmenusports.extensions.setImageData
import com.ixvano.android.dmenusports.util.Utils

class GameResultAdapter(
    val context: Context,
    private val gameResultViewModel: GameResultViewModel?,
    private val baseballType: Int
) :
    RecyclerView.Adapter<GameResultAdapter.ViewHolder>() {

    companion object {
        /**
         * View type codes returned by getItemViewType and switched on when creating and binding
         * holders.
         */
        const val VT_OVERVIEW = 1
        const val VT_GAME_RESULT = 2
        const val VT_GAME_MATCH_DETAILS = 3

        /**
         * Values expected for the constructor's baseballType; this adapter only compares against
         * BASEBALL_TYPE_JHB.
         */
        const val BASEBALL_TYPE_NPB = 1
        const val BASEBALL_TYPE_JHB = 2
        const val BASEBALL_TYPE_FARM = 3

    }

    /**
     * Holds all three bindings so onBindViewHolder can reach whichever one supplied itemView; the
     * other two are inflated but never shown.
     */
    class ViewHolder(
        val view: View,
        val bindingOverView: ListItemResultPlayerOverViewBinding,
        val bindingPlayerResult: ListItemResultPlayerBinding,
        val bindingMatchDetails: ListItemResultPlayerMatchDetailsBinding
        ) :
        RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val bindingOverView = ListItemResultPlayerOverViewBinding.inflate(LayoutInflater.from(context), parent, false)
        val bindingPlayerResult = ListItemResultPlayerBinding.inflate(LayoutInflater.from(context), parent, false)
        val bindingMatchDetails = ListItemResultPlayerMatchDetailsBinding.inflate(LayoutInflater.from(context), parent, false)

        /**
         * Any type other than overview or game result falls back to the match details layout.
         */
        val view = when (viewType) {
            VT_OVERVIEW -> bindingOverView.root
            VT_GAME_RESULT -> bindingPlayerResult.root
            else -> bindingMatchDetails.root
        }

        return ViewHolder(view, bindingOverView, bindingPlayerResult, bindingMatchDetails)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when {
            getItemViewType(position) == VT_OVERVIEW -> {
                holder.bindingOverView.viewmodel = gameResultViewModel
            }
            getItemViewType(position) == VT_GAME_RESULT -> {
                val gameResultIdx =
                    gameResultViewModel!!.gameResults[position.minus(1)]
                holder.bindingPlayerResult.gameResult = gameResultIdx
                holder.bindingPlayerResult.viewmodel = gameResultViewModel

                if (baseballType != BASEBALL_TYPE_JHB) {
                    val teamId =
                        BaseballTeamKindId.convertFromFarmToStartingTeamId(gameResultIdx.teamId.toInt())
                    val uri = gameResultViewModel.getLogo(teamId.toString(), context)
                    holder.bindingPlayerResult.ivTeam.setImageData(uri)
                    holder.bindingPlayerResult.playerArea.setOnClickListener {

                        Utils.preventTwoClick(it)

                        // Uses the batter id when b is present and falls back to the pitcher id
                        // otherwise.
                        val playerId = gameResultIdx.b?.id ?: gameResultIdx.p?.id
                        SportsConstants.startBaseballPlayerDetailWeb(
                            context,
                            playerId,
                            "NPBStats"
                        )
                    }
                } else {
                    val iv = holder.bindingPlayerResult.ivTeam
                    iv.visibility = View.GONE
                }
            }
            else -> {
                holder.bindingMatchDetails.viewmodel = gameResultViewModel
                // The footer layout's isVisible variable is true for every baseball type except
                // JHB.
                holder.bindingMatchDetails.isVisible = baseballType != BASEBALL_TYPE_JHB
            }
        }
    }

    /**
     * The two extra rows are the overview and the match details, so an empty result list still
     * gives 2 rows. The view model is dereferenced with !!, so it must not be null once the list
     * asks for its size.
     */
    override fun getItemCount() = gameResultViewModel!!.gameResults.size.plus(2)

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            VT_OVERVIEW
        } else {
            // With 3 results, itemCount is 5, so positions 1 to 3 are results and position 4 is
            // match details.
            if (position < itemCount - 1) {
                VT_GAME_RESULT
            } else {
                VT_GAME_MATCH_DETAILS
            }
        }
    }
}

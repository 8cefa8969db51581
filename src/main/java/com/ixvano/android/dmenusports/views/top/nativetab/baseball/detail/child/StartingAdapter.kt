/*
 * Renders a game's starting lineup as a RecyclerView list in which each entry of
 * startingTeamViewModel.startingMembers becomes a member row, a team row or a header, chosen by
 * its typeShow. getItemViewType maps typeShow to the codes 1, 101 or 2. onCreateViewHolder
 * inflates all three bindings but gives the holder the root that matches the code, and
 * onBindViewHolder fills only that binding. On tablets, member rows and headers get 16sdp side
 * margins when the parent schedule's game state is BEFORE, and member rows drop their text to 7sp
 * on small screens. Tapping a home or visiting player opens that player's detail web page unless
 * isPlayerClickable is false.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.LightDarkThemeConstants
import com.ixvano.android.dmenusports.constants.SportsConstants
import com.ixvano.android.dmenusports.data.model.StateGame
import com.ixvano.android.dmenusports.data.model.baseball.Starting
import com.ixvano.android.dmenusports.data.model.baseball.TypeShowingHeader
import com.ixvano.android.dmenusports.databinding.ListItemStartingBinding
import com.ixvano.android.dmenusports.databinding.ListItemStartingHeaderBinding
import com.ixvano.android.dmenusports.databinding.ListItemStartingTeamBinding
import com.ixvano.android.dmenusports.util.Utils
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel

/**
 * Starting adapter
 *
 * @property context
 * @property startingTeamViewModel
 * @property baseballScheduleLogViewModel
 * @property isPlayerClickable
 *
 */
class StartingAdapter(
    val context: Context,
    private val startingTeamViewModel: StartingTeamViewModel,
    private val baseballScheduleLogViewModel: BaseballScheduleLogViewModel? = null,
    private val isPlayerClickable: Boolean = true
) : RecyclerView.Adapter<StartingAdapter.ViewHolder>() {

    /**
     * View holder
     *
     * @property view
     * @property binding
     * @property bindingHeader
     * @property bindingStartingTeam
     * @constructor
     */
    class ViewHolder(
        val view: View,
        val binding: ListItemStartingBinding,
        val bindingHeader: ListItemStartingHeaderBinding,
        val bindingStartingTeam: ListItemStartingTeamBinding
    ) : RecyclerView.ViewHolder(view)

    /**
     * Every holder inflates all three bindings, but only the root chosen by viewType becomes its
     * itemView, so the other two stay detached and binding them has no visible effect.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        //get layout inflate
        val itemBinding: ListItemStartingBinding =
            ListItemStartingBinding.inflate(LayoutInflater.from(context), parent, false)
        val itemHeaderBinding: ListItemStartingHeaderBinding =
            ListItemStartingHeaderBinding.inflate(LayoutInflater.from(context), parent, false)
        val itemStartingTeamBinding: ListItemStartingTeamBinding =
            ListItemStartingTeamBinding.inflate(LayoutInflater.from(context), parent, false)

        /**
         * These codes must match getItemViewType: 1 is a NORMAL member, 101 is STARTING_TEAM, and
         * any other code, 2 in practice, falls to the header branch.
         */
        val itemView = when (viewType) {
            // starting member row
            1 -> {
                itemBinding.root
            }
            // starting team
            101 -> {
                itemStartingTeamBinding.root
            }
            // header
            else  -> {
                itemHeaderBinding.root
            }
        }

        return ViewHolder(
            itemView,
            itemBinding,
            itemHeaderBinding,
            itemStartingTeamBinding
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        //dataset layout with position
        val data = startingTeamViewModel.startingMembers
        //attach
        when (getItemViewType(position)) {
            // showbottom is true only for the last entry, so with 10 entries only position 9 gets
            // it.
            1 -> {
                with(holder) {
                    binding.viewmodel = startingTeamViewModel
                    binding.starting = (data[position] as Starting)
                    binding.showbottom = position == data.size - 1
                    if (context.resources.getBoolean(R.bool.is_tablet)) {
                        // If baseballScheduleLogViewModel or its schedule is null, the state is
                        // null and no margins are changed.
                        val isGameStateBefore: StateGame? = baseballScheduleLogViewModel?.viewBaseballSchedule?.statusGame()
                        if (isGameStateBefore == StateGame.BEFORE) {
                            val params = binding.listItemStarting.layoutParams as ViewGroup.MarginLayoutParams
                            params.marginStart = context.resources.getDimensionPixelOffset(R.dimen.sdp_16)
                            params.marginEnd = context.resources.getDimensionPixelOffset(R.dimen.sdp_16)
                            val lineGrayParam = binding.lineGray.layoutParams as ViewGroup.MarginLayoutParams
                            lineGrayParam.marginStart = context.resources.getDimensionPixelOffset(R.dimen.sdp_16)
                            lineGrayParam.marginEnd = context.resources.getDimensionPixelOffset(R.dimen.sdp_16)
                        }
                    }
                    if (context.resources.getBoolean(R.bool.is_tablet)) {
                        val outMetrics = context.resources?.displayMetrics
                        if (outMetrics != null) {
                            val density = outMetrics.density
                            // Pixel size is divided by density to get dp, so 1200x1920 px at
                            // density 2.0 gives 600x960 dp; in portrait 960 exceeds 918, so the
                            // text keeps its size.
                            val dpWidth = Utils.getDisplaySize(context).x / density
                            val dpHeight = Utils.getDisplaySize(context).y / density
                            // When Utils.getHorizontal is false the limits are 600 by 918 dp, and
                            // when it is true they are 960 by 558.5 dp; both width and height must
                            // be within the limits.
                            if ((!Utils.getHorizontal(context) && dpWidth <= 600 && dpHeight <= 918) ||
                                (Utils.getHorizontal(context) && dpWidth <= 960 && dpHeight <= 558.5)
                            ) {
                                binding.tvPosition2.textSize = 7f
                                binding.tv1.textSize = 7f
                                binding.tv2.textSize = 7f
                                // tvPosition3 is nullable in the generated binding, so its size is
                                // set only when that view exists in the inflated layout.
                                binding.tvPosition3?.textSize = 7f
                                binding.tv3.textSize = 7f
                                binding.tv4.textSize = 7f
                            }
                        }
                    }
                    // The listeners capture position at bind time and read startingMembers again
                    // on each click; the playerID is passed on as playerPageUrl, and nothing
                    // happens when that side's player info is null.
                    if (isPlayerClickable) {
                        binding.homeArea.setOnClickListener {
                            Utils.preventTwoClick(it)
                            if ((startingTeamViewModel.startingMembers[position] as Starting).homePlayerInfos != null) {
                                val playerPageUrl = (startingTeamViewModel.startingMembers[position] as Starting).homePlayerInfos?.playerID
                                SportsConstants.startBaseballPlayerDetailWeb(context, playerPageUrl, "NPBMember")
                            }
                        }
                        binding.visitArea.setOnClickListener {
                            Utils.preventTwoClick(it)
                            if ((startingTeamViewModel.startingMembers[position] as Starting).visitPlayerInfos != null) {
                                val playerPageUrl = (startingTeamViewModel.startingMembers[position] as Starting).visitPlayerInfos?.playerID
                                SportsConstants.startBaseballPlayerDetailWeb(context, playerPageUrl, "NPBMember")
                            }
                        }
                    }
                }
            }
            101 -> {
                with(holder) {
                    // The team row binds the parent schedule view model, which is null when the
                    // adapter is built without one.
                    bindingStartingTeam.viewmodel = baseballScheduleLogViewModel
                }
            }
            else -> {
                with(holder) {
                    bindingHeader.viewmodel = startingTeamViewModel
                    bindingHeader.starting = (data[position] as Starting)
                    // The header's layout receives its own position next to the entry and the view
                    // model.
                    bindingHeader.position = position
                    //先頭のヘッダーはライト、ダークテーマ設定以外の場合に灰色のラインが非表示
                    bindingHeader.lineTop?.visibility = if (position == 0 && !LightDarkThemeConstants.getLightDarkTheme(context)) View.GONE else View.VISIBLE
                    // Headers get the same tablet pre-game margins as member rows, but only on
                    // their root, because they have no gray line to adjust.
                    if (context.resources.getBoolean(R.bool.is_tablet)) {
                        val isGameStateBefore: StateGame? = baseballScheduleLogViewModel?.viewBaseballSchedule?.statusGame()
                        if (isGameStateBefore == StateGame.BEFORE) {
                            val params = bindingHeader.listItemStartingHeaderRoot.layoutParams as ViewGroup.MarginLayoutParams
                            params.marginStart = context.resources.getDimensionPixelOffset(R.dimen.sdp_16)
                            params.marginEnd = context.resources.getDimensionPixelOffset(R.dimen.sdp_16)
                        }
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // Each entry yields exactly one row, so the count follows the list as it stands at call
        // time.
        return startingTeamViewModel.startingMembers.size
    }

    /**
     * Every entry is cast to Starting, so anything else throws ClassCastException here. Header
     * types other than NORMAL and STARTING_TEAM all map to 2.
     */
    override fun getItemViewType(position: Int): Int = when ((startingTeamViewModel.startingMembers[position] as Starting).typeShow) {
        TypeShowingHeader.NORMAL -> {
            1
        }
        TypeShowingHeader.STARTING_TEAM -> {
            101
        }
        else -> {
            2
        }
    }
}

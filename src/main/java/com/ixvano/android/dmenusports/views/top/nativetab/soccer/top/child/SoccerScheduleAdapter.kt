/*
 * Lists soccer schedules in a RecyclerView and adds one advertisement row after the last schedule.
 * getItemViewType returns -1 for that last position and the position itself for every other row.
 * Each holder inflates both layouts and uses one of their roots as its view. Binding a schedule
 * row looks up favourite teams through the view model's repository to decide whether the row is a
 * notice row. It compares that with the previous row to show or hide the section header and choose
 * its text, then loads both team logos. lastFavoriteTeamsFlag is mutable state shared across bind
 * calls.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.child

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.AssetConstants
import com.ixvano.android.dmenusports.constants.SportsConstants
import com.ixvano.android.dmenusports.data.model.Advertisement
import com.ixvano.android.dmenusports.data.model.SoccerTeamIconImageData
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameKindId
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule
import com.ixvano.android.dmenusports.databinding.ListItemScheduleAdvertisingBinding
import com.ixvano.android.dmenusports.databinding.ListItemSoccerScheduleBinding
import com.ixvano.android.dmenusports.extensions.setImageData

/**
 * schedules is a var, so whoever replaces it must also notify the adapter.
 */
class SoccerScheduleAdapter(val context: Context, private val liveDataCallBack: LiveDataCallBack, var schedules: List<SoccerGameSchedule>, private val soccerScheduleViewModel: SoccerScheduleViewModel) : RecyclerView.Adapter<SoccerScheduleAdapter.ViewHolder>() {
    /**
     * Overwritten on each schedule bind. For positions above 0 it is first recomputed from the
     * previous row, so results do not depend on bind order.
     */
    private var lastFavoriteTeamsFlag = false
    private var advertisement: Advertisement? = null
    class ViewHolder(
            val view: View,
            val bindingItem: ListItemSoccerScheduleBinding,
            val bidingAdv: ListItemScheduleAdvertisingBinding
    ) : RecyclerView.ViewHolder(view)

    interface LiveDataCallBack {
        fun onItemClick(schedule: SoccerGameSchedule, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val bindingItem = ListItemSoccerScheduleBinding.inflate(LayoutInflater.from(context), parent, false)
        val bindingAdv = ListItemScheduleAdvertisingBinding.inflate(LayoutInflater.from(context), parent, false)
        // Both bindings are inflated on every call. A viewType of -1 uses the advertisement root,
        // and any other type uses the schedule row root.
        return ViewHolder(if (viewType == -1) bindingAdv.root else bindingItem.root, bindingItem, bindingAdv)
    }

    override fun getItemCount(): Int {
        // Always counts the advertisement slot, even when no advertisement is set; in that case
        // the row is set to GONE in onBindViewHolder.
        return schedules.size + 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Because every schedule row has its own view type, RecyclerView only reuses a holder at
        // the same position.
        when (getItemViewType(position)) {
            -1 -> {
                if (advertisement != null) {
                    holder.bidingAdv.root.visibility = View.VISIBLE
                    holder.bidingAdv.adv = advertisement as Advertisement

                } else {
                    holder.bidingAdv.root.visibility = View.GONE
                }
            }
            else -> {
                val schedule = schedules[position]
                // Keeps favourite teams in the category for sportsId whose mId, as a string,
                // matches the home or away team id. The row counts as a notice row if any kept
                // team has notifications enabled.
                val hitTeams = soccerScheduleViewModel.mSportsDataRepository.findCheckedDataInCategoryAll(SportsConstants.getFavoriteTeamSportsCategoryId(soccerScheduleViewModel.sportsId)).filter { it.mId.toString() == schedule.home_team_id || it.mId.toString() == schedule.away_team_id }
                val isNotice = hitTeams.any { it.mIsNotificationEnabled }
                val worldLeaguesKinds = SoccerGameKindId.worldLeagueKinds()
                // INVISIBLE hides the stadium name for world-league kinds but keeps its space in
                // the layout.
                if (worldLeaguesKinds.any { it.value == schedule.game_kind_id }) {
                    holder.bindingItem.tvStadiumName.visibility = View.INVISIBLE
                } else {
                    holder.bindingItem.tvStadiumName.visibility = View.VISIBLE
                }
                // Example: previous and current are both notice rows, so the header is hidden. The
                // previous is a notice row and the current is not, so the header is shown. If
                // neither holds, the header shows only when gameKindName differs from the previous
                // row.
                if (position > 0) lastFavoriteTeamsFlag = isNoticeSchedule(schedules[position - 1])
                if (position == 0) {
                    holder.bindingItem.tvLabel.visibility = View.VISIBLE
                    // lastFavoriteTeamsFlag holds this row's isNotice for the favourite title check
                    // below.
                    lastFavoriteTeamsFlag = isNotice
                } else if (position > 0 && isNotice && lastFavoriteTeamsFlag == isNotice) {
                    // お気に入りチームの日程が続く場合、ヘッダーを非表示する
                    holder.bindingItem.tvLabel.visibility = View.GONE
                    lastFavoriteTeamsFlag = isNotice
                } else if (position > 0 &&  !isNotice && lastFavoriteTeamsFlag != isNotice) {
                    // お気に入りチームから通常の日程に切り替わる場合、ヘッダーを表示する
                    holder.bindingItem.tvLabel.visibility = View.VISIBLE
                    lastFavoriteTeamsFlag = isNotice
                } else if ((position > 0) && (schedules[position].gameKindName == schedules[position - 1].gameKindName)) {
                    holder.bindingItem.tvLabel.visibility = View.GONE
                } else {
                    holder.bindingItem.tvLabel.visibility = View.VISIBLE
                }

                // At position 0 the flag equals this row's isNotice, so a first notice row gets
                // the favourite section title instead of the game kind name.
                if (position == 0 && lastFavoriteTeamsFlag) {
                    // お気に入りチームの表示
                    holder.bindingItem.tvLabel.text = context.getString(R.string.section_name_favorite)
                } else {
                    holder.bindingItem.tvLabel.text = schedule.gameKindName
                }

                holder.bindingItem.liveDataCallBack = liveDataCallBack
                holder.bindingItem.schedule = schedule
                holder.bindingItem.position = position
                // The visitor logo uses the away team and the home logo uses the home team, both
                // at SIZE_32 with the view model's downloadImage.
                holder.bindingItem.ivLogoVisitor.setImageData(
                        SoccerTeamIconImageData(
                                context = context,
                                downloadImage = soccerScheduleViewModel.downloadImage,
                                teamId = schedule.away_team_id,
                                resType = AssetConstants.TeamResourceType.SIZE_32,
                                teamName = schedule.away_team_name_s!!
                        )
                )
                holder.bindingItem.ivLogoHome.setImageData(
                        SoccerTeamIconImageData(
                                context = context,
                                downloadImage = soccerScheduleViewModel.downloadImage,
                                teamId = schedule.home_team_id,
                                resType = AssetConstants.TeamResourceType.SIZE_32,
                                teamName = schedule.home_team_name_s!!
                        )
                )
                // Bottom padding applies only to the last schedule row, which sits just above the
                // advertisement row.
                holder.bindingItem.paddingBottom = (position == (schedules.size - 1))
            }
        }
    }

    /**
     * Stores the advertisement and rebinds the whole list so the trailing row shows or hides.
     */
    fun setAdv(adv: Advertisement?) {
        advertisement = adv!!
        notifyDataSetChanged()
    }

    /**
     * Repeats the favourite-team notice lookup from onBindViewHolder for any given schedule.
     */
    private fun isNoticeSchedule(schedule: SoccerGameSchedule): Boolean =
            soccerScheduleViewModel.mSportsDataRepository.findCheckedDataInCategoryAll(SportsConstants.getFavoriteTeamSportsCategoryId(soccerScheduleViewModel.sportsId)).filter { it.mId.toString() == schedule.home_team_id || it.mId.toString() == schedule.away_team_id }.any { it.mIsNotificationEnabled }

    override fun getItemViewType(position: Int): Int {
        // Example: with 5 schedules, positions 0 to 4 return types 0 to 4, and position 5 returns
        // -1 for the advertisement.
        return if (position == schedules.size) -1 else position
    }
}

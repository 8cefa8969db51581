/*
 * Binds the team rows of one category for the team settings screen, reading every row from the
 * view model's mTeamInCategoryList LiveData instead of keeping its own list. onBindViewHolder
 * passes the team entity and the view model to the data-binding layout, builds an icon description
 * for the row, and wires taps that call back into the view model for the top-priority and farm
 * toggles. getItemCount and onBindViewHolder read the same LiveData value, so that value must not
 * change between a count and the binds that follow unless the adapter is notified.
 * setAllIsNotificationEnabled writes into those same entities.
 */
package com.ixvano.android.dmenusports.views.setting.team

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.db.TeamEntity
import com.ixvano.android.dmenusports.data.model.FirebaseImageData
import com.ixvano.android.dmenusports.databinding.ListItemTeamCheckBinding
import com.ixvano.android.dmenusports.extensions.setImageData

/**
 *
 * TeamCheckAdapterクラス
 *
 */

class TeamCheckAdapter(
    private val mContext: Context,
    private val mTeamSettingActivityViewModel: TeamSettingActivityViewModel
) : RecyclerView.Adapter<TeamCheckAdapter.TeamSelectHolder>() {

    private val mLayoutInflater = LayoutInflater.from(mContext)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamSelectHolder {
        val binding = ListItemTeamCheckBinding.inflate(mLayoutInflater, parent, false)
        return TeamSelectHolder(binding)
    }

    override fun onBindViewHolder(
        holder: TeamCheckAdapter.TeamSelectHolder,
        position: Int
    ) {
        // The !! throws if the list is null, but getItemCount returns 0 in that case, so no bind
        // is requested.
        val item: TeamEntity = mTeamSettingActivityViewModel.mTeamInCategoryList?.value!![position]
        holder.binding.model = item
        holder.binding.viewmodel = mTeamSettingActivityViewModel

        val sportsId = item.mSportsId

        // For sports id 43 only the icon is hidden, and the icon, top-priority, farm and divider
        // setup below is skipped for that row.
        if (sportsId == 43L) {
            holder.binding.ivIcon.visibility = View.GONE
        } else {
            // Sports id 3 uses the fixed folder name Soccer and every other id takes the view
            // model's analytics name. That name fills both the folder and the file-name part of
            // the path, so sports X with team 12 gives X/team_12/icon_team_X_12.
            val sports =
                if (sportsId != 3L) mTeamSettingActivityViewModel.getAnalyticsName() else "Soccer"
            // getIdentifier returns 0 when no drawable matches the entity's icon name, and that 0
            // selects the dummy sports icon below.
            val mResId =
                mContext.resources.getIdentifier(item.mIcon, "drawable", "com.ixvano.android.dmenuSports")
            val fsPath = "$sports/team_${item.mId}/icon_team_${sports}_${item.mId}"

            val sportsImageData = FirebaseImageData(
                item.mId,
                fsPath,
                mTeamSettingActivityViewModel.downloadImage.getImage(fsPath),
                if (mResId == 0) R.drawable.icon_sports_dummy else mResId,
                true
            )
            val ivIcon = holder.binding.ivIcon
            ivIcon.setImageData(sportsImageData)

            holder.binding.topPriority.setOnClickListener {
                // Finds the team in the sport's checked data that has top-priority notification.
                // If another team holds it, that team is passed to topPriorityTeamCheck before the
                // tapped one. For example, with team 5 flagged, tapping team 12 calls it for 5 and
                // then 12, while tapping team 5 makes one call for 5.
                val mTopPriority =
                    mTeamSettingActivityViewModel.mSportsDataRepository.findCheckedDataInCategoryAll(item.mSportsId)
                        .filter {
                            it.mIsTopPriorityNotificationEnabled
                        }
                if (mTopPriority.isEmpty()) {
                    mTeamSettingActivityViewModel.topPriorityTeamCheck(item)
                } else if (item.mId != mTopPriority.first().mId) {
                    mTeamSettingActivityViewModel.topPriorityTeamCheck(mTopPriority.first())
                    mTeamSettingActivityViewModel.topPriorityTeamCheck(item)
                } else {
                    mTeamSettingActivityViewModel.topPriorityTeamCheck(item)
                }
            }

            // The farm information row appears only for sports id 1 and only on the last row, so
            // with 12 teams lastPosition is 11.
            if (item.mSportsId == 1L) {
                // 一覧が取得できない場合は先頭を最終位置とみなす
                val lastPosition = mTeamSettingActivityViewModel.mTeamInCategoryList?.value?.size?.minus(1) ?: 0

                if (position != lastPosition) {
                    holder.binding.farmInfoRoot.visibility = View.GONE
                } else {
                    holder.binding.farmInfoRoot.visibility = View.VISIBLE
                    holder.binding.checkBoxFarmRoot.setOnClickListener {
                        val mIsNotificationEnabled =
                            mTeamSettingActivityViewModel.mTeamInCategoryList?.value?.filter { it.mIsNotificationEnabled }
                        // Does nothing while no team in the list has notifications enabled. A null
                        // list gives null here, so the toggle still runs.
                        if (mIsNotificationEnabled?.isEmpty() == true) return@setOnClickListener
                        mTeamSettingActivityViewModel.toggleTeamCheckFarm(mTeamSettingActivityViewModel.mPreferenceManager.mReceivedFarmInfo)

                        // Assigning the view model again makes the binding re-evaluate its
                        // expressions with the toggled farm state.
                        holder.binding.viewmodel = mTeamSettingActivityViewModel
                    }
                }
            } else {
                holder.binding.farmInfoRoot.visibility = View.GONE
            }

            // The last row has no divider below it.
            if (mTeamSettingActivityViewModel.mTeamInCategoryList?.value?.lastIndex == position) {
                holder.binding.divider.visibility = View.GONE
            } else {
                holder.binding.divider.visibility = View.VISIBLE
            }
        }
    }

    override fun getItemCount(): Int {
        return if (mTeamSettingActivityViewModel.mTeamInCategoryList?.value == null) 0 else mTeamSettingActivityViewModel.mTeamInCategoryList?.value!!.size
    }

    /**
     * データの一括切り替え.
     *
     * @param isNotificationEnabled 切り替え状態
     */
    fun setAllIsNotificationEnabled(isNotificationEnabled: Boolean) {
        // Every flag is set before any toggleTeamCheck call, so each call already sees the whole
        // list in its new state.
        mTeamSettingActivityViewModel.mTeamInCategoryList?.value?.forEach { it.mIsNotificationEnabled = isNotificationEnabled }
        mTeamSettingActivityViewModel.mTeamInCategoryList?.value?.forEach {
            mTeamSettingActivityViewModel.toggleTeamCheck(it)
        }
    }

    class TeamSelectHolder(val binding: ListItemTeamCheckBinding) : RecyclerView.ViewHolder(binding.root) {

    }
}

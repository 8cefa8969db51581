/*
 * Binds the list of team categories for the settings screen from mItems. Each row gets a count
 * badge and a divider, and the view model is handed to the row's binding for its tap handling.
 */
package com.ixvano.android.dmenusports.views.setting.team

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvano.android.dmenusports.data.db.TeamCategory
import com.ixvano.android.dmenusports.databinding.ListItemTeamSelectBinding

/**
 *
 * TeamSelectAdapterクラス
 *
 */
class TeamSelectAdapter(
    private val mContext: Context,
    private val mTeamSettingActivityViewModel: TeamSettingActivityViewModel,
    var mItems: List<TeamCategory>?
) : RecyclerView.Adapter<TeamSelectAdapter.TeamSelectHolder>() {

    private val mLayoutInflater = LayoutInflater.from(mContext)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamSelectHolder {
        val binding = ListItemTeamSelectBinding.inflate(mLayoutInflater, parent, false)
        return TeamSelectHolder(binding)
    }

    override fun onBindViewHolder(holder: TeamSelectAdapter.TeamSelectHolder, position: Int) {
        // getItemCount returns 0 for a null mItems, so the !! is reached only when a list is
        // present. Assigning a new mItems does not refresh the rows until the adapter is notified.
        val item = mItems!![position]
        holder.binding.model = item
        // The badge is shown whenever the category's check count is non-zero.
        if (item.mCheckCount != 0)
            holder.binding.tvBadge.visibility = View.VISIBLE
        else
            holder.binding.tvBadge.visibility = View.GONE
        // Only the last row drops its divider.
        if (mItems?.lastIndex == position) {
            holder.binding.divider.visibility = View.GONE
        } else {
            holder.binding.divider.visibility = View.VISIBLE
        }
        holder.binding.viewmodel = mTeamSettingActivityViewModel
    }

    override fun getItemCount(): Int {
        return mItems?.size ?: 0
    }

    class TeamSelectHolder(val binding: ListItemTeamSelectBinding) : RecyclerView.ViewHolder(binding.root)
}

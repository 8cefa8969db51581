/*
 * Shows the team list in the widget setup dialog and passes taps back to the host.
 * onBindViewHolder gives each row its TeamEntity and the shared view model, then sends a tap on
 * the row text to SelectedTeamCallback. The item list is fixed at construction and nothing here
 * changes it.
 */
package com.ixvano.android.dmenusports.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixvano.android.dmenusports.data.db.TeamEntity
import com.ixvano.android.dmenusports.databinding.ListItemTeamWidgetDialogBinding

/**
 * ウィジットの設定用アダプター
 *
 * @property mContext コンテキスト
 * @property mItems リストアイテム
 */
class DsportsAppWidgetSettingAdapter(
    private val mContext: Context,
    private val mDsportsAppWidgetSettingActivityViewModel: DsportsAppWidgetSettingActivityViewModel,
    private val mItems: List<TeamEntity>,
    private val selectedTeamCallback: SelectedTeamCallback) : RecyclerView.Adapter<DsportsAppWidgetSettingAdapter.DsportsAppWidgetSettingHolder>() {
    // ViewのInflater
    private val mLayoutInflater = LayoutInflater.from(mContext)

    /**
     * {@inheritDoc}
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType:Int
    ): DsportsAppWidgetSettingHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding: ListItemTeamWidgetDialogBinding = ListItemTeamWidgetDialogBinding.inflate(mLayoutInflater, parent, false)
        return  DsportsAppWidgetSettingHolder(binding)
    }

    /**
     * {@inheritDoc}
     */
    override fun onBindViewHolder(holder: DsportsAppWidgetSettingHolder, position: Int) {
        // position is in the range 0 until getItemCount, so indexing mItems directly is in bounds.
        val item = mItems[position]
        holder.binding.model = item
        holder.binding.viewmodel = mDsportsAppWidgetSettingActivityViewModel
        // クリックリスナー(処理はダイアログのActivityで)
        holder.binding.listItemTeamWidgetDialogText.setOnClickListener {
            selectedTeamCallback.selectedTeamId(item)
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun getItemCount() = mItems.size
    /**
     * チーム選択用ViewHolder
     */
    class DsportsAppWidgetSettingHolder(val binding: ListItemTeamWidgetDialogBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * チームが選択された際のコールバックインターフェース
     */
    interface SelectedTeamCallback {
        /**
         * @param teamEntity 選択されたチーム
         */
        fun selectedTeamId(teamEntity: TeamEntity)
    }

}

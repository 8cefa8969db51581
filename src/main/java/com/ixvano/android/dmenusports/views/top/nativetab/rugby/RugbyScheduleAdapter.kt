/*
 * Shows a rugby schedule list where each schedule entry is one row and a single advertisement row
 * follows the last entry. The row count is the schedule count plus one, and getItemViewType marks
 * that final position with -1. onCreateViewHolder and onBindViewHolder both use that value to pick
 * the advertisement layout instead of the schedule layout. Schedule rows get a round label only
 * where the round changes, team logos from local resources, and the click callback, entry and
 * position through data binding. The advertisement is held in a field set by setAdv, which redraws
 * the list; schedules can also be reassigned from outside, after which the caller must notify the
 * adapter.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.rugby

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.AssetConstants
import com.ixvano.android.dmenusports.data.model.Advertisement
import com.ixvano.android.dmenusports.data.model.ResourceImageData
import com.ixvano.android.dmenusports.data.model.rugby.RugbyScheduleInfo
import com.ixvano.android.dmenusports.databinding.ListItemRugbyScheduleBinding
import com.ixvano.android.dmenusports.databinding.ListItemScheduleAdvertisingBinding
import com.ixvano.android.dmenusports.extensions.setImageData

/**
 * ラグビーのスケジュールアダプター
 */
class RugbyScheduleAdapter(
    val context: Context,
    private val liveDataCallBack: RugbyScheduleAdapter.LiveDataCallBack,
    var schedules: List<RugbyScheduleInfo>,
    val rugbyScheduleViewModel: RugbyScheduleViewModel
) : RecyclerView.Adapter<RugbyScheduleAdapter.ViewHolder>() {
    /**
     * List view holder
     *
     * @property view
     * @property bindingItem
     * @property bidingAdv
     * @see RecyclerView.ViewHolder
     */
    class ViewHolder(
        val view: View,
        val bindingItem: ListItemRugbyScheduleBinding,
        val bidingAdv: ListItemScheduleAdvertisingBinding
    ) :
        RecyclerView.ViewHolder(view)

    /**
     * スケジュール項目のクリックイベント
     *
     */
    interface LiveDataCallBack {
        /**
         * Callbackでクリックイベントを取得
         *
         * @param schedule
         * @param position
         * @see LiveDataCallBack
         */
        fun onItemClick(schedule: RugbyScheduleInfo, position: Int)
    }

    /**
     * Advertisement shown in the trailing row; while it is null, that row is hidden with GONE
     * rather than left empty.
     */
    private var advertisement: Advertisement? = null
    /**
     * View holderを準備して提供します。
     *
     * @param parent
     * @param viewType
     * @return View holderからアダプターにレイアウトを設定します。
     * @see RecyclerView.Adapter.onCreateViewHolder
     * @see RecyclerView.Adapter.createViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Both bindings are inflated for every holder so one holder class serves ads and schedules
        // alike; only the root chosen below becomes the item view.
        val mBinding = ListItemRugbyScheduleBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        val mBindingAdv = ListItemScheduleAdvertisingBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        // Inflating with the parent but without attaching gives the advertisement root layout
        // params, so this cast and bottom margin only affect the advertisement layout's root.
        val params = mBindingAdv.root.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = context.resources.getDimensionPixelOffset(R.dimen.ssp_88)
        // view type -1 is the advertisement row, which uses its own layout
        val view: View = if (viewType == -1) {
            mBindingAdv.root
        } else {
            mBinding.root
        }
        return ViewHolder(
            view, mBinding, mBindingAdv
        )
    }

    /**
     * 指定された位置のデータを表示するためのView holderの内容を置き換えます。
     *
     * @param holder
     * @param position
     * @see RecyclerView.Adapter.onBindViewHolder
     * @see RecyclerView.Adapter.bindViewHolder
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // view type -1 is the advertisement row
        val rugbyPlayStatus = getItemViewType(position)
        if (rugbyPlayStatus == -1) {
            advertisement?.let {
                holder.bidingAdv.root.visibility = View.VISIBLE
                holder.bidingAdv.setAdv(it)
            } ?: run {
                holder.bidingAdv.root.visibility = View.GONE
            }
        }
        //hook and set data to single square
        else {
            val schedule = schedules[position]

            // The round label acts as a section header: it shows on the first row and wherever
            // round_name differs from the previous entry, so names A, A, B give visible, gone,
            // visible.
            if (position == 0) {
                holder.bindingItem.tvLabel.visibility = View.VISIBLE
            } else if (position > 0 && schedules[position].round_name == schedules[position - 1].round_name) {
                holder.bindingItem.tvLabel.visibility = View.GONE
            } else {
                holder.bindingItem.tvLabel.visibility = View.VISIBLE
            }
            // The label text is round_name, matching the field its visibility follows.
            holder.bindingItem.tvLabel.text = schedule.round_name
            holder.bindingItem.setLiveDataCallBack(liveDataCallBack)
            holder.bindingItem.setSchedule(schedule)
            holder.bindingItem.setPosition(position)
            // Team ids are widened to Long for the local logo lookup at SIZE_32, and the same id
            // goes into ResourceImageData together with the resolved resource for setImageData.
            val idVisitor = schedule.away_team_id
            val resVisitor = AssetConstants.getRugbyLocalResourceId(
                context,
                idVisitor.toLong(),
                AssetConstants.TeamResourceType.SIZE_32
            )
            val visitorImage =
                ResourceImageData(idVisitor.toLong(), resVisitor)
            holder.bindingItem.ivLogoVisitor.setImageData(visitorImage)
            val idHome = schedule.home_team_id
            val resHome =
                AssetConstants.getRugbyLocalResourceId(
                    context,
                    idHome.toLong(),
                    AssetConstants.TeamResourceType.SIZE_32
                )
            val homeImage =
                ResourceImageData(idHome.toLong(), resHome)
            holder.bindingItem.ivLogoHome.setImageData(homeImage)
            // Only the last schedule entry gets bottom padding; with three entries that is
            // position 2, since position 3 is the advertisement row.
            holder.bindingItem.setPaddingBottom(position == schedules.size -1)
        }
    }

    /**
     * List item countにより子Itemの数を返します。
     *
     * @return
     * @see RecyclerView.Adapter.getItemCount
     * @see RecyclerView.Adapter.itemCount
     */
    override fun getItemCount(): Int {
        // The extra one is the advertisement row, so an empty schedule list still yields one row.
        return schedules.size + 1
    }

    /**
     * 特定のListかAD。
     *
     * @param position
     * @return
     * @see RecyclerView.Adapter.getItemViewType
     * @see RecyclerView.Adapter.itemViewType
     */
    override fun getItemViewType(position: Int): Int {
        // Returning the position itself gives each schedule row its own view type, so a holder is
        // only reused at the same position; -1 at index schedules.size cannot collide with it
        // because positions are never negative.
        return if (position == schedules.size) {
            -1
        } else {
            position
        }
    }

    /**
     * 広告を設定します。
     *
     */
    fun setAdv(adv: Advertisement) {
        // notifyDataSetChanged rebinds every row, not just the advertisement row at the end.
        advertisement = adv
        notifyDataSetChanged()
    }
}

package com.ixvano.android.dmenusports.views.setting.sportstab

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView

import com.ixvano.android.dmenusports.data.db.SportsEntity
import com.ixvano.android.dmenusports.databinding.ListItemSportsCheckBinding

/**
 * mItems is read directly and never observed here. The owner must dispatch list changes to this
 * adapter.
 */
class SportsAdapter(
    private val mContext: Context,
    private val mSportsSettingViewModel: SportsSettingViewModel,
    private val mItems: LiveData<List<SportsEntity>>
) : RecyclerView.Adapter<SportsAdapter.SportsHolder>() {

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(mContext)

    /**
     * 表示するViewの作成
     * @param parent  Viewを追加する親ViewGroup
     * @param viewType 不要。
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SportsHolder {

        val binding = ListItemSportsCheckBinding.inflate(mLayoutInflater, parent, false)

        return SportsHolder(binding)
    }

    /**
     * 表示するViewのbind処理
     * @param holder 表示対象のViewHolder
     * @param position 表示対象のViewHolderのindex
     */
    override fun onBindViewHolder(holder: SportsHolder, position: Int) {
        // mItems.value must be non-null here. getItemCount returns 0 while it is null, so no row
        // is bound then.
        val item: SportsEntity = mItems.value!![position]
        holder.binding.model = item
        holder.binding.viewmodel = mSportsSettingViewModel
        if (mItems.value != null && mItems.value!!.lastIndex == position) {
            // 最後の行 区切り線 表示しない
            holder.binding.divider.visibility = View.GONE
        } else {
            // Rows are recycled, so a holder last used for the final row must have its divider
            // turned back on.
            holder.binding.divider.visibility = View.VISIBLE
        }
    }

    /**
     * リストのサイズを返却
     * @return リストのサイズを返却
     */
    override fun getItemCount(): Int {
        if (mItems.value == null) {
            return 0
        }
        return mItems.value!!.size
    }

    /**
     * 一括チェックの機能を実装する
     * @param isNotificationEnabled 通知設定フラグ
     */
    fun setAllIsNotificationEnabled(isNotificationEnabled: Boolean) {
        // Every flag is first set to the final value, so the categories of interest built from the
        // list match what is stored; each toggleSportsCheck call gets a copy holding the value it
        // turns from.
        mItems.value?.forEach {
            it.mIsNotificationEnabled = !isNotificationEnabled
        }
        mItems.value?.forEach {
            mSportsSettingViewModel.toggleSportsCheck(it.copy(mIsNotificationEnabled = isNotificationEnabled))
        }
        // The list refresh then finds no change, so the rows are bound again here.
        notifyDataSetChanged()
    }

    /**
     * DataBindingを保持したViewHolder
     */
    class SportsHolder(val binding: ListItemSportsCheckBinding) :
        RecyclerView.ViewHolder(binding.root)
}

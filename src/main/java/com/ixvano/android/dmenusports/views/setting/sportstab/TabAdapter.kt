/*
 * Shows the rows of TabSettingViewModel's mTabList in a RecyclerView, binding each entity together
 * with the ViewModel to a data-binding row layout. Touching a row's order handle starts a drag
 * through the supplied ItemTouchHelper, and the last row hides its divider. Both the item count
 * and each bind read the LiveData's current value, so the adapter has to be notified whenever that
 * list changes.
 */
package com.ixvano.android.dmenusports.views.setting.sportstab

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.local.DownloadImage
import com.ixvano.android.dmenusports.databinding.ListItemTabBinding

/**
 * 設定タブ内のリスト表示用アダプター
 *
 * @property mContext コンテキスト
 * @property mTabSettingViewModel ViewModel
 * @property mItemTouchHelper ドラッグ用ヘルパー
 * @property mLayoutInflater レイアウトInflater
 */
class TabAdapter(
    private val mContext: Context,
    private val mTabSettingViewModel: TabSettingViewModel,
    private val mItemTouchHelper: ItemTouchHelper
) : RecyclerView.Adapter<TabAdapter.TabHolder>() {
    class TabHolder(val binding: ListItemTabBinding) : RecyclerView.ViewHolder(binding.root)

    private val mLayoutInflater = LayoutInflater.from(mContext)
    val downloadImage: DownloadImage =
        (mContext.applicationContext as DsportsApplication).downloadImage

    /**
     * アイテムのホルダーを生成して返す
     *
     * @param parent 親のView
     * @param viewType ビュータイプ
     *
     * @return アイテムのホルダー
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabHolder {
        val view = ListItemTabBinding.inflate(mLayoutInflater, parent, false)
        return TabHolder(view)
    }

    /**
     * アイテムに値を入れて表示
     *
     * @param holder：アイテムのホルダー
     * @param position：表示する順番
     */
    override fun onBindViewHolder(holder: TabHolder, position: Int) {
        // The non-null assertion is reached only when getItemCount saw a non-null list, because a
        // null list yields zero items.
        val data = mTabSettingViewModel.mTabList.value!![position]
        holder.binding.model = data
        holder.binding.viewmodel = mTabSettingViewModel
        // The listener is set again on every bind so a recycled holder drags the row it currently
        // shows.
        holder.binding.ivOrder.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // A drag starts on the first touch of the handle, with no long press needed.
                    mItemTouchHelper.startDrag(holder)

                }
            }
            // クリックイベントは横取りしないでfalseを返す
            false
        }

        // 末尾なら下線を隠す
        if (mTabSettingViewModel.mTabList.value?.lastIndex != position) {
            holder.binding.divider.visibility = View.VISIBLE
        } else {
            holder.binding.divider.visibility = View.GONE
        }
    }

    /**
     * すべてのアイテム数を返す。
     *
     * @return アイテム数
     */
    override fun getItemCount(): Int {
        return if (mTabSettingViewModel.mTabList.value == null) {
            0
        } else {
            mTabSettingViewModel.mTabList.value!!.size
        }
    }

    /**
     * すべて選択処理
     */
    fun setAllIsNotificationEnabled(mIsShowTab: Boolean) {
        val list = mTabSettingViewModel.mTabList.value
        if (list != null) {
            for (sportsEntity in list) {
                // Rows with mId 0 are skipped, and only rows whose mIsShowTab equals the argument
                // are passed on; with true, only shown tabs are toggled.
                if (sportsEntity.mId != 0L && sportsEntity.mIsShowTab == mIsShowTab) {
                    mTabSettingViewModel.toggleTabCheckForAll(sportsEntity)
                }
            }
        }
    }
}

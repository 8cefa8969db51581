/*
 * Shows the sports tabs in a RecyclerView, where rows can be dragged to reorder them and toggled
 * for display, all backed by TabSettingViewModel. Each emission of the view model's tab LiveData
 * is diffed against the previous list, pushed to the adapter and used to pick the bulk-check icon.
 * Drags go through ItemTouchHelper to updateOrder. The order is saved again when the view is
 * destroyed.
 */
package com.ixvano.android.dmenusports.views.setting.sportstab

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.DmenuConstants
import com.ixvano.android.dmenusports.data.db.SportsEntity
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository
import com.ixvano.android.dmenusports.databinding.FragmentTabSettingBinding
import com.ixvano.android.dmenusports.extensions.observeNonNull
import com.ixvano.android.dmenusports.views.common.ListItemDiffUtilCallback
import com.ixvano.android.dmenusports.views.setting.SettingFragmentViewModel

/**
 * タブの並び替え・表示タブ設定
 */
class TabSettingFragment : Fragment() {

    companion object {
        fun getInstance(): TabSettingFragment {
            return TabSettingFragment()
        }
    }

    /**
     * Built in onCreateView with the view model and the helper; the header click sends the bulk
     * toggle here.
     */
    private var mTabAdapter: TabAdapter? = null
    lateinit var mViewmodel: TabSettingViewModel
    lateinit var mBinding: FragmentTabSettingBinding
    /**
     * Last list received; the old side of the next diff and the input to the bulk toggle. Null
     * until the first emission.
     */
    private var mCurrentTabList: List<SportsEntity>? = null
    val mGoogleAnalyticsRepository: GoogleAnalyticsRepository by lazy { GoogleAnalyticsRepository(requireActivity().application) }

    /**
     * TabSettingViewModelを取得して関連づける
     * RecyclerViewにAdapterをセットする
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return inflaterしたView
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Google Analyticsへの画面表示送信
        mGoogleAnalyticsRepository.sendScreenView(GoogleAnalyticsRepository.ScreenViewSendData("SettingTab", "Settings"))
        mBinding = FragmentTabSettingBinding.inflate(inflater, container, false)
        mViewmodel = ViewModelProvider(this).get(TabSettingViewModel::class.java)
        //touch helperセットアップ
        val listener = object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                //swipeしない
            }

            // Long press never starts a drag, so drags begin only when something calls startDrag
            // on the helper, which is handed to TabAdapter.
            override fun isLongPressDragEnabled(): Boolean {
                return false
            }

            override fun onMove(recyclerView: RecyclerView, fromViewHolder: RecyclerView.ViewHolder, toViewHolder: RecyclerView.ViewHolder): Boolean {
                val startPosition = fromViewHolder.adapterPosition
                val moveToPosition = toViewHolder.adapterPosition
                //一番上のheaderは動かさない
                if (moveToPosition == 0) {
                    // Position 0 is the header, so no row may land there; returning false leaves
                    // the row in place.
                    return false
                }
                // The view model's list is reordered first, so the list and the adapter agree once
                // the move is notified.
                mViewmodel.updateOrder(startPosition, moveToPosition)
                mBinding.rvTeam.adapter?.notifyItemMoved(startPosition, moveToPosition)
                return true
            }
        }
        //ItemTouchHelper生成
        val helper = ItemTouchHelper(listener)
        mTabAdapter = TabAdapter(requireActivity(), mViewmodel, helper)
        mBinding.rvTeam.adapter = mTabAdapter
        mBinding.batchCheckingLayout.setOnClickListener {
            val nonCheckSize = mCurrentTabList?.filter { !(it.mIsShowTab) }
            // True only when a list has arrived and no entry has mIsShowTab false; before the
            // first emission it is false.
            val isNotificationEnabled = nonCheckSize != null && nonCheckSize.isEmpty()
            mTabAdapter?.setAllIsNotificationEnabled(isNotificationEnabled)
        }

        mViewmodel.mTabList.observeNonNull(viewLifecycleOwner) { currentTabList ->
            val diffCallback = ListItemDiffUtilCallback(mCurrentTabList, currentTabList)
            // On the first emission the old side of the diff is null.
            val diffResult = DiffUtil.calculateDiff(diffCallback)
            diffResult.dispatchUpdatesTo(mBinding.rvTeam.adapter!!)
            mCurrentTabList = currentTabList

            val nonCheckSize = currentTabList.filter { !(it.mIsShowTab) }

            // Picks the icon from the count of hidden entries: none hidden gives 03, all but one
            // hidden gives 01, and anything else gives 02. With 5 entries, 4 hidden gives 01 and 2
            // hidden gives 02.
            val drawable = if (nonCheckSize.isEmpty()) {
                // 全選択
                ContextCompat.getDrawable(requireContext(), R.drawable.ico_setting_tab_03)
            } else if (nonCheckSize.size == mCurrentTabList!!.size - 1) {
                // 全未選択
                ContextCompat.getDrawable(requireContext(), R.drawable.ico_setting_tab_01)
            } else {
                ContextCompat.getDrawable(requireContext(), R.drawable.ico_setting_tab_02)
            }
            mBinding.batchCheckingCheckbox.setImageDrawable(drawable)
        }
        helper.attachToRecyclerView(mBinding.rvTeam)
        return mBinding.root
    }

    /**
     * Viewが削除されるタイミングで、DBにタブ並び順を保存する
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // This also sends the tab-order analytics, so leaving the screen always reports them.
        mViewmodel.saveAllOrder()

        // On tablets, sets tabletMargin to true on the activity-scoped view model that other
        // fragments of the activity share.
        if (resources.getBoolean(R.bool.is_tablet)) {
            val viewModel = ViewModelProvider(requireActivity()).get(SettingFragmentViewModel::class.java)
            viewModel.tabletMargin.value = true
        }
        // DB更新監視設定
        DmenuConstants.registeredDmenuDataBase(requireContext(), DmenuConstants.RequestType.SPORTS_TAB.value)
    }

    /**
     * activityのタイトルを設定する
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity?.setTitle(context.getString(R.string.activity_title_edit_tabs))
    }

}

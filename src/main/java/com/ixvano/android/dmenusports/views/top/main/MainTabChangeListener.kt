package com.ixvano.android.dmenusports.views.top.main

import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

class MainTabChangeListener(private val activity: MainActivity, pager: ViewPager) :
    TabLayout.ViewPagerOnTabSelectedListener(pager) {

    /**
     * Called when a tab enters the selected state.
     * When a tab is selected, the content corresponding to that tab should be displayed.
     * If it is the order replacement button, the order replacement process will be performed.
     *
     * @param tab The tab that was selected
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        val position = tab.position
        if (position < activity.mBinding.mainViewpager.adapter!!.count) {
            if (tab.isSelected) {
                super.onTabSelected(tab)
            }
        } else {
            if (tab.isSelected) {
                activity.mMainActivityViewModel.onChangeOrderButtonClicked()
                // Reselecting the current page's tab keeps the selection on a real page after the
                // order change is opened.
                activity.mTabLayout!!.getTabAt(activity.mBinding.mainViewpager.currentItem)?.select()
            }
        }
        // Runs on both branches, including after the reselect above.
        activity.mTabLayout!!.notifySelectPositionChanged()
    }

}

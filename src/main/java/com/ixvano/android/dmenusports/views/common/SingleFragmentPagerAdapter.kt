/*
 * Adapts a fixed list of fragment instances to a pager, so that position i is fragments[i]. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the current page is resumed.
 */
package com.ixvano.android.dmenusports.views.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class SingleFragmentPagerAdapter<T : Fragment>(fm: FragmentManager, val fragments: List<T>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    /**
     * Returns "" unless the fragment implements AnalyticsData and is added. An out-of-range
     * position throws.
     */
    fun getFragmentScreenName(position: Int): String {
        val fragment = fragments[position]
        return if (fragment is AnalyticsData && fragment.isAdded) {
            return fragment.screenName
        } else ""
    }

    fun getTabName(position: Int): String {
        val fragment = fragments[position]
        return if (fragment is AnalyticsData && fragment.isAdded) {
            return fragment.tabName
        } else ""
    }
}

/*
 * Serves tutorial pages to a pager from the supplied list by index, counts pages by list size, and
 * lets only the page on screen reach the resumed state.
 */
package com.ixvano.android.dmenusports.views.tutorial

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * チュートリアルダイアログのページ用Adapter
 *
 * @property mPages 表示するページ
 */
class TutorialFragmentPagerAdapter(
    fragmentManager: FragmentManager,
    private val mPages: ArrayList<TutorialFragment>
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = mPages[position]

    override fun getCount(): Int = mPages.size
}

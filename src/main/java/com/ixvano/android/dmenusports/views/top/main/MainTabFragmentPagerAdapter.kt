package com.ixvano.android.dmenusports.views.top.main

import android.os.Parcelable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider

import com.ixvano.android.dmenusports.constants.SportsConstants
import com.ixvano.android.dmenusports.data.db.SportsEntity
import com.ixvano.android.dmenusports.views.common.browser.ChildWebViewFragment
import com.ixvano.android.dmenusports.views.top.nativetab.TopMultiTabFragment
import com.ixvano.android.dmenusports.views.top.nativetab.TopMultiTabFragmentViewModel

/**
 * Adapter for setting content of each tab in tab pages
 *
 * @property mSportsList List of sports displayed as content
 * @property mPages Managed content pages keyed by sports id
 */
class MainTabFragmentPagerAdapter(mFragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(mFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


    var mSportsList: List<SportsEntity>? = null
    /**
     * Keyed by sports id rather than position, so a sport keeps its fragment when mSportsList is
     * reordered.
     */
    private val mPages: HashMap<Long, MainTabPage> = HashMap()

    /**
     * Returns the fragment to display for a particular page.
     */
    override fun getItem(position: Int): Fragment {
        // Reuse the page if already created
        return if (mPages[mSportsList!![position].mId] != null) {
            // Reuses the existing page, so a sport's fragment is built once until destroyAll
            // clears the map.
            mPages[mSportsList!![position].mId]!!.fragment
        } else {
            mPages[mSportsList!![position].mId] = createMainPage(position)
            mPages[mSportsList!![position].mId]!!.fragment
        }
    }

    private fun createMainPage(position: Int): MainTabPage {
        // A sport gets the native multi-tab page only if its id is a multi-tab id and it is inside
        // its native display period. Every other sport gets a web view page.
        return if (SportsConstants.isMultiTabId(mSportsList!![position].mId) &&
            SportsConstants.isNativeTabDisplayPeriod(mSportsList!![position].mNativeDisplayPeriod)
        ) {
            MultiTabPage(TopMultiTabFragment.newInstance(mSportsList!![position].mId))
        } else {
            SingleTabPage(
                ChildWebViewFragment.newInstance(
                    "News",
                    mSportsList!![position].mAnalyticsName,
                    mSportsList!![position].mUrl
                )
            )
        }
    }

    /**
     * Stops loading on all pages and discards them.
     */
    fun destroyAll() {
        // Stops loading on every page before the map is cleared, so a discarded page is not left
        // loading.
        for (page in mPages) {
            page.value.stopLoading()
        }
        // After clearing, the next getItem builds new fragments for every sport.
        mPages.clear()
    }

    fun getCurrentTabFragmentViewModel(activity: FragmentActivity, position: Int): TopMultiTabFragmentViewModel? {
        // A null list or an out-of-range position falls back to id 0L.
        val tabId =
            if (mSportsList == null) 0L else mSportsList?.getOrNull(position)?.mId
                ?: 0L
        if (SportsConstants.isMultiTabId(tabId) &&
            SportsConstants.isNativeTabDisplayPeriod(mSportsList!![position].mNativeDisplayPeriod)
        ) {
            // Scoped to the activity and keyed by the sports id string, so each multi-tab sport
            // has its own ViewModel instance.
            val provider = ViewModelProvider(activity)
            return provider.get(
                mSportsList!![position].mId.toString(),
                TopMultiTabFragmentViewModel::class.java
            )
        }
        return null
    }

    /**
     * Return the number of views available.
     * @return Number of pages
     */
    override fun getCount(): Int {
        return if (mSportsList == null) {
            0
        } else {
            mSportsList!!.size
        }

    }

    /**
     * Return the sports title for the tab.
     * @return Tab Page Title
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return if (mSportsList == null) {
            ""
        } else {
            mSportsList!![position].mShowName
        }
    }

    /**
     * Always returns POSITION_NONE so that every page is recreated when the adapter is notified.
     * @return Tab Page Position
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    /**
     * Returns null so that no fragment state is saved.
     */
    override fun saveState(): Parcelable? {
        return null
    }
}

/*
 * Builds the per-sport bottom tab bar and keeps its selection in step with data binding.
 * BottomTab.create looks up the sport row and assembles a list of BottomTabItem entries, and each
 * entry builds its Fragment lazily and caches it. BottomTabView inflates one equally wide child
 * per item, highlights the child at currentIndex, and on a tap stores the new index and fires the
 * inverse binding listener. The top-level adapters give two-way binding on currentIndex: a tap
 * flows back into the bound value, and a change of the bound value flows into selectIndex.
 */
package com.ixvano.android.dmenusports.views.top.nativetab

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.fragment.app.Fragment
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository
import com.ixvano.android.dmenusports.databinding.IncludeBottomTabBinding
import com.ixvano.android.dmenusports.databinding.ViewBottomTabItemBinding
import com.ixvano.android.dmenusports.views.common.browser.ChildWebViewFragment
import com.ixvano.android.dmenusports.views.top.nativetab.acl.top.AclProgramFragment
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.top.BaseballProgramFragment
import com.ixvano.android.dmenusports.views.top.nativetab.common.NewsFragment
import com.ixvano.android.dmenusports.views.top.nativetab.jhb.bottomtab.JhbProgramFragment
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.bottomtab.RugbyProgramFragment
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.SoccerProgramFragment
import com.ixvano.android.dmenusports.views.top.nativetab.soccerec.top.SoccerEcProgramFragment
import com.ixvano.android.dmenusports.views.top.nativetab.soccerengland.top.SoccerEnglandProgramFragment
import com.ixvano.android.dmenusports.views.top.nativetab.soccergermany.top.SoccerGermanyProgramFragment
import com.ixvano.android.dmenusports.views.top.nativetab.socceritaly.top.SoccerItalyProgramFragment
import com.ixvano.android.dmenusports.views.top.nativetab.soccerjapan.top.SoccerJapanProgramFragment
import com.ixvano.android.dmenusports.views.top.nativetab.soccerspain.top.SoccerSpainProgramFragment

/**
 * 下部タブの1項目
 *
 * @property title タブ名
 * @property mCreateFragment 既定の遷移先Fragmentを作成する
 */
class BottomTabItem(val title: String, private val mCreateFragment: () -> Fragment) {

    /** 遷移先Fragment */
    private var mFragment: Fragment? = null

    /**
     * タップ時に開くFragmentを差し替える
     */
    fun setOnClickOpenFragment(fragment: Fragment) {
        // Replaces any cached Fragment, so the next getFragment returns this one instead of
        // building the default.
        mFragment = fragment
    }

    /**
     * The first call builds the Fragment from the factory and caches it; later calls return that
     * same instance until setOnClickOpenFragment replaces it.
     */
    fun getFragment(): Fragment = mFragment ?: mCreateFragment().also { mFragment = it }
}

/**
 * 競技ごとの下部タブ構成
 *
 * @property sportsId 競技ID
 * @property bottomTabs 下部タブ（0:ニュース 1:日程・結果 2以降:Web画面）
 * @property baseAnalyticsScreenName 解析用画面名の基本部分
 * @property fabOpenUrl FABで開くURL（FAB無しはnull）
 * @property fabAdsId FABで開く画面の広告枠ID
 */
class BottomTab(
    val sportsId: Long,
    val bottomTabs: List<BottomTabItem>,
    val baseAnalyticsScreenName: String,
    val fabOpenUrl: String? = null,
    val fabAdsId: String? = null
) {
    /** 下部タブ位置の広告枠ID（枠の無い位置はnull） */
    fun getSlotId(index: Int?): String? = if (index != null && index in bottomTabs.indices) SLOT_ID else null

    /** 下部タブ位置の広告更新間隔 */
    fun getSyncWaitMillis(index: Int?): Long? = if (getSlotId(index) != null) SYNC_WAIT_MILLIS else null

    companion object {
        /**
         * Every valid tab position gets this same slot id; only a null or out-of-range index
         * yields null.
         */
        private const val SLOT_ID = "4000"
        /**
         * This 60 second refresh interval is returned for exactly the positions that have a slot
         * id.
         */
        private const val SYNC_WAIT_MILLIS = 60000L

        /**
         * 競技の下部タブ構成を作成する
         */
        fun create(context: Context, sportsId: Long, repository: DatabaseRepository): BottomTab {
            // A missing sport row does not fail here; the analytics name and base URL fall back to
            // empty strings.
            val sports = repository.findSportsById(sportsId).firstOrNull()
            val baseName = sports?.mAnalyticsName ?: ""
            val baseUrl = sports?.mUrl ?: ""
            val news = BottomTabItem(context.getString(R.string.bottom_tab_news)) { NewsFragment.newInstance(sportsId) }
            // Every program tab has the same title; only the Fragment factory differs per sport.
            fun program(create: () -> Fragment) = BottomTabItem(context.getString(R.string.bottom_tab_program), create)
            // Web tabs join the base URL with a relative path and the analytics name with a
            // suffix. For example, the standings tab loads the base URL plus standings/ and
            // reports the base name plus Standing.
            fun web(titleRes: Int, name: String, path: String) = BottomTabItem(context.getString(titleRes)) {
                ChildWebViewFragment.newInstance(newsCategory = baseName + name, url = baseUrl + path)
            }
            val standing = web(R.string.bottom_tab_standing, "Standing", "standings/")
            val team = web(R.string.bottom_tab_team, "Team", "team/")
            val movie = web(R.string.bottom_tab_movie, "Movie", "movie/")
            // Each list has news at index 0 and the program tab at index 1. A sport not listed
            // gets news, a web schedule tab and standings.
            val tabs = when (sportsId) {
                1L -> listOf(news, program { BaseballProgramFragment.newInstance() }, standing, team, movie)
                3L -> listOf(news, program { SoccerProgramFragment.newInstance(sportsId) }, standing, team, movie)
                5L -> listOf(news, program { SoccerJapanProgramFragment() }, movie)
                25L -> listOf(news, program { SoccerEnglandProgramFragment() }, standing, movie)
                26L -> listOf(news, program { SoccerGermanyProgramFragment() }, standing, movie)
                27L -> listOf(news, program { SoccerSpainProgramFragment() }, standing, movie)
                28L -> listOf(news, program { SoccerItalyProgramFragment() }, standing, movie)
                41L -> listOf(news, program { AclProgramFragment() }, standing, movie)
                42L -> listOf(news, program { SoccerEcProgramFragment() }, standing, movie)
                43L -> listOf(news, program { JhbProgramFragment.newInstance(sportsId) })
                103L -> listOf(news, program { RugbyProgramFragment.newInstance(sportsId) })
                else -> listOf(news, web(R.string.bottom_tab_program, "Schedule", "schedule/"), standing)
            }
            // ラグビーは特集ニュースをFABから開く
            val fabOpenUrl = if (sportsId == 103L) baseUrl + "feature/" else null
            return BottomTab(sportsId, tabs, baseName, fabOpenUrl)
        }
    }
}

/**
 * 下部タブのView
 */
class BottomTabView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * The layout is inflated and attached at once, so mBinding.bottomTab is the container that
     * holds one child per tab.
     */
    private val mBinding: IncludeBottomTabBinding =
        IncludeBottomTabBinding.inflate(LayoutInflater.from(context), this, true)

    /** 表示中の下部タブ構成 */
    var bottomTab: BottomTab? = null
        private set

    /** 選択中の位置 */
    var currentIndex: Int? = null
        private set

    /** 選択変更の通知先 */
    var inverseBindingListener: InverseBindingListener? = null

    fun updateBottomTab(tab: BottomTab?) {
        // This is an identity check. Passing the same BottomTab instance again skips the rebuild
        // and keeps the existing child views, while an equal but new instance still rebuilds.
        if (tab === bottomTab) return
        bottomTab = tab
        // Old children are removed before new ones are added, so each child's index matches its
        // position in bottomTabs.
        mBinding.bottomTab.removeAllViews()
        tab?.bottomTabs?.forEachIndexed { index, item ->
            val itemBinding = ViewBottomTabItemBinding.inflate(LayoutInflater.from(context), mBinding.bottomTab, false)
            itemBinding.tvTitle.text = item.title
            // Zero width with weight 1 gives every tab an equal share of the row.
            itemBinding.root.layoutParams =
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
            // A tap selects the captured position and then notifies the binding, which reads the
            // value back through getCurrentTabIndex.
            itemBinding.root.setOnClickListener {
                selectIndex(index)
                inverseBindingListener?.onChange()
            }
            mBinding.bottomTab.addView(itemBinding.root)
        }
        // Reapplies the previous selection to the new children; if the new list is shorter than
        // that index, no tab is highlighted.
        selectIndex(currentIndex)
    }

    fun selectIndex(index: Int?) {
        currentIndex = index
        // Only the child whose position equals index is marked; a null index, or one past the last
        // child, leaves every tab unselected.
        for (i in 0 until mBinding.bottomTab.childCount) {
            mBinding.bottomTab.getChildAt(i).isSelected = i == index
        }
    }
}

/**
 * Binding setter for the tab structure; it delegates to updateBottomTab and so is subject to its
 * identity check.
 */
@BindingAdapter("bottomTab")
fun setBottomTab(view: BottomTabView, tab: BottomTab?) = view.updateBottomTab(tab)

@BindingAdapter("currentIndex")
fun setCurrentTabIndex(view: BottomTabView, index: Int?) = view.selectIndex(index)

/**
 * Read side of two-way binding on currentIndex, called after the listener set below fires.
 */
@InverseBindingAdapter(attribute = "currentIndex")
fun getCurrentTabIndex(view: BottomTabView): Int? = view.currentIndex

/**
 * The binding library supplies this listener, and the click handler in updateBottomTab invokes it.
 */
@BindingAdapter("currentIndexAttrChanged")
fun setInverseBindingListener(view: BottomTabView, listener: InverseBindingListener?) {
    view.inverseBindingListener = listener
}

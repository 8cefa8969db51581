/*
 * Shows one sport's native tab. The fragment reads its sport id from arguments, shares a per-sport
 * ViewModel through the activity, and swaps a child Fragment into its container whenever the
 * ViewModel's current tab changes. onCreate seeds the ViewModel, so the bottom tab structure
 * exists before the view starts observing.
 */
package com.ixvano.android.dmenusports.views.top.nativetab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ixvano.android.dmenusports.databinding.FragmentMultiTabBinding
import com.ixvano.android.dmenusports.views.common.browser.ChildWebViewFragment

/**
 * ネイティブタブ（競技別）のFragment
 *
 * 下部タブで選択された画面（ニュース・日程結果・Web画面）を切り替えて表示する。
 */
class TopMultiTabFragment : Fragment() {

    private var mBinding: FragmentMultiTabBinding? = null

    /** 競技ID */
    private val mSportsId: Long by lazy { requireArguments().getLong(KEY_SPORTS_ID) }

    /** 競技IDをキーにActivity単位で共有されるViewModel */
    private val mViewModel: TopMultiTabFragmentViewModel by lazy {
        // The ViewModel is keyed by the sport id string, so every fragment of one sport in an
        // activity shares one instance, while each other sport gets its own.
        ViewModelProvider(requireActivity()).get(mSportsId.toString(), TopMultiTabFragmentViewModel::class.java)
    }

    /** 表示中の下部タブ位置 */
    private var mShownTab: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the first fragment of a sport sets the id, and setting it builds the BottomTab
        // synchronously.
        if (mViewModel.sportsId.value == null) {
            mViewModel.sportsId.value = mSportsId
        }
        // A tab chosen earlier is kept when the ViewModel already holds one; otherwise the screen
        // starts at position 0.
        if (mViewModel.currentTab.value == null) {
            mViewModel.currentTab.value = 0
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMultiTabBinding.inflate(inflater, container, false)
        mBinding = binding
        // Cleared with each new view, so the observer commits the child Fragment again into the
        // new container.
        mShownTab = null
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer fires with the current value on start, and a value equal to the tab already
        // shown is ignored.
        mViewModel.currentTab.observe(viewLifecycleOwner) { index ->
            if (index != null && index != mShownTab) {
                changeBottomTabFragment(index)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }

    /**
     * 下部タブの画面を表示する（遷移先が差し替えられた場合も表示し直す）
     *
     * @param index 下部タブ位置
     */
    fun changeBottomTabFragment(index: Int) {
        val binding = mBinding ?: return
        // Returns with no change when the view is gone or the index has no tab, and mShownTab
        // keeps its old value.
        val item = mViewModel.bottomTab.value?.bottomTabs?.getOrNull(index) ?: return
        mShownTab = index
        // Uses the item's cached Fragment, so switching back to a tab shows the same instance.
        childFragmentManager.beginTransaction()
            .replace(binding.fragmentContainer.id, item.getFragment())
            .commitAllowingStateLoss()
    }

    /**
     * 表示中のWeb画面の読み込みを止める
     */
    fun stopLoading() {
        if (!isAdded) return
        childFragmentManager.fragments.forEach {
            (it as? ChildWebViewFragment)?.stopLoading()
        }
    }

    companion object {
        private const val KEY_SPORTS_ID = "id"

        fun newInstance(sportsId: Long): TopMultiTabFragment {
            val fragment = TopMultiTabFragment()
            val bundle = Bundle()
            bundle.putLong(KEY_SPORTS_ID, sportsId)
            fragment.arguments = bundle
            return fragment
        }
    }
}

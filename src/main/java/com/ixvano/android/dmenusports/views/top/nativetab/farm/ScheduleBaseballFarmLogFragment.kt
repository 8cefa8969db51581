/*
 * Opens the farm version of the baseball game detail screen. getInstance stores the game id, date
 * and default tab in arguments. The lazily created ViewModel reads them back through a factory, so
 * the base screen works on farm data. onAttach makes pitch info child screens use the farm API as
 * well.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.farm

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.ScheduleBaseballLogFragment
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.SelectedScheduleTab
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoFragment
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoViewModel

/**
 * ファームの試合詳細画面
 */
class ScheduleBaseballFarmLogFragment : ScheduleBaseballLogFragment() {
    companion object {
        fun getInstance(
            date: String,
            gameId: String,
            defaultTab: String = SelectedScheduleTab.NON_DEFAULT_TAB.value
        ): ScheduleBaseballFarmLogFragment {
            return ScheduleBaseballFarmLogFragment().apply {
                arguments = Bundle().apply {
                    // viewmodel below reads game_id and game_date back under these keys, with
                    // empty-string defaults.
                    putString("game_id", gameId)
                    putString("game_date", date)
                    putString("default_show_tab", defaultTab)
                }
            }
        }
    }

    override val viewmodel: BaseballFarmScheduleLogViewModel by lazy {
        // The ViewModel is scoped to this fragment, so the factory runs once per fragment
        // instance.
        ViewModelProvider(
            this, BaseballFarmScheduleLogViewModel.ViewModelFactory(
                requireActivity().application,
                requireArguments().getString("game_date", ""),
                requireArguments().getString("game_id", "")
            )
        ).get(BaseballFarmScheduleLogViewModel::class.java)
    }

    /**
     * 投球情報の子画面にファーム用のViewModelを持たせる。子画面はonCreateViewで
     * ViewModelProvider(this).get(PitchInfoViewModel::class.java)を呼ぶので、その前（作成直後）に
     * 同じ置き場へファーム用を入れておき、前後の打席もファームのAPIから取得させる。
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Passing false limits the callback to direct children of this fragment; nested fragments
        // are not watched.
        childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                if (f is PitchInfoFragment) {
                    // The result is discarded. What matters is that the farm instance is stored
                    // under the PitchInfoViewModel key, and the child's later default lookup
                    // returns it because the farm class is a subclass.
                    ViewModelProvider(f, object : ViewModelProvider.Factory {
                        @Suppress("UNCHECKED_CAST")
                        override fun <T : ViewModel> create(modelClass: Class<T>): T = BaseballFarmPitchInfoViewModel() as T
                    }).get(PitchInfoViewModel::class.java)
                }
            }
        }, false)
    }
}

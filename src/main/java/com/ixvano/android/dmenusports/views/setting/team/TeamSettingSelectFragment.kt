/*
 * Shows the team category list to pick from. onCreateView inflates the binding only once and
 * reuses it when the view is recreated, sends a screen view named by whether the host is
 * FirstActivity, and takes the activity-scoped ViewModel, so that instance, with the isFirst flag
 * it was first built with, is shared with other fragments of the activity. The adapter is
 * refreshed from the ViewModel's category LiveData on each emission.
 */
package com.ixvano.android.dmenusports.views.setting.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository
import com.ixvano.android.dmenusports.databinding.FragmentTeamSettingSelectBinding
import com.ixvano.android.dmenusports.views.tutorial.FirstActivity

/**
 * マイチーム設定画面
 */
class TeamSettingSelectFragment : Fragment() {
    /* ViewModel */
    lateinit var mViewmodel : TeamSettingActivityViewModel

    /** GoogleAnalytics Repository */
    val mGoogleAnalyticsRepository by lazy { GoogleAnalyticsRepository(requireActivity().application) }

    /* Binding */
    lateinit var mBinding: FragmentTeamSettingSelectBinding
    companion object {
        fun getInstance(): TeamSettingSelectFragment {
            return TeamSettingSelectFragment()
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // バインディングの作成・viewModelの作成
        if(!::mBinding.isInitialized) {
            // Inflated only on the first call; later onCreateView calls return the same root view.
            mBinding = FragmentTeamSettingSelectBinding
                .inflate(inflater, container, false)
        }

        // FirstActivity as host reports ("SetupTeam", "SetupSports"); any other host reports
        // ("SettingTeam", "Settings").
        if (activity is FirstActivity) {
            // GoogleAnalyticsスクリーンビュー送信
            mGoogleAnalyticsRepository.sendScreenView(
                GoogleAnalyticsRepository.ScreenViewSendData(
                    "SetupTeam",
                    "SetupSports"
                )
            )
        } else {
            // GoogleAnalyticsスクリーンビュー送信
            mGoogleAnalyticsRepository.sendScreenView(
                GoogleAnalyticsRepository.ScreenViewSendData(
                    "SettingTeam",
                    "Settings"
                )
            )
        }

        // ViewModelの作成
        mViewmodel = ViewModelProvider(requireActivity(), TeamSettingActivityViewModel.ViewModelFactory(requireActivity().application, activity is FirstActivity))
            .get(TeamSettingActivityViewModel::class.java)

        // メインクラスのviewModelとの繋ぎ込み
        mBinding.rvTeam.adapter = TeamSelectAdapter(requireActivity(), mViewmodel, emptyList())

        // 観測
        mViewmodel.mTeamGroupList.observe(viewLifecycleOwner) { teamCategoryList ->
            (mBinding.rvTeam.adapter as TeamSelectAdapter).mItems = if (activity is FirstActivity) {
                // With FirstActivity as host, only categories whose sport was selected are listed;
                // a null list stays null through the safe call.
                teamCategoryList?.filter {
                    it.mSportsSelected
                }
            } else {
                teamCategoryList
            }
            // Redraws the whole list on each emission.
            mBinding.rvTeam.adapter!!.notifyDataSetChanged()
        }
        return mBinding.root
    }

    /**
     * 画面タイトルの設定
     */
    override fun onResume() {
        super.onResume()
        // Set on every resume so the title is restored when this fragment comes back to the
        // foreground.
        activity?.setTitle(R.string.title_edit_team)
    }
}

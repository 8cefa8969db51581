/*
 * Hosts team selection in first-run setup as a child fragment stack, swapping in any fragment the
 * activity-scoped TeamSettingActivityViewModel posts to mOpenFragment. The start screen goes in
 * without a back-stack entry; each posted fragment is pushed onto the child back stack and its
 * title argument shown. A back-stack listener switches between the start layout, with bottom bar
 * and no home button, and the nested layout, with home button and no bottom bar.
 */
package com.ixvano.android.dmenusports.views.tutorial

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.LightDarkThemeConstants
import com.ixvano.android.dmenusports.databinding.FragmentFirstTeamBinding
import com.ixvano.android.dmenusports.views.setting.team.TeamSettingActivityViewModel
import com.ixvano.android.dmenusports.views.setting.team.TeamSettingSelectFragment

import org.dcm.analytics.sdk.DcmLog

/**
 * チーム選択画面Fragment
 */
class FirstTeamFragment : Fragment() {
    /**
     * Binding
     */
    lateinit var mBinding: FragmentFirstTeamBinding

    /**
     * onCreateView
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentFirstTeamBinding.inflate(inflater, container, false)
        // The factory is told whether the host is FirstActivity; the view model is
        // activity-scoped, so any fragment of the same activity gets the same instance.
        val viewModel = ViewModelProvider(
            requireActivity(), TeamSettingActivityViewModel.ViewModelFactory(
                requireActivity().application, activity is FirstActivity
            )
        ).get(TeamSettingActivityViewModel::class.java)
        // Hidden at start because the child back stack is empty until a fragment is pushed.
        mBinding.imgHome.visibility = View.GONE
        mBinding.viewmodel = ViewModelProvider(requireActivity()).get(
            FirstActivityViewModel::class.java
        )

        childFragmentManager.beginTransaction()
            .replace(R.id.child_fragment_container, TeamSettingSelectFragment.getInstance()).commit()
        mBinding.imgHome.setOnClickListener { activity?.onBackPressed() }
        childFragmentManager.addOnBackStackChangedListener(onBackstackChangedListener)
        viewModel.mOpenFragment.observe(viewLifecycleOwner, {
            DcmLog.d("TeamSettingActivityViewModel", "mOpenFragment=$it")
            if (it != null) {
                childFragmentManager.beginTransaction()
                    .replace(R.id.child_fragment_container, it.mFragment).addToBackStack("")
                    .commit()
                // requireArguments throws if the posted fragment was given no arguments.
                mBinding.tvActivityTitle.text = it.mFragment.requireArguments().getString("title")
                // Clearing the value stops a later observer, such as one on a recreated view, from
                // receiving the same fragment and pushing it again.
                viewModel.mOpenFragment.value = null
            }
        })

        // Theme判定処理
        showToolbarUnderLine()

        return mBinding.root
    }


    /**
     * フラグメント破棄
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with the registration in onCreateView, so a recreated view does not add a second
        // listener.
        childFragmentManager.removeOnBackStackChangedListener(onBackstackChangedListener)
    }

    private val onBackstackChangedListener = FragmentManager.OnBackStackChangedListener {
        // With one or more entries a nested screen is showing; at zero the title returns to the
        // team-setting string.
        if (childFragmentManager.backStackEntryCount >= 1) {
            mBinding.bottomBar.visibility = View.GONE
            mBinding.imgHome.visibility = View.VISIBLE
        } else {
            mBinding.bottomBar.visibility = View.VISIBLE
            mBinding.tvActivityTitle.setText(R.string.activity_title_team_setting)
            mBinding.imgHome.visibility = View.GONE
            mBinding.imgHome.removeDelegateArea()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Theme判定処理
        showToolbarUnderLine()
    }

    private fun showToolbarUnderLine() {
        if (LightDarkThemeConstants.getLightDarkTheme(requireContext())) {
            mBinding.settingToolbarUnderLine.visibility = View.VISIBLE
        } else {
            mBinding.settingToolbarUnderLine.visibility = View.GONE
        }
    }


    companion object {
        fun getInstance(): FirstTeamFragment {
            return FirstTeamFragment()
        }
    }

}

/*
 * Shows the sports list of the first-run setup, logs a screen view and a setup event, and keeps a
 * batch checkbox icon matched to how many sports have notifications off. onCreateView binds a
 * fragment-scoped FirstSportsTabSettingViewModel and an activity-scoped FirstActivityViewModel,
 * gives the view model's mTabList to SportsAdapter, and observes that same list to diff the
 * adapter and choose the icon. The observer stores each list in mCurrentSportsList, which the
 * batch click handler reads.
 */
package com.ixvano.android.dmenusports.views.tutorial

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil

import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.LightDarkThemeConstants
import com.ixvano.android.dmenusports.data.db.SportsEntity
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository
import com.ixvano.android.dmenusports.databinding.FragmentSportsTabSettingBinding
import com.ixvano.android.dmenusports.views.common.ListItemDiffUtilCallback
import com.ixvano.android.dmenusports.views.setting.sportstab.SportsAdapter

/**
 * スポーツ選択画面Fragment
 */
class FirstSportsTabSettingFragment : Fragment() {

    lateinit var mViewmodel: FirstSportsTabSettingViewModel
    private var mCurrentSportsList: List<SportsEntity>? = null

    private lateinit var mActivityViewModel: FirstActivityViewModel
    private var mSportsAdapter: SportsAdapter? = null
    lateinit var mBinding: FragmentSportsTabSettingBinding

    val mGoogleAnalyticsRepository by lazy {
        GoogleAnalyticsRepository(requireActivity().application)
    }


    companion object {
        fun getInstance(): FirstSportsTabSettingFragment {
            return FirstSportsTabSettingFragment()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mGoogleAnalyticsRepository.sendScreenView(
            GoogleAnalyticsRepository.ScreenViewSendData("SetupSports", "WelcomeScreen")
        )
        mBinding = FragmentSportsTabSettingBinding.inflate(inflater, container, false)
        // Scoped to this fragment, while the next line's view model is scoped to the activity, so
        // every fragment of that activity gets the same instance.
        mViewmodel = ViewModelProvider(this).get(FirstSportsTabSettingViewModel::class.java)
        mActivityViewModel = ViewModelProvider(requireActivity()).get(FirstActivityViewModel::class.java)
        mBinding.activityViewModel = mActivityViewModel
        mBinding.viewmodel = mViewmodel
        mBinding.lifecycleOwner = this
        mSportsAdapter = SportsAdapter(requireActivity(), mViewmodel, mViewmodel.mTabList)
        mBinding.rvTeam.adapter = mSportsAdapter


        mBinding.batchCheckingLayout.setOnClickListener {
            // True only when every entry has notifications on or the list is empty; before the
            // first list arrives the safe calls give null, so the else branch runs.
            if (mCurrentSportsList?.filter { !it.mIsNotificationEnabled }?.isEmpty() == true) {
                mSportsAdapter?.setAllIsNotificationEnabled(true)
            } else {
                mSportsAdapter?.setAllIsNotificationEnabled(false)
            }
        }

        mViewmodel.mTabList.observe(viewLifecycleOwner, {
            // The diff must run before mCurrentSportsList is replaced, because it compares the
            // previous list with the new one; it!! throws if the LiveData emits null.
            val callback = ListItemDiffUtilCallback(mCurrentSportsList, it!!)
            DiffUtil.calculateDiff(callback).dispatchUpdatesTo(mBinding.rvTeam.adapter!!)

            mCurrentSportsList = it
            val count = it.filter { item -> !item.mIsNotificationEnabled }.size

            // count is the number of sports with notifications off: with 5 sports and 2 off,
            // neither 0 nor 5 matches, so ico_setting_tab_02 is used; an empty list gives count 0
            // and takes the first branch.
            val drawable = if (count == 0) {
                ContextCompat.getDrawable(requireContext(), R.drawable.ico_setting_tab_03)
            } else if (count == mCurrentSportsList?.size) {
                ContextCompat.getDrawable(requireContext(), R.drawable.ico_setting_tab_01)
            } else {
                ContextCompat.getDrawable(requireContext(), R.drawable.ico_setting_tab_02)
            }
            mBinding.batchCheckingCheckbox.setImageDrawable(drawable)
        }
        )

        GoogleAnalyticsRepository(requireActivity().application).sendFirebaseEventSimpleParam("dapp_setup")

        // Theme判定処理
        showToolbarUnderLine()

        return mBinding.root
    }

    /**
     * 画面破棄時の処理
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Runs every time the view is torn down, not only when the fragment itself is destroyed.
        mViewmodel.saveFirebase()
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
}

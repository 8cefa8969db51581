/*
 * Shows the sports list, with a notification check per sport and a batch toggle for all of them.
 * onCreateView builds the adapter over the view model's mTabList and observes that list. Each new
 * list is diffed against the previously held list, then kept in mCurrentSportsList and used to
 * pick the batch checkbox icon. The batch click reads that kept list to choose the direction.
 * onDestroyView saves through the view model and registers the sports request type.
 */
package com.ixvano.android.dmenusports.views.setting.sportstab

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil

import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.DmenuConstants
import com.ixvano.android.dmenusports.data.db.SportsEntity
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository
import com.ixvano.android.dmenusports.databinding.FragmentSportsSettingBinding
import com.ixvano.android.dmenusports.views.common.ListItemDiffUtilCallback
import com.ixvano.android.dmenusports.views.setting.SettingFragmentViewModel

/**
 * スポーツ種目フラグメント
 */

class SportsSettingFragment : Fragment() {

    lateinit var mBinding: FragmentSportsSettingBinding
    /**
     * Scoped to this fragment, so it survives configuration changes but not the fragment's
     * removal.
     */
    lateinit var mViewmodel: SportsSettingViewModel

    private var mSportsAdapter: SportsAdapter? = null
    /**
     * Stays null until the first list arrives; the batch click then takes the else branch.
     */
    private var mCurrentSportsList: List<SportsEntity>? = null

    /**
     * Built on first use in onCreateView, which needs the fragment to be attached to an activity.
     */
    val mGoogleAnalyticsRepository: GoogleAnalyticsRepository by lazy {
        GoogleAnalyticsRepository(requireActivity().application)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // analytics
        mGoogleAnalyticsRepository.sendScreenView(
            GoogleAnalyticsRepository.ScreenViewSendData("SettingSports", "Settings")
        )
        //bind
        mBinding = FragmentSportsSettingBinding.inflate(inflater, container, false)

        // view model
        mViewmodel = ViewModelProvider(this).get(SportsSettingViewModel::class.java)

        // recycle view
        mSportsAdapter = SportsAdapter(requireActivity(), mViewmodel, mViewmodel.mTabList)

        mBinding.rvTeam.adapter = mSportsAdapter

        // The adapter sets every flag to the opposite of the argument. When no sport is off, it
        // passes true and all end up off; otherwise it passes false and all end up on.
        mBinding.batchCheckingLayout.setOnClickListener {
            // 全チェックON/OFF
            if (mCurrentSportsList?.filter { !it.mIsNotificationEnabled }?.isEmpty() == true) {
                mSportsAdapter?.setAllIsNotificationEnabled(true)
            } else {
                mSportsAdapter?.setAllIsNotificationEnabled(false)
            }
        }
        // リストにObserver設定
        mViewmodel.mTabList.observe(viewLifecycleOwner, {
            // diff util
            val diffCallback = ListItemDiffUtilCallback(mCurrentSportsList, it!!)
            // Must run before mCurrentSportsList is replaced, so the diff compares the old list
            // with the new one.
            val diffResult = DiffUtil.calculateDiff(diffCallback)
            // The adapter reads mTabList directly, which already holds the new list when the
            // updates are dispatched.
            diffResult.dispatchUpdatesTo(mBinding.rvTeam.adapter!!)

            // 現在のリストを更新
            mCurrentSportsList = it

            // 一括チェックのON/OFFチェック
            val offCount = it.filter { !it.mIsNotificationEnabled }.size
            // For example, with 5 sports: 0 off gives tab_03, 5 off gives tab_01, and 2 off gives
            // tab_02. An empty list counts 0 off, so it gives tab_03.
            if (offCount == 0) {
                mBinding.batchCheckingCheckbox.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ico_setting_tab_03
                    )
                )
            } else {
                // mCurrentSportsList was just set to this list, so this compares against the new
                // size.
                if (offCount == mCurrentSportsList?.size) {
                    mBinding.batchCheckingCheckbox.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ico_setting_tab_01
                        )
                    )
                } else {
                    mBinding.batchCheckingCheckbox.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ico_setting_tab_02
                        )
                    )
                }
            }
        })
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Saves on every view teardown, before the tablet margin and database registration steps
        // below.
        mViewmodel.saveFirebase()
        // タブレットのマージンをつける
        if (resources.getBoolean(R.bool.is_tablet)) {
            // The view model is scoped to the activity, so other fragments of the same activity
            // see this flag.
            ViewModelProvider(requireActivity()).get(SettingFragmentViewModel::class.java).tabletMargin.value =
                true
        }
        DmenuConstants.registeredDmenuDataBase(
            requireContext(),
            DmenuConstants.RequestType.SPORTS_FAV_GENRE.value
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Action Bar
        if (activity != null) {
            // Sets the title as soon as the fragment is attached, before any view exists.
            activity!!.title =
                context.getString(R.string.activity_title_edit_sports)
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments.
         */
        fun getInstance(): SportsSettingFragment {
            return SportsSettingFragment()
        }
    }
}

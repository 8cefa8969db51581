/*
 * Shows the teams for one sports id and lets the user switch notifications per team or all at
 * once, inside TeamSettingActivity or FirstActivity. State lives in a TeamSettingActivityViewModel
 * scoped to the host activity, so every fragment of that activity shares it. onCreateView obtains
 * the view model, loads the teams and wires the list. Each emitted team list is diffed into
 * TeamCheckAdapter and cached in mCurrentTeamList, and that cache drives the batch icon, the batch
 * click and updateFarmCheckBox. Instances must come from getInstance, because onCreateView and
 * onAttach read the "id" and "title" arguments.
 */
package com.ixvano.android.dmenusports.views.setting.team

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.DmenuConstants
import com.ixvano.android.dmenusports.data.db.TeamEntity
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository
import com.ixvano.android.dmenusports.extensions.observeNonNull
import com.ixvano.android.dmenusports.views.common.ListItemDiffUtilCallback
import com.ixvano.android.dmenusports.views.common.customviews.CustomImageSpan
import com.ixvano.android.dmenusports.views.tutorial.FirstActivity

class TeamSettingCheckFragment : Fragment() {
    /**
     * Created in onCreateView; it stays null until then, which is why the batch click calls it
     * with ?.
     */
    private var mTeamCheckAdapter: TeamCheckAdapter? = null
    lateinit var mViewmodel: TeamSettingActivityViewModel
    lateinit var mBinding: com.ixvano.android.dmenusports.databinding.FragmentTeamSettingCheckBinding
    /**
     * Last list delivered by the team observer, or null before the first emission. The batch
     * click, the farm observer and updateFarmCheckBox all read it.
     */
    private var mCurrentTeamList: List<TeamEntity>? = null
    /**
     * Lazy, so the activity is only needed at first use, which happens in onCreateView.
     */
    val mGoogleAnalyticsRepository: GoogleAnalyticsRepository by lazy {
        GoogleAnalyticsRepository(requireActivity().application)
    }

    /**
     * Guards against a second example dialog opening while one is shown. The click clears it and
     * the dialog's dismiss listener sets it back.
     */
    private var mClickCompleteFlag: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The screen-view names differ by host activity, so the same fragment is reported
        // separately in setup and in settings.
        if (activity is FirstActivity) {
            mGoogleAnalyticsRepository.sendScreenView(
                GoogleAnalyticsRepository.ScreenViewSendData(
                    "SetupTeamDetail",
                    "SetupTeam",
                )
            )
        } else {
            mGoogleAnalyticsRepository.sendScreenView(
                GoogleAnalyticsRepository.ScreenViewSendData(
                    "SettingTeamDetail",
                    "SettingTeam"
                )
            )
        }

        // Scoped to requireActivity(), so the view model outlives this fragment's view. The
        // factory, and the FirstActivity flag it receives, only matter the first time the activity
        // creates it.
        mViewmodel =
            ViewModelProvider(
                requireActivity(),
                TeamSettingActivityViewModel.ViewModelFactory(
                    requireActivity().application,
                    activity is FirstActivity
                )
            )
                .get(TeamSettingActivityViewModel::class.java)
        // A missing "id" argument reads as 0L.
        mViewmodel.loadTeamInCategory(requireArguments().getLong("id"))
        // Seeded from preferences only while empty, so a value set earlier in the same activity
        // survives the view being recreated.
        if (mViewmodel.mCheckBoxFarmLiveData.value == null) {
            mViewmodel.mCheckBoxFarmLiveData.value = mViewmodel.mPreferenceManager.mReceivedFarmInfo
        }

        mBinding =
            com.ixvano.android.dmenusports.databinding.FragmentTeamSettingCheckBinding.inflate(
                inflater,
                container,
                false
            )

        // Opening the activity with this intent extra raises the view model's close signal as soon
        // as the view is built.
        if (requireActivity().intent.getBooleanExtra(
                "show_tab_fragment_notification_team_setting",
                false
            )
        ) {
            mViewmodel.mCloseLiveData.value = true
        }

        mBinding.batchCheckingLayout.setOnClickListener {
            // True when no team has notifications disabled. An empty list also gives true, and a
            // null list gives false.
            val checkedAll = mCurrentTeamList?.filter { it.mIsNotificationEnabled == false }?.isEmpty() ?: false
            // For sports id 1, the value passed to the adapter also goes to toggleTeamCheckFarm,
            // which keeps both in step. When every team is enabled, that value follows
            // mReceivedFarmInfo; otherwise it is false.
            if(mViewmodel.mSportsId == 1L) {
                when {

                    checkedAll -> {
                        if (mViewmodel.mPreferenceManager.mReceivedFarmInfo) {
                            mTeamCheckAdapter?.setAllIsNotificationEnabled(true)
                            mViewmodel.toggleTeamCheckFarm(true)
                        } else {
                            mTeamCheckAdapter?.setAllIsNotificationEnabled(false)
                            mViewmodel.toggleTeamCheckFarm(false)
                        }
                    }
                    else -> {
                        mTeamCheckAdapter?.setAllIsNotificationEnabled(false)
                        mViewmodel.toggleTeamCheckFarm(false)
                    }                }
            }else {
                when {

                    checkedAll -> {
                        mTeamCheckAdapter?.setAllIsNotificationEnabled(true)
                    }
                    else -> {
                        mTeamCheckAdapter?.setAllIsNotificationEnabled(false)
                    }                }
            }

        }

        with(mBinding.rvTeam) {
            // Keeps up to 50 off-screen rows bound instead of recycling them.
            setItemViewCacheSize(50)
            mTeamCheckAdapter = TeamCheckAdapter(
                    requireActivity(),
                    mViewmodel
            )
            adapter = mTeamCheckAdapter
        }

        mViewmodel.mTeamInCategoryList!!.observe(viewLifecycleOwner, Observer {
            with(it) {
                val diffUtil = ListItemDiffUtilCallback(mCurrentTeamList, it!!)
                DiffUtil.calculateDiff(diffUtil).dispatchUpdatesTo(mBinding.rvTeam.adapter!!)
                // Updated before updateFarmCheckBox, which compares against this cached size.
                mCurrentTeamList = this
                updateFarmCheckBox(it)

                // Holds the teams whose notifications are off, despite its name.
                val checkedList = this.filter {
                    !it.mIsNotificationEnabled
                }
                when (mViewmodel.mSportsId) {
                    1L -> {
                        // The branch order matters when the list is empty, because 0 matches
                        // first. With 5 teams, 0 disabled takes the first branch, 5 disabled takes
                        // the second, and 2 falls to else with ico_setting_tab_02. For sports id
                        // 1, the first two branches also depend on mReceivedFarmInfo.
                        when (checkedList.size) {
                            0 -> mBinding.batchCheckingCheckbox.setImageDrawable(
                                when (mViewmodel.mPreferenceManager.mReceivedFarmInfo) {
                                    true -> {
                                        ContextCompat.getDrawable(
                                            requireContext(),
                                            R.drawable.ico_setting_tab_03
                                        )
                                    }
                                    else -> {
                                        ContextCompat.getDrawable(
                                            requireContext(),
                                            R.drawable.ico_setting_tab_02
                                        )
                                    }
                                }
                            )
                            mCurrentTeamList?.size -> mBinding.batchCheckingCheckbox.setImageDrawable(
                                when (mViewmodel.mPreferenceManager.mReceivedFarmInfo) {
                                    true -> {
                                        ContextCompat.getDrawable(
                                            requireContext(),
                                            R.drawable.ico_setting_tab_02
                                        )
                                    }
                                    else -> {
                                        ContextCompat.getDrawable(
                                            requireContext(),
                                            R.drawable.ico_setting_tab_01
                                        )
                                    }
                                }
                            )
                            else -> mBinding.batchCheckingCheckbox.setImageDrawable(
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.ico_setting_tab_02
                                )
                            )
                        }
                    }
                    else -> {
                        // Same counts as above without the preference check. 0 disabled shows
                        // ico_setting_tab_03, all disabled shows ico_setting_tab_01, and a mix
                        // shows ico_setting_tab_02.
                        when (checkedList.size) {
                            0 -> mBinding.batchCheckingCheckbox.setImageDrawable(
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.ico_setting_tab_03
                                )
                            )
                            mCurrentTeamList?.size -> mBinding.batchCheckingCheckbox.setImageDrawable(
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.ico_setting_tab_01
                                )
                            )
                            else -> mBinding.batchCheckingCheckbox.setImageDrawable(
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.ico_setting_tab_02
                                )
                            )
                        }

                    }
                }
            }
        })

        // Recomputes the batch icon from the cached list whenever the farm flag changes, without
        // waiting for a new team list.
        mViewmodel.mCheckBoxFarmLiveData.observeNonNull(viewLifecycleOwner) {

            // Before any list arrives, the subject is null, so the mCurrentTeamList?.size branch
            // (also null) matches and the icon still follows mReceivedFarmInfo.
            when (mCurrentTeamList?.filter { it.mIsNotificationEnabled == false }?.size) {
                0 -> mBinding.batchCheckingCheckbox.setImageDrawable(
                    when (mViewmodel.mPreferenceManager.mReceivedFarmInfo) {
                        true -> {
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ico_setting_tab_03
                            )
                        }
                        else -> {
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ico_setting_tab_02
                            )
                        }
                    }
                )
                mCurrentTeamList?.size -> mBinding.batchCheckingCheckbox.setImageDrawable(
                    when (mViewmodel.mPreferenceManager.mReceivedFarmInfo) {
                        true -> {
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ico_setting_tab_02
                            )
                        }
                        else -> {
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ico_setting_tab_01
                            )
                        }
                    }
                )
                else -> mBinding.batchCheckingCheckbox.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ico_setting_tab_02
                    )
                )
            }
        }

        // Only the first tap opens the dialog; later taps are ignored until it is dismissed.
        mBinding.watchDisplayExampleLayout.setOnClickListener {
            if(mClickCompleteFlag) {
                mClickCompleteFlag = false
                showDisplayExampleDialog()
            }
        }
        // Both icons get the same 14-sdp square bounds so they sit inline with the header text.
        val check = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.ico_setting_check_on_02
        )
        check?.setBounds(0, 0, resources.getDimensionPixelOffset(R.dimen.sdp_14), resources.getDimensionPixelOffset(R.dimen.sdp_14))
        val star = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.ico_setting_star_on
        )
        star?.setBounds(0, 0, resources.getDimensionPixelOffset(R.dimen.sdp_14), resources.getDimensionPixelOffset(R.dimen.sdp_14))
        val text =
            getString(R.string.text_team_checked_header) as CharSequence
        val headerText = SpannableString(text)
        val checkImage =
            CustomImageSpan(
                check!!,
                requireContext(),
                R.dimen.sdp_2
            )
        val starImage =
            CustomImageSpan(
                star!!,
                requireContext(),
                R.dimen.sdp_2
            )

        // Replaces the first "※" with the check icon and the last "※" with the star icon. The
        // string must contain the mark; with only one mark, both spans land on the same character.
        headerText.setSpan(
            checkImage,
            getString(R.string.text_team_checked_header).indexOf("※"),
            getString(R.string.text_team_checked_header).indexOf("※") + 1,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        headerText.setSpan(
            starImage,
            getString(R.string.text_team_checked_header).lastIndexOf("※"),
            getString(R.string.text_team_checked_header).lastIndexOf("※") + 1,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // Assigning the SpannableString keeps the image spans that were set on it.
        mBinding.tvTextTeamCheckedHeader.text = headerText

        return mBinding.root
    }

    /**
     * Only TeamSettingActivity gets its title view updated, from the "title" argument; under
     * FirstActivity nothing is changed here.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity is TeamSettingActivity) {
            ((activity as TeamSettingActivity).findViewById<TextView>(R.id.tv_activity_title))?.text = requireArguments().getString("title")

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Called each time the view is torn down, including when the user leaves the team list.
        mViewmodel.saveFirebase()
        // Opening with this extra means the activity exits as soon as this view goes away.
        // Removing the extra keeps a later onDestroyView from calling finish again.
        if (requireActivity().intent.getBooleanExtra("show_tab_team_setting_fragment", false)) {
            requireActivity().finish()
            requireActivity().intent.removeExtra("show_tab_team_setting_fragment")
        }
        // Runs even when the activity is finishing, since requireContext is still valid in
        // onDestroyView.
        DmenuConstants.registeredDmenuDataBase(requireContext(), DmenuConstants.RequestType.SPORTS_FAV_TEAM.value)
    }

    /**
     * Applies only to sports id 1. It keeps mCheckBoxEnableFarmLiveData true while at least one
     * team is enabled, and false when every team is disabled.
     */
    private fun updateFarmCheckBox(mTeamInCategoryList: List<TeamEntity>?) {
        if(mViewmodel.mSportsId != 1L) {
            return
        }
        // Teams with notifications off. When called from the observer, the argument is the same
        // list as mCurrentTeamList, so the size checks compare one list against itself.
        val checkedList = mTeamInCategoryList?.filter {
            !it.mIsNotificationEnabled
        }

        // First call: the flag is initialised directly. With 4 teams and 4 disabled it becomes
        // false; with 1 disabled it becomes true. The adapter then rebinds every row.
        if (mViewmodel.mCheckBoxEnableFarmLiveData.value == null) {
            mViewmodel.mCheckBoxEnableFarmLiveData.value = checkedList?.size != mCurrentTeamList?.size
            (mBinding.rvTeam.adapter as TeamCheckAdapter).notifyDataSetChanged()
            return
        }
        // When every team is disabled and the preference is on, toggleTeamCheckFarm(true) is
        // called again on each list emission.
        if (checkedList?.size == mCurrentTeamList?.size) {
            if (mViewmodel.mPreferenceManager.mReceivedFarmInfo) {
                mViewmodel.toggleTeamCheckFarm(mViewmodel.mPreferenceManager.mReceivedFarmInfo)
            }
            // The adapter is only refreshed when the flag actually flips, which avoids a full
            // rebind on every emission.
            if (mViewmodel.mCheckBoxEnableFarmLiveData.value == true) {
                mViewmodel.mCheckBoxEnableFarmLiveData.value = false
                (mBinding.rvTeam.adapter as TeamCheckAdapter).notifyDataSetChanged()
            }

        } else {
            if (mViewmodel.mCheckBoxEnableFarmLiveData.value == false) {
                mViewmodel.mCheckBoxEnableFarmLiveData.value = true
                (mBinding.rvTeam.adapter as TeamCheckAdapter).notifyDataSetChanged()
            }
        }
    }

    /**
     * Builds the example dialog from its own layout, fills three HTML messages and three images
     * chosen by sports id, and shows it. The close button and the dismiss listener tie it back to
     * mClickCompleteFlag.
     */
    private fun showDisplayExampleDialog() {
        var dialog: AlertDialog? = null
        // 表示例ダイアログの初期化
        val watchTeamSelectionDialogInflater = LayoutInflater.from(context)
        // A null parent is used because the view is handed to AlertDialog.Builder.setView and not
        // to a container.
        val watchTeamSelectionDialogView = watchTeamSelectionDialogInflater.inflate(
            R.layout.dialog_display_example,
            null
        )
        watchTeamSelectionDialogView.findViewById<TextView>(R.id.dialog_message_1).text =
            HtmlCompat.fromHtml(
                getString(R.string.dialog_message_display_example_1),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        watchTeamSelectionDialogView.findViewById<TextView>(R.id.dialog_message_2).text =
            HtmlCompat.fromHtml(
                getString(R.string.dialog_message_display_example_2),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        watchTeamSelectionDialogView.findViewById<TextView>(R.id.dialog_message_3).text =
            HtmlCompat.fromHtml(
                getString(R.string.dialog_message_display_example_3),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        val image1 = watchTeamSelectionDialogView.findViewById<ImageView>(R.id.dialog_image_1)
        val image2 = watchTeamSelectionDialogView.findViewById<ImageView>(R.id.dialog_image_2)
        val image3 = watchTeamSelectionDialogView.findViewById<ImageView>(R.id.dialog_image_3)
        // Sports id 1 shows examples 01 to 03; every other id shows 04 to 06.
        when (mViewmodel.mSportsId) {
            1L -> {
                image1.setImageResource(R.drawable.top_example_01)
                image2.setImageResource(R.drawable.top_example_02)
                image3.setImageResource(R.drawable.top_example_03)
            }
            else -> {
                image1.setImageResource(R.drawable.top_example_04)
                image2.setImageResource(R.drawable.top_example_05)
                image3.setImageResource(R.drawable.top_example_06)
            }
        }

        watchTeamSelectionDialogView.findViewById<FrameLayout>(R.id.dialog_button_layout)
            .setOnClickListener {

                // The lambda reads dialog when clicked, by which point it holds the created
                // dialog, so a click dismisses it.
                dialog?.dismiss()
            }
        // 表示例ダイアログ生成
        dialog = AlertDialog.Builder(context)
            .setView(watchTeamSelectionDialogView)
            .setOnDismissListener {
                // Runs however the dialog closes, whether by button, back press or outside tap, so
                // the example can be opened again.
                mClickCompleteFlag = true
            }
            .create()
        dialog?.show()
        // On tablets, the width is fixed to sdp_360 and the height kept from the window's current
        // attributes. This is done after show(), once the window exists.
        if(context?.resources?.getBoolean(R.bool.is_tablet) == true) {
            val watchTeamSelectionLayoutParams: WindowManager.LayoutParams? = dialog?.window?.attributes
            dialog?.window?.setLayout(
                context?.resources?.getDimensionPixelSize(R.dimen.sdp_360)!!,
                watchTeamSelectionLayoutParams?.height!!
            )
        }
    }

    companion object {
        /**
         * The only shown way to build this fragment with the arguments it needs: "id" is read in
         * onCreateView and "title" in onAttach.
         */
        fun getInstance(sportsId: Long, title: String): TeamSettingCheckFragment {
            val fragment = TeamSettingCheckFragment()
            fragment.arguments = Bundle().apply {
                putLong("id", sportsId)
                putString("title", title)
            }
            return fragment
        }
    }

}

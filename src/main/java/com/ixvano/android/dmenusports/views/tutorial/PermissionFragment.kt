/*
 * Shows the push-permission step of the tutorial. On view creation it logs an analytics screen
 * view, binds the shared FirstActivityViewModel and sizes the layout for the current orientation.
 * onResume moves the flow forward through the view model once notifications are enabled, and
 * orientation changes reapply the tablet-only layout adjustments.
 */
package com.ixvano.android.dmenusports.views.tutorial

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository
import com.ixvano.android.dmenusports.databinding.FragmentPermissionBinding
import com.ixvano.android.dmenusports.util.NotificationUtility
import com.ixvano.android.dmenusports.util.Utils

class PermissionFragment : Fragment() {

    companion object {
        /**
         * Each access returns a new fragment.
         */
        val instance: PermissionFragment
            get() = PermissionFragment()
    }

    /**
     * バインディングクラス
     */
    lateinit var mBinding: FragmentPermissionBinding

    /**
     * googleanalyticsクラス
     */
    val mGoogleAnalyticsRepository by lazy {
        // This is built on first use, which must happen while the fragment is attached, because
        // requireActivity() throws otherwise.
        GoogleAnalyticsRepository(requireActivity().application)
    }

    /**
     * The screen view is sent on every view creation, so a recreated view logs it again.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // google analytics
        mGoogleAnalyticsRepository.sendScreenView(GoogleAnalyticsRepository.ScreenViewSendData(
            "PushPermissionGuide",
            "SetupTeam"
        ))

        mBinding = FragmentPermissionBinding.inflate(inflater, container, false)
        mBinding.viewmodel = ViewModelProvider(requireActivity()).get(FirstActivityViewModel::class.java)
        adjustLayout(Utils.getHorizontal(requireContext()))
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()

        // This check runs on every resume, so returning after notifications were switched on goes
        // straight to the next step. It relies on onCreateView having set mBinding and its
        // viewmodel.
        if (NotificationUtility.isEnabledNotification(requireActivity())) mBinding.viewmodel!!.showNext()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        adjustLayout(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
    }

    private fun adjustLayout(horizontalFlag: Boolean) {
        // Phones skip every adjustment below.
        if (resources.getBoolean(R.bool.is_tablet)) {
            // In landscape the image gets an sdp_76 bottom margin, and in portrait the margin is
            // reset to 0.
            if (horizontalFlag) {
                (mBinding.permissionImage?.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
                    resources.getDimensionPixelOffset(R.dimen.sdp_76)
            } else {
                (mBinding.permissionImage?.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = 0
            }
            mBinding.permissionMessage?.apply {
                // maxWidth is the sdp_608 offset scaled by the tablet width ratio, so 1000 px
                // times 0.8 gives 800 px.
                maxWidth = (this@PermissionFragment.resources.getDimensionPixelOffset(R.dimen.sdp_608).toFloat() * Utils.getTabletWidthRation(requireContext())).toInt()
            }
        }
    }
}

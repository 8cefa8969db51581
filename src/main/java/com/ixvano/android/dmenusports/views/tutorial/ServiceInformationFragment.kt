/*
 * Shows the welcome step of the tutorial. On view creation it logs an analytics screen view, binds
 * the activity-shared FirstActivityViewModel and adapts margins and image width to the current
 * orientation. It repeats that adaptation whenever the configuration changes.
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
import com.ixvano.android.dmenusports.databinding.FragmentServiceInfoBinding
import com.ixvano.android.dmenusports.util.Utils

/**
 * Service Information Fragment
 */
class ServiceInformationFragment : Fragment() {

    companion object {
        /**
         * Every read builds a new instance.
         */
        val instance: ServiceInformationFragment
            get() = ServiceInformationFragment()
    }

    /**
     * バインディングクラス
     */
    lateinit var mBinding: FragmentServiceInfoBinding

    /**
     * googleanalyticsクラス
     */
    val mGoogleAnalyticsRepository by lazy {
        // This is lazy, so the first access needs the fragment attached to an activity.
        GoogleAnalyticsRepository(requireActivity().application)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // google analytics
        mGoogleAnalyticsRepository.sendScreenView(GoogleAnalyticsRepository.ScreenViewSendData(
            "WelcomeScreen",
            "WelcomeScreen"
        ))

        mBinding = FragmentServiceInfoBinding.inflate(inflater, container, false)
        mBinding.viewmodel = ViewModelProvider(requireActivity()).get(FirstActivityViewModel::class.java)
        // The starting orientation comes from Utils.getHorizontal, and later ones come from the
        // new configuration.
        adjustLayout(Utils.getHorizontal(requireContext()))
        return mBinding.root
    }

    /**
     * onConfigurationChanged
     *
     * @param newConfig Configuration
     * @return none
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only landscape counts as horizontal here, so any other orientation value takes the
        // portrait branch.
        adjustLayout(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
    }

    /**
     * On tablets, landscape gives the button and the term row the sdp_40 bottom margin and narrows
     * the image to width × 1.2 / 3.2, so a width of 1600 px gives 600 px. Portrait uses sdp_52 for
     * both margins and width -1, which is the MATCH_PARENT value.
     */
    private fun adjustLayout(horizontalFlag: Boolean) {
        // Phones keep the sizes set in the layout.
        if (resources.getBoolean(R.bool.is_tablet)) {
            (mBinding.button?.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
                if (horizontalFlag) {
                    resources.getDimensionPixelOffset(R.dimen.sdp_40)
                } else {
                    resources.getDimensionPixelOffset(R.dimen.sdp_52)
                }

            (mBinding.showTermRoot?.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
                if (horizontalFlag) {
                    resources.getDimensionPixelOffset(R.dimen.sdp_40)
                } else {
                    resources.getDimensionPixelOffset(R.dimen.sdp_52)
                }

            (mBinding.image?.layoutParams as ViewGroup.MarginLayoutParams).width =
                if (horizontalFlag) {
                    (Utils.getWidth(requireContext()) * 1.2 / 3.2).toInt()
                } else {
                    -1
                }

        }
    }
}

/*
 * Builds the terms screen by reading two JSON assets, one for the privacy policy and one for the
 * application terms, into TermData objects and binding both into the layout. Each model's
 * accordion items feed their own TermAccordionAdapter, and both adapters share this fragment's
 * ViewModel. Link taps in the footer and in the accordion details reach the ViewModel, which posts
 * an IntentData to mIntentLiveData. The fragment observes that data and starts the requested
 * screen. A screen view and a Firebase event are sent each time the view is created.
 */
package com.ixvano.android.dmenusports.views.setting.term

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.ixvano.android.dmenusports.data.model.baseball.TermData
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository
import com.ixvano.android.dmenusports.databinding.FragmentApplicationTermBinding
import com.ixvano.android.dmenusports.views.common.customviews.MutableLinkMovementMethod

class ApplicationTermFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentApplicationTermBinding
    private lateinit var mViewModel: ApplicationTermViewModel
    /**
     * Lazy because requireActivity() throws while the fragment is detached; its first use is in
     * onCreateView, when an activity is attached.
     */
    val mGoogleAnalyticsRepository by lazy { GoogleAnalyticsRepository(requireActivity().application) }

    companion object {
        /**
         * Returns a fresh fragment with no arguments on every call.
         */
        fun getInstance(): ApplicationTermFragment {
            return ApplicationTermFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Google Analytics
        mGoogleAnalyticsRepository.sendScreenView(
            GoogleAnalyticsRepository.ScreenViewSendData(
                "TermsOfService",
                "WelcomeScreen"
            )
        )

        mBinding = FragmentApplicationTermBinding.inflate(inflater, container, false)
        // The ViewModel is scoped to this fragment and outlives a recreated view, so its LiveData
        // can still hold the last request; this is why the held value is skipped below.
        mViewModel = ViewModelProvider(this).get(ApplicationTermViewModel::class.java)
        mBinding.viewmodel = mViewModel
        // Each new IntentData starts its screen from the host activity; a null value starts
        // nothing. A value already held when the view is created is not started again.
        var skipHeldIntent = mViewModel.mIntentLiveData.value != null
        mViewModel.mIntentLiveData.observe(this, {
            if (skipHeldIntent) {
                skipHeldIntent = false
            } else {
                it?.startActivity(requireActivity())
            }
        })
        // KotlinModule lets Jackson build Kotlin classes through their constructors.
        val mapper = ObjectMapper().registerModule(KotlinModule())
        // The whole asset is read into memory as text, and use closes the reader; a missing asset
        // throws an IOException out of onCreateView.
        val policyStr =
            requireActivity().assets.open("privacy_policy.json")
                .reader().use { it.readText() }
        val termStr =
            requireActivity().assets.open("application_term.json")
                .reader().use { it.readText() }
        // Malformed JSON, or JSON that does not match TermData, throws here before anything is
        // bound.
        val privacyPolicyModel: TermData = mapper.readValue(policyStr, TermData::class.java)
        val applicationTermModel: TermData = mapper.readValue(termStr, TermData::class.java)
        mBinding.privacyPolicyModel = privacyPolicyModel
        mBinding.applicationTermModel = applicationTermModel
        // Both lists get the same ViewModel, so a link tapped in either list goes to the one
        // mIntentLiveData.
        mBinding.rvPrivacy.adapter = TermAccordionAdapter(
            requireActivity(),
            privacyPolicyModel.mAccordionItems,
            mViewModel
        )
        mBinding.rvTerm.adapter = TermAccordionAdapter(
            requireActivity(),
            applicationTermModel.mAccordionItems,
            mViewModel
        )
        // Both lists are kept out of nested scrolling with their parent.
        ViewCompat.setNestedScrollingEnabled(mBinding.rvPrivacy, false)
        ViewCompat.setNestedScrollingEnabled(mBinding.rvTerm, false)
        // Footer links open through showPrivacyPolicy with the tapped URI string, so they open in
        // BrowserActivity with the policy title.
        mBinding.tvPolicyFooter.movementMethod =
            MutableLinkMovementMethod().apply {
                setOnUrlClickListener(object :
                    MutableLinkMovementMethod.OnUrlClickListener {
                    override fun onUrlClick(widget: TextView, uri: Uri) {
                        mViewModel.showPrivacyPolicy(uri.toString())
                    }
                })
            }
        // firebase analytics イベントログ送信
        GoogleAnalyticsRepository(requireActivity().application).sendFirebaseEventSimpleParam(
            "dapp_common_policy"
        )
        return mBinding.root
    }
}

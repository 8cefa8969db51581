/*
 * Turns a tapped URL into a request to open BrowserActivity and stores it in mIntentLiveData,
 * where the fragment observes it and starts it. Both methods build the same ClassNameIntentData.
 * They differ only in the title argument: showPrivacyPolicy passes the policy title string
 * resource, and showUrl passes 0.
 */
package com.ixvano.android.dmenusports.views.setting.term

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.model.ClassNameIntentData
import com.ixvano.android.dmenusports.data.model.IntentData
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository
import com.ixvano.android.dmenusports.views.common.browser.BrowserActivity

class ApplicationTermViewModel(application: Application) :
    AndroidViewModel(application) {

    /**
     * Holds only the latest request; a new observer receives the current value first.
     */
    val mIntentLiveData = MutableLiveData<IntentData>()

    val mGoogleAnalyticsRepository : GoogleAnalyticsRepository

    init {
        mGoogleAnalyticsRepository = GoogleAnalyticsRepository(application)
    }

    /**
     * Assigning value is a main-thread-only LiveData call, so this must run on the main thread, as
     * link taps do.
     */
    fun showPrivacyPolicy(url: String) {
        mIntentLiveData.value = ClassNameIntentData(
            BrowserActivity::class.java,
            BrowserActivity.getExtra(
                "APP", "",
                url,
                R.string.activity_title_policy, R.drawable.arrow_back_white, true, false,
                false,
                "TermsOfService"
            )
        )
    }

    /**
     * Passes 0 where showPrivacyPolicy passes a title resource; the rest of the request is
     * identical.
     */
    fun showUrl(url: String) {
        mIntentLiveData.value = ClassNameIntentData(
            BrowserActivity::class.java,
            BrowserActivity.getExtra(
                "APP", "",
                url,
                0, R.drawable.arrow_back_white, true, false,
                false,
                "TermsOfService"
            )
        )
    }
}

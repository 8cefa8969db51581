/*
 * Keeps the visibility and enabled flags for a WebView sign-in screen and turns button taps into
 * LiveData events. Each tap method stores Unit in its own LiveData, and createObserve links those
 * events to the WebView's reload, back and forward, and to closing the activity.
 */
package com.ixvano.android.dmenusports.views.setting.dpoint

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixvano.android.dmenusports.databinding.ActivityDaccountWebAuthBinding

/**
 * dアカウント WEB認証用の ViewModelクラス
 */
class DaccountWebAuthViewModel : ViewModel() {
    val mIsVisibleWebView: MutableLiveData<Boolean> = MutableLiveData()
    val mIsVisibleNetworkView: MutableLiveData<Boolean> = MutableLiveData()
    val mIsProgressVisible: MutableLiveData<Boolean> = MutableLiveData()

    val mReloadButtonPressed: MutableLiveData<Unit> = MutableLiveData()
    val mIsEnabledBack: MutableLiveData<Boolean> = MutableLiveData()
    val mIsEnabledNext: MutableLiveData<Boolean> = MutableLiveData()

    private val mBackButtonPressed: MutableLiveData<Unit> = MutableLiveData()
    private val mNextButtonPressed: MutableLiveData<Unit> = MutableLiveData()
    private val mCloseButtonPressed: MutableLiveData<Unit> = MutableLiveData()

    init {
        // Progress shows from creation; the other flags hold no value until something sets them.
        mIsProgressVisible.value = true
    }

    /**
     * Storing Unit again still notifies observers, because LiveData dispatches on every set, not
     * only on changes; this must run on the main thread.
     */
    fun onBackButtonPressed() {
        mBackButtonPressed.value = Unit
    }

    fun onNextButtonPressed() {
        mNextButtonPressed.value = Unit
    }

    fun onReloadButtonPressed() {
        mReloadButtonPressed.value = Unit
    }

    fun onCloseButtonClicked() {
        mCloseButtonPressed.value = Unit
    }
    /**
     * The observers follow the activity's lifecycle. Calling this twice adds a second set, so each
     * tap would then act twice.
     */
    fun createObserve(
        activity: DaccountWebAuthActivity,
        binding: ActivityDaccountWebAuthBinding
    ) {

        mReloadButtonPressed.observe(activity) {
            binding.webview.reload()
        }

        mBackButtonPressed.observe(activity) {
            binding.webview.goBack()
        }

        mNextButtonPressed.observe(activity) {
            binding.webview.goForward()
        }

        mCloseButtonPressed.observe(activity) {
            activity.finish()
        }
    }

}

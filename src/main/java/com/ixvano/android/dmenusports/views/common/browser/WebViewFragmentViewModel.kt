/*
 * Holds WebViewFragment's bindable state and relays bottom-bar clicks: the layout calls the
 * on…Pressed methods, each sets Unit on its event LiveData, and the fragment consumes it and
 * resets it to null. The initial state is progress shown, error hidden and back/next disabled, so
 * the first frame shows loading before any page callback.
 */
package com.ixvano.android.dmenusports.views.common.browser

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * WebView画面用の ViewModelクラス
 */
class WebViewFragmentViewModel : ViewModel() {
    val mIsProgressVisible: MutableLiveData<Boolean> = MutableLiveData()
    val mIsVisibleNetworkView: MutableLiveData<Boolean> = MutableLiveData()
    val mIsEnabledBack: MutableLiveData<Boolean> = MutableLiveData()
    val mIsEnabledNext: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 下部のボタンバーを表示するか。バインド前に設定する
     */
    var mIsVisibleBottomBar = false

    /**
     * ボタン押下の通知。WebViewFragmentが監視する
     */
    val mReloadButtonPressed: MutableLiveData<Unit?> = MutableLiveData()
    val mBackButtonPressed: MutableLiveData<Unit?> = MutableLiveData()
    val mNextButtonPressed: MutableLiveData<Unit?> = MutableLiveData()
    val mShareButtonPressed: MutableLiveData<Unit?> = MutableLiveData()
    val mCloseButtonPressed: MutableLiveData<Unit?> = MutableLiveData()

    init {
        mIsProgressVisible.value = true
        mIsVisibleNetworkView.value = false
        mIsEnabledBack.value = false
        mIsEnabledNext.value = false
    }

    fun onReloadButtonPressed() {
        // setValue must run on the main thread, where data-binding click handlers are called.
        mReloadButtonPressed.value = Unit
    }

    fun onBackButtonPressed() {
        mBackButtonPressed.value = Unit
    }

    fun onNextButtonPressed() {
        mNextButtonPressed.value = Unit
    }

    fun onShareButtonPressed() {
        mShareButtonPressed.value = Unit
    }

    fun onCloseButtonClicked() {
        mCloseButtonPressed.value = Unit
    }
}

/*
 * Shows every file under the licenses asset directory as a stacked list of notice rows, with a
 * home button that closes the screen. onCreate sends a screen view and stores the binding in
 * mBinding, then fills the list and sets the toolbar underline. Both helpers read mBinding, so
 * they must run after it is assigned.
 */
package com.ixvano.android.dmenusports.views.setting

import android.os.Bundle
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.LightDarkThemeConstants
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository
import com.ixvano.android.dmenusports.databinding.ActivityLicenseBinding
import com.ixvano.android.dmenusports.databinding.ListItemLicenseBinding
import com.ixvano.android.dmenusports.views.common.PhoneStateObserverActivity

/**
 * 画面. オープンライセンス詳細画面.
 */
class LicenseActivity : PhoneStateObserverActivity() {
    lateinit var mBinding: ActivityLicenseBinding

    /**
     * [GoogleAnalyticsRepository] インスタンス
     */
    val mGoogleAnalyticsRepository by lazy {
        // Lazy, so the repository is built on first use in onCreate, when application is
        // available, and not while the activity is being constructed.
        GoogleAnalyticsRepository(application)
    }

    /**
     * 画面生成時に実行される.
     *
     * @param savedInstanceState 画面の状態
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Google Analytics
        mGoogleAnalyticsRepository.sendScreenView(
            GoogleAnalyticsRepository.ScreenViewSendData("License", "Settings")
        )

        val binding = DataBindingUtil.setContentView(
            this, R.layout.activity_license
        ) as ActivityLicenseBinding

        mBinding = binding

        // ホームボタンをクリックした場合、画面を閉じる
        mBinding.imgHome.setOnClickListener {
            finish()
        }

        // licensesディレクトリの全ファイルを読み込み、Viewに設定する
        setLicenses()
        showToolbarUnderLine()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Repeats the underline check on every configuration change, because the visibility set in
        // onCreate is not updated by itself.
        showToolbarUnderLine()
    }

    /**
     * licensesディレクトリの全ファイルを読み込み、Viewに設定する
     */
    private fun setLicenses() {
        // Rows appear in the order assets.list returns the names; an empty directory leaves the
        // container with no rows.
        val licences = assets.list("licenses")!!
        val inflater = LayoutInflater.from(this)
        for (license in licences) {
            // attachToParent is true, so each row is appended to llLicenseItems at once and no
            // addView call is needed.
            val licenseItemBinding =
                ListItemLicenseBinding.inflate(inflater, mBinding.llLicenseItems, true)
            // Only the asset with exactly this file name gets its notice header hidden; every
            // other file keeps it.
            if ("AaBaseballNPBCopyright.notice" == license) {
                licenseItemBinding.tvNoticeHeader.visibility = View.GONE
            }
            // Reads the whole file as one string; use closes the reader even if reading throws.
            licenseItemBinding.tvNotice.text = assets.open("licenses/${license}").bufferedReader()
                .use { it.readText() }
        }
    }

    /* ToolbarのUnderLineを表示・非表示する
     * Lightはテーマの場合、Underline を表示し
     * Darkテーマの場合は、Underline を非表示　　*/
    private fun showToolbarUnderLine() {
        if (LightDarkThemeConstants.getLightDarkTheme(this)) {
            mBinding.licenceToolbarUnderLine.visibility = View.VISIBLE
        } else {
            mBinding.licenceToolbarUnderLine.visibility = View.GONE
        }
    }
}

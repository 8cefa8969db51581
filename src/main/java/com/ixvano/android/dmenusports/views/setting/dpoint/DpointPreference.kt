/*
 * Settings row showing the account's point balance with a login or logout button. On bind it
 * connects once per item view to the activity-scoped DpointViewModel and wires the button.
 * onChangeStatus takes login state from whether the site's cookies contain COOKIE_SPSP, clears the
 * balance when logged out, and otherwise calls dmenuDataBase and fetches the balance. The fetch
 * runs on Dispatchers.IO with OkHttp, parses the JSON into Dpoint with Jackson, and switches to
 * Main before updating the ViewModel and calling changeLayout.
 */
package com.ixvano.android.dmenusports.views.setting.dpoint

import android.content.Context
import android.util.AttributeSet
import android.webkit.CookieManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.DmenuConstants
import com.ixvano.android.dmenusports.databinding.PreferenceSettingDpointBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * 設定画面のdポイント表示プリファレンス
 *
 * dアカウントのログイン状態に応じてポイント表示とログイン・ログアウトボタンを切り替える。
 */
class DpointPreference @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    Preference(context, attrs, defStyleAttr) {

    /**
     * dポイント情報
     *
     * @property resultCode 結果コード
     * @property totalPt 保有ポイント数
     * @property limitPt 期間・用途限定ポイント数
     * @property dispFlag 表示フラグ（1:表示）
     */
    data class Dpoint(val resultCode: String, val totalPt: Int, val limitPt: Int, val dispFlag: Int)

    private val mViewModel: DpointViewModel by lazy {
        /**
         * The context must be a FragmentActivity, or the cast throws; every preference in that
         * activity shares one ViewModel.
         */
        ViewModelProvider(context as FragmentActivity).get(DpointViewModel::class.java)
    }

    private var mBinding: PreferenceSettingDpointBinding? = null

    init {
        layoutResource = R.layout.preference_setting_dpoint
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        // RecyclerView may bind the same item view again; skipping then avoids a second set of
        // observers.
        if (mBinding?.root === holder.itemView) return
        val binding = PreferenceSettingDpointBinding.bind(holder.itemView)
        mBinding = binding
        mViewModel.createObserve(context as FragmentActivity, binding)
        binding.loginOut.setOnClickListener {
            // 連打防止（文言更新時に再度押せるようになる）
            it.isClickable = false
            if (mViewModel.isAuth) {
                DaccountWebAuthActivity.startActivityAsLogout(context)
            } else {
                DaccountWebAuthActivity.startActivityAsLogin(context)
            }
        }
        mViewModel.changeLayout()
    }

    /**
     * ログイン状態の変化を画面へ反映する
     */
    fun onChangeStatus() {
        // ログインはdアカウントサイトのCookieにspspを残し、ログアウトはspspを除いて残す
        val cookies = CookieManager.getInstance().getCookie(DmenuConstants.DACCOUNT_HTML_AUTH_URL_DEV) ?: ""
        // Substring check: any cookie text containing that name counts as logged in.
        mViewModel.isAuth = cookies.contains(DmenuConstants.COOKIE_SPSP)
        if (!mViewModel.isAuth) {
            mViewModel.dpoint = null
        } else {
            // ログイン済みの場合はdメニューデータベースへ登録する
            mViewModel.dmenuDataBase()
            fetchDpoint(cookies)
        }
        mViewModel.changeLayout()
    }

    /**
     * dアカウントのCookieでdポイントを取得して表示する（取得できない場合は表示を変えない）
     */
    private fun fetchDpoint(cookies: String) {
        CoroutineScope(Dispatchers.IO).launch {
            val request = Request.Builder().url(DPOINT_URL).header(DmenuConstants.HTTP_HEADER_PARAMETER_NAME_COOKIE, cookies).build()
            val dpoint = try {
                // use closes the response even when parsing throws; any exception, including a
                // missing body, keeps the old balance on screen.
                OkHttpClient().newCall(request).execute().use {
                    ObjectMapper().registerModule(KotlinModule()).readValue(it.body!!.string(), Dpoint::class.java)
                }
            } catch (e: Exception) {
                return@launch
            }
            // ViewModel state and layout are only changed on the main thread.
            withContext(Dispatchers.Main) {
                mViewModel.dpoint = dpoint
                mViewModel.changeLayout()
            }
        }
    }

    companion object {
        /** dポイントの取得先（dアカウント認証ページと同じサイト） */
        private val DPOINT_URL get() = System.getProperty("host.provider.example", "https://provider.example") + "/app/dpoint"
    }
}

package com.ixvano.android.dmenusports.views.setting.dpoint

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.local.ApplicationPreferenceManager
import com.ixvano.android.dmenusports.databinding.PreferenceSettingDpointBinding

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
        ViewModelProvider(context as FragmentActivity).get(DpointViewModel::class.java)
    }

    private var mBinding: PreferenceSettingDpointBinding? = null

    init {
        layoutResource = R.layout.preference_setting_dpoint
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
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
        mViewModel.isAuth = ApplicationPreferenceManager(context).mDaccountCookies.isNotEmpty()
        if (!mViewModel.isAuth) {
            mViewModel.dpoint = null
        } else {
            // ログイン済みの場合はdメニューデータベースへ登録する
            mViewModel.dmenuDataBase()
        }
        mViewModel.changeLayout()
    }
}

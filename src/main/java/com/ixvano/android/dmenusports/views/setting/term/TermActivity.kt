package com.ixvano.android.dmenusports.views.setting.term

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.databinding.ActivityTermBinding
import com.ixvano.android.dmenusports.views.common.PhoneStateObserverActivity

/**
 * Hosts the terms layout through data binding; the home button only finishes this activity,
 * leaving whatever screen is below it.
 */
class TermActivity : PhoneStateObserverActivity() {

    /**
     * Assigned in onCreate from setContentView, which also inflates the layout.
     */
    lateinit var mBinding: ActivityTermBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_term)
        // ホームボタン押下
        mBinding.imgHome.setOnClickListener {
            finish()
        }
    }
}

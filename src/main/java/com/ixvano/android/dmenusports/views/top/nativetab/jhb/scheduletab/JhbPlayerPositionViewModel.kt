package com.ixvano.android.dmenusports.views.top.nativetab.jhb.scheduletab

import android.app.Application
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PlayerPositionViewModel

/**
 * 選手配備View用ViewModel.
 */
open class JhbPlayerPositionViewModel(application: Application) : PlayerPositionViewModel(application) {
    /** 選択スポーツID  */
			override val mSportsId: Long by lazy { 43L }
}

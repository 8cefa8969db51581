/*
 * Holds, for the rugby text screen, one ads LiveData built once per ViewModel with fixed
 * arguments.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.rugby

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.ixvano.android.dmenusports.data.repository.sync.AdsSyncLiveData

/**
 * TOPテキスト速報画面上にて使用する
 * RugbyTextFragmentViewModel
 */
class RugbyTextFragmentViewModel(application: Application) : AndroidViewModel(application) {
    val ads = AdsSyncLiveData(application, "4082", 0L, 0)
}

/*
 * Holds the ad LiveData that the commentary fragment observes and starts, built with the
 * soccer-text native ad request parameters and surviving configuration changes with the view
 * model.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.child

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.ixvano.android.dmenusports.data.adv.RequestParamConstantsSoccerText
import com.ixvano.android.dmenusports.data.repository.sync.AdsSyncLiveData

class SoccerTextFragmentViewModel (application: Application): AndroidViewModel(application){
    val ads: AdsSyncLiveData = AdsSyncLiveData(
       application,
            "YOUR_AD_SPOT_ID",
            0L,
            requestParam = RequestParamConstantsSoccerText.NATIVE_AD_REQUEST_PARAM_SOCCER_TEXT)
}

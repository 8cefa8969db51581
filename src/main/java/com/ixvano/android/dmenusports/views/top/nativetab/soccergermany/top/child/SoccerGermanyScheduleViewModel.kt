/*
 * Germany schedule view model that differs from its base class only in the fixed sports ID it
 * returns.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccergermany.top.child

import android.app.Application
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.child.SoccerScheduleViewModel

/**
 * サッカードイツタブ[SoccerGermanyScheduleViewModel]クラス.<br>
 * サッカードイツタブのViewModelクラス.
 */
class SoccerGermanyScheduleViewModel(mApplication:Application) : SoccerScheduleViewModel(mApplication){
    /**
     * Computed once on first read; any base-class read of sportsId dispatches to this value.
     */
    override val sportsId: Long by lazy { 26L }
}

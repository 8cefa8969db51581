/*
 * Reuses the soccer quick-info view model with two lazy overrides: a fixed sports id and the
 * application's soccerEc data container, so the inherited logic reads from that container.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccerec.detail

import android.app.Application

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.repository.sync.SoccerJsonDataContainer
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerQuickInfoViewModel

class SoccerEcQuickInfoViewModel(application: Application, date: String, gameId: String) :
    SoccerQuickInfoViewModel(application, date, gameId) {

    override val mSportsId: Long by lazy {
        42L
    }

    /**
     * The cast requires the Application passed in to be a DsportsApplication; any other type
     * throws ClassCastException on first access.
     */
    override val container: SoccerJsonDataContainer by lazy {
        (application as DsportsApplication).soccerEcSportsDataContainer
    }
}

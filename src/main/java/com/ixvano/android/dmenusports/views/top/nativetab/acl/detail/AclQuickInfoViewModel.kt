/*
 * Reuses the soccer quick-info view model with a fixed sports id of 41 and the application's ACL
 * data container in place of the base ones.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.acl.detail

import android.app.Application

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.repository.sync.SoccerJsonDataContainer
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerQuickInfoViewModel

class AclQuickInfoViewModel(application: Application, date: String, gameId: String) :
    SoccerQuickInfoViewModel(application, date, gameId) {

    override val mSportsId: Long by lazy {
        41L
    }

    /**
     * The cast throws unless the running Application is a DsportsApplication.
     */
    override val container: SoccerJsonDataContainer by lazy {
        (getApplication() as DsportsApplication).aclSportsDataContainer
    }

}

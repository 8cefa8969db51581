/*
 * Keeps all of the soccer schedule behaviour and only overrides the sports id, which is computed
 * lazily as a fixed value.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.acl.top.child

import android.app.Application

import com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.child.SoccerScheduleViewModel

class AclScheduleViewModel(
    application: Application
) : SoccerScheduleViewModel(
    application
) {
    override val sportsId by lazy {
        41L
    }
}

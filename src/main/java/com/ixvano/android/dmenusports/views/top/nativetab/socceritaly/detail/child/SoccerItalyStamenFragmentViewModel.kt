/*
 * Reuses the soccer lineup view model as is, except that its repository is a
 * SoccerWorldLeagueRepository built on first access.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.socceritaly.detail.child

import android.app.Application

import com.ixvano.android.dmenusports.data.repository.SoccerWorldLeagueRepository
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.child.SoccerStamenFragmentViewModel

/**
 * Latest情報(スタメン)ViewModel
 */
class SoccerItalyStamenFragmentViewModel(application: Application) :
    SoccerStamenFragmentViewModel(application) {
    /**
     * Because it is lazy, each view model creates one repository, the first time it is read.
     */
    override val soccerRepository: SoccerWorldLeagueRepository by lazy {
        SoccerWorldLeagueRepository()
    }

}

/*
 * Specializes the inherited soccer view model by supplying a SoccerWorldLeagueRepository as its
 * soccerRepository.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccerengland.detail.child

import android.app.Application

import com.ixvano.android.dmenusports.data.repository.SoccerWorldLeagueRepository
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.child.SoccerStamenFragmentViewModel

class SoccerEnglandStamenFragmentViewModel(application: Application) :
    SoccerStamenFragmentViewModel(
        application
    ) {
    /**
     * Created on first access; the same instance serves every later read.
     */
    override val soccerRepository: SoccerWorldLeagueRepository by lazy { SoccerWorldLeagueRepository() }

}

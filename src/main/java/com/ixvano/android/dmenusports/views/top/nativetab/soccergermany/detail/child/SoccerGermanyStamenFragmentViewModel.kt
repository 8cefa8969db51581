/*
 * Stamen view model for the Germany soccer detail screen. It keeps all behaviour of
 * SoccerStamenFragmentViewModel and only swaps in a SoccerWorldLeagueRepository, which is built
 * lazily on first access.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccergermany.detail.child

import android.app.Application

import com.ixvano.android.dmenusports.data.repository.SoccerWorldLeagueRepository
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.child.SoccerStamenFragmentViewModel

class SoccerGermanyStamenFragmentViewModel(application: Application) : SoccerStamenFragmentViewModel(application) {
    override val soccerRepository: SoccerWorldLeagueRepository by lazy {
        SoccerWorldLeagueRepository()
    }
}

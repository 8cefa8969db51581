/*
 * Reuses the soccer lineup view model as is, changing only the repository it reads from to a
 * SoccerWorldLeagueRepository.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccerspain.detail.child

import android.app.Application

import com.ixvano.android.dmenusports.data.repository.SoccerWorldLeagueRepository
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.child.SoccerStamenFragmentViewModel

/**
 * サッカースペイン ラインナップViewModel
 */
class SoccerSpainStamenFragmentViewModel(application: Application) : SoccerStamenFragmentViewModel(application) {
    /**
     * リポジトリ
     */
    override val soccerRepository by lazy {
        // Created on first access, then kept for this view model's life.
        SoccerWorldLeagueRepository()
    }
}

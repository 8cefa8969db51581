/*
 * Reuses the general soccer starting-lineup view model, swapping in a SoccerJapanBlueRepository
 * for all inherited data access.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccerjapan.detail.child

import android.app.Application

import com.ixvano.android.dmenusports.data.repository.SoccerJapanBlueRepository
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.child.SoccerStamenFragmentViewModel

/**
 * サッカー日本代表 スタメンのViewModel
 */
class SoccerJapanStamenFragmentViewModel(application: Application) :
    SoccerStamenFragmentViewModel(application) {

    /**
     * Lazy, so the repository is built only when the inherited code first reads it.
     */
    override val soccerRepository: SoccerJapanBlueRepository by lazy {
        SoccerJapanBlueRepository()
    }
}

package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

import com.ixvano.android.dmenusports.data.model.baseball.PitcherInfo

/**
 * Throws NullPointerException if viewBaseballSchedule is unset; returns null when the schedule has
 * no index.
 */
private suspend fun BaseballScheduleLogViewModel.fetchPitchInfoAsync(): PitcherInfo? = viewBaseballSchedule!!.let { schedule->
    if( schedule.index == null ){
        null
    }else{
        baseballRepository.fetchPitchInfo(gameId, viewBaseballSchedule!!.index!!)
    }

}

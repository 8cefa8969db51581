/*
 * A tablet variant of the text fragment. getInstance stores the kind ID, game ID and date in its
 * arguments. setParentViewModel takes the parent view model from the main pane or from the pane
 * for a game in play or ended.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.child

import android.os.Bundle

import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.child.SoccerTextFragment

/**
 * スケジュール(試合後) テキスト速報画面
 */
class TabletSoccerTextFragment : SoccerTextFragment() {

    companion object {
        fun getInstance(gameKindId: Int, date: String, gameId: String): TabletSoccerTextFragment {
            return TabletSoccerTextFragment().apply {
                arguments = Bundle().apply {
                    putInt("game_kind_id", gameKindId)
                    putString("game_id", gameId)
                    putString("game_date", date)
                }
            }
        }
    }

    /**
     * Unlike the starting-member variant, this does not handle the before-game pane and binds
     * nothing; any other parent leaves parentViewModel unchanged.
     */
    override fun setParentViewModel() {
        if (parentFragment is SoccerMainPaneFragment) {
            (parentFragment as SoccerMainPaneFragment).mParentViewModel.also {
                parentViewModel = it
            }
        }

        if (parentFragment is SoccerDetailPaneGamePlayingEndFragment) {
            (parentFragment as SoccerDetailPaneGamePlayingEndFragment).mParentViewModel.also {
                parentViewModel = it
            }
        }

    }
}

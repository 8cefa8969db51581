/*
 * The StartingTeamViewModel subtype that the before-game pane creates by default.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.child

import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.StartingTeamViewModel

open class BaseballDetailPaneGameBeforeFragmentViewModel : StartingTeamViewModel()

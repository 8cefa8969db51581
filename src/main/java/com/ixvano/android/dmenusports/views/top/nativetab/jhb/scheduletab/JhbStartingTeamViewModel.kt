package com.ixvano.android.dmenusports.views.top.nativetab.jhb.scheduletab

import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.StartingTeamViewModel

/**
 * スタメン情報表示の為のクラス.
 */
open class JhbStartingTeamViewModel : StartingTeamViewModel()

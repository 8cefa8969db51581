package com.ixvano.android.dmenusports.data.model.soccer

data class SoccerCardItem(
    val Divide: Int,
    val Half: String?,
    val PlayerName: String,
    val PlayerUni: String?,
    val PlayerID: Int,
    val SecondF: Int,
    val StateName: String,
    val TeamNameS: String,
    val Time: String?
)

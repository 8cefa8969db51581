package com.ixvano.android.dmenusports.data.model.soccer

/**
 * Property names double as JSON keys, so keep their exact spelling and case.
 */
data class SoccerChangeItem(
    val Half: Int,
    val InName: String,
    val InPos: String,
    val InUni: Int,
    val InID: Int,
    val OutName: String,
    val OutUni: Int,
    val OutID: Int,
    val StateName: String
)

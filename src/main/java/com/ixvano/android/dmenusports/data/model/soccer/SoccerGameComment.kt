/*
 * Gson model for one commentary entry, with helpers that derive a state label and up to two
 * drawable IDs from its fields.
 */
package com.ixvano.android.dmenusports.data.model.soccer

import com.google.gson.annotations.SerializedName
import com.ixvano.android.dmenusports.R

data class SoccerGameComment(
    @SerializedName("Comment")
    val comment: String,
    @SerializedName("CommentTeamID")
    val commentTeamID: String?,
    @SerializedName("EventID")
    val eventID: Int,
    @SerializedName("Half")
    val half: Int,
    @SerializedName("MainPlayerID")
    val mainPlayerID: String,
    @SerializedName("OwnGoalF")
    val ownGoalF: String,
    @SerializedName("PlayHistoryNo")
    val playHistoryNo: Int,
    @SerializedName("StateID")
    val stateID: Int,
    @SerializedName("StateName")
    val stateName: String
) {
    /**
     * Names containing "PK" are returned as they are; others get half and "分" appended, so "X"
     * with half 3 gives "X3分".
     */
    fun getStateText(): String {
        return if (stateName.contains("PK")) {
            stateName
        } else {stateName + half + "分"}
    }

    /**
     * Event numbers outside 4–8 give 0, meaning no icon; 6 and 7 share one icon.
     */
    fun getEventIconId(): Int {
        return when(eventID) {
            4 -> R.drawable.ico_goal
            5 -> R.drawable.ico_playerchange
            6 -> R.drawable.ico_playerwarn
            7 -> R.drawable.ico_playerwarn
            8 -> R.drawable.ico_playerleave
            else -> 0
        }
    }

    /**
     * Only event 7 gets a second icon.
     */
    fun getEventIconId2(): Int {
        return if (eventID==7 ) R.drawable.ico_playerleave else 0
    }
}

/*
 * Holds one rugby play-by-play event and derives its display text and icon resource. The left
 * getters give a value only when hv is 1, and the right getters only when hv is 2. Otherwise they
 * return null, or 0 for icons, so one event fills one side of a two-column row. Both icon getters
 * share one private lookup keyed on action_set_id, and also on action_type for set 5.
 */
package com.ixvano.android.dmenusports.data.model.rugby

import com.ixvano.android.dmenusports.R

data class RugbyGameProgress(
    val action_name: String,
    val action_set_id: Int,
    val action_type: Int,
    val action_type_specific: Int,
    val away_gain_score: String,
    val change_player_id: Int,
    val change_player_name: String,
    val change_player_name_s: String,
    val home_gain_score: String,
    val hv: Int,
    val no: Int,
    val period_name: String,
    val period_no: Int,
    val player_id: Int,
    val player_name: String,
    val player_name_s: String,
    val reason_id: Int,
    val reason_name: String,
    val score: String,
    val score_mark: Any,
    val team_id: Int,
    val team_name: String,
    val team_name_s: String,
    val time: String
){
    /**
     *  経過時間
     */
    fun getActionTime(): String {
        // The period name comes first, then the time, then the minute suffix.
        return "${period_name}${time}分"
    }

    /**
     *  スコア表示
     */
    fun getActionScore(): String {
        // Pads every hyphen with spaces, so "12-7" becomes "12 - 7".
        return score.replace("-"," - ")
    }

    /**
     *  プレー内容表示アイコン取得
     */
    private fun getIconImage(): Int {
        //アクションセットIDで表示を分岐
         return when(action_set_id){
            // Sets 15, 2 and 4 map straight to a fixed drawable, whatever the action_type.
            15 -> {
                R.drawable.ico_playerchange
            }
             2 -> {
                 R.drawable.ico_goal_rugby
             }
            4 -> {
                R.drawable.ico_miss
            }
            5 -> {
                // For set 5, action_type 64 gives the warning icon and 128 the leave icon. Any
                // other type falls through to 0, the no-icon value.
                when(action_type){
                    64 -> {
                        R.drawable.ico_playerwarn
                    }
                    128 -> {
                        R.drawable.ico_playerleave
                    }
                    else -> {
                        //その他
                        0
                    }
                }
            }
            else -> {
                //その他
                0
            }
        }
    }

    /**
     *  左チームの場合は表示する(アイコン用)
     *  @return リソースID
     */
    fun getLeftIconImage(): Int {
        // Only hv 1 reaches the lookup; every other value, including 2, returns 0.
        return if(hv == 1) {
            getIconImage()
        }else{
            0
        }
    }

    /**
     *  右チームの場合は表示する(アイコン用)
     *  @return リソースID
     */
    fun getRightIconImage(): Int {
        return if(hv == 2) {
            getIconImage()
        }else{
            0
        }
    }

    /**
     * Mirrors getRightActionName for hv 1. Set 15 returns change_player_name instead of
     * action_name, and any other hv gives null.
     */
    fun getLeftActionName(): String? {
        var pName: String? = null
        if(hv == 1){
            pName = when(action_set_id) {
                //5の場合は非表示(アイコンのみ表示)
                5 -> null
                //15の場合は選手交代表示
                15 -> change_player_name
                else -> action_name
            }
        }
        return pName
    }

    /**
     *  アクション名
     */
    fun getRightActionName(): String? {
        var pName: String? = null
        if(hv == 2){
            pName = when(action_set_id) {
                //5の場合は非表示(アイコンのみ表示)
                5 -> null
                //15の場合は選手交代表示
                15 -> change_player_name
                else -> action_name
            }
        }
        return pName
    }

    /**
     *  左チームの場合は表示する
     */
    fun getLeftPlayerName(): String? {
        return if(hv == 1){
            // For a substitution the name gets an arrow prefix; other sets show it unchanged.
            if(action_set_id == 15) "→${player_name}" else player_name
        }else{
            null
        }
    }

    /**
     *  右チームの場合は表示する
     */
    fun getRightPlayerName(): String? {
        return if(hv == 2){
            if(action_set_id == 15) "→${player_name}" else player_name
        }else{
            null
        }
    }
}

package com.ixvano.android.dmenusports.data.model

import java.util.ArrayList

/**
 * スポーツ追加・削除履歴データ
 * @property addItemNames マージ追加すべき項目リスト
 * @property removeItemNames 削除・移動した項目リスト
 * @constructor 生成する
 */
class SportsUpdateHistoryData {
    /** 追加項目ネーム　Pair(name,元位置)*/
    val addItemNames = ArrayList<HistoryPair>()
    /**　削除or移動項目ネーム Pair(name, 元位置)*/
    val removeItemNames = ArrayList<HistoryPair>()

    /**
     * 追加→削除→移動項目ネーム
     * @property name 追加項目or削除項目or移動項目ネーム
     * @property order listSports内保管元での位置
     */
    data class HistoryPair(val name:String, val order:Int)

    /**
     * 処理完了、クリア
     */
    fun clear(){
        // Both the add and the remove histories are emptied. Per the doc comment, call this once
        // the recorded changes have been processed.
        addItemNames.clear()
        removeItemNames.clear()
    }
}

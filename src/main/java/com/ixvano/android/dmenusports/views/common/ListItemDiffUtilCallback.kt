/*
 * Tells DiffUtil how an optional old list of DifferenceCheckable items maps onto a new one,
 * matching identity by getDifferenceKey and contents by equals.
 */
package com.ixvano.android.dmenusports.views.common

import androidx.recyclerview.widget.DiffUtil

//　スポーツ名以外も汎用的に使い回す時は共通インターフェイスObject
class ListItemDiffUtilCallback(private val mOldListITem: List<DifferenceCheckable>?,
                               private val mNewListItem: List<DifferenceCheckable>) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = mOldListITem?.get(oldItemPosition)?.getDifferenceKey() ==
            mNewListItem[newItemPosition].getDifferenceKey()

    /**
     * 前回のリストと新しいリストの同じ場所にある要素の状態を比較する
     * @param oldItemPosition 前回のリストのポジション
     * @param newItemPosition 新しいリストのポジション
     * @return リストの要素が同じの場合true,異なる場合はfalse
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = mOldListITem?.get(oldItemPosition) ==
            mNewListItem[newItemPosition]

    /**
     * A null old list counts as empty, so DiffUtil treats every new item as an insertion and never
     * asks to compare an old position.
     */
    override fun getOldListSize(): Int = mOldListITem?.size ?: 0

    override fun getNewListSize(): Int = mNewListItem.size
}

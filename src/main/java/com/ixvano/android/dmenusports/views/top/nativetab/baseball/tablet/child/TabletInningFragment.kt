/*
 * Tablet version of the inning bulletin fragment. It shares the view model of the enclosing
 * BaseballDetailPaneGamePlayingEndFragment. When an inning is chosen, it writes the inning's
 * prefix and a transition flag into that view model for observers to act on.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.child

import android.os.Bundle
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.baseball.InningBulletItem
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.InningFragment

/**
 * Tabletイニング速報の詳細のFragment
 */
open class TabletInningFragment : InningFragment(){
    override fun setParentViewModel(){
        // The unchecked cast requires the parent to be a BaseballDetailPaneGamePlayingEndFragment.
        mParentViewModel = (parentFragment as BaseballDetailPaneGamePlayingEndFragment).mParentViewModel
    }
    override fun transitionInningToPitch(prefix: String){
        // The prefix is published before the search, so observers receive it even when no row
        // matches.
        mParentViewModel.pitchInfoPrefix.value = prefix
        // 該当イニングのタイトル行を後ろから探す
        val position = mInningAdapter?.mModel?.
            indexOfLast {
                // A row matches only when it is a title row with the same prefix and a non-null
                // inning number.
                it.kind.value == InningBulletItem.Kind.TITLE.value &&
                        it.prefix == prefix &&
                        it.inningBulletsShow?.number != null }
        // Only whether a row exists matters here. For example, an index of 3 sets the flag and -1
        // leaves it unchanged. Null, meaning there is no adapter or model, also sets the flag.
        if(position == null || position != -1) mParentViewModel.transitionInningToPitch.value = true
    }

    companion object {

        /**
         * @param baseballSchedule スケジュール
         * @return TabletInningFragment
         */
        fun newInstance(baseballSchedule: BaseballSchedule): TabletInningFragment {
            val fragment = TabletInningFragment()
            val args = Bundle()
            args.putParcelable("SCHEDULE", baseballSchedule)
            fragment.arguments = args
            return fragment
        }
    }
}

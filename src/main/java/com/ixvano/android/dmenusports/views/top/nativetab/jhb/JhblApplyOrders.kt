/*
 * Fills the caller-owned home and visitor batting-order refs: the team at bat takes its order from
 * the current index, and the other team takes it from a per-inning index fetched through the
 * repository, keyed by the zero-padded inning.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.jhb

import com.ixvano.android.dmenusports.data.model.baseball.Order
import kotlin.jvm.internal.Ref

internal class JhblApplyOrders(private val model: JhblScheduleLogViewModel,
                               private val homeOrder: Ref.ObjectRef<Order>,
                               private val visitOrder: Ref.ObjectRef<Order>) {

    @Suppress("LocalVariableName")
    suspend operator fun invoke() {
        // Throws NullPointerException unless both the schedule and its index are already loaded.
        val index = model.viewBaseballSchedule!!.index!!
        if (index.tb == 1) {
            // 裏チーム攻撃中時
            homeOrder.element = index.order?.home

            // 表の情報は一つ前のイニングから取得する
            val plusInning = (model.viewBaseballSchedule!!.inning?.toInt() ?: 0).minus(1)
            // In the first inning, or when inning is null, visitOrder is left as it was.
            if (plusInning > 0) {
                // Inning "3" gives plusInning 2 and the key "02201".
                val strPlusInning = plusInning.toString().padStart(2, '0')
                val indexInnings = model.baseballRepository.fetchIndexInning(model.gameId, "${strPlusInning}201")
                visitOrder.element = indexInnings?.order?.visit
            }
        } else {
            // 表チーム攻撃中時
            visitOrder.element = index.order?.visit

            // 裏の情報はイニングを取得する
            val indexInning = model.viewBaseballSchedule!!.inning?.toInt() ?: 0
            // The current inning is used unshifted, so inning "3" gives the key "03101".
            val strIndexInning = indexInning.toString().padStart(2, '0')
            val indexInnings = model.baseballRepository.fetchIndexInning(model.gameId, "${strIndexInning}101")
            homeOrder.element = indexInnings?.order?.home
        }
    }
}

/*
 * Sets the home and visitor Order refs, which callers read back after the call. The tb value picks
 * which side is taken from the schedule's current index. The other side comes from an index that
 * the repository fetches by an inning-keyed string.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

import com.ixvano.android.dmenusports.data.model.baseball.Order
import kotlin.jvm.internal.Ref

/**
 * Index情報からOrder情報を更新します。
 */
suspend fun updateScheduleTabletOrders(
    model: BaseballScheduleLogViewModel,
    homeOrder: Ref.ObjectRef<Order?>,
    visitOrder: Ref.ObjectRef<Order?>
) {
    // When tb is 1, home is read from the current index; any other tb, null included, reads visit
    // locally.
    if (model.viewBaseballSchedule?.index?.tb?.toInt() == 1) {
        homeOrder.element = model.viewBaseballSchedule?.index?.order?.home
        val inning = model.viewBaseballSchedule?.inning?.toInt() ?: 0
        val reIndexInning = inning - 1
        if (reIndexInning > 0) {
            // The key is the previous inning padded to two digits plus "201", so inning 5 gives
            // "04201"; at inning 1 or below, visitOrder stays unchanged.
            visitOrder.element = model.baseballRepository.fetchIndexInning(model.gameId, "${reIndexInning.toString().padStart(2, '0')}201")?.order?.visit
        }
    } else {
        visitOrder.element = model.viewBaseballSchedule?.index?.order?.visit
        val inning = model.viewBaseballSchedule?.inning?.toInt() ?: 0
        // Inning 3 gives "03101", and a null inning gives "00101".
        homeOrder.element = model.baseballRepository.fetchIndexInning(model.gameId, "${inning.toString().padStart(2, '0')}101")?.order?.home
    }
}

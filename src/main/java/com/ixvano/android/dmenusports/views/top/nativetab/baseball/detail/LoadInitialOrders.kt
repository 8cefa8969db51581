package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

import com.ixvano.android.dmenusports.data.model.baseball.Order

import kotlin.jvm.internal.Ref

/**
 * Writes initial home and visit orders into the provided ObjectRef holders.
 * When the current index has tb == 1, the home order comes from the current
 * index and the visit order from the previous inning's "201" index; otherwise
 * the visit order comes from the current index and the home order from the
 * current inning's "101" index.
 */
internal fun loadInitialOrders(
    model: BaseballScheduleLogViewModel,
    homeOrder: Ref.ObjectRef<Order?>,
    visitOrder: Ref.ObjectRef<Order?>,
) {
    // A null schedule or index fails this check and takes the else branch.
    if (model.viewBaseballSchedule?.index?.tb == 1) {
        homeOrder.element =
            model.viewBaseballSchedule
                ?.let {
                    model.viewBaseballSchedule
                        ?.index
                }?.order
                ?.home
        // Previous inning, so inning 3 gives 2 and the key "02201". For inning 1 or a missing
        // inning there is no earlier one, so visitOrder keeps its prior value.
        val inning = (model.viewBaseballSchedule?.inning?.toInt() ?: 0) - 1
        if (inning > 0) {
            visitOrder.element =
                model.baseballRepository
                    .fetchIndexInning(model.gameId, "${inning.toString().padStart(2, '0')}201")
                    ?.order
                    ?.visit
        }
    } else {
        visitOrder.element =
            model.viewBaseballSchedule
                ?.let {
                    model.viewBaseballSchedule
                        ?.index
                }?.order
                ?.visit
        // A missing inning falls back to 0, and inning 3 gives the key "03101".
        val inning = model.viewBaseballSchedule?.inning?.toInt() ?: 0
        homeOrder.element =
            model.baseballRepository
                .fetchIndexInning(model.gameId, "${inning.toString().padStart(2, '0')}101")
                ?.order
                ?.home
    }
}

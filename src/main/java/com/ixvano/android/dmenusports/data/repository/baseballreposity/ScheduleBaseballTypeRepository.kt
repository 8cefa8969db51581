/*
 * Integer codes for baseball league types, compared by OtherRepository when choosing a service.
 */
package com.ixvano.android.dmenusports.data.repository.baseballreposity

enum class ScheduleBaseballTypeRepository(val value: Int) {
    NPB(1),
    JHB(2),
    FARM(3),
}

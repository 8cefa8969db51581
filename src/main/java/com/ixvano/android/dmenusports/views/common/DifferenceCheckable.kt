/*
 * Supplies a Long key that list diffing uses to match items.
 */
package com.ixvano.android.dmenusports.views.common

interface DifferenceCheckable {
    fun getDifferenceKey(): Long
}

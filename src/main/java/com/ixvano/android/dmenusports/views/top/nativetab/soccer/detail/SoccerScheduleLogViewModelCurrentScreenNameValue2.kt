/*
 * Exposes a lambda that returns the same fixed screen name string on every call.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail

val currentScreenNameValue: () -> String  = {
    // Jリーグ
    "Jleague"
}

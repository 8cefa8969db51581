/*
 * Enumerates five colour constants, UNKNOWN among them, without fields or methods.
 */
package com.ixvano.android.dmenusports.data.model.baseball

enum class Color {
    YELLOW, GREEN, BLUE, RED, UNKNOWN
}

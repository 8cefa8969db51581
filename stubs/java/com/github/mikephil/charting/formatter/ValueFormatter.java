/*
 * Stand-in for com.github.mikephil.charting.formatter.ValueFormatter (MPAndroidChart, not served): a small working replacement for the pie chart the pitcher
 * analysis draws. Called members only.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.PieEntry;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    public String getPieLabel(float value, PieEntry pieEntry) {
        return getFormattedValue(value);
    }
}

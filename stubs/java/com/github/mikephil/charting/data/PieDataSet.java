/*
 * Stand-in for com.github.mikephil.charting.data.PieDataSet (MPAndroidChart, not served): a small working replacement for the pie chart the pitcher
 * analysis draws. Called members only.
 */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
    // The list given is kept, not copied: entries and colours added to it later are drawn too.
    private final List<PieEntry> mEntries;
    private final String mLabel;
    private List<Integer> mColors = new ArrayList<>();
    private boolean mDrawValues = true;

    public PieDataSet(List<PieEntry> entries, String label) {
        mEntries = entries;
        mLabel = label;
    }

    public List<PieEntry> getEntries() {
        return mEntries;
    }

    public List<Integer> getColors() {
        return mColors;
    }

    public void setColors(List<Integer> colors) {
        mColors = colors;
    }

    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }
}

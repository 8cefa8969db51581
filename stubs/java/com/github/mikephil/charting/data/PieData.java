/*
 * Stand-in for com.github.mikephil.charting.data.PieData (MPAndroidChart, not served): a small working replacement for the pie chart the pitcher
 * analysis draws. Called members only.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class PieData {
    private final PieDataSet mDataSet;
    private ValueFormatter mValueFormatter;
    private float mValueTextSize = 10f;
    private int mValueTextColor = Color.BLACK;

    public PieData(PieDataSet dataSet) {
        mDataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return mDataSet;
    }

    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    /** The size in dp. */
    public float getValueTextSize() {
        return mValueTextSize;
    }

    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }

    public int getValueTextColor() {
        return mValueTextColor;
    }

    public void setValueTextColor(int color) {
        mValueTextColor = color;
    }
}

/*
 * Stand-in for com.github.mikephil.charting.charts.PieChart (MPAndroidChart, not served): a small working replacement for the pie chart the pitcher
 * analysis draws. Called members only.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/** Draws each entry as a slice clockwise from 12 o'clock, with its label at the middle of the slice. */
public class PieChart extends View {
    private final Legend mLegend = new Legend();
    private final Description mDescription = new Description();
    private final Paint mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private PieData mData;
    private boolean mUsePercentValues;
    private boolean mDrawEntryLabels = true;
    private boolean mTouchEnabled = true;
    private float mHoleRadius = 50f;
    private float mTransparentCircleRadius = 55f;

    public PieChart(Context context) {
        super(context);
        init();
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mHolePaint.setColor(0xFFFFFFFF);
    }

    public PieData getData() {
        return mData;
    }

    public void setData(PieData data) {
        mData = data;
        invalidate();
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    /** The hole in percent of the radius. */
    public float getHoleRadius() {
        return mHoleRadius;
    }

    public void setHoleRadius(float percent) {
        mHoleRadius = percent;
    }

    public float getTransparentCircleRadius() {
        return mTransparentCircleRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadius = percent;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mTouchEnabled && super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            return;
        }
        PieDataSet dataSet = mData.getDataSet();
        List<PieEntry> entries = dataSet.getEntries();
        List<Integer> colors = dataSet.getColors();
        float total = 0f;
        for (PieEntry entry : entries) {
            total += entry.getValue();
        }
        if (entries.isEmpty() || total <= 0f) {
            return;
        }
        float radius = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        mOval.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        float density = getResources().getDisplayMetrics().density;
        mTextPaint.setTextSize(mData.getValueTextSize() * density);
        mTextPaint.setColor(mData.getValueTextColor());
        float angle = -90f;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = entries.get(i).getValue() / total * 360f;
            mSlicePaint.setColor(colors.isEmpty() ? 0xFF888888 : colors.get(i % colors.size()));
            canvas.drawArc(mOval, angle, sweep, true, mSlicePaint);
            angle += sweep;
        }
        if (mHoleRadius > 0f) {
            canvas.drawCircle(centerX, centerY, radius * mHoleRadius / 100f, mHolePaint);
        }
        if (!dataSet.isDrawValuesEnabled()) {
            return;
        }
        angle = -90f;
        float labelRadius = radius * (0.5f + mHoleRadius / 200f);
        for (PieEntry entry : entries) {
            float sweep = entry.getValue() / total * 360f;
            float value = mUsePercentValues ? entry.getValue() / total * 100f : entry.getValue();
            String label = mData.getValueFormatter() != null
                    ? mData.getValueFormatter().getPieLabel(value, entry) : String.valueOf(value);
            double middle = Math.toRadians(angle + sweep / 2f);
            canvas.drawText(label, centerX + (float) (labelRadius * Math.cos(middle)),
                    centerY + (float) (labelRadius * Math.sin(middle)) + mTextPaint.getTextSize() / 3f, mTextPaint);
            angle += sweep;
        }
    }
}

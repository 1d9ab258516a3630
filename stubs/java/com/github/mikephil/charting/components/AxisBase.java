// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), written for this project.
package com.github.mikephil.charting.components;

import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase {
    boolean mEnabled = true;
    boolean mDrawGridLines = true;
    boolean mDrawAxisLine = true;
    float mTextSize = 10f;
    int mLabelCount = 6;
    boolean mForceLabels;
    float mGranularity = 1f;
    Typeface mTypeface;
    ValueFormatter mValueFormatter;
    Float mAxisMinimum;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    /** 字号，单位 dp */
    public void setTextSize(float size) {
        // Stored in dp without clamping. The library clamps to 6 to 24 dp and stores pixels.
        mTextSize = size;
    }

    public float getTextSize() {
        return mTextSize;
    }

    public void setLabelCount(int count, boolean force) {
        // Only the floor of 2 is applied; the library also caps the count at 25.
        mLabelCount = Math.max(2, count);
        mForceLabels = force;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
    }

    public float getGranularity() {
        return mGranularity;
    }

    public void setTypeface(Typeface typeface) {
        mTypeface = typeface;
    }

    public Typeface getTypeface() {
        return mTypeface;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public void setAxisMinimum(float min) {
        mAxisMinimum = min;
    }

    /** 未设置时为 null */
    public Float getAxisMinimum() {
        // The library returns a plain float here, never null.
        return mAxisMinimum;
    }

    /** 轴上的文字，未设格式器时去掉多余的小数 */
    public String getLabel(float value) {
        if (mValueFormatter != null) {
            return mValueFormatter.getAxisLabel(value, this);
        }
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }
}

// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), written for this project.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/** 柱状图：用 Canvas 画出数据集中的柱、数值、坐标轴文字和图例 */
public class BarChart extends View {
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private BarData mData;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mBounds = new Rect();

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setData(BarData data) {
        mData = data;
        invalidate();
    }

    public BarData getData() {
        return mData;
    }

    /**
     * Unlike the library chart, this view draws no description label and supports no touch, zoom,
     * highlighting or animation.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float d = getResources().getDisplayMetrics().density;
        float pad = 8 * d;
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = 0, minY = 0;
        if (mData != null) {
            for (BarDataSet set : mData.getDataSets()) {
                for (BarEntry e : set.getValues()) {
                    minX = Math.min(minX, e.getX());
                    maxX = Math.max(maxX, e.getX());
                    maxY = Math.max(maxY, e.getY());
                    minY = Math.min(minY, e.getY());
                }
            }
        }
        if (minX > maxX) {
            mPaint.setColor(Color.rgb(247, 189, 51));
            mPaint.setTextSize(12 * d);
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available", getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        // Only the left axis minimum is read, and both axes share one range, so a minimum set on
        // the right axis is ignored. The library scales each axis on its own.
        if (mAxisLeft.getAxisMinimum() != null) {
            minY = mAxisLeft.getAxisMinimum();
        }
        maxY = maxY <= minY ? minY + 1 : maxY + (maxY - minY) * 0.1f;
        float barWidth = mData.getBarWidth();
        float rangeMinX = minX - barWidth / 2, rangeMaxX = maxX + barWidth / 2;

        // 左右 Y 轴文字宽度
        float leftW = mAxisLeft.isEnabled() ? maxLabelWidth(mAxisLeft, minY, maxY, d) + pad : 0;
        float rightW = mAxisRight.isEnabled() ? maxLabelWidth(mAxisRight, minY, maxY, d) + pad : 0;
        // X 轴文字旋转后占的高度
        int step = (int) Math.max(Math.max(1, mXAxis.getGranularity()),
                Math.ceil((maxX - minX + 1) / mXAxis.getLabelCount()));
        float xLabelH = 0;
        double angle = Math.toRadians(mXAxis.getLabelRotationAngle());
        if (mXAxis.isEnabled()) {
            applyText(mXAxis, d);
            for (float x = (float) Math.ceil(minX); x <= maxX; x += step) {
                mPaint.getTextBounds(mXAxis.getLabel(x), 0, mXAxis.getLabel(x).length(), mBounds);
                xLabelH = Math.max(xLabelH, (float) (Math.abs(mBounds.width() * Math.sin(angle))
                        + Math.abs(mBounds.height() * Math.cos(angle))));
            }
            xLabelH += pad;
        }
        // Any position but TOP draws labels below the plot, so BOTH_SIDED and the two INSIDE
        // positions look like BOTTOM. The library draws those on both sides or inside the content.
        boolean xOnTop = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float left = pad + leftW, right = getWidth() - pad - rightW;
        float top = pad * 3 + (xOnTop ? xLabelH : 0), bottom = getHeight() - pad - (xOnTop ? 0 : xLabelH);
        if (right <= left || bottom <= top) {
            return;
        }
        float sx = (right - left) / (rangeMaxX - rangeMinX), sy = (bottom - top) / (maxY - minY);

        // Y 轴文字与横向网格
        drawYAxis(canvas, mAxisLeft, minY, maxY, left, right, bottom, sy, d, true);
        drawYAxis(canvas, mAxisRight, minY, maxY, left, right, bottom, sy, d, false);
        // X 轴文字与纵向网格
        if (mXAxis.isEnabled()) {
            for (float x = (float) Math.ceil(minX); x <= maxX; x += step) {
                float px = left + (x - rangeMinX) * sx;
                if (mXAxis.isDrawGridLinesEnabled()) {
                    mPaint.setColor(Color.LTGRAY);
                    canvas.drawLine(px, top, px, bottom, mPaint);
                }
                applyText(mXAxis, d);
                mPaint.setTextAlign(mXAxis.getLabelRotationAngle() == 0 ? Paint.Align.CENTER : Paint.Align.RIGHT);
                float py = xOnTop ? top - pad / 2 : bottom + pad / 2 + mPaint.getTextSize();
                canvas.save();
                canvas.rotate(-mXAxis.getLabelRotationAngle(), px, py);
                canvas.drawText(mXAxis.getLabel(x), px, py, mPaint);
                canvas.restore();
            }
            if (mXAxis.isDrawAxisLineEnabled()) {
                mPaint.setColor(Color.GRAY);
                float ly = xOnTop ? top : bottom;
                canvas.drawLine(left, ly, right, ly, mPaint);
            }
        }
        // 柱与数值
        float base = bottom - (Math.max(0, minY) - minY) * sy;
        for (BarDataSet set : mData.getDataSets()) {
            for (BarEntry e : set.getValues()) {
                float cx = left + (e.getX() - rangeMinX) * sx;
                float py = bottom - (Math.max(e.getY(), minY) - minY) * sy;
                mPaint.setColor(set.getColor());
                canvas.drawRect(cx - barWidth * sx / 2, Math.min(py, base), cx + barWidth * sx / 2, Math.max(py, base), mPaint);
                mPaint.setColor(set.getValueTextColor());
                mPaint.setTextSize(set.getValueTextSize() * d);
                mPaint.setTypeface(null);
                mPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(set.getValueLabel(e), cx, Math.min(py, base) - pad / 2, mPaint);
            }
        }
        drawLegend(canvas, d, pad);
    }

    private void applyText(AxisBase axis, float d) {
        mPaint.setTextSize(axis.getTextSize() * d);
        mPaint.setTypeface(axis.getTypeface());
        mPaint.setColor(Color.DKGRAY);
    }

    private float maxLabelWidth(YAxis axis, float min, float max, float d) {
        applyText(axis, d);
        float w = 0;
        for (int i = 0; i < axis.getLabelCount(); i++) {
            w = Math.max(w, mPaint.measureText(axis.getLabel(min + (max - min) * i / (axis.getLabelCount() - 1))));
        }
        return w;
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float min, float max, float left, float right,
                           float bottom, float sy, float d, boolean isLeft) {
        if (!axis.isEnabled()) {
            return;
        }
        float pad = 4 * d;
        for (int i = 0; i < axis.getLabelCount(); i++) {
            // Labels are always spaced evenly over labelCount steps, as if forced. The library
            // rounds the interval to a tidy value unless labels are forced.
            float v = min + (max - min) * i / (axis.getLabelCount() - 1);
            float py = bottom - (v - min) * sy;
            if (axis.isDrawGridLinesEnabled()) {
                mPaint.setColor(Color.LTGRAY);
                canvas.drawLine(left, py, right, py, mPaint);
            }
            applyText(axis, d);
            mPaint.setTextAlign(isLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
            canvas.drawText(axis.getLabel(v), isLeft ? left - pad : right + pad, py + mPaint.getTextSize() / 3, mPaint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            mPaint.setColor(Color.GRAY);
            float x = isLeft ? left : right;
            canvas.drawLine(x, bottom - (max - min) * sy, x, bottom, mPaint);
        }
    }

    /** 图例：有名称的数据集各画一个色块加名称 */
    private void drawLegend(Canvas canvas, float d, float pad) {
        mPaint.setTextSize(11 * d);
        mPaint.setTypeface(null);
        mPaint.setTextAlign(Paint.Align.LEFT);
        float box = 8 * d, lineH = 14 * d;
        // CENTER alignments fall back to the left or bottom edge here, whereas the library centers
        // the legend.
        float x = mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT ? getWidth() - pad : pad;
        float y = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP ? pad + lineH : getHeight() - pad;
        for (BarDataSet set : mData.getDataSets()) {
            String label = set.getLabel();
            if (label == null || label.isEmpty()) {
                continue;
            }
            float w = box + pad / 2 + mPaint.measureText(label);
            float ex = mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT ? x - w : x;
            mPaint.setColor(set.getColor());
            canvas.drawRect(ex, y - box, ex + box, y, mPaint);
            mPaint.setColor(Color.DKGRAY);
            canvas.drawText(label, ex + box + pad / 2, y, mPaint);
            if (mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL) {
                y += mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP ? lineH : -lineH;
            } else {
                x += mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT ? -(w + pad) : w + pad;
            }
        }
    }
}

// Stand-in for MPAndroidChart (not served by a registry): only what the home screen calls. A View
// that draws the web (one spoke per entry, one ring per y axis label), each data set's filled
// polygon scaled from the y axis' minimum to its maximum, and the x labels from its formatter.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

public class RadarChart extends View {

    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis yAxis = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RadarData data;
    private float webLineWidth = 1.5f;
    private float webLineWidthInner = 0.75f;
    private int webColor = 0xFF7A7A7A;
    private int webColorInner = 0xFF7A7A7A;
    private int webAlpha = 150;

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getYAxis() {
        return yAxis;
    }

    public RadarData getData() {
        return data;
    }

    public void setData(RadarData data) {
        this.data = data;
        invalidate();
    }

    public void setWebLineWidth(float width) {
        webLineWidth = width;
    }

    public void setWebLineWidthInner(float width) {
        webLineWidthInner = width;
    }

    public void setWebColor(int color) {
        webColor = color;
    }

    public void setWebColorInner(int color) {
        webColorInner = color;
    }

    /** Alpha of the web lines, 0 to 255; a larger value is clamped to 255. */
    public void setWebAlpha(int alpha) {
        webAlpha = Math.min(alpha, 255);
    }

    /** Draws the final state at once. */
    public void animateXY(int durationX, int durationY, Easing.EasingFunction easing) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int spokes = data == null ? 0 : data.getMaxEntryCount();
        // With no data this stub draws nothing, unlike MPAndroidChart, which draws its no-data
        // text in that case.
        if (spokes == 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.6f;
        float min = yAxis.getAxisMinimum();
        float range = yAxis.getAxisMaximum() - min;

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(webColor);
        paint.setAlpha(webAlpha);
        paint.setStrokeWidth(webLineWidth);
        for (int i = 0; i < spokes; i++) {
            canvas.drawLine(cx, cy, pointX(cx, radius, i, spokes), pointY(cy, radius, i, spokes), paint);
        }
        paint.setColor(webColorInner);
        paint.setAlpha(webAlpha);
        paint.setStrokeWidth(webLineWidthInner);
        int rings = yAxis.getLabelCount();
        for (int r = 1; r <= rings; r++) {
            float ringRadius = radius * r / rings;
            for (int i = 0; i < spokes; i++) {
                canvas.drawLine(pointX(cx, ringRadius, i, spokes), pointY(cy, ringRadius, i, spokes),
                        pointX(cx, ringRadius, i + 1, spokes), pointY(cy, ringRadius, i + 1, spokes), paint);
            }
        }

        for (IRadarDataSet set : data.getDataSets()) {
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                float r = radius * (set.getEntryForIndex(i).getY() - min) / range;
                float x = pointX(cx, r, i, spokes);
                float y = pointY(cy, r, i, spokes);
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            path.close();
            if (set.isDrawFilledEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(set.getFillAlpha());
                canvas.drawPath(path, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth());
            canvas.drawPath(path, paint);
        }

        // Labels appear here only once a formatter has been set; in MPAndroidChart the axis falls
        // back to a default formatter, so labels are drawn without one.
        if (xAxis.getValueFormatter() != null) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(xAxis.getTextColor());
            paint.setTextSize(xAxis.getTextSize() * getResources().getDisplayMetrics().scaledDensity);
            paint.setTextAlign(Paint.Align.CENTER);
            float labelRadius = radius + paint.getTextSize();
            for (int i = 0; i < spokes; i++) {
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(i),
                        pointX(cx, labelRadius, i, spokes), pointY(cy, labelRadius, i, spokes), paint);
            }
        }
    }

    /** Spoke i of n points straight up for i = 0 and turns clockwise. */
    private static float pointX(float cx, float r, int i, int n) {
        return cx + r * (float) Math.sin(2 * Math.PI * i / n);
    }

    private static float pointY(float cy, float r, int i, int n) {
        return cy - r * (float) Math.cos(2 * Math.PI * i / n);
    }
}

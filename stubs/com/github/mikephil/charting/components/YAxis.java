// Stand-in for MPAndroidChart (not served by a registry): only what the home screen calls.
package com.github.mikephil.charting.components;

public class YAxis {

    int labelCount = 6;
    float axisMinimum = 0f;
    float axisMaximum = 100f;

    public void setLabelCount(int count, boolean force) {
        labelCount = count;
    }

    /**
     * Ignored in this stub, unlike MPAndroidChart, where it sets the label text size.
     */
    public void setTextSize(float size) {
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    public void setDrawLabels(boolean enabled) {
    }

    public int getLabelCount() {
        return labelCount;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }
}

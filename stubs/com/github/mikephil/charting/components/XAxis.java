// Stand-in for MPAndroidChart (not served by a registry): only what the home screen calls.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class XAxis {

    float textSize = 10f;
    int textColor = 0xFF000000;
    ValueFormatter valueFormatter;

    public void setTextSize(float size) {
        textSize = size;
    }

    /**
     * Offsets are ignored in this stub; MPAndroidChart shifts the labels by them.
     */
    public void setYOffset(float offset) {
    }

    public void setXOffset(float offset) {
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public float getTextSize() {
        return textSize;
    }

    public int getTextColor() {
        return textColor;
    }
}

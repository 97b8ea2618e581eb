// Stand-in for MPAndroidChart (not served by a registry): only what the home screen calls.
package com.github.mikephil.charting.data;

public class RadarEntry extends Entry {

    /** value is the radius on the chart; data, an attached object and not the axis, is not kept. */
    public RadarEntry(float value, Object data) {
        super(value, data);
    }
}

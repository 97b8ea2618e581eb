// Stand-in for MPAndroidChart (not served by a registry): only what the home screen calls.
package com.github.mikephil.charting.data;

public class RadarEntry extends Entry {

    /** value is the radius on the chart; data is an attached object, not the axis. */
    public RadarEntry(float value, Object data) {
        super(value, data);
    }
}

// Stand-in for MPAndroidChart (not served by a registry): only what the home screen calls.
package com.github.mikephil.charting.data;

public class Entry {

    private final float y;

    public Entry(float y, Object data) {
        this.y = y;
    }

    public float getY() {
        return y;
    }
}

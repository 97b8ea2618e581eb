// Stand-in for MPAndroidChart (not served by a registry): only what the home screen calls.
package com.github.mikephil.charting.components;

public class Description {

    public void setEnabled(boolean enabled) {
    }
}

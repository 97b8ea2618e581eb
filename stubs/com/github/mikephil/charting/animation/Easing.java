// Stand-in for MPAndroidChart (not served by a registry): only what the home screen calls.
package com.github.mikephil.charting.animation;

public class Easing {

    public interface EasingFunction {
    }

    public static final EasingFunction EaseInOutQuad = new EasingFunction() {
    };
}

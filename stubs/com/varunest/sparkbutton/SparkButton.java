// Stand-in for SparkButton (not served by a registry): a button that shows its text and plays a
// short scale animation on playAnimation().
package com.varunest.sparkbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class SparkButton extends Button {

    public SparkButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void playAnimation() {
        setScaleX(0.8f);
        setScaleY(0.8f);
        animate().scaleX(1f).scaleY(1f).setDuration(300).start();
    }
}

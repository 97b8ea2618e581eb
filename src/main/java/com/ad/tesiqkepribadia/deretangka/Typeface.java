/*
 * Applies the junegull font from assets to a TextView or an EditText. The setBold and set variants
 * behave identically, and each call loads the font file again.
 */
package com.ad.tesiqkepribadia.deretangka;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

public class Typeface {

    public static void setBold(Context base, TextView tv){

        android.graphics.Typeface myTypeface = android.graphics.Typeface.createFromAsset(base.getAssets(), "fonts/junegull.ttf");
        tv.setTypeface(myTypeface);
    }

    public static void set(Context base, TextView tv){
        android.graphics.Typeface myTypeface = android.graphics.Typeface.createFromAsset(base.getAssets(), "fonts/junegull.ttf");
        tv.setTypeface(myTypeface);
    }

    /**
     * Because EditText extends TextView, the overload is chosen by the argument's static type.
     */
    public static void setBold(Context base, EditText et){
        android.graphics.Typeface myTypeface = android.graphics.Typeface.createFromAsset(base.getAssets(), "fonts/junegull.ttf");
        et.setTypeface(myTypeface);
    }

    public static void set(Context base, EditText et){
        android.graphics.Typeface myTypeface = android.graphics.Typeface.createFromAsset(base.getAssets(), "fonts/junegull.ttf");
        et.setTypeface(myTypeface);
    }

}

package com.ad.tesiqkepribadia.freaking;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the colour-word game's whole-number values (its best score) in SharedPreferences. A
 * missing value reads 0.
 */
public class Warna_Store {

    private static final String PREFERENCE_NAME = "Warna_Store";

    public static int getReferenceInt(Context context, String key) {
        return prefs(context).getInt(key, 0);
    }

    public static void setReferenceInt(Context context, String key, int value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        editor.putInt(key, value);
        editor.commit();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }
}

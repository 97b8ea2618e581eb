// Stand-in for the StartApp SDK (not available here): no ad is shown.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppAd {

    public static void showAd(Context context) {
    }
}

package com.ad.tesiqkepribadia.iq;

import android.app.Activity;

public class MainTes1 extends Activity {
}

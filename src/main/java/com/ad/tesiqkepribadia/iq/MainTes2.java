package com.ad.tesiqkepribadia.iq;

import android.app.Activity;

public class MainTes2 extends Activity {
}

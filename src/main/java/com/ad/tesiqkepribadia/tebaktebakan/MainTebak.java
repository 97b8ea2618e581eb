package com.ad.tesiqkepribadia.tebaktebakan;

import android.app.Activity;

public class MainTebak extends Activity {
}

package com.ad.tesiqkepribadia.kepribadian;

import android.app.Activity;

public class MainPercaya extends Activity {
}

package com.ad.tesiqkepribadia.math;

import android.app.Activity;

public class StartScreenMath extends Activity {
}

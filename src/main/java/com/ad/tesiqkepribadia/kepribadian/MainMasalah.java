package com.ad.tesiqkepribadia.kepribadian;

import android.app.Activity;

public class MainMasalah extends Activity {
}

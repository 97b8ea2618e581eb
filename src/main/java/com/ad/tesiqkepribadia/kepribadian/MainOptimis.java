package com.ad.tesiqkepribadia.kepribadian;

import android.app.Activity;

public class MainOptimis extends Activity {
}

package com.ad.tesiqkepribadia.kepribadian;

import android.app.Activity;

public class MainDiri extends Activity {
}

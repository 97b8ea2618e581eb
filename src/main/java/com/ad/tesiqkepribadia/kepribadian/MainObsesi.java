package com.ad.tesiqkepribadia.kepribadian;

import android.app.Activity;

public class MainObsesi extends Activity {
}

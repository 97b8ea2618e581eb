package com.ad.tesiqkepribadia.kepribadian;

import android.app.Activity;

public class MainSensitif extends Activity {
}

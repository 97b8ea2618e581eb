package com.ad.tesiqkepribadia.kepribadian;

import android.app.Activity;

public class MainPandangan extends Activity {
}

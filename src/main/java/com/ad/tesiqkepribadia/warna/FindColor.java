package com.ad.tesiqkepribadia.warna;

import android.app.Activity;

public class FindColor extends Activity {
}

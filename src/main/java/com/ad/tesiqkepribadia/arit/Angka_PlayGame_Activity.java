package com.ad.tesiqkepribadia.arit;

import android.app.Activity;

public class Angka_PlayGame_Activity extends Activity {
}

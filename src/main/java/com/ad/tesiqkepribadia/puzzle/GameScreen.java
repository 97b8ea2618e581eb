package com.ad.tesiqkepribadia.puzzle;

import android.app.Activity;

public class GameScreen extends Activity {
}

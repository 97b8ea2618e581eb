package com.ad.tesiqkepribadia.lima;

import android.app.Activity;

public class GameBoard extends Activity {
}

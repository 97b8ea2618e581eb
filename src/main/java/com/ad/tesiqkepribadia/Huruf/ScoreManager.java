/*
 * Keeps the single best score in the private SCORES preferences under HIGHSCORE. saveHighscore
 * writes only when checkIfHighscore says the score reaches the stored one.
 */
package com.ad.tesiqkepribadia.Huruf;

import android.content.Context;
import android.content.SharedPreferences;

public class ScoreManager implements IScoreManager {

	private static final String PREFERENCE_NAME = "SCORES";
	private static final String HIGHSCORE_PREFERENCE = "HIGHSCORE";
	
	private Context context;
	
	public ScoreManager(Context firstContext) {
		context = firstContext;
	}

	@Override
	public boolean saveHighscore(int saveScore) {
		if (checkIfHighscore(saveScore)) {
			SharedPreferences prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt(HIGHSCORE_PREFERENCE, saveScore);
			// commit writes synchronously before true is returned.
			editor.commit();
			return true;
		}else{
			return false;
		}
	}

	@Override
	public boolean checkIfHighscore(int highscoreToCheck) {
		// A missing entry reads as 0, and ties count: with 5 stored, a score of 5 returns true and
		// 5 is written again.
		if (loadHighscore() <= highscoreToCheck) {
			return true;
		}else{
			return false;
		}
	}

	@Override
	public int loadHighscore() {
		SharedPreferences prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
		return prefs.getInt(HIGHSCORE_PREFERENCE, 0);
	}

}

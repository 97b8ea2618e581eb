/*
 * Stores and reads one best score and tells whether a score beats it.
 */
package com.ad.tesiqkepribadia.Huruf;

public interface IScoreManager {
	
	public boolean saveHighscore(int saveScore);
	public boolean checkIfHighscore(int highscoreToCheck);
	public int loadHighscore();

}

/*
 * Plays short sounds by resource id and frees the player.
 */
package com.ad.tesiqkepribadia.Huruf;

public interface ISoundManager {

	public void play(int id);
	public void release();
}

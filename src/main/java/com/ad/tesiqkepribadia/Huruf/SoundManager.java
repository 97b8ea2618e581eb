/*
 * Preloads the end and button sounds into a SoundPool of up to 4 streams. It plays them by raw
 * resource id through mSounds, which maps each resource id to its pool sound id.
 */
package com.ad.tesiqkepribadia.Huruf;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.ad.tesiqkepribadia.R;

import java.util.HashMap;

public class SoundManager implements ISoundManager {


	private SoundPool mShortPlayer = null;
	private HashMap<Integer, Integer> mSounds = new HashMap<Integer, Integer>();
	private Context context;

	public SoundManager(Context context) {
		this.context = context;
		mShortPlayer = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		addSound(R.raw.end);
		addSound(R.raw.button);
		// Adding button a second time reloads it and replaces its map entry.
		addSound(R.raw.button);
	}

	public void addSound(int index) {
		int soundID = mShortPlayer.load(context, index, 1);
		mSounds.put(index, soundID);
	}

	public void play(int index) {
		// Only ids added in the constructor work. Any other id returns null here, and unboxing
		// that null throws NullPointerException.
		int soundID = mSounds.get(index);
		mShortPlayer.play(soundID, 0.99f, 0.99f, 0, 0, 1);
	}

	public void release() {
		mShortPlayer.release();
		// After release, neither play nor addSound may be called.
		mShortPlayer = null;
	}

}

/*
 * Shows the screen for a won round and lets the player close it or play again. On creation it
 * starts loading an interstitial ad. The close button shows that ad if it has loaded, then
 * finishes the screen, and the retry button starts a new Angka_PlayGame_Activity round in place of
 * this one. Back also tries to show the ad before closing.
 */
package com.ad.tesiqkepribadia.arit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.ad.tesiqkepribadia.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Angka_Won_Activity extends Activity {

	Button tutup, playAgain;
	private InterstitialAd mInterstitialAd;

	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE); //Removes title
		setContentView(R.layout.angka_won_activity);
		
		// The interstitial is requested once, at creation, and is not requested again on this
		// screen.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getResources().getString(R.string.interestitial_id));
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);
		
		
		// SET TOMBOL TUTUP (IKLAN)
		
		tutup = (Button) findViewById(R.id.tb_close);
		tutup.setOnClickListener(new View.OnClickListener() {			
		@Override
		public void onClick(View v) {
		// The isLoaded check decides between showing the ad and only logging, and the screen
		// finishes in both cases.
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		} else {
			Log.d("TAG", "The interstitial wasn't loaded yet.");
		}
		finish();	
			
			}
		});

		// SET TOMBOL ULANGI
		
		playAgain = (Button) findViewById(R.id.tb_coba);
		playAgain.setOnClickListener(new View.OnClickListener() {			
		@Override
		public void onClick(View v) {
			// The new round replaces this screen.
			Intent pindahi = new Intent(Angka_Won_Activity.this, Angka_PlayGame_Activity.class);
			startActivity(pindahi);
			finish();

			}
		});
		
	}
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back calls show directly, with no isLoaded check, then finishes and still passes the
			// event to the default handling.
			mInterstitialAd.show();
			finish();
				}
			return super.onKeyDown(keyCode, event);
		}
	
}

/*
 * A color-word reaction game: each round shows a color name drawn in some text color, and the
 * player presses Yes if the drawn color matches the name and No if not. startGame sets up a round
 * and the expected answer, checkResult scores a press, and a wrong press or the timer running out
 * leads to moveToResult, which saves the best score and opens the result dialog. The flags
 * isClick, isMove and isFirst keep presses, the ending and the timer start from repeating.
 */
package com.ad.tesiqkepribadia.freaking;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ad.tesiqkepribadia.MainActivity;
import com.ad.tesiqkepribadia.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Random;

public class Warna_Play extends Activity {

	private AlertDialog.Builder alert;
	Button buttonNo, buttonYes;
	/**
	 * Indexed in step with textColors: addArray and startGame take a name's index and use the same
	 * index here for its color.
	 */
	int[] colors = { R.color.blue_warna, R.color.orange_warna,R.color.yellow_warna,
			R.color.purple_warna, R.color.green_warna, R.color.red_warna,  R.color.gray_warna,
			R.color.white_warna, R.color.brown_warna,
			R.color.pink_warna};

	String[] textColors = { "Biru", "Oren", "Kuning", "Ungu",
			"Hijau","Merah", "Abu Abu" , "Hitam" , "Coklat" , "Pink"};

	TextView textViewScore;
	TextView textGame;
	int score = 0;
	ProgressBar progressBar;
	CountDownTimer countDownTimer;
	int process = 0;
	ArrayList<Integer> listColor = new ArrayList<Integer>();
	int elemetOfTextColors = 0;
	int elementOfColors = 0;
	/**
	 * Expected answer for the current round: 1 means the drawn color matches the name (Yes), 0
	 * means it does not (No).
	 */
	int result = -1;
	Boolean isMove = false;
	Boolean isClick = false;
	/**
	 * Stays false until the first answer, so the countdown only starts once the player has begun.
	 */
	Boolean isFirst = false;
	
	String MediaStatusKey = "MediaStatusKey";
	boolean MediaStatusValue= true;
	private InterstitialAd mInterstitialAd;
	
	SharedPreferences sharedPreferences;
	SharedPreferences.Editor editor;
	
	MediaPlayer mp;
	MediaPlayer mpEnd;
	
	/**
	 * Builds 18 entries: the 10 colors, then 8 copies of the named color. For element 2 the list
	 * is the 10 colors followed by 8 yellow entries, so a random pick lands on yellow in 9 of 18
	 * cases. This makes a matching round far more likely than a uniform pick would.
	 */
	private void addArray(int element) {
		listColor.clear();
		for (int i = 0; i < colors.length; i++) {
			listColor.add(colors[i]);
		}
		for (int i = 0; i < 8; i++) {
			listColor.add(colors[element]);
		}
	}

	private void checkResult(int choice) {
		// Ignores further presses until startGame clears isClick for the next round.
		if (!isClick) {
			isClick = true;
			isFirst = true;
			if (choice != result) {
				moveToResult();
				countDownTimer.cancel();
			} else {
				if (MediaStatusValue) {
					mp.start();
				}
				startGame();
				score++;
				textViewScore.setText(score + "");
			}
		}
	}

	// move to result and save the data
	private void moveToResult() {
		// The timer's onFinish and a wrong answer can both get here, and this guard makes the
		// ending run once.
		if (!(isMove)) {
			if (mp.isPlaying())
				mp.stop();
			 if (MediaStatusValue)
				 mpEnd.start();
			isMove = true;
			
			 // A stored best of 0 is overwritten with any score. Otherwise the score is only
			 // written when it is higher.
			 if (Warna_Store.getReferenceInt(Warna_Play.this,"score") != 0 ) { 
				   if (score > Warna_Store.getReferenceInt(Warna_Play.this,"score")) { 
					   Warna_Store.setReferenceInt(Warna_Play.this,"score",score);
				   } 
			 } else {
				 Warna_Store.setReferenceInt(Warna_Play.this,"score",score);
			}
			  
			 // The best score is copied to a second preferences file under its own key, so it can
			 // be read outside Warna_Store.
			 nilaicolor = Warna_Store.getReferenceInt(Warna_Play.this,"score");
			 SharedPreferences prefs = getSharedPreferences("MyAwesomeScore",
			 MODE_PRIVATE); SharedPreferences.Editor editor = prefs.edit();
			 editor.putInt("skorefreaking", nilaicolor);
			 editor.commit();
			 
			 
			 hasil9();
		}
	}

	int nilaicolor;
	
	private void hasil9() {
		
		androidx.appcompat.app.AlertDialog.Builder finalresult = new androidx.appcompat.app.AlertDialog.Builder(this);
		finalresult.setTitle("Hasil Tes");
		// The dialog cannot be dismissed, so the player has to choose between playing again and
		// leaving.
		finalresult.setIcon(R.drawable.freaking)
				.setMessage(
						"Permainan berakhir skor anda " + score
								+ " dengan skor terbaik "
								+ Warna_Store.getReferenceInt(Warna_Play.this,"score"))
				.setCancelable(false)
				.setPositiveButton("Ulangi", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								// Playing again starts a fresh instance of this screen, which
								// begins with score 0 and the timer not yet started.
								Intent intent = new Intent(Warna_Play.this,
										Warna_Play.class);
								intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								startActivity(intent);
							}
						}).setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								Intent i1 = new Intent(getApplicationContext(),
										MainActivity.class);
								i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(i1);
								if (mInterstitialAd.isLoaded()) {
									mInterstitialAd.show();
								} else {
									Log.d("TAG",
											"The interstitial wasn't loaded yet.");
								}
								finish();

							}
						});
		androidx.appcompat.app.AlertDialog fr = finalresult.create();
		fr.show();
		
	}

	/**
	 * Draws again until the value differs from previous, so the same name never shows twice in a
	 * row. This needs ceil of at least 2, or no other value exists.
	 */
	private int randomValue(int previous, int ceil) {
		Random rand = new Random();
		int value = 0;
		do {
			value = rand.nextInt(ceil);
		} while (previous == value);
		return value;
	}

	private void startGame() {
		process = 0;
		// Restarting the timer on each correct answer gives every later round the full time.
		if (isFirst) {
			countDownTimer.cancel();
			countDownTimer.start();
		}
		elemetOfTextColors = randomValue(elemetOfTextColors, textColors.length);
		textGame.setText(textColors[elemetOfTextColors]);
		addArray(elemetOfTextColors);
		Random rand = new Random();
		elementOfColors = rand.nextInt(listColor.size());
		textGame.setTextColor(getResources().getColor(
				listColor.get(elementOfColors)));
		// Compares the resolved color values. Entry elemetOfTextColors lies within the first 10
		// entries of the list, so it is the named color itself.
		if (getResources().getColor(listColor.get(elementOfColors)) == getResources()
				.getColor(listColor.get(elemetOfTextColors)))
			result = 1;
		else
			result = 0;
		isClick = false;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.freak_warna_play);
		

		mInterstitialAd = new InterstitialAd(this);
	    mInterstitialAd.setAdUnitId(getResources().getString(R.string.interestitial_id));
	    mInterstitialAd.loadAd(new AdRequest.Builder().build());

		progressBar = (ProgressBar) findViewById(R.id.play_process);
		textViewScore = (TextView) findViewById(R.id.play_score);
		textGame = (TextView) findViewById(R.id.play_text);
		buttonNo = (Button) findViewById(R.id.play_button_no);
		buttonYes = (Button) findViewById(R.id.play_button_yes);
	
		sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(getApplicationContext());
		editor = sharedPreferences.edit();
		MediaStatusValue = sharedPreferences.getBoolean(MediaStatusKey, true);
		
		// The total time in milliseconds is read from a string resource. The progress bar goes up
		// by one on every 100 ms tick.
		countDownTimer = new CountDownTimer(Long.parseLong(getString(R.string.time)), 100) {

			@Override
			public void onFinish() {
				process++;
				progressBar.setProgress(process);
				moveToResult();
			}

			@Override
			public void onTick(long millisUntilFinished) {
				process++;
				progressBar.setProgress(process);
			}
		};
		buttonYes.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				checkResult(1);
			}
		});
		buttonNo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				checkResult(0);
			}
		});
		
		mp = MediaPlayer.create(this, R.raw.button);
		mpEnd = MediaPlayer.create(this, R.raw.end);
	}
	@Override
	public void onDestroy(){
		mp.release();
		mpEnd.release();
		super.onDestroy();
		
	}
	@Override
	protected void onPause() {
		process = 0;
		countDownTimer.cancel();
		// Leaving the screen ends the session without showing a result, and the timer is cancelled
		// so onFinish cannot fire afterward.
		finish();
		super.onPause();
	}

	@Override
	protected void onResume() {
		// Resets the flags and score and sets up a round. The timer waits until the first answer
		// because isFirst is still false.
		isClick = false;
		isMove = false;
		score = 0;
		startGame();
		super.onResume();
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back asks for confirmation instead of leaving at once. Returning true consumes the key
		// press.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			alert = new AlertDialog.Builder(this)
					.setMessage(R.string.game_really_quit)
					.setNegativeButton(R.string.no, null)
					.setPositiveButton(R.string.yes,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									if (mInterstitialAd.isLoaded()) {
										mInterstitialAd.show();
									} else {
										Log.d("TAG",
												"The interstitial wasn't loaded yet.");
									}
									finish();

								}
							});
			alert.show();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	
}

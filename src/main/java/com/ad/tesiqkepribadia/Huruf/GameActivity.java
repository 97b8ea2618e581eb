/*
 * Runs a timed word-check game: each round shows a word from words.txt that is either correct or
 * has one letter replaced, and the player answers with the correct or false button. onCreate loads
 * the words, builds a NormalFactory over them and shows the first Equation. Each right answer
 * stops the running NextEquationThread, shows a new word, adds a point and starts a fresh thread.
 * A wrong answer or a timeout leads to startScoreFrame, which calls stopGame to save the
 * highscore, stores the last score and opens the result dialog.
 */
package com.ad.tesiqkepribadia.Huruf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ad.tesiqkepribadia.MainActivity;
import com.ad.tesiqkepribadia.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Random;

public class GameActivity extends Activity {

	private TextView textViewEquation, pointsTopRight, textViewNewPoints,
			textViewHighscore;
	private FrameLayout scoreFrame;
	private Button buttonCorrect, buttonFalse,buttonReplay;
	private ProgressBar bar;

	private int currentPoints, shortAnimationTime;
	private int maxProgress;
	
	/**
	 * initialStart is true before the first answer of a round, which tells continueCorrectAnswer
	 * that no timer exists yet to stop.
	 */
	private boolean gameStarted, initialStart;
	private Animation anim,shake,animation;

	/**
	 * This thread times the current word and is replaced on each right answer. Its stop flag
	 * decides whether its timeout ends the game.
	 */
	private NextEquationThread currentTimer;
	private Equation currentEquation;
	private IEquationFactory equationFactory;
	private ScoreManager scoreManager;
	private SoundManager soundManager;

	private RelativeLayout gameRootLayout;
	private LinearLayout linearLayoutGame;
	private CountDownTimer mCountDownTimer;
	private InterstitialAd mInterstitialAd;

	/**
	 * The list is filled line by line from the words.txt asset. It must exist before
	 * getStringFromFile runs and must hold at least one word for the factory.
	 */
	private ArrayList<String> words;

/**
 * The dialog cannot be cancelled, so the player must choose. Ulangi starts a new GameActivity
 * in place of this one.
 */
private void hasil9(){
	AlertDialog.Builder builder = new AlertDialog.Builder(GameActivity.this);
	builder.setTitle("Hasil Tes");
	builder.setIcon(R.drawable.tipo).setMessage("Permainan berakhir skor anda adalah " + currentPoints)
			.setCancelable(false)
			.setPositiveButton("Ulangi",new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id){
					Intent intent = new Intent(GameActivity.this, GameActivity.class);
					startActivity(intent);
					finish();
				}
			})
			.setNegativeButton("Keluar",new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id){
					Intent intent = new  Intent(getApplicationContext(), MainActivity.class);
					// CLEAR_TOP returns to an existing MainActivity instead of stacking a new one
					// on top of this screen.
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
					} else {
						Log.d("TAG", "The interstitial wasn't loaded yet.");
					}

					finish();
				}
			});
	AlertDialog alert11 = builder.create();
	alert11.show();
}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.huruf_activity_game);

		// The interstitial starts loading here so it may be ready when openAd or the Keluar button
		// asks for it; isLoaded guards each show.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getResources().getString(R.string.interestitial_id));
		mInterstitialAd.loadAd(new AdRequest.Builder().build());

		// If words.txt can't be read, the exception is only logged and words may be left empty or
		// partial.
		try {

			words = new ArrayList<String>();

			getStringFromFile("words.txt");

		} catch (Exception e) {
			e.printStackTrace();
			Log.w("SS",e);
		}

		equationFactory = new NormalFactory(Values.LEVEL1,words);

		gameStarted = false;
		initialStart = true;
		currentPoints = 0;

		findViews();
		setListeners();

		updatePointsText();
		Equation newEquation = equationFactory.getEquation();
		setAnimations();
		// nextEquation needs anim, so setAnimations must run first. The first word shows without a
		// timer, which only starts after the first right answer.
		nextEquation(newEquation);

		shortAnimationTime = getResources().getInteger(
				android.R.integer.config_mediumAnimTime);
		bar.setProgress(100);
		// Both managers are created after setListeners, which is enough because the listeners only
		// use them once a button is tapped.
		scoreManager = new ScoreManager(getApplicationContext());
		soundManager = new SoundManager(getApplicationContext());

	
		

	}


	/**
	 * Returns a value from min to max inclusive; for example, (0, 10) calls nextInt(11), giving 0
	 * through 10.
	 */
	public static int getRandomNumber(int min, int max) {
		Random random = new Random();
		return random.nextInt((max-min) + 1) + min;
	}

	public void openAd() {
		runOnUiThread(new Runnable() {
			public void run() {

				// Five of the 11 possible values (0-4) are below 5, so a loaded interstitial is
				// shown after roughly 45% of games.
				if(getRandomNumber(0,10) <5 ){
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
					} else {
						Log.d("TAG", "The interstitial wasn't loaded yet.");
					}
				}

			}
		});

	}

	private int getRandomNo(int min,int max){
		Random r=new Random();
		// Gives min up to max - 1; for example, (2, 5) gives 2, 3 or 4.
		return r.nextInt(max-min)+min;
	}
	private void updatePointsText() {
		pointsTopRight.setText(currentPoints + "");
	}

	/**
	 * method untuk sambungan soal yang akan diimplementasikan
	 */
	private void nextEquation(Equation equation) {
		// The fade starts and the new text is set in the same step, so the animation plays over
		// the new word.
		textViewEquation.startAnimation(anim);

		currentEquation = equation;
		textViewEquation.setText(currentEquation.toString());
	}

	private void findViews() {
		pointsTopRight = (TextView) findViewById(R.id.textViewPoints);
		// Points stay hidden during play and appear only in the score frame and the result dialog.
		pointsTopRight.setVisibility(View.GONE);
		
		textViewEquation = (TextView) findViewById(R.id.textViewEquation);
		buttonCorrect = (Button) findViewById(R.id.buttonCorrect);
		buttonFalse = (Button) findViewById(R.id.buttonFalse);
		bar = (ProgressBar) findViewById(R.id.progressBarTop);
		scoreFrame = (FrameLayout) findViewById(R.id.scoreFrame);
		linearLayoutGame = (LinearLayout) findViewById(R.id.linearLayoutGame);
		gameRootLayout = (RelativeLayout) findViewById(R.id.game_root_layout);

		// This needs linearLayoutGame, so it has to run after that view is found.
		setScoreFrameAnimation();

		// Score Frame
		textViewNewPoints = (TextView) findViewById(R.id.textViewNewScorePoint);
		textViewHighscore = (TextView) findViewById(R.id.textViewHighscorePoint);
		buttonReplay = (Button) findViewById(R.id.buttonReplay);
	
	}

	private void setAnimations() {
		// Animation 
		anim = AnimationUtils.loadAnimation(this, R.anim.fadeout);
	    shake = AnimationUtils.loadAnimation(this, R.anim.fadeout);
	
	}

	private void setScoreFrameAnimation() {
	
		AnimationSet set = new AnimationSet(true);
		animation = new AlphaAnimation(1.0f, 1.0f);
		animation.setDuration(shortAnimationTime);
		set.addAnimation(animation);
		// The animation field is reassigned here and ends up holding slidedown, which the replay
		// button later starts on linearLayoutGame.
		animation = AnimationUtils.loadAnimation(this, R.anim.slidedown);
		set.addAnimation(animation);

		float secs = 0.25f;
		// A delay of 0.25 starts each child of linearLayoutGame a quarter of the animation's
		// duration after the previous child.
		LayoutAnimationController controller = new LayoutAnimationController(
				set, secs);
		linearLayoutGame.setLayoutAnimation(controller);
	}


	private void startScoreFrame() {
		// Stop the timer thread
		if (currentTimer != null) {
			// The thread is no longer alive once its sleep has ended and it has posted its timeout
			// check, so a timeout that already fired is not stopped again.
			if (currentTimer.isAlive())
				stopTimer();
		}
		stopGame();
		gameRootLayout.startAnimation(shake);
		linearLayoutGame.setVisibility(View.GONE);
		// The last score goes to the MyAwesomeScore file under skoreKosakata, separate from the
		// SCORES file that ScoreManager uses for the highscore.
		SharedPreferences prefs = getSharedPreferences("MyAwesomeScore", MODE_PRIVATE);
		SharedPreferences.Editor editor=prefs.edit();
		editor.putInt("skoreKosakata",currentPoints); //saving the score of the last game
		editor.commit();
hasil9();
		


		// Both answer buttons are disabled so no further tap can act on the finished round;
		// startGame re-enables them.
		buttonCorrect.setEnabled(false);
		buttonFalse.setEnabled(false);
		
		
		

	}

	private void continueCorrectAnswer() {

		// The first right answer of a round has no timer to stop. Later answers stop the running
		// thread so its timeout won't end the game.
		if (initialStart) {

			initialStart = false;

		} else {
			if (currentTimer != null) {

				stopTimer();

			}
		}
		soundManager.play(R.raw.button);
		Equation newEquation = equationFactory.getEquation();
		nextEquation(newEquation);
		// Each right answer adds one point, so three right answers followed by a wrong one end
		// with a score of 3.
		currentPoints++;
		updatePointsText();
		startTimer();

	}


	private void startTimer() {

		currentTimer = new NextEquationThread();
		currentTimer.start();

	}

	/**
	 * Method stop timer
	 */
	private void stopTimer() {

		// kill clears stop, so the thread's final runnable skips startScoreFrame. stopDrawing
		// clears the drawing flag, so the countdown's ticks no longer move the bar.
		currentTimer.kill();
		currentTimer.stopDrawing();
	}

	private void setListeners() {

		buttonCorrect.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The correct button wins when the shown word is the real one; the false button
				// below handles the mirror case.
				if (currentEquation.isRandomCorrect()) {
					continueCorrectAnswer();
				} else {
					startScoreFrame();
				}

			}
		});

		buttonFalse.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if (!currentEquation.isRandomCorrect()) {
					continueCorrectAnswer();
				} else {
					startScoreFrame();
				}

			}
		});

		buttonReplay.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				// Replay shows a new word, hides the score frame, slides the game back in with the
				// slidedown animation and resets the round through startGame.
				nextEquation(equationFactory.getEquation());
				scoreFrame.setVisibility(View.GONE);
				linearLayoutGame.startAnimation(animation);
				linearLayoutGame.setVisibility(View.VISIBLE);
				
				soundManager.play(R.raw.button);
				startGame();
			}
		});

		

		
	}

	private void startGame() {

		buttonCorrect.setEnabled(true);
		buttonFalse.setEnabled(true);
		
		gameStarted = true;
		// initialStart is cleared here, so the first right answer after a replay calls stopTimer
		// on the previous, already stopped thread.
		initialStart = false;
		currentPoints = 0;
		updatePointsText();


	}

	private void stopGame() {

		// saveHighscore runs before loadHighscore below, so the shown highscore already includes
		// this round.
		boolean wasNewHighscore = scoreManager.saveHighscore(currentPoints);
		chooseAndUnlockAchievement(currentPoints);
		
		gameStarted = false;
		initialStart = true;
		soundManager.play(R.raw.end);
		textViewHighscore.setText(scoreManager.loadHighscore() + "");
		textViewNewPoints.setText(currentPoints + "");
		bar.setProgress(100);

		// A tie with the stored highscore also counts as new, because checkIfHighscore uses <=.
		if (wasNewHighscore) {
			textViewHighscore.setTextColor(getResources().getColor(R.color.orange_random));
			textViewHighscore.startAnimation(shake);
		} else {
			textViewHighscore.setTextColor(getResources().getColor(R.color.pink2));
		}
		
		openAd();

		
	}

	@Override
	public void onBackPressed() {

		// super finishes the activity. stopGame still runs afterwards, so the score is saved when
		// leaving by Back; the running word timer is stopped so its timeout ends nothing.
		super.onBackPressed();
		if (currentTimer != null)
			stopTimer();
		
		overridePendingTransition(R.anim.fadeout, 0);
		Log.v("SS","Hello");
		stopGame();

	}



	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data){
	
		super.onActivityResult(requestCode, resultCode, data);
	
	}

	public void chooseAndUnlockAchievement(int score) {
	}

	public void unlockAchievements(int score) {


	}

	

	/**
	 * Times one word: a background thread starts a UI CountDownTimer that drives the progress bar,
	 * sleeps for Values.TIME_TO_THINK, then ends the game on the UI thread unless kill was called.
	 */
	class NextEquationThread extends Thread {

		/**
		 * Both flags start true, meaning keep going; kill and stopDrawing set them to false.
		 */
		private boolean stop = true;
		private boolean stopDrawing = true;

		public NextEquationThread() {

		}

		public void run() {

			try {
				runOnUiThread(new Runnable() {
	                public void run() {
	        			maxProgress=bar.getMax();
	        			bar.setProgress(maxProgress);
	                	// The timer ticks every 12 ms and sets the progress to the remaining
	                	// milliseconds divided by 12; for example, 600 ms left gives progress 50.
	                	mCountDownTimer = new CountDownTimer(Values.TIME_TO_THINK, 12) {
	                		public void onTick(long millisUntilFinished) {
	                			if(stopDrawing)
	                				bar.setProgress((int)( millisUntilFinished / 12 ));
	                		}
	                		public void onFinish() {
	                		   
	                		}
	                	};
	                	mCountDownTimer.start();
	                }
	            });
				
				// The sleep, not the CountDownTimer, decides when time is up, since onFinish does
				// nothing.
				Thread.sleep(Values.TIME_TO_THINK);// 1,25s
			} catch (InterruptedException e) {
				// If the thread is interrupted, the trace is printed and the timeout check below
				// still runs at once.
				e.printStackTrace();
			}
			

		
			runOnUiThread(new Runnable() {

				@Override
				public void run() {

				
					// stop is false only after kill, which stopTimer calls from
					// continueCorrectAnswer, startScoreFrame and onBackPressed.
					if (stop) {
						
						startScoreFrame();
					}

				}
			});

		}
		public void kill() {

			stop = false;
		}

		public void stopDrawing() {
			
			stopDrawing = false;
		}

		

		
	}

	public String convertStreamToString(InputStream is) throws Exception {

		// Each line of the stream becomes one entry of words. The builder is never appended to, so
		// callers rely on what is added to words, not on the returned string.
		BufferedReader reader = new BufferedReader(new InputStreamReader(is));

		StringBuilder sb = new StringBuilder();

		String line = null;

		while ((line = reader.readLine()) != null) {

			words.add(line);

		}

		reader.close();

		return sb.toString();

	}

	public String getStringFromFile(String filePath) throws Exception {

		// Opens the named file from the app's assets.
		InputStream fin = getAssets().open(filePath);

		String ret = convertStreamToString(fin);

		// Make sure you close all streams.

		fin.close();

		return ret;

	}
	public void login() {

		try {
			runOnUiThread(new Runnable() {

				@Override
				public void run() {

					Log.v("TAG", "login");
							}
			});
		} catch (Exception e) {
		}

	}

}

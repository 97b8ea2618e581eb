/*
 * Runs a timed 20-question picture test in which each question is an image and one of five letter
 * buttons answers it. onCreate loads the ads, prepares the click sound and the quit dialog, shows
 * the first image and starts a 20-minute countdown. Each button press is scored in onClick and
 * then handed to cekbenar, which either moves to the next image or, after the last one, saves the
 * score and opens a result dialog. Running out of time reaches the same end by pushing indeks to
 * the last question before calling cekbenar. indeks, benar and no are the state these paths share,
 * and the result dialog either starts one of five test screens chosen at random or returns to
 * MainActivity.
 */
package com.ad.tesiqkepribadia.iq;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ad.tesiqkepribadia.MainActivity;
import com.ad.tesiqkepribadia.R;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.Random;

/**
 * The activity is its own click listener for the five answer buttons, so all scoring goes through
 * onClick and shares the fields below with the countdown callbacks and the result dialogs.
 */
public class MainTesGambar extends Activity implements View.OnClickListener{
	 /**
	  * Created and started in setUpWaktu. It is cancelled when the last answer is scored and again
	  * in onDestroy, so it must exist before either can run.
	  */
	 private CountDownTimer mCountDownTimer;
		/**
		 * Countdown length in milliseconds: 1,200,000 ms is 20 minutes.
		 */
		private int detik = 1200000;
		/**
		 * Built once in onCreate and kept so the back key can reuse it; each show() on the builder
		 * opens a new quit dialog.
		 */
		private AlertDialog.Builder alert;
		/**
		 * Loaded once in onCreate. The quit dialog and every result dialog show it only if
		 * isLoaded() is true at that moment.
		 */
		private InterstitialAd mInterstitialAd;
		/**
		 * Container for the native ad. The ad listener hides it when loading fails and shows it
		 * when an ad arrives.
		 */
		private RelativeLayout iklannative;

		ImageView soal;
		TextView waktuku,salahwe,nomorku;
		Button pilih_a, pilih_b, pilih_c, pilih_d,pilih_e;
		MediaPlayer klik;

		/**
		 * Question images in order, read by indeks. This array must stay the same length and order
		 * as jawaban, because cekbenar bounds the index with jawaban.length and then reads
		 * pertanyaan with it.
		 */
		int [] pertanyaan = {R.drawable.iq1,R.drawable.iq2,R.drawable.iq3,
				R.drawable.iq4,R.drawable.iq5,R.drawable.iq6,R.drawable.iq7,
				R.drawable.iq8, R.drawable.iq9,R.drawable.iq10,R.drawable.iq11,
				R.drawable.iq12,R.drawable.iq13,R.drawable.iq14,R.drawable.iq15,
				R.drawable.iq16, R.drawable.iq17,R.drawable.iq18,R.drawable.iq19,
				R.drawable.iq20};

		/**
		 * Correct letter for each image in pertanyaan, at the same position. onClick compares the
		 * pressed button's letter with the entry at indeks.
		 */
		String [] jawaban={"B","A","C","B","D","C","E","A","D","B",
				"C","C","B","E","D","D","D","E","D","C"};


		/**
		 * Position of the current question, from 0 to jawaban.length - 1 (0 to 19). Only cekbenar
		 * and the time-out path change it.
		 */
		int indeks = 0;
		/**
		 * Counts wrong answers; onClick only increments it.
		 */
		int salah = 0;
		/**
		 * Running score: each correct answer adds 10, so it runs from 0 to 200 in steps of 10.
		 * This value is saved and picks the result dialog.
		 */
		int benar = 0;
		int skor = 0;
		/**
		 * Number shown next to the question label. Each use is a post-increment, so it always
		 * holds the number for the next question.
		 */
		int no = 1;


		@Override
		protected void onCreate(final Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

			// The title bar must be removed before setContentView; requesting a window feature
			// after content is set throws.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			// Inflate your view
			setContentView(R.layout.main_tesgambar);
			// Held in a field because the ad listener callbacks below change its visibility.
			iklannative = (RelativeLayout) findViewById(R.id.iklannative);
			// The native ad unit id comes from a string resource. When an ad loads, it is placed
			// into the template view with a default style.
			AdLoader adloader = new AdLoader.Builder(this, getString(R.string.nativeid))
					.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
						@Override
						public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
							NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
							// The template is looked up when the ad arrives rather than stored, so
							// this callback depends only on the layout that is already set.
							TemplateView template = findViewById(R.id.my_template);

							template.setStyles(styles);
							template.setNativeAd(unifiedNativeAd);
						}
					})
					.withAdListener(new AdListener() {
						@Override
						public void onAdFailedToLoad(int errorCode) {
							iklannative.setVisibility(View.GONE);
						}
						@Override
						public void onAdLoaded() {
							iklannative.setVisibility(View.VISIBLE);
						}
					})
					.withNativeAdOptions(new NativeAdOptions.Builder().build())
					.build();
			// Loading is asynchronous, so the container's visibility is decided later by
			// onAdLoaded or onAdFailedToLoad.
			adloader.loadAd(new AdRequest.Builder().build());

			// The interstitial is requested here, at the start of the test, so it has the whole
			// test to load before any exit path tries to show it.
			mInterstitialAd = new InterstitialAd(this);
			mInterstitialAd.setAdUnitId(getResources().getString(R.string.interestitial_id));
			AdRequest adRequest = new AdRequest.Builder().build();
			mInterstitialAd.loadAd(adRequest);

			// The same MediaPlayer plays on every answer press and is released in onDestroy.
			klik = MediaPlayer.create(this, R.raw.tic_sound);
			klik.setVolume(1f, 1f);

			// The "no" button has no listener, so it only closes the dialog and the test continues
			// with the timer still running.
			alert = new AlertDialog.Builder(this)
					.setMessage(R.string.game_really_quit)
					.setNegativeButton(R.string.no, null)
					.setPositiveButton(R.string.yes,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {

									// If the ad isn't ready, the screen still closes; only a log
									// line records that the ad was skipped.
									if (mInterstitialAd.isLoaded()) {
										mInterstitialAd.show();
									} else {
										Log.d("TAG", "The interstitial wasn't loaded yet.");
									}

									finish();

								}
							});

			waktuku = (TextView) findViewById(R.id.textView1);
			nomorku = (TextView) findViewById(R.id.textView2);
			// Shows the label with 1 and leaves no at 2, so the first advance in cekbenar shows 2.
			nomorku.setText(getResources().getString(R.string.T_Question) + no++);
			soal = (ImageView) findViewById(R.id.downa);
			// The first image uses index 0, which matches the starting value of indeks.
			soal.setImageResource(pertanyaan[0]);
			salahwe = (TextView) findViewById(R.id.salahpisan);

			pilih_a = (Button) findViewById(R.id.pilA);
			pilih_a.setOnClickListener(this);

			pilih_b = (Button) findViewById(R.id.pilB);
			pilih_b.setOnClickListener(this);

			pilih_c = (Button) findViewById(R.id.pilC);
			pilih_c.setOnClickListener(this);

			pilih_d = (Button) findViewById(R.id.pilD);
			pilih_d.setOnClickListener(this);

			pilih_e = (Button) findViewById(R.id.pilE);
			pilih_e.setOnClickListener(this);

			// The countdown starts only after every view and button is bound, because onTick and
			// onFinish write to waktuku and the buttons.
			setUpWaktu();
		}

		private void setUpWaktu() {
			// Ticks once per second for detik milliseconds.
			mCountDownTimer = new CountDownTimer(detik, 1000) {

				// Shows whole minutes left, truncated: with 90,000 ms left, 90000 / 60000 gives 1,
				// and in the last minute it shows 0.
				public void onTick(long millisUntilFinished) {
					waktuku.setText(getResources().getString(R.string.T_time) +
					(int) (millisUntilFinished / 60000) + getResources().getString(R.string.T_menit));
				}

				// At time-out, all five answer buttons are disabled so no further answers can be
				// given, and the round ends as after its last answer: the score is stored and its
				// result dialog shown.
				public void onFinish() {
					
					waktuku.setText(getResources().getString(R.string.T_out));
					pilih_a.setEnabled(false);
					pilih_b.setEnabled(false);
					pilih_c.setEnabled(false);
					pilih_d.setEnabled(false);
					pilih_e.setEnabled(false);
					// Setting indeks to the last position (19) makes cekbenar take its final
					// branch instead of advancing, so the score so far is saved and judged as if
					// all answers were in.
					indeks = jawaban.length - 1;
					cekbenar();
				}
			};
			mCountDownTimer.start();
		}

		/**
		 * The countdown and the click sound end with the screen.
		 */
		@Override
		protected void onDestroy() {
			mCountDownTimer.cancel();
			klik.release();
			super.onDestroy();
		}

		@Override
		public void onClick(View v) {
			// Buttons are matched by identity against the stored fields. The five branches differ
			// only in the letter they compare, and each one always ends in cekbenar, so each press
			// moves the test forward whether the answer was right or wrong.
			if (v == pilih_a) {
				// Plays the click sound before scoring.
				klik.start();
				if (jawaban[indeks].equals("A")) {
					// The feedback text set here and in the other branches is cleared by cekbenar
					// when it moves to the next question.
					salahwe.setText("score");
					benar = benar + 10;
				} else {

					salahwe.setText("salah");
					salah++;

				}
				cekbenar();

			} else if (v == pilih_b) {
				klik.start();
				if (jawaban[indeks].equals("B")) {
					salahwe.setText("score");
					benar = benar + 10;
				} else {

					salahwe.setText("salah");
					salah++;

				}
				cekbenar();

			} else if (v == pilih_c) {
				klik.start();
				if (jawaban[indeks].equals("C")) {
					salahwe.setText("score");
					benar = benar + 10;
				} else {

					salahwe.setText("salah");
					salah++;

				}
				cekbenar();

			} else if (v == pilih_d) {
				klik.start();
				if (jawaban[indeks].equals("D")) {
					salahwe.setText("score");
					benar = benar + 10;
				} else {

					salahwe.setText("salah");
					salah++;

				}
				cekbenar();

			} else if (v == pilih_e) {
				klik.start();
				if (jawaban[indeks].equals("E")) {
					salahwe.setText("score");
					benar = benar + 10;
				} else {

					salahwe.setText("salah");
					salah++;

				}
				cekbenar();

			}

		}

		/**
		 * Called after every answer and once on time-out. It moves to the next question while one
		 * remains; otherwise it ends the test.
		 */
		private void cekbenar() {

			// The bound is jawaban.length - 1, so indeks never goes past 19 and pertanyaan[indeks]
			// stays in range.
			if (indeks < (jawaban.length - 1)) {
				indeks++;
				soal.setImageResource(pertanyaan[indeks]);
				salahwe.setText("");
				// no is post-incremented again, so after the first answer the label reads 2 and no
				// becomes 3.
				nomorku.setText(getResources().getString(R.string.T_Question) + no++);

			} else {

				// The round is over, so its countdown stops.
				mCountDownTimer.cancel();
				// The score goes into a private preferences file under "skoresp". commit() writes
				// synchronously before the dialog is shown.
				SharedPreferences scorea = getSharedPreferences("MyAwesomeScore", MODE_PRIVATE);
			    SharedPreferences.Editor editor = scorea.edit();
			    editor.putInt("skoresp", benar);
			    editor.commit();
			    
				// Thresholds are checked from highest to lowest, so the first match wins. Because
				// benar moves in steps of 10, the bands work out as: 14 or more correct (140–200)
				// gives hasil9, 13 gives hasil8, 12 gives hasil7, 11 gives hasil6, 9–10 gives
				// hasil5, 7–8 gives hasil4, 5–6 gives hasil3, and 3–4 gives hasil2.
				if(benar >= 140){
					hasil9();
				}else if(benar >= 130){
					hasil8();
				}else if(benar >= 120){
					hasil7();
				}else if(benar >= 110){
					hasil6();
				}else if(benar >= 90){
					hasil5();
				}else if(benar >= 70){
					hasil4();
				}else if(benar >= 50){
					hasil3();
				}else if(benar >= 30){
					hasil2();
				}else if(benar < 29){
					hasil1();
				}

			}

		}

		/**
		 * The back key opens the quit confirmation, which decides whether to leave. Other keys are
		 * passed on to the superclass.
		 */
		@Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {

			switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				alert.show();
				// Returning true consumes the back press, so the default handling, which would
				// close the activity right away, doesn't run.
				return true;
			}
			return super.onKeyDown(keyCode, event);
		}
		
		/**
		 * Result for 0 to 2 correct answers. Like every hasil method, it builds a non-cancelable
		 * dialog, so it closes only through "Ulangi" (start another test) or "Keluar" (go to the
		 * main screen).
		 */
		private void hasil1() {
			final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
			builder.setTitle("Idiot IQ (0-29)");
			builder.setMessage("Idiot merupakan kelompok individu terbelakang paling rendah. Tidak dapat berbicara " +
					"atau hanya mengucapkan beberapa kata saja. Biasanya tidak dapat mengurus dirinya sendiri seperti mandi, " +
					"berpakaian, makan dan sebagainya, dia harus diurus oleh orang lain. Anak idiot tinggal ditempat tidur seumur hidupnya. " +
					"Rata-rata perkembangan intelegensinya sama dengan anak normal 2 tahun. Sering kali umurnya tidak panjang, sebab selain " +
					"intelegensinya rendah, juga badannya kurang tahan terhadap penyakit.")
			       .setCancelable(false)
			       .setPositiveButton("Ulangi", new DialogInterface.OnClickListener() {
			           public void onClick(DialogInterface dialog, int id) {
			                // finish() only marks this screen to close, so the rest of this
			                // handler still runs and starts the next test.
			                MainTesGambar.this.finish();

							Random r = new Random();

							// nextInt(5) + 1 gives a value from 1 to 5 with equal chance, and each
							// value starts one of the five test activities, this class included.
							int rand = r.nextInt(5) + 1;
							if (rand == 1) {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar.class);
								startActivity(intent);
							} else if (rand == 2) {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar2.class);
								startActivity(intent);
							} else if (rand == 3) {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar3.class);
								startActivity(intent);
							} else if (rand == 4) {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar4.class);
								startActivity(intent);
							} else if (rand == 5) {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar5.class);
								startActivity(intent);
							} else {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar.class);
								startActivity(intent);
							}
			           }
			       })
			       .setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
			           public void onClick(final DialogInterface dialog, final int id) {

							// FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity in the task
							// to the front and closes the screens above it, instead of stacking a
							// second copy.
							Intent intent = new Intent(getApplicationContext(),MainActivity.class);
							intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(intent);

							// The interstitial is shown after MainActivity is started, so it
							// appears over the main screen; this screen then finishes.
							if (mInterstitialAd.isLoaded()) {
								mInterstitialAd.show();
							} else {
								Log.d("TAG", "The interstitial wasn't loaded yet.");
							}
							finish();
			           }
			       });
			final androidx.appcompat.app.AlertDialog alert = builder.create();
			alert.show();
		}
		/**
		 * Result for 3 or 4 correct answers (30–40). The buttons behave the same as in hasil1.
		 */
		private void hasil2() {
			final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
			builder.setTitle("Imbecile IQ (30-40)");
			builder.setMessage("Kelompok Anak imbecile setingkat lebih tinggi dari pada anak idiot. " +
					"Ia dapat belajar berbahasa, dapat mengurus dirinya sendiri dengan pengawasan yang teliti. " +
					"Pada imbecile dapat diberikan latihan-latihan ringan, tetapi dalam kehidupannya selalu " +
					"bergantung kepada orang lain, tidak dapat mandiri. Kecerdasannya sama dengan anak normal " +
					"berumur 3 sampai 7 tahun.Anak-anak imbecile tidak dapat dididik di sekolah biasa.")
			       .setCancelable(false)
			       .setPositiveButton("Ulangi", new DialogInterface.OnClickListener() {
			           public void onClick(DialogInterface dialog, int id) {
			                MainTesGambar.this.finish();
			                Random r = new Random();

							// Picks one of the five test screens with equal chance, as in every
							// result dialog.
							int rand = r.nextInt(5) + 1;
							if (rand == 1) {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar.class);
								startActivity(intent);
							} else if (rand == 2) {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar2.class);
								startActivity(intent);
							} else if (rand == 3) {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar3.class);
								startActivity(intent);
							} else if (rand == 4) {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar4.class);
								startActivity(intent);
							} else if (rand == 5) {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar5.class);
								startActivity(intent);
							} else {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar.class);
								startActivity(intent);
							}
			           }
			       })
			       .setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
			           public void onClick(final DialogInterface dialog, final int id) {

							// Returns to the main screen, clearing screens above an existing
							// MainActivity, then shows the interstitial if it is ready.
							Intent intent = new Intent(getApplicationContext(),MainActivity.class);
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
			final androidx.appcompat.app.AlertDialog alert = builder.create();
			alert.show();
		}

		/**
		 * Result for 5 or 6 correct answers (50–60).
		 */
		private void hasil3() {
			final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
			builder.setTitle("Moron/Debil IQ (50-69)");
			builder.setMessage("Kelompok ini sampai tingkat tertentu masih dapat belajar membaca, menulis, dan " +
					"membuat perhitungan sederhana, dapat diberikan pekerjaan rutin tertentu yang tidak memerlukan " +
					"perencanaan dan dan pemecahan. Banyak anak-anak debil ini mendapat pendidikan di sekolah-sekolah luar biasa.")
			       .setCancelable(false)
			       .setPositiveButton("Ulangi", new DialogInterface.OnClickListener() {
			           public void onClick(DialogInterface dialog, int id) {
			                // Closing is only scheduled here, so the random restart below still
			                // runs.
			                MainTesGambar.this.finish();
							Random r = new Random();

							int rand = r.nextInt(5) + 1;
							if (rand == 1) {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar.class);
								startActivity(intent);
							} else if (rand == 2) {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar2.class);
								startActivity(intent);
							} else if (rand == 3) {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar3.class);
								startActivity(intent);
							} else if (rand == 4) {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar4.class);
								startActivity(intent);
							} else if (rand == 5) {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar5.class);
								startActivity(intent);
							} else {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar.class);
								startActivity(intent);
							}
			           }
			       })
			       .setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
			           public void onClick(final DialogInterface dialog, final int id) {

							Intent intent = new Intent(getApplicationContext(),MainActivity.class);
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
			final androidx.appcompat.app.AlertDialog alert = builder.create();
			alert.show();
		}

		/**
		 * Result for 7 or 8 correct answers (70–80).
		 */
		private void hasil4() {
			final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
			builder.setTitle("IQ Dull/ Bordeline (70-79)");
			builder.setMessage("Kelompok ini berada diatas kelompok terbelakang dan dibawah kelompok normal " +
					"(sebagai batas). Secara bersusah paya dengan beberapa hambatan, individu tersebut dapat " +
					"melaksanakan sekolah lanjutan pertama tetapi sukar sekali untuk dapat menyelesaikan kelas-kelas " +
					"terakhir di SLTP.")
			       .setCancelable(false)
			       .setPositiveButton("Ulangi", new DialogInterface.OnClickListener() {
			           public void onClick(DialogInterface dialog, int id) {
			                MainTesGambar.this.finish();

							Random r = new Random();

							// Values 1 to 5 map one-to-one onto MainTesGambar through
							// MainTesGambar5.
							int rand = r.nextInt(5) + 1;
							if (rand == 1) {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar.class);
								startActivity(intent);
							} else if (rand == 2) {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar2.class);
								startActivity(intent);
							} else if (rand == 3) {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar3.class);
								startActivity(intent);
							} else if (rand == 4) {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar4.class);
								startActivity(intent);
							} else if (rand == 5) {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar5.class);
								startActivity(intent);
							} else {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar.class);
								startActivity(intent);
							}
			           }
			       })
			       .setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
			           public void onClick(final DialogInterface dialog, final int id) {

							Intent intent = new Intent(getApplicationContext(),MainActivity.class);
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
			final androidx.appcompat.app.AlertDialog alert = builder.create();
			alert.show();
		}

		/**
		 * Result for 9 or 10 correct answers (90–100), since the 90 threshold is checked before
		 * 70.
		 */
		private void hasil5() {
			final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
			builder.setTitle("Below Avarage IQ 80-89");
			builder.setMessage("Kelompok ini termasuk kelompok normal,rata-rata atau sedang tapi pada tingakat " +
					"terbawah, mereka agak lambat dalam belajarnya, mereka dapat menyelesaikan sekolah menengah " +
					"tingkat pertama tapi agak kesulitan untuk dapat menyelesaikan tugas-tugas pada jenjang SLTA.")
			       .setCancelable(false)
			       .setPositiveButton("Ulangi", new DialogInterface.OnClickListener() {
			           public void onClick(DialogInterface dialog, int id) {
			                MainTesGambar.this.finish();
							Random r = new Random();

							int rand = r.nextInt(5) + 1;
							if (rand == 1) {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar.class);
								startActivity(intent);
							} else if (rand == 2) {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar2.class);
								startActivity(intent);
							} else if (rand == 3) {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar3.class);
								startActivity(intent);
							} else if (rand == 4) {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar4.class);
								startActivity(intent);
							} else if (rand == 5) {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar5.class);
								startActivity(intent);
							} else {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar.class);
								startActivity(intent);
							}
			           }
			       })
			       .setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
			           public void onClick(final DialogInterface dialog, final int id) {

							// Same exit path as the other dialogs: main screen first, then the
							// optional interstitial, then finish().
							Intent intent = new Intent(getApplicationContext(),MainActivity.class);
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
			final androidx.appcompat.app.AlertDialog alert = builder.create();
			alert.show();
		}

		/**
		 * Result for exactly 11 correct answers (110).
		 */
		private void hasil6() {
			final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
			builder.setTitle("Above Average IQ 110-119");
			builder.setMessage("Kelompok ini merupakan kelompok individu yang normal tetapi berada pada tingkat yang tinggi.")
			       .setCancelable(false)
			       .setPositiveButton("Ulangi", new DialogInterface.OnClickListener() {
			           public void onClick(DialogInterface dialog, int id) {
			                MainTesGambar.this.finish();
							Random r = new Random();

							// Restart picks a random test screen, which may be this one again.
							int rand = r.nextInt(5) + 1;
							if (rand == 1) {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar.class);
								startActivity(intent);
							} else if (rand == 2) {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar2.class);
								startActivity(intent);
							} else if (rand == 3) {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar3.class);
								startActivity(intent);
							} else if (rand == 4) {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar4.class);
								startActivity(intent);
							} else if (rand == 5) {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar5.class);
								startActivity(intent);
							} else {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar.class);
								startActivity(intent);
							}
			           }
			       })
			       .setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
			           public void onClick(final DialogInterface dialog, final int id) {

							Intent intent = new Intent(getApplicationContext(),MainActivity.class);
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
			final androidx.appcompat.app.AlertDialog alert = builder.create();
			alert.show();
		}

		/**
		 * Result for exactly 12 correct answers (120).
		 */
		private void hasil7() {
			final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
			builder.setTitle("Superior IQ 120-129");
			builder.setMessage("Kelompok ini sangat berhasil dalam pekerjaan sekolah/akademik. Mereka seringkali terdapat" +
					" pada kelas biasa. Pimpinan kelas biasanya berasal dari kelompok ini.")
			       .setCancelable(false)
			       .setPositiveButton("Ulangi", new DialogInterface.OnClickListener() {
			           public void onClick(DialogInterface dialog, int id) {
			                MainTesGambar.this.finish();
							Random r = new Random();

							int rand = r.nextInt(5) + 1;
							if (rand == 1) {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar.class);
								startActivity(intent);
							} else if (rand == 2) {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar2.class);
								startActivity(intent);
							} else if (rand == 3) {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar3.class);
								startActivity(intent);
							} else if (rand == 4) {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar4.class);
								startActivity(intent);
							} else if (rand == 5) {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar5.class);
								startActivity(intent);
							} else {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar.class);
								startActivity(intent);
							}
			           }
			       })
			       .setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
			           public void onClick(final DialogInterface dialog, final int id) {

							// FLAG_ACTIVITY_CLEAR_TOP keeps only one MainActivity on top of the
							// task.
							Intent intent = new Intent(getApplicationContext(),MainActivity.class);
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
			final androidx.appcompat.app.AlertDialog alert = builder.create();
			alert.show();
		}

		/**
		 * Result for exactly 13 correct answers (130).
		 */
		private void hasil8() {
			final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
			builder.setTitle("Very Superior IQ 130-139");
			builder.setMessage("Anak-anak very superior lebih cakap dalam membaca, mempunyai pengetahuan yang sangat baik " +
					"tentang bilangan, perbendaharaan kata yang luas, dan cepat memahami pengertian yang abstrak. " +
					"Pada umumnya, faktor kesehatan, ketangkasan, dan kekuatan lebih menonjol dibandingkan anak normal.")
			       .setCancelable(false)
			       .setPositiveButton("Ulangi", new DialogInterface.OnClickListener() {
			           public void onClick(DialogInterface dialog, int id) {
			                MainTesGambar.this.finish();

							Random r = new Random();

							// One of five test screens, each equally likely.
							int rand = r.nextInt(5) + 1;
							if (rand == 1) {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar.class);
								startActivity(intent);
							} else if (rand == 2) {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar2.class);
								startActivity(intent);
							} else if (rand == 3) {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar3.class);
								startActivity(intent);
							} else if (rand == 4) {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar4.class);
								startActivity(intent);
							} else if (rand == 5) {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar5.class);
								startActivity(intent);
							} else {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar.class);
								startActivity(intent);
							}
			           }
			       })
			       .setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
			           public void onClick(final DialogInterface dialog, final int id) {

							Intent intent = new Intent(getApplicationContext(),MainActivity.class);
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
			final androidx.appcompat.app.AlertDialog alert = builder.create();
			alert.show();
		}

		/**
		 * Result for 14 or more correct answers (140–200), the first threshold that cekbenar
		 * checks.
		 */
		private void hasil9() {
			final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
			builder.setTitle("Genius IQ 140>=");
			builder.setMessage("Kelompok ini kemampuannya sangat luar biasa. Mereka pada umumnya mempunyai kemampuan " +
					"untuk menyelesaikan masalah dan menemukan sesuatu yang baru meskipun dia tidak bersekolah." +
					" Kelompok ini berada pada seluruh ras dan bangsa, dalam semua tingkat ekonomi baik laki-laki" +
					" maupun perempuan. Contoh orang-orang genius ini adalah Edison dan Einstein.")
			       .setCancelable(false)
			       .setPositiveButton("Ulangi", new DialogInterface.OnClickListener() {
			           public void onClick(DialogInterface dialog, int id) {
			                // The restart below still runs after finish(), because finish() only
			                // schedules the close.
			                MainTesGambar.this.finish();

							Random r = new Random();

							int rand = r.nextInt(5) + 1;
							if (rand == 1) {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar.class);
								startActivity(intent);
							} else if (rand == 2) {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar2.class);
								startActivity(intent);
							} else if (rand == 3) {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar3.class);
								startActivity(intent);
							} else if (rand == 4) {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar4.class);
								startActivity(intent);
							} else if (rand == 5) {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar5.class);
								startActivity(intent);
							} else {
								Intent intent = new Intent(getApplicationContext(),MainTesGambar.class);
								startActivity(intent);
							}
			           }
			       })
			       .setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
			           public void onClick(final DialogInterface dialog, final int id) {

							Intent intent = new Intent(getApplicationContext(),MainActivity.class);
							intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(intent);

							// If the ad hasn't loaded, leaving still works and only a log line is
							// written.
							if (mInterstitialAd.isLoaded()) {
								mInterstitialAd.show();
							} else {
								Log.d("TAG", "The interstitial wasn't loaded yet.");
							}
							finish();
			           }
			       });
			// Each call creates a new dialog from its own builder. The dialog is not cancelable,
			// so only one of its two buttons can dismiss it.
			final androidx.appcompat.app.AlertDialog alert = builder.create();
			alert.show();
		}
	}

/*
 * Runs a timed, 20-question picture test with five answer buttons, scores it, saves the score and
 * shows a result band in a dialog. Each button press goes to onClick, which adds 10 points for a
 * right letter and then calls cekbenar; cekbenar either shows the next picture or, after the last
 * one, stops the countdown, saves the score and picks one of nine result dialogs. The countdown
 * started in onCreate can also end the test early by jumping indeks to the last question. The
 * fields indeks, benar and no are shared by these methods, and the arrays pertanyaan and jawaban
 * must stay in the same order. The result dialogs and the Back-button dialog end in an
 * interstitial ad, a random test screen or the main screen.
 */
package com.ad.tesiqkepribadia.iq;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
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
 * The activity is the click listener for all five answer buttons, so one onClick serves them and
 * tells them apart by comparing the view with each button field.
 */
public class MainTesGambar3 extends Activity implements View.OnClickListener {

	/**
	 * Test length in milliseconds: 1,200,000 / 60,000 = 20 minutes.
	 */
	private static final int timer_habis = 1200000;
	/**
	 * Holds the native ad; the ad listener in onCreate hides it on a failed load and shows it on a
	 * successful one.
	 */
	private RelativeLayout iklannative;
	/**
	 * Created and started in setUpWaktu; cancelled when the test ends in cekbenar and again in
	 * onDestroy.
	 */
	private CountDownTimer mCountDownTimer;
	/**
	 * Milliseconds handed to the CountDownTimer; it is read only once, when the timer is built.
	 */
	private int detik = timer_habis;
	/**
	 * Loaded in onCreate so it may be ready by the time the user quits; each quit path shows it
	 * only if isLoaded() is true.
	 */
	private InterstitialAd mInterstitialAd;
	/**
	 * Built once in onCreate and shown each time Back is pressed.
	 */
	private android.app.AlertDialog.Builder alert;

	/**
	 * Question pictures in test order; entry i must belong with jawaban[i], and both arrays hold
	 * 20 entries.
	 */
	int[] pertanyaan = new int[] {
			R.drawable.iq21,	R.drawable.iq22,	R.drawable.iq23,	R.drawable.iq24,
			R.drawable.iq25,	R.drawable.iq26,	R.drawable.iq27,	R.drawable.iq28,
			R.drawable.iq29,	R.drawable.iq30,	R.drawable.iq31,	R.drawable.iq32,
			R.drawable.iq33,	R.drawable.iq34,	R.drawable.iq35,	R.drawable.iq36,
			R.drawable.iq37,	R.drawable.iq38,	R.drawable.iq39,	R.drawable.iq40 ,	};

	/**
	 * Correct letter for each picture; onClick compares these with equals, so they must be the
	 * exact uppercase letters A to E.
	 */
	String[] jawaban = new String[] {
			"C",	"B",	"E",	"E", 
			"A",	"A",	"D",	"C", 
			"D",	"B",	"A",	"E", 
			"A", 	"D", 	"B", 	"D",
			"E", 	"D", 	"C", 	"E",   };

	/**
	 * Index of the current question; cekbenar only raises it while it is below jawaban.length - 1,
	 * so it stays in 0..19.
	 */
	int indeks = 0;
	/**
	 * Count of wrong answers, raised once per wrong click.
	 */
	int salah = 0;
	/**
	 * Score: 10 per right answer, so 0..200 over 20 questions; this is the value saved and graded
	 * in cekbenar.
	 */
	int benar = 0;
	int skor = 0;
	/**
	 * Number for the next question label; each label write uses no++ so after showing question 1
	 * it holds 2.
	 */
	int no=1;

	ImageView soal;
	Button pilih_a,pilih_b,pilih_c,pilih_d,pilih_e;
	MediaPlayer klik;
	/**
	 * waktuku shows the remaining time, nomorku the question number and salahwe the right/wrong
	 * feedback.
	 */
	TextView nomorku,waktuku,salahwe;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title bar has to be removed before setContentView, or the window feature request
		// throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main_tesgambar);

		iklannative = (RelativeLayout) findViewById(R.id.iklannative);
		// Builds a native ad loader whose callbacks fill the template view and toggle the
		// container's visibility.
		AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.nativeid))
				.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
					@Override
					public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
						NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

						// The template view lives inside the layout set above, so findViewById
						// finds it once the ad arrives.
						TemplateView template = findViewById(R.id.my_template);
						template.setStyles(styles);
						template.setNativeAd(unifiedNativeAd);
					}
				})
				.withAdListener(new com.google.android.gms.ads.AdListener() {
					@Override
					public void onAdFailedToLoad(int errorCode) {
						// Hide the ad container when no ad could be loaded.
						iklannative.setVisibility(View.GONE);
					}
					@Override
					public void onAdLoaded() {
						// A loaded ad makes the container visible again after any earlier failure
						// hid it.
						iklannative.setVisibility(View.VISIBLE);
					}
				})
				.withNativeAdOptions(new NativeAdOptions.Builder()
						// Methods in the NativeAdOptions.Builder class can be
						// used here to specify individual options settings.
						.build())
				.build();
		// Starts the native ad request; the result arrives later through the callbacks above.
		adLoader.loadAd(new AdRequest.Builder().build());

		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getResources().getString(R.string.interestitial_id));
		// The interstitial starts loading now so it can be shown when the user leaves.
		mInterstitialAd.loadAd(new AdRequest.Builder().build());

		// Click sound played on every answer; released in onDestroy.
		klik = MediaPlayer.create(this, R.raw.tic_sound);
		klik.setVolume(1f, 1f);

		// Quit dialog: No just closes it, Yes leaves the test.
		alert = new AlertDialog.Builder(this)
				.setMessage(R.string.game_really_quit)
				.setNegativeButton(R.string.no, null)
				.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface di, int i) {
						// The screen closes whether or not the interstitial is ready; without an
						// ad only a log line is written.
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
		// Shows the first question number and moves no on to 2, so cekbenar's next label reads
		// question 2.
		nomorku.setText(getResources().getString(R.string.T_Question)+no++);
		soal = (ImageView) findViewById(R.id.downa);
		// The first picture is shown here, matching indeks = 0.
		soal.setImageResource(pertanyaan[0]);

		salahwe = (TextView) findViewById(R.id.salahpisan);

		pilih_a = (Button) findViewById(R.id.pilA);
		pilih_b = (Button) findViewById(R.id.pilB);
		pilih_c = (Button) findViewById(R.id.pilC);
		pilih_d = (Button) findViewById(R.id.pilD);
		pilih_e = (Button) findViewById(R.id.pilE);

		// All five buttons share this activity's onClick.
		pilih_a.setOnClickListener(this);
		pilih_b.setOnClickListener(this);
		pilih_c.setOnClickListener(this);
		pilih_d.setOnClickListener(this);
		pilih_e.setOnClickListener(this);

		// The timer starts last because its onTick writes to waktuku, which must already be looked
		// up.
		setUpWaktu();

	}
	
	private void setUpWaktu() {
		// Counts down detik milliseconds with a tick each 1000 ms.
		mCountDownTimer = new CountDownTimer(detik, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				// Minutes left use integer division, so 1,199,000 / 60,000 = 19 shows 19 at the
				// first tick and the last minute shows 0.
				waktuku.setText(getResources().getString(R.string.T_time)+(int) (millisUntilFinished / (1000 * 60)) + getResources().getString(R.string.T_menit));
			}				
			@Override
			public void onFinish() {
				// Running out of time locks the five answer buttons and ends the test as after the
				// last answer: the score is saved and the result dialog opens.
				waktuku.setText(getResources().getString(R.string.T_out));
				pilih_a.setEnabled(false);
				pilih_b.setEnabled(false);
				pilih_c.setEnabled(false);
				pilih_d.setEnabled(false);
				pilih_e.setEnabled(false);
				// Jumping to the last index makes cekbenar take its end branch; questions not
				// answered add nothing to benar.
				indeks = jawaban.length - 1;
				cekbenar();
			}
		}.start();
	}

	/**
	 * The countdown and the click sound end with the screen.
	 */
	@Override
	protected void onDestroy() {
		// Cancelling stops onTick and onFinish from touching views after the screen is gone;
		// releasing frees the media player.
		mCountDownTimer.cancel();
		klik.release();
		super.onDestroy();
	}

	/**
	 * Each branch plays the click, checks its own letter against jawaban[indeks], updates benar or
	 * salah, then calls cekbenar.
	 */
	public void onClick(View view) {
		if (view == pilih_a) {
			klik.start();
			// With indeks = 0 the expected letter is "C", so only the C button scores on the first
			// picture.
			if (jawaban[indeks].equals("A")){
				// On any question but the last, cekbenar clears this text in the same call, so the
				// feedback stays only after the final answer.
				salahwe.setText("score");
				// Each right answer adds 10, so 14 right answers give 140.
				benar += 10 ;
			}else{
				salahwe.setText("salah");
				salah++;
			}
			// The test moves on after every answer, right or wrong; a question cannot be retried.
			cekbenar();
		} else if (view == pilih_b) {
			klik.start();
			if (jawaban[indeks].equals("B")){
				salahwe.setText("score");
				benar+=10 ;
			}else{
				salahwe.setText("salah");
				salah++;
			}
			// Same steps as the A branch, with "B" as the scoring letter.
			cekbenar();
		} else if (view == pilih_c) {
			klik.start();
			if (jawaban[indeks].equals("C")){
				salahwe.setText("score");
				benar+=10 ;
			}else{
				salahwe.setText("salah");
				salah++;
			}
			// Same steps, with "C" as the scoring letter.
			cekbenar();
		} else if (view == pilih_d) {
			klik.start();
			if (jawaban[indeks].equals("D")){
				salahwe.setText("score");
				benar+=10 ;
			}else{
				salahwe.setText("salah");
				salah++;
			}
			// Same steps, with "D" as the scoring letter.
			cekbenar();
		} else if (view == pilih_e) {
			klik.start();
			if (jawaban[indeks].equals("E")){
				salahwe.setText("score");
				benar+=10 ;
			}else{
				salahwe.setText("salah");
				salah++;
			}
			// Same steps, with "E" as the scoring letter.
			cekbenar();
		}

	}

	/**
	 * Either moves to the next question or ends the test; it is called after each answer and once
	 * from the timer's onFinish.
	 */
	private void cekbenar() {
		// With 20 answers this holds for indeks 0..18, so the 20th answer (indeks 19) takes the
		// end branch.
		if((indeks) < jawaban.length-1){
			indeks += 1;
			// Picture, cleared feedback and number label all move together with indeks.
			soal.setImageResource(pertanyaan[indeks]);
			salahwe.setText("");
			nomorku.setText(getResources().getString(R.string.T_Question)+no++);
		}else{
			// The test is over, so its countdown stops.
			mCountDownTimer.cancel();
			// Stores benar in a private preferences file under "skoresp"; each finished test
			// overwrites the earlier value, and commit writes it before continuing.
			SharedPreferences settingsSP = getSharedPreferences("MyAwesomeScore",
					Context.MODE_PRIVATE);
			SharedPreferences.Editor spEditor = settingsSP.edit();
			spEditor.putInt("skoresp", benar);
			spEditor.commit();

			// The first threshold that benar meets wins, checked from highest down; for example 9
			// right answers give 90 and land in hasil5, 10 give 100 and also land in hasil5, 2
			// give 20 and land in hasil1.
			if (benar >= 140){
				hasil9(); //genius iq 140
			}else if (benar >= 130){
				hasil8(); //very superior iq 130 - 139
			}else if (benar >= 120){
				hasil7(); //superior iq 120 - 129
			}else if (benar >= 110){
				hasil6(); //above avarage iq 110 - 119
			}else if (benar >= 90){
				hasil5(); //below avarage iq 80 - 89
			}else if (benar >= 70){
				hasil4(); //dull iq 70 - 79
			}else if (benar >= 50){
				hasil3(); //moron iq 50 - 69
			}else if (benar >= 30){
				hasil2(); //imbecile iq 30 - 40
			}else if (benar < 29){
				hasil1(); //idiot iq 0 - 29
			}
		}
	}

	/**
	 * Back opens the quit confirmation, which decides whether to leave.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed here so the activity does not close until the user confirms in the
		// dialog; other keys go to the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			alert.show();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * Result dialog for the lowest band, reached with benar of 0, 10 or 20.
	 */
	private void hasil1() {
		androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(MainTesGambar3.this);
		builder.setTitle("Idiot IQ (0-29)");
		// The dialog cannot be dismissed by Back or an outside tap, so the user must choose Ulangi
		// or Keluar.
		builder.setMessage(
				"Idiot merupakan kelompok individu terbelakang paling rendah. Tidak dapat berbicara atau hanya mengucapkan " +
						"beberapa kata saja. Biasanya tidak dapat mengurus dirinya sendiri seperti mandi, berpakaian, makan dan " +
						"sebagainya, dia harus diurus oleh orang lain. Anak idiot tinggal ditempat tidur seumur hidupnya. Rata-rata" +
						" perkembangan intelegensinya sama dengan anak normal 2 tahun. Sering kali umurnya tidak panjang, sebab " +
						"selain intelegensinya rendah, juga badannya kurang tahan terhadap penyakit.").setCancelable(false)
				.setPositiveButton("Ulangi", new DialogInterface.OnClickListener() {
					// Ulangi closes this screen and opens one of five test screens picked at
					// random.
					public void onClick(DialogInterface dialog, int which) {
						finish();
						Random random = new Random();
						// nextInt(5) gives 0..4, so randomNumber is 1..5; a 3 opens a new instance
						// of this same test with its score reset to 0.
						int randomNumber = random.nextInt(5) + 1;

						if (randomNumber == 1) {
							Intent i = new Intent(getApplicationContext(),MainTesGambar.class);
							startActivity(i);
						} else if (randomNumber == 2) {
							Intent i = new Intent(getApplicationContext(),MainTesGambar2.class);
							startActivity(i);
						} else if (randomNumber == 3) {
							Intent i = new Intent(getApplicationContext(),MainTesGambar3.class);
							startActivity(i);
						} else if (randomNumber == 4) {
							Intent i = new Intent(getApplicationContext(),MainTesGambar4.class);
							startActivity(i);
						} else if (randomNumber == 5) {
							Intent i = new Intent(getApplicationContext(),MainTesGambar5.class);
							startActivity(i);
						} else {
							Intent i = new Intent(getApplicationContext(),MainTesGambar.class);
							startActivity(i);
						}
					}
				}).setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
					// Keluar goes to the main screen, clearing activities above it if it is
					// already in the task, then shows the interstitial if it is ready and closes
					// this screen.
					public void onClick(DialogInterface dialog, int which) {
						Intent i = new Intent(getApplicationContext(), MainActivity.class);
						i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(i);
						if (mInterstitialAd.isLoaded()) {
							mInterstitialAd.show();
						} else {
							Log.d("TAG", "The interstitial wasn't loaded yet.");
						}
						finish();
					}

				});
		// The dialog is created and shown from within cekbenar, after the score has been saved.
		androidx.appcompat.app.AlertDialog alert11 = builder.create();
		alert11.show();
	}
	
	/**
	 * Result dialog for benar of 30 or 40; its buttons behave as in hasil1.
	 */
	private void hasil2() {
		androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(MainTesGambar3.this);
		builder.setTitle("Imbecile IQ (30-40)");
		// Non-cancelable, so the user must choose one of the two buttons.
		builder.setMessage(
				"Kelompok Anak imbecile setingkat lebih tinggi dari pada anak idiot. Ia dapat belajar berbahasa, dapat mengurus " +
						"dirinya sendiri dengan pengawasan yang teliti. Pada imbecile dapat diberikan latihan-latihan ringan, tetapi " +
						"dalam kehidupannya selalu bergantung kepada orang lain, tidak dapat mandiri. Kecerdasannya sama dengan anak normal" +
						" berumur 3 sampai 7 tahun.Anak-anak imbecile tidak dapat dididik di sekolah biasa.").setCancelable(false)
				.setPositiveButton("Ulangi", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						finish();
						Random random = new Random();
						// Picks 1..5 and starts the matching test screen after this one is
						// finished.
						int randomNumber = random.nextInt(5) + 1;

						if (randomNumber == 1) {
							Intent i = new Intent(getApplicationContext(),MainTesGambar.class);
							startActivity(i);
						} else if (randomNumber == 2) {
							Intent i = new Intent(getApplicationContext(),MainTesGambar2.class);
							startActivity(i);
						} else if (randomNumber == 3) {
							Intent i = new Intent(getApplicationContext(),MainTesGambar3.class);
							startActivity(i);
						} else if (randomNumber == 4) {
							Intent i = new Intent(getApplicationContext(),MainTesGambar4.class);
							startActivity(i);
						} else if (randomNumber == 5) {
							Intent i = new Intent(getApplicationContext(),MainTesGambar5.class);
							startActivity(i);
						} else {
							Intent i = new Intent(getApplicationContext(),MainTesGambar.class);
							startActivity(i);
						}
					}
				}).setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
					// Returns to the main screen and shows the interstitial only if it has loaded.
					public void onClick(DialogInterface dialog, int which) {
						Intent i = new Intent(getApplicationContext(), MainActivity.class);
						i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(i);
						if (mInterstitialAd.isLoaded()) {
							mInterstitialAd.show();
						} else {
							Log.d("TAG", "The interstitial wasn't loaded yet.");
						}
						finish();
					}

				});
		androidx.appcompat.app.AlertDialog alert11 = builder.create();
		alert11.show();
	}
	
	/**
	 * Result dialog for benar of 50 or 60; its buttons behave as in hasil1.
	 */
	private void hasil3() {
		androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(MainTesGambar3.this);
		builder.setTitle("Moron/Debil IQ (50-69)");
		builder.setMessage(
				"Kelompok ini sampai tingkat tertentu masih dapat belajar membaca, menulis, dan membuat perhitungan sederhana," +
						" dapat diberikan pekerjaan rutin tertentu yang tidak memerlukan perencanaan dan dan pemecahan. Banyak anak-anak " +
						"debil ini mendapat pendidikan di sekolah-sekolah luar biasa.").setCancelable(false)
				.setPositiveButton("Ulangi", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						finish();
						Random random = new Random();
						// Same random pick of one of the five test screens.
						int randomNumber = random.nextInt(5) + 1;

						if (randomNumber == 1) {
							Intent i = new Intent(getApplicationContext(),MainTesGambar.class);
							startActivity(i);
						} else if (randomNumber == 2) {
							Intent i = new Intent(getApplicationContext(),MainTesGambar2.class);
							startActivity(i);
						} else if (randomNumber == 3) {
							Intent i = new Intent(getApplicationContext(),MainTesGambar3.class);
							startActivity(i);
						} else if (randomNumber == 4) {
							Intent i = new Intent(getApplicationContext(),MainTesGambar4.class);
							startActivity(i);
						} else if (randomNumber == 5) {
							Intent i = new Intent(getApplicationContext(),MainTesGambar5.class);
							startActivity(i);
						} else {
							Intent i = new Intent(getApplicationContext(),MainTesGambar.class);
							startActivity(i);
						}
					}
				}).setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
					// Same exit path to the main screen with an optional interstitial.
					public void onClick(DialogInterface dialog, int which) {
						Intent i = new Intent(getApplicationContext(), MainActivity.class);
						i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(i);
						if (mInterstitialAd.isLoaded()) {
							mInterstitialAd.show();
						} else {
							Log.d("TAG", "The interstitial wasn't loaded yet.");
						}
						finish();
					}

				});
		androidx.appcompat.app.AlertDialog alert11 = builder.create();
		alert11.show();
	}
	
	/**
	 * Result dialog for benar of 70 or 80; its buttons behave as in hasil1.
	 */
	private void hasil4(){
		androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(MainTesGambar3.this);
		builder.setTitle("IQ Dull/ Bordeline (70-79)");
		builder.setMessage(
				"Kelompok ini berada diatas kelompok terbelakang dan dibawah kelompok normal (sebagai batas). Secara bersusah " +
						"paya dengan beberapa hambatan, individu tersebut dapat melaksanakan sekolah lanjutan pertama tetapi sukar " +
						"sekali untuk dapat menyelesaikan kelas-kelas terakhir di SLTP.").setCancelable(false)
				.setPositiveButton("Ulangi", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						finish();
						Random random = new Random();
						// Same random pick of one of the five test screens.
						int randomNumber = random.nextInt(5) + 1;

						if (randomNumber == 1) {
							Intent i = new Intent(getApplicationContext(),MainTesGambar.class);
							startActivity(i);
						} else if (randomNumber == 2) {
							Intent i = new Intent(getApplicationContext(),MainTesGambar2.class);
							startActivity(i);
						} else if (randomNumber == 3) {
							Intent i = new Intent(getApplicationContext(),MainTesGambar3.class);
							startActivity(i);
						} else if (randomNumber == 4) {
							Intent i = new Intent(getApplicationContext(),MainTesGambar4.class);
							startActivity(i);
						} else if (randomNumber == 5) {
							Intent i = new Intent(getApplicationContext(),MainTesGambar5.class);
							startActivity(i);
						} else {
							Intent i = new Intent(getApplicationContext(),MainTesGambar.class);
							startActivity(i);
						}
					}
				}).setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
					// Same exit path to the main screen with an optional interstitial.
					public void onClick(DialogInterface dialog, int which) {
						Intent i = new Intent(getApplicationContext(), MainActivity.class);
						i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(i);
						if (mInterstitialAd.isLoaded()) {
							mInterstitialAd.show();
						} else {
							Log.d("TAG", "The interstitial wasn't loaded yet.");
						}
						finish();
					}

				});
		androidx.appcompat.app.AlertDialog alert11 = builder.create();
		alert11.show();
	}
	
	/**
	 * Result dialog for benar of 90 or 100; its buttons behave as in hasil1.
	 */
	private void hasil5() {
		androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(MainTesGambar3.this);
		builder.setTitle("Below Avarage IQ 80-89");
		builder.setMessage(
				"Kelompok ini termasuk kelompok normal,rata-rata atau sedang tapi pada tingakat terbawah, mereka agak lambat dalam " +
						"belajarnya, mereka dapat menyelesaikan sekolah menengah tingkat pertama tapi agak kesulitan untuk dapat " +
						"menyelesaikan tugas-tugas pada jenjang SLTA.").setCancelable(false)
				.setPositiveButton("Ulangi", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						finish();

						Random random = new Random();
						// Same random pick of one of the five test screens.
						int randomNumber = random.nextInt(5) + 1;

						if (randomNumber == 1) {
							Intent i = new Intent(getApplicationContext(),MainTesGambar.class);
							startActivity(i);
						} else if (randomNumber == 2) {
							Intent i = new Intent(getApplicationContext(),MainTesGambar2.class);
							startActivity(i);
						} else if (randomNumber == 3) {
							Intent i = new Intent(getApplicationContext(),MainTesGambar3.class);
							startActivity(i);
						} else if (randomNumber == 4) {
							Intent i = new Intent(getApplicationContext(),MainTesGambar4.class);
							startActivity(i);
						} else if (randomNumber == 5) {
							Intent i = new Intent(getApplicationContext(),MainTesGambar5.class);
							startActivity(i);
						} else {
							Intent i = new Intent(getApplicationContext(),MainTesGambar.class);
							startActivity(i);
						}
					}
				}).setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
					// Same exit path to the main screen with an optional interstitial.
					public void onClick(DialogInterface dialog, int which) {
						Intent i = new Intent(getApplicationContext(), MainActivity.class);
						i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(i);
						if (mInterstitialAd.isLoaded()) {
							mInterstitialAd.show();
						} else {
							Log.d("TAG", "The interstitial wasn't loaded yet.");
						}
						finish();
					}

				});
		androidx.appcompat.app.AlertDialog alert11 = builder.create();
		alert11.show();
	}
	
	/**
	 * Result dialog for benar of exactly 110, since 120 and above go to a higher band; its buttons
	 * behave as in hasil1.
	 */
	private void hasil6(){
		androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(MainTesGambar3.this);
		builder.setTitle("Above Average IQ 110-119");
		builder.setMessage(
				"Kelompok ini merupakan kelompok individu yang normal tetapi berada pada tingkat yang tinggi.").setCancelable(false)
				.setPositiveButton("Ulangi", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						finish();

						Random random = new Random();
						// Same random pick of one of the five test screens.
						int randomNumber = random.nextInt(5) + 1;

						if (randomNumber == 1) {
							Intent i = new Intent(getApplicationContext(),MainTesGambar.class);
							startActivity(i);
						} else if (randomNumber == 2) {
							Intent i = new Intent(getApplicationContext(),MainTesGambar2.class);
							startActivity(i);
						} else if (randomNumber == 3) {
							Intent i = new Intent(getApplicationContext(),MainTesGambar3.class);
							startActivity(i);
						} else if (randomNumber == 4) {
							Intent i = new Intent(getApplicationContext(),MainTesGambar4.class);
							startActivity(i);
						} else if (randomNumber == 5) {
							Intent i = new Intent(getApplicationContext(),MainTesGambar5.class);
							startActivity(i);
						} else {
							Intent i = new Intent(getApplicationContext(),MainTesGambar.class);
							startActivity(i);
						}
					}
				}).setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
					// Same exit path to the main screen with an optional interstitial.
					public void onClick(DialogInterface dialog, int which) {
						Intent i = new Intent(getApplicationContext(), MainActivity.class);
						i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(i);
						if (mInterstitialAd.isLoaded()) {
							mInterstitialAd.show();
						} else {
							Log.d("TAG", "The interstitial wasn't loaded yet.");
						}
						finish();
					}

				});
		androidx.appcompat.app.AlertDialog alert11 = builder.create();
		alert11.show();
	}
	
	/**
	 * Result dialog for benar of exactly 120; its buttons behave as in hasil1.
	 */
	private void hasil7() {
		androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(MainTesGambar3.this);
		builder.setTitle("Superior IQ 120-129");
		builder.setMessage(
				"Kelompok ini sangat berhasil dalam pekerjaan sekolah/akademik. Mereka seringkali terdapat pada kelas biasa. Pimpinan " +
						"kelas biasanya berasal dari kelompok ini.").setCancelable(false)
				.setPositiveButton("Ulangi", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						finish();
						Random random = new Random();
						// Same random pick of one of the five test screens.
						int randomNumber = random.nextInt(5) + 1;

						if (randomNumber == 1) {
							Intent i = new Intent(getApplicationContext(),MainTesGambar.class);
							startActivity(i);
						} else if (randomNumber == 2) {
							Intent i = new Intent(getApplicationContext(),MainTesGambar2.class);
							startActivity(i);
						} else if (randomNumber == 3) {
							Intent i = new Intent(getApplicationContext(),MainTesGambar3.class);
							startActivity(i);
						} else if (randomNumber == 4) {
							Intent i = new Intent(getApplicationContext(),MainTesGambar4.class);
							startActivity(i);
						} else if (randomNumber == 5) {
							Intent i = new Intent(getApplicationContext(),MainTesGambar5.class);
							startActivity(i);
						} else {
							Intent i = new Intent(getApplicationContext(),MainTesGambar.class);
							startActivity(i);
						}
					}
				}).setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
					// Same exit path to the main screen with an optional interstitial.
					public void onClick(DialogInterface dialog, int which) {
						Intent i = new Intent(getApplicationContext(), MainActivity.class);
						i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(i);
						if (mInterstitialAd.isLoaded()) {
							mInterstitialAd.show();
						} else {
							Log.d("TAG", "The interstitial wasn't loaded yet.");
						}
						finish();
					}

				});
		androidx.appcompat.app.AlertDialog alert11 = builder.create();
		alert11.show();
	}
	
	/**
	 * Result dialog for benar of exactly 130; its buttons behave as in hasil1.
	 */
	private void hasil8() {
		androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(MainTesGambar3.this);
		builder.setTitle("Very Superior IQ 130-139");
		builder.setMessage(
				"Anak-anak very superior lebih cakap dalam membaca, mempunyai pengetahuan yang sangat baik tentang bilangan, " +
						"perbendaharaan kata yang luas, dan cepat memahami pengertian yang abstrak. Pada umumnya, faktor " +
						"kesehatan, ketangkasan, dan kekuatan lebih menonjol dibandingkan anak normal.").setCancelable(false)
				.setPositiveButton("Ulangi", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						finish();
						Random random = new Random();
						// Same random pick of one of the five test screens.
						int randomNumber = random.nextInt(5) + 1;

						if (randomNumber == 1) {
							Intent i = new Intent(getApplicationContext(),MainTesGambar.class);
							startActivity(i);
						} else if (randomNumber == 2) {
							Intent i = new Intent(getApplicationContext(),MainTesGambar2.class);
							startActivity(i);
						} else if (randomNumber == 3) {
							Intent i = new Intent(getApplicationContext(),MainTesGambar3.class);
							startActivity(i);
						} else if (randomNumber == 4) {
							Intent i = new Intent(getApplicationContext(),MainTesGambar4.class);
							startActivity(i);
						} else if (randomNumber == 5) {
							Intent i = new Intent(getApplicationContext(),MainTesGambar5.class);
							startActivity(i);
						} else {
							Intent i = new Intent(getApplicationContext(),MainTesGambar.class);
							startActivity(i);
						}
					}
				}).setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
					// Same exit path to the main screen with an optional interstitial.
					public void onClick(DialogInterface dialog, int which) {
						Intent i = new Intent(getApplicationContext(), MainActivity.class);
						i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(i);
						if (mInterstitialAd.isLoaded()) {
							mInterstitialAd.show();
						} else {
							Log.d("TAG", "The interstitial wasn't loaded yet.");
						}
						finish();
					}

				});
		androidx.appcompat.app.AlertDialog alert11 = builder.create();
		alert11.show();
	}
	
	/**
	 * Top result dialog, reached with benar from 140 to 200, that is 14 or more right answers; its
	 * buttons behave as in hasil1.
	 */
	private void hasil9() {
		androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(MainTesGambar3.this);
		builder.setTitle("Genius IQ 140>=");
		builder.setMessage(
				"Kelompok ini kemampuannya sangat luar biasa. Mereka pada umumnya mempunyai kemampuan untuk menyelesaikan masalah dan " +
						"menemukan sesuatu yang baru meskipun dia tidak bersekolah. Kelompok ini berada pada seluruh ras dan bangsa, dalam " +
						"semua tingkat ekonomi baik laki-laki maupun perempuan. Contoh orang-orang genius ini adalah Edison dan Einstein.")
				.setCancelable(false)
				.setPositiveButton("Ulangi", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						finish();

						Random random = new Random();
						// Same random pick of one of the five test screens.
						int randomNumber = random.nextInt(5) + 1;

						if (randomNumber == 1) {
							Intent i = new Intent(getApplicationContext(),MainTesGambar.class);
							startActivity(i);
						} else if (randomNumber == 2) {
							Intent i = new Intent(getApplicationContext(),MainTesGambar2.class);
							startActivity(i);
						} else if (randomNumber == 3) {
							Intent i = new Intent(getApplicationContext(),MainTesGambar3.class);
							startActivity(i);
						} else if (randomNumber == 4) {
							Intent i = new Intent(getApplicationContext(),MainTesGambar4.class);
							startActivity(i);
						} else if (randomNumber == 5) {
							Intent i = new Intent(getApplicationContext(),MainTesGambar5.class);
							startActivity(i);
						} else {
							Intent i = new Intent(getApplicationContext(),MainTesGambar.class);
							startActivity(i);
						}
					}
				}).setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
					// Same exit path to the main screen with an optional interstitial.
					public void onClick(DialogInterface dialog, int which) {
						Intent i = new Intent(getApplicationContext(), MainActivity.class);
						i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(i);
						if (mInterstitialAd.isLoaded()) {
							mInterstitialAd.show();
						} else {
							Log.d("TAG", "The interstitial wasn't loaded yet.");
						}
						finish();
					}

				});
		androidx.appcompat.app.AlertDialog alert11 = builder.create();
		alert11.show();
	}



}

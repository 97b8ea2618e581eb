/*
 * Runs one timed, 20-question picture test. Each question is a drawable from pertanyaan, and its
 * key is the letter at the same index in jawaban. onCreate binds the views, starts loading a
 * native ad and an interstitial ad, builds the quit dialog and starts a 20-minute countdown. Every
 * answer button goes through onClick, which scores the choice and calls cekbenar. cekbenar either
 * moves to the next picture or, after the last question or a timeout, stops the timer, stores
 * benar in SharedPreferences and opens one of nine result dialogs chosen by score. From those
 * dialogs the user either starts a random picture test or returns to MainActivity.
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
 * Handles all five answer buttons itself, so onClick tells them apart by comparing the clicked
 * view against the stored button fields.
 */
public class MainTesGambar5 extends Activity implements View.OnClickListener{

	/**
	 * waktuku shows the remaining time, nomorku the question label, and salahwe the feedback for
	 * the latest answer.
	 */
	TextView waktuku,nomorku,salahwe;
	ImageView soal;
	Button pilih_a,pilih_b,pilih_c,pilih_d,pilih_e;
	private InterstitialAd mInterstitialAd;
	MediaPlayer klik;
	/**
	 * Built once in onCreate and shown again each time Back is pressed, so its listeners are set
	 * up a single time.
	 */
	private AlertDialog.Builder alert;
	/**
	 * The container around the native ad template; the ad listener in onCreate shows it on success
	 * and hides it on failure.
	 */
	private RelativeLayout iklannative;
	private CountDownTimer mCountDownTimer;
	/**
	 * Countdown length in milliseconds, handed to CountDownTimer as millisInFuture: 1,200,000 ms
	 * is 20 minutes.
	 */
	private  int detik = 1200000;
	/**
	 * Question pictures in order. Index i must match jawaban[i], because both arrays are read with
	 * the same indeks.
	 */
	int [] pertanyaan ={R.drawable.iq41,R.drawable.iq42,R.drawable.iq43,R.drawable.iq44,R.drawable.iq45,R.drawable.iq46,R.drawable.iq47,R.drawable.iq48,R.drawable.iq49,R.drawable.iq50,R.drawable.iq51,R.drawable.iq52,R.drawable.iq53,R.drawable.iq54,R.drawable.iq55,R.drawable.iq56,R.drawable.iq57,R.drawable.iq58,R.drawable.iq59,R.drawable.iq60};
	/**
	 * Correct letter per question, compared with equals against the letter of the pressed button.
	 * jawaban.length also sets how many questions cekbenar steps through, so both arrays must stay
	 * 20 long and aligned.
	 */
	String [] jawaban ={"D","C","E","D","A","B","D","A","B","E","E","E","E","C","C","D","A","B","C","B"};
	/**
	 * Index of the question on screen, from 0 to jawaban.length - 1; only cekbenar and the timeout
	 * change it.
	 */
	int indeks=0;
	/**
	 * benar grows by 10 per correct answer, so with 20 questions it ranges from 0 to 200 and is
	 * always a multiple of 10. salah counts wrong answers, and no is the number the next question
	 * label will show.
	 */
	int salah=0,benar=0,skor=0,no=1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    //mau hilangin title bar
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	     setContentView(R.layout.main_tesgambar); 
    iklannative  = (RelativeLayout) findViewById(R.id.iklannative); 
    
		// Requests a native ad with the unit id from resources. The loaded-ad listener fills the
		// template, and the AdListener only toggles the visibility of its container.
		AdLoader adNative = new AdLoader.Builder(this, getString(R.string.nativeid))
				.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
					@Override
					public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
						NativeTemplateStyle styles = new
								NativeTemplateStyle.Builder().build();

						// Looked up when the ad arrives rather than kept in a field; it is only
						// needed once per loaded ad.
						TemplateView template = findViewById(R.id.my_template);
						template.setStyles(styles);
						template.setNativeAd(unifiedNativeAd);
					}
				}).withAdListener(new AdListener() {
					@Override
					public void onAdFailedToLoad(int errorCode) {
						// A failed load removes the whole container, so the empty template takes
						// no space in the layout.
						iklannative.setVisibility(View.GONE);
					}

					@Override
					public void onAdLoaded() {
						iklannative.setVisibility(View.VISIBLE);
					}
				}).withNativeAdOptions(new NativeAdOptions.Builder()
						// Methods in the NativeAdOptions.Builder class can be
						// used here to specify individual options settings.
						.build()).build();
		adNative.loadAd(new AdRequest.Builder().build());


		// Loaded up front so it may be ready by the time the user quits; both exit paths check
		// isLoaded and skip the ad if it is not.
		mInterstitialAd = new InterstitialAd(this);
		String interstitialID= getResources().getString(R.string.interestitial_id);
		mInterstitialAd.setAdUnitId(interstitialID);
		mInterstitialAd.loadAd(new AdRequest.Builder().build());
		// One player is reused for every click and released in onDestroy.
		klik=MediaPlayer.create(this, R.raw.tic_sound);
		klik.setVolume(1.0f, 1.0f);
		alert=new AlertDialog.Builder(this).setMessage(R.string.game_really_quit)
	              .setNegativeButton(R.string.no, null)
	              .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
	                 
	                  // Yes on the quit dialog shows the interstitial when one is loaded and then
	                  // always finishes the activity.
	                  public void onClick(DialogInterface arg0, int arg1) {
	                      // Show an Interstitial
	                      if (mInterstitialAd.isLoaded()) {
	                          mInterstitialAd.show();
	                      } else {
	                          Log.d("TAG", "The interstitial wasn't loaded yet.");
	                      }
	                      // Runs whether or not the ad was shown, so the quit never depends on ad
	                      // loading.
	                      finish();
	                  }
	              });
		waktuku=(TextView)findViewById(R.id.textView1);
		nomorku=(TextView)findViewById(R.id.textView2);
		// Post-increment shows "1" for the first question and leaves no at 2, ready for the label
		// that cekbenar sets next.
		nomorku.setText(getResources().getString(R.string.T_Question)+no++);
		soal=(ImageView) findViewById(R.id.downa);
		// Shows the first picture explicitly, matching indeks 0, because cekbenar only loads
		// pictures after it advances.
		soal.setImageResource(pertanyaan[0]);
		salahwe=(TextView)findViewById(R.id.salahpisan);
		pilih_a=(Button)findViewById(R.id.pilA);
		pilih_a.setOnClickListener(this);
		pilih_b=(Button)findViewById(R.id.pilB);
		pilih_b.setOnClickListener(this);
		pilih_c=(Button)findViewById(R.id.pilC);
		pilih_c.setOnClickListener(this);
		pilih_d=(Button)findViewById(R.id.pilD);
		pilih_d.setOnClickListener(this);
		pilih_e=(Button)findViewById(R.id.pilE);
		pilih_e.setOnClickListener(this);
		// Started after every view is bound, because the timer callbacks write to waktuku and to
		// the answer buttons.
		setUpWaktu();
	}

	private void setUpWaktu(){
		 // Ticks once per second, but the label only shows whole minutes.
		 mCountDownTimer = new CountDownTimer(detik, 1000) {

	         public void onTick(long millisUntilFinished) {
	             // The division truncates: 1,199,000 ms left gives 1,199,000 / 60000 = 19, so the
	             // label reads 19 minutes for almost the whole first minute.
	             waktuku.setText(getResources().getString(R.string.T_time) + (int) (millisUntilFinished / 60000)+getResources().getString(R.string.T_menit));
	         }
	         // When time runs out, the answer buttons are disabled. This is the only place they
	         // are disabled; the test then ends as after the last answer, saving and showing benar.
	         public void onFinish() {
	     		waktuku.setText(getResources().getString(R.string.T_out));
	    		 pilih_a.setEnabled(false);
	     		 pilih_b.setEnabled(false);
	     		 pilih_c.setEnabled(false);
	     		 pilih_d.setEnabled(false);
	     		 pilih_e.setEnabled(false);
	     		 // Makes the guard indeks < jawaban.length - 1 in cekbenar fail, so the call takes
	     		 // its end branch instead of showing another picture. Unanswered questions simply
	     		 // add nothing to benar.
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
		// Without this the timer would keep running after the screen is gone and later call
		// onFinish, which touches its views and opens a result dialog.
		mCountDownTimer.cancel();
		klik.release();
		super.onDestroy();
	}

	/**
	 * All five branches are the same apart from the letter checked: play the click, score the
	 * answer, then advance through cekbenar. A view that matches no button does nothing.
	 */
	public void onClick(View v) {
		if(v==pilih_a){
		// Restarts the shared click sound for each press.
		klik.start();
		if((jawaban[indeks].equals("A"))){
		// This feedback text is cleared again at once by cekbenar when there is a next question.
		// Only after the last answer does "score" or "salah" stay on screen.
		salahwe.setText("score");
		benar = benar+10;
		}else{
		salahwe.setText("salah");
		salah = salah+1;
		}
		cekbenar();
		}else if(v==pilih_b){
		klik.start();
		if((jawaban[indeks].equals("B"))){
		salahwe.setText("score");
		benar = benar+10;
		}else{
		salahwe.setText("salah");
		salah = salah+1;
		}
		cekbenar();
		}else if(v==pilih_c){
		klik.start();
		if((jawaban[indeks].equals("C"))){
		salahwe.setText("score");
		benar = benar+10;
		}else{
		salahwe.setText("salah");
		salah = salah+1;
		}
		cekbenar();
		}else if(v==pilih_d){
		klik.start();
		if((jawaban[indeks].equals("D"))){
		salahwe.setText("score");
		benar = benar+10;
		}else{
		salahwe.setText("salah");
		salah = salah+1;
		}
		cekbenar();
		}else if(v==pilih_e){
		klik.start();
		if((jawaban[indeks].equals("E"))){
		salahwe.setText("score");
		benar = benar+10;
		}else{
		salahwe.setText("salah");
		salah = salah+1;
		}
		cekbenar();
		}
	}
	/**
	 * Called once per answer and once on timeout. It either advances to the next question or ends
	 * the test, and it is the single place where the score is saved and a result is chosen.
	 */
	private void cekbenar(){
		// True for indeks 0 through 18. At 19, the last question, control falls to the end branch.
		if(indeks<jawaban.length-1){
		indeks++;	
		// Picture, cleared feedback and label are updated together, so the screen always shows the
		// question that indeks points to.
		soal.setImageResource(pertanyaan[indeks]);
		salahwe.setText("");
		// Uses the current no and then increments it; after question 20 no has reached 21, which
		// is never shown.
		nomorku.setText(getResources().getString(R.string.T_Question)+no++);
		
		}else{
		// The test is over, so its countdown stops.
		mCountDownTimer.cancel();
		// Simpan data RECORD
		SharedPreferences myScore = getSharedPreferences ("MyAwesomeScore", 0);
		// Mode 0 opens the preferences privately to the app. commit writes synchronously, and each
		// finished test overwrites the previous "skoresp" value with this run's benar.
		SharedPreferences.Editor editor = myScore.edit();
		editor.putInt("skoresp", benar);
		editor.commit();
		// The first threshold that benar meets picks the dialog, checked from the top down. For
		// example, 13 correct answers give benar = 130, which fails the 140 check and opens
		// hasil8; 4 correct answers give 40, which opens hasil2.
		if(benar>=140){
			hasil9();
		}else if(benar>=130){
			hasil8();
		}else if(benar>=120){
			hasil7();
		}else if(benar>=110){
			hasil6();
		}else if(benar>=90){
			hasil5();
		}else if(benar>=70){
			hasil4();
		}else if(benar>=50){
			hasil3();
		}else if(benar>=30){
			hasil2();
		}else if(benar<29){
			hasil1();
		}
		}
	}	
	
	/**
	 * Returning true consumes Back, so the default finish does not happen and leaving is decided
	 * by the quit dialog's buttons.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

	    // Back shows the quit confirmation, which decides whether to leave.
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	        alert.show();
	        return true;
	    }
	    return super.onKeyDown(keyCode, event);
	}

	/**
	 * Result dialog for benar 0, 10 or 20. hasil2 through hasil9 repeat the same structure and
	 * differ only in title and message. Its two buttons are the only ways on from the finished
	 * test.
	 */
	private void hasil1() {   
		// Uses the androidx AlertDialog, unlike the platform AlertDialog behind the quit prompt
		// held in the field alert.
		androidx.appcompat.app.AlertDialog.Builder a_builder = new androidx.appcompat.app.AlertDialog.Builder(MainTesGambar5.this);
		 a_builder.setTitle("Idiot IQ (0-29)")
		 .setMessage("Idiot merupakan kelompok individu terbelakang paling rendah. Tidak dapat berbicara atau hanya mengucapkan beberapa kata saja. Biasanya tidak dapat mengurus dirinya sendiri seperti mandi, berpakaian, makan dan sebagainya, dia harus diurus oleh orang lain. Anak idiot tinggal ditempat tidur seumur hidupnya. Rata-rata perkembangan intelegensinya sama dengan anak normal 2 tahun. Sering kali umurnya tidak panjang, sebab selain intelegensinya rendah, juga badannya kurang tahan terhadap penyakit.")        
		 .setCancelable(false)
		 .setPositiveButton("Ulangi", new DialogInterface.OnClickListener() {
		 public void onClick(DialogInterface dialog, int id) {
			 // finish only schedules this activity to close, so the startActivity call below still
			 // launches the next test from here.
			 finish();
		 	Random rand = new Random();   
		 	// nextInt(5) returns 0 to 4, so randomNum is 1 to 5. Each of the five picture tests,
		 	// including this one, is equally likely to start.
		 	int randomNum = rand.nextInt(5) + 1;		 	 
		 	if(randomNum== 1){
		 		Intent intent = new Intent(getApplicationContext(), MainTesGambar.class);startActivity(intent);	 
		 	}else if(randomNum== 2){	
		 		Intent intent = new Intent(getApplicationContext(), MainTesGambar2.class);startActivity(intent);
	 		}else if(randomNum== 3){
	 		Intent intent = new Intent(getApplicationContext(), MainTesGambar3.class);startActivity(intent);
	 		}else if(randomNum== 4){
	 		Intent intent = new Intent(getApplicationContext(), MainTesGambar4.class);startActivity(intent);
	 		}else if(randomNum== 5){
	 		Intent intent = new Intent(getApplicationContext(), MainTesGambar5.class);startActivity(intent);
	 		}else {
	 		Intent intent = new Intent(getApplicationContext(), MainTesGambar.class);startActivity(intent);
	 		}}})
		 .setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
			 public void onClick(DialogInterface dialog, int id) {
				 // Uses the application context to build the intent. With FLAG_ACTIVITY_CLEAR_TOP,
				 // an existing MainActivity in the task is brought forward and the activities
				 // above it are removed.
				 Intent intent = new Intent(getApplicationContext(), MainActivity.class);
				 intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				 startActivity(intent);
				 // The interstitial is shown after MainActivity has been started, then this
				 // activity finishes either way.
				 if (mInterstitialAd.isLoaded()) {
				 mInterstitialAd.show();
				 } else {
				 Log.d("TAG", "The interstitial wasn't loaded yet.");
				 }
				 finish();
			 	}
				 }); 
				 // This local alert shadows the field of the same name, so the Back-key dialog is
				 // left unchanged.
				 androidx.appcompat.app.AlertDialog alert = a_builder.create();
				 alert.show(); 
	} 

	/**
	 * Result dialog for benar 30 or 40, the values that fail the 50 check but pass the 30 check.
	 * Its Ulangi and Keluar buttons behave exactly as in hasil1.
	 */
	private void hasil2() {    
		androidx.appcompat.app.AlertDialog.Builder a_builder = new androidx.appcompat.app.AlertDialog.Builder(MainTesGambar5.this);
		 a_builder.setTitle("Imbecile IQ (30-40)")
		 .setMessage("Kelompok Anak imbecile setingkat lebih tinggi dari pada anak idiot. Ia dapat belajar berbahasa, dapat mengurus dirinya sendiri dengan pengawasan yang teliti. Pada imbecile dapat diberikan latihan-latihan ringan, tetapi dalam kehidupannya selalu bergantung kepada orang lain, tidak dapat mandiri. Kecerdasannya sama dengan anak normal berumur 3 sampai 7 tahun.Anak-anak imbecile tidak dapat dididik di sekolah biasa."
				 )       
		 .setCancelable(false)
		 .setPositiveButton("Ulangi", new DialogInterface.OnClickListener() {
		 public void onClick(DialogInterface dialog, int id) {
			 finish();
		 	Random rand = new Random();   
		 	// Same 1-to-5 draw as in hasil1, so a repeat can land on this same test again.
		 	int randomNum = rand.nextInt(5) + 1;		 	 
		 	if(randomNum== 1){
		 		Intent intent = new Intent(getApplicationContext(), MainTesGambar.class);startActivity(intent);	 
		 	}else if(randomNum== 2){	
		 		Intent intent = new Intent(getApplicationContext(), MainTesGambar2.class);startActivity(intent);
	 		}else if(randomNum== 3){
	 		Intent intent = new Intent(getApplicationContext(), MainTesGambar3.class);startActivity(intent);
	 		}else if(randomNum== 4){
	 		Intent intent = new Intent(getApplicationContext(), MainTesGambar4.class);startActivity(intent);
	 		}else if(randomNum== 5){
	 		Intent intent = new Intent(getApplicationContext(), MainTesGambar5.class);startActivity(intent);
	 		}else {
	 		Intent intent = new Intent(getApplicationContext(), MainTesGambar.class);startActivity(intent);
	 		}}})
		 .setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
			 public void onClick(DialogInterface dialog, int id) {
				 Intent intent = new Intent(getApplicationContext(), MainActivity.class);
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
				 androidx.appcompat.app.AlertDialog alert = a_builder.create();
				 alert.show();
	}

	/**
	 * Result dialog for benar 50 or 60. Its buttons restart a random picture test or return to
	 * MainActivity, as in hasil1.
	 */
	private void hasil3() {
		androidx.appcompat.app.AlertDialog.Builder a_builder = new androidx.appcompat.app.AlertDialog.Builder(MainTesGambar5.this);
		 a_builder.setTitle("Moron/Debil IQ (50-69)")
		 .setMessage("Kelompok ini sampai tingkat tertentu masih dapat belajar membaca, menulis, dan membuat perhitungan sederhana, dapat diberikan pekerjaan rutin tertentu yang tidak memerlukan perencanaan dan dan pemecahan. Banyak anak-anak debil ini mendapat pendidikan di sekolah-sekolah luar biasa."
				 )       
		 .setCancelable(false)
		 .setPositiveButton("Ulangi", new DialogInterface.OnClickListener() {
		 public void onClick(DialogInterface dialog, int id) {
			 finish();
		 	Random rand = new Random();   
		 	int randomNum = rand.nextInt(5) + 1;		 	 
		 	if(randomNum== 1){
		 		Intent intent = new Intent(getApplicationContext(), MainTesGambar.class);startActivity(intent);	 
		 	}else if(randomNum== 2){	
		 		Intent intent = new Intent(getApplicationContext(), MainTesGambar2.class);startActivity(intent);
			}else if(randomNum== 3){
	 		Intent intent = new Intent(getApplicationContext(), MainTesGambar3.class);startActivity(intent);
	 		}else if(randomNum== 4){
	 		Intent intent = new Intent(getApplicationContext(), MainTesGambar4.class);startActivity(intent);
	 		}else if(randomNum== 5){
	 		Intent intent = new Intent(getApplicationContext(), MainTesGambar5.class);startActivity(intent);
	 		}else {
	 		Intent intent = new Intent(getApplicationContext(), MainTesGambar.class);startActivity(intent);
	 		}}})
		 .setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
			 public void onClick(DialogInterface dialog, int id) {
				 // Same exit as in the other dialogs: MainActivity is cleared to the top, the
				 // interstitial is shown only if it is loaded, and the activity finishes.
				 Intent intent = new Intent(getApplicationContext(), MainActivity.class);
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
				 androidx.appcompat.app.AlertDialog alert = a_builder.create();
				 alert.show();
	}

	/**
	 * Result dialog for benar 70 or 80, the scores between the 70 and 90 thresholds in cekbenar.
	 */
	private void hasil4() {
		androidx.appcompat.app.AlertDialog.Builder a_builder = new androidx.appcompat.app.AlertDialog.Builder(MainTesGambar5.this);
		 a_builder.setTitle("IQ Dull/ Bordeline (70-79)")
		 .setMessage("Kelompok ini berada diatas kelompok terbelakang dan dibawah kelompok normal (sebagai batas). Secara bersusah paya dengan beberapa hambatan, individu tersebut dapat melaksanakan sekolah lanjutan pertama tetapi sukar sekali untuk dapat menyelesaikan kelas-kelas terakhir di SLTP."
				 )       
		 .setCancelable(false)
		 .setPositiveButton("Ulangi", new DialogInterface.OnClickListener() {
		 public void onClick(DialogInterface dialog, int id) {
			 finish();
		 	Random rand = new Random();   
		 	// Picks one of the five picture tests at random, the same way as every other result
		 	// dialog.
		 	int randomNum = rand.nextInt(5) + 1;		 	 
		 	if(randomNum== 1){
		 		Intent intent = new Intent(getApplicationContext(), MainTesGambar.class);startActivity(intent);	 
		 	}else if(randomNum== 2){	
		 		Intent intent = new Intent(getApplicationContext(), MainTesGambar2.class);startActivity(intent);
	 		}else if(randomNum== 3){
	 		Intent intent = new Intent(getApplicationContext(), MainTesGambar3.class);startActivity(intent);
	 		}else if(randomNum== 4){
	 		Intent intent = new Intent(getApplicationContext(), MainTesGambar4.class);startActivity(intent);
	 		}else if(randomNum== 5){
	 		Intent intent = new Intent(getApplicationContext(), MainTesGambar5.class);startActivity(intent);
	 		}else {
	 		Intent intent = new Intent(getApplicationContext(), MainTesGambar.class);startActivity(intent);
	 		}}})
		 .setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
			 public void onClick(DialogInterface dialog, int id) {
				 Intent intent = new Intent(getApplicationContext(), MainActivity.class);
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
				 androidx.appcompat.app.AlertDialog alert = a_builder.create();
				 alert.show();
	}

	/**
	 * Result dialog for benar 90 or 100, the scores between the 90 and 110 thresholds in cekbenar.
	 */
	private void hasil5() {
		androidx.appcompat.app.AlertDialog.Builder a_builder = new androidx.appcompat.app.AlertDialog.Builder(MainTesGambar5.this);
		 a_builder.setTitle("Below Avarage IQ 80-89")
		 .setMessage("Kelompok ini termasuk kelompok normal,rata-rata atau sedang tapi pada tingakat terbawah, mereka agak lambat dalam belajarnya, mereka dapat menyelesaikan sekolah menengah tingkat pertama tapi agak kesulitan untuk dapat menyelesaikan tugas-tugas pada jenjang SLTA."
				 );
		 // The builder chain resumes on a_builder here, so the message set above is kept and the
		 // dialog ends up configured like the others.
		 a_builder.setCancelable(false)
		 .setPositiveButton("Ulangi", new DialogInterface.OnClickListener() {
		 public void onClick(DialogInterface dialog, int id) {
			 finish();
		 	Random rand = new Random();   
		 	int randomNum = rand.nextInt(5) + 1;		 	 
		 	if(randomNum== 1){
		 		Intent intent = new Intent(getApplicationContext(), MainTesGambar.class);startActivity(intent);	 
		 	}else if(randomNum== 2){	
		 		Intent intent = new Intent(getApplicationContext(), MainTesGambar2.class);startActivity(intent);
	 		}else if(randomNum== 3){
	 		Intent intent = new Intent(getApplicationContext(), MainTesGambar3.class);startActivity(intent);
	 		}else if(randomNum== 4){
	 		Intent intent = new Intent(getApplicationContext(), MainTesGambar4.class);startActivity(intent);
	 		}else if(randomNum== 5){
	 		Intent intent = new Intent(getApplicationContext(), MainTesGambar5.class);startActivity(intent);
	 		}else {
	 		Intent intent = new Intent(getApplicationContext(), MainTesGambar.class);startActivity(intent);
	 		}}})
		 .setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
			 public void onClick(DialogInterface dialog, int id) {
				 Intent intent = new Intent(getApplicationContext(), MainActivity.class);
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
				 androidx.appcompat.app.AlertDialog alert = a_builder.create();
				 alert.show();
	
	}

	/**
	 * Result dialog for benar 110 only, since the next threshold up starts at 120.
	 */
	private void hasil6() {
		androidx.appcompat.app.AlertDialog.Builder a_builder = new androidx.appcompat.app.AlertDialog.Builder(MainTesGambar5.this);
		 a_builder.setTitle("Above Average IQ 110-119")
		 .setMessage("Kelompok ini merupakan kelompok individu yang normal tetapi berada pada tingkat yang tinggi."
				 ) 
		 .setCancelable(false)
		 .setPositiveButton("Ulangi", new DialogInterface.OnClickListener() {
		 public void onClick(DialogInterface dialog, int id) {
			 finish();
		 	Random rand = new Random();   
		 	int randomNum = rand.nextInt(5) + 1;		 	 
		 	if(randomNum== 1){
		 		Intent intent = new Intent(getApplicationContext(), MainTesGambar.class);startActivity(intent);	 
		 	}else if(randomNum== 2){	
		 		Intent intent = new Intent(getApplicationContext(), MainTesGambar2.class);startActivity(intent);
	 		}else if(randomNum== 3){
	 		Intent intent = new Intent(getApplicationContext(), MainTesGambar3.class);startActivity(intent);
	 		}else if(randomNum== 4){
	 		Intent intent = new Intent(getApplicationContext(), MainTesGambar4.class);startActivity(intent);
	 		}else if(randomNum== 5){
	 		Intent intent = new Intent(getApplicationContext(), MainTesGambar5.class);startActivity(intent);
	 		}else {
	 		Intent intent = new Intent(getApplicationContext(), MainTesGambar.class);startActivity(intent);
	 		}}})
		 .setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
			 public void onClick(DialogInterface dialog, int id) {
				 Intent intent = new Intent(getApplicationContext(), MainActivity.class);
				 intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				 // Starting MainActivity before the ad check means the user lands there whether or
				 // not an ad appears.
				 startActivity(intent);
				 if (mInterstitialAd.isLoaded()) {
				 mInterstitialAd.show();
				 } else {
				 Log.d("TAG", "The interstitial wasn't loaded yet.");
				 }
				 finish();
			 	}
				 });
				 androidx.appcompat.app.AlertDialog alert = a_builder.create();
				 alert.show();
	
	}

	/**
	 * Result dialog for benar 120 only, the single multiple of 10 between the 120 and 130
	 * thresholds.
	 */
	private void hasil7() {
		androidx.appcompat.app.AlertDialog.Builder a_builder = new androidx.appcompat.app.AlertDialog.Builder(MainTesGambar5.this);
		 a_builder.setTitle("Superior IQ 120-129")
		 .setMessage("Kelompok ini sangat berhasil dalam pekerjaan sekolah/akademik. Mereka seringkali terdapat pada kelas biasa. Pimpinan kelas biasanya berasal dari kelompok ini."
				 )      
		 .setCancelable(false)
		 .setPositiveButton("Ulangi", new DialogInterface.OnClickListener() {
		 public void onClick(DialogInterface dialog, int id) {
			 finish();
		 	Random rand = new Random();   
		 	// Same random choice among the five picture tests, with results 1 to 5 each mapped to
		 	// one activity.
		 	int randomNum = rand.nextInt(5) + 1;		 	 
		 	if(randomNum== 1){
		 		Intent intent = new Intent(getApplicationContext(), MainTesGambar.class);startActivity(intent);	 
		 	}else if(randomNum== 2){	
		 		Intent intent = new Intent(getApplicationContext(), MainTesGambar2.class);startActivity(intent);
	 		}else if(randomNum== 3){
	 		Intent intent = new Intent(getApplicationContext(), MainTesGambar3.class);startActivity(intent);
	 		}else if(randomNum== 4){
	 		Intent intent = new Intent(getApplicationContext(), MainTesGambar4.class);startActivity(intent);
	 		}else if(randomNum== 5){
	 		Intent intent = new Intent(getApplicationContext(), MainTesGambar5.class);startActivity(intent);
	 		}else {
	 		Intent intent = new Intent(getApplicationContext(), MainTesGambar.class);startActivity(intent);
	 		}}})
		 .setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
			 public void onClick(DialogInterface dialog, int id) {
				 Intent intent = new Intent(getApplicationContext(), MainActivity.class);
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
				 androidx.appcompat.app.AlertDialog alert = a_builder.create();
				 alert.show(); 
		
	}

	/**
	 * Result dialog for benar 130 only, just below the top threshold of 140.
	 */
	private void hasil8() {
		androidx.appcompat.app.AlertDialog.Builder a_builder = new androidx.appcompat.app.AlertDialog.Builder(MainTesGambar5.this);
		 a_builder.setTitle("Very Superior IQ 130-139")
		 .setMessage("Anak-anak very superior lebih cakap dalam membaca, mempunyai pengetahuan yang sangat baik tentang bilangan, perbendaharaan kata yang luas, dan cepat memahami pengertian yang abstrak. Pada umumnya, faktor kesehatan, ketangkasan, dan kekuatan lebih menonjol dibandingkan anak normal.")      
		 .setCancelable(false)
		 .setPositiveButton("Ulangi", new DialogInterface.OnClickListener() {
		 public void onClick(DialogInterface dialog, int id) {
			 finish();
		 	Random rand = new Random();   
		 	int randomNum = rand.nextInt(5) + 1;		 	 
		 	if(randomNum== 1){
		 		Intent intent = new Intent(getApplicationContext(), MainTesGambar.class);startActivity(intent);	 
		 	}else if(randomNum== 2){	
		 		Intent intent = new Intent(getApplicationContext(), MainTesGambar2.class);startActivity(intent);
	 		}else if(randomNum== 3){
	 		Intent intent = new Intent(getApplicationContext(), MainTesGambar3.class);startActivity(intent);
	 		}else if(randomNum== 4){
	 		Intent intent = new Intent(getApplicationContext(), MainTesGambar4.class);startActivity(intent);
	 		}else if(randomNum== 5){
	 		Intent intent = new Intent(getApplicationContext(), MainTesGambar5.class);startActivity(intent);
	 		}else {
	 		Intent intent = new Intent(getApplicationContext(), MainTesGambar.class);startActivity(intent);
	 		}}})
		 .setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
			 public void onClick(DialogInterface dialog, int id) {
				 Intent intent = new Intent(getApplicationContext(), MainActivity.class);
				 // Clears the activities above MainActivity so the finished test screens are not
				 // left behind it.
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
				 androidx.appcompat.app.AlertDialog alert = a_builder.create();
				 alert.show(); 
		
	}

	/**
	 * Result dialog for benar 140 through 200, which is every score of 14 or more correct answers,
	 * so the top category covers the widest range.
	 */
	private void hasil9() {
		androidx.appcompat.app.AlertDialog.Builder a_builder = new androidx.appcompat.app.AlertDialog.Builder(MainTesGambar5.this);
		 a_builder.setTitle("Genius IQ 140>=")
		 .setMessage("Kelompok ini kemampuannya sangat luar biasa. Mereka pada umumnya mempunyai kemampuan untuk menyelesaikan masalah dan menemukan sesuatu yang baru meskipun dia tidak bersekolah. Kelompok ini berada pada seluruh ras dan bangsa, dalam semua tingkat ekonomi baik laki-laki maupun perempuan. Contoh orang-orang genius ini adalah Edison dan Einstein."
				 )        
		 .setCancelable(false)
		 .setPositiveButton("Ulangi", new DialogInterface.OnClickListener() {
		 public void onClick(DialogInterface dialog, int id) {
			 finish();
		 	Random rand = new Random();   
		 	// Same draw as the other dialogs; it may restart this test, since MainTesGambar5 is
		 	// option 5.
		 	int randomNum = rand.nextInt(5) + 1;		 	 
		 	if(randomNum== 1){
		 		Intent intent = new Intent(getApplicationContext(), MainTesGambar.class);startActivity(intent);	 
		 	}else if(randomNum== 2){	
		 		Intent intent = new Intent(getApplicationContext(), MainTesGambar2.class);startActivity(intent);
	 		}else if(randomNum== 3){
	 		Intent intent = new Intent(getApplicationContext(), MainTesGambar3.class);startActivity(intent);
	 		}else if(randomNum== 4){
	 		Intent intent = new Intent(getApplicationContext(), MainTesGambar4.class);startActivity(intent);
	 		}else if(randomNum== 5){
	 		Intent intent = new Intent(getApplicationContext(), MainTesGambar5.class);startActivity(intent);
	 		}else {
	 		Intent intent = new Intent(getApplicationContext(), MainTesGambar.class);startActivity(intent);
	 		}}})
		 .setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
			 public void onClick(DialogInterface dialog, int id) {
				 Intent intent = new Intent(getApplicationContext(), MainActivity.class);
				 intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				 startActivity(intent);
				 if (mInterstitialAd.isLoaded()) {
				 // Shown only if loaded; otherwise the message is logged and the exit goes ahead
				 // without an ad.
				 mInterstitialAd.show();
				 } else {
				 Log.d("TAG", "The interstitial wasn't loaded yet.");
				 }
				 finish();
			 	}
				 });
				 androidx.appcompat.app.AlertDialog alert = a_builder.create();
				 alert.show();
	}
}

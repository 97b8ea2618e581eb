/*
 * Runs a timed picture quiz of twenty questions. Each question is a drawable shown in an
 * ImageView, the user answers with one of five letter buttons, and the letter is checked against
 * the entry at the same position in the answer list. onCreate binds the views, starts loading a
 * native ad and an interstitial, prepares the click sound and the leave dialog, shows question one
 * and then starts the countdown. Every button press goes through onClick, which scores the letter,
 * and then cekbenar, which either moves to the next picture or, after the last one, stops the
 * timer, stores the points in shared preferences and opens one result dialog chosen by score band.
 * The countdown reaches the same end path by forcing indeks to the last question, and the Back key
 * is routed to a confirm dialog instead of closing the screen.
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
 * Acts as the click listener of its own five answer buttons; onClick tells them apart by comparing
 * the view reference with each button field, so a press on any other view passed in falls through
 * every branch and changes nothing.
 */
public class MainTesGambar2 extends Activity implements View.OnClickListener {

    /**
     * waktuku shows the remaining minutes or the time-out text, nomorku shows the question label,
     * and salahwe shows the right or wrong word written after each answer.
     */
    TextView waktuku, nomorku, salahwe;
    ImageView soal;
    Button pilih_a, pilih_b, pilih_c, pilih_d, pilih_e;
    /**
     * Created once in onCreate, started on every answer press and released in onDestroy, so it
     * must not be touched after the screen is destroyed.
     */
    MediaPlayer klik;
    /**
     * Loaded once in onCreate and never reloaded here; it is shown from the leave dialog and from
     * every Keluar button, each time only if isLoaded reports true at that moment.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Container around the native ad template; the ad listener hides it when loading fails and
     * shows it when an ad arrives.
     */
    private RelativeLayout iklannative;
    /**
     * Built once in onCreate; onKeyDown calls show on it for each Back press, and each show call
     * creates a new dialog from the same settings.
     */
    private AlertDialog.Builder alert;

    /**
     * Test length in milliseconds handed to the CountDownTimer: 1,200,000 ms is 1,200 seconds,
     * which is 20 minutes.
     */
    private int detik = 1200000; // waktu tes
    /**
     * Set by setUpWaktu; cancelled in cekbenar when the test ends and again in onDestroy when the
     * screen goes away.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Question pictures in display order. Position i is scored against jawaban[i], and position 0
     * is put on screen in onCreate before any answer is given.
     */
    int[] pertanyaan = {
            R.drawable.iqa,
            R.drawable.iqb,
            R.drawable.iqc,
            R.drawable.iqd,
            R.drawable.iqe,
            R.drawable.iqg,
            R.drawable.iqi,
            R.drawable.iqj,
            R.drawable.iql,
            R.drawable.iqm,
            R.drawable.iqo,
            R.drawable.iqp,
            R.drawable.iqt,
            R.drawable.iqu,
            R.drawable.iqv,
            R.drawable.iqw,
            R.drawable.iqx,
            R.drawable.iqy,
            R.drawable.iqz,
            R.drawable.iqq,

    };
    /**
     * One correct letter per picture, compared with String.equals against "A" to "E". cekbenar
     * decides the end of the test from this array's length, so pertanyaan must have at least as
     * many entries; both hold 20 here.
     */
    String[] jawaban = { //Jangan lupa ubah isi jawaban dan pastikan jumlahnya sama dengan jumlah soal/gambar
            "E", "A", "E", "B", "B", "D", "B", "C", "E",
            "B" , "A", "B", "C", "B", "C", "C", "C", "E", "A", "C"
    };
    /**
     * indeks is the position of the picture on screen, 0 to 19. benar holds the points, ten per
     * right answer, so 0 to 200, and it is the value that gets saved and graded. salah counts
     * wrong answers.
     */
    int indeks = 0, salah = 0, benar = 0, skor = 0;
    /**
     * Number for the next question label. Every use is a post-increment, so it stays one ahead of
     * the label on screen: after question 1 appears it holds 2.
     */
    int no = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before setContentView; Android rejects window feature requests once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.main_tesgambar);

        //Inisialisasi inisialisasi native

        iklannative = findViewById(R.id.iklannative);

        // The native ad unit id comes from a string resource. The loader reports back twice:
        // through the unified native ad listener with the ad itself, and through the AdListener
        // with success or failure.
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.nativeid))
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // A style built with no settings, so the template keeps its default look.
                        NativeTemplateStyle styleadmob = new NativeTemplateStyle.Builder().build();

                        // The template is looked up inside the callback from the layout already
                        // inflated by setContentView.
                        TemplateView templateadmob = findViewById(R.id.my_template);
                        templateadmob.setStyles(styleadmob);
                        // Hands the loaded ad to the template, which fills its own views with the
                        // ad's content.
                        templateadmob.setNativeAd(unifiedNativeAd);
                    }

                }).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // GONE rather than INVISIBLE, so a screen without an ad gives the space
                        // back to the quiz views.
                        iklannative.setVisibility(View.GONE);
                    }
                    @Override
                    public void onAdLoaded() {
                        // Makes the container visible once the loader reports success.
                        iklannative.setVisibility(View.VISIBLE);
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())
                .build();

        // One request per creation of this screen; nothing here retries after a failed load.
        adLoader.loadAd(new AdRequest.Builder().build());

        //  Inisialisasi iklan interstitial

        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id has to be set before loadAd is called on an InterstitialAd.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interestitial_id));
        // Loading runs in the background; the quiz starts at once and does not wait for it.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // MediaPlayer.create returns a player that is already prepared, so onClick can call start
        // on it directly.
        klik = MediaPlayer.create(this, R.raw.tic_sound);
        klik.setVolume(1.0f, 1.0f);

        // Confirmation for leaving in the middle of the test. The No button has no listener, so
        // pressing it only closes the dialog while the picture, points and countdown carry on.
        alert = new AlertDialog.Builder(this)
                .setMessage(R.string.game_really_quit)
                .setNegativeButton(R.string.no, null)
                .setPositiveButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(
                                    DialogInterface dialog,
                                    int whichButton) {

                        //---------------------------------------------    Kode iklan interstitial

                        if (mInterstitialAd.isLoaded()) {
                            // Shown only when the load has finished; otherwise the else branch
                            // just writes a debug line and the exit goes ahead without an ad.
                            mInterstitialAd.show();
                        } else {
                            Log.d("TAG", "The interstitial wasn't loaded yet.");
                        }

                        // The screen closes whether or not an ad was shown, and its onDestroy then
                        // cancels the countdown and releases the sound.
                        finish();
                    }
                });

        // The ids textView1, textView2 and downa come from main_tesgambar; looking them up before
        // setContentView would return null.
        waktuku = (TextView) findViewById(R.id.textView1);
        nomorku = (TextView) findViewById(R.id.textView2);
        // Shows question 1 and leaves no at 2, ready for the first advance in cekbenar.
        nomorku.setText(getResources().getString(R.string.T_Question) + (no++));
        soal = (ImageView) findViewById(R.id.downa);
        // indeks starts at 0, so the first picture on screen matches jawaban[0].
        soal.setImageResource(pertanyaan[0]);
        // salahwe starts with whatever text the layout gives it and is written by onClick after
        // each answer.
        salahwe = (TextView) findViewById(R.id.salahpisan);
        pilih_a = (Button) findViewById(R.id.pilA);
        // All five buttons share this activity as their listener; onClick tells them apart.
        pilih_a.setOnClickListener(this);
        pilih_b = (Button) findViewById(R.id.pilB);
        pilih_b.setOnClickListener(this);
        pilih_c = (Button) findViewById(R.id.pilC);
        pilih_c.setOnClickListener(this);
        pilih_d = (Button) findViewById(R.id.pilD);
        pilih_d.setOnClickListener(this);
        pilih_e = (Button) findViewById(R.id.pilE);
        pilih_e.setOnClickListener(this);
        // Started after every view is bound, because the first tick already writes into waktuku.
        setUpWaktu();
    }
    /**
     * Creates and starts a countdown over detik milliseconds with a tick every 1000 ms. The
     * anonymous timer reads the activity's fields directly, and since it is created on the main
     * thread its callbacks run there too, so they may change views.
     */
    private void setUpWaktu() {

        mCountDownTimer = new CountDownTimer(detik, 1000) {
            // The label shows whole minutes, rounded down by integer division: at 1,199,000 ms
            // left it shows 19, at 61,000 ms it shows 1, and during the last minute it shows 0.
            public void onTick(long millisUntilFinished) {
                // menampilkan sisa waktu sampai 0 detik
                waktuku.setText(getResources().getString(R.string.T_time) + (int)( millisUntilFinished / 60000 ) + getResources().getString(R.string.T_menit));
            }

            // The answer buttons are disabled and the test ends as after the last answer: cekbenar
            // saves the points and opens the result.
            public void onFinish() {


                // Replaces the minutes with the time-out text from resources.
                waktuku.setText(getResources().getString(R.string.T_out));
                // Disabling all five buttons keeps later presses from changing benar once the end
                // path has started.
                pilih_a.setEnabled(false);
                pilih_b.setEnabled(false);
                pilih_c.setEnabled(false);
                pilih_d.setEnabled(false);
                pilih_e.setEnabled(false);
                // Jumping to the last position makes cekbenar take its end branch however many
                // questions were answered. Unanswered questions add nothing: 8 right answers
                // before the time runs out give 80 points, which leads to hasil4.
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
        // Cancelling stops any further onTick or onFinish call on a closed screen; after release
        // the player is freed and klik must not be started again.
        mCountDownTimer.cancel();
        klik.release();
        super.onDestroy();
    }
    /**
     * Every branch does the same work for its own letter: play the click, compare that letter with
     * jawaban[indeks], add ten to benar or one to salah, then call cekbenar to move on or finish
     * the test.
     */
    public void onClick(View v) {
        if (v == pilih_a) {
            // start plays the sound from its current position; the player was prepared in
            // onCreate.
            klik.start();
            // equals compares the exact text, case included, so a stored lowercase "a" would never
            // count for button A.
            if (jawaban[indeks].equals("A")) {
                salahwe.setText("score");
                // Ten points per right answer, so twenty right answers give the top value of 200.
                benar = benar + 10;
            } else {
                salahwe.setText("salah");
                // salah is only counted; the grading in cekbenar reads benar alone.
                salah = salah + 1;
            }
            // Called after the points are updated, so that on the last question the grade already
            // includes this answer.
            cekbenar();
        } else if (v == pilih_b) {
            klik.start();
            // Same check against "B"; the branch that runs depends only on which button reference
            // v is.
            if (jawaban[indeks].equals("B")) {
                salahwe.setText("score");
                benar = benar + 10;
            } else {
                salahwe.setText("salah");
                salah = salah + 1;
            }
            // As in every branch, cekbenar runs for right and wrong answers alike, so each press
            // moves on by exactly one question.
            cekbenar();
        } else if (v == pilih_c) {
            klik.start();
            // Same check against "C".
            if (jawaban[indeks].equals("C")) {
                salahwe.setText("score");
                benar = benar + 10;
            } else {
                salahwe.setText("salah");
                salah = salah + 1;
            }
            cekbenar();
        } else if (v == pilih_d) {
            klik.start();
            // Same check against "D".
            if (jawaban[indeks].equals("D")) {
                salahwe.setText("score");
                benar = benar + 10;
            } else {
                salahwe.setText("salah");
                salah = salah + 1;
            }
            cekbenar();
        } else if (v == pilih_e) {
            klik.start();
            // Same check against "E", the last of the five buttons.
            if (jawaban[indeks].equals("E")) {
                salahwe.setText("score");
                benar = benar + 10;
            } else {
                salahwe.setText("salah");
                salah = salah + 1;
            }
            cekbenar();
        }

    }
    /**
     * Called after every answer and once from the timer's onFinish. While indeks is below the last
     * position it shows the next picture and label; otherwise it ends the test, saves benar and
     * opens exactly one result dialog chosen from it.
     */
    private void cekbenar() {

        // With 20 answers the last position is 19. The 19th answer moves indeks from 18 to 19 and
        // shows the last picture; the 20th answer finds indeks at 19 and goes to the end branch.
        if (indeks < jawaban.length-1) {
            indeks++;
            // Picture and answer stay in step because both arrays are read at the same, newly
            // increased indeks.
            soal.setImageResource(pertanyaan[indeks]);
            // Clears the right or wrong text left by the previous question.
            salahwe.setText("");
            // The label shown equals indeks + 1: when indeks becomes 1 it shows 2 and no moves on
            // to 3.
            nomorku.setText(getResources().getString(R.string.T_Question) + (no++));
        } else {
            // The test is over, so its countdown stops.
            mCountDownTimer.cancel();
            //menyimpan pada halaman hasil
            SharedPreferences.Editor prefskor = getSharedPreferences("MyAwesomeScore", 0x0000).edit();
            // Stored under the key "skoresp" in the "MyAwesomeScore" preferences, opened with mode
            // 0, which is Context.MODE_PRIVATE. The value is the 0 to 200 points, and it
            // overwrites whatever an earlier test stored there.
            prefskor.putInt("skoresp", benar);
            // commit writes synchronously, so the points are on disk before the result dialog lets
            // the user leave or restart.
            prefskor.commit();
           // Bands are tested from the highest down and the first match wins. Since benar moves in
           // steps of ten: 140 to 200 give hasil9, 130 gives hasil8, 120 gives hasil7, 110 gives
           // hasil6, 90 or 100 give hasil5, 70 or 80 give hasil4, 50 or 60 give hasil3, and 30 or
           // 40 give hasil2.
           if (benar >= 140) {
                hasil9();
            } else if (benar >= 130) {
                hasil8();
            } else if (benar >= 120) {
                hasil7();
            } else if (benar >= 110) {
                hasil6();
            } else if (benar >= 90) {
                hasil5();
            } else if (benar >= 70) {
                hasil4();
            } else if (benar >= 50) {
                hasil3();
            } else if (benar >= 30) {
                hasil2();
            } else if (benar <= 29) {
                hasil1();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the Back key is intercepted; every other key goes to the default handling below.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Nothing pauses the countdown, so it keeps running while the dialog is open.
            alert.show();
            // the dialog decides whether to leave
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Result dialog for the lowest band. setCancelable(false) means Back or a touch outside won't
     * close it, so the user has to choose Ulangi, which starts another test, or Keluar, which
     * returns to MainActivity; both close this screen.
     */
    private void hasil1() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(MainTesGambar2.this);
        builder.setTitle("Idiot IQ (0-29)");
        builder.setMessage("Idiot merupakan kelompok individu terbelakang paling rendah. Tidak dapat berbicara atau hanya mengucapkan beberapa kata saja. Biasanya tidak dapat mengurus dirinya sendiri seperti mandi, berpakaian, makan dan sebagainya, dia harus diurus oleh orang lain. Anak idiot tinggal ditempat tidur seumur hidupnya. Rata-rata perkembangan intelegensinya sama dengan anak normal 2 tahun. Sering kali umurnya tidak panjang, sebab selain intelegensinya rendah, juga badannya kurang tahan terhadap penyakit.")
                .setCancelable(false)
                .setPositiveButton("Ulangi",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                // finish does not end this listener, so the lines below still run
                                // and start the next test screen from here.
                                finish();
                                Random r = new Random();
                                // nextInt(5) gives 0 to 4, so randomNumber is 1 to 5, one value per
                                // test screen. This screen itself comes up again with the same
                                // chance as the other four.
                                int randomNumber = r.nextInt(5) + 1;
                                if (randomNumber == 1) {
                                    // The Intent names its target class, so the random number
                                    // alone decides which of the five test screens opens next.
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar.class);
                                    startActivity(intent);
                                } else if (randomNumber == 2) {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar2.class);
                                    startActivity(intent);
                                } else if (randomNumber == 3) {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar3.class);
                                    startActivity(intent);
                                } else if (randomNumber == 4) {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar4.class);
                                    startActivity(intent);
                                } else if (randomNumber == 5) {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar5.class);
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar.class);
                                    startActivity(intent);
                                }
                            }
                        })
                .setNegativeButton("Keluar",
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog,
                                                int id) {
                                // Back to MainActivity. With FLAG_ACTIVITY_CLEAR_TOP, if an
                                // instance of it is already in the task, every activity above it
                                // is closed instead of a second copy being stacked on top.
                                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);

                                // ---------------------------------------------    Kode iklan interstitial

                                if (mInterstitialAd.isLoaded()) {
                                    mInterstitialAd.show();
                                } else {
                                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                                }

                                // Closing this screen also runs onDestroy, which cancels the
                                // countdown that cekbenar already stopped and releases the click
                                // sound.
                                finish();

                            }
                        });
        // This local alert hides the field of the same name; it is an androidx dialog, separate
        // from the Back confirmation built in onCreate.
        androidx.appcompat.app.AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Result dialog reached with 30 or 40 points, with the same two buttons and the same
     * non-cancellable behaviour as hasil1.
     */
    private void hasil2() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(MainTesGambar2.this);
        builder.setTitle("Imbecile IQ (30-40)");
        builder.setMessage("Kelompok Anak imbecile setingkat lebih tinggi dari pada anak idiot. Ia dapat belajar berbahasa, dapat mengurus dirinya sendiri dengan pengawasan yang teliti. Pada imbecile dapat diberikan latihan-latihan ringan, tetapi dalam kehidupannya selalu bergantung kepada orang lain, tidak dapat mandiri. Kecerdasannya sama dengan anak normal berumur 3 sampai 7 tahun.Anak-anak imbecile tidak dapat dididik di sekolah biasa.")
                .setCancelable(false)
                .setPositiveButton("Ulangi",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                // Closing first and starting the next screen right after means
                                // Ulangi always opens a fresh activity with its points back at
                                // zero, even when the pick is this same screen.
                                finish();
                                Random r = new Random();
                                // One of the five test screens, each with the same chance; the
                                // chain below maps 1 to 5 onto them in order.
                                int randomNumber = r.nextInt(5) + 1;

                                if (randomNumber == 1) {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar.class);
                                    startActivity(intent);
                                } else if (randomNumber == 2) {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar2.class);
                                    startActivity(intent);
                                } else if (randomNumber == 3) {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar3.class);
                                    startActivity(intent);
                                } else if (randomNumber == 4) {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar4.class);
                                    startActivity(intent);
                                } else if (randomNumber == 5) {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar5.class);
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar.class);
                                    startActivity(intent);
                                }
                            }
                        })
                .setNegativeButton("Keluar",
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog,
                                                int id) {
                                // Keluar works as in hasil1: it returns to MainActivity, shows the
                                // interstitial if it is ready, then closes this screen.
                                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);

                                // ---------------------------------------------    Kode iklan interstitial

                                if (mInterstitialAd.isLoaded()) {
                                    mInterstitialAd.show();
                                } else {
                                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                                }

                                finish();

                            }
                        });
        // The dialog is created and shown at once; nothing keeps a reference to it after this
        // method.
        androidx.appcompat.app.AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Result dialog reached with 50 or 60 points; its buttons behave as in hasil1.
     */
    private void hasil3() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(MainTesGambar2.this);
        builder.setTitle("Moron/Debil IQ (50-69)");
        builder.setMessage("Kelompok ini sampai tingkat tertentu masih dapat belajar membaca, menulis, dan membuat perhitungan sederhana, dapat diberikan pekerjaan rutin tertentu yang tidak memerlukan perencanaan dan dan pemecahan. Banyak anak-anak debil ini mendapat pendidikan di sekolah-sekolah luar biasa.")
                .setCancelable(false)
                .setPositiveButton("Ulangi",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                // As in every result dialog, the current screen is closed before
                                // the next test is started.
                                finish();
                                Random r = new Random();
                                // Picks 1 to 5 with equal chance, one number per test screen.
                                int randomNumber = r.nextInt(5) + 1;
                                if (randomNumber == 1) {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar.class);
                                    startActivity(intent);
                                } else if (randomNumber == 2) {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar2.class);
                                    startActivity(intent);
                                } else if (randomNumber == 3) {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar3.class);
                                    startActivity(intent);
                                } else if (randomNumber == 4) {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar4.class);
                                    startActivity(intent);
                                } else if (randomNumber == 5) {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar5.class);
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar.class);
                                    startActivity(intent);
                                }
                            }
                        })
                .setNegativeButton("Keluar",
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog,
                                                int id) {
                                // Same exit path: MainActivity with CLEAR_TOP, then the
                                // interstitial if loaded, then finish.
                                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);

                                // ---------------------------------------------    Kode iklan interstitial

                                if (mInterstitialAd.isLoaded()) {
                                    mInterstitialAd.show();
                                } else {
                                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                                }

                                finish();

                            }
                        });
        // Shown straight away; the user's choice of button decides what happens next.
        androidx.appcompat.app.AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Result dialog reached with 70 or 80 points, including the case where the time ran out after
     * 7 or 8 right answers.
     */
    private void hasil4() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(MainTesGambar2.this);
        builder.setTitle("IQ Dull/ Bordeline (70-79)");
        builder.setMessage("Kelompok ini berada diatas kelompok terbelakang dan dibawah kelompok normal (sebagai batas). Secara bersusah paya dengan beberapa hambatan, individu tersebut dapat melaksanakan sekolah lanjutan pertama tetapi sukar sekali untuk dapat menyelesaikan kelas-kelas terakhir di SLTP.")
                .setCancelable(false)
                .setPositiveButton("Ulangi",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                // The next screen is started after this call, in the lines that
                                // follow.
                                finish();
                                Random r = new Random();
                                // Same equal five-way pick as in the other result dialogs.
                                int randomNumber = r.nextInt(5) + 1;
                                if (randomNumber == 1) {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar.class);
                                    startActivity(intent);
                                } else if (randomNumber == 2) {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar2.class);
                                    startActivity(intent);
                                } else if (randomNumber == 3) {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar3.class);
                                    startActivity(intent);
                                } else if (randomNumber == 4) {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar4.class);
                                    startActivity(intent);
                                } else if (randomNumber == 5) {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar5.class);
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar.class);
                                    startActivity(intent);
                                }
                            }
                        })
                .setNegativeButton("Keluar",
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog,
                                                int id) {
                                // Exit path identical to the other result dialogs.
                                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);

                                // ---------------------------------------------    Kode iklan interstitial

                                if (mInterstitialAd.isLoaded()) {
                                    mInterstitialAd.show();
                                } else {
                                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                                }

                                finish();

                            }
                        });
        // Non-cancellable, so it stays until one of its two buttons is pressed.
        androidx.appcompat.app.AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Result dialog reached with 90 or 100 points; the buttons behave as in hasil1.
     */
    private void hasil5() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(MainTesGambar2.this);
        builder.setTitle("Below Avarage IQ 80-89");
        builder.setMessage("Kelompok ini termasuk kelompok normal,rata-rata atau sedang tapi pada tingakat terbawah, mereka agak lambat dalam belajarnya, mereka dapat menyelesaikan sekolah menengah tingkat pertama tapi agak kesulitan untuk dapat menyelesaikan tugas-tugas pada jenjang SLTA.")
                .setCancelable(false)
                .setPositiveButton("Ulangi",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                // Closes this screen; the Intent below still starts from this
                                // activity.
                                finish();
                                Random r = new Random();
                                // Equal chance for each of the five test screens, this one
                                // included.
                                int randomNumber = r.nextInt(5) + 1;
                                if (randomNumber == 1) {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar.class);
                                    startActivity(intent);
                                } else if (randomNumber == 2) {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar2.class);
                                    startActivity(intent);
                                } else if (randomNumber == 3) {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar3.class);
                                    startActivity(intent);
                                } else if (randomNumber == 4) {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar4.class);
                                    startActivity(intent);
                                } else if (randomNumber == 5) {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar5.class);
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar.class);
                                    startActivity(intent);
                                }
                            }
                        })
                .setNegativeButton("Keluar",
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog,
                                                int id) {
                                // Returns to MainActivity, clearing what sits above it in the
                                // task.
                                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);

                                // ---------------------------------------------    Kode iklan interstitial

                                if (mInterstitialAd.isLoaded()) {
                                    mInterstitialAd.show();
                                } else {
                                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                                }

                                finish();

                            }
                        });
        // Built and shown here, after the points were already committed in cekbenar.
        androidx.appcompat.app.AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Result dialog reached with exactly 110 points, eleven right answers.
     */
    private void hasil6() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(MainTesGambar2.this);
        builder.setTitle("Above Average IQ 110-119");
        builder.setMessage("Kelompok ini merupakan kelompok individu yang normal tetapi berada pada tingkat yang tinggi.")
                .setCancelable(false)
                .setPositiveButton("Ulangi",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                // As in every result dialog, finish comes before the random pick
                                // and startActivity.
                                finish();
                                Random r = new Random();
                                // One of five, picked with equal chance.
                                int randomNumber = r.nextInt(5) + 1;
                                if (randomNumber == 1) {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar.class);
                                    startActivity(intent);
                                } else if (randomNumber == 2) {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar2.class);
                                    startActivity(intent);
                                } else if (randomNumber == 3) {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar3.class);
                                    startActivity(intent);
                                } else if (randomNumber == 4) {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar4.class);
                                    startActivity(intent);
                                } else if (randomNumber == 5) {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar5.class);
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar.class);
                                    startActivity(intent);
                                }
                            }
                        })
                .setNegativeButton("Keluar",
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog,
                                                int id) {
                                // Same exit as every result dialog: MainActivity, then the
                                // interstitial if it has loaded, then finish.
                                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);

                                // ---------------------------------------------    Kode iklan interstitial

                                if (mInterstitialAd.isLoaded()) {
                                    mInterstitialAd.show();
                                } else {
                                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                                }

                                finish();

                            }
                        });
        // Non-cancellable dialog shown at once.
        androidx.appcompat.app.AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Result dialog reached with exactly 120 points, twelve right answers.
     */
    private void hasil7() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(MainTesGambar2.this);
        builder.setTitle("Superior IQ 120-129");
        builder.setMessage("Kelompok ini sangat berhasil dalam pekerjaan sekolah/akademik. Mereka seringkali terdapat pada kelas biasa. Pimpinan kelas biasanya berasal dari kelompok ini.")
                .setCancelable(false)
                .setPositiveButton("Ulangi",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                // Closes this screen before the next test is started below.
                                finish();
                                Random r = new Random();
                                // Equal five-way pick of the next test screen.
                                int randomNumber = r.nextInt(5) + 1;
                                if (randomNumber == 1) {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar.class);
                                    startActivity(intent);
                                } else if (randomNumber == 2) {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar2.class);
                                    startActivity(intent);
                                } else if (randomNumber == 3) {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar3.class);
                                    startActivity(intent);
                                } else if (randomNumber == 4) {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar4.class);
                                    startActivity(intent);
                                } else if (randomNumber == 5) {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar5.class);
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar.class);
                                    startActivity(intent);
                                }
                            }
                        })
                .setNegativeButton("Keluar",
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog,
                                                int id) {
                                // Exit to MainActivity with CLEAR_TOP, as in the other result
                                // dialogs.
                                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);

                                // ---------------------------------------------    Kode iklan interstitial

                                if (mInterstitialAd.isLoaded()) {
                                    mInterstitialAd.show();
                                } else {
                                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                                }

                                finish();
                            }
                        });
        // Created from the builder and shown straight away.
        androidx.appcompat.app.AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Result dialog reached with exactly 130 points, thirteen right answers.
     */
    private void hasil8() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(MainTesGambar2.this);
        builder.setTitle("Very Superior IQ 130-139");
        builder.setMessage("Anak-anak very superior lebih cakap dalam membaca, mempunyai pengetahuan yang sangat baik tentang bilangan, perbendaharaan kata yang luas, dan cepat memahami pengertian yang abstrak. Pada umumnya, faktor kesehatan, ketangkasan, dan kekuatan lebih menonjol dibandingkan anak normal.")
                .setCancelable(false)
                .setPositiveButton("Ulangi",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                // finish first; the chosen test screen is started by the chain
                                // below.
                                finish();
                                Random r = new Random();
                                // Picks 1 to 5, each mapped to one test screen.
                                int randomNumber = r.nextInt(5) + 1;
                                if (randomNumber == 1) {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar.class);
                                    startActivity(intent);
                                } else if (randomNumber == 2) {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar2.class);
                                    startActivity(intent);
                                } else if (randomNumber == 3) {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar3.class);
                                    startActivity(intent);
                                } else if (randomNumber == 4) {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar4.class);
                                    startActivity(intent);
                                } else if (randomNumber == 5) {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar5.class);
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar.class);
                                    startActivity(intent);
                                }
                            }
                        })
                .setNegativeButton("Keluar",
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog,
                                                int id) {
                                // Same exit path as the other result dialogs.
                                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);

                                // ---------------------------------------------    Kode iklan interstitial

                                if (mInterstitialAd.isLoaded()) {
                                    mInterstitialAd.show();
                                } else {
                                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                                }

                                finish();
                            }
                        });
        // Shown immediately; only its buttons can close it.
        androidx.appcompat.app.AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Result dialog for the top band, reached with 140 to 200 points, that is, fourteen or more
     * right answers out of twenty.
     */
    private void hasil9() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(MainTesGambar2.this);
        builder.setTitle("Genius IQ 140>=");
        builder.setMessage("Kelompok ini kemampuannya sangat luar biasa. Mereka pada umumnya mempunyai kemampuan untuk menyelesaikan masalah dan menemukan sesuatu yang baru meskipun dia tidak bersekolah. Kelompok ini berada pada seluruh ras dan bangsa, dalam semua tingkat ekonomi baik laki-laki maupun perempuan. Contoh orang-orang genius ini adalah Edison dan Einstein.")
                .setCancelable(false)
                .setPositiveButton("Ulangi",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                // Closes this screen; the following lines still run and start the
                                // next test.
                                finish();
                                Random r = new Random();
                                // Same equal pick among the five test screens.
                                int randomNumber = r.nextInt(5) + 1;
                                if (randomNumber == 1) {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar.class);
                                    startActivity(intent);
                                } else if (randomNumber == 2) {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar2.class);
                                    startActivity(intent);
                                } else if (randomNumber == 3) {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar3.class);
                                    startActivity(intent);
                                } else if (randomNumber == 4) {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar4.class);
                                    startActivity(intent);
                                } else if (randomNumber == 5) {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar5.class);
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent(getApplicationContext(), MainTesGambar.class);
                                    startActivity(intent);
                                }
                            }
                        })
                .setNegativeButton("Keluar",
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog,
                                                int id) {
                                // Returns to MainActivity with CLEAR_TOP, then shows the
                                // interstitial if ready and closes this screen.
                                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);

                                // ---------------------------------------------    Kode iklan interstitial

                                if (mInterstitialAd.isLoaded()) {
                                    mInterstitialAd.show();
                                } else {
                                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                                }

                                finish();

                            }
                        });
        // Created and shown here; this is the last dialog the score bands can reach.
        androidx.appcompat.app.AlertDialog alert = builder.create();
        alert.show();
    }
}

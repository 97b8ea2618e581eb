/*
 * Runs a timed colour-plate quiz. onCreate loads a native ad and an interstitial ad, shows the
 * first of twenty plate images and starts a ten-minute CounterClass countdown. The check and next
 * buttons share onClick, which compares the typed text with the answer at the same index, adds 10
 * points per match and moves index forward. After the last plate, or when the countdown's onFinish
 * forces that branch, the score is saved to shared preferences and one of three result dialogs is
 * chosen by score. Back opens a quit confirmation instead of leaving at once.
 */
package com.ad.tesiqkepribadia.butawarna;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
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

import java.util.concurrent.TimeUnit;

public class MainBUta extends Activity implements View.OnClickListener {

    Typeface type1, type2;
    private RelativeLayout iklannative;
    MediaPlayer klik;
    private int currentSoal = 0;
    Button cek, lanjut;
    EditText jawabannya;

    private int mScore; // User's score in this game
    /**
     * Length of the countdown in milliseconds: 600000 ms is ten minutes.
     */
    private int detik = 600000;
    ImageView soal;
    TextView nomor, salahbenar;
    private AlertDialog.Builder alert;
    TextView txtwaktu, skor;
    int indeks = 0;
    private CountDownTimer mCountDownTimer;
    private InterstitialAd mInterstitialAd;


    /**
     * Plate images in quiz order; index selects both the image here and its answer in jawaban.
     */
    int[] pertanyaan = {
            R.drawable.buta1,
            R.drawable.buta2,
            R.drawable.buta3,
            R.drawable.buta4,
            R.drawable.buta5,

            R.drawable.buta6,
            R.drawable.buta7,
            R.drawable.buta8,
            R.drawable.buta9,
            R.drawable.buta10,

            R.drawable.buta11,
            R.drawable.buta12,
            R.drawable.buta13,
            R.drawable.buta40,
            R.drawable.buta15,

            R.drawable.buta16,
            R.drawable.buta17,
            R.drawable.buta18,
            R.drawable.buta19,
            R.drawable.buta20


    };
    /**
     * Expected answers, one per plate at the same position as in pertanyaan, so both arrays must
     * keep the same length and order or plates get scored against the wrong answer.
     */
    String[] jawaban = {
            "97",
            "75",
            "45",
            "52",
            "26",

            "3",
            "42",
            "26",
            "35",
            "5",

            "42",
            "96",
            "73",
            "3",
            "10",

            "6",
            "16",
            "74",
            "7",
            "2",

    };

    int benar = 0;
    int salah = 0;
    /**
     * Position of the current plate in pertanyaan and jawaban, from 0 up to the last position.
     */
    int index = 0;


    /**
     * Number shown in the question label; it is post-incremented each time it is shown, so it
     * stays one ahead of the number on screen.
     */
    int no = 1;


    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE); //Removes title
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainbuta);

        iklannative = (RelativeLayout) findViewById(R.id.iklannative);
        // The native ad is drawn into the template view when it arrives; its container is shown or
        // hidden by the listener below.
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.nativeid))
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().build();
                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAd);
                        // Show the ad.
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // A failed load hides the whole ad container so no empty space is left in
                        // the layout.
                        iklannative.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdLoaded() {
                        iklannative.setVisibility(View.VISIBLE);
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());


        mInterstitialAd = new InterstitialAd(this);
        // The interstitial is requested once here and is shown from the quit dialog and the result
        // dialogs' exit buttons, each time only if it has loaded.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interestitial_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);


        klik = MediaPlayer.create(this, R.raw.tic_sound);
        klik.setVolume(1, 1);

        // SET POP UP CONFIRMATION KELUAR APLIKASI
        alert = new AlertDialog.Builder(this)
                .setMessage(R.string.game_really_quit)
                .setNegativeButton(R.string.no, null)
                .setPositiveButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            // Yes shows the interstitial if it is ready, then finishes the quiz;
                            // No has a null listener, so it only dismisses the dialog.
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (mInterstitialAd.isLoaded()) {
                                    mInterstitialAd.show();
                                } else {
                                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                                }

                                finish();
                            }
                        });

        txtwaktu = (TextView) findViewById(R.id.timer2);

        // This placeholder stays on screen until the countdown's first onTick replaces it.
        txtwaktu.setText("00:00:00");
        skor = (TextView) findViewById(R.id.txtScore2);


        skor.setText(getResources().getString(R.string.T_score) + mScore);

        nomor = (TextView) findViewById(R.id.txtSoalCount2);
        // Post-increment shows "1" for the first plate and leaves no at 2 for the next one.
        nomor.setText(getResources().getString(R.string.T_Question) + no++);


        soal = (ImageView) findViewById(R.id.soal);

        // The first plate shown matches index, which starts at 0.
        soal.setImageResource(pertanyaan[0]);

        salahbenar = (TextView) findViewById(R.id.salahbenar);
        cek = (Button) findViewById(R.id.cek);
        cek.setOnClickListener(this);
        lanjut = (Button) findViewById(R.id.lanjut);
        lanjut.setOnClickListener(this);


        // The timer starts last, after txtwaktu and the buttons are bound, because its callbacks
        // write to those views.
        setUpWaktu();


    }

    private void setUpWaktu() {
        // Ticks come every 1000 ms, so the label changes once a second for 600 seconds.
        mCountDownTimer = new CounterClass(detik, 1000);
        mCountDownTimer.start();

    }

    /**
     * The countdown and the click sound end with the screen.
     */
    @Override
    protected void onDestroy() {
        // Without the cancel, onFinish could still fire later and run the end-of-quiz branch for a
        // screen that is gone.
        mCountDownTimer.cancel();
        klik.release();
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {

        // jawabannya is only looked up here, so it stays null until the first click; the call from
        // onFinish reaches this lookup before any use of it.
        salahbenar = (TextView) findViewById(R.id.salahbenar);
        jawabannya = (EditText) findViewById(R.id.jawabannya);


        // The check button scores the current plate once without advancing: it stays disabled
        // until the next plate.
        if (view == cek) {

            cek.setEnabled(false);
            // Matching is case-insensitive and exact otherwise, so extra spaces make an answer
            // wrong and an empty field never matches, because every entry in jawaban is non-empty.
            if (jawabannya.getText().toString().toUpperCase().equalsIgnoreCase(jawaban[index])) {
                mScore += 10;

                skor.setText(getResources().getString(R.string.T_score) + mScore);
            }

        } else if (view == lanjut) {

            // The click sound plays on every press of next, including the forced press from
            // onFinish.
            klik.start();

            // Advancing scores the answer typed for the plate being left, unless Cek checked it.
            if (cek.isEnabled() && jawabannya.getText().toString().toUpperCase().equalsIgnoreCase(jawaban[index])) {
                mScore += 10;
                skor.setText(getResources().getString(R.string.T_score) + mScore);
            }

            // With 20 plates, index advances while it is 0 to 18; at 19 the else branch ends the
            // quiz.
            if (index < pertanyaan.length - 1) {
                index++;
                soal.setImageResource(pertanyaan[index]);
                // Re-enabling check lets the new plate be scored once, either by check or by next.
                cek.setEnabled(true);
                lanjut.setVisibility(View.VISIBLE);
                // Clearing the field keeps the previous answer from being scored against the new
                // plate.
                jawabannya.setText("");
                salahbenar.setText("");

                nomor.setText(getResources().getString(R.string.T_Question) + no++);

            } else {

                // The quiz is over, so its countdown stops.
                mCountDownTimer.cancel();
                // The final score is written under the key skoremata with commit, which writes
                // synchronously before the result dialog opens.
                SharedPreferences pref = getSharedPreferences("MyAwesomeScore", MODE_PRIVATE);
                SharedPreferences.Editor edit = pref.edit();
                edit.putInt("skoremata", mScore);
                edit.commit();

                // The maximum is 20 plates × 10 = 200 points, so 180 or more allows at most two
                // misses, 100 to 170 means 10 to 17 correct, and fewer than 10 correct gives the
                // lowest result.
                if (mScore >= 180) {
                    hasil9();
                } else if (mScore >= 100) {
                    hasil8();
                } else {
                    hasil7();
                }
            }
        }
    }

    /**
     * Builds the lowest-score result dialog; like hasil8 and hasil9, it is not cancelable, so only
     * one of its two buttons closes it.
     */
    private void hasil7() {

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);

        // set title
        builder.setTitle("Buta Warna");

        // set dialog
        builder.setIcon(R.drawable.butawarna)
                .setMessage("Ada kemungkinan yang tinggi bahwa Anda menderita buta warna. Tapi, jangan khawatir dahulu. Buta warna umumnya tidak mengganggu aktifitas keseharian Anda. Kecuali Anda berkeinginan untuk masuk ke sekolah militer seperti Angkatan Udara atau mengejar karir yang mempengaruhi nyawa seseorang seperti pemadam kebakaran, polisi, atau pilot; buta warna tidak akan membatasi Anda dengan cara apapun.")
                .setCancelable(false)
                .setPositiveButton("Ulangi",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                // Retry finishes this quiz and starts MainBUta2 as a new screen
                                // instead of resetting the fields here.
                                MainBUta.this.finish();
                                Intent pindahi = new Intent(getApplicationContext(), MainBUta2.class);
                                startActivity(pindahi);
                            }
                        })

                .setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        Intent backToMainActivityIntentt = new Intent(getApplicationContext(), MainActivity.class);
                        // CLEAR_TOP removes any screens above an existing MainActivity in the
                        // task, so exiting lands on it instead of stacking a new copy over the
                        // quiz.
                        backToMainActivityIntentt.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        MainBUta.this.startActivity(backToMainActivityIntentt);

                        // The ad is shown only if it has loaded; the quiz finishes either way.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Log.d("TAG", "The interstitial wasn't loaded yet.");
                        }
                        finish();

                    }
                });


        // create alert dialog
        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Middle-score result dialog, reached for scores from 100 to 170; its buttons behave the same
     * as in hasil7.
     */
    private void hasil8() {

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);

        // set title
        builder.setTitle("Kurang Normal");

        // set dialog
        builder.setIcon(R.drawable.butawarna)
                .setMessage("Anda membedakan mayoritas warna-warna dengan benar. Akan tetapi, ada beberapa pertanyaan yang keliru. Anda mungkin memiliki kemampuan untuk mengenali warna dengan kurang sempurna dan mungkin memiliki gejala protanopia, deuteranopia, atau akromatopsia. Akan tetapi, di luar sana bahkan banyak orang hebat lainnya yang juga menderita buta warna ringan (parsial), sehingga janganlah berkecil hati dahulu.")
                .setCancelable(false)
                .setPositiveButton("Ulangi",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                MainBUta.this.finish();
                                Intent pindahi = new Intent(getApplicationContext(), MainBUta2.class);
                                startActivity(pindahi);
                            }
                        })

                .setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        Intent backToMainActivityIntentt = new Intent(getApplicationContext(), MainActivity.class);
                        backToMainActivityIntentt.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        MainBUta.this.startActivity(backToMainActivityIntentt);

                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Log.d("TAG", "The interstitial wasn't loaded yet.");
                        }
                        finish();
                    }
                });


        // create alert dialog
        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Top-score result dialog, reached for scores of 180 or more; its buttons behave the same as
     * in hasil7.
     */
    private void hasil9() {

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);

        // set title
        builder.setTitle("Normal | Sehat");

        // set dialog
        builder.setIcon(R.drawable.butawarna)
                .setMessage("Anda membedakan semua warna-warna dengan benar! Anda pastinya tidak buta warna. Sekitar 5.9% pria dan 0.4% wanita menderita buta warna. Penderita buta warna tidak dapat membedakan semua atau beberapa warna yang terlihat dengan penglihatan normal.")
                .setCancelable(false)
                .setPositiveButton("Ulangi",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                MainBUta.this.finish();
                                Intent pindahi = new Intent(getApplicationContext(), MainBUta2.class);
                                startActivity(pindahi);
                            }
                        })

                .setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        Intent backToMainActivityIntentt = new Intent(getApplicationContext(), MainActivity.class);
                        backToMainActivityIntentt.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        MainBUta.this.startActivity(backToMainActivityIntentt);

                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Log.d("TAG", "The interstitial wasn't loaded yet.");
                        }
                        finish();

                    }
                });


        // create alert dialog
        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Declared as an inner class so its callbacks can reach the activity's views, index and
     * onClick.
     */
    public class CounterClass extends CountDownTimer {


        public CounterClass(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);

        }

        @Override
        public void onFinish() {

            // When time runs out both buttons are disabled, so no further plate is answered, and the
            // quiz ends as after its last plate; a disabled check leaves an unsent answer unscored.
            txtwaktu.setText(getResources().getString(R.string.T_out));
            lanjut.setEnabled(false);
            cek.setEnabled(false);
            // Moving index to the last position makes onClick take the end-of-quiz branch: with 20
            // plates index becomes 19, and the test 19 < 19 fails.
            index = pertanyaan.length - 1;
            onClick(lanjut);


        }

        @SuppressLint("DefaultLocale")
        @Override
        public void onTick(long millisUntilFinished) {
            // Formats the time left as hours, minutes and seconds, each the remainder after the
            // larger unit; for example, 599000 ms gives 0 h, 9 min and 599 − 540 = 59 s, shown as
            // "00:09:59".
            String waktu = String.format("%02d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
            );

            System.out.println(waktu);
            txtwaktu.setText(waktu);

        }
    }


    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes Back, so the default handling does not finish the screen;
            // leaving only happens through the dialog's Yes button.
            alert.show();
            return true;
        }


        return super.onKeyDown(keyCode, event);
    }

}

/*
 * Runs a timed multiple-choice assertiveness quiz whose questions come from DBAdapter7, with
 * native and interstitial ads around it. onCreate loads the ads and binds views in setupView, then
 * mulaiQuiz shows the first question and wires the countdown. Each btnNext click scores the
 * checked answer against the current Quiz and advances currentSoal. After the last question, or
 * when CounterClass runs out, the score is saved to SharedPreferences and one of three result
 * dialogs is chosen by score band. Each result dialog either restarts this screen or returns to
 * MainActivity.
 */
package com.ad.tesiqkepribadia.kepribadian;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ad.tesiqkepribadia.MainActivity;
import com.ad.tesiqkepribadia.R;
import com.ad.tesiqkepribadia.iq.MainTes1;
import com.ad.tesiqkepribadia.kepribadian.utils.DBAdapter7;
import com.ad.tesiqkepribadia.kepribadian.utils.Quiz;
import com.ad.tesiqkepribadia.iq.util.Utils;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Implements View.OnClickListener so btnNext can register the activity itself; onClick acts only
 * when the view is btnNext.
 */
public class MainTegas extends AppCompatActivity implements View.OnClickListener {

    /**
     * TAG is taken from MainTes1, so trace output from this screen carries that class's name.
     */
    private static final String TAG = MainTes1.class.getName();

    private DBAdapter7 mDb;
    /**
     * Read once in onCreate and never changed afterwards; currentSoal indexes into it.
     */
    private List<Quiz> mListQuiz;
    /**
     * Back-key confirmation, built once in onCreate and shown again on each back press.
     */
    private AlertDialog.Builder alert;
    /**
     * The question currently on screen; onClick checks the answer against it before setupSoal
     * replaces it.
     */
    private Quiz mQuiz;
    /**
     * Index of the next question to load, not of the one shown: setupSoal increments it after
     * display, so while the first question is shown it is 1.
     */
    private int currentSoal = 0;

    private TextView soal;
    private TextView user;
    private TextView soalCounter;
    private TextView txtScore;
    private TextView timer;
    Button btnStart, btnStop;
    TextView textViewTime;
    private RadioGroup rg_answer;
    private RadioButton rb_A, rb_B, rb_C, rb_D;


    /**
     * Starts at 0 for each new activity instance and grows by 13 per correct answer, so it is
     * always a multiple of 13.
     */
    private int mScore;
    private Button btnNext;
    /**
     * Container for the native ad; the ad listener shows it on load and hides it on failure.
     */
    private RelativeLayout iklannative;
    private InterstitialAd mInterstitialAd;
    /**
     * Created in setupTimer during onCreate, started only by btnStart, and cancelled by btnStop,
     * by the end of the quiz or by onDestroy.
     */
    private CountDownTimer mCountDownTimer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kepribadian_main);

        iklannative = (RelativeLayout) findViewById(R.id.iklannative);


        // Native ad request: when an ad arrives it is bound into the template view, and the
        // listener toggles the surrounding container.
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.nativeid))
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {

                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().build();

                        // Default template styles are applied before the ad is bound.
                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAd);
                    }
                })
                .withAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // A failed load collapses the container, so no empty ad space stays on the
                        // quiz screen.
                        iklannative.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdLoaded() {
                        iklannative.setVisibility(View.VISIBLE);
                    }

                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        // Methods in the NativeAdOptions.Builder class can be
                        // used here to specify individual options settings.
                        .build())
                .build();

        // The request is asynchronous; the quiz is set up without waiting for the ad.
        adLoader.loadAd(new AdRequest.Builder().build());




        //iklan intertisial
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interestitial_id));
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Loaded up front so it may be ready when the user quits or leaves from a result dialog;
        // every show call checks isLoaded first.
        mInterstitialAd.loadAd(adRequest);

        // Confirmation for the back key: No only dismisses, and Yes shows the interstitial if
        // ready and closes the quiz without saving the score.
        alert = new AlertDialog.Builder(this)
                .setMessage(R.string.game_really_quit)
                .setNegativeButton(R.string.no, null)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface arg0, int arg1) {
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Log.d("TAG", "The interstitial wasn't loaded yet.");
                        }
                        MainTegas.this.finish();
                    }
                });


        mDb = DBAdapter7.getInstance(this);
        // All questions are read at once; the list needs at least one entry, since setupSoal reads
        // index 0 right away.
        mListQuiz = mDb.getAllSoal();

        // setupView must run first, because setupSoal writes into the views it binds and onClick
        // relies on btnNext being registered.
        setupView();
        mulaiQuiz();
    }

    /**
     * The countdown ends with the screen.
     */
    @Override
    protected void onDestroy() {
        // Cancelling here stops onTick and onFinish from updating views or calling onClick after
        // the activity is gone.
        mCountDownTimer.cancel();
        super.onDestroy();
    }

    private void mulaiQuiz() {
        // The first question is shown at once, but the clock only runs after btnStart is pressed.
        setupSoal();
        setupTimer();
    }


    private void setupTimer() {
        btnStart = (Button) findViewById(R.id.btnstar);
        btnStop = (Button) findViewById(R.id.btnstp);
        textViewTime = (TextView) findViewById(R.id.timer2);
        textViewTime.setText("00:00:00");

        // 1200000 ms gives a 20-minute limit, ticking every 1000 ms.
        mCountDownTimer = new CounterClass(1200000, 1000);
        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting the clock also swaps the start button for the stop button and makes
                // btnNext visible.
                mCountDownTimer.start();
                btnStart.setVisibility(View.INVISIBLE);
                btnStop.setVisibility(View.VISIBLE);
                btnNext.setVisibility(View.VISIBLE); }
        });

        btnStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stopping cancels the clock and opens MainActivity without finishing this
                // activity or saving the score.
                mCountDownTimer.cancel();
                Intent x = new Intent(getApplicationContext(), MainActivity.class);
                MainTegas.this.startActivity(x);
            }
        });


    }

    private void setupSoal() {
        Utils.TRACE(TAG, "Pertanyaan ke - " + currentSoal);
        Utils.TRACE(TAG, "Size - " + mListQuiz.size());

        // Clearing the previous choice makes each new question start unanswered, so getAnswer
        // returns an empty string until a choice is made.
        rg_answer.clearCheck();
        mQuiz = mListQuiz.get(currentSoal);
        // The counter is 1-based: index 0 is shown as Pertanyaan - 1.
        soalCounter.setText("Pertanyaan - " + (currentSoal + 1));
        soal.setText(mQuiz.getSoal());
        rb_A.setText("A. " + mQuiz.getJawaban_a());
        rb_B.setText("B. " + mQuiz.getJawaban_b());
        rb_C.setText("C. " + mQuiz.getJawaban_c());
        rb_D.setText("D. " + mQuiz.getJawaban_d());
        // Incremented after display, so onClick can tell whether an unshown question remains by
        // comparing it with the list size.
        currentSoal++;
    }


    private void setupView() {
        soal = (TextView) findViewById(R.id.txtSoal2);
        soalCounter = (TextView) findViewById(R.id.txtSoalCount2);
        txtScore = (TextView) findViewById(R.id.txtScore2);
        timer = (TextView) findViewById(R.id.timer2);
        // Shows the starting score, 0 on a fresh instance.
        txtScore.setText("Skor :" + mScore);
        rb_A = (RadioButton) findViewById(R.id.rb_A2);
        rb_B = (RadioButton) findViewById(R.id.rb_B2);
        rb_C = (RadioButton) findViewById(R.id.rb_C2);
        rb_D = (RadioButton) findViewById(R.id.rb_D2);
        rg_answer = (RadioGroup) findViewById(R.id.rgAnswer2);
        btnNext = (Button) findViewById(R.id.btnNext2);
        btnNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == btnNext) {
            // The stored correct answer is uppercased, so a stored lowercase letter still matches
            // the uppercase letter that getAnswer returns.
            if (getAnswer().equals(mQuiz.getJawaban_benar().toUpperCase())) {
                mScore += 13;

                txtScore.setText("Score : " + mScore);
            }

            // With 3 questions: after the first is shown currentSoal is 1, so clicks show the
            // second and then the third (currentSoal 3); the next click scores the third and 3 < 3
            // fails, so the quiz ends.
            if (currentSoal < mListQuiz.size()) {
                setupSoal();
            } else {
                // The quiz is over, so its countdown stops.
                mCountDownTimer.cancel();
                // commit writes synchronously, so the score is stored before a result dialog can
                // restart or leave the screen; each finished run overwrites skoreTegas.
                SharedPreferences settings = getSharedPreferences("MyAwesomeScore", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putInt("skoreTegas", mScore);
                editor.commit();
                int hasil = mScore;
                // Bands in multiples of 13: 11 correct answers give 143 and pick hasil7, 8 give
                // 104 and pick hasil8, and 7 give 91 and pick hasil9.
                if (hasil >= 140) {
                    hasil7();


                }
                else if (hasil >= 100) {
                    hasil8();


                }
                else {
                    hasil9();

                }

            }
            Utils.TRACE(TAG, "Your score " + mScore);
        }
    }

    private String getAnswer() {
        // Maps the checked radio button to its answer letter, the same letters setupSoal puts in
        // front of each option.
        switch (rg_answer.getCheckedRadioButtonId()) {
            case R.id.rb_A2:
                return "A";
            case R.id.rb_B2:
                return "B";
            case R.id.rb_C2:
                return "C";
            case R.id.rb_D2:
                return "D";

            default:
                // When nothing is checked, getCheckedRadioButtonId returns -1 and lands here.
                return "";
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is intercepted; every other key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            alert.show();
            // Returning true consumes the key, so the activity stays open until the user confirms
            // in the dialog.
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }

    /**
     * Result dialog for scores of 140 and above, that is 11 or more correct answers.
     */
    private void hasil7() {
        final androidx.appcompat.app.AlertDialog.Builder alert = new androidx.appcompat.app.AlertDialog.Builder(this);
        alert.setTitle("Tegaskah Anda?");
        // The dialog cannot be cancelled, so Lanjut can't score the last answer again.
        alert.setCancelable(false);

        alert.setIcon(R.drawable.kepri).setMessage("Anda adalah orang yang sangat tegas yang menyadari hak anda serta tidak takut mengakui dan mengatakan apa yang anda inginkan dalam situasi apa pun. Tidak diragukan lagi, anda percaya bahwa andalah penentu utama, dan setiap orang pada akhirnya harus menghadapi tantangan hidup dengan belajar mengatasinya sendiri. Ini tidak menjadi masalah salama anda tidak menjadi orang yang selalu banyak menuntut, tetapi peduli pada masalah orang lain, dan mampu menjaga tuntutan anda agar tetap realistis. anda juga seharusnya memastikan bahwa reaksi anda bereaksi terhadap kecaman adalah cara yang tepat. Bila anda beraksi terhadap kencaman, bukannya meresponnya, ini adalah cara pasti untuk kalah dalam perdebatan. anda jauh lebih efektif dari pada cara yang lain dan tidak mungkin anda dapat memenangkan semua argumen, maka selalu mendengar kata “tidak” dalam suatu argument, anda hanya perlu satu “ya” untuk keberhasilan. Sering kali kata “tidak”, hanya satu langkah untuk mendengar kata “ya”. Ingatlah bahwa keterampilan ketegasan tidak selalu menang. Namun, perilaku tegas mempertahankan harga diri dan pada umumnya membuat anda merasa lebih baik setelah itu.").setPositiveButton("Ulangi", new DialogInterface.OnClickListener() {
            // Ulangi finishes this instance and starts a fresh one, which reloads the questions
            // and begins again with score and index at zero.
            public void onClick(DialogInterface dialog, int whichButton) {
                MainTegas.this.finish();
                Intent x = new Intent(getApplicationContext(), MainTegas.class);
                MainTegas.this.startActivity(x);
            }
        }).setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                Intent x = new Intent(getApplicationContext(), MainActivity.class);
                // CLEAR_TOP brings back an existing MainActivity by clearing the activities above
                // it in the task.
                x.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                MainTegas.this.startActivity(x);
                // The interstitial is shown after MainActivity is started and before this screen
                // finishes; if it is not ready, only a debug line is logged.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }


                MainTegas.this.finish();

            }
        });
        final androidx.appcompat.app.AlertDialog ad = alert.create();
        ad.show();


    }

    /**
     * Result dialog for scores from 100 to 139, that is 8 to 10 correct answers (104 to 130
     * points).
     */
    private void hasil8() {
        final androidx.appcompat.app.AlertDialog.Builder alert = new androidx.appcompat.app.AlertDialog.Builder(this);
        alert.setTitle("Tegaskah Anda??");
        // The same non-cancelable setup and the same two buttons as hasil7; only the title and
        // message differ.
        alert.setCancelable(false);

        alert.setIcon(R.drawable.kepri).setMessage("Anda cukup tegas. Dalam banyak situasi anda mampu menyampaikan apa yang anda inginkan dan mempertahankan hak anda, tetapi adakalanya anda masih ragu untuk menuntut hak tersebut atau untuk mengatakan “tidak”, terutama di hadapan orang yang anda segani atau ketika anda takut menyinggung perasaan orang lain. Perhatikan situasi ketika anda memilih diam atau mengalah, lalu berlatihlah menyampaikan keinginan anda dengan bahasa yang langsung, jelas dan tenang. Ingatlah bahwa bersikap tegas bukan berarti bersikap keras: anda tetap dapat menghargai pendapat orang lain sambil mempertahankan pendapat anda sendiri.").setPositiveButton("Ulangi", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                MainTegas.this.finish();
                Intent x = new Intent(getApplicationContext(), MainTegas.class);
                MainTegas.this.startActivity(x);
            }
        }).setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                Intent x = new Intent(getApplicationContext(), MainActivity.class);

                x.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                MainTegas.this.startActivity(x);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }


                MainTegas.this.finish();

            }
        });
        final androidx.appcompat.app.AlertDialog ad = alert.create();
        ad.show();


    }

    /**
     * Result dialog for scores under 100, that is at most 7 correct answers (91 points).
     */
    private void hasil9() {
        final androidx.appcompat.app.AlertDialog.Builder alert = new androidx.appcompat.app.AlertDialog.Builder(this);
        alert.setTitle("Tegaskah Anda?");
        // Non-cancelable like the other result dialogs, so the user must pick Ulangi or Keluar.
        alert.setCancelable(false);

        alert.setIcon(R.drawable.kepri).setMessage("Walaupun anda mengkin mengetahui hak anda, anda tampaknya tidak memiliki ketegasan yang diperlukan, tidak hanya untuk menuntut hak tersebut atau mengetahui cara menuntut yang paling egektif, tetapi juga untuk mengatakan “tidak”. Mungkin perlu untuk menganalisa respons pribadi anda terhadap pertanyaan tes ini dalam kaitannya dengan analisis di atas guna mencari tahu keterampilan ketegasan dasar anda yang tidak berfungsi sebagaimana seharusnya. Ingat, permintaan tidak mungkin menimbulkan luka fisik. anda tidak akan selalu mendengar kata “ya” tetapi anda tidak akan pernah mendengar kata “ya” bila anda tidak meminta terlebih dahulu.\n" +
                "Ingatlah selalu bahwa ketegasan berarti mengontrol komunikasi anda dan cara untuk menciptakan komunikasi yang sukses adalah dengan menggunakan bahasa yang langsung dan jelas, mengucapkannya dengan singkat dan sederhana, langsung pada tujuan, menciptakan situasi yang mendukung, dan menggunakan jeda apabila perlu. Hal itu juga berarti, melatih keterampilan mendengar anda tidak ada yang lebih menyebalkan selain diganggu ketika anda sedang berusaha menjelaskan sesuatu, dan hal ini berarti benar-benar memahami perkataan orang lain bahkan bila perlu meminta mereka untuk menjelaskan kembali. Oleh karena itu, anda seharusnya selalu berusaha menciptakan hubungan yang baik dengan pihak lain dan selalu berusaha besikap baik pada orang lain bahkan bila anda bersikap keras terhadap permasalahan yang ada.").setPositiveButton("Ulangi", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                MainTegas.this.finish();
                Intent x = new Intent(getApplicationContext(), MainTegas.class);
                MainTegas.this.startActivity(x);
            }
        }).setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                Intent x = new Intent(getApplicationContext(), MainActivity.class);

                x.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                MainTegas.this.startActivity(x);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }


                MainTegas.this.finish();

            }
        });
        final androidx.appcompat.app.AlertDialog ad = alert.create();
        ad.show();

    }

    /**
     * Countdown for the quiz. It writes the remaining time into textViewTime and ends the quiz
     * when time runs out.
     */
    public class CounterClass extends CountDownTimer {
        /**
         * millisInFuture is the total limit and countDownInterval the spacing between onTick
         * calls, both in milliseconds.
         */
        public CounterClass(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            textViewTime.setText("Time Out");
            // Disabling btnNext stops further scoring. The quiz then ends as after its last
            // question, without the answer picked but not sent: the score is saved and shown.
            btnNext.setEnabled(false);
            rg_answer.clearCheck();
            // Jumping to the list size forces onClick into its final branch even when questions
            // remain; for example, with 15 questions and 5 shown, currentSoal goes from 5 to 15.
            currentSoal = mListQuiz.size();
            // onClick compares v with btnNext by reference, so passing btnNext here takes the same
            // path as a tap, even though the button is now disabled.
            onClick(btnNext);
        }

        @Override
        public void onTick(long millisUntilFinished) {

            // Hours, then minutes and seconds left over after removing the larger units: 754000 ms
            // gives 0 hours, 12 minutes and 754 - 720 = 34 seconds, so "00:12:34".
            String hms = String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
            System.out.println(hms);
            // Replaces the 00:00:00 placeholder set in setupTimer with the remaining time on each
            // tick.
            textViewTime.setText("Waktu: " + hms);
        }
    }


}

/*
 * Runs a timed multiple-choice quiz over the questions read from DBAdapter2, scores it and shows
 * one of three result dialogs. onCreate loads a native ad and an interstitial, builds the quit
 * dialog, reads the question list, binds the views and shows the first question. The twenty-minute
 * countdown only begins when Start is pressed. Each press of Next scores the checked option
 * against the current Quiz, then either shows the next question or, after the last one, stores the
 * score in shared preferences and picks a dialog by score band; the countdown running out takes
 * that same end path through onClick. currentSoal and mScore are shared by all these steps and
 * start from zero only in a new activity instance.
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
import com.ad.tesiqkepribadia.kepribadian.utils.DBAdapter2;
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

public class MainBerhasil extends AppCompatActivity implements View.OnClickListener {
    /**
     * Log tag for the Utils.TRACE calls; it is the class name of MainTes1, so traces from this
     * screen carry that name.
     */
    private static final String TAG = MainTes1.class.getName();

    private DBAdapter2 mDb;
    /**
     * Questions in display order; setupSoal indexes it with currentSoal.
     */
    private List<Quiz> mListQuiz;
    /**
     * Question now on screen; onClick compares the checked option with its correct answer.
     */
    private Quiz mQuiz;
    /**
     * Index of the next question to show, not the one on screen: setupSoal reads mListQuiz at this
     * index and then increments it, so while the first question is shown it is already 1.
     */
    private int currentSoal = 0;
    /**
     * Running score, 8 points per correct answer, starting at 0 in each new activity instance.
     */
    private int mScore;

    private TextView soal, soalCounter, txtScore;
    private RadioButton rb_A, rb_B, rb_C, rb_D;
    private RadioGroup rg_answer;
    private Button btnNext;

    /**
     * Quit confirmation, built once in onCreate and shown by the back key.
     */
    private AlertDialog.Builder alert;

    Button btnStart,btnStop;
    TextView textViewTime;
    /**
     * timer is looked up in setupView from the same view id, timer2, that setupTimer later binds
     * to textViewTime.
     */
    private TextView timer, user;

    /**
     * Container for the native ad template; its visibility follows the ad load result.
     */
    private RelativeLayout iklannative;

    private InterstitialAd mInterstitialAd;
    /**
     * Created in setupTimer during onCreate, so onDestroy can cancel it even if Start was never
     * pressed.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any of the findViewById calls below.
        setContentView(R.layout.kepribadian_main);

        iklannative = (RelativeLayout)findViewById(R.id.iklannative);
        // Native ad request: when an ad arrives it is placed into the my_template TemplateView
        // with a default style, and the listener shows or hides the surrounding container.
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.nativeid))
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().build();

                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAd);

                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // Hide the native ad container when loading fails.
                        iklannative.setVisibility(View.GONE);

                    }
                    @Override
                    public void onAdLoaded() {
                        // The container is shown only after an ad has loaded.
                        iklannative.setVisibility(View.VISIBLE);

                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        // Methods in the NativeAdOptions.Builder class can be
                        // used here to specify individual options settings.
                        .build())
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());

        // The interstitial is loaded now so it may be ready when the user leaves from the back
        // dialog or a result dialog; both check isLoaded and skip showing it otherwise.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interestitial_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Yes shows the interstitial if it is ready and then closes this screen either way; No
        // only dismisses the dialog.
        alert = new AlertDialog.Builder(this)
                .setMessage(R.string.game_really_quit)
                .setNegativeButton(R.string.no, null)
                .setPositiveButton(R.string.yes,new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Log.d("TAG", "The interstitial wasn't loaded yet.");
                        }
                        MainBerhasil.this.finish();
                    }
                });

        // Questions are read before setupView and mulaiQuiz, and views are bound before the first
        // question is shown, because setupSoal both indexes the list and writes to those views.
        mDb = DBAdapter2.getInstance(this);

        mListQuiz = mDb.getAllSoal();
        setupView();

        mulaiQuiz();
    }

    /**
     * The countdown ends with the screen.
     */
    @Override
    protected void onDestroy() {
        mCountDownTimer.cancel();
        super.onDestroy();
    }

    /**
     * Shows the first question and prepares the countdown without starting it.
     */
    private void mulaiQuiz() {
        setupSoal();
        setupTimer();

    }

    /**
     * Binds the Start and Stop buttons and creates the timer; the countdown itself is started only
     * by the Start handler.
     */
    private void setupTimer() {

        btnStart = (Button) findViewById(R.id.btnstar);
        btnStop = (Button) findViewById(R.id.btnstp);
        textViewTime = (TextView) findViewById(R.id.timer2);
        textViewTime.setText("00:00:00");
        // Twenty minutes: 20 * 60 * 1000 = 1,200,000 ms, ticking every 1,000 ms.
        mCountDownTimer =new CounterClass(20 * 60 * 1000,1000);

        // Starting the countdown swaps Start for Stop and makes Next visible.
        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCountDownTimer.start();
                btnStart.setVisibility(View.INVISIBLE);
                btnStop.setVisibility(View.VISIBLE);
                btnNext.setVisibility(View.VISIBLE);
            }
        });

        // Stop cancels the countdown and opens MainActivity without calling finish on this screen.
        btnStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCountDownTimer.cancel();
                Intent startNewActivity = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(startNewActivity);
            }
        });
    }

    /**
     * Shows the question at currentSoal and advances the index; onCreate calls this
     * unconditionally, so an empty list makes the first get throw IndexOutOfBoundsException.
     */
    private void setupSoal() {
        Utils.TRACE(TAG, "Soal - " + currentSoal);
        Utils.TRACE(TAG, "Size - " + mListQuiz.size());
        // Clearing the previous choice first means getAnswer sees only what is picked for this
        // question.
        rg_answer.clearCheck();

        mQuiz = mListQuiz.get(currentSoal);
        soalCounter.setText("Soal - " + (currentSoal + 1));
        soal.setText(mQuiz.getSoal());

        rb_A.setText("A. " + mQuiz.getJawaban_a());
        rb_B.setText("B. " + mQuiz.getJawaban_b());
        rb_C.setText("C. " + mQuiz.getJawaban_c());
        rb_D.setText("D. " + mQuiz.getJawaban_d());

        // After this, currentSoal equals the number of questions shown so far, which onClick
        // compares with the list size.
        currentSoal++;
    }

    /**
     * Binds the question views and the Next button; it must run before setupSoal, which writes to
     * them.
     */
    private void setupView() {
        soal = (TextView) findViewById(R.id.txtSoal2);
        soalCounter = (TextView) findViewById(R.id.txtSoalCount2);
        txtScore = (TextView) findViewById(R.id.txtScore2);
        timer = (TextView) findViewById(R.id.timer2);

        txtScore.setText("Skor :" + mScore);

        rb_A = (RadioButton) findViewById(R.id.rb_A2);
        rb_B = (RadioButton) findViewById(R.id.rb_B2);
        rb_C = (RadioButton) findViewById(R.id.rb_C2);
        rb_D = (RadioButton) findViewById(R.id.rb_D2);
        rg_answer = (RadioGroup) findViewById(R.id.rgAnswer2);



        btnNext = (Button) findViewById(R.id.btnNext2);

        // The activity itself handles Next through onClick below; CounterClass also calls onClick
        // directly.
        btnNext.setOnClickListener(this);
    }

    /**
     * Scores the checked option, then either shows the next question or ends the quiz.
     */
    @Override
    public void onClick(View v) {
        if (v == btnNext) {
            // The stored correct answer is upper-cased so a lowercase letter still matches
            // getAnswer's A to D; with nothing checked getAnswer returns no letter, so nothing is
            // added.
            if (getAnswer().equals(mQuiz.getJawaban_benar().toUpperCase())) {
                // Example: 13 correct answers give 13 × 8 = 104 points.
                mScore = mScore + 8;
                txtScore.setText("Score : " + mScore);
            }
            // Example with a list of 20 questions: once question 20 is shown currentSoal is 20, so
            // the next press takes the else branch and ends the quiz.
            if (currentSoal < mListQuiz.size()) {
                setupSoal();
            } else {
                // The quiz is over, so its countdown stops.
                mCountDownTimer.cancel();
                // The score is saved under skoreKeberhasilan in the MyAwesomeScore preferences;
                // commit writes synchronously before a result dialog is chosen.
                SharedPreferences settings = getSharedPreferences("MyAwesomeScore", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putInt("skoreKeberhasilan", mScore);
                editor.commit();
                // Bands: 140 or more gives hasil7, 100 to 139 gives hasil8, below 100 gives
                // hasil9; for example 18 correct answers score 144, 13 score 104 and 12 score 96.
                if (mScore >= 140) {
                    hasil7();
                } else if (mScore >= 100) {
                hasil8();
                } else {
                    hasil9();
                }
            }
            Utils.TRACE(TAG, "Your score " + mScore);
        }
    }

    /**
     * Maps the checked radio button id to its letter, or to an empty string when none is checked,
     * as after clearCheck.
     */
    private String getAnswer() {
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
                return "";
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The dialog is shown, and it decides whether to leave.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            alert.show();
            // Returning true consumes the back key, so the default handling does not close the
            // activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Twenty-minute countdown bound to this activity's views; CountDownTimer delivers its
     * callbacks on the thread that created it, the main thread here, so they can update views
     * directly.
     */
    public class CounterClass extends CountDownTimer {
        public CounterClass(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Once time runs out Next is disabled, so no further answers are scored, and the quiz
            // ends as after its last question, without the answer picked but not sent.
            textViewTime.setText("Time Out");
            btnNext.setEnabled(false);
            rg_answer.clearCheck();
            // Setting the index to the list size sends onClick to its else branch, which saves the
            // score and shows a result dialog.
            currentSoal = mListQuiz.size();
            // onClick is passed btnNext itself so its v == btnNext check passes even though Next
            // has just been disabled.
            onClick(btnNext);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Example: 1,199,000 ms left gives 0 hours, 19 minutes and 1199 − 19 × 60 = 59
            // seconds, shown as 00:19:59; each subtraction removes the whole hours or minutes
            // already counted in the field before it.
            String hms = String.format("%02d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
            System.out.println(hms);
            textViewTime.setText("Waktu: "+ hms);
        }
    }
    /**
     * Result for 140 points or more; like hasil8 and hasil9 this dialog is not cancelable, so the
     * user must pick one of its two buttons.
     */
    private void hasil7() {
        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(MainBerhasil.this);
        alertDialogBuilder.setTitle("Keberhasilan");
        alertDialogBuilder.setIcon(R.drawable.kepri);
        alertDialogBuilder
                .setMessage("Anda terbukti bercita-cita menjadi berhasil, dan jika anda belum berhasil di bidang yang anda pilih, anda berpotensi menjadi amat berhasil dimasa yang akan datang." +
                        "\nTampaknya anda memiliki kualitas yang diperlukan, seperti keteguhan dan kepandaian, dan sikap dan ambisi yang benar untuk mencapai tujuan yang ada susun untuk anda sendiri. Dan termotivasi oleh keinginan menjadi amat berhasil dalam profesi yang anda pilih. anda tidak takut bekerja terlalu keras sehingga mengorbankan diri anda sendiri dan keluarga, dan akhirnya kebahagiaan anda." +
                        "\nSelalu perlu menemukan keseimbangan yang benar agar tercapai tujuan yang paling diinginkan yang telah anda susun untuk dicapai baik dalam lingkungan pribadi maupun pekerjaan. Jika anda tidak menemukan keseimbangan yang benar, maka sebagian kehidupan anda menderita dengan mengorbankan orang lain.")
                .setCancelable(false).setPositiveButton("Ulangi", new DialogInterface.OnClickListener() {
            // Ulangi finishes this screen and opens a new MainBerhasil, which starts over with a
            // score of 0 and the first question.
            public void onClick(DialogInterface dialog, int id) {
                finish();
                Intent startNewActivity = new Intent(getApplicationContext(), MainBerhasil.class);
                startActivity(startNewActivity);

            }
        }).setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
            // Keluar opens MainActivity with FLAG_ACTIVITY_CLEAR_TOP, so activities above an
            // existing MainActivity in the task are cleared, then shows the interstitial when it
            // has loaded and finishes this screen.
            public void onClick(DialogInterface dialog, int id) {
                Intent startNewActivity = new Intent(getApplicationContext(), MainActivity.class);
                startNewActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(startNewActivity);

                if (mInterstitialAd.isLoaded()) {

                    mInterstitialAd.show();

                } else {

                    Log.d("TAG", "The interstitial wasn't loaded yet.");

                }
                MainBerhasil.this.finish();

            }
        });
        androidx.appcompat.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Result for 100 to 139 points; its buttons behave as in hasil7.
     */
    private void hasil8() {
        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(MainBerhasil.this);
        alertDialogBuilder.setTitle("Keberhasilan");
        alertDialogBuilder.setIcon(R.drawable.kepri);
        alertDialogBuilder
                .setMessage("Meskipun anda mendapat keberhasilan dan memiliki kualitas yang memungkinkan anda mencapainya, mungkin anda perlu membangkitkan percaya diri anda lebih tinggi agar anda yakin" +
                        "\nanda mampu dan akan berhasil. Satu cara untuk mencapainya adalah membuang setiap keraguan akan kemampuan anda, agar mencapai tujuan yang sudah anda susun." +
                        "\nAnda juga harus percaya bahwa kerja keras membuahkan hasil dan hasil tersebut dapat dan harus mengarah ke sasaran. Bila anda yakin dengan hal tersebut, maka perlu juga meyakinkan orang lain. Memang tidak mudah meyakinkan diri sendiri, namun yakinlah bahwa anda bisa." +
                        "\nNamun, secara umum anda dalam posisi yang sangat menyenangkan, dan tidak bercita-cita mendapatkan posisi tertinggi dalam kehidupan. Jika definisi sukses anda adalah kinerja bekerja yang masuk akal untuk memperoleh penghasilan tetap dan ketentraman bagi anda dan keluarga anda, maka tidak perlu ada perubahan dan menyusun tujuan anda yang lebih tinggi yang tidak realistis.")
                .setCancelable(false).setPositiveButton("Ulangi", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                finish();
                Intent startNewActivity = new Intent(getApplicationContext(), MainBerhasil.class);
                startActivity(startNewActivity);

            }
        }).setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Intent startNewActivity = new Intent(getApplicationContext(), MainActivity.class);
                startNewActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(startNewActivity);

                if (mInterstitialAd.isLoaded()) {

                    mInterstitialAd.show();

                } else {

                    Log.d("TAG", "The interstitial wasn't loaded yet.");

                }
                MainBerhasil.this.finish();

            }
        });
        androidx.appcompat.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Result for under 100 points, which includes a timeout reached before any correct answer; its
     * buttons behave as in hasil7.
     */
    private void hasil9() {
        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(MainBerhasil.this);
        alertDialogBuilder.setTitle("Keberhasilan");
        alertDialogBuilder.setIcon(R.drawable.kepri);
        alertDialogBuilder
                .setMessage("Tampaknya kekuasaan, status, dan kekayaan bukan hal yang terpenting dalam kehidupan Anda, dan Anda jenis orang yang tidak memAndang keberhasilan adalah sesuatu yang diperlukan untuk mencapai kebahagiaan ." +
                        "\nJika Anda berkeinginan sukses dalam pilihan karier Anda dan mencapai puncak tangga perusahaan, maka akan mensyaratkan sejumlah komitmen dan kerja keras Anda. Tetapi, upaya tersebut akan berarti jika benar-benar Anda inginkan dari kehidupan ini. Ingat bahwa ada derajat sukses yang berbeda, dan definisi sukses Anda dan tujuan yang Anda susun adalah apa yang Anda butuhkan dan bukan menurut orang lain, atau bukan yang orang lain capai setiap orang termasuk diri Anda, harus menjadi diri sendiri, karena kebahagiaan jarang dicapai akibat mencoba menjadi yang tidak Anda benar-benar inginkan." +
                        "\n")
                .setCancelable(false).setPositiveButton("Ulangi", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                finish();
                Intent startNewActivity = new Intent(getApplicationContext(), MainBerhasil.class);
                startActivity(startNewActivity);

            }
        }).setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Intent startNewActivity = new Intent(getApplicationContext(), MainActivity.class);
                startNewActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(startNewActivity);

                if (mInterstitialAd.isLoaded()) {

                    mInterstitialAd.show();

                } else {

                    Log.d("TAG", "The interstitial wasn't loaded yet.");

                }
                MainBerhasil.this.finish();

            }
        });
        androidx.appcompat.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }



}

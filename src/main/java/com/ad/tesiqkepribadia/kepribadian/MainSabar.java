/*
 * Runs a timed multiple-choice questionnaire about patience. Questions come from DBAdapter9 and
 * are shown one at a time on four radio buttons, and each answer that matches the stored correct
 * letter adds 13 points. onCreate loads the ads, builds the quit dialog, binds the views and shows
 * the first question, but the 20-minute countdown starts only when the start button is pressed.
 * The Next button and the end of the countdown both go through onClick. onClick scores the
 * question on screen and then either shows the next one or, after the last, stores the score in
 * shared preferences and opens one of three result dialogs by score band. currentSoal, mQuiz and
 * mScore are the state these steps share.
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
import com.ad.tesiqkepribadia.kepribadian.utils.DBAdapter9;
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
 * The activity is its own click listener for the Next button, and the countdown's onFinish calls
 * the same onClick to end the quiz.
 */
public class MainSabar extends AppCompatActivity implements View.OnClickListener {

    /**
     * Trace lines from this screen are tagged with MainTes1's class name, not this class's.
     */
    private static final String TAG = MainTes1.class.getName();
    private TextView soal, soalCounter, txtScore, timer, user;
    private Quiz mQuiz;
    /**
     * Index of the next question to show: setupSoal reads the list at this index and then
     * increments it, so after the first question is shown it is 1. When it equals the list size,
     * the question on screen is the last one.
     */
    private int currentSoal = 0;
    private Button btnNext;
    private RadioGroup rg_answer;
    private RadioButton rb_A, rb_B, rb_C, rb_D;
    /**
     * Running total that rises by 13 for each correct answer and starts at 0 in every new
     * instance, which is how Ulangi restarts the test.
     */
    private int mScore;
    private DBAdapter9 mDb;
    private List<Quiz> mListQuiz;
    /**
     * Quit confirmation built once in onCreate and shown by the back key. Yes shows the
     * interstitial when it is ready and then closes the screen; No only dismisses the dialog.
     */
    private AlertDialog.Builder alert;
    private RelativeLayout iklannative;
    /**
     * Loaded once in onCreate. It is shown only if loading has finished by the time the user quits
     * or leaves from a result dialog; otherwise the attempt is just logged.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Created in setupTimer but started only by the start button. It is cancelled on Stop, at the
     * end of the quiz and in onDestroy.
     */
    private CountDownTimer mCountDownTimer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kepribadian_main);

        iklannative = findViewById(R.id.iklannative);
        // The native ad container keeps its layout state until the loader reports back: it is
        // hidden on failure and shown on success, and the loaded ad is drawn into the template
        // with default styles.
        AdLoader adLoader = new AdLoader.Builder(MainSabar.this, getString(R.string.nativeid))
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAd);

                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int i) {
                        //handle failure here
                        iklannative.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdLoaded() {
                        //this is called when an ad is loaded
                        iklannative.setVisibility(View.VISIBLE);
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();
        // The request is asynchronous, so the listeners above run later and may never run if the
        // screen closes first.
        adLoader.loadAd(new AdRequest.Builder().build());

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interestitial_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        alert = new AlertDialog.Builder(this)
                .setMessage(R.string.game_really_quit)
                .setNegativeButton(R.string.no, null)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {

                        if(mInterstitialAd.isLoaded()){
                            mInterstitialAd.show();
                        }else{Log.d("TAG", "The interstitial wasn't loaded yet.");}
                        finish();

                    }
                });
        // setupView must run before mulaiQuiz because setupSoal writes into the views that
        // setupView looks up. The list must hold at least one question, or the first setupSoal
        // call fails on get(0).
        mDb = DBAdapter9.getInstance(this);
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
     * Shows the first question and prepares the countdown, but nothing is timed yet.
     */
    private void mulaiQuiz() {
        setupSoal();
        setupTimer();

    }

    /**
     * Start and stop controls and the countdown label, bound in setupTimer; textViewTime is the
     * same view as the timer field.
     */
    TextView textViewTime;
    Button btnStart, btnStop;


    private void setupTimer() {
        btnStart = findViewById(R.id.btnstar);
        btnStop = findViewById(R.id.btnstp);
        textViewTime = findViewById(R.id.timer2);

        textViewTime.setText("00:00:00");

        // 20 minutes (1,200,000 ms) with a tick every second, and each tick rewrites the label.
        mCountDownTimer = new CounterClass(1200000, 1000);

        // Starting the countdown also swaps Start for Stop and makes the Next button visible.
        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCountDownTimer.start();
                btnStart.setVisibility(View.INVISIBLE);
                btnStop.setVisibility(View.VISIBLE);
                btnNext.setVisibility(View.VISIBLE);
            }
        });

        // Stop cancels the countdown and opens MainActivity without finishing this screen or
        // saving the score.
        btnStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCountDownTimer.cancel();
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);

            }
        });
    }


    /**
     * An inner class, so its callbacks reach the activity's fields and its onClick.
     */
    public class CounterClass extends CountDownTimer {
        public CounterClass(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            textViewTime.setText("Time Out");
            // Once time runs out, no further answers can be submitted or scored. The quiz then
            // ends as after its last question, without the answer picked but not sent.
            btnNext.setEnabled(false);
            // Clearing the selection makes getAnswer return an empty string, and setting
            // currentSoal to the list size sends onClick to its end-of-quiz branch; the onClick
            // called here is the activity's own method.
            rg_answer.clearCheck();
            currentSoal = mListQuiz.size();
            onClick(btnNext);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            long millis = millisUntilFinished;
            // Splits the remaining time by subtracting the larger units: 1,199,000 ms gives 0 h,
            // 19 min and 1199 − 1140 = 59 s, shown as 00:19:59.
            String hms = String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(millis), TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)), TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
            System.out.println(hms);
            textViewTime.setText("Waktu: " + hms);
        }
    }


    /**
     * Displays the question at currentSoal and then advances the index; mQuiz keeps that question
     * so the next onClick scores against it. Callers must make sure currentSoal is below the list
     * size.
     */
    private void setupSoal() {
        Utils.TRACE(TAG, "Pertanyaan ke - " + currentSoal);
        Utils.TRACE(TAG, "Size - " + mListQuiz.size());
        // Clears the previous pick so it cannot carry over to the new question.
        rg_answer.clearCheck();
        mQuiz = mListQuiz.get(currentSoal);
        soalCounter.setText("Pertanyaan - " + (currentSoal + 1));
        soal.setText(mQuiz.getSoal());
        rb_A.setText("A. " + mQuiz.getJawaban_a());
        rb_B.setText("B. " + mQuiz.getJawaban_b());
        rb_C.setText("C. " + mQuiz.getJawaban_c());
        rb_D.setText("D. " + mQuiz.getJawaban_d());

        currentSoal++;
    }

    private void setupView() {
        soal = findViewById(R.id.txtSoal2);
        soalCounter = findViewById(R.id.txtSoalCount2);
        txtScore = findViewById(R.id.txtScore2);
        timer = findViewById(R.id.timer2);
        // Shows the starting score of 0 before any answer is given.
        txtScore.setText("Skor :" + mScore);
        rb_A = findViewById(R.id.rb_A2);
        rb_B = findViewById(R.id.rb_B2);
        rb_C = findViewById(R.id.rb_C2);
        rb_D = findViewById(R.id.rb_D2);
        rg_answer = findViewById(R.id.rgAnswer2);
        btnNext = findViewById(R.id.btnNext2);
        btnNext.setOnClickListener(this);

    }


    @Override
    public void onClick(View view) {
        // Scoring comes before the index check, so the question on screen is always counted first.
        // This is why the last question is still scored when currentSoal already equals the list
        // size.
        if (view == btnNext) {
            String answer = getAnswer();
            // The stored correct answer is uppercased, so a stored "b" and "B" both match the
            // button letter. With no button checked, getAnswer gives an empty string and the quiz
            // still moves on.
            if (answer.equals(mQuiz.getJawaban_benar().toUpperCase())) {
                mScore = mScore+13;
                txtScore.setText("Score : " + mScore);
            }

            if (currentSoal < mListQuiz.size()) {
                setupSoal();
            } else {
                // The quiz is over, so its countdown stops.
                mCountDownTimer.cancel();
                // The score is written synchronously with commit, under "skoreSabar" in the
                // "MyAwesomeScore" preferences, before the result dialog opens.
                SharedPreferences settings = getSharedPreferences("MyAwesomeScore", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putInt("skoreSabar", mScore);
                editor.commit();

                // Scores move in steps of 13, so 11 correct answers (143) is the fewest for the
                // first band and 8 (104) the fewest for the second. 10 correct gives 130 and the
                // middle result, and 7 or fewer (91 or less) land in the last.
                if (mScore>=140){
                    hasil7();
                }else  if (mScore>=100 ){
                    hasil8();
                }else {
                    hasil9();
                }


            }
            Utils.TRACE(TAG, "Your score " + mScore);
        }
    }

    /**
     * Maps the checked radio button to its letter. When none is checked, the group reports no id
     * and the default branch returns an empty string.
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
        // Returning true consumes the back press, so the key itself never closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The dialog is shown, and it decides whether to leave.
            alert.show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Result for the top band. Ulangi closes this screen and starts a fresh MainSabar, which
     * reloads the questions and resets the score and index. Keluar returns to MainActivity with
     * CLEAR_TOP, shows the interstitial if it is ready, and finishes.
     */
    private void hasil7() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(MainSabar.this);
        builder.setTitle("Apakah anda seorang yang sabar?");
        builder.setIcon(R.drawable.kepri);
        // The dialog cannot be cancelled, so Lanjut can't score the last answer again.
        builder.setCancelable(false);
        builder.setMessage("anda ada di dalam posisi yang menguntungkan karna memiliki banyak kesabaran. Kesabaran lebih dari sekedar keuntungan memiliki kesabaran adalah salah satu bonus besar dalam hidup. Kesabaran memungkinkan kita menyelesaikan tugas, menoleransi kekurangan orang lain, dan mampu menunggu munculnya peluang yang tepat. Hal itu memungkinkan kita untuk mencapai tingkat pendidikan yang lebih tinggi, karena kita memiliki kesabaran untuk belajar, berkonsentrasi dan mengulang pekerjaan, serta di dalam kehidupan pribadi kita, hal itu memungkinkan kita untuk menjalin dan memelihara hubungan. ");
        builder.setPositiveButton("Ulangi", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // finish only marks the activity to close, so the startActivity after it still
                // runs.
                finish();
                Intent regIntent = new Intent(getApplicationContext(), MainSabar.class);
                startActivity(regIntent);
            }

        });


        builder.setNegativeButton("Keluar", new DialogInterface.OnClickListener() { //untuk membuat tombol kebali

            public void onClick(DialogInterface dialog, int which) {
                Intent regIntent = new Intent(getApplicationContext(), MainActivity.class);
                // CLEAR_TOP brings an existing MainActivity in the task forward by removing the
                // activities above it, instead of stacking another copy.
                regIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(regIntent);
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else{ Log.d("TAG", "The interstitial wasn't loaded yet.");}
                finish();
            }
        });
        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }

    /**
     * Result for the middle band (100 to 139); the buttons behave as in hasil7.
     */
    private void hasil8() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(MainSabar.this);
        builder.setTitle("Apakah anda seorang yang sabar?");
        builder.setIcon(R.drawable.kepri);
        builder.setCancelable(false);
        builder.setMessage("Anda kemungkinan memiliki banyak kesabaran apabila hal ini berkenan dengan hal tertentu saja. Bila anda senang melakukan sesuatu, anda memiliki banyak kesabaran. Penting bagi anda untuk mendisiplinkan diri anda guna menyelesaikan tugas semacam itu dan untuk itu, anda mungkin mendapati bahwa penting bagi anda untuk membuat daftar serta tenggat waktu yang realistis serta kemudian berusaha setia pada daftar serta tenggat waktu itu.\nanda mungkin memiliki banyak kesabaran kalau itu terkait dengan penyelesaian tugas praktis, tetapi tidak memiliki kesabaran saat menghadapi orang-orang atau sebaliknya. Karena ada sangat banyak jenis kesabaran yang berbeda, sejumlah tingkatan analisis diri mungkin terbukti berguna karena sebelum kita mencoba memperkuat kelemahan kita, kita harus terlebih dulu memahami kelemahan itu. ");
        builder.setPositiveButton("Ulangi", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent regIntent = new Intent(getApplicationContext(), MainSabar.class);
                startActivity(regIntent);
            }

        });


        builder.setNegativeButton("Keluar", new DialogInterface.OnClickListener() { //untuk membuat tombol kebali
            public void onClick(DialogInterface dialog, int which) {
                Intent regIntent = new Intent(getApplicationContext(), MainActivity.class);
                regIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(regIntent);
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else{ Log.d("TAG", "The interstitial wasn't loaded yet.");}
                finish();
            }
        });
        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }

    /**
     * Result for any score below 100; the buttons behave as in hasil7.
     */
    private void hasil9() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(MainSabar.this);
        builder.setTitle("Apakah anda seorang yang sabar?");
        builder.setIcon(R.drawable.kepri);
        builder.setCancelable(false);
        builder.setMessage("Tampaknya Anda tidak memiliki banyak kesabaran menghadapi segala sesuatu, dan sayingnya hal terjadi pada sebagian besar dari kita hal ini benar-benar menjadi bagian dari karakter kita. Aspek positif dari memiliki karakter jenis ini adalah bahwa Anda mungkin merupakan orang yang cukup dinamis yang mewujudkan banyak hal penting dalam hidup, dan bila yang diharapkan tidak terjadi, Anda segera bergerak untuk mencoba hal lain yang Anda harap akan mencapai hasill yang lebih cepat. Namun, aspek negarif ketidaksabaran dapat mengalahkan aspek positif.\nMungkin berguna bagi Anda untuk menganalisis respons Anda pada setiap pertanyaan tes ini mempertimbangkan secara hati-hati, khususnya, respons Anda yang bernilai 0. Anda mungkin tidak punya kesabaran hanya untuk beberapa hal atau situasi, dan inilah yang perlu Anda perbaiki.\nAnda seharusnya memahami bahwa ini adalah usaha yang bernilai tinggi karena kesabaran benar-benar merupakan asset yang membuat kita bisa mendapat banyak imbalan, tidak sedikit pun kita akan mrasakan setres dalam hidup dan tidak terlalu terbebani oleh banyak tugas yang perlu kita tangani. Sebagai hasilnya, sikap kita, kebahagiaan, serta kualitas hidup kita secara umum akan menjadi jauh lebih baik.\n");
        builder.setPositiveButton("Ulangi", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent regIntent = new Intent(getApplicationContext(), MainSabar.class);
                startActivity(regIntent);
            }

        });


        builder.setNegativeButton("Keluar", new DialogInterface.OnClickListener() { //untuk membuat tombol kebali
            public void onClick(DialogInterface dialog, int which) {
                Intent regIntent = new Intent(getApplicationContext(), MainActivity.class);
                regIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(regIntent);
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else{ Log.d("TAG", "The interstitial wasn't loaded yet.");}
                finish();
            }
        });
        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }

}

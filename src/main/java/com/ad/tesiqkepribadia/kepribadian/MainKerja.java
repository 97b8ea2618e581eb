/*
 * Runs a timed multiple-choice quiz about work attitude on one screen. Questions are loaded from
 * DBAdapter8 at creation and shown one at a time. Each press of the next button grades the shown
 * question, then either loads the next one or ends the quiz. A 20-minute countdown, started by the
 * start button, can also end the quiz early through that same next-button path. At the end the
 * score is saved to shared preferences and one of three result dialogs is chosen by score band,
 * each offering a restart or a return to MainActivity. Native and interstitial ads are requested
 * at creation, and the interstitial is shown on leaving if it has loaded by then.
 */
package com.ad.tesiqkepribadia.kepribadian;

import android.app.AlertDialog;
import android.content.Context;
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
import com.ad.tesiqkepribadia.kepribadian.utils.DBAdapter8;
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
 * The activity is itself the click listener for btnNext. Its onClick is reached both from that
 * button and from the countdown's onFinish.
 */
public class MainKerja extends AppCompatActivity implements View.OnClickListener {
    Button btnStart, btnStop;
    TextView textViewTime;
    private static final String TAG = MainTes1.class.getName();
    /**
     * The running score rises by 13 for each correct answer. It starts at 0, and only a new
     * instance of this screen resets it.
     */
    private int mScore;
    private TextView soal, timer, soalCounter, txtScore, user;
    private RadioButton rb_A, rb_B, rb_C, rb_D;
    private Button btnNext;
    private RadioGroup rg_answer;
    /**
     * Holds the question now on screen; onClick grades the checked option against it. setupSoal
     * sets it before the first press can happen.
     */
    private Quiz mQuiz;
    private List<Quiz> mListQuiz;
    private DBAdapter8 mDb;
    /**
     * Holds the index of the next question to load, not of the shown one. setupSoal reads it and
     * then increments it, so while question 1 is shown it is 1. Once it equals mListQuiz.size(),
     * the last question is on screen.
     */
    private int currentSoal = 0;
    private RelativeLayout iklannative;
    private InterstitialAd mInterstitialAd;
    /**
     * Created in setupTimer and cancelled when stop is pressed, when the quiz ends and when the
     * screen is destroyed.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Built once here and shown on every back press, so the same quit confirmation is reused.
     */
    private AlertDialog.Builder alert;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kepribadian_main);
        // Menyiapkan iklan untuk native
        iklannative = (RelativeLayout) findViewById(R.id.iklannative);
        // The native ad result decides whether the iklannative container is shown: visible on
        // load, gone on failure.
        AdLoader adLoader = new AdLoader.Builder(MainKerja.this, getString(R.string.nativeid))
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {

                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // Show the ad.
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
                        // Hide the ad container when loading fails.
                        iklannative.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdLoaded() {

                        iklannative.setVisibility(View.VISIBLE);
                        // Code to be executed when an ad finishes loading.
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        // Methods in the NativeAdOptions.Builder class can be
                        // used here to specify individual options settings.
                        .build())
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());

        // Menyiapkan iklan untuk interstitial
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interestitial_id));
        // The interstitial is requested now so it has time to load before the user quits or leaves
        // from a result dialog. It is shown only if isLoaded() is true at that moment.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        alert = new AlertDialog.Builder(MainKerja.this)
                .setMessage(R.string.game_really_quit)
                .setNegativeButton(R.string.no, null)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                       // The activity finishes whether or not the ad was ready, so quitting never
                       // waits for an ad.
                       if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Log.d("TAG", "The interstitial wasn't loaded yet.");
                        }
                        MainKerja.this.finish();
                    }
                });

        // All questions are read once, and the list order is the order they are asked. An empty
        // list would make setupSoal's first get(0) throw.
        mDb = DBAdapter8.getInstance(this);
        mListQuiz = mDb.getAllSoal();

        // setupView must run first, because setupSoal writes to the views it binds and would hit
        // null fields otherwise.
        setupView();
        mulaiQuiz();
    }

    /**
     * The countdown ends with the screen.
     */
    @Override
    protected void onDestroy() {
        // Without this cancel the countdown would keep ticking after the screen is gone, updating
        // its views and later firing onFinish.
        mCountDownTimer.cancel();
        super.onDestroy();
    }

    private void mulaiQuiz() {
        // The first question appears at once, but setupTimer only creates the countdown; nothing
        // runs until start is pressed.
        setupSoal();
        setupTimer();
    }

    private void setupTimer() {
        // assigning id for buttons
        btnStart =(Button)findViewById(R.id.btnstar);
        btnStop =(Button)findViewById(R.id.btnstp);
        // assigning id of TextView
        textViewTime =(TextView)findViewById(R.id.timer2);
        // setting text of textView
        textViewTime.setText("00:00:00");
        // object of CounterClass
        mCountDownTimer = new CounterClass(1200000,1000);
        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting the countdown also reveals btnNext, so answers can be submitted only
                // from this point. The start button is hidden so it cannot be pressed twice.
                mCountDownTimer.start();
                btnStart.setVisibility(View.INVISIBLE);
                btnStop.setVisibility(View.VISIBLE);
                btnNext.setVisibility(View.VISIBLE);

            }
        });


        btnStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stop cancels the countdown and opens MainActivity without finishing this screen
                // and without saving the score.
                mCountDownTimer.cancel();

                Intent kembali = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(kembali);

            }
        });
    }

    /**
     * A non-static inner class, so its callbacks can reach the activity's views, fields and
     * onClick directly.
     */
    public class CounterClass extends CountDownTimer {
        public CounterClass(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }
        @Override
        public void onTick(long millisUntilFinished) {
            // Converts the remaining time to hours, minutes and seconds, subtracting whole larger
            // units from each. For example, 1,199,000 ms gives 0 hours and 19 minutes, and 1199 −
            // 19×60 = 59 seconds, so the text is "00:19:59".
            String time = String.format("%02d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
            //setting text to TextView
            System.out.println(time);
            // Replaces the "00:00:00" placeholder set in setupTimer with the remaining time and a
            // prefix.
            textViewTime.setText("Waktu: " +time);
            }

        @Override
        public void onFinish() {
            textViewTime.setText("Time Out");
            //disable btnNext after timer finishes; the quiz then ends as after its last question,
            // without the answer picked but not sent
            btnNext.setEnabled(false);
            // With no option checked, getAnswer falls to its default branch and the shown question
            // earns no letter match.
            rg_answer.clearCheck();
            // Jumping the index to the list size makes onClick take its ending branch even
            // mid-quiz. For example, with 20 questions and the 5th on screen, the index goes from
            // 5 to 20.
            currentSoal = mListQuiz.size();
            // This resolves to the activity's onClick, and passing btnNext satisfies its view
            // check.
            onClick(btnNext);
        }

    }
    /**
     * Fills the question text and the four options from the entry at currentSoal, then advances
     * the index.
     */
    private void setupSoal() {
        Utils.TRACE(TAG, "Pertanyaan ke - " + currentSoal);
        Utils.TRACE(TAG, "Size - " + mListQuiz.size());

        // clear options group
        rg_answer.clearCheck();

        // This get throws if the index has reached the list size; onClick calls this method only
        // while currentSoal < mListQuiz.size().
        mQuiz = mListQuiz.get(currentSoal);
        // The counter is 1-based, so index 0 is shown as "Pertanyaan - 1".
        soalCounter.setText("Pertanyaan - " + (currentSoal + 1));
        soal.setText(mQuiz.getSoal());

        rb_A.setText("A. " + mQuiz.getJawaban_a());
        rb_B.setText("B. " + mQuiz.getJawaban_b());
        rb_C.setText("C. " + mQuiz.getJawaban_c());
        rb_D.setText("D. " + mQuiz.getJawaban_d());

        currentSoal++;
    }

    private void setupView() {
        soal = (TextView) findViewById(R.id.txtSoal2);
        soalCounter = (TextView) findViewById(R.id.txtSoalCount2);
        txtScore = (TextView) findViewById(R.id.txtScore2);
        // Binds the same view that setupTimer later stores in textViewTime and overwrites with the
        // clock text.
        timer = (TextView) findViewById(R.id.timer2);


        // Shows the initial score of 0 until the first correct answer rewrites this label.
        txtScore.setText("Skor :" + mScore);

        rb_A = (RadioButton) findViewById(R.id.rb_A2);
        rb_B = (RadioButton) findViewById(R.id.rb_B2);
        rb_C = (RadioButton) findViewById(R.id.rb_C2);
        rb_D = (RadioButton) findViewById(R.id.rb_D2);

        rg_answer = (RadioGroup) findViewById(R.id.rgAnswer2);
        btnNext = (Button) findViewById(R.id.btnNext2);
        // Routes btnNext presses to the activity's own onClick.
        btnNext.setOnClickListener(this);


    }
    @Override
    public void onClick(View view) {
        if (view == btnNext) {
            // getAnswer yields an upper-case letter and the stored key is upper-cased before
            // comparing. A key stored as "c" therefore matches option C.
            if (getAnswer().equals(mQuiz.getJawaban_benar().toUpperCase())) {
                // Each correct answer adds a flat 13 points, with no penalty for wrong ones.
                mScore += 13;
                txtScore.setText("Score : " + mScore);
            }
            // While currentSoal is below the size, questions remain. With 12 questions, once the
            // 12th is shown currentSoal is 12, so the next press grades it and ends the quiz.
            if (currentSoal < mListQuiz.size()) {
                setupSoal();
            } else {
                // The quiz is over, so its countdown stops.
                mCountDownTimer.cancel();
                // The score is written before any result dialog, replacing any earlier value under
                // this key. commit() writes synchronously, and its success flag is not checked.
                SharedPreferences pref = getSharedPreferences("MyAwesomeScore", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("skoreKerja", mScore);
                editor.commit();

                // Score bands are chosen in order: 11 correct answers give 143, which is the top
                // band; 8 give 104 and 10 give 130, both the middle band; 7 give 91, the lowest
                // band.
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

    private String getAnswer() {
        // Maps the checked option's id to its letter. When nothing is checked, the group reports
        // no id and the default branch applies.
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

    //fungsi tombol kembali
    @Override
    public boolean onKeyDown(int keycode, KeyEvent event) {
        // Intercepts back so the quit dialog decides. Returning true stops the default back action
        // from finishing the screen right away.
        if (keycode == KeyEvent.KEYCODE_BACK)
        {
            // Asks for confirmation before quitting; the dialog decides whether to leave.
            alert.show();
            return true;
        }
        // Any other key keeps its normal handling.
        return super.onKeyDown(keycode, event);
    }

    /**
     * Result dialog for scores of 140 and up. It cannot be dismissed by back or by tapping
     * outside, so one of its two buttons must be chosen.
     */
    private void hasil7() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setTitle("Apakah Anda seorang pekerja yang baik?");
        builder.setIcon(R.drawable.kepri)
                .setMessage("Nilai Anda mengindikiasi bahwa Anda merupakan pekerja tulen dan karier " +
                        "Anda mungkin merupakan hal terpenting dalam hidup Anda. Anda akan melakukan " +
                        "apa pun selama anda mampu untuk memastikan bahwa Anda berhasil dalam " +
                        "karier pilihan Anda. Anda melihat karier tidak hanya sebagai cara hidup " +
                        "Anda, tetapi sebagai gerbang untuk menciptakan kekayaan, dan mungkin " +
                        "ketenaran, bagi Anda dan keluarga Anda." +
                        "\n" +
                        "Kesulitan bila terlalu asyik dengan karier Anda adalah menjaga prioritas " +
                        "hidup Anda. Karena sejumlah waktu dan energi yang diperlukan untuk " +
                        "menciptakan karier yang sukses. Bahaya adalah pekerja seperti ini akan " +
                        "menjadi orang yang benar-benar gila kerja yang sungguh-sungguh " +
                        "mengesampingkan hal-hal ini.")
                .setCancelable(false)

                .setPositiveButton("Ulangi", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        // Finishing and then relaunching this screen starts a new quiz from
                        // question 1 with a score of 0. The old countdown is cancelled in this
                        // instance's onDestroy.
                        MainKerja.this.finish();
                        Intent ulang = new Intent(getApplicationContext(), MainKerja.class);
                        startActivity(ulang);

                    }
                })

                .setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        Intent kembali = new Intent(getApplicationContext(), MainActivity.class);
                        // With CLEAR_TOP, if MainActivity is already in the task, the activities
                        // above it are removed instead of a new copy being stacked.
                        kembali.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(kembali);
                        // The interstitial, if loaded, appears after MainActivity is started and
                        // before this screen finishes.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Log.d("TAG", "The interstitial wasn't loaded yet.");
                        }
                        MainKerja.this.finish();
                    }
                });
        androidx.appcompat.app.AlertDialog alert = builder.create();

        alert.show();
    }


    /**
     * Result dialog for scores from 100 to 139, with the same restart and exit buttons as the top
     * band.
     */
    private void hasil8() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setTitle("Apakah Anda seorang pekerja yang baik?");
        builder.setIcon(R.drawable.kepri)
                .setMessage("Anda adalah seorang pekerja tetapi tidak terlalu fanatik. Walaupun karier Anda " +
                        "penting bagi Anda, hal itu tidak terlalu penting dibandingkan nilai " +
                        "keluarga Anda, dan Anda percaya bahwa dengan memiliki ikatan keluarga " +
                        "yang erat, Anda akan mendapatkan stabilitas, kebahagiaan, serta tujuan " +
                        "hidup jangka panjang, dan inilah yang memotivasi Anda, lebih dari pada " +
                        "karier Anda, Anda pun kemungkinan mengembangkan minat lain dan " +
                        "menggunakan waktu luang Anda secara efektif." +
                        "\n" +
                        "Anda kemungkinan merupakan orang yang mendapat kebanggaan dalam pekerjaan " +
                        "Anda serta cukup ambisius, sehingga bila peluang muncul dengan sendirinya " +
                        "untuk kemajuan karier, Anda akan memanfaatkan peluang itu, tetapi Anda " +
                        "tidak terus-menerus serta secara sadar mencari-cari peningkatan karier " +
                        "dan peningkatan karier mempunyai skala kecil sebagai prioritas hidup. " +
                        "Bagi banyak orang, kemampuan untuk mencapai keseimbangan berarti bahwa " +
                        "mereka mampu mencapai sebagian besar tujuan yang telah mereka tetapkan " +
                        "mampu mencapai sebagian besar tujuan yang telah mereka tetapkan untuk " +
                        "dicapai, baik dalam kehidupan pribadi maupun kerja mereka." +
                        "\n")
                .setCancelable(false)

                .setPositiveButton("Ulangi", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        MainKerja.this.finish();
                        // This builds a fresh instance of this screen, so the questions are
                        // reloaded and the countdown waits for start again.
                        Intent ulang = new Intent(getApplicationContext(), MainKerja.class);
                        startActivity(ulang);

                    }
                })

                .setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        Intent kembali = new Intent(getApplicationContext(), MainActivity.class);
                        // Returns to the main screen the same way as the other result dialogs.
                        kembali.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(kembali);
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Log.d("TAG", "The interstitial wasn't loaded yet.");
                        }
                        MainKerja.this.finish();
                    }
                });
        androidx.appcompat.app.AlertDialog alert = builder.create();

        alert.show();
    }

    /**
     * Result dialog for scores below 100, including the case where the countdown ended the quiz
     * with no correct answers.
     */
    private void hasil9() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setTitle("Apakah Anda seorang pekerja yang baik?");
        builder.setIcon(R.drawable.kepri)
                .setMessage("Walaupun nilai Anda mengindikasikan bahwa Anda bukan seorang " +
                        "pekerja, hal ini tidak berarti bahwa Anda tidak, atau tidak " +
                        "akan, berhasil dalam karier yang Anda pilih. Bagi banyak orang, " +
                        "karier mereka adalah sumber indentitas mereka, dengan kata " +
                        "lain, karier adalah diri mereka. Bagi Anda, bukan seperti itu, " +
                        "dan pekerjaan Anda hanya sebagai dari diri Anda, bersama dengan " +
                        "banyak hal lain." +
                        "\n" +
                        "Makna dari kita dalam hidup sering merupakan hasil dan nilai yang " +
                        "memotivasi kita. Yang lebih memotivasi Anda adalah kebahagiaan dan " +
                        "prestasi, bukan keberhasilan karier. Walaupun banyak orang melihat " +
                        "kebahagiaan dari prestasi bisa berarti memiliki kehidupan keluarga yang " +
                        "bahagia, pekerjaan yang mapan dengan tidak terlalu banyak tanggung jawab, " +
                        "dan pendapatan tetap. Tidak ada seorang pun yang benar-benar dapat " +
                        "menemukan kebahagiaan saat menjadi orang yang tidak benar-benar diinginkan." +
                        "\n")
                .setCancelable(false)

                .setPositiveButton("Ulangi", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        MainKerja.this.finish();
                        // Restarting here also resets the stored-score path: the next finished
                        // quiz overwrites the saved value.
                        Intent ulang = new Intent(getApplicationContext(), MainKerja.class);
                        startActivity(ulang);

                    }
                })

                .setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        Intent kembali = new Intent(getApplicationContext(), MainActivity.class);
                        kembali.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(kembali);
                        // Showing the interstitial here depends only on whether it finished
                        // loading since onCreate.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Log.d("TAG", "The interstitial wasn't loaded yet.");
                        }
                        MainKerja.this.finish();
                    }
                });
        androidx.appcompat.app.AlertDialog alert = builder.create();

        alert.show();
    }

}

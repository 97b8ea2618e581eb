/*
 * onCreate loads the subclass's question list and binds the views in setupView. mulaiQuiz then
 * shows the first question and prepares a 20-minute CounterClass that starts only when Start is
 * pressed. Each Next press in onClick scores the checked answer against the current question and
 * shows the next one. Past the last question, or when the countdown runs out, the same branch
 * saves mScore to the MyAwesomeScore preferences and picks one of three result texts by score.
 * currentSoal is shared by setupSoal, onClick and the timer's onFinish; while a question is shown,
 * it holds that question's index plus one.
 */
package com.ad.tesiqkepribadia.kepribadian;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ad.tesiqkepribadia.MainActivity;
import com.ad.tesiqkepribadia.R;
import com.ad.tesiqkepribadia.iq.MainTes1;
import com.ad.tesiqkepribadia.iq.util.Utils;
import com.ad.tesiqkepribadia.kepribadian.utils.Quiz;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Timed A-D quiz on one topic. A subclass gives its questions, the points a right answer earns and
 * the score key; after the last question the score is saved under that key and one of three result
 * dialogs opens, with the subclass' title, icon and texts.
 */
public abstract class MainQuiz extends AppCompatActivity implements View.OnClickListener {
    Button btnStart, btnStop;
    TextView textViewTime;
    /**
     * Every subclass logs under MainTes1's class name.
     */
    private static final String TAG = MainTes1.class.getName();
    /**
     * Running total, raised by poin for each right answer and never lowered.
     */
    private int mScore;
    private TextView soal, soalCounter, txtScore;
    private RadioButton rb_A, rb_B, rb_C, rb_D;
    private Button btnNext;
    private CountDownTimer mCountDownTimer;
    private RadioGroup rg_answer;
    private Quiz mQuiz;
    private List<Quiz> mListQuiz;
    /**
     * Index of the next question to show, not of the one on screen.
     */
    private int currentSoal = 0;
    /**
     * Back-press confirmation, built once in onCreate and shown again on each back press.
     */
    private AlertDialog.Builder alert;
    private final String kunciSkor, judul, hasilTinggi, hasilSedang, hasilRendah;
    private final int poin, ikon;

    /**
     * hasilTinggi is shown for a score of 140 or more, hasilSedang from 100 to 139 and hasilRendah
     * below 100.
     */
    protected MainQuiz(String kunciSkor, int poin, String judul, int ikon, String hasilTinggi,
                       String hasilSedang, String hasilRendah) {
        this.kunciSkor = kunciSkor;
        this.poin = poin;
        this.judul = judul;
        this.ikon = ikon;
        this.hasilTinggi = hasilTinggi;
        this.hasilSedang = hasilSedang;
        this.hasilRendah = hasilRendah;
    }

    /** The topic's questions, from its DBAdapter. */
    protected abstract List<Quiz> getAllSoal();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kepribadian_main);

        // Yes finishes this screen; No only closes the dialog.
        alert = new AlertDialog.Builder(MainQuiz.this)
                .setMessage(R.string.game_really_quit)
                .setNegativeButton(R.string.no, null)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        MainQuiz.this.finish();
                    }
                });

        mListQuiz = getAllSoal();

        // setupView must run first: setupSoal uses the rg_answer group and radio buttons it binds,
        // and onFinish uses btnNext.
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

    private void mulaiQuiz() {
        setupSoal();
        setupTimer();
    }

    private void setupTimer() {
        btnStart = (Button) findViewById(R.id.btnstar);
        btnStop = (Button) findViewById(R.id.btnstp);
        textViewTime = (TextView) findViewById(R.id.timer2);
        textViewTime.setText("00:00:00");
        // 20 minutes for the whole test, counted in seconds
        mCountDownTimer = new CounterClass(1200000, 1000);
        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Questions are already visible; only the countdown and the Next button wait for
                // Start.
                mCountDownTimer.start();
                btnStart.setVisibility(View.INVISIBLE);
                btnStop.setVisibility(View.VISIBLE);
                btnNext.setVisibility(View.VISIBLE);
            }
        });

        btnStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The countdown stops and the home screen opens on top; this screen is not
                // finished, and no score is saved.
                mCountDownTimer.cancel();
                Intent kembali = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(kembali);
            }
        });
    }

    public class CounterClass extends CountDownTimer {
        public CounterClass(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // For 754,000 ms left, this gives 0 hours, 12 minutes and 754 - 720 = 34 seconds,
            // shown as "00:12:34".
            String time = String.format("%02d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
            textViewTime.setText("Waktu: " + time);
        }

        @Override
        public void onFinish() {
            textViewTime.setText("Time Out");
            // Disabled so that no further manual press can run the scoring branch again.
            btnNext.setEnabled(false);
            // the quiz ends as after its last question, without the answer picked but not sent
            rg_answer.clearCheck();
            // Setting the index to the list size sends the onClick below into its final branch.
            currentSoal = mListQuiz.size();
            onClick(btnNext);
        }
    }

    private void setupSoal() {
        Utils.TRACE(TAG, "Pertanyaan ke - " + currentSoal);
        Utils.TRACE(TAG, "Size - " + mListQuiz.size());

        // Clears the previous choice so an old answer isn't scored for the new question.
        rg_answer.clearCheck();

        mQuiz = mListQuiz.get(currentSoal);
        soalCounter.setText("Pertanyaan - " + (currentSoal + 1));
        soal.setText(mQuiz.getSoal());

        rb_A.setText("A. " + mQuiz.getJawaban_a());
        rb_B.setText("B. " + mQuiz.getJawaban_b());
        rb_C.setText("C. " + mQuiz.getJawaban_c());
        rb_D.setText("D. " + mQuiz.getJawaban_d());

        // Incremented after display, so onClick compares the number of questions already shown
        // with the list size.
        currentSoal++;
    }

    private void setupView() {
        soal = (TextView) findViewById(R.id.txtSoal2);
        soalCounter = (TextView) findViewById(R.id.txtSoalCount2);
        txtScore = (TextView) findViewById(R.id.txtScore2);

        // Shows the starting score of 0.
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
    public void onClick(View view) {
        if (view == btnNext) {
            // The stored key is upper-cased to match the A-D letters from getAnswer; an unchecked
            // group gives "" and so scores nothing against a letter key.
            if (getAnswer().equals(mQuiz.getJawaban_benar().toUpperCase())) {
                mScore += poin;
                txtScore.setText("Score : " + mScore);
            }
            // If questions remain, the next one is shown; otherwise the quiz ends here.
            if (currentSoal < mListQuiz.size()) {
                setupSoal();
            } else {
                // The quiz is over, so its countdown stops.
                mCountDownTimer.cancel();
                SharedPreferences pref = getSharedPreferences("MyAwesomeScore", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt(kunciSkor, mScore);
                editor.commit();

                // At 13 points a right answer, 11 right (143) reach the top text and 8 right (104)
                // the middle one; at 20 points it takes 7 right (140) and 5 right (100).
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
                // Nothing checked yields "".
                return "";
        }
    }

    //fungsi tombol kembali
    @Override
    public boolean onKeyDown(int keycode, KeyEvent event) {
        // Back opens the confirmation instead of leaving; returning true consumes the key.
        if (keycode == KeyEvent.KEYCODE_BACK) {
            alert.show();
            return true;
        }
        return super.onKeyDown(keycode, event);
    }

    /**
     * Result for a score of 140 or more.
     */
    private void hasil7() {
        hasil(hasilTinggi);
    }

    /**
     * Result for a score from 100 to 139.
     */
    private void hasil8() {
        hasil(hasilSedang);
    }

    /**
     * Result for a score below 100.
     */
    private void hasil9() {
        hasil(hasilRendah);
    }

    /**
     * The dialog is non-cancelable, so the player must choose to restart or to leave.
     */
    private void hasil(String pesan) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setTitle(judul);
        builder.setIcon(ikon)
                .setMessage(pesan)
                .setCancelable(false)
                .setPositiveButton("Ulangi", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        MainQuiz.this.finish();
                        // getClass() relaunches the running subclass, for example MainDiri, as a
                        // fresh instance with a score of 0 and the first question.
                        Intent ulang = new Intent(getApplicationContext(), MainQuiz.this.getClass());
                        startActivity(ulang);
                    }
                })
                .setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        Intent kembali = new Intent(getApplicationContext(), MainActivity.class);
                        // CLEAR_TOP returns to an existing home screen and closes the screens
                        // above it; this screen finishes too.
                        kembali.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(kembali);
                        MainQuiz.this.finish();
                    }
                });
        androidx.appcompat.app.AlertDialog alert = builder.create();
        alert.show();
    }
}

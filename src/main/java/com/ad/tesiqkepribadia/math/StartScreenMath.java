package com.ad.tesiqkepribadia.math;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ad.tesiqkepribadia.HasilTes;
import com.ad.tesiqkepribadia.R;

import java.util.Random;

/**
 * Fast counting: "a + b = c" or "a - b = c" with a and b from 1 to 10, where c is the true result
 * or, half the time, off by 1 to 3. Each right judgement adds a point. The first sum waits; every
 * later one must be judged within one second. A wrong judgement or the time running out ends the
 * game and saves the score under "skorecepat".
 */
public class StartScreenMath extends Activity {

    private static final int TIME_TO_THINK = 1000;
    private final Random random = new Random();
    private TextView soal, txtSkor;
    private ProgressBar bar;
    private CountDownTimer countDownTimer;
    private boolean benar;
    private int skor = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.math_start_screen);
        soal = findViewById(R.id.txtHitung);
        txtSkor = findViewById(R.id.txtSkorHitung);
        bar = findViewById(R.id.progressHitung);
        bar.setMax(TIME_TO_THINK);
        bar.setProgress(TIME_TO_THINK);

        countDownTimer = new CountDownTimer(TIME_TO_THINK, 10) {
            @Override
            public void onTick(long millisUntilFinished) {
                bar.setProgress((int) millisUntilFinished);
            }

            @Override
            public void onFinish() {
                bar.setProgress(0);
                akhiri();
            }
        };
        findViewById(R.id.btnBenar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jawab(true);
            }
        });
        findViewById(R.id.btnSalah).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jawab(false);
            }
        });
        soalBaru();
    }

    private void soalBaru() {
        int a = random.nextInt(10) + 1;
        int b = random.nextInt(10) + 1;
        boolean tambah = random.nextBoolean();
        int hasil = tambah ? a + b : a - b;
        benar = random.nextBoolean();
        if (!benar) {
            int selisih = random.nextInt(3) + 1;
            hasil += random.nextBoolean() ? selisih : -selisih;
        }
        soal.setText(a + (tambah ? " + " : " - ") + b + " = " + hasil);
        txtSkor.setText("Skor : " + skor);
    }

    private void jawab(boolean pilihan) {
        countDownTimer.cancel();
        if (pilihan != benar) {
            akhiri();
            return;
        }
        skor++;
        soalBaru();
        bar.setProgress(TIME_TO_THINK);
        countDownTimer.start();
    }

    private void akhiri() {
        countDownTimer.cancel();
        txtSkor.setText("Skor : " + skor);
        SharedPreferences pref = getSharedPreferences("MyAwesomeScore", MODE_PRIVATE);
        pref.edit().putInt("skorecepat", skor).commit();

        HasilTes.tampilkan(this, R.drawable.hitung, "Permainan berakhir skor anda adalah " + skor);
    }

    @Override
    protected void onDestroy() {
        countDownTimer.cancel();
        super.onDestroy();
    }
}

/*
 * onCreateView wires the views and calls mulai, which resets level, lives and score and shows the
 * first letters. Each tampilkanHuruf call draws a fresh random string from the huruf array
 * resource. It also restarts the one shared CountDownTimer, which drains the progress bar and then
 * blanks the box. cekJawaban compares the typed text with the stored letters and then advances,
 * retries at the same level or ends through selesai. The dialog that selesai opens can restart the
 * game in place through mulai.
 */
package com.ad.tesiqkepribadia.dayaingat;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.ad.tesiqkepribadia.MainActivity;
import com.ad.tesiqkepribadia.R;

import java.util.List;
import java.util.Random;

/**
 * Memory game: each level shows level + 2 random letters in the box for progress_duration ms,
 * then hides them. The right letters typed back give 10 points and the next level; a wrong answer
 * costs one of num_of_lifes lives. With no lives left the score is saved under "skoreingat".
 */
public class LeveloneFragment extends Fragment implements AppConstants {
    private View root;
    private Context context;
    private TextView box, txtLevel, txtLives, txtScore;
    private ProgressBar progress;
    private EditText jawaban;
    /**
     * Letters to draw from, loaded once from R.array.huruf.
     */
    private List<String> huruf;
    private CountDownTimer countDownTimer;
    private final Random random = new Random();
    /**
     * The current answer; it stays set after the box is blanked, so cekJawaban can still compare
     * against it.
     */
    private String letters = "";
    private int level, lives, score;

    public LeveloneFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.brain_layout, container, false);
        context = getActivity();
        huruf = new HelperUtils(context).loadMasterDataFromString(R.array.huruf);

        box = root.findViewById(R.id.txtBox);
        txtLevel = root.findViewById(R.id.txtLevel);
        txtLives = root.findViewById(R.id.txtLives);
        txtScore = root.findViewById(R.id.txtBrainScore);
        progress = root.findViewById(R.id.progressBrain);
        // The bar's maximum equals the show time in milliseconds, so the timer's remaining
        // milliseconds can be fed to it directly.
        progress.setMax((int) progress_duration);
        jawaban = root.findViewById(R.id.etJawaban);
        Button cek = root.findViewById(R.id.btnCek);
        cek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cekJawaban();
            }
        });

        mulai();
        return root;
    }

    private void mulai() {
        level = 1;
        lives = num_of_lifes;
        score = 0;
        tampilkanHuruf();
    }

    /** Shows level + 2 new letters while the bar runs down, then hides them. */
    private void tampilkanHuruf() {
        StringBuilder sb = new StringBuilder();
        // Level 1 shows 3 letters and level 5 shows 7; letters are drawn with replacement, so
        // repeats can occur.
        for (int i = 0; i < level + 2; i++) {
            sb.append(huruf.get(random.nextInt(huruf.size())));
        }
        letters = sb.toString();
        box.setText(letters);
        jawaban.setText("");
        txtLevel.setText("Level : " + level);
        txtLives.setText("Nyawa : " + lives);
        txtScore.setText("Skor : " + score);

        // Only one timer runs at a time; without this cancel, an older timer could blank the box
        // while new letters are showing.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(progress_duration, progress_tick) {
            @Override
            public void onTick(long millisUntilFinished) {
                progress.setProgress((int) millisUntilFinished);
            }

            @Override
            public void onFinish() {
                progress.setProgress(0);
                box.setText("");
            }
        };
        // Fills the bar at once instead of waiting for the first tick.
        progress.setProgress((int) progress_duration);
        countDownTimer.start();
    }

    private void cekJawaban() {
        // The answer is trimmed and compared ignoring case, so " abc" matches "ABC".
        String isi = jawaban.getText().toString().trim();
        // An empty entry is refused without costing a life.
        if (isi.isEmpty()) {
            Toast.makeText(context, "Ketik huruf yang muncul di kotak", Toast.LENGTH_SHORT).show();
            return;
        }
        if (isi.equalsIgnoreCase(letters)) {
            // Each correct answer adds 10, so passing levels 1 to 3 gives 30 and leaves the player
            // on level 4.
            score += 10;
            level++;
            tampilkanHuruf();
        } else {
            // A miss keeps the level but shows new letters; the round ends when lives reaches 0.
            lives--;
            if (lives > 0) {
                tampilkanHuruf();
            } else {
                selesai();
            }
        }
    }

    private void selesai() {
        // The timer exists here because tampilkanHuruf has always run before any answer can be
        // checked.
        countDownTimer.cancel();
        txtLives.setText("Nyawa : 0");
        SharedPreferences pref = context.getSharedPreferences("MyAwesomeScore", Context.MODE_PRIVATE);
        // The final score is stored before the dialog appears, so leaving by either button keeps
        // it.
        pref.edit().putInt("skoreingat", score).commit();

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Hasil Tes");
        builder.setIcon(R.drawable.dayaingat2)
                .setMessage("Permainan berakhir, skor anda adalah " + score)
                .setCancelable(false)
                .setPositiveButton("Ulangi", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Restarts in the same fragment: mulai resets level, lives and score, and
                        // tampilkanHuruf replaces the timer.
                        mulai();
                    }
                })
                .setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent intent = new Intent(context, MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        getActivity().finish();
                    }
                });
        builder.create().show();
    }

    @Override
    public void onDestroyView() {
        // The null guard is needed because the timer is created only when letters are first shown;
        // cancelling keeps ticks from touching a destroyed view.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }
}

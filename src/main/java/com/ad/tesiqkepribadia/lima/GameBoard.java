/*
 * Five-letter word guessing game. onCreate reads the word list and picks the hidden word kata,
 * then builds a 6 x 5 grid of TextViews into kotak. The button hands the trimmed, lowercased input
 * to tebak. tebak colours the row at baris, moves baris on, and calls selesai on a solve or after
 * the sixth row. selesai merges the score into the stored best and shows the result through
 * HasilTes. kata, baris and kotak are the state these steps share.
 */
package com.ad.tesiqkepribadia.lima;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.ad.tesiqkepribadia.HasilTes;
import com.ad.tesiqkepribadia.R;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Random;

/**
 * Five-letter word game: a hidden word from the five-letter lines of assets/words.txt is guessed
 * in at most 6 rows. Each cell of a guess shows whether its letter is in the right place, elsewhere
 * in the word, or not in it. Solved in n rows scores (7 - n) x 20; unsolved scores 0.
 */
public class GameBoard extends Activity {

    private static final int ROWS = 6;
    private static final int LETTERS = 5;

    /**
     * Always lowercase and exactly five characters, because only trimmed lines of that length are
     * kept; it is compared with the lowercased guess.
     */
    String kata;
    /**
     * Index of the next row to fill. After each guess it equals the number of guesses made.
     */
    private int baris = 0;
    private TextView[][] kotak = new TextView[ROWS][LETTERS];
    private EditText tebakan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.lima_game_board);

        ArrayList<String> kataLima = new ArrayList<String>();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("words.txt")));
            String line;
            while ((line = reader.readLine()) != null) {
                // Trimming before the length test means a line such as "apple " still counts as a
                // five-letter word.
                if (line.trim().length() == LETTERS) {
                    kataLima.add(line.trim().toLowerCase());
                }
            }
            reader.close();
        } catch (Exception e) {
            // On a read error the list holds only the words read so far and the exception is only
            // logged.
            Log.w("GameBoard", e);
        }
        // Needs at least one word: with an empty list nextInt(0) throws IllegalArgumentException.
        kata = kataLima.get(new Random().nextInt(kataLima.size()));

        LinearLayout papan = findViewById(R.id.papan);
        float density = getResources().getDisplayMetrics().density;
        for (int r = 0; r < ROWS; r++) {
            LinearLayout row = new LinearLayout(this);
            for (int c = 0; c < LETTERS; c++) {
                TextView cell = new TextView(this);
                // Cells are 44 dp square, converted with the screen density (density 2.0 gives 88
                // px); the 2-pixel margins are not scaled.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) (44 * density), (int) (44 * density));
                params.setMargins(2, 2, 2, 2);
                cell.setLayoutParams(params);
                cell.setGravity(Gravity.CENTER);
                cell.setTextSize(22);
                cell.setTextColor(Color.WHITE);
                cell.setBackgroundColor(ContextCompat.getColor(this, R.color.lima_kosong));
                row.addView(cell);
                kotak[r][c] = cell;
            }
            papan.addView(row);
        }

        tebakan = findViewById(R.id.etTebakan);
        Button tebak = findViewById(R.id.btnTebak);
        tebak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tebak(tebakan.getText().toString().trim().toLowerCase());
            }
        });
    }

    private void tebak(String isi) {
        // Only the length is checked, so any five characters are accepted as a guess.
        if (isi.length() != LETTERS) {
            Toast.makeText(this, "Masukkan kata 5 huruf", Toast.LENGTH_SHORT).show();
            return;
        }
        // Right places first, so each letter of the hidden word is counted once.
        int[] warna = new int[LETTERS];
        // Marks letters of the hidden word already matched, so a repeated guess letter cannot
        // claim the same word letter twice.
        boolean[] terpakai = new boolean[LETTERS];
        for (int i = 0; i < LETTERS; i++) {
            warna[i] = R.color.lima_tidak;
            if (isi.charAt(i) == kata.charAt(i)) {
                warna[i] = R.color.lima_tepat;
                terpakai[i] = true;
            }
        }
        // Example with hidden "apple" and guess "ppppp": positions 1 and 2 are right places, and
        // both p of the word are then used, so positions 0, 3 and 4 stay lima_tidak.
        for (int i = 0; i < LETTERS; i++) {
            if (warna[i] == R.color.lima_tepat) {
                continue;
            }
            for (int j = 0; j < LETTERS; j++) {
                if (!terpakai[j] && isi.charAt(i) == kata.charAt(j)) {
                    warna[i] = R.color.lima_ada;
                    terpakai[j] = true;
                    break;
                }
            }
        }
        for (int i = 0; i < LETTERS; i++) {
            kotak[baris][i].setText(String.valueOf(isi.charAt(i)).toUpperCase());
            kotak[baris][i].setBackgroundColor(ContextCompat.getColor(this, warna[i]));
        }
        baris++;
        tebakan.setText("");

        // The win test comes before the row-limit test, so a right sixth guess scores (7 - 6) x 20
        // = 20 rather than 0; a right first guess scores 120.
        if (isi.equals(kata)) {
            selesai((ROWS + 1 - baris) * 20);
        } else if (baris == ROWS) {
            selesai(0);
        }
    }

    private void selesai(int skor) {
        SharedPreferences setting = PreferenceManager.getDefaultSharedPreferences(this);
        // Reloads the stored best, with the static value as default, so the comparison uses the
        // value saved by earlier runs.
        Configs.bestScore = setting.getInt("bestScore", Configs.bestScore);
        if (skor > Configs.bestScore) {
            Configs.bestScore = skor;
            setting.edit().putInt("bestScore", skor).commit();
        }

        // skor is greater than 0 only when the word was solved, since a solve scores at least 20;
        // baris is then the number of guesses used.
        String pesan = skor > 0 ? "Selamat, kata tertebak dalam " + baris + " kali." : "Kata yang dicari adalah " + kata.toUpperCase() + ".";
        HasilTes.tampilkan(this, R.drawable.katalima,
                pesan + "\nSkor anda " + skor + ", skor terbaik " + Configs.bestScore);
    }
}

/*
 * 15 puzzle board kept as one int array papan, where cell index is row x 4 + column. onCreate
 * builds one Button per cell, and each button passes its fixed index to geser. acak shuffles
 * papan, and tampilkan copies papan and the move count onto the screen after every change. geser
 * accepts only a tile next to the blank, swaps it in, counts the move and calls hasil once selesai
 * sees the solved order. hasil turns the move count into a score and shows HasilTes.
 */
package com.ad.tesiqkepribadia.puzzle;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ad.tesiqkepribadia.HasilTes;
import com.ad.tesiqkepribadia.R;

import java.util.Random;

/**
 * 15 puzzle: tiles 1 to 15 and one blank on a 4 x 4 board, shuffled by legal slides. A tile next
 * to the blank slides into it and counts a move. In order, the score is 200 - moves (not below 0),
 * saved under "skorenomor".
 */
public class GameScreen extends Activity {

    private static final int SIZE = 4;

    /** Cell i holds its tile number, 0 for the blank; solved is 1 to 15 with the blank last. */
    int[] papan = new int[SIZE * SIZE];
    private Button[] kotak = new Button[SIZE * SIZE];
    private int langkah = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.puzzle_game_screen);

        LinearLayout board = findViewById(R.id.papanPuzzle);
        for (int r = 0; r < SIZE; r++) {
            LinearLayout row = new LinearLayout(this);
            for (int c = 0; c < SIZE; c++) {
                final int index = r * SIZE + c;
                Button tile = new Button(this);
                tile.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
                tile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        geser(index);
                    }
                });
                row.addView(tile);
                kotak[index] = tile;
            }
            board.addView(row);
        }
        acak();
        tampilkan();
    }

    /** Random legal slides from the solved order, so the board can always be solved. */
    private void acak() {
        Random random = new Random();
        do {
            for (int i = 0; i < papan.length; i++) {
                // (i + 1) % 16 gives 1 to 15 in cells 0 to 14 and 0, the blank, in cell 15.
                papan[i] = (i + 1) % papan.length;
            }
            // Picks that fall off the board are skipped, so fewer than 200 slides may actually
            // happen.
            for (int n = 0; n < 200; n++) {
                int blank = kosong();
                // Up and down can leave the range 0 to 15 and are dropped at the check below. Left
                // and right use -1 at the edge columns, so a blank at 4 never swaps with 3, which
                // ends the row above.
                int[] tetangga = {blank - SIZE, blank + SIZE, blank % SIZE > 0 ? blank - 1 : -1,
                        blank % SIZE < SIZE - 1 ? blank + 1 : -1};
                int pilih = tetangga[random.nextInt(tetangga.length)];
                if (pilih >= 0 && pilih < papan.length) {
                    papan[blank] = papan[pilih];
                    papan[pilih] = 0;
                }
            }
        } while (selesai());
    }

    private int kosong() {
        for (int i = 0; i < papan.length; i++) {
            if (papan[i] == 0) {
                return i;
            }
        }
        // The setup places exactly one 0 and every slide keeps it, so during play a blank is
        // always found.
        return -1;
    }

    private boolean selesai() {
        // Only the first 15 cells are checked; if they hold 1 to 15, the last cell must be the
        // blank.
        for (int i = 0; i < papan.length - 1; i++) {
            if (papan[i] != i + 1) {
                return false;
            }
        }
        return true;
    }

    private void geser(int index) {
        int blank = kosong();
        // The row test is needed because cells 3 and 4 differ by 1 yet sit on different rows.
        // Tapping the blank itself gives a difference of 0 and is ignored.
        boolean samaBaris = index / SIZE == blank / SIZE && Math.abs(index - blank) == 1;
        // A difference of exactly 4 always means the same column, one row apart.
        boolean samaKolom = Math.abs(index - blank) == SIZE;
        if (!samaBaris && !samaKolom) {
            return;
        }
        papan[blank] = papan[index];
        papan[index] = 0;
        langkah++;
        tampilkan();
        if (selesai()) {
            hasil();
        }
    }

    private void tampilkan() {
        for (int i = 0; i < papan.length; i++) {
            kotak[i].setText(papan[i] == 0 ? "" : String.valueOf(papan[i]));
            // The blank's button is hidden, so only numbered tiles are visible to tap.
            kotak[i].setVisibility(papan[i] == 0 ? View.INVISIBLE : View.VISIBLE);
        }
        ((TextView) findViewById(R.id.txtLangkah)).setText("Langkah : " + langkah);
    }

    private void hasil() {
        // For example, 150 moves score 50, and 250 moves score 0 rather than a negative value.
        int skor = Math.max(0, 200 - langkah);
        SharedPreferences pref = getSharedPreferences("MyAwesomeScore", MODE_PRIVATE);
        pref.edit().putInt("skorenomor", skor).commit();

        HasilTes.tampilkan(this, R.drawable.nomor15,
                "Puzzle selesai dalam " + langkah + " langkah, skor anda adalah " + skor);
    }
}

/*
 * Riddle quiz. onCreate allocates the shared static riddles list and has Riddles.config fill it.
 * Entries 0 to 4 of each String[] are the clues and entry 5 is the answer. loadRiddle shows the
 * riddle at nomor, and jawab scores the typed answer, moves nomor on, and either loads the next
 * riddle or saves the total and calls hasil.
 */
package com.ad.tesiqkepribadia.tebaktebakan;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.ad.tesiqkepribadia.HasilTes;
import com.ad.tesiqkepribadia.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Knowledge test: each riddle shows five clue words and is answered with one word. A right
 * answer (trimmed, any case) adds 100 points; after the last riddle the points are saved under
 * "skorequiz".
 */
public class MainTebak extends Activity {

    /** Reallocated in every onCreate before Riddles.config fills it. */
    public static List<String[]> riddles;
    /**
     * Matched by position to entries 0 to 4 of the current riddle array.
     */
    private static final int[] CLUES = {R.id.petunjuk1, R.id.petunjuk2, R.id.petunjuk3, R.id.petunjuk4, R.id.petunjuk5};
    private int nomor = 0;
    private int skor = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.tebak_main);
        riddles = new ArrayList<String[]>();
        Riddles.config();

        findViewById(R.id.btnJawab).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jawab();
            }
        });
        loadRiddle();
    }

    private void loadRiddle() {
        // Needs at least one riddle: with an empty list get(0) throws. Each array needs at least
        // six entries.
        String[] r = riddles.get(nomor);
        ((TextView) findViewById(R.id.txtNomor)).setText("Soal " + (nomor + 1) + " dari " + riddles.size());
        for (int i = 0; i < CLUES.length; i++) {
            ((TextView) findViewById(CLUES[i])).setText(r[i]);
        }
        ((TextView) findViewById(R.id.txtSkorTebak)).setText("Skor : " + skor);
        ((EditText) findViewById(R.id.etJawab)).setText("");
    }

    private void jawab() {
        String isi = ((EditText) findViewById(R.id.etJawab)).getText().toString().trim();
        // An empty answer is refused without moving on, so it neither scores nor skips the riddle.
        if (isi.isEmpty()) {
            Toast.makeText(this, "Tulis jawaban terlebih dahulu", Toast.LENGTH_SHORT).show();
            return;
        }
        // For example, an input of " Kucing " is trimmed and then matches an answer "kucing"
        // regardless of case.
        if (isi.equalsIgnoreCase(riddles.get(nomor)[5])) {
            skor += 100;
        }
        // A wrong answer still moves on; each riddle gets only one try.
        nomor++;
        if (nomor < riddles.size()) {
            loadRiddle();
        } else {
            SharedPreferences pref = getSharedPreferences("MyAwesomeScore", MODE_PRIVATE);
            // The new score replaces the stored one, even if the stored one was higher.
            pref.edit().putInt("skorequiz", skor).commit();
            hasil();
        }
    }

    private void hasil() {
        HasilTes.tampilkan(this, R.drawable.pengetahuanku,
                "Permainan berakhir skor anda adalah " + skor);
    }
}

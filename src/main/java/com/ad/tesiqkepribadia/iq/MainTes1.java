package com.ad.tesiqkepribadia.iq;

import com.ad.tesiqkepribadia.R;
import com.ad.tesiqkepribadia.iq.util.DBAdapter12;
import com.ad.tesiqkepribadia.kepribadian.MainQuiz;
import com.ad.tesiqkepribadia.kepribadian.utils.Quiz;

import java.util.List;

/**
 * Intelligence test (Tes Kecerdasan). Questions come from DBAdapter12, 20 points a right answer; after the last one the
 * score is saved under "skoreiq" and one of three result dialogs opens;
 * MainQuiz holds the screen.
 */
public class MainTes1 extends MainQuiz {

    public MainTes1() {
        super("skoreiq", 20, "Hasil Tes Kecerdasan", R.drawable.iq,
                "Kecerdasan Anda tergolong tinggi. Anda cepat melihat pola, menalar dengan logis dan memecahkan soal yang rumit.",
                "Kecerdasan Anda tergolong rata-rata. Anda mampu menalar dengan baik pada soal yang umum; latihan soal pola dan logika akan mempertajam kemampuan Anda.",
                "Kecerdasan Anda pada tes ini di bawah rata-rata. Jangan berkecil hati: kemampuan menalar dapat dilatih dengan membaca, bermain teka-teki dan berlatih soal.");
    }

    @Override
    protected List<Quiz> getAllSoal() {
        return DBAdapter12.getInstance(this).getAllSoal();
    }
}

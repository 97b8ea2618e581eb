package com.ad.tesiqkepribadia.iq;

import com.ad.tesiqkepribadia.R;
import com.ad.tesiqkepribadia.iq.util.DBAdapter13;
import com.ad.tesiqkepribadia.kepribadian.MainQuiz;
import com.ad.tesiqkepribadia.kepribadian.utils.Quiz;

import java.util.List;

/**
 * Readiness for work test (Kesiapan Kerja), from psychological tests of job applications. Questions come from DBAdapter13, 20 points a right answer; after the last one the
 * score is saved under "skorePola" and one of three result dialogs opens;
 * MainQuiz holds the screen.
 */
public class MainTes2 extends MainQuiz {

    public MainTes2() {
        super("skorePola", 20, "Hasil Kesiapan Kerja", R.drawable.kematangan,
                "Anda sangat siap bekerja. Anda mampu mengatur prioritas, bekerja sama dan menghadapi tekanan serta pelanggan dengan baik.",
                "Anda cukup siap bekerja. Beberapa situasi kerja masih perlu Anda pelajari; perbanyak pengalaman dan latihan soal psikotes.",
                "Anda belum siap bekerja. Pelajari sikap kerja yang baik, kemampuan bekerja sama dan berlatihlah dengan soal-soal psikotes.");
    }

    @Override
    protected List<Quiz> getAllSoal() {
        return DBAdapter13.getInstance(this).getAllSoal();
    }
}

package com.ad.tesiqkepribadia.kepribadian;

import com.ad.tesiqkepribadia.R;
import com.ad.tesiqkepribadia.kepribadian.utils.DBAdapter6;
import com.ad.tesiqkepribadia.kepribadian.utils.Quiz;

import java.util.List;

/**
 * Personality test on self-control (Pengendalian Diri). Questions come from DBAdapter6, 13 points a right answer; after the last one the
 * score is saved under "skoreDiri" and one of three result dialogs opens;
 * MainQuiz holds the screen.
 */
public class MainDiri extends MainQuiz {

    public MainDiri() {
        super("skoreDiri", 13, "Seberapa baik Anda mengendalikan diri?", R.drawable.kepri,
                "Pengendalian diri Anda sangat baik. Anda berpikir sebelum bertindak, mampu menahan emosi dan menunda kesenangan demi tujuan yang lebih besar.",
                "Pengendalian diri Anda cukup baik, tetapi saat lelah atau kesal Anda kadang bertindak terburu-buru. Beri diri Anda waktu sejenak sebelum menanggapi.",
                "Anda mudah terbawa emosi dan dorongan sesaat. Latihlah diri dengan jadwal yang teratur, tarik napas sebelum berbicara, dan hindari keputusan penting saat emosi.");
    }

    @Override
    protected List<Quiz> getAllSoal() {
        return DBAdapter6.getInstance(this).getAllSoal();
    }
}

package com.ad.tesiqkepribadia.kepribadian;

import com.ad.tesiqkepribadia.R;
import com.ad.tesiqkepribadia.kepribadian.utils.DBAdapter4;
import com.ad.tesiqkepribadia.kepribadian.utils.Quiz;

import java.util.List;

/**
 * Personality test on outlook on life (Pandangan Hidup). Questions come from DBAdapter4, 13 points a right answer; after the last one the
 * score is saved under "skorePandangan" and one of three result dialogs opens;
 * MainQuiz holds the screen.
 */
public class MainPandangan extends MainQuiz {

    public MainPandangan() {
        super("skorePandangan", 13, "Bagaimana pandangan hidup Anda?", R.drawable.kepri,
                "Pandangan hidup Anda positif dan seimbang. Anda bersyukur, menghargai perbedaan dan menjalani hidup sesuai nilai yang Anda yakini.",
                "Pandangan hidup Anda cukup baik, walaupun kadang Anda merasa kurang beruntung dibanding orang lain. Fokuslah pada hal yang dapat Anda syukuri dan ubah.",
                "Anda cenderung memandang hidup dengan pesimis dan merasa kurang memiliki tujuan. Tetapkan tujuan kecil yang bermakna dan luangkan waktu untuk hal yang Anda sukai.");
    }

    @Override
    protected List<Quiz> getAllSoal() {
        return DBAdapter4.getInstance(this).getAllSoal();
    }
}

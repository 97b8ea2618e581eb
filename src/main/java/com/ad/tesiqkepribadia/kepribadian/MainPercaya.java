package com.ad.tesiqkepribadia.kepribadian;

import com.ad.tesiqkepribadia.R;
import com.ad.tesiqkepribadia.kepribadian.utils.DBAdapter;
import com.ad.tesiqkepribadia.kepribadian.utils.Quiz;

import java.util.List;

/**
 * Personality test on self-confidence (Kepercayaan Diri). Questions come from DBAdapter, 13 points a right answer; after the last one the
 * score is saved under "skorePercaya" and one of three result dialogs opens;
 * MainQuiz holds the screen.
 */
public class MainPercaya extends MainQuiz {

    public MainPercaya() {
        super("skorePercaya", 13, "Seberapa percaya dirikah Anda?", R.drawable.kepri,
                "Anda memiliki kepercayaan diri yang tinggi. Anda berani tampil, menyampaikan pendapat dan mencoba hal baru tanpa takut gagal. Jagalah agar rasa percaya diri itu tidak berubah menjadi sikap meremehkan orang lain.",
                "Kepercayaan diri Anda cukup baik. Dalam situasi yang Anda kenal Anda merasa yakin, tetapi di tempat atau di antara orang baru Anda kadang masih ragu. Latihlah diri dengan tantangan kecil agar keyakinan Anda terus tumbuh.",
                "Anda cenderung kurang percaya diri dan sering meragukan kemampuan sendiri. Cobalah mengingat keberhasilan yang pernah Anda capai, berani mencoba, dan jangan terlalu memikirkan penilaian orang lain.");
    }

    @Override
    protected List<Quiz> getAllSoal() {
        return DBAdapter.getInstance(this).getAllSoal();
    }
}

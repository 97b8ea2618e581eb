package com.ad.tesiqkepribadia.kepribadian;

import com.ad.tesiqkepribadia.R;
import com.ad.tesiqkepribadia.kepribadian.utils.DBAdapter10;
import com.ad.tesiqkepribadia.kepribadian.utils.Quiz;

import java.util.List;

/**
 * Personality test on optimism (Keoptimisan). Questions come from DBAdapter10, 13 points a right answer; after the last one the
 * score is saved under "skoreOptimis" and one of three result dialogs opens;
 * MainQuiz holds the screen.
 */
public class MainOptimis extends MainQuiz {

    public MainOptimis() {
        super("skoreOptimis", 13, "Seberapa optimiskah Anda?", R.drawable.kepri,
                "Anda orang yang sangat optimis. Anda yakin usaha akan membuahkan hasil, cepat bangkit dari kekecewaan dan menularkan semangat kepada orang lain.",
                "Anda cukup optimis, walaupun kadang keraguan muncul ketika menghadapi hambatan. Ingatlah keberhasilan yang pernah Anda raih.",
                "Anda cenderung pesimis dan mudah putus asa. Cobalah melihat sisi baik setiap kejadian dan rayakan kemajuan kecil yang Anda buat.");
    }

    @Override
    protected List<Quiz> getAllSoal() {
        return DBAdapter10.getInstance(this).getAllSoal();
    }
}

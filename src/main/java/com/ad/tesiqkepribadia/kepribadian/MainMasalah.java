package com.ad.tesiqkepribadia.kepribadian;

import com.ad.tesiqkepribadia.R;
import com.ad.tesiqkepribadia.kepribadian.utils.DBAdapter3;
import com.ad.tesiqkepribadia.kepribadian.utils.Quiz;

import java.util.List;

/**
 * Personality test on solving problems (Permasalahan). Questions come from DBAdapter3, 13 points a right answer; after the last one the
 * score is saved under "skoreMasalah" and one of three result dialogs opens;
 * MainQuiz holds the screen.
 */
public class MainMasalah extends MainQuiz {

    public MainMasalah() {
        super("skoreMasalah", 13, "Bagaimana Anda menghadapi masalah?", R.drawable.kepri,
                "Anda sangat baik dalam menghadapi masalah. Anda mencari penyebabnya, menimbang beberapa jalan keluar dan tetap tenang di bawah tekanan.",
                "Anda cukup mampu menyelesaikan masalah, walaupun kadang terburu-buru atau menunda. Biasakan memecah masalah besar menjadi bagian kecil dan menilai hasil setiap langkah.",
                "Anda cenderung menghindari masalah atau panik ketika masalah datang. Cobalah menghadapinya langkah demi langkah dan jangan ragu meminta bantuan.");
    }

    @Override
    protected List<Quiz> getAllSoal() {
        return DBAdapter3.getInstance(this).getAllSoal();
    }
}

package com.ad.tesiqkepribadia.kepribadian;

import com.ad.tesiqkepribadia.R;
import com.ad.tesiqkepribadia.kepribadian.utils.DBAdapter11;
import com.ad.tesiqkepribadia.kepribadian.utils.Quiz;

import java.util.List;

/**
 * Personality test on obsessiveness (Obsesi). Questions come from DBAdapter11, 13 points a right answer; after the last one the
 * score is saved under "skoreObsesi" and one of three result dialogs opens;
 * MainQuiz holds the screen.
 */
public class MainObsesi extends MainQuiz {

    public MainObsesi() {
        super("skoreObsesi", 13, "Seberapa obsesifkah Anda?", R.drawable.kepri,
                "Anda memiliki kecenderungan obsesif yang kuat: Anda ingin semuanya sempurna, teratur dan sesuai rutinitas. Sifat ini membuat Anda teliti, tetapi jagalah agar tidak membuat Anda cemas dan lelah.",
                "Anda cukup teliti dan menyukai keteraturan, tetapi masih dapat menerima hal yang tidak sempurna. Keseimbangan ini membantu Anda bekerja dengan baik.",
                "Anda tidak obsesif. Anda santai, mudah beralih kegiatan dan tidak terlalu memikirkan kesempurnaan. Pastikan hal-hal penting tetap Anda kerjakan dengan teliti.");
    }

    @Override
    protected List<Quiz> getAllSoal() {
        return DBAdapter11.getInstance(this).getAllSoal();
    }
}

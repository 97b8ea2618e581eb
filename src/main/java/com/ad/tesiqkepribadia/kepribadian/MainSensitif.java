package com.ad.tesiqkepribadia.kepribadian;

import com.ad.tesiqkepribadia.R;
import com.ad.tesiqkepribadia.kepribadian.utils.DBAdapter5;
import com.ad.tesiqkepribadia.kepribadian.utils.Quiz;

import java.util.List;

/**
 * Personality test on sensitivity (Sensitif). Questions come from DBAdapter5, 13 points a right answer; after the last one the
 * score is saved under "skoreSensitif" and one of three result dialogs opens;
 * MainQuiz holds the screen.
 */
public class MainSensitif extends MainQuiz {

    public MainSensitif() {
        super("skoreSensitif", 13, "Seberapa sensitifkah Anda?", R.drawable.kepri,
                "Perasaan Anda stabil. Anda peka terhadap perasaan orang lain tetapi tidak mudah tersinggung, dan mampu menerima kritik dengan tenang.",
                "Anda cukup stabil, tetapi pada saat tertentu perasaan Anda mudah terpengaruh oleh perkataan orang lain. Belajarlah membedakan kritik yang membangun dan yang tidak.",
                "Anda tergolong sangat sensitif: perkataan dan sikap orang lain mudah menyinggung dan lama Anda pikirkan. Cobalah menanggapi sesuatu dengan lebih santai dan tidak menganggap semuanya tentang diri Anda.");
    }

    @Override
    protected List<Quiz> getAllSoal() {
        return DBAdapter5.getInstance(this).getAllSoal();
    }
}

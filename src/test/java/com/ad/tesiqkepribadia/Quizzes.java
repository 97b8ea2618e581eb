package com.ad.tesiqkepribadia;

import static com.ad.tesiqkepribadia.Tests.click;
import static com.ad.tesiqkepribadia.Tests.text;

import android.app.Activity;
import android.widget.RadioGroup;

import com.ad.tesiqkepribadia.kepribadian.utils.Quiz;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Plays a timed A-D quiz screen (layout kepribadian_main) from start to its last question. */
public final class Quizzes {

    private static final int[] ANSWERS = {R.id.rb_A2, R.id.rb_B2, R.id.rb_C2, R.id.rb_D2};

    private Quizzes() {
    }

    /** Taps Mulai, then answers each shown question right (or wrong) and taps Lanjut. */
    public static void play(Activity quiz, List<Quiz> questions, boolean right) {
        play(quiz, questions, right ? questions.size() : 0);
    }

    /** As above, with the first {@code right} questions shown answered right and the rest wrong. */
    public static void play(Activity quiz, List<Quiz> questions, int right) {
        Map<String, String> letters = new HashMap<>();
        for (Quiz question : questions) {
            letters.put(question.getSoal(), question.getJawaban_benar());
        }
        click(quiz.findViewById(R.id.btnstar));
        for (int i = 0; i < questions.size(); i++) {
            int letter = letters.get(text(quiz, R.id.txtSoal2)).charAt(0) - 'A';
            ((RadioGroup) quiz.findViewById(R.id.rgAnswer2)).check(ANSWERS[i < right ? letter : (letter + 1) % 4]);
            click(quiz.findViewById(R.id.btnNext2));
        }
    }
}

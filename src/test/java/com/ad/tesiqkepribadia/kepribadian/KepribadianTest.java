package com.ad.tesiqkepribadia.kepribadian;

import static com.ad.tesiqkepribadia.Tests.answer;
import static com.ad.tesiqkepribadia.Tests.click;
import static com.ad.tesiqkepribadia.Tests.dialog;
import static com.ad.tesiqkepribadia.Tests.idle;
import static com.ad.tesiqkepribadia.Tests.message;
import static com.ad.tesiqkepribadia.Tests.nextStarted;
import static com.ad.tesiqkepribadia.Tests.scores;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;

import com.ad.tesiqkepribadia.MainActivity;
import com.ad.tesiqkepribadia.Quizzes;
import com.ad.tesiqkepribadia.R;
import com.ad.tesiqkepribadia.Tests;
import com.ad.tesiqkepribadia.kepribadian.utils.DBAdapter;
import com.ad.tesiqkepribadia.kepribadian.utils.DBAdapter2;
import com.ad.tesiqkepribadia.kepribadian.utils.DBAdapter7;
import com.ad.tesiqkepribadia.kepribadian.utils.DBAdapter8;
import com.ad.tesiqkepribadia.kepribadian.utils.DBAdapter9;
import com.ad.tesiqkepribadia.kepribadian.utils.Quiz;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KepribadianTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachTopicOfTheListOpensItsScreen() {
        Class<?>[] screens = {MainPercaya.class, MainMasalah.class, MainPandangan.class, MainTegas.class,
                MainKerja.class, MainSensitif.class, MainBerhasil.class, MainDiri.class, MainOptimis.class,
                MainSabar.class, MainObsesi.class, null};
        for (int i = 0; i < screens.length; i++) {
            Daftarmateri list = Tests.start(Daftarmateri.class);
            ListView view = list.findViewById(R.id.list_view);
            view.performItemClick(view.getChildAt(i), i, i);
            idle();
            if (screens[i] == null) {
                // "Kematangan" has no screen
                assertNull(nextStarted(list));
            } else {
                assertEquals(screens[i].getName(), nextStarted(list).getComponent().getClassName());
                assertTrue(list.isFinishing());
            }
        }
    }

    @Test
    public void everyRightAnswerGivesTheTopBandAndSavesTheScore() {
        Object[][] topics = {
                {MainPercaya.class, DBAdapter.getInstance(context).getAllSoal(), "skorePercaya", 143, "Anda memiliki kepercayaan diri yang tinggi"},
                {MainBerhasil.class, DBAdapter2.getInstance(context).getAllSoal(), "skoreKeberhasilan", 144, "Anda terbukti bercita-cita"},
                {MainTegas.class, DBAdapter7.getInstance(context).getAllSoal(), "skoreTegas", 143, "Anda adalah orang yang sangat tegas"},
                {MainKerja.class, DBAdapter8.getInstance(context).getAllSoal(), "skoreKerja", 143, "Nilai Anda mengindikiasi"},
                {MainSabar.class, DBAdapter9.getInstance(context).getAllSoal(), "skoreSabar", 143, "anda ada di dalam posisi yang menguntungkan"},
        };
        for (Object[] topic : topics) {
            @SuppressWarnings("unchecked")
            List<Quiz> questions = (List<Quiz>) topic[1];
            Activity quiz = Tests.start(((Class<?>) topic[0]).asSubclass(Activity.class));
            Quizzes.play(quiz, questions, true);
            assertEquals(topic[2].toString(), topic[3], scores().getInt(topic[2].toString(), 0));
            assertTrue(topic[2].toString(), message(dialog()).startsWith(topic[4].toString()));
            answer(DialogInterface.BUTTON_POSITIVE);
            assertEquals(((Class<?>) topic[0]).getName(), nextStarted(quiz).getComponent().getClassName());
        }
    }

    @Test
    public void aWrongAnswerScoresNothing() {
        MainPercaya quiz = Tests.start(MainPercaya.class);
        Quizzes.play(quiz, DBAdapter.getInstance(context).getAllSoal(), false);
        assertEquals(0, scores().getInt("skorePercaya", -1));
        assertTrue(message(dialog()).startsWith("Anda cenderung kurang percaya diri"));
    }

    @Test
    public void mulaiShowsTheButtonsAndBerhentiReturnsHome() {
        MainDiri quiz = Tests.start(MainDiri.class);
        assertEquals(View.INVISIBLE, quiz.findViewById(R.id.btnNext2).getVisibility());
        click(quiz.findViewById(R.id.btnstar));
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.btnNext2).getVisibility());
        click(quiz.findViewById(R.id.btnstp));
        assertEquals(MainActivity.class.getName(), nextStarted(quiz).getComponent().getClassName());
    }
}

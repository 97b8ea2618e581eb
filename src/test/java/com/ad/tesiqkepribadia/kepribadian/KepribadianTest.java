/*
 * Checks the personality topics. Daftarmateri's list opens each topic's screen. Each quiz saves to
 * its own key and shows text chosen by score band. Also covered: timeouts, the btnstar and btnstp
 * buttons, and that every question adapter closes its database cursor. Quiz answers come from each
 * adapter's getAllSoal list, which Quizzes.play answers all right, all wrong or by count. Each
 * result dialog is checked against Back and the quiz countdown before Ulangi reopens the topic.
 */
package com.ad.tesiqkepribadia.kepribadian;

import static com.ad.tesiqkepribadia.Tests.answer;
import static com.ad.tesiqkepribadia.Tests.click;
import static com.ad.tesiqkepribadia.Tests.dialog;
import static com.ad.tesiqkepribadia.Tests.idle;
import static com.ad.tesiqkepribadia.Tests.idleFor;
import static com.ad.tesiqkepribadia.Tests.message;
import static com.ad.tesiqkepribadia.Tests.nextStarted;
import static com.ad.tesiqkepribadia.Tests.scores;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.StrictMode;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;

import com.ad.tesiqkepribadia.MainActivity;
import com.ad.tesiqkepribadia.Quizzes;
import com.ad.tesiqkepribadia.R;
import com.ad.tesiqkepribadia.Tests;
import com.ad.tesiqkepribadia.iq.util.DBAdapter12;
import com.ad.tesiqkepribadia.iq.util.DBAdapter13;
import com.ad.tesiqkepribadia.kepribadian.utils.DBAdapter;
import com.ad.tesiqkepribadia.kepribadian.utils.DBAdapter10;
import com.ad.tesiqkepribadia.kepribadian.utils.DBAdapter11;
import com.ad.tesiqkepribadia.kepribadian.utils.DBAdapter2;
import com.ad.tesiqkepribadia.kepribadian.utils.DBAdapter3;
import com.ad.tesiqkepribadia.kepribadian.utils.DBAdapter4;
import com.ad.tesiqkepribadia.kepribadian.utils.DBAdapter5;
import com.ad.tesiqkepribadia.kepribadian.utils.DBAdapter6;
import com.ad.tesiqkepribadia.kepribadian.utils.DBAdapter7;
import com.ad.tesiqkepribadia.kepribadian.utils.DBAdapter8;
import com.ad.tesiqkepribadia.kepribadian.utils.DBAdapter9;
import com.ad.tesiqkepribadia.kepribadian.utils.Quiz;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KepribadianTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachTopicOfTheListOpensItsScreen() {
        // Screens in list order; the twelfth item, null, opens no screen.
        Class<?>[] screens = {MainPercaya.class, MainMasalah.class, MainPandangan.class, MainTegas.class,
                MainKerja.class, MainSensitif.class, MainBerhasil.class, MainDiri.class, MainOptimis.class,
                MainSabar.class, MainObsesi.class, null};
        for (int i = 0; i < screens.length; i++) {
            // A fresh list each time, because picking a topic finishes the list.
            Daftarmateri list = Tests.start(Daftarmateri.class);
            ListView view = list.findViewById(R.id.list_view);
            // The laid-out row at i is the clicked view, with position and id both i.
            view.performItemClick(view.getChildAt(i), i, i);
            // Idling lets the click be handled before the started intent is read.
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
        // Columns: quiz screen, its questions, score key, score with every answer right, and the
        // start of the top-band text.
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
            // asSubclass fails fast if the class is not an Activity.
            Activity quiz = Tests.start(((Class<?>) topic[0]).asSubclass(Activity.class));
            Quizzes.play(quiz, questions, true);
            // The key is the failure message, naming the topic that broke.
            assertEquals(topic[2].toString(), topic[3], scores().getInt(topic[2].toString(), 0));
            assertTrue(topic[2].toString(), message(dialog()).startsWith(topic[4].toString()));
            // Back leaves the result open, so Lanjut can't score the last answer again
            dialog().onBackPressed();
            assertTrue(topic[2].toString(), dialog().isShowing());
            // the countdown ended with the quiz: no second result
            AlertDialog result = dialog();
            // Twenty minutes outlasts the quiz countdown.
            idleFor(20 * 60 * 1000);
            assertSame(topic[2].toString(), result, dialog());
            answer(DialogInterface.BUTTON_POSITIVE);
            // Ulangi opens the same topic again.
            assertEquals(((Class<?>) topic[0]).getName(), nextStarted(quiz).getComponent().getClassName());
        }
    }

    @Test
    public void aWrongAnswerScoresNothing() {
        MainPercaya quiz = Tests.start(MainPercaya.class);
        // false answers every question wrongly, which scores 0 and gives the lowest band.
        Quizzes.play(quiz, DBAdapter.getInstance(context).getAllSoal(), false);
        assertEquals(0, scores().getInt("skorePercaya", -1));
        assertTrue(message(dialog()).startsWith("Anda cenderung kurang percaya diri"));
    }

    @Test
    public void theMiddleBandHasItsOwnText() {
        MainTegas quiz = Tests.start(MainTegas.class);
        // The count form of Quizzes.play, here 8, lands at 104, inside the middle band.
        Quizzes.play(quiz, DBAdapter7.getInstance(context).getAllSoal(), 8);
        assertEquals(104, scores().getInt("skoreTegas", 0));
        assertTrue(message(dialog()).startsWith("Anda cukup tegas"));
    }

    @Test
    public void runningOutOfTimeSavesTheScoreAndShowsTheResult() {
        Object[][] topics = {
                {MainPercaya.class, "skorePercaya", "Anda cenderung kurang percaya diri"},
                {MainBerhasil.class, "skoreKeberhasilan", "Tampaknya kekuasaan"},
                {MainTegas.class, "skoreTegas", "Walaupun anda mengkin"},
                {MainKerja.class, "skoreKerja", "Walaupun nilai Anda"},
                {MainSabar.class, "skoreSabar", "Tampaknya Anda tidak"},
        };
        for (Object[] topic : topics) {
            Activity quiz = Tests.start(((Class<?>) topic[0]).asSubclass(Activity.class));
            // btnstar starts the quiz so an answer can be picked.
            click(quiz.findViewById(R.id.btnstar));
            // an answer picked but not sent with Lanjut doesn't count
            ((RadioGroup) quiz.findViewById(R.id.rgAnswer2)).check(R.id.rb_A2);
            idleFor(20 * 60 * 1000);
            // Nothing was sent, so the timeout saves 0 and shows the lowest-band text.
            assertEquals(topic[1].toString(), 0, scores().getInt(topic[1].toString(), -1));
            assertTrue(topic[1].toString(), message(dialog()).startsWith(topic[2].toString()));
        }
    }

    @Test
    public void everyAdapterClosesItsCursor() {
        List<String> leaks = new ArrayList<>();
        // Leaked SQLite objects are reported to a listener run on the reporting thread through
        // Runnable::run, which gathers each message instead of logging it.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectLeakedSqlLiteObjects()
                .penaltyListener(Runnable::run, leak -> leaks.add(leak.getMessage())).build());
        DBAdapter.getInstance(context).getAllSoal();
        DBAdapter2.getInstance(context).getAllSoal();
        DBAdapter3.getInstance(context).getAllSoal();
        DBAdapter4.getInstance(context).getAllSoal();
        DBAdapter5.getInstance(context).getAllSoal();
        DBAdapter6.getInstance(context).getAllSoal();
        DBAdapter7.getInstance(context).getAllSoal();
        DBAdapter8.getInstance(context).getAllSoal();
        DBAdapter9.getInstance(context).getAllSoal();
        DBAdapter10.getInstance(context).getAllSoal();
        DBAdapter11.getInstance(context).getAllSoal();
        DBAdapter12.getInstance(context).getAllSoal();
        DBAdapter13.getInstance(context).getAllSoal();
        // an unclosed cursor is reported when it is finalized
        for (int i = 0; i < 5 && leaks.isEmpty(); i++) {
            System.gc();
            System.runFinalization();
        }
        // Back to LAX so the policy does not carry into later tests.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
        // Comparing with an empty list makes a failure print every leak message.
        assertEquals(new ArrayList<String>(), leaks);
    }

    @Test
    public void mulaiShowsTheButtonsAndBerhentiReturnsHome() {
        MainDiri quiz = Tests.start(MainDiri.class);
        // btnNext2 stays hidden until btnstar is pressed.
        assertEquals(View.INVISIBLE, quiz.findViewById(R.id.btnNext2).getVisibility());
        click(quiz.findViewById(R.id.btnstar));
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.btnNext2).getVisibility());
        // btnstp returns to MainActivity.
        click(quiz.findViewById(R.id.btnstp));
        assertEquals(MainActivity.class.getName(), nextStarted(quiz).getComponent().getClassName());
    }
}

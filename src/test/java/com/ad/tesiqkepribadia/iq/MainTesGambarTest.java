/*
 * Covers the picture IQ test in its four screens MainTesGambar, 2, 3 and 5, each with its own
 * jawaban letters. answerAll presses the button for each letter, or the next button along for
 * wrong answers. All right saves 200 in skoresp with the Genius band. None right, or a timeout,
 * saves 0 with the lowest band. Ulangi finishes the screen and opens one of the variants.
 */
package com.ad.tesiqkepribadia.iq;

import static com.ad.tesiqkepribadia.Tests.answer;
import static com.ad.tesiqkepribadia.Tests.click;
import static com.ad.tesiqkepribadia.Tests.dialog;
import static com.ad.tesiqkepribadia.Tests.idleFor;
import static com.ad.tesiqkepribadia.Tests.nextStarted;
import static com.ad.tesiqkepribadia.Tests.scores;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.ad.tesiqkepribadia.R;
import com.ad.tesiqkepribadia.Tests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainTesGambarTest {

    /**
     * Button order matches the letters: index 0 is A and index 4 is E.
     */
    private static final int[] BUTTONS = {R.id.pilA, R.id.pilB, R.id.pilC, R.id.pilD, R.id.pilE};

    private static void answerAll(Activity test, String[] answers, boolean right) {
        for (String letter : answers) {
            // Letter to index, e.g. 'C' - 'A' gives 2, which is pilC.
            int index = letter.charAt(0) - 'A';
            // A wrong answer takes the next button, wrapping E (4) round to A (0), so it always
            // differs from the right one.
            click(test.findViewById(BUTTONS[right ? index : (index + 1) % 5]));
        }
    }

    @Test
    public void everyVariantSavesSkoresp200ShowsGeniusAndUlangiPicksAVariant() {
        MainTesGambar first = Tests.start(MainTesGambar.class);
        MainTesGambar2 second = Tests.start(MainTesGambar2.class);
        MainTesGambar3 third = Tests.start(MainTesGambar3.class);
        MainTesGambar5 fifth = Tests.start(MainTesGambar5.class);
        // Each row pairs a screen with its own answer key.
        Object[][] variants = {{first, first.jawaban}, {second, second.jawaban}, {third, third.jawaban},
                {fifth, fifth.jawaban}};
        for (Object[] variant : variants) {
            Activity test = (Activity) variant[0];
            // Cleared so each variant's skoresp is read fresh, not left over from the variant
            // before.
            scores().edit().clear().commit();
            answerAll(test, (String[]) variant[1], true);
            assertEquals(200, scores().getInt("skoresp", 0));
            assertEquals("Genius IQ 140>=", Tests.title(dialog()));
            answer(DialogInterface.BUTTON_POSITIVE);
            assertTrue(test.isFinishing());
            String next = nextStarted(test).getComponent().getClassName();
            // The name may end in MainTesGambar with no digit or with 2 to 5, since Ulangi may
            // pick any variant.
            assertTrue(next, next.matches(".*\\.iq\\.MainTesGambar[2-5]?"));
        }
        // each countdown ended with its test: no second result
        AlertDialog result = dialog();
        // Twenty minutes outlasts each test's timer. The same dialog afterwards means no timer
        // fired a late result.
        idleFor(20 * 60 * 1000);
        assertSame(result, dialog());
    }

    @Test
    public void runningOutOfTimeSavesTheScoreAndShowsTheResult() {
        List<Class<? extends Activity>> variants = Arrays.asList(MainTesGambar.class, MainTesGambar2.class,
                MainTesGambar3.class, MainTesGambar5.class);
        for (Class<? extends Activity> variant : variants) {
            scores().edit().clear().commit();
            Tests.start(variant);
            // With no answer given, the timer alone ends the test and saves 0.
            idleFor(20 * 60 * 1000);
            assertEquals(variant.getName(), 0, scores().getInt("skoresp", -1));
            assertEquals("Idiot IQ (0-29)", Tests.title(dialog()));
        }
    }

    @Test
    public void noRightAnswerSavesZeroAndShowsTheLowestBand() {
        MainTesGambar test = Tests.start(MainTesGambar.class);
        answerAll(test, test.jawaban, false);
        assertEquals(0, scores().getInt("skoresp", -1));
        assertEquals("Idiot IQ (0-29)", Tests.title(dialog()));
    }
}

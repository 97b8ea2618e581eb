/*
 * Robolectric tests of the word game in GameActivity, where a shown word is judged real or fake
 * with two buttons. A right answer adds a point, and a wrong one or a timeout ends the game with a
 * result dialog. rightButton reads the private currentEquation by reflection to find the right
 * button, so the tests need no knowledge of the word list. The tests check the saved skoreKosakata
 * and HIGHSCORE values, the restart after OK, the untimed first word and the timer stopping on
 * Back.
 */
package com.ad.tesiqkepribadia.Huruf;

import static com.ad.tesiqkepribadia.Tests.answer;
import static com.ad.tesiqkepribadia.Tests.click;
import static com.ad.tesiqkepribadia.Tests.dialog;
import static com.ad.tesiqkepribadia.Tests.idle;
import static com.ad.tesiqkepribadia.Tests.message;
import static com.ad.tesiqkepribadia.Tests.nextStarted;
import static com.ad.tesiqkepribadia.Tests.scores;
import static com.ad.tesiqkepribadia.Tests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;

import com.ad.tesiqkepribadia.R;
import com.ad.tesiqkepribadia.Tests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    /** Benar when the shown word is the real one, else Salah. */
    private static int rightButton(GameActivity game) throws Exception {
        // The reflection depends on the field name currentEquation; renaming it in GameActivity
        // makes every test here throw NoSuchFieldException.
        Field field = GameActivity.class.getDeclaredField("currentEquation");
        field.setAccessible(true);
        String real = ((Equation) field.get(game)).getRealSolution();
        // The comparison ignores case, so a shown word that differs from the real solution only in
        // capitals still counts as real.
        return text(game, R.id.textViewEquation).equalsIgnoreCase(real) ? R.id.buttonCorrect : R.id.buttonFalse;
    }

    @Test
    public void theRightButtonScoresAndTheWrongOneEndsTheGame() throws Exception {
        GameActivity game = Tests.start(GameActivity.class);
        assertFalse(text(game, R.id.textViewEquation).isEmpty());
        click(game.findViewById(rightButton(game)));
        assertEquals("1", text(game, R.id.textViewPoints));
        assertNull(ShadowDialog.getLatestDialog());

        // Taken again after the first tap, because the right button for the new word may differ
        // from the first one.
        int wrong = rightButton(game) == R.id.buttonCorrect ? R.id.buttonFalse : R.id.buttonCorrect;
        click(game.findViewById(wrong));
        assertEquals("Hasil Tes", Tests.title(dialog()));
        assertEquals("Permainan berakhir skor anda adalah 1", message(dialog()));
        assertEquals(1, scores().getInt("skoreKosakata", -1));
        assertEquals(1, RuntimeEnvironment.getApplication().getSharedPreferences("SCORES", Context.MODE_PRIVATE)
                .getInt("HIGHSCORE", -1));
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(game.isFinishing());
        assertEquals(GameActivity.class.getName(), nextStarted(game).getComponent().getClassName());
    }

    @Test
    public void afterTheFirstWordEachWordHasOneAndAQuarterSeconds() throws Exception {
        GameActivity game = Tests.start(GameActivity.class);
        // the first word waits
        Tests.idleFor(5000);
        assertNull(ShadowDialog.getLatestDialog());
        click(game.findViewById(rightButton(game)));
        // each later word's timer is a thread that sleeps 1250 ms of real time
        Thread.sleep(2500);
        idle();
        assertTrue(dialog().isShowing());
        assertEquals(1, scores().getInt("skoreKosakata", -1));
    }

    @Test
    public void backDuringAWordStopsItsTimer() throws Exception {
        GameActivity game = Tests.start(GameActivity.class);
        click(game.findViewById(rightButton(game)));
        game.onBackPressed();
        assertTrue(game.isFinishing());
        Thread.sleep(2500);
        idle();
        assertNull(ShadowDialog.getLatestDialog());
        // -1 is the default passed to getInt, so it shows no score was saved at all.
        assertEquals(-1, scores().getInt("skoreKosakata", -1));
    }
}

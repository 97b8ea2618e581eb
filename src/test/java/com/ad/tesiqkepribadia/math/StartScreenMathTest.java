/*
 * Checks StartScreenMath's true-or-false sum game through its views. rightButton reads the sum
 * shown in txtHitung and picks btnBenar when it holds and btnSalah when it doesn't, so a test can
 * answer right or wrong on purpose. Right answers raise the shown score. A wrong answer stores the
 * score under "skorecepat" and opens the end dialog. The timing test expects no dialog 5000 after
 * the start, but an end 1000 after a later answer.
 */
package com.ad.tesiqkepribadia.math;

import static com.ad.tesiqkepribadia.Tests.click;
import static com.ad.tesiqkepribadia.Tests.dialog;
import static com.ad.tesiqkepribadia.Tests.idleFor;
import static com.ad.tesiqkepribadia.Tests.message;
import static com.ad.tesiqkepribadia.Tests.scores;
import static com.ad.tesiqkepribadia.Tests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ad.tesiqkepribadia.R;
import com.ad.tesiqkepribadia.Tests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartScreenMathTest {

    /** Benar when the shown sum is true, else Salah. */
    private static int rightButton(StartScreenMath game) {
        // The text is split on single spaces, so it must read as five tokens such as "3 + 4 = 7":
        // the operands are at 0 and 2, the sign at 1 and the shown result at 4, and token 3 is not
        // read.
        String[] p = text(game, R.id.txtHitung).split(" ");
        int a = Integer.parseInt(p[0]);
        int b = Integer.parseInt(p[2]);
        assertTrue(a >= 1 && a <= 10 && b >= 1 && b <= 10);
        // Any sign other than "+" is taken as subtraction; "9 - 4 = 6" gives real 5, which is not
        // 6, so Salah is the right button.
        int real = p[1].equals("+") ? a + b : a - b;
        return real == Integer.parseInt(p[4]) ? R.id.btnBenar : R.id.btnSalah;
    }

    @Test
    public void aRightJudgementScoresAndAWrongOneEndsAndSaves() {
        StartScreenMath game = Tests.start(StartScreenMath.class);
        click(game.findViewById(rightButton(game)));
        click(game.findViewById(rightButton(game)));
        assertEquals("Skor : 2", text(game, R.id.txtSkorHitung));
        assertNull(ShadowDialog.getLatestDialog());
        // Pressing the opposite of the right button is a wrong judgement, which must end the game
        // at the score reached.
        click(game.findViewById(rightButton(game) == R.id.btnBenar ? R.id.btnSalah : R.id.btnBenar));
        assertEquals(2, scores().getInt("skorecepat", -1));
        assertEquals("Permainan berakhir skor anda adalah 2", message(dialog()));
    }

    @Test
    public void theFirstSumWaitsAndALaterOneEndsWhenItsSecondRunsOut() {
        StartScreenMath game = Tests.start(StartScreenMath.class);
        idleFor(5000);
        assertNull(ShadowDialog.getLatestDialog());
        click(game.findViewById(rightButton(game)));
        idleFor(900);
        assertNull(ShadowDialog.getLatestDialog());
        // The extra 100 brings the wait after the answer to 1000, the point at which the game must
        // end with the score of 1.
        idleFor(100);
        assertEquals(1, scores().getInt("skorecepat", -1));
        assertEquals("Hasil Tes", Tests.title(dialog()));
    }
}

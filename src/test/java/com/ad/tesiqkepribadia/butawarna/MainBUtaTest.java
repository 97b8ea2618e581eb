/*
 * Drives the twenty-plate colour quiz in MainBUta, reading the expected answers from its jawaban
 * array. Checks ten points a plate, the saved skoremata value, the three result bands and the
 * countdown. play sends every plate through lanjut. tap sends real touch events, so a disabled
 * button ignores it, while click may not.
 */
package com.ad.tesiqkepribadia.butawarna;

import static com.ad.tesiqkepribadia.Tests.answer;
import static com.ad.tesiqkepribadia.Tests.click;
import static com.ad.tesiqkepribadia.Tests.dialog;
import static com.ad.tesiqkepribadia.Tests.idle;
import static com.ad.tesiqkepribadia.Tests.idleFor;
import static com.ad.tesiqkepribadia.Tests.nextStarted;
import static com.ad.tesiqkepribadia.Tests.scores;
import static com.ad.tesiqkepribadia.Tests.text;
import static com.ad.tesiqkepribadia.Tests.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ad.tesiqkepribadia.R;
import com.ad.tesiqkepribadia.Tests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainBUtaTest {

    /** Answers the first rightCount plates right and the others wrong. */
    private static MainBUta play(int rightCount) {
        MainBUta test = Tests.start(MainBUta.class);
        for (int plate = 0; plate < 20; plate++) {
            // Plates past rightCount are answered "0", which counts as wrong. For rightCount 10,
            // plates 0–9 score and plates 10–19 do not.
            type(test, R.id.jawabannya, plate < rightCount ? test.jawaban[plate] : "0");
            click(test.findViewById(R.id.lanjut));
        }
        return test;
    }

    /** A finger's tap, which a disabled button does not take. */
    private static void tap(View button) {
        long now = SystemClock.uptimeMillis();
        // A dispatched down/up pair is dropped by a disabled view, whereas performClick still runs
        // the listener. So a second cek on a disabled button really does nothing.
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        idle();
    }

    @Test
    public void cekTwiceThenLanjutScoresARightPlateOnce() {
        MainBUta test = Tests.start(MainBUta.class);
        type(test, R.id.jawabannya, test.jawaban[0]);
        // Pressing cek twice before lanjut must still add only ten points for the one plate, and
        // lanjut re-enables cek for the next plate.
        tap(test.findViewById(R.id.cek));
        tap(test.findViewById(R.id.cek));
        tap(test.findViewById(R.id.lanjut));
        assertEquals("Skor : 10", text(test, R.id.txtScore2));
        assertTrue(test.findViewById(R.id.cek).isEnabled());
    }

    @Test
    public void twentyRightPlatesSave200AndUlangiOpensMainBUta2() {
        MainBUta test = play(20);
        // 20 plates at 10 points each gives 200.
        assertEquals(200, scores().getInt("skoremata", 0));
        assertEquals("Skor : 200", text(test, R.id.txtScore2));
        assertEquals("Normal | Sehat", Tests.title(dialog()));
        // the countdown ended with the quiz: no second result
        AlertDialog result = dialog();
        // Ten minutes outlasts the quiz timer. Getting the same dialog object afterwards shows no
        // later result replaced it.
        idleFor(10 * 60 * 1000);
        assertSame(result, dialog());
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(test.isFinishing());
        assertEquals(MainBUta2.class.getName(), nextStarted(test).getComponent().getClassName());
    }

    @Test
    public void runningOutOfTimeSavesTheScoreAndShowsTheResult() {
        MainBUta test = Tests.start(MainBUta.class);
        type(test, R.id.jawabannya, test.jawaban[0]);
        click(test.findViewById(R.id.lanjut));
        // typed, not sent
        type(test, R.id.jawabannya, test.jawaban[1]);
        // When time runs out only sent plates count: one plate gives 10 points, which lands in the
        // Buta Warna band.
        idleFor(10 * 60 * 1000);
        assertEquals(10, scores().getInt("skoremata", -1));
        assertEquals("Buta Warna", Tests.title(dialog()));
    }

    @Test
    public void theScoreChoosesOneOfThreeBands() {
        // 10 right gives 100 and Kurang Normal, while 9 right gives Buta Warna, so the band border
        // lies between those two results.
        play(10);
        assertEquals(100, scores().getInt("skoremata", 0));
        assertEquals("Kurang Normal", Tests.title(dialog()));
        play(9);
        assertEquals("Buta Warna", Tests.title(dialog()));
    }
}

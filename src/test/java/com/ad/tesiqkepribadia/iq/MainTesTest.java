/*
 * Plays the two question-bank tests with every answer right: MainTes1 with DBAdapter12's questions
 * and MainTes2 with DBAdapter13's. Each must save 200 under its own key, skoreiq or skorePola, and
 * show its top-band text.
 */
package com.ad.tesiqkepribadia.iq;

import static com.ad.tesiqkepribadia.Tests.dialog;
import static com.ad.tesiqkepribadia.Tests.message;
import static com.ad.tesiqkepribadia.Tests.scores;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ad.tesiqkepribadia.Quizzes;
import com.ad.tesiqkepribadia.Tests;
import com.ad.tesiqkepribadia.iq.util.DBAdapter12;
import com.ad.tesiqkepribadia.iq.util.DBAdapter13;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainTesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void tesKecerdasanAllRightSavesSkoreiqInTheTopBand() {
        // getAllSoal supplies the questions whose right answers Quizzes.play picks, true meaning
        // every answer right.
        Quizzes.play(Tests.start(MainTes1.class), DBAdapter12.getInstance(context).getAllSoal(), true);
        assertEquals(200, scores().getInt("skoreiq", 0));
        assertTrue(message(dialog()).startsWith("Kecerdasan Anda tergolong tinggi"));
    }

    @Test
    public void kesiapanKerjaAllRightSavesSkorePolaInTheTopBand() {
        // Same flow, with a different adapter and a different score key.
        Quizzes.play(Tests.start(MainTes2.class), DBAdapter13.getInstance(context).getAllSoal(), true);
        assertEquals(200, scores().getInt("skorePola", 0));
        assertTrue(message(dialog()).startsWith("Anda sangat siap bekerja"));
    }
}
